// Stand-in for com.google.firebase.FirebaseApp under its minified name (c() = getInstance); the default app is made as this class.
package ra;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public class d_2 extends FirebaseApp {
    public d_2(Context context, String name, FirebaseOptions options) {
        super(context, name, options);
    }

    public static d_2 c() {
        return (d_2) FirebaseApp.getInstance();
    }
}
