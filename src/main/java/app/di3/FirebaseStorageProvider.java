/*
 * Creates a storage client from the ra.d_2 instance returned by ra.d_2.c(), pointing it at the
 * bucket named in instance.c.f when that is set. Fields f and e of the result are set to 30000
 * before it is returned. The class keeps no container, so one shared INSTANCE serves every call.
 */
package app.di3;

import android.util.Log;
import java.io.UnsupportedEncodingException;

public final class FirebaseStorageProvider extends ng.i_2 implements mg.l_2 {
    public static final FirebaseStorageProvider INSTANCE = new FirebaseStorageProvider();

    public FirebaseStorageProvider() {
        super(1);
    }

    @Override
    public Object w(Object definitionContext) {
        uc.c_2 fIRFirebaseStorage;
        zg.f_2.g((ak.a_2) definitionContext, "it");
        ra.d_2 instance = ra.d_2.c();
        com.google.android.gms.common.internal.a_2.b(true, "You must call FirebaseApp.initialize() first.");
        com.google.android.gms.common.internal.a_2.b(true, "Null is not a valid value for the FirebaseApp.");
        instance.a();
        String str = instance.c.f;
        // With no bucket name, uc.c_2.c gets null in place of a parsed location.
        if (str == null) {
            fIRFirebaseStorage = uc.c_2.c(instance, null);
        } else {
            try {
                if (false) {
                    throw (UnsupportedEncodingException) null;
                }
                instance.a();
                // The bucket from the app options is addressed as a gs:// URI.
                fIRFirebaseStorage = uc.c_2.c(instance, vc.f_2.c("gs://" + instance.c.f));
            } catch (UnsupportedEncodingException e) {
                // A parse failure is logged with the raw bucket string and surfaced as an
                // unchecked IllegalArgumentException, so callers need no checked-exception
                // handling.
                Log.e("FirebaseStorage", "Unable to parse bucket:" + str, e);
                throw new IllegalArgumentException("The storage Uri could not be parsed.");
            }
        }
        // Both values are applied on either branch, so every returned client carries them.
        fIRFirebaseStorage.f = 30000L;
        fIRFirebaseStorage.e = 30000L;
        return fIRFirebaseStorage;
    }
}
