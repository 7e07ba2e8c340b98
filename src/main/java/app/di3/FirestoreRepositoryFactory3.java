/*
 * Builds a MyOrderRepository from two values read from the scope passed to the constructor: a
 * FirebaseFirestore under ExternalService.FIREBASE_FIRESTORE and a UserSession under
 * HelperKey.CURRENT_USER.
 */
package app.di3;

import app.chat.MyOrderRepository;
import app.session.UserSession;
import com.ixdavan.zipline.di.ExternalService;
import com.ixdavan.zipline.di.HelperKey;
import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreRepositoryFactory3 extends ng.i_2 implements mg.l_2 {
    public final /* synthetic */ dk.a_2 $this_single;

    public FirestoreRepositoryFactory3(dk.a_2 scope) {
        super(1);
        this.$this_single = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        dk.a_2 scope = this.$this_single;
        ExternalService externalService = ExternalService.FIREBASE_FIRESTORE;
        ak.b_2 emptyParameters = ak.b_2.i;
        // Each lookup pairs a qualified name with a class and the shared ak.b_2.i value. The
        // result is cast straight away, so an entry of another type throws ClassCastException here
        // rather than inside the repository.
        FirebaseFirestore firebaseFirestore = (FirebaseFirestore) scope.f.a.D(new zj.f_2(externalService.getQualifiedName(), ng.u_2.a(FirebaseFirestore.class), null, emptyParameters), null);
        dk.a_2 scope2 = this.$this_single;
        return new MyOrderRepository(firebaseFirestore, (UserSession) scope2.f.a.D(new zj.f_2(HelperKey.CURRENT_USER.getQualifiedName(), ng.u_2.a(UserSession.class), null, emptyParameters), null));
    }
}
