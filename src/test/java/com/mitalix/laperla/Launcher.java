/*
 * A manual run rather than a check: it prints the foreground notification's title and text, then
 * either the toast text or a playing line, and asserts nothing.
 */
package com.mitalix.laperla;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import app.player.common.AppPreferences;

import com.mitalix.laperla.service.NotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app in its host, Robolectric: the app starts from the manifest, NotificationService is
 * started with an Intent, and what a user would see is printed. -Durl=... stores a stream url first.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void run() throws InterruptedException {
        // Without -Durl nothing is written, and the service reads whatever the preferences already
        // hold.
        String url = System.getProperty("url");
        if (url != null) {
            // commit() writes synchronously, so the url is stored before the service is built;
            // preferences was assigned when Robolectric started the application.
            AppPreferences.preferences.edit().putString("url", url).commit();
        }
        NotificationService service = Robolectric.buildService(NotificationService.class, new Intent()).create().startCommand(0, 1).get();
        // Runs the main looper until the stream is ready or a toast tells it failed.
        for (int i = 0; i < 2000 && service.player.c_4.s_2.a != 3 && ShadowToast.getLatestToast() == null; i++) {
            // Each pass runs the main-looper tasks already due, then sleeps 10 ms so the playback
            // thread and the network can progress; 2000 passes cap the sleeping at about 20
            // seconds.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Notification notification = shadowOf(service).getLastForegroundNotification();
        System.out.println("Notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " - " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        } else if (service.player.c_4.s_2.a == 3) {
            System.out.println("Playing the stream");
        }
    }
}
