/*
 * Stand-in for the wiki servers (the media wiki's and the knowledge base's api.php, the query
 * service, the category and page-props lookups, the OAuth authorize, token and profile
 * endpoints): one small HTTP server on 127.0.0.1 (port chosen at start) that keeps its data in
 * memory and answers the requests of shared/notes/network.md section 1 from it.
 *
 * Setting: the system property "wikisayit.server" (WikiServer.PROPERTY) holds the base URL. The
 * HTTP client reads it and sends a request for https://HOST/PATH?QUERY to
 * BASE/HOST/PATH?QUERY; start() sets it, stop() clears it.
 *
 * Data (JSON, every key optional):
 *   {"items":[{"id":"Q1","labels":{"en":"apple"},"descriptions":{"en":"fruit"},"claims":{"P31":["Q2"]}}],
 *    "lexemes":[{"id":"L1","lemma":"apple","language":"en","lexicalCategory":"Q1084","claims":{},
 *                "forms":[{"id":"L1-F1","representations":{"en":"apple"},"claims":{"P443":["X.ogg"]}}]}],
 *    "categories":{"Category:Fruit":["Apple","Category:Red fruit"]},
 *    "pageprops":{"Apple":"Q1"},
 *    "users":["Alice"],
 *    "files":[{"name":"En-L1-F1-apple-Alice.ogg","text":"...","comment":"...","user":"Alice","timestamp":"2024-01-01T00:00:00Z"}]}
 * Claim values are plain strings; "Q123" values are answered as item ids, others as strings.
 *
 * Routing is on the path after the host segment (any host):
 *   /w/api.php  action=wbsearchentities (search, language, type item|lexeme, limit; case-insensitive
 *                 prefix match on item labels in `language`, or on lexeme lemmas and form
 *                 representations in any language, exact matches first; match.language echoed)
 *               action=wbgetentities (ids a|b; items, lexemes with forms, form ids; unknown ids
 *                 answer {"id","missing":""})
 *               action=query: meta=tokens (csrftoken; "+\" without a user), list=categorymembers
 *                 (cmtitle, cmlimit, cmcontinue), prop=pageprops&titles=a|b, generator=allimages
 *                 (gaiuser, gailimit, gaicontinue, gaidir; revisions slot content and imageinfo
 *                 timestamp/comment); pages are a list with formatversion=2, else a map by pageid
 *               action=upload (multipart or form: filename, text, comment, token, one file part;
 *                 the name gets MediaWiki's form: "File:" dropped, "_" to " ", first letter upper;
 *                 an existing name answers fileexists-forbidden)
 *               action=wbcreateclaim (entity, property, value as JSON), action=wbsetqualifier
 *                 (claim, property, value), action=edit (title File:X, text|appendtext|prependtext)
 *   query.wikidata.org .../sparql  (GET or form POST `query`, or a sparql-query body) answers
 *               application/sparql-results+json. Only the app's lexeme query is recognised: the
 *               first SELECT variable, `wdt:P218 "<iso>"` (with dct:language), optionally
 *               `wikibase:lexicalCategory wd:<Q>` and `LIMIT n`; it binds the lexemes of that
 *               language (and category) as entity URIs. Other queries answer HTTP 400.
 *   /w/rest.php/oauth2/authorize     grants a code for the first user: 302 to
 *               redirect_uri?code=..&state=.. (200 without redirect_uri), body {"code","state"}
 *   /w/rest.php/oauth2/access_token  grant_type authorization_code (code) or refresh_token
 *               (refresh_token); codes and refresh tokens are single use; expires_in 14400
 *   /w/rest.php/oauth2/resource/profile  {"sub","username",...} for the Bearer token
 * Upload, claim, qualifier and edit need a valid Bearer token and the user's csrf token. Any
 * api.php request with an unknown or expired Bearer token answers mwoauth-invalid-authorization.
 * Action-API errors are HTTP 200 {"error":{"code","info"}}; other errors are non-2xx
 * {"error","error_description","errorKey","httpReason"}. Expiry uses System.currentTimeMillis().
 */
package wikiserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.io.InputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID

class WikiServer private constructor(data: JsonObject) {
    class Claim(val id: String, val property: String, val value: String) {
        val qualifiers = LinkedHashMap<String, MutableList<String>>()
    }

    class Upload(val name: String, val bytes: ByteArray, var text: String, val comment: String,
                 val user: String, val timestamp: String)

    private class Token(val user: String, var expiresAt: Long)
    private class Reply(val status: Int, val json: JsonElement, val type: String = "application/json; charset=utf-8",
                        val location: String? = null)

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val baseUrl = "http://127.0.0.1:" + http.address.port

    private val items = data.list("items")
    private val lexemes = data.list("lexemes")
    private val categories = data.obj("categories")
    private val pageProps = data.obj("pageprops")
    private val users = data["users"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
    private val claims = LinkedHashMap<String, MutableList<Claim>>()
    private val files = ArrayList<Upload>()
    private val log = ArrayList<String>()
    private val failures = HashMap<String, Pair<String, Int>>()
    private val codes = HashMap<String, String>()
    private val accessTokens = HashMap<String, Token>()
    private val refreshTokens = HashMap<String, String>()
    private val csrfTokens = HashMap<String, String>()
    private var revision = 1

    init {
        for (entity in items + lexemes + lexemes.flatMap { it.list("forms") }) {
            val id = entity.s("id")!!
            claims[id] = entity.obj("claims").flatMap { (p, values) ->
                values.jsonArray.map { Claim(guid(id), p, it.jsonPrimitive.content) }
            }.toMutableList()
        }
        for (f in data.list("files")) {
            files += Upload(title(f.s("name")!!), ByteArray(0), f.s("text").orEmpty(), f.s("comment").orEmpty(),
                f.s("user").orEmpty(), f.s("timestamp") ?: "2020-01-01T00:00:00Z")
        }
        http.createContext("/") { handle(it) }
        http.start()
    }

    /** Files by name (MediaWiki form, without "File:"), the given ones and the uploaded ones. */
    val uploads: Map<String, Upload> get() = synchronized(this) { files.associateBy { it.name } }

    /** Claims of an item, lexeme or form, in the order they were made. */
    fun claims(entityId: String): List<Claim> = synchronized(this) { claims[entityId].orEmpty().toList() }

    /** One line per request: "HOST/PATH action-or-grant_type", e.g. "commons.wikimedia.org/w/api.php upload". */
    val requests: List<String> get() = synchronized(this) { log.toList() }

    /**
     * The next [times] requests of [key] fail with [code]: key is the api.php action (answered as an
     * Action-API error) or the last path segment of another endpoint ("sparql", "access_token",
     * "profile", "authorize"; answered as HTTP 500).
     */
    @JvmOverloads
    fun failNext(key: String, code: String, times: Int = 1) = synchronized(this) { failures[key] = code to times }

    /** Every access token issued so far is expired from now on; refresh tokens stay valid. */
    fun expireTokens() = synchronized(this) { accessTokens.values.forEach { it.expiresAt = 0 } }

    fun stop() {
        http.stop(0)
        if (System.getProperty(PROPERTY) == baseUrl) System.clearProperty(PROPERTY)
    }

    private fun handle(ex: HttpExchange) {
        val reply = synchronized(this) {
            try {
                answer(ex)
            } catch (e: Exception) {
                httpError(500, "internal_api_error", e.toString())
            }
        }
        val bytes = reply.json.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", reply.type)
        reply.location?.let { ex.responseHeaders.add("Location", it) }
        ex.sendResponseHeaders(reply.status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun answer(ex: HttpExchange): Reply {
        val raw = ex.requestURI.rawPath.removePrefix("/")
        val host = raw.substringBefore('/')
        val path = "/" + raw.substringAfter('/', "")
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val p = LinkedHashMap<String, String>()
        parseForm(ex.requestURI.rawQuery, p)
        var file: Pair<String, ByteArray>? = null
        if (type.startsWith("application/x-www-form-urlencoded")) parseForm(String(body), p)
        if (type.startsWith("multipart/form-data")) file = parseMultipart(body, type.substringAfter("boundary=").trim('"'), p)
        val bearer = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val user = bearer?.let { accessTokens[it] }?.takeIf { it.expiresAt > System.currentTimeMillis() }?.user
        val isApi = path == "/w/api.php"
        log += "$host$path ${p["action"] ?: p["grant_type"] ?: ""}".trim()

        val key = if (isApi) p["action"].orEmpty() else path.substringAfterLast('/')
        failures[key]?.let { (code, times) ->
            if (times > 1) failures[key] = code to times - 1 else failures.remove(key)
            return if (isApi) Reply(200, apiError(code, "Injected failure")) else httpError(500, code, "Injected failure")
        }
        return when {
            isApi -> Reply(200, if (bearer != null && user == null) apiError("mwoauth-invalid-authorization",
                "The authorization headers in your request are not valid: Invalid access token") else api(p, user, file))
            host == "query.wikidata.org" && path.endsWith("/sparql") ->
                sparql(p["query"] ?: if (type.startsWith("application/sparql-query")) String(body) else "")
            path == "/w/rest.php/oauth2/authorize" -> authorize(p)
            path == "/w/rest.php/oauth2/access_token" -> token(p)
            path == "/w/rest.php/oauth2/resource/profile" -> if (user == null)
                httpError(401, "access_denied", "The resource owner or authorization server denied the request.")
            else Reply(200, buildJsonObject {
                put("sub", pageId(user)); put("username", user); put("editcount", 0); put("blocked", false)
                put("groups", JsonArray(listOf(JsonPrimitive("*"), JsonPrimitive("user"))))
            })
            else -> httpError(404, "rest-no-match", "The requested relative path did not match any known handler.")
        }
    }

    // ---- api.php

    private fun api(p: Map<String, String>, user: String?, file: Pair<String, ByteArray>?): JsonObject {
        val action = p["action"]
        if (action in setOf("upload", "wbcreateclaim", "wbsetqualifier", "edit")) {
            if (user == null) return apiError("permissiondenied", "You do not have the permissions needed to carry out this action.")
            if (p["token"] != csrf(user)) return apiError("badtoken", "Invalid CSRF token.")
        }
        return when (action) {
            "wbsearchentities" -> search(p)
            "wbgetentities" -> buildJsonObject {
                putJsonObject("entities") {
                    // Ids are not capped here; wbgetentities takes at most 50 ids per request from
                    // an ordinary client and answers more with an error.
                    for (id in p["ids"].orEmpty().split('|').filter { it.isNotEmpty() }) {
                        put(id, entity(id) ?: buildJsonObject { put("id", id); put("missing", "") })
                    }
                }
                put("success", 1)
            }
            "query" -> query(p, user)
            "upload" -> upload(p, user!!, file)
            "wbcreateclaim" -> {
                val id = p["entity"].orEmpty()
                val list = claims[id] ?: return apiError("no-such-entity", "Could not find an entity with the ID \"$id\".")
                // snaktype is never read, and neither property nor value is checked; Wikibase
                // requires snaktype and checks that the property exists and that the value fits
                // its datatype.
                val claim = Claim(guid(id), p["property"].orEmpty(), value(p["value"]))
                list += claim
                claimReply(claim)
            }
            "wbsetqualifier" -> {
                val claim = claims.values.flatten().find { it.id == p["claim"] }
                    ?: return apiError("no-such-claim", "Could not find the claim")
                // Here too snaktype is ignored and the property goes unchecked, while Wikibase
                // requires both to be valid.
                claim.qualifiers.getOrPut(p["property"].orEmpty()) { ArrayList() } += value(p["value"])
                claimReply(claim)
            }
            "edit" -> {
                // Only a listed or uploaded file can be edited; MediaWiki's edit creates a missing
                // page unless nocreate is set, and answers missingtitle only then.
                val page = files.find { it.name == title(p["title"].orEmpty()) }
                    ?: return apiError("missingtitle", "The page you specified doesn't exist.")
                page.text = p["text"] ?: (p["prependtext"].orEmpty() + page.text + p["appendtext"].orEmpty())
                buildJsonObject {
                    putJsonObject("edit") {
                        put("result", "Success"); put("title", "File:" + page.name); put("newrevid", ++revision)
                    }
                }
            }
            else -> apiError("badvalue", "Unrecognized value for parameter \"action\": $action.")
        }
    }

    private fun search(p: Map<String, String>): JsonObject {
        val q = p["search"].orEmpty()
        val language = p["language"].orEmpty()
        val hits = ArrayList<Pair<Boolean, JsonObject>>()
        fun hit(id: String, label: String, description: String?, lang: String, text: String) =
            hits.add(text.equals(q, true) to buildJsonObject {
                put("id", id); put("title", id); put("label", label)
                description?.let { put("description", it) }
                putJsonObject("match") { put("type", "label"); put("language", lang); put("text", text) }
            })
        if (p["type"] == "lexeme") {
            for (l in lexemes) {
                val lemma = l.s("lemma").orEmpty()
                val texts = listOf(lemma) + l.list("forms").flatMap { f -> f.obj("representations").values.map { it.jsonPrimitive.content } }
                val text = texts.find { it.equals(q, true) } ?: texts.find { it.startsWith(q, true) } ?: continue
                hit(l.s("id")!!, lemma, null, l.s("language").orEmpty(), text)
            }
        } else {
            for (item in items) {
                val label = item.obj("labels").s(language) ?: continue
                if (label.startsWith(q, true)) hit(item.s("id")!!, label, item.obj("descriptions").s(language), language, label)
            }
        }
        // Any limit is taken and no search-continue is ever given; wbsearchentities caps the limit
        // at 50 for ordinary clients and sends search-continue when more hits remain.
        val limit = p["limit"]?.toIntOrNull() ?: 7
        return buildJsonObject {
            putJsonObject("searchinfo") { put("search", q) }
            put("search", JsonArray(hits.sortedBy { !it.first }.take(limit).map { it.second }))
            put("success", 1)
        }
    }

    private fun entity(id: String): JsonObject? {
        items.find { it.s("id") == id }?.let { item ->
            return buildJsonObject {
                put("type", "item"); put("id", id)
                put("labels", terms(item.obj("labels"))); put("descriptions", terms(item.obj("descriptions")))
                put("claims", claimsJson(id))
            }
        }
        lexemes.find { it.s("id") == id }?.let { l ->
            return buildJsonObject {
                put("type", "lexeme"); put("id", id)
                put("lemmas", terms(JsonObject(mapOf(l.s("language").orEmpty() to JsonPrimitive(l.s("lemma"))))))
                l.s("lexicalCategory")?.let { put("lexicalCategory", it) }
                put("claims", claimsJson(id))
                put("forms", JsonArray(l.list("forms").map { form(it) }))
            }
        }
        return lexemes.flatMap { it.list("forms") }.find { it.s("id") == id }?.let { form(it) }
    }

    private fun form(f: JsonObject) = buildJsonObject {
        put("id", f.s("id")); put("representations", terms(f.obj("representations")))
        put("grammaticalFeatures", JsonArray(emptyList())); put("claims", claimsJson(f.s("id")!!))
    }

    private fun terms(values: JsonObject) = JsonObject(values.mapValues { (lang, v) ->
        buildJsonObject { put("language", lang); put("value", v.jsonPrimitive.content) }
    })

    private fun claimsJson(id: String) =
        JsonObject(claims[id].orEmpty().groupBy { it.property }.mapValues { (_, list) -> JsonArray(list.map { claimJson(it) }) })

    private fun claimJson(c: Claim) = buildJsonObject {
        put("mainsnak", snak(c.property, c.value)); put("type", "statement"); put("id", c.id); put("rank", "normal")
        if (c.qualifiers.isNotEmpty()) {
            put("qualifiers", JsonObject(c.qualifiers.mapValues { (p, values) -> JsonArray(values.map { snak(p, it) }) }))
        }
    }

    private fun snak(property: String, value: String) = buildJsonObject {
        put("snaktype", "value"); put("property", property)
        putJsonObject("datavalue") {
            if (value.matches(Regex("Q\\d+"))) {
                putJsonObject("value") { put("entity-type", "item"); put("numeric-id", value.drop(1).toLong()); put("id", value) }
                put("type", "wikibase-entityid")
            } else {
                put("value", value); put("type", "string")
            }
        }
    }

    private fun claimReply(claim: Claim) = buildJsonObject {
        putJsonObject("pageinfo") { put("lastrevid", ++revision) }
        put("success", 1); put("claim", claimJson(claim))
    }

    /** A snak value as sent: a JSON string, or an entity object with "id" or "numeric-id". */
    private fun value(raw: String?): String {
        val v = runCatching { Json.parseToJsonElement(raw.orEmpty()) }.getOrNull() ?: return raw.orEmpty()
        return if (v is JsonObject) v.s("id") ?: ("Q" + v.s("numeric-id")) else v.jsonPrimitive.content
    }

    private fun query(p: Map<String, String>, user: String?): JsonObject {
        val fv2 = p["formatversion"] == "2"
        val query = LinkedHashMap<String, JsonElement>()
        var next: JsonObject? = null
        if (p["meta"]?.split('|')?.contains("tokens") == true) {
            query["tokens"] = buildJsonObject { put("csrftoken", user?.let { csrf(it) } ?: "+\\") }
        }
        if (p["list"] == "categorymembers") {
            val all = categories[p["cmtitle"]]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
            // Members keep their given order and the continuation is a plain index into them;
            // MediaWiki sorts members by sort key, and its cmcontinue is an opaque position.
            val (members, more) = page(all, p["cmlimit"], p["cmcontinue"])
            query["categorymembers"] = JsonArray(members.map { t ->
                buildJsonObject { put("pageid", pageId(t)); put("ns", if (t.startsWith("Category:")) 14 else 0); put("title", t) }
            })
            if (more != null) next = buildJsonObject { put("cmcontinue", more); put("continue", "-||") }
        }
        if (p["prop"]?.contains("pageprops") == true && p["titles"] != null) {
            query["pages"] = pages(fv2, p["titles"]!!.split('|').map { t ->
                buildJsonObject {
                    // Titles are looked up exactly as sent; MediaWiki normalises them first, for
                    // instance an underscore to a space and the first letter to upper case, and
                    // lists the changes under normalized.
                    val item = pageProps.s(t)
                    if (item != null) put("pageid", pageId(t))
                    put("ns", 0); put("title", t)
                    if (item != null) putJsonObject("pageprops") { put("wikibase_item", item) }
                    else put("missing", if (fv2) JsonPrimitive(true) else JsonPrimitive(""))
                }
            })
        }
        if (p["generator"] == "allimages") {
            val mine = files.filter { it.user == p["gaiuser"] }.reversed().sortedByDescending { it.timestamp }
            // Any gaidir but newer, its default included, gives newest first, and gaisort is
            // ignored; MediaWiki's default direction is ascending, which for a timestamp sort
            // means oldest first.
            val (found, more) = page(if (p["gaidir"] == "newer") mine.reversed() else mine, p["gailimit"], p["gaicontinue"])
            if (found.isNotEmpty()) query["pages"] = pages(fv2, found.map { f ->
                buildJsonObject {
                    put("pageid", pageId("File:" + f.name)); put("ns", 6); put("title", "File:" + f.name)
                    put("revisions", JsonArray(listOf(buildJsonObject {
                        putJsonObject("slots") {
                            putJsonObject("main") { put("contentmodel", "wikitext"); put("content", f.text) }
                        }
                    })))
                    put("imageinfo", JsonArray(listOf(buildJsonObject {
                        put("timestamp", f.timestamp); put("comment", f.comment); put("user", f.user)
                    })))
                }
            })
            if (more != null) next = buildJsonObject { put("gaicontinue", more); put("continue", "gaicontinue||") }
        }
        return buildJsonObject {
            put("batchcomplete", if (fv2) JsonPrimitive(true) else JsonPrimitive(""))
            next?.let { put("continue", it) }
            if (query.isNotEmpty()) put("query", JsonObject(query))
        }
    }

    private fun pages(fv2: Boolean, list: List<JsonObject>): JsonElement {
        var missing = 0
        return if (fv2) JsonArray(list) else JsonObject(list.associateBy { it["pageid"]?.toString() ?: "-${++missing}" })
    }

    private fun <T> page(all: List<T>, limit: String?, from: String?): Pair<List<T>, String?> {
        val start = (from?.toIntOrNull() ?: 0).coerceIn(0, all.size)
        val end = minOf(all.size, start + (if (limit == "max") 500 else limit?.toIntOrNull() ?: 10))
        return all.subList(start, end) to (if (end < all.size) end.toString() else null)
    }

    private fun upload(p: Map<String, String>, user: String, file: Pair<String, ByteArray>?): JsonObject {
        file ?: return apiError("missingparam", "One of the parameters \"filekey\", \"file\" and \"url\" is required.")
        val name = title(p["filename"] ?: file.first)
        if (name.isEmpty()) return apiError("missingparam", "The \"filename\" parameter must be set.")
        if (files.any { it.name == name }) {
            return apiError("fileexists-forbidden", "A file with this name exists already, and cannot be overwritten.")
        }
        val stamp = Instant.ofEpochMilli(System.currentTimeMillis()).truncatedTo(ChronoUnit.SECONDS).toString()
        files += Upload(name, file.second, p["text"].orEmpty(), p["comment"].orEmpty(), user, stamp)
        return buildJsonObject {
            putJsonObject("upload") {
                put("result", "Success"); put("filename", name.replace(' ', '_'))
                putJsonObject("imageinfo") { put("timestamp", stamp); put("user", user) }
            }
        }
    }

    // ---- query service

    private fun sparql(text: String): Reply {
        val variable = Regex("SELECT\\s+(?:DISTINCT\\s+)?\\?(\\w+)", RegexOption.IGNORE_CASE).find(text)?.groupValues?.get(1)
        val iso = Regex("wdt:P218\\s+\"([^\"]*)\"").find(text)?.groupValues?.get(1)
        if (variable == null || iso == null || !text.contains("dct:language")) {
            return httpError(400, "unsupported-query", "The stand-in query service does not know this query.")
        }
        val category = Regex("wikibase:lexicalCategory\\s+wd:(Q\\d+)").find(text)?.groupValues?.get(1)
        val limit = Regex("LIMIT\\s+(\\d+)", RegexOption.IGNORE_CASE).find(text)?.groupValues?.get(1)?.toInt() ?: Int.MAX_VALUE
        val found = lexemes.filter { it.s("language") == iso && (category == null || it.s("lexicalCategory") == category) }
        return Reply(200, buildJsonObject {
            putJsonObject("head") { put("vars", JsonArray(listOf(JsonPrimitive(variable)))) }
            putJsonObject("results") {
                put("bindings", JsonArray(found.take(limit).map { l ->
                    buildJsonObject {
                        putJsonObject(variable) { put("type", "uri"); put("value", "http://www.wikidata.org/entity/" + l.s("id")) }
                    }
                }))
            }
        }, "application/sparql-results+json; charset=utf-8")
    }

    // ---- OAuth

    private fun authorize(p: Map<String, String>): Reply {
        // There is no login or consent step and no check of client_id or response_type: the first
        // listed user is signed in at once, where MediaWiki asks the user and rejects an unknown
        // client.
        val user = users.firstOrNull() ?: return httpError(400, "access_denied", "No user to sign in.")
        val code = UUID.randomUUID().toString()
        codes[code] = user
        val body = buildJsonObject { put("code", code); put("state", p["state"]) }
        val redirect = p["redirect_uri"] ?: return Reply(200, body)
        val query = "code=$code" + (p["state"]?.let { "&state=" + URLEncoder.encode(it, Charsets.UTF_8) } ?: "")
        return Reply(302, body, location = redirect + (if ('?' in redirect) "&" else "?") + query)
    }

    private fun token(p: Map<String, String>): Reply {
        // client_id, client_secret and any code_verifier are not read, so a code or refresh token
        // works for any client, whereas MediaWiki checks that they belong to the calling client.
        val user = when (p["grant_type"]) {
            "authorization_code" -> codes.remove(p["code"])
            "refresh_token" -> refreshTokens.remove(p["refresh_token"])
            else -> return httpError(400, "unsupported_grant_type", "The authorization grant type is not supported by the authorization server.")
        } ?: return httpError(400, "invalid_grant", "The provided authorization grant or refresh token is invalid, expired or revoked.")
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = Token(user, System.currentTimeMillis() + LIFETIME * 1000)
        refreshTokens[refresh] = user
        return Reply(200, buildJsonObject {
            put("token_type", "Bearer"); put("expires_in", LIFETIME); put("access_token", access); put("refresh_token", refresh)
        })
    }

    // ---- helpers

    private fun csrf(user: String) = csrfTokens.getOrPut(user) { UUID.randomUUID().toString().replace("-", "") + "+\\" }

    private fun guid(entityId: String) = entityId + "$" + UUID.randomUUID().toString().uppercase()

    /**
     * Page ids come from the title's hash, from 1 to 1,000,000, and stay the same for a title
     * across requests; MediaWiki numbers pages as they are created.
     */
    private fun pageId(title: String) = 1 + Math.floorMod(title.hashCode(), 1_000_000)

    /** MediaWiki's file title form: without "File:", "_" as " ", first letter upper case. */
    private fun title(name: String) = name.removePrefix("File:").replace('_', ' ').trim().replaceFirstChar { it.uppercaseChar() }

    private fun apiError(code: String, info: String) =
        buildJsonObject { putJsonObject("error") { put("code", code); put("info", info) } }

    private fun httpError(status: Int, key: String, reason: String) = Reply(status, buildJsonObject {
        put("error", key); put("error_description", reason); put("errorKey", key); put("httpReason", reason)
    })

    private fun parseForm(text: String?, into: MutableMap<String, String>) {
        for (pair in text.orEmpty().split('&').filter { it.isNotEmpty() }) {
            into[URLDecoder.decode(pair.substringBefore('='), Charsets.UTF_8)] =
                URLDecoder.decode(pair.substringAfter('=', ""), Charsets.UTF_8)
        }
    }

    /** Puts the text parts in [into]; returns the file part (its filename and bytes), if any. */
    private fun parseMultipart(body: ByteArray, boundary: String, into: MutableMap<String, String>): Pair<String, ByteArray>? {
        var file: Pair<String, ByteArray>? = null
        for (part in String(body, Charsets.ISO_8859_1).split("--$boundary").drop(1)) {
            if (part.startsWith("--")) break
            val head = String(part.substringBefore("\r\n\r\n").toByteArray(Charsets.ISO_8859_1))
            val bytes = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val name = Regex("[;\\s]name=\"?([^\";\\r\\n]*)").find(head)?.groupValues?.get(1) ?: continue
            val filename = Regex("filename=\"?([^\";\\r\\n]*)").find(head)?.groupValues?.get(1)
            if (filename != null) file = filename to bytes else into[name] = String(bytes)
        }
        return file
    }

    companion object {
        /** The system property that points the app's fixed hosts at a running server. */
        const val PROPERTY = "wikisayit.server"
        private const val LIFETIME = 14400L

        /** Starts a server on the given data (JSON text) and sets [PROPERTY] to its base URL. */
        @JvmStatic
        fun start(dataJson: String): WikiServer =
            WikiServer(Json.parseToJsonElement(dataJson).jsonObject).also { System.setProperty(PROPERTY, it.baseUrl) }

        @JvmStatic
        fun start(data: InputStream): WikiServer = start(data.use { String(it.readBytes()) })

        private fun JsonObject.s(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
        private fun JsonObject.obj(key: String) = this[key] as? JsonObject ?: JsonObject(emptyMap())
        private fun JsonObject.list(key: String) = (this[key] as? JsonArray)?.map { it.jsonObject }.orEmpty()
    }
}
