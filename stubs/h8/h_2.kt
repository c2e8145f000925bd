// Stands in for androidx.room.RoomOpenHelper.ValidationResult under its shrunk name.
package h8

class h_2(@JvmField val message: String?, @JvmField val isValid: Boolean)
