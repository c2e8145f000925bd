/*
 * An insert adapter for one table. a compiles its SQL, e binds an entity's fields by position
 * according to the entity's type, and d closes the statement and marks the database written. The
 * calls must come in that order, and an entity of a type not listed here binds nothing.
 */
package app.data.query

import room.RoomDatabase

/**
 * Room's insertion adapter for one table: a() prepares the INSERT, e() binds an entity's columns
 * in the statement's order, d() releases the statement and marks the database written.
 */
class SayItDao(private val db: RoomDatabase, private val sql: String) {
    fun a() = p4.k_2(db.writableDatabase.compileStatement(sql))

    fun e(stmt: p4.k_2, entity: Any?) {
        when (entity) {
            is SpeakerProfileEntity -> {
                stmt.bindLong(1, entity.id)
                stmt.bindString(2, entity.wikimediaUsername)
                stmt.bindString(3, entity.speakerName)
            }
            is ProfileLanguageEntity -> {
                stmt.bindLong(1, entity.id)
                stmt.bindLong(2, entity.profileId)
                stmt.bindString(3, entity.isoCode)
                stmt.bindString(4, entity.languageName)
                // Enums are stored by name, the form that fetchLanguages reads back with
                // Proficiency.valueOf.
                stmt.bindString(5, (entity.proficiency as Enum<*>).name)
                stmt.bindString(6, entity.dialect)
            }
            is LexemeEntity -> {
                stmt.bindLong(1, entity.id)
                stmt.bindLong(2, entity.profileId)
                stmt.bindString(3, (entity.entryType as Enum<*>).name)
                stmt.bindLong(4, entity.timestampMillis)
            }
            is SkippedEntryEntity -> {
                stmt.bindString(1, entity.entityId)
                stmt.bindString(2, entity.label)
                stmt.bindLong(3, entity.skippedAtMillis)
            }
            is RecordingEntity -> {
                // Eighteen values in the table's column order, bound as 1 to 18, so moving one
                // field shifts every column after it.
                val values = listOf(
                    entity.id, entity.label, entity.kind, entity.qid, entity.lexemeId, entity.formId,
                    entity.scriptVariants, entity.audioFilePath, entity.profileId, entity.isoCode, entity.username,
                    entity.speakerName, entity.dialect, entity.proficiency, entity.commonsDone, entity.p443Done,
                    entity.renameSuffix, entity.createdAtMillis,
                )
                values.forEachIndexed { i, v ->
                    when (v) {
                        // Nullable ids bind as NULL, booleans as 1 or 0, and Int or Long values as
                        // Long, so a renameSuffix of 2 binds as 2L.
                        null -> stmt.bindNull(i + 1)
                        is String -> stmt.bindString(i + 1, v)
                        is Boolean -> stmt.bindLong(i + 1, if (v) 1L else 0L)
                        else -> stmt.bindLong(i + 1, (v as Number).toLong())
                    }
                }
            }
        }
    }

    fun d(stmt: p4.k_2) {
        stmt.close()
        // After closing, the statement can't be reused, so the next insert needs a fresh one from
        // a.
        db.wrote()
    }
}
