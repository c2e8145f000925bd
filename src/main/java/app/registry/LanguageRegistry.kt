package app.registry

import wiki.api.ApiClients

/** The wiki sites the word lists come from: the shared API clients and each language's Wikipedia. */
class LanguageRegistry(@JvmField val clients: ApiClients) {
    /** The api.php of the Wikipedia in [languageCode], whose categories list words. */
    fun wikipediaApiUrl(languageCode: String) = "https://$languageCode.wikipedia.org/w/api.php"
}
