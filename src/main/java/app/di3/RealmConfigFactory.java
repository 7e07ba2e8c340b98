/*
 * Builds a new configuration on every w call with a new CodeReasonMigration attached, and returns
 * what io.realm.u_2.W gives for it.
 */
package app.di3;

import app.migration.CodeReasonMigration;

public final class RealmConfigFactory extends ng.i_2 implements mg.l_2 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final RealmConfigFactory INSTANCE = new RealmConfigFactory();

    public RealmConfigFactory() {
        super(1);
    }

    @Override
    public Object w(Object it) {
        zg.f_2.g((ak.a_2) it, "it");
        io.realm.y_2.a_2 builder = new io.realm.y_2.a_2(io.realm.a_2.n);
        builder.c = 1L;
        builder.d = new CodeReasonMigration();
        io.realm.y_2 config = builder.a();
        return io.realm.u_2.W(config);
    }
}
