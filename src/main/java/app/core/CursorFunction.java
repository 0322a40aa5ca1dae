/*
 * Adapts a SQLiteEventStore into a SQLiteEventStore.Function. Its apply casts the input to a
 * Cursor, passes it to the store's b method and yields null.
 */
package app.core;

import android.database.Cursor;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class CursorFunction implements SQLiteEventStore.Function {
    public final SQLiteEventStore store;

    public CursorFunction(SQLiteEventStore sQLiteEventStore) {
        this.store = sQLiteEventStore;
    }

    @Override
    public final Object apply(Object obj) {
        this.store.b((Cursor) obj);
        return null;
    }
}
