// Stands in for the Compose runtime's SnapshotStateList under its shrunk name (plain: a list).
package y0

open class p_2 : java.util.ArrayList<Any?>()
