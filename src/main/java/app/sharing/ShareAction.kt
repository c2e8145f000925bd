/*
 * Opens the account's contributions page in the browser, choosing the site by kind.
 */
package app.sharing

/** Opens the account's contributions: its media wiki uploads (kind 0) or its knowledge-base edits (any other kind). */
class ShareAction(private val uriHandler: a2.l1_2, private val username: String, private val kind: Int) : c7.a_2 {
    override fun b(): Any? {
        val page = if (kind == 0) "https://commons.wikimedia.org/wiki/Special:ListFiles/" else "https://www.wikidata.org/wiki/Special:Contributions/"
        // Spaces in the username become underscores, as wiki page titles use them.
        uriHandler.a(page + username.replace(' ', '_'))
        return Unit
    }
}
