/*
 * Runs one of five database operations, picked by kind when call() runs: kind 0 reads speaker
 * profiles with their language lists, 1 saves each element of a list, 2 saves one LexemeEntity, 3
 * deletes the profile_languages rows of one profile id, and any other kind saves one
 * SkippedEntryEntity. The class the owner must have depends on kind, so a mismatched pair fails
 * with ClassCastException. Every branch calls b() on the database first, o() only after its work
 * succeeds, and i() in a finally block, so i() runs even when the work throws.
 */
package app.data.query;

import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase;
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase_Impl;

public final class DatabaseTaskCallable implements Callable {
    /**
     * Selects the branch in both call() and finalize(); every value other than 0 to 3 reaches the
     * default branch.
     */
    public final int kind;
    /**
     * A k4.p_2 query for kind 0, an ArrayList for 1, a LexemeEntity for 2, a Long profile id for
     * 3, a SkippedEntryEntity otherwise.
     */
    public final Object arg;
    /**
     * A DatabaseHolder for kinds 0, 1 and 3, a RecordingDaoHolder for kind 2 and a MultiHolder
     * otherwise.
     */
    public final Object owner;

    public DatabaseTaskCallable(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                DatabaseHolder databaseHolder = (DatabaseHolder) this.owner;
                WikiSayItDatabase wikiSayItDatabase = (WikiSayItDatabase_Impl) databaseHolder.database;
                wikiSayItDatabase.b();
                try {
                    Cursor cursor = r8.d_2.Q(wikiSayItDatabase, (k4.p_2) this.arg, true);
                    try {
                        int columnIndexOrThrow = r1.c_2.J(cursor, "id");
                        int columnIndexOrThrow2 = r1.c_2.J(cursor, "wikimedia_username");
                        int columnIndexOrThrow3 = r1.c_2.J(cursor, "speaker_name");
                        // One list per profile id, filled by the relation query below
                        q.m_2 languagesByProfile = new q.m_2(null);
                        // The first pass only collects ids, so the lists exist before
                        // fetchLanguages runs; a new list goes to e only when b returns false for
                        // that id, so a repeated id keeps the list already stored.
                        while (cursor.moveToNext()) {
                            long j = cursor.getLong(columnIndexOrThrow);
                            if (!languagesByProfile.b(j)) {
                                languagesByProfile.e(j, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row; without this the second loop's
                        // moveToNext would find nothing left to read.
                        cursor.moveToPosition(-1);
                        databaseHolder.fetchLanguages(languagesByProfile);
                        // One result per row, so an empty cursor gives an empty list; with ids 5,
                        // 5 and 7 the map gets two keys but the result gets three entries, both id
                        // 5 rows taking what c returns for 5.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            SpeakerProfileEntity speakerProfileEntity = new SpeakerProfileEntity(cursor.getLong(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3));
                            ArrayList list = (ArrayList) languagesByProfile.c(cursor.getLong(columnIndexOrThrow));
                            arrayList.add(new SpeakerProfileWithLanguages(speakerProfileEntity, list));
                        }
                        // Reached only when both passes finish; an exception skips o() but still
                        // closes the cursor and reaches i().
                        wikiSayItDatabase.o();
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    wikiSayItDatabase.i();
                }
            case 1:
                DatabaseHolder databaseHolder2 = (DatabaseHolder) this.owner;
                WikiSayItDatabase wikiSayItDatabase2 = (WikiSayItDatabase_Impl) databaseHolder2.database;
                wikiSayItDatabase2.b();
                try {
                    SayItDao sayItDao = (SayItDao) databaseHolder2.sayItDao;
                    ArrayList arrayList2 = (ArrayList) this.arg;
                    // One statement from a() serves every element: each is passed to e with it,
                    // then a() runs on the statement; d gets it back in finally even if an element
                    // fails midway.
                    p4.k_2 insertStatement = sayItDao.a();
                    try {
                        // An empty list skips the loop and still reaches o() and returns Unit.
                        int size = arrayList2.size();
                        for (int i = 0; i < size; i++) {
                            sayItDao.e(insertStatement, arrayList2.get(i));
                            insertStatement.a();
                        }
                    } finally {
                        sayItDao.d(insertStatement);
                    }
                    wikiSayItDatabase2.o();
                    return Unit.INSTANCE;
                } finally {
                    wikiSayItDatabase2.i();
                }
            case 2:
                RecordingDaoHolder recordingDaoHolder = (RecordingDaoHolder) this.owner;
                WikiSayItDatabase wikiSayItDatabase3 = (WikiSayItDatabase_Impl) recordingDaoHolder.database;
                wikiSayItDatabase3.b();
                try {
                    SayItDao sayItDao2 = (SayItDao) recordingDaoHolder.dao;
                    LexemeEntity lexemeEntity = (LexemeEntity) this.arg;
                    p4.k_2 insertStatement2 = sayItDao2.a();
                    try {
                        sayItDao2.e(insertStatement2, lexemeEntity);
                        insertStatement2.a();
                    } finally {
                        sayItDao2.d(insertStatement2);
                    }
                    wikiSayItDatabase3.o();
                    return Unit.INSTANCE;
                } finally {
                    wikiSayItDatabase3.i();
                }
            case 3:
                // arg is a profile id; its languages are deleted so that the ones saved next
                // replace them.
                DatabaseHolder databaseHolder3 = (DatabaseHolder) this.owner;
                WikiSayItDatabase wikiSayItDatabase5 = (WikiSayItDatabase_Impl) databaseHolder3.database;
                wikiSayItDatabase5.b();
                try {
                    // The statement is compiled straight from the writable database rather than
                    // taken from a DAO, and is closed in the finally below.
                    p4.k_2 deleteStatement = new p4.k_2(wikiSayItDatabase5.getWritableDatabase().compileStatement("DELETE FROM `profile_languages` WHERE `profile_id` = ?"));
                    try {
                        // Binds the single ? to the id; a null arg fails on unboxing with
                        // NullPointerException before the delete runs.
                        deleteStatement.bindLong(1, (Long) this.arg);
                        // The deleted-row count is ignored, so an id with no rows still succeeds.
                        deleteStatement.executeUpdateDelete();
                    } finally {
                        deleteStatement.close();
                    }
                    wikiSayItDatabase5.wrote();
                    wikiSayItDatabase5.o();
                    return Unit.INSTANCE;
                } finally {
                    wikiSayItDatabase5.i();
                }
            default:
                MultiHolder multiHolder = (MultiHolder) this.owner;
                WikiSayItDatabase wikiSayItDatabase4 = (WikiSayItDatabase_Impl) multiHolder.database;
                wikiSayItDatabase4.b();
                try {
                    SayItDao sayItDao3 = (SayItDao) multiHolder.sayItDao;
                    SkippedEntryEntity skippedEntryEntity = (SkippedEntryEntity) this.arg;
                    p4.k_2 insertStatement3 = sayItDao3.a();
                    try {
                        sayItDao3.e(insertStatement3, skippedEntryEntity);
                        insertStatement3.a();
                    } finally {
                        sayItDao3.d(insertStatement3);
                    }
                    wikiSayItDatabase4.o();
                    return Unit.INSTANCE;
                } finally {
                    wikiSayItDatabase4.i();
                }
        }
    }

    // Kind 0 holds the query and releases it once collected
    @Override
    public void finalize() throws Throwable {
        // Only kind 0 keeps a query object in arg; every other kind defers to Object's finalize.
        switch (this.kind) {
            case 0:
                ((k4.p_2) this.arg).f();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
