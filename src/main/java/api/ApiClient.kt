package api

/** The API client as the recovery code names it; [wiki.api.ApiClient] is the one class. */
interface ApiClient
