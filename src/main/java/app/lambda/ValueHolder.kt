/*
 * Holds one of several unrelated roles, chosen by the constructor and recorded in kind, with
 * source, cache and size reused differently by each role. One role is a growing list of segments
 * (appendSegment, checkIndex, findSegment), where size is the total length and cache the last
 * segment found. Another is a key-to-index map over a window of lazy layout intervals, read
 * through indexOf. The remaining roles cover a JSON path built from descriptor and index arrays,
 * image tinting and style attributes for an ImageView, an HTTP status line in toString, and the
 * Room open-helper callbacks onCreate, onOpen and onUpgrade. In that last role source holds the
 * migration config and cache the database adapter.
 */
package app.lambda

import android.content.res.TypedArray
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.widget.DrawableUtils
import androidx.collection.MutableObjectIntMap
import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.runtime.collection.MutableVector
import androidx.core.widget.ImageViewCompat
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import app.common.PathTombstone
import app.config.DatabaseConfig
import app.data.query.AppMigration
import app.data.query.MultiHolder
import app.profile.DelegateHolder
import app.profile.SpeakerDatabaseAdapter
import app.contribution.ContributionUi
import app.support.findInsertionIndex
import app.support.getDrawable
import app.tint.TintSpec
import app.view.applyAttributes
import app.widget.applyTint
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import okhttp3.Protocol
import java.io.File
import java.io.IOException
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase_Impl

class ValueHolder : IndexLookup {
    @JvmField var source: Any? = null
    @JvmField var cache: Any? = null
    @JvmField var kind: Int = 0
    @JvmField var size: Int = 0

    /**
     * Only kind is set; source, cache and size keep their defaults until assigned directly.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    /**
     * Segment-list role: source starts as an empty vector with capacity 16, size grows with each
     * appended segment, and cache later holds the most recently found segment.
     */
    constructor() {
        kind = 0
        source = MutableVector<Segment>(16)
    }

    /**
     * Database role: source is the config that onUpgrade reads for migrations and destructive
     * versions, and cache is the adapter whose database object receives the open connection.
     */
    constructor(config: DatabaseConfig, adapter: SpeakerDatabaseAdapter) {
        kind = 4
        size = 6
        source = config
        cache = adapter
    }

    /**
     * ImageView role: cache is read by applyImageTint as an optional TintSpec.
     */
    constructor(view: ImageView) {
        kind = 5
        size = 0
        source = view
    }

    constructor(data: DelegateHolder) {
        kind = 3
        source = data
    }

    // Maps every key of the segments within the range to its index; keys are also kept by position.
    constructor(range: IntRange, content: LazyLayoutIntervalContent<*>) {
        kind = 1
        val intervals = content.intervals
        val first = range.first
        check(first >= 0) { "negative nearestRange.first" }
        // The end is clamped to the last interval index, so an over-long range is shortened; for
        // example, 5..20 over 10 items gives last 9.
        val last = minOf(range.last, intervals.size - 1)
        // An empty or out-of-range window yields an empty map and array, so indexOf returns -1 for
        // every key.
        if (last < first) {
            source = emptyObjectIntMap<Any>()
            cache = arrayOfNulls<Any>(0)
            size = 0
        } else {
            val count = last - first + 1
            cache = arrayOfNulls<Any>(count)
            // In this role size holds the window's first index, so the key for index i sits in
            // cache slot i - first.
            size = first
            val keyToIndex = MutableObjectIntMap<Any>(count)
            val segments = intervals.source as MutableVector<Segment>
            intervals.checkIndex(first)
            intervals.checkIndex(last)
            require(last >= first) { "toIndex ($last) should be not smaller than fromIndex ($first)" }
            // The walk starts at the segment containing first and advances segment by segment
            // until one begins after last.
            var segmentIndex = findInsertionIndex(first, segments)
            var segmentStart = segments[segmentIndex].start
            while (segmentStart <= last) {
                val segment = segments[segmentIndex]
                val keyFactory = segment.value!!.key as ((Int) -> Any?)?
                val start = segment.start
                // Only the overlap of this segment with the window is visited; for example, a
                // segment starting at 8 with length 4 and a window 5..9 visits 8 and 9.
                for (index in maxOf(first, start)..minOf(last, segment.length + start - 1)) {
                    // The key factory receives the position inside the segment, while a DefaultKey
                    // is built from the absolute index; a later duplicate key overwrites the
                    // earlier index in the map.
                    val key = keyFactory?.invoke(index - start) ?: DefaultKey(index)
                    keyToIndex[key] = index
                    (cache as Array<Any?>)[index - size] = key
                }
                segmentStart += segment.length
                segmentIndex++
            }
            source = keyToIndex
        }
    }

