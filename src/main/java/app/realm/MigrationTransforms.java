package app.realm;

import io.realm.e0_2;

/**
 * The per-object transforms that the Realm migrations run on a class after changing its schema.
 * CODE_REASON follows the added required "codeReason" column, which starts empty on each object.
 */
public enum MigrationTransforms implements e0_2.c_2 {
    CODE_REASON
}
