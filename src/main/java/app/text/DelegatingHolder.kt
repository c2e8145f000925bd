/*
 * Holds two untyped slots, first and second, whose contents are chosen by the constructor that was
 * used, plus a kind code; each method casts the slots to the types it needs. Some methods walk
 * text boundaries with the BreakIterator inside the k2.f in second over the text in first. Others
 * manage two EntryStore sets, apply an edit-command batch to a buffer, run a request and release
 * its response, cache computed results per type and argument list, decode saved state, or write
 * rows through the database. A method works only on an instance built by the matching constructor;
 * otherwise its casts throw ClassCastException. Among the methods, kind is read only by
 * getOrCompute and toString.
 */
package app.text

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.data.query.DatabaseTaskCallable
import app.data.query.EntryStore
import app.data.query.EntryValue
import app.data.query.RecordingDaoHolder
import app.data.query.SayItDao
import app.data.query.TimestampedEntry
import io.ktor.utils.io.j0
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.SoftReference
import java.text.BreakIterator
import java.time.Clock
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase_Impl

/**
 * Holder whose [first] and [second] slots are used according to [kind].
 */
class DelegatingHolder : k2.e_2, x3.p_2 {

    /**
     * getOrCompute uses the soft-reference path for 5 and the map path for any other value;
     * toString special-cases 16.
     */
    var kind: Int = 0
    var first: Any? = null
    var second: Any? = null

    /**
     * Steps back to the preceding boundary and keeps going while the character at that boundary is
     * whitespace, returning -1 once no boundary remains. With boundaries 0, 2, 3, 5 in "ab cd" and
     * i = 3: preceding gives 2, which is a space, so it continues; preceding(2) gives 0, which is
     * 'a', so the result is 0.
     */
    override fun a(i: Int): Int {
        var offset = i
        do {
            val wordIterator = second as k2.f
            wordIterator.b(offset)
            offset = (wordIterator.e as BreakIterator).preceding(offset)
            if (offset == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[offset]))
        return offset
    }

    /**
     * Null until e has created the spannable wrapper in first.
     */
    override fun b(): Any? = first as x3.z_2?

    override fun c(i: Int): Int {
        var offset = i
        do {
            val wordIterator = second as k2.f
            wordIterator.b(offset)
            offset = (wordIterator.e as BreakIterator).following(offset)
            if (offset == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[offset - 1]))
        return offset
    }

    /**
     * Returns the next boundary whose own character is not whitespace, which is a word start.
     * Reaching the text length returns -1, because reading text[length] would be out of range.
     * With "ab cd" and i = 0: 2 is a space, so the result is 3.
     */
    override fun d(i: Int): Int {
        val text = first as CharSequence
        var offset = i
        do {
            val wordIterator = second as k2.f
            wordIterator.b(offset)
            offset = (wordIterator.e as BreakIterator).following(offset)
            if (offset == -1 || offset == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[offset]))
        return offset
    }