    /**
     * startIndex is used as the new segment's length, and a zero length adds nothing. For example,
     * with total 10 and length 5, the segment covers 10..14 and the total becomes 15.
     */
    fun appendSegment(startIndex: Int, segment: MultiHolder?) {
        require(startIndex >= 0) { "size should be >=0, but was $startIndex" }
        if (startIndex == 0) return
        val newSegment = Segment(this.size, startIndex, segment)
        this.size = startIndex + this.size
        (this.source as MutableVector<Segment>).add(newSegment)
    }

    override fun indexOf(element: Any?): Int {
        // Keys outside the window built by the range constructor give -1.
        return (this.source as ObjectIntMap<Any?>).getOrDefault(element, -1)
    }

    /**
     * Re-applies the stored tint using the view's current drawable state; without a drawable or a
     * TintSpec, only fixDrawable runs or nothing happens.
     */
    fun applyImageTint() {
        val view = this.source as ImageView
        val drawable = view.drawable
        drawable?.let { DrawableUtils.fixDrawable(it) }
        if (drawable != null) {
            val tintSpec = this.cache as TintSpec?
            if (tintSpec != null) {
                drawable.applyTint(tintSpec, view.drawableState)
            }
        }
    }

    fun checkIndex(index: Int) {
        // Valid indexes run from 0 to size - 1, where size is the total appended length.
        if (index < 0 || index >= this.size) {
            throw IndexOutOfBoundsException("Index $index, size ${this.size}")
        }
    }

    fun findSegment(index: Int): Segment {
        checkIndex(index)
        val cached = cache as Segment?
        if (cached != null) {
            val start = cached.start
            // A cached segment is reused when start <= index < start + length, which skips the
            // search for repeated lookups in the same segment; otherwise the found segment
            // replaces the cache.
            if (index < cached.length + start && start <= index) {
                return cached
            }
        }
        val segments = source as MutableVector<Segment>
        val pos = findInsertionIndex(index, segments)
        val segment = segments[pos]
        cache = segment
        return segment
    }

    /**
     * Builds a path starting with $ from entries 0..size of source, using the element index stored
     * at the same position in cache.
     */
    fun buildJsonPath(): String {
        val result = StringBuilder()
        result.append('$')
        val current = this.size + 1
        for (i in 0 until current) {
            val value = (this.source as Array<Any?>)[i]
            val name: String?
            if (value is SerialDescriptor) {
                val kind = value.kind
                if (kind == StructureKind.LIST) {
                    // List levels print [index] unless the index is -1; other descriptor kinds
                    // print .name only for a non-negative index, so an unset level adds nothing.
                    if (((this.cache as IntArray))[i] != -1) {
                        result.append("[")
                        result.append((this.cache as IntArray)[i])
                        result.append("]")
                    }
                } else {
                    val index = (this.cache as IntArray)[i]
                    if (index >= 0) {
                        result.append(".")
                        name = value.getElementName(index)
                        result.append(name)
                    }
                }
            } else if (value !== PathTombstone) {
                result.append("['")
                result.append(value)
                result.append("']")
            }
        }

        return result.toString()
    }

