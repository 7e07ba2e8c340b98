// Stand-in for io.realm.RealmObjectSchema: one class with io.realm.e0_2.
package io.realm;

import io.realm.internal.Table;

public class RealmObjectSchema extends e0_2 {
    /** table */
    public final Table c = new Table();

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        c.columns.add(fieldName);
        return this;
    }

    /** transform(function): the schema holds no objects to transform */
    public RealmObjectSchema g(e0_2.c_2 function) {
        return this;
    }
}
