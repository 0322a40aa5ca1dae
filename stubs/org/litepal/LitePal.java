// Stand-in for LitePal (org.litepal.LitePal): static queries over one platform-SQLite table per entity class.
package org.litepal;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;
import org.litepal.crud.Tables;

import java.util.Collection;
import java.util.List;

public final class LitePal {
    private LitePal() {
    }

    /** Binds the store to this application's database file (litepal.db); may be called again for a new application. */
    public static void initialize(Context context) {
        Tables.open(context);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return Tables.query(modelClass, null, null, null);
    }

    /** The row with this id, or null. */
    public static <T> T find(Class<T> modelClass, long id) {
        List<T> rows = Tables.query(modelClass, new String[]{"id = ?", String.valueOf(id)}, null, null);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Deletes every row of the class's table; returns how many. */
    public static int deleteAll(Class<?> modelClass) {
        return Tables.db(modelClass).delete(Tables.quotedName(modelClass), "1", null);
    }

    /** Saves every entity in one transaction; false if one of them failed (then none is kept). */
    public static <T extends LitePalSupport> boolean saveAll(Collection<T> collection) {
        if (collection.isEmpty()) {
            return true;
        }
        SQLiteDatabase db = Tables.db(collection.iterator().next().getClass());
        db.beginTransaction();
        try {
            for (T model : collection) {
                if (!model.save()) {
                    return false;
                }
            }
            db.setTransactionSuccessful();
            return true;
        } finally {
            db.endTransaction();
        }
    }

    public static boolean isExist(Class<?> modelClass) {
        return DatabaseUtils.queryNumEntries(Tables.db(modelClass), Tables.quotedName(modelClass)) > 0;
    }

    /** conditions[0] is the WHERE clause with ? placeholders, the rest are its arguments. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** e.g. "openCount desc" */
    public static FluentQuery order(String column) {
        return new FluentQuery(null).order(column);
    }
}
