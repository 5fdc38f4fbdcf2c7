// Stand-in for the messaging service: a start intent with a new token hands the token to onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Other intents, received messages included, are dropped here; Firebase passes messages to
        // onMessageReceived.
        if (intent != null && "com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        }
        stopSelf(startId);
        return 2;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
