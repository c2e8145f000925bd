// Stands in for the MDC adapter's per-thread map holder (a ThreadLocal) under its shrunk name.
package a9

class a_2 : ThreadLocal<Any?>()
