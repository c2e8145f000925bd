// Stands in for Compose's layout node (d0_2) and a set of nodes (q1_2) under their shrunk names.
package z1

open class d0_2

class q1_2 : LinkedHashSet<d0_2>()
