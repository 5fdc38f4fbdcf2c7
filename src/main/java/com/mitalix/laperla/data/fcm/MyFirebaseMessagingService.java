package com.mitalix.laperla.data.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

import g.c.a.a_2;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Token callback; the token is passed only to a_2.b.
     */
    @Override
    public void g(String token) {
        a_2.b(token, "token");
    }
}
