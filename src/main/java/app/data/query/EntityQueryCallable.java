/*
 * Turns the rows of a given query over recordings into RecordingEntity objects when call() runs,
 * as a list or as a single value depending on kind. The query is the k4.p_2 handed in at
 * construction and is run against the owner's database. Both branches look up the same eighteen
 * columns by name before reading and build each entity from them in the same order. Both close the
 * cursor and then call f() on the query in a finally block, whether mapping succeeds or throws.
 */
package app.data.query;

import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase_Impl;

public final class EntityQueryCallable implements Callable {
    /**
     * Only 0 is tested; every other value, negative ones included, takes the single-row branch.
     */
    public final int kind;
    /**
     * Its database field must be a WikiSayItDatabase_Impl, or the cast in call() throws
     * ClassCastException.
     */
    public final DatabaseOwner owner;
    /**
     * f() is called on it at the end of every call(), in either branch.
     */
    public final k4.p_2 statement;

    public EntityQueryCallable(DatabaseOwner databaseOwner, k4.p_2 statement, int kind) {
        this.kind = kind;
        this.owner = databaseOwner;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        k4.p_2 query = this.statement;
        Object database = this.owner.database;
        // Kind 0 reads every row into a list; any other kind reads only the first row, or null.
        switch (this.kind) {
            case 0:
                WikiSayItDatabase_Impl wikiSayItDatabase_Impl = (WikiSayItDatabase_Impl) database;
                Cursor cursor = r8.d_2.Q(wikiSayItDatabase_Impl, query, false);
                try {
                    // Each column is resolved by name once before any row is read; the eighteen
                    // positions must line up with the order of RecordingEntity's constructor
                    // arguments below.
                    int columnIndexOrThrow = r1.c_2.J(cursor, "id");
                    int columnIndexOrThrow2 = r1.c_2.J(cursor, "label");
                    int columnIndexOrThrow3 = r1.c_2.J(cursor, "kind");
                    int columnIndexOrThrow4 = r1.c_2.J(cursor, "qid");
                    int columnIndexOrThrow5 = r1.c_2.J(cursor, "lexeme_id");
                    int columnIndexOrThrow6 = r1.c_2.J(cursor, "form_id");
                    int columnIndexOrThrow7 = r1.c_2.J(cursor, "script_variants");
                    int columnIndexOrThrow8 = r1.c_2.J(cursor, "audio_file_path");
                    int columnIndexOrThrow9 = r1.c_2.J(cursor, "profile_id");
                    int columnIndexOrThrow10 = r1.c_2.J(cursor, "iso_code");
                    int columnIndexOrThrow11 = r1.c_2.J(cursor, "username");
                    int columnIndexOrThrow12 = r1.c_2.J(cursor, "speaker_name");
                    int columnIndexOrThrow13 = r1.c_2.J(cursor, "dialect");
                    int columnIndexOrThrow14 = r1.c_2.J(cursor, "proficiency");
                    int columnIndexOrThrow15 = r1.c_2.J(cursor, "commons_done");
                    int columnIndexOrThrow16 = r1.c_2.J(cursor, "p443_done");
                    int columnIndexOrThrow17 = r1.c_2.J(cursor, "rename_suffix");
                    int columnIndexOrThrow18 = r1.c_2.J(cursor, "created_at_millis");
                    // Capacity is the row count; an empty result never enters the loop and returns
                    // an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long j = cursor.getLong(columnIndexOrThrow);
                        String string = cursor.getString(columnIndexOrThrow2);
                        String string2 = cursor.getString(columnIndexOrThrow3);
                        // qid, lexeme_id and form_id are the only columns checked with isNull, so
                        // a SQL NULL there becomes a Java null; the other text columns are read
                        // with getString directly.
                        String string3 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        String string4 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                        String string5 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                        String string6 = cursor.getString(columnIndexOrThrow7);
                        String string7 = cursor.getString(columnIndexOrThrow8);
                        long j2 = cursor.getLong(columnIndexOrThrow9);
                        String string8 = cursor.getString(columnIndexOrThrow10);
                        String string9 = cursor.getString(columnIndexOrThrow11);
                        String string10 = cursor.getString(columnIndexOrThrow12);
                        String string11 = cursor.getString(columnIndexOrThrow13);
                        String string12 = cursor.getString(columnIndexOrThrow14);
                        // commons_done and p443_done are stored as integers; any nonzero value,
                        // for example 1 or 2, maps to true and only 0 maps to false.
                        boolean z = cursor.getInt(columnIndexOrThrow15) != 0;
                        boolean z2 = cursor.getInt(columnIndexOrThrow16) != 0;
                        int i = cursor.getInt(columnIndexOrThrow17);
                        // str and str2 only rename string3 and string4; the values passed on are
                        // unchanged.
                        String str = string3;
                        long j3 = cursor.getLong(columnIndexOrThrow18);
                        String str2 = string4;
                        // Arguments follow the column order: id, label, kind, qid, lexeme_id,
                        // form_id, script_variants, audio_file_path, profile_id, iso_code,
                        // username, speaker_name, dialect, proficiency, the two flags,
                        // rename_suffix and created_at_millis.
                        arrayList.add(new RecordingEntity(j, string, string2, str, str2, string5, string6, string7, j2, string8, string9, string10, string11, string12, z, z2, i, j3));
                    }
                    return arrayList;
                } finally {
                    // Runs whether mapping finishes or throws; the cursor is closed before f() is
                    // called on the query.
                    cursor.close();
                    query.f();
                }
            default:
                // Repeats the column lookups and mapping of kind 0, so a change to the recording
                // columns has to be made in both branches.
                WikiSayItDatabase_Impl wikiSayItDatabase_Impl2 = (WikiSayItDatabase_Impl) database;
                Cursor cursor2 = r8.d_2.Q(wikiSayItDatabase_Impl2, query, false);
                try {
                    int columnIndexOrThrow19 = r1.c_2.J(cursor2, "id");
                    int columnIndexOrThrow20 = r1.c_2.J(cursor2, "label");
                    int columnIndexOrThrow21 = r1.c_2.J(cursor2, "kind");
                    int columnIndexOrThrow22 = r1.c_2.J(cursor2, "qid");
                    int columnIndexOrThrow23 = r1.c_2.J(cursor2, "lexeme_id");
                    int columnIndexOrThrow24 = r1.c_2.J(cursor2, "form_id");
                    int columnIndexOrThrow25 = r1.c_2.J(cursor2, "script_variants");
                    int columnIndexOrThrow26 = r1.c_2.J(cursor2, "audio_file_path");
                    int columnIndexOrThrow27 = r1.c_2.J(cursor2, "profile_id");
                    int columnIndexOrThrow28 = r1.c_2.J(cursor2, "iso_code");
                    int columnIndexOrThrow29 = r1.c_2.J(cursor2, "username");
                    int columnIndexOrThrow30 = r1.c_2.J(cursor2, "speaker_name");
                    int columnIndexOrThrow31 = r1.c_2.J(cursor2, "dialect");
                    int columnIndexOrThrow32 = r1.c_2.J(cursor2, "proficiency");
                    int columnIndexOrThrow33 = r1.c_2.J(cursor2, "commons_done");
                    int columnIndexOrThrow34 = r1.c_2.J(cursor2, "p443_done");
                    int columnIndexOrThrow35 = r1.c_2.J(cursor2, "rename_suffix");
                    int columnIndexOrThrow36 = r1.c_2.J(cursor2, "created_at_millis");
                    RecordingEntity recordingEntity = null;
                    // moveToFirst returns false on an empty cursor, leaving recordingEntity null;
                    // when there are several rows, only the first is read and the rest are
                    // ignored.
                    if (cursor2.moveToFirst()) {
                        long j4 = cursor2.getLong(columnIndexOrThrow19);
                        String string13 = cursor2.getString(columnIndexOrThrow20);
                        String string14 = cursor2.getString(columnIndexOrThrow21);
                        String string15 = cursor2.isNull(columnIndexOrThrow22) ? null : cursor2.getString(columnIndexOrThrow22);
                        String string16 = cursor2.isNull(columnIndexOrThrow23) ? null : cursor2.getString(columnIndexOrThrow23);
                        String string17 = cursor2.isNull(columnIndexOrThrow24) ? null : cursor2.getString(columnIndexOrThrow24);
                        String string18 = cursor2.getString(columnIndexOrThrow25);
                        String string19 = cursor2.getString(columnIndexOrThrow26);
                        long j5 = cursor2.getLong(columnIndexOrThrow27);
                        String string20 = cursor2.getString(columnIndexOrThrow28);
                        String string21 = cursor2.getString(columnIndexOrThrow29);
                        String string22 = cursor2.getString(columnIndexOrThrow30);
                        String string23 = cursor2.getString(columnIndexOrThrow31);
                        String string24 = cursor2.getString(columnIndexOrThrow32);
                        boolean z3 = cursor2.getInt(columnIndexOrThrow33) != 0;
                        boolean z4 = cursor2.getInt(columnIndexOrThrow34) != 0;
                        int i2 = cursor2.getInt(columnIndexOrThrow35);
                        String str3 = string15;
                        String str4 = string16;
                        // created_at_millis is read inline as the last argument rather than into a
                        // local, the same value kind 0 keeps in j3.
                        recordingEntity = new RecordingEntity(j4, string13, string14, str3, str4, string17, string18, string19, j5, string20, string21, string22, string23, string24, z3, z4, i2, cursor2.getLong(columnIndexOrThrow36));
                    }
                    return recordingEntity;
                } finally {
                    // As in kind 0, the cursor is closed and f() is called even when the method
                    // returns null or throws.
                    cursor2.close();
                    query.f();
                }
        }
    }
}
