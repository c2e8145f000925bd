// Stands in for Compose animation pieces under shrunk names: e0_2 an enter/exit transition holder
// (a its data), m_2 a size-change state, u_2 a three-stage state. Plain stand-ins.
package s

class e0_2(@JvmField val a: ui.motion.m0_2)

interface m_2

enum class u_2 { Before, During, After }
