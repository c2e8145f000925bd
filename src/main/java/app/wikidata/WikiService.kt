package app.wikidata

import app.disambiguation.DisambiguationKind
import app.disambiguation.LanguageItem
import app.disambiguation.ListBuildResult
import app.wikipedia.data.WikiCategoryMember
import app.wikipedia.data.WikiCategoryMembersResponse
import app.wikipedia.data.WikiPage
import app.wikipedia.data.WikiPagePropsResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.CancellationException
import kotlin.random.Random

/** Lists the words of a Wikipedia category (the api.php at [apiUrl]) as knowledge-base items. */
class WikiService(private val http: HttpClient, private val apiUrl: String, private val random: Random) {

    /**
     * Up to [max] items among the articles of [category] and of its subcategories down to [depth]
     * levels, in random order; each batch of 50 goes through [filter] before it counts. A failed
     * request ends the walk and marks the result.
     */
    suspend fun fetchCategoryMembers(
        category: String,
        filter: suspend (List<LanguageItem>) -> List<LanguageItem>,
        max: Int,
        depth: Int?,
    ): ListBuildResult {
        val root = if (category.startsWith("Category:", ignoreCase = true)) category else "Category:$category"
        val titles = LinkedHashSet<String>()
        var failed = false
        val results = ArrayList<LanguageItem>()
        try {
            fetchCategoryMembersPage(root, depth ?: 0, titles, MEMBER_CAP)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed = true
        }
        try {
            for (queue in titles.shuffled(random).chunked(50)) {
                if (results.size >= max) break
                results += filter(resolve(queue))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed = true
        }
        return ListBuildResult(results.take(max), failed)
    }

    /**
     * Adds to [out] the article titles of [category], then of its subcategories breadth first
     * down to [depth] levels, until it holds [limit].
     */
    suspend fun fetchCategoryMembersPage(category: String, depth: Int, out: MutableSet<String>, limit: Int): Set<String> {
        val collected = linkedSetOf(category)
        val request = ArrayDeque(listOf(category to 0))
        while (request.isNotEmpty() && out.size < limit) {
            val (current, level) = request.removeFirst()
            var next: String? = null
            do {
                val page = http.get(apiUrl) {
                    parameter("format", "json")
                    parameter("action", "query")
                    parameter("list", "categorymembers")
                    parameter("cmtitle", current)
                    parameter("cmlimit", "max")
                    next?.let { parameter("cmcontinue", it) }
                }.body<WikiCategoryMembersResponse>()
                for (member in page.query?.categoryMembers.orEmpty().filterIsInstance<WikiCategoryMember>()) {
                    when (member.ns) {
                        0 -> if (out.size < limit) out += member.title
                        14 -> if (level < depth && collected.add(member.title)) request += member.title to level + 1
                    }
                }
                next = page.continueToken?.cmContinue
            } while (next != null && out.size < limit)
        }
        return out
    }

    /** The items the [titles] stand for (their page props' wikibase_item), labelled by title. */
    private suspend fun resolve(titles: List<String>): List<LanguageItem> {
        val answer = http.get(apiUrl) {
            parameter("format", "json")
            parameter("action", "query")
            parameter("prop", "pageprops")
            parameter("ppprop", "wikibase_item")
            parameter("titles", titles.joinToString("|"))
        }.body<WikiPagePropsResponse>()
        return answer.query?.pages.orEmpty().values.filterIsInstance<WikiPage>().mapNotNull { page ->
            page.pageProps.wikibaseItem?.let { LanguageItem(page.title, DisambiguationKind.ITEM, wikidataId = it) }
        }
    }

    private companion object {
        /** How many titles a walk gathers at most before the random draw. */
        const val MEMBER_CAP = 500
    }
}
