/*
 * Stores a String in the repository's navigator-package-name slot and in a subject seeded from it
 * at construction.
 */
package app.viewmodel;

import we.i_2;

import sf.a_2;

import zg.f_2;

public final class SavedTokenStore implements TokenStore {
    public final tf.a_2<String> tokenSubject;
    public final app.data.repo.TokenStore repository;

    public i_2<String> getToken() {
        return this.tokenSubject.v().y(a_2.b);
    }

    public SavedTokenStore(app.data.repo.TokenStore repository) {
        f_2.g(repository, "repository");

        this.repository = repository;
        String packageName = repository.getNavigatorPackageName();
       String s= packageName == null ? "" : packageName;
        this.tokenSubject = tf.a_2.A(s);
    }

    public void setToken(String value) {
        this.repository.setNavigatorPackageName(value);
        // The subject holds null as the empty string, while the repository receives the value as
        // passed.
        this.tokenSubject.e(value == null ? "" : value);
    }
}
