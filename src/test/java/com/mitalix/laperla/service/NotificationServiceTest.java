/*
 * Drives NotificationService end to end against a local HTTP server: serve answers /live.m3u8 with
 * a fixed status and body while recording each request's user agent, start stores the url and
 * starts the service, and idleUntil steps the main looper until a condition holds. The tests cover
 * a ready stream in the foreground, unreachable and bad streams ending in a toast, dismissal of
 * the notification, and rebuilding a paused player. Position checks rely on Robolectric moving
 * SystemClock only when the looper is idled for a duration.
 */
package com.mitalix.laperla.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import app.player.common.AppPreferences;

import c.b.b.i.d_2;
import com.mitalix.laperla.R;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    /**
     * JUnit makes a new instance for each test, so this starts empty every time; its size counts
     * the requests the station received.
     */
    private final List<String> userAgents = new ArrayList<>();
    private HttpServer station;
    private ServiceController<NotificationService> controller;

    @After
    public void tearDown() {
        // The null checks cover tests that never called start or serve; stop(0) closes the server
        // without waiting for open exchanges.
        if (controller != null) {
            controller.destroy();
        }
        if (station != null) {
            station.stop(0);
        }
    }

    // Serves the body at /live.m3u8 on this machine and returns its URL.
    private String serve(int status, byte[] body) throws IOException {
        station = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        station.createContext("/live.m3u8", exchange -> {
            userAgents.add(exchange.getRequestHeaders().getFirst("User-Agent"));
            // HttpServer treats a length of 0 as chunked, so the empty 404 body still ends
            // properly when the exchange closes.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        station.start();
        return "http://localhost:" + station.getAddress().getPort() + "/live.m3u8";
    }

    private String serveStation() throws IOException {
        // The path is relative to the working directory, so the tests must run from the folder
        // that holds stubs/stream.
        return serve(200, Files.readAllBytes(Paths.get("stubs/stream/live.m3u8")));
    }

    private NotificationService start(String url) {
        // commit() writes synchronously, so the service sees this url when create() runs below.
        AppPreferences.preferences.edit().putString("url", url).commit();
        controller = Robolectric.buildService(NotificationService.class, new Intent()).create();
        assertEquals(Service.START_NOT_STICKY, controller.get().onStartCommand(new Intent(), 0, 1));
        return controller.get();
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 passes of idling the main looper and sleeping 10 ms give the playback
        // HandlerThread and the server real time; a condition still false afterwards fails the
        // test.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void idleUntilReady(NotificationService service) throws InterruptedException {
        // Playback state 3 is the one t0 requires before its position runs with the clock.
        idleUntil(() -> service.player.c_4.s_2.a == 3);
    }

    @Test
    public void startPlaysTheStreamInTheForeground() throws Exception {
        NotificationService service = start(serveStation());
        idleUntilReady(service);

        // Exactly one playlist request; a retry or a second load would make this larger.
        assertEquals(1, userAgents.size());
        assertTrue(userAgents.get(0).startsWith(service.getString(R.string.app_name) + "/"));
        assertEquals(17, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("ForegroundServiceChannel", notification.getChannelId());
        assertEquals(R.drawable.ic_outline_radio_24, notification.getSmallIcon().getResId());
        assertEquals(service.getString(R.string.notification_title), notification.extras.getCharSequence(Notification.EXTRA_TITLE));
        assertEquals(service.getString(R.string.notification_message), notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        assertTrue(service.player.o());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

        // Worked example: the position starts at 0 once state 3 and playWhenReady hold; idle() and
        // sleeping leave SystemClock still, while idling two seconds moves it 2000 ms, so A()
        // gives 0 + 2000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2000, service.player.A());

        c.b.a.b.t0 player = service.player;
        // A second start command must keep the same player and fetch nothing again.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent(), 0, 2));
        assertSame(player, service.player);
        assertEquals(1, userAgents.size());
    }

    @Test
    public void streamThatCannotBeLoadedIsRecordedAndToasted() throws Exception {
        // Binding port 0 and closing the socket at once leaves a freshly freed port that nothing
        // should be listening on, so the connection is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        NotificationService service = start("http://localhost:" + closedPort + "/live.m3u8");
        idleUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(service.getString(R.string.error_cant_stream), ShadowToast.getTextOfLatestToast());
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertFalse(shadowOf(service).isForegroundStopped());
        // get() waits for the empty task passed to d_2.a().a.g.f before the log is read.
        d_2.a().a.g.f.b(() -> null).get();
        // The worker records in order; records of an earlier test may come first.
        List<ShadowLog.LogItem> records = ShadowLog.getLogsForTag("CrashReporting");
        // The last two records: the connection exception first, then the message ending in Stream
        // error!
        assertTrue(records.get(records.size() - 2).msg.contains("java.net.ConnectException"));
        assertTrue(records.get(records.size() - 1).msg.endsWith(" Stream error!"));
    }

    @Test
    public void httpErrorAndNonPlaylistBodyAreStreamErrors() throws Exception {
        // A 404 makes the HTTP read fail with a response-code IOException; this and the HTML body
        // must each end in a toast.
        start(serve(404, new byte[0]));
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        // The first service and server are shut down and the toast cleared, so the second wait
        // sees only a new toast; tearDown then closes the second pair.
        controller.destroy();
        station.stop(0);
        ShadowToast.reset();

        start(serve(200, "<html></html>".getBytes(StandardCharsets.UTF_8)));
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(2, userAgents.size());
    }

    @Test
    public void dismissingTheNotificationReleasesThePlayerAndStopsTheService() throws Exception {
        NotificationService service = start(serveStation());
        idleUntilReady(service);
        c.b.a.b.a0 playbackThread = service.player.c_4.e;

        // Sending the delete intent broadcasts the dismiss action; idling delivers it to the
        // notification manager's receiver, which stops the notification as dismissed by the user.
        shadowOf(service).getLastForegroundNotification().deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(service.player);
        assertTrue(playbackThread.x_2);
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertTrue(shadowOf(service).isForegroundStopped());
        assertFalse(shadowOf(service).getNotificationShouldRemoved());
        assertTrue(shadowOf(service).isStoppedBySelf());
        // A second release through onDestroy must leave player null without failing.
        service.onDestroy();
        assertNull(service.player);
    }

    @Test
    public void pausedPlayerRebuiltResumesPausedAtItsPosition() throws Exception {
        NotificationService service = start(serveStation());
        idleUntilReady(service);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Worked example: three seconds of play put A() at 3000, and d(false) freezes it there, so
        // the next second adds nothing; the rebuilt player must come back paused at 3000 and stay
        // there.
        service.player.d(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        service.releasePlayer();
        service.onStartCommand(new Intent(), 0, 2);
        idleUntilReady(service);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(service.player.o());
        assertEquals(3000, service.player.A());
    }
}
