/*
 * One class whose fields serve several roles. Each constructor, or the obtain factory, fills only
 * the fields of its own role, and the rest stay null. The styled-attributes role must come from
 * obtain, because resolveColorStateList and recycleAttributes read typedArray with !!.
 * recycleAttributes must be the last call on it, since a recycled TypedArray may not be read.
 */
package app.data.query

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import java.time.Clock

/**
 * A merged holder: a database with its insertion adapter, the word repository over the word DAO, a
 * lazy-list interval's content (key), a view's styled attributes (typedArray), or a Compose text
 * input's host view (hostView) and coroutine scope (scope).
 */
open class MultiHolder : WordDao {
    @JvmField var database: Any? = null
    @JvmField var sayItDao: Any? = null
    @JvmField var owner: DatabaseOwner? = null
    @JvmField var context: Context? = null
    @JvmField var clock: Clock? = null
    @JvmField var key: Any? = null
    @JvmField var typedArray: TypedArray? = null
    @JvmField var hostView: Any? = null
    @JvmField var scope: Any? = null

    constructor()

    /** The word repository: the word DAO, the app context and the clock stamping its rows. */
    constructor(owner: DatabaseOwner, context: Context, clock: Clock, @Suppress("UNUSED_PARAMETER") kind: Int) {
        this.owner = owner
        this.context = context
        this.clock = clock
    }

    fun resolveColorStateList(index: Int): ColorStateList? = typedArray!!.getColorStateList(index)

    fun recycleAttributes() = typedArray!!.recycle()

    companion object {
        /** A view's styled attributes (appcompat's TintTypedArray.obtainStyledAttributes). */
        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int) =
            MultiHolder().apply { typedArray = context.obtainStyledAttributes(set, attrs, defStyleAttr, 0) }
    }
}
