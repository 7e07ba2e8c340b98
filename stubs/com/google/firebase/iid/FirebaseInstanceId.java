// Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase is not served): the app instance's id and messaging token, made on first request and dropped by deleteInstanceId.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private String id;
    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getId() {
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
            token = id + ":" + UUID.randomUUID();
        }
        return id;
    }

    /**
     * Never null here, unlike FirebaseInstanceId, whose getToken() returns null until a token is
     * available from the server.
     */
    public synchronized String getToken() {
        getId();
        return token;
    }

    public Task<InstanceIdResult> getInstanceId() {
        String currentId = getId();
        String currentToken = getToken();
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return currentId;
            }

            @Override
            public String getToken() {
                return currentToken;
            }
        });
    }

    public synchronized void deleteInstanceId() {
        id = null;
        token = null;
    }
}
