// Part of the LitePal stand-in (no LitePal counterpart): the database, one table per entity class, rows <-> fields.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Tables {
    private static Context context;
    private static SQLiteDatabase database;
    /** Column fields of each entity class whose table exists in the open database. */
    private static final Map<Class<?>, List<Field>> tables = new HashMap<>();

    private Tables() {
    }

    public static synchronized void open(Context ctx) {
        if (database != null) {
            database.close();
        }
        database = null;
        tables.clear();
        context = ctx.getApplicationContext();
    }

    /** The table name, quoted: the entity's simple class name. */
    public static String quotedName(Class<?> modelClass) {
        return "\"" + modelClass.getSimpleName() + "\"";
    }

    /** The open database, with the class's table created when first used. */
    public static synchronized SQLiteDatabase db(Class<?> modelClass) {
        if (database == null || !database.isOpen()) {
            // The database file name is fixed here, whereas LitePal takes it from its
            // configuration (litepal.xml).
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
            tables.clear();
        }
        // Each class's table is created here only when that class is first used, whereas LitePal
        // creates the tables for the classes listed in its configuration when it opens the
        // database.
        if (!tables.containsKey(modelClass)) {
            List<Field> fields = columns(modelClass);
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quotedName(modelClass))
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields) {
                sql.append(", \"").append(field.getName()).append("\" ").append(sqlType(field.getType()));
            }
            database.execSQL(sql.append(")").toString());
            tables.put(modelClass, fields);
        }
        return database;
    }

    /** where: the clause with ? placeholders followed by its arguments, or null for all rows. */
    public static <T> List<T> query(Class<T> modelClass, String[] where, String order, String limit) {
        String selection = where == null || where.length == 0 ? null : where[0];
        String[] args = where == null || where.length < 2 ? null : Arrays.copyOfRange(where, 1, where.length);
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = db(modelClass).query(quotedName(modelClass), null, selection, args,
                null, null, order == null ? "id" : order, limit)) {
            while (cursor.moveToNext()) {
                rows.add(read(modelClass, cursor));
            }
        }
        return rows;
    }

    static synchronized List<Field> fields(Class<?> modelClass) {
        db(modelClass);
        return tables.get(modelClass);
    }

    /** The entity's own "id" field (filled by the store), or null. */
    static Field idField(Class<?> modelClass) {
        for (Class<?> c = modelClass; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equalsIgnoreCase("id") && !Modifier.isStatic(field.getModifiers())
                        && (field.getType() == long.class || field.getType() == int.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    /** Instance fields of a storable type, from the class up to LitePalSupport, without the id. */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || field.getName().equalsIgnoreCase("id") || sqlType(field.getType()) == null) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * Any other field type, java.util.Date among them, gets no column and is neither saved nor
     * loaded by this stub, whereas LitePal stores Date fields.
     */
    private static String sqlType(Class<?> type) {
        if (type == String.class) return "TEXT";
        if (type == byte[].class) return "BLOB";
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) return "REAL";
        if (type.isPrimitive() || type == Integer.class || type == Long.class || type == Short.class
                || type == Byte.class || type == Boolean.class) return "INTEGER";
        return null;
    }

    static Object get(Field field, Object model) {
        try {
            return field.get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object model, Object value) {
        try {
            field.set(model, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the field holds its type's default value (null, false, 0). */
    static boolean isDefault(Field field, Object model) {
        Object value = get(field, model);
        return value == null || Boolean.FALSE.equals(value)
                || (value instanceof Character && (Character) value == 0)
                || (value instanceof Number && ((Number) value).doubleValue() == 0);
    }

    /** Puts the default value of the field's type (null, or 0 for primitives and false). */
    static void putDefault(ContentValues values, Field field) {
        if (field.getType().isPrimitive()) {
            values.put(field.getName(), 0);
        } else {
            values.putNull(field.getName());
        }
    }

    /** Puts the field's value of the model under its column name. */
    static void put(ContentValues values, Field field, Object model) {
        String name = field.getName();
        Object value = get(field, model);
        if (value == null) values.putNull(name);
        else if (value instanceof String) values.put(name, (String) value);
        else if (value instanceof byte[]) values.put(name, (byte[]) value);
        else if (value instanceof Boolean) values.put(name, (Boolean) value ? 1 : 0);
        else if (value instanceof Character) values.put(name, (int) (Character) value);
        else if (value instanceof Float || value instanceof Double) values.put(name, ((Number) value).doubleValue());
        else values.put(name, ((Number) value).longValue());
    }

    /** Builds a model of the class (through its no-argument constructor) from the cursor's row. */
    private static <T> T read(Class<T> modelClass, Cursor cursor) {
        T model;
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            model = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + modelClass.getName(), e);
        }
        for (Field field : fields(modelClass)) {
            int i = cursor.getColumnIndex(field.getName());
            if (i < 0 || cursor.isNull(i)) {
                continue;
            }
            Class<?> t = field.getType();
            Object value;
            if (t == String.class) value = cursor.getString(i);
            else if (t == byte[].class) value = cursor.getBlob(i);
            else if (t == boolean.class || t == Boolean.class) value = cursor.getInt(i) != 0;
            else if (t == int.class || t == Integer.class) value = cursor.getInt(i);
            else if (t == long.class || t == Long.class) value = cursor.getLong(i);
            else if (t == short.class || t == Short.class) value = cursor.getShort(i);
            else if (t == byte.class || t == Byte.class) value = (byte) cursor.getInt(i);
            else if (t == char.class || t == Character.class) value = (char) cursor.getInt(i);
            else if (t == float.class || t == Float.class) value = cursor.getFloat(i);
            else value = cursor.getDouble(i);
            set(field, model, value);
        }
        if (model instanceof LitePalSupport) {
            ((LitePalSupport) model).assignId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
        }
        return model;
    }
}
