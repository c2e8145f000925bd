// Stands in for Compose geometry's Rect under a made-up name.
package app.geometry

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
