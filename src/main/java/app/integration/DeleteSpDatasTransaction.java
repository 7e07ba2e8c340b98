/*
 * Function object that, given a Realm, builds a query over SpDatasEntity, takes the entity that
 * q.d() yields and passes it to h0_2.h when it is non-null, then returns Unit.
 * SpDatasRepository.resetPreferences uses the shared INSTANCE.
 */
package app.integration;

import kotlin.Unit;

import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.database.SpDatasEntity;

import ie.h0_2;

import zg.Intrinsics;

public final class DeleteSpDatasTransaction extends Lambda implements Function1 {
    public static final DeleteSpDatasTransaction INSTANCE;

    @Override
    public Object invoke(Object db) {
        Intrinsics.g((Realm) db, "db");
        ((Realm) db).k();

        RealmQuery q = new RealmQuery<>(((Realm) db), SpDatasEntity.class);

        SpDatasEntity entity = (SpDatasEntity) q.d();

        // A null result means there is no entity to hand on, so h0_2.h is skipped and the function
        // still returns Unit.
        if (entity != null) {
            h0_2.h(entity);
        }

        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new DeleteSpDatasTransaction();
    }

    public DeleteSpDatasTransaction() {
        super(1);
    }
}
