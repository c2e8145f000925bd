/*
 * Wraps one untyped target object and casts it, method by method, to the role that method needs:
 * profile repository, a stored map, menu callbacks, profile-install result reporting, parcel
 * writing, keyboard and focus handling, view-model lookup, size and pivot arithmetic, and text
 * selection. Which constructor built the instance decides what target holds. A method called on an
 * instance built for another role fails at its cast. saveProfile writes a profile and its
 * languages through three database calls in a fixed order. The companion creates the five app
 * tables plus the master table, and validateSchema checks an opened database against the expected
 * column, foreign key and index sets.
 */
package app.profile

import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModel
import androidx.profileinstaller.ProfileInstallReceiver
import app.data.query.DatabaseHolder
import app.data.query.DatabaseTaskCallable
import app.data.query.InsertCallable
import app.data.query.ProfileLanguageEntity
import app.data.query.SpeakerProfileEntity
import app.profile2.ProfileLanguageInput
import java.io.IOException
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import p4.g
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase_Impl

open class SpeakerDatabaseAdapter : b9.a_2, j4.d_2, m.e1_2, l.n_2, m.a0_2, x5.h_2 {
    /**
     * Most methods read this field and cast it. A wrong type throws ClassCastException, and a null
     * cast to a non-null type throws NullPointerException; only w() and E() tolerate null.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null, so only methods that ignore target or accept a null view work on such an
     * instance.
     */
    constructor()

    constructor(target: Any?) {
        this.target = target
    }

    // As the open helper's delegate the target is the database; as the repository, the profile DAO.
    val database: Any? get() = target
    val dao: Any? get() = target

    /**
     * Requires target to be the repository; the returned observation comes straight from
     * DatabaseHolder.
     */
    fun profiles() = (target as DatabaseHolder).observeProfilesByUsername()

    // the kind selects the wrapped object; any other kind gets a thread-local map store
    constructor(kind: Int) {
        // Any kind not listed, including 0, falls to the else branch, whose store is what b, clear
        // and j later cast target to.
        when (kind) {
            11 -> target = g4.g_2()
            // Initial capacity of 16 entries; the map grows beyond that as needed.
            12 -> target = ConcurrentHashMap<Any, Any>(
                16
            )
            18 -> target =
                n8.l_2(m8.e_2.h)
            20 -> {
                target = CopyOnWriteArrayList<Any>()
                HashMap<Any, Any>()
            }
            // The wrapped object receives this adapter itself, before the constructor has
            // returned.
            24 -> target = l3.j(this)
            else -> {
                ThreadLocal<Any>()
                target = a9.a_2()
            }
        }
    }

    /**
     * Builds the provider object that u() later casts target to and asks for view models.
     */
    constructor(
        store: androidx.lifecycle.u0_2,
        factory: androidx.lifecycle.r0_2,
        defaultCreationExtras: d4.b_2
    ) {  target = l5.c_2(store, factory, defaultCreationExtras) }

    /**
     * Throws NullPointerException if owner or factory is null. Owners of type androidx.lifecycle.j
     * supply their own creation extras through e(); every other owner gets d4.a_2.b instead.
     */
    constructor(owner: androidx.lifecycle.v0_2?, factory: androidx.lifecycle.r0_2?) : this(
        owner!!.f(), factory!!,
        if ((owner is androidx.lifecycle.j))
            (owner as androidx.lifecycle.j).e() else d4.a_2.b
    )

    /**
     * Stores a HashMap copy, so later edits to the caller's map do not reach the stored one; a
     * null map stores null.
     */
    override fun b(map: Map<out String?, Any?>?) {
        (target as a9.a_2).set(if (map != null) HashMap(map) else null)
    }

    /**
     * Does nothing when no map is stored. Otherwise it empties the map before removing it from the
     * store, so anyone still holding that map also sees it empty.
     */
    override fun clear() {
        val store = target as a9.a_2
        val h = store.get() as MutableMap<*, *>?
        if (h != null) {
            h.clear()
            store.remove()
        }
    }

