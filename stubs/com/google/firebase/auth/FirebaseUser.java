// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase is not served); users are made as za.UserImpl.
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getEmail();

    public abstract boolean isEmailVerified();
}
