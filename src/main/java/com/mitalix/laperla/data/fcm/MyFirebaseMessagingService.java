package com.mitalix.laperla.data.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.jvm.internal.Intrinsics;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Token callback; the token is passed only to Intrinsics.checkParameterIsNotNull.
     */
    @Override
    public void onNewToken(String token) {
        Intrinsics.checkParameterIsNotNull(token, "token");
    }
}
