// Stand-in for com.google.firebase.firestore.util.Preconditions under its minified name (d = checkNotNull); hands on to Play services' Preconditions.
package na;

public final class a_2 {
    private a_2() {
    }

    public static <T> T d(T reference, Object message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, message);
    }
}
