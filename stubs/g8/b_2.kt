// Stands in for kotlinx.serialization.json.DecodeSequenceMode under its shrunk name.
package g8

enum class b_2 { WHITESPACE_SEPARATED, ARRAY_WRAPPED, AUTO_DETECT }