    /**
     * Applies the styleable attributes for defStyleRes to the view. Index 1 supplies a drawable
     * resource only when the view has none yet, and indexes 2 and 3 set the tint list and tint
     * mode only when present.
     */
    fun applyStyleAttributes(defStyleRes: Int) {
        val view = this.source as ImageView
        val ctx = view.context
        val attrSet = ContributionUi.styleable
        val attrArray = MultiHolder.obtain(ctx, null, attrSet, defStyleRes)
        val typedArray = attrArray.typedArray as TypedArray
        applyAttributes(view, view.context, attrSet, null, attrArray.typedArray as TypedArray, defStyleRes)
        try {
            var drawable = view.drawable
            if (drawable == null) {
                val id = typedArray.getResourceId(1, -1)
                if (id != -1) {
                    drawable = getDrawable(view.context, id)
                    if (drawable != null) {
                        view.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable)
            }
            if (typedArray.hasValue(2)) {
                ImageViewCompat.setImageTintList(view, attrArray.resolveColorStateList(2))
            }
            if (typedArray.hasValue(3)) {
                ImageViewCompat.setImageTintMode(view, DrawableUtils.parseTintMode(typedArray.getInt(3, -1), null))
            }
        } finally {
            attrArray.recycleAttributes()
        }
    }

    fun onConfigure(db: SupportSQLiteDatabase) {}

    @Throws(IOException::class)
    fun onCreate(db: SupportSQLiteDatabase) {
        val adapter = this.cache as SpeakerDatabaseAdapter
        // Counts schema objects other than android_metadata; an already populated file is treated
        // as pre-packaged and must pass validation after the tables are created.
        val empty = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'").use { cur ->
            cur.moveToFirst() && cur.getInt(0) == 0
        }
        SpeakerDatabaseAdapter.createAllTables(db)
        if (!empty) {
            val result = SpeakerDatabaseAdapter.validateSchema(db)
            if (!result.isValid) {
                val resultStr = result.message as String?
                throw IllegalStateException("Pre-packaged database has an invalid schema: $resultStr")
            }
        }
        // The identity hash is stored in row 42 of the master table so that onOpen can check it on
        // later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2e6ff0e05ddb637ea29197a36205d95')")
        val callbacks = (adapter.database as WikiSayItDatabase_Impl).callbacks
        callbacks?.let { callbackList ->
            val callbackItr = callbackList.iterator()
            if (callbackItr.hasNext()) {
                throw ExceptionsKt.createCallbackFailure(callbackItr)
            }
        }
    }

