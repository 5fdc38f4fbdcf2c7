// Stand-in for the player's notification manager: posts the media notification for player r and
// follows its state; dismissing the notification stops it.
package c.b.a.b.h1;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;

import c.b.a.b.n0;

public final class c_2 {

    public n0 r;
    public final n0.a_2 i;
    // Options: small icon H (a framework icon until one is set), priority J, chronometer x; the
    // others are kept as set.
    public int H = android.R.drawable.ic_media_play;
    /**
     * J and x start at 0 and false here; the library's manager starts with low priority and the
     * chronometer on.
     */
    public int J;
    public boolean A;
    public boolean z;
    public boolean x;
    public boolean y_2;
    public long B;
    public long C;
    private final Context context;
    private final String channelId;
    private final int notificationId;
    private final d_2 adapter;
    private final f_2 listener;
    private final NotificationManager notificationManager;
    private final String dismissAction;
    private final BroadcastReceiver dismissReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            i(true);
        }
    };
    private boolean started;
    private boolean ongoing;

    public c_2(Context context, String channelId, int notificationId, d_2 adapter, f_2 listener) {
        this.context = context;
        this.channelId = channelId;
        this.notificationId = notificationId;
        this.adapter = adapter;
        this.listener = listener;
        this.notificationManager = context.getSystemService(NotificationManager.class);
        this.dismissAction = context.getPackageName() + ".dismiss";
        this.i = new n0.a_2() {
            @Override
            public void f(boolean playWhenReady, int playbackState) {
                ongoing = playWhenReady && (playbackState == 2 || playbackState == 3);
                c_2.this.e();
            }
        };
    }

    // Posts the notification again once it is shown, after an option has changed.
    public void c() {
        if (started) {
            e();
        }
    }

    // Shows or updates the notification for the player.
    public void e() {
        if (r == null) {
            return;
        }
        Intent dismissIntent = new Intent(dismissAction).setPackage(context.getPackageName());
        // Only these fields are set here, with no action buttons or media style; the library's
        // manager adds play, pause and other actions to its notification.
        Notification notification = new Notification.Builder(context, channelId)
                .setSmallIcon(H)
                .setContentTitle(adapter.c(r))
                .setContentText(adapter.d(r))
                .setSubText(adapter.e(r))
                .setContentIntent(adapter.b(r))
                .setLargeIcon(adapter.a(r, new b_2()))
                .setDeleteIntent(PendingIntent.getBroadcast(context, notificationId, dismissIntent, PendingIntent.FLAG_IMMUTABLE))
                .setPriority(J)
                .setUsesChronometer(x)
                .setOngoing(ongoing)
                .build();
        notificationManager.notify(notificationId, notification);
        if (!started) {
            started = true;
            context.registerReceiver(dismissReceiver, new IntentFilter(dismissAction), Context.RECEIVER_NOT_EXPORTED);
        }
        listener.b(notificationId, notification, ongoing);
    }

    // Stops the notification; one the user dismissed is already gone.
    public void i(boolean dismissedByUser) {
        if (!started) {
            return;
        }
        started = false;
        context.unregisterReceiver(dismissReceiver);
        if (!dismissedByUser) {
            notificationManager.cancel(notificationId);
        }
        listener.a(notificationId, dismissedByUser);
    }

    // Gives the notification's texts, content intent and large icon.
    public interface d_2 {

        CharSequence c(n0 player);

        PendingIntent b(n0 player);

        CharSequence d(n0 player);

        Bitmap a(n0 player, b_2 callback);

        CharSequence e(n0 player);
    }

    // Takes a large icon that the adapter loads later; none is loaded here.
    public static final class b_2 {
    }

    public interface f_2 {

        void a(int notificationId, boolean dismissedByUser);

        void b(int notificationId, Notification notification, boolean ongoing);

        void c(int notificationId, Notification notification);

        void d(int notificationId);
    }
}
