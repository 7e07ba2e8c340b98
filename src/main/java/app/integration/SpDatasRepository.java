/*
 * Implements UserDataService over one SpDatasEntity row in one Realm. All writes share
 * executeWrite. It wraps a two-argument block in a function that loads the row, creating it with
 * db.H when it is missing, runs the block on it and passes it to db.c0. That function is then
 * given to a DispatchingCallback inside an if_.a_2. Reads go through queryRealm, which runs a
 * one-argument query block against the realm and wraps the result in hf.s_2. The transaction
 * classes in this package supply those blocks.
 */
package app.integration;

import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.SPDatas;

import app.driver2.DriverMappers;
import app.picture.PictureLogger;
import app.signup.DocumentToUpload;
import app.data.repo.UserDataService;
import app.zipline.callbacks.DispatchingCallback;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.database.SpDatasEntity;

import kotlin.Unit;

import zg.Intrinsics;

public final class SpDatasRepository implements UserDataService {
    public final Realm realm;
    public final PictureLogger logger;

    @Override
    public we.n_2<Data<Unit>> resetPreferences() {
        // Uses DeleteSpDatasTransaction directly instead of executeWrite, so no SpDatasEntity is
        // loaded or created first.
        final Function1 t = DeleteSpDatasTransaction.INSTANCE;
        final DispatchingCallback backplaneCallback = new DispatchingCallback(this, t::invoke);
        final if_.a_2 r = new if_.a_2<>(backplaneCallback);
        return r.k(xe.a_2.a());
    }

    /**
     * The block runs on this.realm as soon as queryRealm is called, not later. A null result
     * throws NullPointerException from requireNonNull.
     */
    public final <T> we.i_2<T> queryRealm(Function1<? super Realm, ? extends we.c_2<T>> block) {
        final we.c_2 source = block.invoke(this.realm);

        Objects.requireNonNull(source);
        final hf.s_2 wrapper = new hf.s_2<>(source);
        return wrapper.y(xe.a_2.a());
    }

    public final we.n_2<Data<Unit>> executeWrite(Function2<? super Realm, ? super SpDatasEntity, Unit> block) {
        // Loads the single SpDatas row (creating it if missing), applies the block and saves it
        final class WriteTransaction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Realm db = (Realm) o;
                Intrinsics.g(db, "db");
                db.k();
                // No filter is applied. Each write targets the entity this query yields, or a new
                // one when it yields null.
                SpDatasEntity entity = (SpDatasEntity) new RealmQuery<>(db, SpDatasEntity.class).d();
                if (entity == null) {
                    entity = db.H(new SpDatasEntity());
                }
                // The block changes the entity before db.c0 runs, so its edits are part of what
                // db.c0 receives.
                block.invoke(db, entity);
                db.c0(entity);
                return Unit.INSTANCE;
            }

            WriteTransaction() {
                super(1);
            }
        }
        Function1 write = new WriteTransaction();
        final DispatchingCallback callback = new DispatchingCallback(this, write::invoke);
        final if_.a_2 single = new if_.a_2<>(callback);

        return single.k(xe.a_2.a());
    }

    public SpDatasRepository(Realm realm, PictureLogger logger) {
        Intrinsics.g(realm, "realm");
        Intrinsics.g(logger, "logger");
        this.realm = realm;
        this.logger = logger;
    }

    @Override
    public we.n_2<Data<Unit>> deleteAddress(String orderUID) {
        // Only writes orderUID onto the SpDatas row, through SetOrderUidTransaction.
        return executeWrite(new SetOrderUidTransaction(orderUID));
    }

    @Override
    public we.n_2<Data<Unit>> requestDataExport() {
        // NoOpTransaction changes nothing, so the only effect is executeWrite's load-or-create and
        // db.c0 on the row.
        return executeWrite(NoOpTransaction.INSTANCE);
    }

    @Override
    public we.n_2<Data<Unit>> updateProfile(String firstName, String lastName, String phone, Address address) {
        return executeWrite(new SaveAddressTransaction(firstName, lastName, phone, address));
    }

    @Override
    public we.i_2<Map<DocumentToUpload.DocumentType, DocumentToUpload>> getOrdersByStatus() {
        // Maps each SpDatas emission with DriverMappers.SPDATAS_DOCUMENTS into a map keyed by
        // document type.
        we.i_2<Map<DocumentToUpload.DocumentType, DocumentToUpload>> spDatas = getSpDatas().t(DriverMappers.SPDATAS_DOCUMENTS);
        return spDatas;
    }

    @Override
    public we.n_2<Data<Unit>> saveOrders(Collection<DocumentToUpload> documents) {
        Intrinsics.g(documents, "documents");
        return executeWrite(new SaveDocumentsTransaction(documents, this));
    }

    @Override
    public we.i_2<SPDatas> getSpDatas() {
        return queryRealm(SpDatasQuery.INSTANCE);
    }

    @Override
    public we.i_2<Boolean> isOnline() {
        // Returns the DocumentsQuery chain, which reads the same SpDatasEntity table as
        // getSpDatas.
        return queryRealm(DocumentsQuery.INSTANCE);
    }
}
