// Stand-in for the Firebase Auth backend (Firebase is not served): the process's accounts, the custom-token format that the app's server stand-in mints, the ID tokens it checks, and the e-mails that would be sent (recorded).
package com.google.firebase.auth;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AuthBackend {
    public static final class Account {
        public final String uid;
        public final String email;
        public final boolean emailVerified;

        public Account(String uid, String email, boolean emailVerified) {
            this.uid = uid;
            this.email = email;
            this.emailVerified = emailVerified;
        }
    }

    private static final String TAG = "AuthBackend";
    private static final Map<String, Account> accounts = new HashMap<>();
    private static final Map<String, String> uidByIdToken = new HashMap<>();
    private static final List<String> sentEmails = new ArrayList<>();

    private AuthBackend() {
    }

    /**
     * The custom-token format (the one place it is defined): "zipline-custom-token." followed by
     * the URL-safe Base64 (no padding) of "uid\nemail\nemailVerified" (emailVerified: true or
     * false). signInWithCustomToken accepts such a token and signs in that account.
     */
    public static String mintCustomToken(String uid, String email, boolean emailVerified) {
        String payload = uid + "\n" + email + "\n" + emailVerified;
        return "zipline-custom-token." + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** The account of a custom token, stored; IllegalArgumentException for a token of another form. */
    public static synchronized Account signInWithCustomToken(String token) {
        String prefix = "zipline-custom-token.";
        if (token == null || !token.startsWith(prefix)) {
            throw new IllegalArgumentException("The custom token format is incorrect.");
        }
        String[] parts = new String(Base64.decode(token.substring(prefix.length()), Base64.URL_SAFE | Base64.NO_PADDING), StandardCharsets.UTF_8).split("\n", -1);
        if (parts.length != 3 || parts[0].isEmpty()) {
            throw new IllegalArgumentException("The custom token format is incorrect.");
        }
        Account account = new Account(parts[0], parts[1], Boolean.parseBoolean(parts[2]));
        accounts.put(account.uid, account);
        return account;
    }

    public static synchronized Account account(String uid) {
        return accounts.get(uid);
    }

    /** For the server stand-in: marks an account's e-mail verified (seen by the app on reload). */
    public static synchronized void setEmailVerified(String uid, boolean verified) {
        Account a = accounts.get(uid);
        if (a != null) {
            accounts.put(uid, new Account(a.uid, a.email, verified));
        }
    }

    /** The user opens the link of the verification e-mail sent to that address: its account's e-mail is verified. */
    public static synchronized void openVerificationLink(String email) {
        for (Account a : new ArrayList<>(accounts.values())) {
            if (a.email.equals(email) && sentEmails.contains("sendEmailVerification " + email)) {
                setEmailVerified(a.uid, true);
            }
        }
    }

    /** A new ID token for a signed-in account (what getIdToken gives the app). */
    public static synchronized String issueIdToken(String uid) {
        String token = "zipline-id-token." + UUID.randomUUID();
        uidByIdToken.put(token, uid);
        return token;
    }

    /** For the server stand-in: the uid an ID token was issued to, or null. */
    public static synchronized String uidOfIdToken(String idToken) {
        return uidByIdToken.get(idToken);
    }

    /** Records an e-mail the backend would send (type e.g. "sendPasswordResetEmail"). */
    public static synchronized void sendEmail(String type, String email) {
        sentEmails.add(type + " " + email);
        Log.i(TAG, type + " to " + email);
    }

    /** The recorded e-mails, "type address" each. */
    public static synchronized List<String> sentEmails() {
        return new ArrayList<>(sentEmails);
    }
}