    @Throws(IOException::class)
    fun onOpen(db: SupportSQLiteDatabase) {
        // If the master table exists, the stored hash must equal one of two accepted values;
        // otherwise the schema is validated and the master row is written now.
        val supportDB = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'").use { cur1 ->
            cur1.moveToFirst() && cur1.getInt(0) != 0
        }
        if (supportDB) {
            val hash: String? = db.query(SimpleSQLiteQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")).use { cur2 ->
                if (cur2.moveToFirst()) {
                    cur2.getString(0)
                } else {
                    null
                }
            }
            if (!"b2e6ff0e05ddb637ea29197a36205d95".equals(hash) && !"969ba0f6f8521c4fcd86759bf8355246".equals(hash)) {
                throw IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: b2e6ff0e05ddb637ea29197a36205d95, found: $hash")
            }
        } else {
            val result = SpeakerDatabaseAdapter.validateSchema(db)
            if (!result.isValid) {
                val resultStr = result.message as String?
                throw IllegalStateException("Pre-packaged database has an invalid schema: $resultStr")
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2e6ff0e05ddb637ea29197a36205d95')")
        }
        // The open connection is handed to the database object before foreign keys and the
        // invalidation tracker are set up on it.
        val adapter1 = this.cache as SpeakerDatabaseAdapter
        (adapter1.database as WikiSayItDatabase_Impl).internalDb = db
        db.execSQL("PRAGMA foreign_keys = ON")
        val tracker = (adapter1.database as WikiSayItDatabase_Impl).tracker
        // Holding the tracker lock while checking initialized makes the setup run at most once; a
        // second open only logs an error.
        synchronized(tracker.lock) {
            if (tracker.initialized) {
                Log.e("ROOM", "Invalidation tracker is initialized twice :/.")
            } else {
                db.execSQL("PRAGMA temp_store = MEMORY;")
                db.execSQL("PRAGMA recursive_triggers='ON';")
                // The temp modification log and the compiled reset statement are created before
                // the tracker is marked initialized, so the flag is set only after every step
                // succeeds.
                db.execSQL("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
                tracker.internalInit(db)
                tracker.observedTableVersions = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
                tracker.initialized = true
            }
        }

        val callbacks = (adapter1.database as WikiSayItDatabase_Impl).callbacks
        callbacks?.let { callbackList ->
            val callbackItr = callbackList.iterator()
            if (callbackItr.hasNext()) {
                throw ExceptionsKt.createCallbackFailure(callbackItr)
            }
        }
        // Clearing source drops the config once open finishes, so a later onUpgrade on this holder
        // sees no config.
        this.source = null
    }

    @Throws(IOException::class)
    fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        val adapter = this.cache as SpeakerDatabaseAdapter
        val configuration = this.source as DatabaseConfig?
        if (configuration != null) {
            val migrations = configuration.migrationContainer.migrations
            // Walks the registered migrations step by step; null when no complete path exists.
            val path: List<AppMigration>? = if (oldVersion != newVersion) run findPath@{
                val isUpgrade = newVersion > oldVersion
                val migrationPath = ArrayList<AppMigration>()
                var currentVersion = oldVersion
                // Each step takes the largest reachable target when upgrading, or the smallest
                // target not below newVersion when downgrading. For example, going from 1 to 4
                // with migrations 1→2, 1→3 and 3→4 gives the path 1→3, 3→4.
                while (if (isUpgrade) currentVersion < newVersion else currentVersion > newVersion) {
                    val targetMap = migrations[currentVersion]
                    if (targetMap != null) {
                        var found = false
                        for (targetVersion in if (isUpgrade) targetMap.descendingKeySet() else targetMap.keys) {
                            val inRange = if (isUpgrade) {
                                targetVersion in (currentVersion + 1)..newVersion
                            } else {
                                targetVersion in newVersion until currentVersion
                            }
                            if (inRange) {
                                migrationPath.add(targetMap[targetVersion]!!)
                                currentVersion = targetVersion
                                found = true
                                break
                            }
                        }
                        if (found) {
                            continue
                        }
                    }
                    // A version with no usable migration aborts the search with null, which sends
                    // control to the destructive fallback below.
                    return@findPath null
                }
                migrationPath
            } else {
                // Equal versions need no steps, so an empty path still runs trigger cleanup,
                // validation and the hash write.
                emptyList()
            }
            path?.let { list ->
                val triggers = buildList<String>(10) {
                    db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cur ->
                        while (cur.moveToNext()) {
                            add(cur.getString(0))
                        }
                    }
                }
                // Only triggers whose name starts with room_fts_content_sync_ are dropped before
                // migrating; other triggers stay.
                for (triggerName in triggers) {
                    if (triggerName.startsWith("room_fts_content_sync_")) {
                        db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                    }
                }
                list.forEach {
                    // Each step is dispatched on its version field: values 0 to 3 have their own
                    // statement, and any other value adds the proficiency column.
                    when (it.version) {
                        0 -> db.execSQL("ALTER TABLE speaker_profiles ADD COLUMN speaker_name TEXT NOT NULL DEFAULT ''")
                        1 -> db.execSQL("CREATE TABLE IF NOT EXISTS `pending_uploads` (\n`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n`label` TEXT NOT NULL,\n`kind` TEXT NOT NULL,\n`qid` TEXT,\n`lexeme_id` TEXT,\n`form_id` TEXT,\n`script_variants` TEXT NOT NULL,\n`audio_file_path` TEXT NOT NULL,\n`profile_id` INTEGER NOT NULL,\n`iso_code` TEXT NOT NULL,\n`username` TEXT NOT NULL,\n`speaker_name` TEXT NOT NULL,\n`commons_done` INTEGER NOT NULL,\n`p443_done` INTEGER NOT NULL,\n`rename_suffix` INTEGER NOT NULL,\n`created_at_millis` INTEGER NOT NULL)")
                        2->db.execSQL("ALTER TABLE pending_uploads ADD COLUMN dialect TEXT NOT NULL DEFAULT ''")
                        3->db.execSQL("CREATE TABLE IF NOT EXISTS `skipped_entries` (\n`entity_id` TEXT PRIMARY KEY NOT NULL,\n`label` TEXT NOT NULL,\n`skipped_at_millis` INTEGER NOT NULL)")
                        else -> db.execSQL("ALTER TABLE pending_uploads ADD COLUMN proficiency TEXT NOT NULL DEFAULT ''")
                    }

                }


                // After all steps, the schema must validate before the identity hash is rewritten;
                // the return keeps the destructive path from running.
                val result = SpeakerDatabaseAdapter.validateSchema(db)
                if (!result.isValid) {
                    val resultStr = result.message as String?
                    throw IllegalStateException("Migration didn't properly handle: $resultStr")
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2e6ff0e05ddb637ea29197a36205d95')")
                return
            }
        }

        val configuration1 = this.source as DatabaseConfig?
        if (configuration1 == null || !configuration1.destructiveVersions.contains(oldVersion)) {
            throw IllegalStateException("A migration from $oldVersion to $newVersion was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.")
        }
        // The five tables are dropped and then recreated by createAllTables, which discards all
        // their rows.
        db.execSQL("DROP TABLE IF EXISTS `speaker_profiles`")
        db.execSQL("DROP TABLE IF EXISTS `profile_languages`")
        db.execSQL("DROP TABLE IF EXISTS `recording_stats`")
        db.execSQL("DROP TABLE IF EXISTS `pending_uploads`")
        db.execSQL("DROP TABLE IF EXISTS `skipped_entries`")
        val callbacks = (adapter.database as WikiSayItDatabase_Impl).callbacks
        callbacks?.let { callbackList ->
            val callbackItr = callbackList.iterator()
            if (callbackItr.hasNext()) {
                throw ExceptionsKt.createCallbackFailure(callbackItr)
            }
        }
        SpeakerDatabaseAdapter.createAllTables(db)
    }

