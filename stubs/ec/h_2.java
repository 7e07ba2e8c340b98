// Stand-in for com.google.firebase.firestore.remote.FirestoreCallCredentials under its minified name (b = AUTHORIZATION_HEADER); builds the key with grpc's Metadata.Key.
package ec;

import io.grpc.Metadata;

public final class h_2 {
    public static final me.o0_2.f_2<String> b =
            new me.o0_2.f_2<>(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER));

    private h_2() {
    }
}
