/*
 * Function object that, given a Realm, builds a query over SpDatasEntity. It chains the query's
 * observable through ff.d_2 with SwitchCallback.INT_MAPPER, then through ff.f_2 with
 * SwitchFunction.SP_DATAS_MAPPER. SpDatasRepository.getSpDatas passes INSTANCE to queryRealm, so
 * getSpDatas and getOrdersByStatus both observe this chain.
 */
package app.integration;

import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.database.SpDatasEntity;

import app.chat.SwitchCallback;
import app.dispatch.SwitchFunction;

import zg.Intrinsics;

public final class SpDatasQuery extends Lambda implements Function1 {
    public static final SpDatasQuery INSTANCE = new SpDatasQuery();

    @Override
    public Object invoke(Object db) {
        Intrinsics.g((Realm) db, "db");
        ((Realm) db).k();
        RealmQuery<SpDatasEntity> query = new RealmQuery<>((Realm) db, SpDatasEntity.class);
        we.c_2 observable = query.c().k();
        SwitchCallback switchCallback = SwitchCallback.INT_MAPPER;
        ff.d_2 callback = new ff.d_2<>(observable, switchCallback);
        SwitchFunction function = SwitchFunction.SP_DATAS_MAPPER;
        return new ff.f_2<>(callback, function);
    }

    public SpDatasQuery() {
        super(1);
    }
}