    override fun toString(): String {
        // Kind 2 prints the JSON path and kind 6 a status line such as HTTP/1.1 200 OK; any
        // protocol other than HTTP_1_0 prints as HTTP/1.1.
        return when (kind) {
            2-> this.buildJsonPath()
            6 -> {
                val sb = StringBuilder()
                if (this.source == Protocol.HTTP_1_0) {
                    sb.append("HTTP/1.0")
                } else {
                    sb.append("HTTP/1.1")
                }
                sb.append(' ').append(size).append(' ').append(this.cache as String?).toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Status-line role: source is the protocol, size the status code and cache the reason text.
     */
    constructor(protocol: Protocol, code: Int, message: String) {
        kind = 6
        source = protocol
        size = code
        cache = message
    }

    companion object {
        @JvmStatic
        fun deleteDatabaseFile(fileName: String) {
            // In-memory databases and blank names are skipped, and a blank check counts every
            // character up to the space as whitespace; delete errors are logged rather than
            // thrown.
            if (!fileName.equals(":memory:", ignoreCase = true)) {
                if (fileName.trim { it <= ' ' }.isEmpty()) {
                    return
                }
                Log.w("SupportSQLite", "deleting the database file: $fileName")
                try {
                    SQLiteDatabase.deleteDatabase(File(fileName))
                } catch (e: Exception) {
                    Log.w("SupportSQLite", "delete failed: ", e)
                }
            }
        }
    }
}
