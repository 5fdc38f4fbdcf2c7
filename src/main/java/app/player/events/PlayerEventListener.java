/*
 * Receives playback events for NotificationService: every callback except u passes its arguments,
 * with this listener, to a static method of m0, and u handles a playback error. In u, two tasks
 * are queued on the worker of the controller reached through d_2.a(): one carries the error, its
 * thread and the current time, and the other carries an elapsed time and a message. A short toast
 * is then shown through the service.
 */
package app.player.events;

import android.widget.Toast;

import c.b.a.b.e1.p;
import c.b.a.b.k0;
import c.b.a.b.m0;
import c.b.a.b.n0;
import c.b.a.b.u0;
import c.b.a.b.x;
import c.b.b.i.d_2;
import c.b.b.i.e.k.h0;
import c.b.b.i.e.k.h_2;
import c.b.b.i.e.k.i_2;
import c.b.b.i.e.k.m;
import c.b.b.i.e.k.n;
import c.b.b.i.e.k.u;

import com.mitalix.laperla.R;
import com.mitalix.laperla.service.NotificationService;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener implements n0.a_2 {

    public final NotificationService service;

    public PlayerEventListener(NotificationService service, p mediaSource) {
        this.service = service;
    }

    @Override
    public void A(boolean isLoading) {
        m0.a(this, isLoading);
    }

    @Override
    public void e(int repeatMode) {
        m0.d(this, repeatMode);
    }

    @Override
    public void f(boolean playWhenReady, int playbackState) {
        m0.f(this, playWhenReady, playbackState);
    }

    @Override
    public void g(boolean shuffleModeEnabled) {
        m0.b(this, shuffleModeEnabled);
    }

    @Override
    public void c() {
        m0.h(this);
    }

    @Override
    public void m(c.b.a.b.e1.x trackGroups, c.b.a.b.g1.h_2 trackSelections) {
        m0.k(this, trackGroups, trackSelections);
    }

    @Override
    public void s(k0 playbackParameters) {
        m0.c(this, playbackParameters);
    }

    @Override
    public void i(int reason) {
        m0.g(this, reason);
    }

    @Override
    @Deprecated
    public void q(u0 timeline, Object manifest, int reason) {
        m0.j(this, timeline, manifest, reason);
    }

    @Override
    public void y(u0 timeline, int reason) {
        m0.i(this, timeline, reason);
    }

    @Override
    public void u(x error) {
        Intrinsics.checkParameterIsNotNull(error, "error");

        // Report the error to crash reporting, then tell the user
        u controller = d_2.a().a.g;
        // Captured before queueing, so the task records the thread that delivered the error rather
        // than the worker thread that later runs it.
        Thread thread = Thread.currentThread();
        if (controller == null) {
            throw null;
        }
        h_2 worker = controller.f;
        worker.b(new i_2(worker, new n(controller, new Date(), error, thread)));
        h0 core = d_2.a().a;
        if (core == null) {
            throw null;
        }
        // Milliseconds since the value held in core.d; for example, core.d of 5,000 and a current
        // time of 65,000 give 60,000.
        long elapsed = System.currentTimeMillis() - core.d;
        u coreController = core.g;
        coreController.f.b(new m(coreController, elapsed, "Stream error!"));
        Intrinsics.checkParameterIsNotNull(service, "$this$showToast");
        // The service serves as the Context, so the toast needs no activity.
        Toast toast = Toast.makeText(service, R.string.error_cant_stream, Toast.LENGTH_SHORT);
        toast.show();
    }
}
