/*
 * Deletes or updates a speaker profile by its id, chosen by the update flag set at construction,
 * and returns how many rows changed.
 */
package app.data.query

import room.RoomDatabase

/** Room's delete-or-update adapter for speaker_profiles: f() deletes or updates the entity's row by id. */
class UserDao(private val db: RoomDatabase, private val update: Boolean) {
    fun f(entity: SpeakerProfileEntity): Int {
        val sql = if (update) {
            "UPDATE OR ABORT `speaker_profiles` SET `id` = ?,`wikimedia_username` = ?,`speaker_name` = ? WHERE `id` = ?"
        } else {
            "DELETE FROM `speaker_profiles` WHERE `id` = ?"
        }
        db.writableDatabase.compileStatement(sql).use { stmt ->
            stmt.bindLong(1, entity.id)
            if (update) {
                stmt.bindString(2, entity.wikimediaUsername)
                stmt.bindString(3, entity.speakerName)
                // When updating, the id binds twice, once as the new id and once in the WHERE
                // clause, so the row keeps its own id.
                stmt.bindLong(4, entity.id)
            }
            db.wrote()
            return stmt.executeUpdateDelete()
        }
    }
}
