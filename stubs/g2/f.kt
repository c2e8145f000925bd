// Stand-in for Compose UI semantics' Role under its shrunk name (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, ...).
package g2

data class f(@JvmField val a: Int)
