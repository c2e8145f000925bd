package app.data.query

import android.content.Context
import java.time.Clock

/** Holds a database with its insertion adapter, or is the word repository over the word DAO. */
open class MultiHolder : WordDao {
    @JvmField var database: Any? = null
    @JvmField var sayItDao: Any? = null
    @JvmField var owner: DatabaseOwner? = null
    @JvmField var context: Context? = null
    @JvmField var clock: Clock? = null

    constructor()

    /** The word repository: the word DAO, the app context and the clock stamping its rows. */
    constructor(owner: DatabaseOwner, context: Context, clock: Clock, @Suppress("UNUSED_PARAMETER") kind: Int) {
        this.owner = owner
        this.context = context
        this.clock = clock
    }
}
