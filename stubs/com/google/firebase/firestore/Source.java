// Stand-in for com.google.firebase.firestore.Source (Firebase is not served): the store is in memory, so every source reads it.
package com.google.firebase.firestore;

public enum Source {
    DEFAULT, SERVER, CACHE
}
