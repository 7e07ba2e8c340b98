// Stand-in for io.realm.internal.Table: the columns of a schema class.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public class Table {
    public final List<String> columns = new ArrayList<>();

    /** getColumnKey(columnName): -1 when there is no such column */
    public long d(String columnName) {
        return columns.indexOf(columnName);
    }
}
