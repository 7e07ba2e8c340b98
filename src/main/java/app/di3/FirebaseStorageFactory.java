/*
 * Reads the stored scope each time w is called. It looks up a uc.c_2 through D on the registry at
 * scope.f.a, under the qualified name of ExternalService.FIREBASE_STORAGE, and passes it to a new
 * DocumentRepository.
 */
package app.di3;

import com.ixdavan.zipline.di.ExternalService;
import app.documents.DocumentRepository;
import app.proto.db_2;

// Builds the document repository on top of the storage instance registered in the scope.
public final class FirebaseStorageFactory extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 scope;

    @Override
    public Object w(Object it) {
        zg.f_2.g((ak.a_2) it, "it");
        dk.a_2 scope = this.scope;
        ExternalService storageKey = ExternalService.FIREBASE_STORAGE;
        ak.b_2 parameters = ak.b_2.i;
        String storageName = storageKey.getQualifiedName();
        db_2 registry = scope.f.a;
        tg.d_2 storageType = ng.u_2.a(uc.c_2.class);
        // If the registered entry is not a uc.c_2, this cast throws ClassCastException.
        uc.c_2 storage = (uc.c_2) registry.D(new zj.f_2(storageName, storageType, null, parameters), null);
        return new DocumentRepository(storage);
    }

    public FirebaseStorageFactory(dk.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
