// Stands in for emoji2's EmojiEditTextHelper inner helper under its shrunk name (f = the text watcher).
package g0

class n_2(@JvmField val f: Any?)
