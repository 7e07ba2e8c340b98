/*
 * Function object that, given a Realm, turns an SpDatasEntity query into an observable chain. The
 * query's observable is passed with Schedulers.DOCUMENTS_MAPPER into ff.f_2, and that is wrapped
 * in ff.c_2 with the cf.a_2 and cf.b_2 handlers. SpDatasRepository.isOnline hands INSTANCE to
 * queryRealm, which calls this once per call.
 */
package app.integration;

import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.database.SpDatasEntity;

import app.dispatch.Schedulers;

import zg.Intrinsics;

public final class DocumentsQuery extends Lambda implements Function1 {
    public static final DocumentsQuery INSTANCE = new DocumentsQuery();

    @Override
    public Object invoke(Object db) {
        Intrinsics.g((Realm) db, "db");
        ((Realm) db).k();
        RealmQuery<SpDatasEntity> query = new RealmQuery<>((Realm) db, SpDatasEntity.class);
        we.c_2 observable = query.c().k();
        Schedulers schedulers = Schedulers.DOCUMENTS_MAPPER;
        ff.f_2 mapObservable = new ff.f_2<>(observable, schedulers);
        af.f_2 errorHandler = cf.a_2.a;
        return new ff.c_2<>(mapObservable, errorHandler, cf.b_2.a);
    }

    public DocumentsQuery() {
        super(1);
    }
}
