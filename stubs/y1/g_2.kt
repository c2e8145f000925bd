// Stands in for a Compose UI key under its shrunk name (named only as a parameter type here).
package y1

interface g_2
