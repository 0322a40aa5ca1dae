// Stand-in for LitePal's query object (org.litepal.FluentQuery): where/order/limit, then find.
package org.litepal;

import org.litepal.crud.Tables;

import java.util.List;

public class FluentQuery {
    private final String[] where;
    private String order;
    private String limit;

    FluentQuery(String[] where) {
        this.where = where;
    }

    public FluentQuery order(String column) {
        this.order = column;
        return this;
    }

    public FluentQuery limit(int value) {
        this.limit = String.valueOf(value);
        return this;
    }

    /** The matching rows, in id order unless ordered otherwise. */
    public <T> List<T> find(Class<T> modelClass) {
        return Tables.query(modelClass, where, order, limit);
    }
}
