/*
 * Upgrades a Realm store from schema versions below 1 by adding a required String column named
 * codeReason to one class and then applying the CODE_REASON transform. Stores already at version 1
 * or later pass through unchanged, and newVersion plays no part.
 */
package app.migration;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import app.realm.MigrationTransforms;

/*
 * Migrate from one database schema version to another.
 */
public final class CodeReasonMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.q;
        if (oldVersion < 1) {
            RealmObjectSchema objectSchema = schema.get("");
            // only when the class exists and has no "codeReason" column yet
            if (objectSchema != null && objectSchema.c.d("codeReason") == -1L) {
                // The class is looked up a second time by the same name and checked for null again
                // before the column is added.
                RealmObjectSchema targetSchema = schema.get("");
                if (targetSchema != null) {
                    // REQUIRED makes the new String column non-nullable.
                    RealmObjectSchema updatedSchema = targetSchema.addField("codeReason", String.class, FieldAttribute.REQUIRED);
                    if (updatedSchema != null) {
                        // The transform is handed over only when addField returned a schema.
                        updatedSchema.g(MigrationTransforms.CODE_REASON);
                    }
                }

            }
        }
    }
}