    override fun e(sequence: CharSequence, start: Int, end: Int, rasterizer: x3.w_2): Boolean {
        // Flag 4 set: leave this range without a span
        if ((rasterizer.c and 4) > 0) {
            return true
        }
        // The wrapper is created on the first call only. Later calls ignore sequence and add spans
        // to the stored text. A non-Spannable sequence is copied into a SpannableString so that
        // setSpan works.
        if ((first as x3.z_2?) == null) {
            first = x3.z_2(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = x3.x_2(rasterizer)
        (first as x3.z_2).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    /**
     * Returns the preceding boundary whose previous character is not whitespace. Offset 0 returns
     * -1, since index offset - 1 would be negative. With "ab cd" and i = 5: 3 follows a space, so
     * it continues; 2 follows 'b', so the result is 2.
     */
    override fun f(i: Int): Int {
        var offset = i
        do {
            val wordIterator = second as k2.f
            wordIterator.b(offset)
            offset = (wordIterator.e as BreakIterator).preceding(offset)
            if (offset == -1 || offset == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[offset - 1]))
        return offset
    }

    /**
     * Only the first change matching id counts; when nothing matches, the result is false.
     */
    fun isPressed(id: Long): Boolean {
        val changes = (second as EntryStore).content as List<*>
        val change = changes.firstOrNull { t1.p_2.a((it as t1.s_2).a, id) } as t1.s_2?
        if (change != null) {
            return change.h
        }
        return false
    }

    /**
     * With both set, node goes into both stores. Otherwise it goes into second only when first
     * does not already hold it.
     */
    fun add(node: z1.d0_2, both: Boolean) {
        val secondStore = second as EntryStore
        val firstStore = first as EntryStore
        if (both) {
            firstStore.add(node)
            secondStore.add(node)
            return
        }
        if (!(firstStore.members as z1.q1_2).contains(node)) {
            secondStore.add(node)
        }
    }

    /**
     * Commands are applied to the buffer in second in list order. On failure, command holds the
     * one being applied and is handed to the transform used to list the batch, and the original
     * exception becomes the cause.
     */
    fun applyCommands(commands: List<*>): o2.y_2 {
        var command: o2.i_2? = null
        try {
            val size = commands.size
            command = null
            for (index in 0 until size) {
                command = commands[index] as o2.i_2
                command.a(second as o2.j)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (second as o2.j).a.c()
            val composition = (second as o2.j).c().toString()
            val buffer = second as o2.j
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length +
                    ", composition=" + composition +
                    ", selection=" + i2.h0_2.g(r8.m_2.l(buffer.b, buffer.c)) + "):"
            )
            builder.append('\n')
            @Suppress("UNCHECKED_CAST")
            commands.joinTo(
                builder,
                separator = "\n",
                transform = a0.s_2(command, 28, this) as (Any?) -> CharSequence,
            )
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        // Builds a new value from the buffer's text, selection and composition and stores it in
        // first, so the next call compares against it.
        val buffer = second as o2.j
        val text = i2.f(buffer.a.toString(), null, 6)
        val current = second as o2.j
        val selection = r8.m_2.l(current.b, current.c)
        val selectionRange = i2.h0_2(selection)
        // The selection range is kept only when i2.h0_2.f on the previous value's b is false;
        // otherwise the selection is rebuilt from d and e.
        val kept = if (!i2.h0_2.f((first as o2.y_2).b)) selectionRange else null
        val newSelection = kept?.a ?: r8.m_2.l(i2.h0_2.d(selection), i2.h0_2.e(selection))
        val value = o2.y_2(text, newSelection, (second as o2.j).c())
        first = value
        return value
    }

    /**
     * The job comes from response.a() under key o7.y_2.e; the !! throws if that entry is absent.
     * m0 runs before the body is consumed and g runs after it, even when consuming throws.
     */
    suspend fun release(response: u5.b_2) {
        val job = response.a().y(o7.y_2.e)!! as o7.s_2
        (job as o7.e1_2).m0()
        try {
            j0.b(response.d())
        } catch (e: Throwable) {
            // failures while cancelling the body are ignored
        }
        (job as o7.j1_2).g()
    }

    fun contains(node: z1.d0_2, firstOnly: Boolean): Boolean {
        val contains = ((first as EntryStore).members as z1.q1_2).contains(node)
        if (firstOnly) {
            return contains
        }
        return contains || ((second as EntryStore).members as z1.q1_2).contains(node)
    }

    /**
     * Each call fills a fresh s5.c_2 from the builder in first and hands it to the client in
     * second. The response is read before release runs. A CancellationException is rethrown after
     * passing through v5.a_2.a.
     */
    suspend fun executeRequest(): u5.b_2 {
        try {
            val builder = s5.c_2()
            builder.c(first as s5.c_2)
            val call = (second as e5.e_2).b(builder) as f5.c_2
            val saved = a.a_2.O(call) as f5.c_2
            val response = saved.e()
            release(call.e())
            return response
        } catch (e: CancellationException) {
            throw v5.a_2.a(e)
        }
    }

    /**
     * The stored value for key is wrapped as a one-pair bundle. A key that is missing from the
     * type map in second throws IllegalStateException instead of returning null.
     */
    fun decode(key: String): Any? {
        val handle = first as androidx.lifecycle.h0_2
        val bundle = r8.d_2.s(Pair(key, handle.b(key)))
        val type = (second as LinkedHashMap<*, *>)[key]
            ?: throw IllegalStateException("Failed to find type for $key when decoding $handle")
        return (type as g4.p0_2).a(key, bundle)
    }

    @Suppress("UNCHECKED_CAST")
    fun getOrCompute(type: j7.b_2, types: ArrayList<*>): Result<b8.a_2> {
        return when (kind) {
            5 -> {
                val holder = (second as f8.p_2).get(a9.i_2.f0(type)) as f8.s0_2
                var cache: Any? = holder.a.get()
                if (cache == null) {
                    // Double-checked under the holder's lock, so a cache cleared by the garbage
                    // collector is recreated only once and then shared.
                    synchronized(holder) {
                        cache = holder.a.get()
                        if (cache == null) {
                            cache = f8.y0_2()
                            holder.a = SoftReference<Any?>(cache)
                        }
                    }
                }
                val keys = types.map { f8.k0_2(it as j7.g_2) }
                val entries = (cache as f8.y0_2).a
                var result = entries.get(keys)
                if (result == null) {
                    val computed = runCatching {
                        (first as (j7.b_2, List<*>) -> Any?)(type, types) as b8.a_2
                    }
                    // If another thread stored a result first, putIfAbsent keeps that one and this
                    // computation is discarded.
                    result = entries.putIfAbsent(keys, computed) ?: computed
                }
                result as Result<b8.a_2>
            }
            else -> {
                // This branch holds its caches through strong references, so they are never
                // cleared.
                val caches = second as ConcurrentHashMap<Class<*>, Any>
                val cache = caches.getOrPut(a9.i_2.f0(type)) { f8.y0_2() } as f8.y0_2
                val keys = types.map { f8.k0_2(it as j7.g_2) }
                val entries = cache.a
                var result = entries.get(keys)
                if (result == null) {
                    val computed = runCatching {
                        (first as (j7.b_2, List<*>) -> Any?)(type, types) as b8.a_2
                    }
                    result = entries.putIfAbsent(keys, computed) ?: computed
                }
                result as Result<b8.a_2>
            }
        }
    }

    fun inputMethodManager(): InputMethodManager = (second as Lazy<*>).value as InputMethodManager

    /**
     * True when either store has at least one member.
     */
    fun isNotEmpty(): Boolean =
        !(((second as EntryStore).members as z1.q1_2).isEmpty() &&
            ((first as EntryStore).members as z1.q1_2).isEmpty())

    /**
     * The timestamp comes from the Clock in second at the moment of the call.
     */
    suspend fun saveEntry(id: Long, value: EntryValue) {
        val store = first as RecordingDaoHolder
        val entry = TimestampedEntry(id, value, (second as Clock).millis())
        k4.e_2.b(store.database as WikiSayItDatabase_Impl, DatabaseTaskCallable(store, 2, entry))
    }

    /** Queues [entries] (the session's takes, as [entries.RecordingEntry]) as pending uploads. */
    suspend fun saveEntries(entries: List<*>) {
        // One timestamp is shared by all entries. A single statement is bound and executed once
        // per entry, and it is released in finally even when an insert fails. nullif turns an id
        // of 0 into NULL.
        val db = (first as RecordingDaoHolder).database as WikiSayItDatabase_Impl
        val now = (second as Clock).millis()
        val dao = SayItDao(db, "INSERT INTO `pending_uploads` (`id`,`label`,`kind`,`qid`,`lexeme_id`,`form_id`,`script_variants`,`audio_file_path`,`profile_id`,`iso_code`,`username`,`speaker_name`,`dialect`,`proficiency`,`commons_done`,`p443_done`,`rename_suffix`,`created_at_millis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)")
        k4.e_2.b(db) {
            val statement = dao.a()
            try {
                for (entry in entries) {
                    dao.e(statement, (entry as entries.RecordingEntry).toEntity(now))
                    statement.a()
                }
            } finally {
                dao.d(statement)
            }
        }
    }

    /**
     * Only kind 16 holds a builder in first, which toString prints.
     */
    override fun toString(): String =
        when (kind) {
            16 -> "HttpStatement[" + (first as s5.c_2).a + "]"
            else -> super.toString()
        }

    /**
     * Both slots stay null.
     */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") marker: Boolean) {
        this.kind = kind
    }

    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 18 pairs two EntryStores for add, contains, isPressed and isNotEmpty. Any other kind
     * gets a q0.d_2 over 16 null references plus a ReferenceQueue.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                first = EntryStore(15)
                second = EntryStore(15)
            }
            else -> {
                first = q0.d_2(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
        }
    }

    /**
     * Kind 16 is the shape that executeRequest and toString expect.
     */
    constructor(builder: s5.c_2, client: e5.e_2) {
        kind = 16
        first = builder
        second = client
    }

    /**
     * second wraps dataStore.b() in a ThrottledFlow with argument 1.
     */
    constructor(dataStore: s3.g_2) {
        kind = 8
        first = dataStore
        val data = dataStore.b()
        second = ui.recording.ThrottledFlow(data, 1)
    }

    @Suppress("UNCHECKED_CAST")
    constructor(view: View) {
        kind = 0
        first = view
        val initializer = a0.v0_2(7, this)
        // LazyThreadSafetyMode.NONE does no locking, so the first call to inputMethodManager
        // should come from a single thread.
        second = lazy(LazyThreadSafetyMode.NONE, initializer as () -> Any?)
    }

    constructor(tables: Array<String>, channel: q7.e_2) {
        kind = 10
        second = channel
        kind = 10
        first = tables
    }

    /**
     * Kind 6 matches getOrCompute's map branch, and kind 5 matches its f8.p_2 branch.
     */
    constructor(compute: (j7.b_2, List<*>) -> Any?, kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                first = compute
                second = ConcurrentHashMap<Class<*>, Any>()
            }
            else -> {
                first = compute
                second = f8.p_2()
            }
        }
    }

