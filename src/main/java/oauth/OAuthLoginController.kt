package oauth

/** The sign-in controller as the sign-in screen names it. */
interface OAuthLoginController : UnmatchedResult
