// Stand-in for Firebase datatransport's event store (com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore): its cursor step.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

public class SQLiteEventStore {
    /** A step applied to a query's result. */
    public interface Function<T, U> {
        U apply(T input);
    }

    /** Reads the first column of the cursor's first row as a long, or null when there is no row. */
    public Object b(Cursor cursor) {
        return cursor.moveToFirst() ? cursor.getLong(0) : null;
    }
}