    // inserts the profile, clears any languages under its id and inserts the new ones
    @JvmName("recordUploads")
    suspend fun saveProfile(
        username: String,
        languages: List<ProfileLanguageInput>,
        speakerName: String
    ): Long {
        // Every step re-reads target as DatabaseHolder and hands its database a callable, in the
        // order insert profile, clear old languages, insert new languages.
        var dao = target as DatabaseHolder
        // An id of 0 lets the AUTOINCREMENT column assign the real id, which the insert returns.
        val profile = SpeakerProfileEntity(0L, username, speakerName)
        // The insert result comes back untyped and is read as a Number. That number is the new row
        // id used as profile_id below, for example 7.
        val profileId = (k4.e_2.b(
            dao.database as WikiSayItDatabase_Impl,
            InsertCallable(dao, profile, 1)
        ) as Number).toLong()
        dao = target as DatabaseHolder
        // This step must run before the language insert, otherwise rows saved earlier under the
        // same id would sit next to the new ones.
        k4.e_2.b(dao.database as WikiSayItDatabase_Impl, DatabaseTaskCallable(dao, 3, profileId))
        dao = target as DatabaseHolder
        // Each input becomes one row keyed to the new profile. Two inputs with profile id 7 give
        // two rows, both with profile_id 7 and id 0. An empty list still runs the insert with no
        // rows.
        val entities = languages.map {
            ProfileLanguageEntity(0L, profileId, it.isoCode, it.languageName, it.proficiency, it.dialect)
        }
        k4.e_2.b(dao.database as WikiSayItDatabase_Impl, DatabaseTaskCallable(dao, 1, entities))
        // Callers get the generated profile id, not a count of inserted languages.
        return profileId
    }

    override fun a(
        menu: l.i_2,
        allClosing: Boolean
    ) {
        // The l.s_2 case runs its extra step before the callback is told about the close.
        if (menu is l.s_2) {
            menu.v.j().c(false)
        }
        // The close is forwarded only when h is set; with no h, nothing else happens.
        val h = (target as m.j).h
        h?.a(menu, allClosing)
    }

    /**
     * Clears every pending message on host.i, then looks up the entry whose b is this very menu,
     * compared by identity.
     */
    override fun e(menu: l.i_2, item: l.j) {
        val host = target as l.f
        host.i.removeCallbacksAndMessages(null)
        val index = host.k.indexOfFirst { (it as l.e_2).b === menu }
        // An unknown menu leaves nothing scheduled, because the earlier clear already ran.
        if (index == -1) return
        // next is the entry after the match, or null when the match is the last entry.
        val next = host.k.getOrNull(index + 1) as l.e_2?
        host.i.postAtTime(
            l.d_2(this, next, item, menu),
            menu,
            SystemClock.uptimeMillis() + 200L,
        )
    }

    /**
     * Returns false for d.f itself without consulting h.
     */
    override fun f(menu: l.i_2): Boolean {
        val d = target as m.j
        if (menu === d.f) return false
        (menu as l.s_2).w!!
        val h = d.h
        return if (h != null) {
            h.f(menu)
        } else {
            false
        }
    }

    /**
     * Removes only messages posted with this menu as token, which are the ones e() schedules for
     * it.
     */
    override fun g(menu: l.i_2, item: MenuItem?) {
        (target as l.f).i.removeCallbacksAndMessages(menu)
    }

