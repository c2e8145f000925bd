// Stands in for a library key object built from an int, under a made-up name (named only).
package a3

class ColorKey(@JvmField val value: Int)
