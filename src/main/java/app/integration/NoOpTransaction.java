/*
 * Two-argument block for SpDatasRepository.executeWrite that casts its Realm and SpDatasEntity
 * arguments, changes nothing and returns Unit, so only executeWrite's own load-or-create and save
 * of the row take effect.
 */
package app.integration;

import kotlin.Unit;

import io.realm.Realm;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.database.SpDatasEntity;

import zg.Intrinsics;

public final class NoOpTransaction extends Lambda implements Function2 {
    public static final NoOpTransaction INSTANCE = new NoOpTransaction();

    @Override
    public Object invoke(Object db, Object spDatas) {
        Intrinsics.g((Realm) db, "$noName_0");
        Intrinsics.g((SpDatasEntity) spDatas, "$noName_1");

        return Unit.INSTANCE;
    }

    public NoOpTransaction() {
        super(2);
    }
}