    /**
     * Logged at debug level under the ProfileInstaller tag.
     */
    override fun h() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Code 9 and any unlisted code map to an empty message string.
     */
    override fun i(code: Int, data: Any?) {
        val str = when(code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 log at error level with data as the Throwable, so data must be a
        // Throwable or null. Every code, listed or not, is then set as the receiver's result code.
        if (code == 6
            || code == 7
            || code == 8)
        {
            Log.e("ProfileInstaller", str, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
        (target as ProfileInstallReceiver).setResultCode(code)

    }

    /**
     * Returns a fresh copy so callers cannot change the stored map, or null when none is stored.
     */
    override fun j(): Map<String?, Any?>? {
        val h = (target as a9.a_2).get() as Map<String?, Any?>?
        return if (h != null) HashMap(h) else null
    }

    /**
     * Hides the soft keyboard for the target view's window with flags 0. A null target does
     * nothing.
     */
    fun w() {
        val d = target as View?
        if (d != null) {
            d.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
                .let { it as InputMethodManager }
                .hideSoftInputFromWindow(d.windowToken, 0)
        }
    }

    /**
     * Acts only when the requested state differs from helper.f, so repeating the same value has no
     * effect.
     */
    fun D(enabled: Boolean) {
        val helper = ((target as m8.d_2).b as g0.n_2).f as z3.h_2
        if (helper.f != enabled) {
            // An existing callback e is first removed from the b collection of x3.j.a() while
            // holding its write lock.
            if (helper.e != null) {
                val emoji = x3.j.a()
                val callback = helper.e
                f7.a_2.k(callback, "initCallback cannot be null")
                val lock = emoji.a
                lock.writeLock().lock()
                try {
                    emoji.b.remove(callback)
                } finally {
                    // Unlocking in finally keeps the write lock from staying held if the removal
                    // throws.
                    lock.writeLock().unlock()
                }
            }
            // The flag changes only after the old callback is unregistered. Only enabling passes
            // helper.d and x3.j.a().b() on to z3.h_2.a.
            helper.f = enabled
            if (enabled) {
                z3.h_2.a(helper.d, x3.j.a().b())
            }
        }
    }

    /**
     * Returns null for every call.
     */
    fun t(): l3.i_2? {
        return null
    }

    /**
     * Builds the default key for the class and asks the provider for the view model under that
     * key.
     */
    fun u(viewModelClass: d7.f): ViewModel {
        val provider = target as l5.c_2
        // Lookup table keyed by Java class name, consulted before falling back to canonicalName.
        val names: Map<*, *> = d7.f.c
        val jClass = viewModelClass.a
        var vmClass: String? = null
        if (!jClass.isAnonymousClass && !jClass.isLocalClass) {
            // Arrays use the mapped primitive name plus "Array" when the component is a primitive
            // found in the table. Any other array becomes "kotlin.Array".
            if (jClass.isArray) {
                val componentType = jClass.componentType
                if (componentType.isPrimitive) {
                    val primitiveName = names[componentType.name] as String?
                    if (primitiveName != null) {
                        vmClass = primitiveName + "Array"
                    }
                }
                if (vmClass == null) {
                    vmClass = "kotlin.Array"
                }
            } else {
                vmClass = names[jClass.name] as String?
                if (vmClass == null) {
                    vmClass = jClass.canonicalName
                }
            }
        }
        // Also reached when canonicalName is null, so such classes are rejected with the same
        // message.
        if (vmClass == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
        // A class com.x.MyModel with no table entry gives the key
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.x.MyModel".
        return provider.j(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + vmClass)
    }

    /**
     * m, n, y and A ignore their arguments; n returns null and A returns false.
     */
    fun m(viewId: Int, info: l3.i_2?, key: String?, arguments: Bundle?) {
    }

    fun n(viewId: Int): l3.i_2? {
        return null
    }

    fun y() {
    }

    /**
     * c, l and k have empty bodies and ignore their arguments.
     */
    override fun c(position: Int) {
    }

    override fun l(position: Int, progressToNext: Float) {
    }

    override fun k(level: Int) {
    }

    fun A(
        viewId: Int,
        action: Int,
        arguments: Bundle?,
    ): Boolean {
        return false
    }

    /**
     * p and q write straight to the target Parcel, so the order of calls is the order of bytes
     * read back.
     */
    fun p(v: Byte) {
        (target as Parcel).writeByte(v)
    }

    fun q(v: Float) {
        (target as Parcel).writeFloat(v)
    }

    // writes a type tag, followed by the value unless the type is 0
    fun r(v: Long) {
        // The identifier is compared with 0, 4294967296 and 8589934592, giving tags 0, 1 and 2. An
        // identifier of 4294967296 writes tag 1, and any unmatched identifier writes tag 0.
        val identifier = u2.m_2.b(v)
        val typeIdentifier = when {
            u2.n_2.a(identifier, 0L) -> 0
            u2.n_2.a(identifier, 4294967296L) -> 1
            u2.n_2.a(identifier, 8589934592L) -> 2
            else -> 0
        }
        p(typeIdentifier.toByte())
        // The check uses the identifier itself, not the tag. The float from u2.m_2.c(v) follows
        // the tag byte only when the identifier is not 0.
        if (!u2.n_2.a(u2.m_2.b(v), 0L)) {
            q(u2.m_2.c(v))
        }
    }

    /**
     * Walks h.d and removes each connection whose p is empty, marking it with j_2 and taking its
     * socket.
     */
    fun s() {
        val h = target as n8.l_2
        val i = h.d.iterator()
        while (i.hasNext()) {
            val connection = i.next() as n8.k_2
            val d: Socket? =
                synchronized(connection) {
                    if (connection.p.isEmpty()) {
                        i.remove()
                        connection.j_2 = true
                        connection.d!!
                    } else {
                        null
                    }
                }
            // The socket goes to k8.b_2.e only after the connection lock is released.
            if (d != null) {
                k8.b_2.e(d)
            }
        }
        // h.b.a() runs only when the walk leaves h.d empty.
        if (h.d.isEmpty()) {
            h.b.a()
        }
    }

    /**
     * Delegates to contentType.f with target cast to the same type.
     */
    override fun d(contentType: x5.g_2): Boolean {
        return contentType.f(target as x5.g_2)
    }

    fun v(listener: KeyListener?): KeyListener? {
        // A NumberKeyListener returns unchanged before target is touched. For any other value, the
        // target cast runs first, so a wrongly typed target throws even for a null listener.
        if (listener is NumberKeyListener) return listener
        ((target as m8.d_2).b as g0.n_2).let {
            return when (listener) {
                // A null listener returns null, an existing z3.d_2 is not wrapped twice, and
                // anything else gets wrapped.
                null -> null
                is NumberKeyListener, is z3.d_2 -> listener
                else -> z3.d_2(listener)
            }
        }
    }

    fun E() {
        val d = target as View?
        if (d != null) {
            // A view in edit mode or one that reports itself as a text editor requests focus for
            // itself. Otherwise the root's currently focused view is used.
            val findFocus = if (d.isInEditMode || d.onCheckIsTextEditor()) {
                d.requestFocus()
                d
            } else {
                d.rootView.findFocus()
            }
            // Falls back to the root's content view. The post happens only if the chosen view has
            // window focus.
            val clearFocusable = findFocus ?: d.rootView.findViewById<View>(android.R.id.content)
            if (clearFocusable != null && clearFocusable.hasWindowFocus()) {
                clearFocusable.post(a2.m_2(8, clearFocusable))
            }
        }
    }

    fun x(
        pivotX: Float,
        pivotY: Float,
        oldWidth: Float,
        oldHeight: Float,
    ) {
        // Each dimension of the new size is the current size minus oldWidth plus pivotX, and minus
        // oldHeight plus pivotY.
        val d = target as l5.c_2
        val u = d.g()
        val size = a.a_2.l(
            g1.f.d(d.i()) - (oldWidth +
                    pivotX),
            g1.f.b(d.i()) - (oldHeight +
                    pivotY)
        )
        // A current width of 100 with oldWidth 20 and pivotX 10 gives 70. Any negative or NaN
        // result throws before d.s or u.i run.
        if (!(g1.f.d(size) >= 0.0f) || !(g1.f.b(size) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        d.s(size)
        // u.i receives the pivot only after the size has been stored.
        u.i(pivotX, pivotY)
    }

    fun C(horizontal: Float, vertical: Float, pivot: Long) {
        val u = (target as l5.c_2).g()
        // u.i with the pivot coordinates and then with their negation bracket the u.c call. The
        // step order must stay i, c, i.
        u.i(g1.c_2.d(pivot), g1.c_2.e(pivot))
        u.c(horizontal, vertical)
        u.i(-g1.c_2.d(pivot), -g1.c_2.e(pivot))
    }

    fun F(dx: Float, dy: Float) {
        val u = (target as l5.c_2).g()
        // Passes the offsets unchanged to u.i.
        u.i(dx, dy)
    }

    fun G(
        textLayoutResult: o2.y_2,
        pivotPosition: Long,
        isStartHandle: Boolean,
        previousHandlePosition: a2.f3?,
    ) {
        val d = target as i0.i0_2
        // The computed value passes through i2.h0_2.b. True stores Cursor and false stores
        // Selection through d.n.
        d.n(
            when (
                i2.h0_2.b(i0.i0_2.a(
                        d,
                        textLayoutResult,
                        pivotPosition,
                        isStartHandle,
                        false,
                        previousHandlePosition,
                        false)
                )
            ) {
                true -> e0.k0_2.Cursor
                false -> e0.k0_2.Selection
            })
    }

    companion object {
        /**
         * IF NOT EXISTS makes each statement a no-op for tables that already exist, so running it
         * again does not fail.
         */
        @JvmStatic
        fun createAllTables(db: p4.c_2) {
            db.g("CREATE TABLE IF NOT EXISTS `speaker_profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wikimedia_username` TEXT NOT NULL, `speaker_name` TEXT NOT NULL DEFAULT '')")
            // ON DELETE CASCADE ties language rows, and likewise recording_stats rows, to their
            // profile. Deleting a profile deletes them when SQLite foreign keys are enforced.
            db.g("CREATE TABLE IF NOT EXISTS `profile_languages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profile_id` INTEGER NOT NULL, `iso_code` TEXT NOT NULL, `language_name` TEXT NOT NULL, `proficiency` TEXT NOT NULL, `dialect` TEXT NOT NULL, FOREIGN KEY(`profile_id`) REFERENCES `speaker_profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            db.g("CREATE INDEX IF NOT EXISTS `index_profile_languages_profile_id` ON `profile_languages` (`profile_id`)")
            db.g("CREATE TABLE IF NOT EXISTS `recording_stats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profile_id` INTEGER NOT NULL, `entry_type` TEXT NOT NULL, `timestamp_millis` INTEGER NOT NULL, FOREIGN KEY(`profile_id`) REFERENCES `speaker_profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            db.g("CREATE INDEX IF NOT EXISTS `index_recording_stats_profile_id` ON `recording_stats` (`profile_id`)")
            db.g("CREATE TABLE IF NOT EXISTS `pending_uploads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `kind` TEXT NOT NULL, `qid` TEXT, `lexeme_id` TEXT, `form_id` TEXT, `script_variants` TEXT NOT NULL, `audio_file_path` TEXT NOT NULL, `profile_id` INTEGER NOT NULL, `iso_code` TEXT NOT NULL, `username` TEXT NOT NULL, `speaker_name` TEXT NOT NULL, `dialect` TEXT NOT NULL DEFAULT '', `proficiency` TEXT NOT NULL DEFAULT '', `commons_done` INTEGER NOT NULL, `p443_done` INTEGER NOT NULL, `rename_suffix` INTEGER NOT NULL, `created_at_millis` INTEGER NOT NULL)")
            db.g("CREATE TABLE IF NOT EXISTS `skipped_entries` (`entity_id` TEXT NOT NULL, `label` TEXT NOT NULL, `skipped_at_millis` INTEGER NOT NULL, PRIMARY KEY(`entity_id`))")
            // INSERT OR REPLACE on id 42 keeps one row in the master table, replacing any older
            // identity hash.
            db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2e6ff0e05ddb637ea29197a36205d95')")
        }

        // compares each table the entities expect with the one found in the database
        @JvmStatic
        @Throws(IOException::class)
        fun validateSchema(db: p4.c_2): h8.h_2 {
            val profileColumns = HashMap<String, m4.a_2>(3)
            // The fourth argument is 1 only for each table's key column. Defaults such as '' must
            // match the DEFAULT clauses in createAllTables, or validation fails.
            profileColumns["id"] = m4.a_2("id", "INTEGER", true, 1, null, 1)
            profileColumns["wikimedia_username"] = m4.a_2("wikimedia_username", "TEXT", true, 0, null, 1)
            profileColumns["speaker_name"] = m4.a_2("speaker_name", "TEXT", true, 0, "''", 1)
            val profileForeignKeys = HashSet<m4.b_2>(0)
            val profileIndices = HashSet<m4.d_2>(0)
            val profileExpected = m4.e_2("speaker_profiles", profileColumns, profileForeignKeys, profileIndices)
            val profileFound = m4.e_2.a(db, "speaker_profiles")
            // The first mismatching table returns false with both descriptions, and later tables
            // are not checked.
            if (profileExpected != profileFound) {
                return h8.h_2("speaker_profiles(example.app.wikisayit.data.local.db.SpeakerProfileEntity).\n Expected:\n"
                        + profileExpected + "\n Found:\n" + profileFound, false)
            }
            val languageColumns = HashMap<String, m4.a_2>(6)
            languageColumns["id"] = m4.a_2("id", "INTEGER", true, 1, null, 1)
            languageColumns["profile_id"] = m4.a_2("profile_id", "INTEGER", true, 0, null, 1)
            languageColumns["iso_code"] = m4.a_2("iso_code", "TEXT", true, 0, null, 1)
            languageColumns["language_name"] = m4.a_2("language_name", "TEXT", true, 0, null, 1)
            languageColumns["proficiency"] = m4.a_2("proficiency", "TEXT", true, 0, null, 1)
            languageColumns["dialect"] = m4.a_2("dialect", "TEXT", true, 0, null, 1)
            val languageForeignKeys = HashSet<m4.b_2>(1)
            // Arguments give the parent table, CASCADE for delete and NO ACTION for update,
            // matching the SQL above.
            languageForeignKeys.add(m4.b_2("speaker_profiles", "CASCADE", "NO ACTION", listOf("profile_id"),
                    listOf("id")))
            val languageIndices = HashSet<m4.d_2>(1)
            languageIndices.add(m4.d_2("index_profile_languages_profile_id", false, listOf("profile_id"),
                    listOf("ASC")))
            val languageExpected = m4.e_2("profile_languages", languageColumns, languageForeignKeys, languageIndices)
            val languageFound = m4.e_2.a(db, "profile_languages")
            if (languageExpected != languageFound) {
                return h8.h_2("profile_languages(example.app.wikisayit.data.local.db.ProfileLanguageEntity).\n Expected:\n"
                        + languageExpected + "\n Found:\n" + languageFound, false)
            }
            val statColumns = HashMap<String, m4.a_2>(4)
            statColumns["id"] = m4.a_2("id", "INTEGER", true, 1, null, 1)
            statColumns["profile_id"] = m4.a_2("profile_id", "INTEGER", true, 0, null, 1)
            statColumns["entry_type"] = m4.a_2("entry_type", "TEXT", true, 0, null, 1)
            statColumns["timestamp_millis"] = m4.a_2("timestamp_millis", "INTEGER", true, 0, null, 1)
            val statForeignKeys = HashSet<m4.b_2>(1)
            statForeignKeys.add(m4.b_2("speaker_profiles", "CASCADE", "NO ACTION", listOf("profile_id"),
                    listOf("id")))
            val statIndices = HashSet<m4.d_2>(1)
            statIndices.add(m4.d_2("index_recording_stats_profile_id", false, listOf("profile_id"),
                    listOf("ASC")))
            val statExpected = m4.e_2("recording_stats", statColumns, statForeignKeys, statIndices)
            val statFound = m4.e_2.a(db, "recording_stats")
            if (statExpected != statFound) {
                return h8.h_2("recording_stats(example.app.wikisayit.data.local.db.RecordingStatEntity).\n Expected:\n"
                        + statExpected + "\n Found:\n" + statFound, false)
            }
            val uploadColumns = HashMap<String, m4.a_2>(18)
            uploadColumns["id"] = m4.a_2("id", "INTEGER", true, 1, null, 1)
            uploadColumns["label"] = m4.a_2("label", "TEXT", true, 0, null, 1)
            uploadColumns["kind"] = m4.a_2("kind", "TEXT", true, 0, null, 1)
            // qid, lexeme_id and form_id are the only nullable columns, matching their lack of NOT
            // NULL.
            uploadColumns["qid"] = m4.a_2("qid", "TEXT", false, 0, null, 1)
            uploadColumns["lexeme_id"] = m4.a_2("lexeme_id", "TEXT", false, 0, null, 1)
            uploadColumns["form_id"] = m4.a_2("form_id", "TEXT", false, 0, null, 1)
            uploadColumns["script_variants"] = m4.a_2("script_variants", "TEXT", true, 0, null, 1)
            uploadColumns["audio_file_path"] = m4.a_2("audio_file_path", "TEXT", true, 0, null, 1)
            uploadColumns["profile_id"] = m4.a_2("profile_id", "INTEGER", true, 0, null, 1)
            uploadColumns["iso_code"] = m4.a_2("iso_code", "TEXT", true, 0, null, 1)
            uploadColumns["username"] = m4.a_2("username", "TEXT", true, 0, null, 1)
            uploadColumns["speaker_name"] = m4.a_2("speaker_name", "TEXT", true, 0, null, 1)
            uploadColumns["dialect"] = m4.a_2("dialect", "TEXT", true, 0, "''", 1)
            uploadColumns["proficiency"] = m4.a_2("proficiency", "TEXT", true, 0, "''", 1)
            uploadColumns["commons_done"] = m4.a_2("commons_done", "INTEGER", true, 0, null, 1)
            uploadColumns["p443_done"] = m4.a_2("p443_done", "INTEGER", true, 0, null, 1)
            uploadColumns["rename_suffix"] = m4.a_2("rename_suffix", "INTEGER", true, 0, null, 1)
            uploadColumns["created_at_millis"] = m4.a_2("created_at_millis", "INTEGER", true, 0, null, 1)
            val uploadForeignKeys = HashSet<m4.b_2>(0)
            val uploadIndices = HashSet<m4.d_2>(0)
            val uploadExpected = m4.e_2("pending_uploads", uploadColumns, uploadForeignKeys, uploadIndices)
            val uploadFound = m4.e_2.a(db, "pending_uploads")
            if (uploadExpected != uploadFound) {
                return h8.h_2("pending_uploads(example.app.wikisayit.data.local.db.PendingUploadEntity).\n Expected:\n"
                        + uploadExpected + "\n Found:\n" + uploadFound, false)
            }
            // skipped_entries is keyed by its text entity_id, so a second skip of the same entity
            // needs a replace, not a plain insert.
            val skippedColumns = HashMap<String, m4.a_2>(3)
            skippedColumns["entity_id"] = m4.a_2("entity_id", "TEXT", true, 1, null, 1)
            skippedColumns["label"] = m4.a_2("label", "TEXT", true, 0, null, 1)
            skippedColumns["skipped_at_millis"] = m4.a_2("skipped_at_millis", "INTEGER", true, 0, null, 1)
            val skippedForeignKeys = HashSet<m4.b_2>(0)
            val skippedIndices = HashSet<m4.d_2>(0)
            val skippedExpected = m4.e_2("skipped_entries", skippedColumns, skippedForeignKeys, skippedIndices)
            val skippedFound = m4.e_2.a(db, "skipped_entries")
            if (skippedExpected != skippedFound) {
                return h8.h_2("skipped_entries(example.app.wikisayit.data.local.db.SkippedEntryEntity).\n Expected:\n"
                        + skippedExpected + "\n Found:\n" + skippedFound, false)
            }
            // Reached only when all five tables match; the result carries a null message and true.
            return h8.h_2(null, true)
        }
    }

}
