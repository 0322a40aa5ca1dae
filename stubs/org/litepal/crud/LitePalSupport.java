// Stand-in for LitePal's entity base class (org.litepal.crud.LitePalSupport): save/update/delete of one row.
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class LitePalSupport {
    /** Row id once saved or loaded; 0 before. Mirrored in the entity's own "id" field if it has one. */
    private transient long baseObjId;
    /** Fields that the next update(id) writes with their default value. */
    private final transient Set<String> fieldsToSetToDefault = new HashSet<>();

    /** Inserts the entity, or rewrites its row when it was saved or loaded before. */
    public boolean save() {
        ContentValues values = new ContentValues();
        for (Field field : Tables.fields(getClass())) {
            Tables.put(values, field, this);
        }
        long id = savedId();
        if (id > 0) {
            return Tables.db(getClass()).update(Tables.quotedName(getClass()), values, "id = ?",
                    new String[]{String.valueOf(id)}) > 0;
        }
        id = Tables.db(getClass()).insert(Tables.quotedName(getClass()), null, values);
        if (id == -1) {
            return false;
        }
        assignId(id);
        return true;
    }

    /**
     * Writes to row {@code id} the fields that hold a non-default value, plus those named in
     * setToDefault (with their default value); returns the number of rows changed.
     */
    public int update(long id) {
        ContentValues values = new ContentValues();
        for (Field field : Tables.fields(getClass())) {
            if (fieldsToSetToDefault.contains(field.getName())) {
                Tables.putDefault(values, field);
            } else if (!Tables.isDefault(field, this)) {
                Tables.put(values, field, this);
            }
        }
        fieldsToSetToDefault.clear();
        if (values.size() == 0) {
            return 0;
        }
        return Tables.db(getClass()).update(Tables.quotedName(getClass()), values, "id = ?",
                new String[]{String.valueOf(id)});
    }

    /** Deletes the entity's row; returns the number of rows deleted (0 if it was never saved). */
    public int delete() {
        long id = savedId();
        if (id <= 0) {
            return 0;
        }
        int rows = Tables.db(getClass()).delete(Tables.quotedName(getClass()), "id = ?",
                new String[]{String.valueOf(id)});
        assignId(0);
        return rows;
    }

    /** The named field is written with its default value (0, false, null) by the next update(id). */
    public void setToDefault(String fieldName) {
        fieldsToSetToDefault.add(fieldName);
    }

    /** The entity's id field if it has one (a copy rebuilt from a Parcel keeps only that), else baseObjId. */
    private long savedId() {
        Field idField = Tables.idField(getClass());
        return idField != null ? ((Number) Tables.get(idField, this)).longValue() : baseObjId;
    }

    void assignId(long id) {
        baseObjId = id;
        Field idField = Tables.idField(getClass());
        if (idField != null) {
            Tables.set(idField, this, idField.getType() == int.class ? (Object) (int) id : (Object) id);
        }
    }
}
