// Stands in for a ktor connection or payload type under a shrunk name (named only as a type).
package a6

open class f
