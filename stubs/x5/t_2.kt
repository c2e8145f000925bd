// Stands in for ktor's HttpMessage under its shrunk name (b = its headers).
package x5

interface t_2 {
    fun b(): e6.m_2
}
