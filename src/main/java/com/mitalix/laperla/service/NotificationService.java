/*
 * Plays an audio stream from a started foreground service. The first onStartCommand builds a
 * player and points it at an HLS source whose address comes from AppPreferences. It also attaches
 * a PlayerEventListener and creates a notification manager, whose callbacks put the service in the
 * foreground and, when the notification is cancelled, release the player and stop the service.
 * releasePlayer saves the play flag, window index and position into fields before tearing the
 * player down, and the next build restores them. The notification callback and onDestroy both call
 * releasePlayer, and setting player to null at its end makes a second call do nothing.
 */
package com.mitalix.laperla.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import c.b.a.b.a0;
import c.b.a.b.b0;
import c.b.a.b.e1.b0.i_2;
import c.b.a.b.h1.c_2;
import c.b.a.b.h1.d_2;
import c.b.a.b.i1.m;
import c.b.a.b.j0;
import c.b.a.b.j1.e_2;
import c.b.a.b.j1.f_2;
import c.b.a.b.j1.y;
import c.b.a.b.n0;
import c.b.a.b.o;
import c.b.a.b.p;
import c.b.a.b.q;
import c.b.a.b.t0;
import c.b.a.b.u;
import c.b.a.b.v0;
import c.b.a.b.w;
import c.b.a.b.w0;
import c.b.a.b.z;

