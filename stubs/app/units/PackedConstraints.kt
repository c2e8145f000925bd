// Stands in for Compose UI's Constraints boxed under a made-up name.
package app.units

class PackedConstraints(@JvmField val packed: Long)
