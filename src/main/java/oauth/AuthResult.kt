/*
 * Marks how a sign-in ended; AuthSuccess carries the signed-in user name.
 */
package oauth

/** How a sign-in ended: [AuthSuccess] or [AuthFailure]. */
interface AuthResult

class AuthSuccess(val username: String) : AuthResult