import app.player.common.AppPreferences;
import app.player.events.PlayerEventListener;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.mitalix.laperla.R;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationService extends Service {
    /**
     * These three fields carry playback state from releasePlayer to the next build in
     * onStartCommand; playWhenReady starts true, so a first build begins playing at window 0,
     * position 0.
     */
    public int currentWindowIndex;
    public long currentPosition;
    public boolean playWhenReady = true;
    /**
     * Null until onStartCommand builds it and again once releasePlayer finishes; onStartCommand
     * builds only while it is null.
     */
    public t0 player;
    /**
     * Supplies the notification title and message from string resources; b and a return null for
     * every player, and a does not use the callback it receives.
     */
    public c_2.d_2 descriptionAdapter = new c_2.d_2() {
        @Override
        public CharSequence c(n0 player) {
            Intrinsics.checkParameterIsNotNull(player, "player");
            String title = NotificationService.this.getString(R.string.notification_title);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.notification_title)");
            return title;
        }

        @Override
        public PendingIntent b(n0 player) {
            Intrinsics.checkParameterIsNotNull(player, "player");
            return null;
        }

        @Override
        public CharSequence d(n0 player) {
            Intrinsics.checkParameterIsNotNull(player, "player");
            return NotificationService.this.getString(R.string.notification_message);
        }

        @Override
        public Bitmap a(n0 player, c_2.b_2 callback) {
            Intrinsics.checkParameterIsNotNull(player, "player");
            Intrinsics.checkParameterIsNotNull(callback, "callback");
            return null;
        }

        @Override
        public CharSequence e(n0 player) {
            return d_2.a(this, player);
        }
    };

    public final void releasePlayer() {
        t0 player = this.player;
        if (player != null) {
            // State is read before any teardown so onStartCommand can restore it; for example, a
            // player paused at window 0 and position 42,000 comes back paused at 42,000.
            this.playWhenReady = player.o();
            this.currentPosition = player.A();
            this.currentWindowIndex = player.y();
            player.D();
            o noisyManager = player.n;
            if (noisyManager == null) {
                throw null;
            }
            // The flag c guards the unregister and is cleared after it, so the receiver is
            // unregistered at most once.
            if (noisyManager.c) {
                noisyManager.a.unregisterReceiver(noisyManager.b);
                noisyManager.c = false;
            }
            v0 wakeLockManager = player.p;
            wakeLockManager.d = false;
            wakeLockManager.b();
            w0 wifiLockManager = player.q;
            wifiLockManager.d = false;
            wifiLockManager.b();
            p audioFocusManager = player.o;
            audioFocusManager.c_4 = null;
            audioFocusManager.a();
            z playerImpl = player.c_4;
            if (playerImpl == null) {
                throw null;
            } else {
                String identityHash = Integer.toHexString(System.identityHashCode(playerImpl));
                String deviceInfo = y.e;
                String libraryVersion = b0.b();
                Log.i("ExoPlayerImpl", "Release " + identityHash + " [ExoPlayerLib/2.11.7] [" + deviceInfo + "] [" + libraryVersion + "]");
                a0 internalPlayer = playerImpl.e;
                // Ask the playback thread to release and wait until it has done so
                synchronized(internalPlayer) {
                    // Message 7 is sent only if x_2 is not yet set and thread i is alive. The loop
                    // re-checks x_2 after every wakeup, and an interruption is recorded instead of
                    // ending the wait, then restored afterwards so the caller still sees it.
                    if (!internalPlayer.x_2 && internalPlayer.i.isAlive()) {
                        internalPlayer.h.b(7);
                        boolean wasInterrupted = false;

                        while(!internalPlayer.x_2) {
                            try {
                                internalPlayer.wait();
                            } catch (InterruptedException e) {
                                wasInterrupted = true;
                            }
                        }

                        if (wasInterrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }

                // A null token removes every pending callback and message on handler d.
                playerImpl.d.removeCallbacksAndMessages(null);
                playerImpl.s_2 = playerImpl.b(false, false, false, 1);
                TextureView textureView = player.w;
                if (textureView != null) {
                    // The listener is cleared only if it is still player.e, so a listener
                    // installed elsewhere stays in place; the view reference is dropped either
                    // way.
                    if (textureView.getSurfaceTextureListener() != player.e) {
                        Log.w("SimpleExoPlayer", "SurfaceTextureListener already unset or replaced.");
                    } else {
                        player.w.setSurfaceTextureListener(null);
                    }

                    player.w = null;
                }

                SurfaceHolder surfaceHolder = player.v;
                if (surfaceHolder != null) {
                    surfaceHolder.removeCallback(player.e);
                    player.v = null;
                }

                Surface surface = player.t;
                if (surface != null) {
                    // The surface is released only when player.u is set; otherwise only the
                    // reference is dropped.
                    if (player.u) {
                        surface.release();
                    }

                    player.t = null;
                }

                c.b.a.b.e1.p mediaSource = player.D;
                if (mediaSource != null) {
                    mediaSource.d(player.m_2);
                    player.D = null;
                }

                if (player.H) {
                    throw null;
                } else {
                    player.l.d(player.m_2);
                    // Clearing the field lets the next onStartCommand build a fresh player and
                    // turns later releasePlayer calls into no-ops.
                    this.player = null;
                }
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String channelId = "ForegroundServiceChannel";
        // Channel objects exist only from API 26; the same channel ID is handed to the
        // notification manager below on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = "Foreground Service Channel";
            NotificationChannel serviceChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(serviceChannel);
        }

        // A start command that arrives while a player exists does nothing beyond the channel step,
        // so repeated starts create no second player.
        if (this.player == null) {
            w renderersFactory = new w(this);
            c.b.a.b.g1.c_2 trackSelector = new c.b.a.b.g1.c_2(this);
            u loadControl = new u();
            m bandwidthMeter = m.k(this);
            Looper myLooper = Looper.myLooper();
            // Falls back to the main looper when this thread has none. The check below requires
            // the player to use the main looper.
            Looper looper = myLooper == null ? Looper.getMainLooper() : myLooper;
            c.b.a.b.x0.a_2 analyticsCollector = new c.b.a.b.x0.a_2(f_2.a);
            f_2 clock = f_2.a;
            this.player = new t0(this, renderersFactory, trackSelector, loadControl, bandwidthMeter, analyticsCollector, clock, looper);

            SharedPreferences preferences = AppPreferences.preferences;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            // The default covers a missing url key, and the extra null check covers a null return;
            // both fall back to AppPreferences.defaultUrl.
            String url = preferences.getString("url", AppPreferences.defaultUrl);
            Uri uri = Uri.parse(url == null ? AppPreferences.defaultUrl : url);
            Intrinsics.checkExpressionValueIsNotNull(uri, "uri");
            String userAgent = y.H(this, this.getString(R.string.app_name));
            Intrinsics.checkExpressionValueIsNotNull(userAgent, "Util.getUserAgent(this, \u2026tring(R.string.app_name))");
            HlsMediaSource.Factory factory = new HlsMediaSource.Factory(new c.b.a.b.i1.o(userAgent));
            i_2 dataSourceFactory = factory.a;
            c.b.a.b.i1.u loadErrorPolicy = factory.g;
            // Built from the factory fields a, b, e, f, g and h plus an object from d.a made with
            // the data source factory and load error policy; the user agent travels inside
            // c.b.a.b.i1.o.
            c.b.a.b.e1.i_2 hlsMediaSource = new HlsMediaSource(uri, dataSourceFactory, factory.b, factory.e, factory.f, loadErrorPolicy, factory.d.a(dataSourceFactory, loadErrorPolicy, factory.c_4), false, factory.h, false, null, null);
            Intrinsics.checkExpressionValueIsNotNull(hlsMediaSource, "HlsMediaSource.Factory(D\u2026)).createMediaSource(url)");

            t0 currentPlayer = this.player;
            if (currentPlayer != null) {
                currentPlayer.p.a(true);
                currentPlayer.q.a(true);
                // Restores the state saved by releasePlayer before the new source is attached; on
                // the first build these are the field defaults.
                currentPlayer.d(this.playWhenReady);
                currentPlayer.k(this.currentWindowIndex, this.currentPosition);
                currentPlayer.D();
                // A source already attached is detached from m_2 before the new one is stored in D
                // and given handler d and m_2.
                c.b.a.b.e1.p previousSource = currentPlayer.D;
                if (previousSource != null) {
                    previousSource.d(currentPlayer.m_2);
                    currentPlayer.m_2.U();
                }

                currentPlayer.D = hlsMediaSource;
                hlsMediaSource.g(currentPlayer.d, currentPlayer.m_2);
                boolean shouldPlay = currentPlayer.o();
                currentPlayer.C(shouldPlay, currentPlayer.o.e(shouldPlay, 2));
                z playerImpl = currentPlayer.c_4;
                // n is incremented before the source is posted as message 0 to handler h.a of
                // playerImpl.e, and L then applies the info returned by b.
                j0 playbackInfo = playerImpl.b(true, false, true, 2);
                playerImpl.o = true;
                ++playerImpl.n;
                playerImpl.e.h.a.obtainMessage(0, 1, 0, hlsMediaSource).sendToTarget();
                playerImpl.L(playbackInfo, false, 4, 1, false);
                // The listener gets this service as the Context for its error toast.
                PlayerEventListener listener = new PlayerEventListener(this, hlsMediaSource);
                currentPlayer.D();
                currentPlayer.c_4.g.addIfAbsent(new q.a_2(listener));
            }

            // Uses notification ID 17. Callback b puts the service in the foreground with each
            // notification passed to it. Callback a releases the player, leaves the foreground
            // while keeping the notification, and stops the service.
            c_2 playerNotificationManager = new c_2(this, channelId, 17, this.descriptionAdapter, new c_2.f_2() {
                @Override
                public void a(int notificationId, boolean dismissedByUser) {
                    NotificationService.releasePlayerOf(NotificationService.this);
                    NotificationService.this.stopForeground(false);
                    NotificationService.this.stopSelf();
                }

                @Override
                public void b(int notificationId, Notification notification, boolean ongoing) {
                    Intrinsics.checkParameterIsNotNull(notification, "notification");
                    NotificationService.this.startForeground(notificationId, notification);
                }

                @Override
                @Deprecated
                public void c(int notificationId, Notification notification) {
                    c.b.a.b.h1.e_2.b(this, notificationId, notification);
                }

                @Override
                @Deprecated
                public void d(int notificationId) {
                    c.b.a.b.h1.e_2.a(this, notificationId);
                }
            });
            n0 newPlayer = this.player;
            // The first check takes whether onStartCommand itself is running on the main looper,
            // and the second whether the player's looper from u() is the main looper.
            e_2.A(Looper.myLooper() == Looper.getMainLooper());
            e_2.l(newPlayer == null || newPlayer.u() == Looper.getMainLooper());
            // Players are swapped only when they differ: any old player is unsubscribed from i,
            // with i(false) when there is no new one, and the new player is subscribed and e() is
            // called.
            n0 previousPlayer = playerNotificationManager.r;
            if (previousPlayer != newPlayer) {
                if (previousPlayer != null) {
                    previousPlayer.w(playerNotificationManager.i);
                    if (newPlayer == null) {
                        playerNotificationManager.i(false);
                    }
                }

                playerNotificationManager.r = newPlayer;
                if (newPlayer != null) {
                    newPlayer.g(playerNotificationManager.i);
                    playerNotificationManager.e();
                }
            }

            // Each setting below is written and followed by c() only when it differs from the
            // wanted value, so values already in place trigger no extra c(); J changes only from
            // API 24.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && playerNotificationManager.J != -1) {
                playerNotificationManager.J = -1;
                playerNotificationManager.c();
            }

            if (playerNotificationManager.H != R.drawable.ic_outline_radio_24) {
                playerNotificationManager.H = R.drawable.ic_outline_radio_24;
                playerNotificationManager.c();
            }

            if (!playerNotificationManager.A) {
                playerNotificationManager.A = true;
                playerNotificationManager.c();
            }

            if (!playerNotificationManager.z) {
                playerNotificationManager.z = true;
                playerNotificationManager.c();
            }

            if (playerNotificationManager.x) {
                playerNotificationManager.x = false;
                playerNotificationManager.c();
            }

            if (playerNotificationManager.y_2) {
                playerNotificationManager.y_2 = false;
                playerNotificationManager.c();
            }

            if (playerNotificationManager.C != 0L) {
                playerNotificationManager.C = 0L;
                playerNotificationManager.c();
            }

            if (playerNotificationManager.B != 0L) {
                playerNotificationManager.B = 0L;
                playerNotificationManager.c();
            }
        }

        // The system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    // Used by the notification listener to release the player
    public static final void releasePlayerOf(NotificationService service) {
        service.releasePlayer();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service works through start commands.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also reached after the notification callback has already released the player; player is
        // then null and nothing happens.
        this.releasePlayer();
    }

}
