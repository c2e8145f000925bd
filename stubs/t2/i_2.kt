// Stand-in for Compose UI text's boxed TextAlign under its shrunk name.
package t2

data class i_2(@JvmField val a: Int)
