// Stands in for Hilt's GeneratedComponent marker (a_2) and GeneratedComponentManager (b_2, c = the
// component) under their shrunk names.
package c5

interface a_2

interface b_2 {
    fun c(): Any
}
