// Stand-in for io.realm.Realm under its minified name; one class with io.realm.Realm (the objects are created as u_2).
package io.realm;

import android.content.Context;

public class u_2 extends Realm {
    u_2(y_2 configuration) {
        super(configuration);
    }

    /** getInstance(configuration) */
    public static u_2 W(y_2 configuration) {
        return new u_2(configuration);
    }

    /** init(context, userAgent) */
    public static synchronized void b0(Context context, String userAgent) {
        if (a_2.n == null) {
            a_2.n = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /** Realm.Transaction under its minified name */
    public interface b_2 extends Realm.Transaction {
        void c(u_2 realm);

        @Override
        default void c(Realm realm) {
            c((u_2) realm);
        }

        /** Realm.Transaction.OnError: onError(error) */
        interface a_2 {
            void a(Object error);
        }

        /** Realm.Transaction.OnSuccess: onSuccess() */
        interface b_3 {
            void b();
        }
    }
}
