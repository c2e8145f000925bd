// Stands in for kotlin.text.Charsets (shrunk name): a = UTF_8.
package l7

object a_2 {
    @JvmField val a: java.nio.charset.Charset = Charsets.UTF_8
}
