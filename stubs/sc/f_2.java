// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings under its minified name (b_2 = Builder, a = minimum fetch interval in seconds).
package sc;

public final class f_2 {
    public static final class b_2 {
        public long a = com.google.firebase.remoteconfig.internal.a_2.i;
    }

    public final long minimumFetchIntervalInSeconds;

    public f_2(b_2 builder, Object unused) {
        this.minimumFetchIntervalInSeconds = builder.a;
    }
}
