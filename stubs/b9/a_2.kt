// Stands in for org.slf4j.spi.MDCAdapter under its shrunk name (b = setContextMap, j = getCopyOfContextMap).
package b9

interface a_2 {
    fun b(map: Map<out String?, Any?>?)

    fun clear()

    fun j(): Map<String?, Any?>?
}
