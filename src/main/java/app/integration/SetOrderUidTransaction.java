/*
 * Block for SpDatasRepository.executeWrite that writes the orderUid given at construction onto the
 * loaded SpDatasEntity, replacing any earlier value, and returns Unit.
 * SpDatasRepository.deleteAddress builds it from its orderUID argument.
 */
package app.integration;

import kotlin.Unit;

import io.realm.Realm;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.database.SpDatasEntity;

import zg.Intrinsics;

public final class SetOrderUidTransaction extends Lambda implements Function2 {
    public final String orderUid;

    @Override
    public Object invoke(Object db, Object spDatas) {
        Intrinsics.g((Realm) db, "$noName_0");
        Intrinsics.g((SpDatasEntity) spDatas, "spDatasDb");
        ((SpDatasEntity) spDatas).setOrderUid(this.orderUid);
        return Unit.INSTANCE;
    }

    public SetOrderUidTransaction(String orderUid) {
        super(2);
        this.orderUid = orderUid;
    }
}
