// Stand-in for the default bodies of the notification listener's deprecated callbacks: each does nothing.
package c.b.a.b.h1;

import android.app.Notification;

public final class e_2 {

    public static void a(c_2.f_2 listener, int notificationId) {
    }

    public static void b(c_2.f_2 listener, int notificationId, Notification notification) {
    }
}
