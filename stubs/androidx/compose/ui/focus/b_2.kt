// Stands in for Compose UI's FocusOwnerImpl under a shrunk name: f_2 its root focus node, c its
// clear-focus action.
package androidx.compose.ui.focus

class b_2(@JvmField val f_2: f1.r_2, @JvmField val c: c7.a_2 = c7.a_2 { Unit })
