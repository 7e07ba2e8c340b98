/*
 * Builds an SmsRepository from a FirebaseFirestore and a PictureLogger, both requested through the
 * captured scope's f.a.D under the FIREBASE_FIRESTORE and LOGGER qualified names.
 */
package app.di3;

import com.ixdavan.zipline.di.ExternalService;
import com.google.firebase.firestore.FirebaseFirestore;

import app.chat.SmsRepository;
import app.picture.PictureLogger;

public final class FirestoreDefinition extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_extractModule;

    @Override
    public Object w(Object $receiver) {
        zg.f_2.g((ak.a_2) $receiver, "it");
        dk.a_2 $this$viewModel = this.$this_extractModule;
        String qualifier = ExternalService.FIREBASE_FIRESTORE.getQualifiedName();
        // The Firestore object is taken first and kept in a local so it can be passed ahead of the
        // logger, which is requested inline in the constructor call.
        FirebaseFirestore firestore = (FirebaseFirestore) $this$viewModel.f.a.D(new zj.f_2(qualifier, ng.u_2.a(FirebaseFirestore.class), null, ak.b_2.i), null);
        dk.a_2 $this$viewModel2 = this.$this_extractModule;
        String qualifier2 = ExternalService.LOGGER.getQualifiedName();
        return new SmsRepository(firestore, (PictureLogger) $this$viewModel2.f.a.D(new zj.f_2(qualifier2, ng.u_2.a(PictureLogger.class), null, ak.b_2.i), null));
    }

    public FirestoreDefinition(dk.a_2 scope) {
        super(1);
        this.$this_extractModule = scope;
    }
}