    /**
     * The owner is paired with an empty insertion-ordered map.
     */
    constructor(owner: a0.v_2) {
        kind = 1
        first = owner
        second = LinkedHashMap<Any, Any>()
    }

    /**
     * Kind 7 is the shape that decode expects.
     */
    constructor(handle: androidx.lifecycle.h0_2, typeMap: LinkedHashMap<*, *>) {
        kind = 7
        first = handle
        second = typeMap
    }

    /**
     * The watcher is registered on editText before the shared editable factory is installed.
     */
    constructor(editText: m.n_2) {
        kind = 20
        first = editText
        val watcher = z3.h_2(editText)
        second = watcher
        editText.addTextChangedListener(watcher)
        // Lazily create the shared editable factory once
        if (z3.a_2.b == null) {
            val lock = z3.a_2.a
            synchronized(lock) {
                // Rechecked under the lock, so concurrent constructors create the factory only
                // once.
                if (z3.a_2.b == null) {
                    val factory = z3.a_2()
                    try {
                        // initialize is false, so the lookup does not run the class's static
                        // initializer. When the lookup fails, c stays unset but the factory is
                        // still stored.
                        z3.a_2.c = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            z3.a_2::class.java.classLoader,
                        )
                    } catch (e: Throwable) {
                        // class is optional on this platform
                    }
                    z3.a_2.b = factory
                }
            }
        }
        editText.setEditableFactory(z3.a_2.b)
    }
}
