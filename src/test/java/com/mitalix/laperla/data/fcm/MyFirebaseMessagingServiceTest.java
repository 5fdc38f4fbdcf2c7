/*
 * Finds the messaging service through the manifest, the way a MESSAGING_EVENT intent would be
 * resolved, then feeds it NEW_TOKEN commands first without and then with a token.
 */
package com.mitalix.laperla.data.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void newTokenIsHandedToTheDeclaredService() throws Exception {
        Intent messagingEvent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage("com.mitalix.laperla");
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(messagingEvent, 0);
        // Exactly one service in this package must answer the action; none or several fail here.
        assertEquals(1, services.size());
        // asSubclass throws ClassCastException if the class the manifest names is not a Service.
        Class<? extends Service> declared = Class.forName(services.get(0).serviceInfo.name).asSubclass(Service.class);

        Intent newToken = new Intent("com.google.firebase.messaging.NEW_TOKEN");
        Service service = Robolectric.buildService(declared, newToken).create().get();
        // Without a token, onNewToken's null check refuses it.
        assertThrows(IllegalArgumentException.class, () -> service.onStartCommand(newToken, 0, 1));
        // With a token extra the command must return without throwing; start id 2 keeps it apart
        // from the refused first command.
        service.onStartCommand(newToken.putExtra("token", "abc"), 0, 2);
    }
}
