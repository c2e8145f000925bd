// Stands in for slf4j's Logger under a shrunk name, with the members its event-recording logger
// implements (the is-enabled checks and two log calls).
package y8

interface b_2 {
    fun a(): Boolean
    fun b(): Boolean
    fun c(msg: String)
    fun d(msg: String)
    fun e(): Boolean
    fun g(): Boolean
    fun getName(): String
    fun h(): Boolean
}
