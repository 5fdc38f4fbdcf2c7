// Stand-in for the player: plays the prepared source on its looper, keeping locks, focus and position.
package c.b.a.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import c.b.a.b.i1.m;
import c.b.a.b.j1.f_2;

public final class t0 implements n0 {

    public final z c_4;
    public final Handler d;
    public SurfaceHolder.Callback e;
    public final m l;
    public final c.b.a.b.x0.a_2 m_2;
    public final o n;
    public final p o;
    public final v0 p;
    public final w0 q;
    public Surface t;
    public boolean u;
    public SurfaceHolder v;
    public TextureView w;
    public c.b.a.b.e1.p D;
    // Set when a priority task manager is in use; none is here.
    public boolean H;
    private final Looper looper;
    private final f_2 clock;
    private int playerCommand = 1;
    private int windowIndex;
    // The position at playingSince, or the whole position while it does not play (playingSince -1).
    private long positionMs;
    private long playingSince = -1;

    /**
     * renderersFactory, trackSelector and loadControl are unused here; the library's player builds
     * its renderers and playback thread from them.
     */
    public t0(Context context, w renderersFactory, c.b.a.b.g1.c_2 trackSelector, u loadControl, m bandwidthMeter, c.b.a.b.x0.a_2 analyticsCollector, f_2 clock, Looper looper) {
        this.looper = looper;
        this.clock = clock;
        this.l = bandwidthMeter;
        this.m_2 = analyticsCollector;
        this.c_4 = new z(looper);
        this.d = new Handler(looper);
        this.n = new o(context, () -> d(false));
        this.o = new p(context, command -> C(o(), command));
        this.p = new v0(context);
        this.q = new w0(context);
        bandwidthMeter.a.add(analyticsCollector);
        g(new n0.a_2() {
            @Override
            public void f(boolean playWhenReady, int playbackState) {
                boolean stayAwake = playWhenReady && (playbackState == 2 || playbackState == 3);
                p.d = stayAwake;
                p.b();
                q.d = stayAwake;
                q.b();
                updatePosition();
            }
        });
    }

    @Override
    public Looper u() {
        return looper;
    }

    @Override
    public void g(n0.a_2 listener) {
        c_4.g.addIfAbsent(new q.a_2(listener));
    }

    @Override
    public void w(n0.a_2 listener) {
        c_4.g.remove(new q.a_2(listener));
    }

    public void D() {
        if (Looper.myLooper() != looper) {
            // Logged on every call here; the library attaches an exception to the first such
            // warning only.
            Log.w("SimpleExoPlayer", "Player is accessed on the wrong thread.");
        }
    }

    public boolean o() {
        return c_4.playWhenReady;
    }

    public void d(boolean playWhenReady) {
        D();
        C(playWhenReady, o.e(playWhenReady, c_4.s_2.a));
    }

    // Plays when the user wants it and the audio focus allows it (command 1); -1 stops wanting it.
    public void C(boolean playWhenReady, int playerCommand) {
        this.playerCommand = playerCommand;
        c_4.a(playWhenReady && playerCommand != -1);
        updatePosition();
    }

    public void k(int windowIndex, long positionMs) {
        D();
        // The index is not checked here; the library's seek throws for an index beyond a non-empty
        // timeline.
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
        this.playingSince = -1;
        updatePosition();
    }

    public int y() {
        return windowIndex;
    }

    public long A() {
        return playingSince < 0 ? positionMs : positionMs + clock.a() - playingSince;
    }

    // Starts or stops the position running with the clock when playing starts or stops.
    private void updatePosition() {
        boolean playing = c_4.s_2.a == 3 && c_4.playWhenReady && playerCommand == 1;
        if (playing && playingSince < 0) {
            playingSince = clock.a();
        } else if (!playing && playingSince >= 0) {
            positionMs = A();
            playingSince = -1;
        }
    }
}
