/*
 * Writes one SpeakerProfileEntity through the owner's DAOs, picked by kind when call() runs: kind
 * 0 passes it to f on the UserDao and returns Unit, and any other kind inserts it and, when the
 * insert fails with a matching constraint error, passes it to f instead. Both branches call b()
 * first, o() only after the write, and i() in finally.
 */
package app.data.query;

import android.database.sqlite.SQLiteConstraintException;

import java.util.concurrent.Callable;

import kotlin.Unit;

import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase;
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase_Impl;

public final class InsertCallable implements Callable {
    public final int kind;
    public final SpeakerProfileEntity entity;
    public final DatabaseHolder owner;

    public InsertCallable(DatabaseHolder databaseHolder, SpeakerProfileEntity speakerProfileEntity, int kind) {
        this.kind = kind;
        this.owner = databaseHolder;
        this.entity = speakerProfileEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object result;
        switch (this.kind) {
            case 0:
                DatabaseHolder databaseHolder = this.owner;
                WikiSayItDatabase wikiSayItDatabase = (WikiSayItDatabase_Impl) databaseHolder.database;
                wikiSayItDatabase.b();
                try {
                    ((UserDao) databaseHolder.userDao).f(this.entity);
                    wikiSayItDatabase.o();
                    return Unit.INSTANCE;
                } finally {
                    wikiSayItDatabase.i();
                }
            default:
                DatabaseHolder databaseHolder2 = this.owner;
                WikiSayItDatabase wikiSayItDatabase2 = (WikiSayItDatabase_Impl) databaseHolder2.database;
                wikiSayItDatabase2.b();
                try {
                    RecordingDaoHolder recordingDaoHolder = (RecordingDaoHolder) databaseHolder2.recordingDaoHolder;
                    SpeakerProfileEntity speakerProfileEntity = this.entity;
                    try {
                        SayItDao sayItDao = (SayItDao) recordingDaoHolder.database;
                        p4.k_2 insertStatement = sayItDao.a();
                        try {
                            sayItDao.e(insertStatement, speakerProfileEntity);
                            // The result is the value a() returns on the statement, boxed as a
                            // Long.
                            result = Long.valueOf(insertStatement.a());
                        } finally {
                            sayItDao.d(insertStatement);
                        }
                    } catch (SQLiteConstraintException e) {
                        String message = e.getMessage();
                        if (message == null) {
                            throw e;
                        }
                        if (!l7.m_2.C0(message, "unique", true) && !l7.m_2.C0(message, "2067", false) && !l7.m_2.C0(message, "1555", false)) {
                            throw e;
                        }
                        // The row already exists, so it is updated instead
                        ((UserDao) recordingDaoHolder.dao).f(speakerProfileEntity);
                        // -1 marks the fallback path in the returned value, in place of a value
                        // from a().
                        result = -1L;
                    }
                    wikiSayItDatabase2.o();
                    return result;
                } finally {
                    wikiSayItDatabase2.i();
                }
        }
    }
}
