// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid): no Google servers, a local random token.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    /** Made once per process and kept for its lifetime. */
    private final String token = UUID.randomUUID().toString().replace("-", "")
            + UUID.randomUUID().toString().replace("-", "");

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** This device's push token; never null, the same on every call within a process. */
    public String getToken() {
        return token;
    }
}
