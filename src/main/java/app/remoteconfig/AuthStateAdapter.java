/*
 * Relays each auth-state notification to its AuthRepository, which republishes the auth's current
 * user, or the NULL sentinel when no user is present.
 */
package app.remoteconfig;

import com.google.firebase.auth.FirebaseAuth;

public final class AuthStateAdapter implements FirebaseAuth.a_2 {
    public final AuthRepository owner;

    @Override
    public final void a(FirebaseAuth auth) {
        AuthRepository repository = this.owner;
        zg.f_2.g(repository, "this$0");
        zg.f_2.g(auth, "firebaseAuth");
        repository.publishUser(auth.f);
    }

    public AuthStateAdapter(AuthRepository owner) {
        this.owner = owner;
    }
}
