/*
 * A Callable that runs the captured statement on the holder's database through d_2.Q and reads
 * column 0 of the result. Variant 0 returns every row's string in a list and releases the
 * statement in its finally block. Other variants return the first row's int, or 0 when there are
 * no rows; for variant 1, finalize releases the statement.
 */
package app.data.query;

import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import k4.p_2;

import r8.d_2;

import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase_Impl;

public final class QueryCallable implements Callable {
   public final int $r8$classId;
   public final MultiHolder holder;
   public final p_2 statement;

   public QueryCallable(MultiHolder holder, p_2 statement, int classId) {
      this.$r8$classId = classId;
      this.holder = holder;
      this.statement = statement;
   }

   // Variant 1 releases its statement only when collected.
   public void finalize() throws Throwable {
      switch(this.$r8$classId) {
         case 1:
            this.statement.f();
            return;
         default:
            super.finalize();
      }
   }

   public Object call() throws IOException {
      switch(this.$r8$classId) {
         case 0:
            WikiSayItDatabase_Impl database = (WikiSayItDatabase_Impl)this.holder.database;
            p_2 statement = this.statement;
            Cursor cursor = d_2.Q(database, statement, false);

            ArrayList list;
            try {
               // The list is presized from the cursor's row count; an empty result gives an empty
               // list.
               list = new ArrayList(cursor.getCount());

               while(cursor.moveToNext()) {
                  list.add(cursor.getString(0));
               }
            } finally {
               // The cursor is closed before the statement is released, and both happen even if
               // reading throws.
               cursor.close();
               statement.f();
            }

            return list;
         default:
            // This path closes only the cursor, not the statement.
            Cursor countCursor = d_2.Q((WikiSayItDatabase_Impl)this.holder.database, this.statement, false);

            try {
               if (countCursor.moveToFirst()) {
                  // Only the first row is read, and its int is boxed on return.
                  return countCursor.getInt(0);
               }
            } finally {
               countCursor.close();
            }

            return 0;
      }
   }
}
