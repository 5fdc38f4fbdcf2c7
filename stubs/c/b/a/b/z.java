// Stand-in for the player's core: its playback state and listeners, told by the playback thread e.
package c.b.a.b;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class z {

    public final Handler d;
    public final a0 e;
    public final CopyOnWriteArrayList<q.a_2> g = new CopyOnWriteArrayList<>();
    public j0 s_2 = new j0(1);
    // Operations and the prepare sent to the playback thread and not yet acknowledged.
    public int n;
    public boolean o;
    public boolean playWhenReady;

    public z(Looper looper) {
        d = new Handler(looper, this::a);
        e = new a0(d);
    }

    // Playback info in the given state.
    public j0 b(boolean resetPosition, boolean resetState, boolean resetInternalMetadata, int playbackState) {
        // The three reset flags are ignored in this stub, which keeps only the state, while
        // ExoPlayer uses them to keep or clear timeline and position.
        return new j0(playbackState);
    }

    public void L(j0 playbackInfo, boolean positionDiscontinuity, int discontinuityReason, int timelineChangeReason, boolean seekProcessed) {
        boolean stateChanged = playbackInfo.a != s_2.a;
        s_2 = playbackInfo;
        if (stateChanged) {
            c(listener -> listener.f(playWhenReady, playbackInfo.a));
        }
    }

    public void a(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            c(listener -> listener.f(playWhenReady, s_2.a));
        }
    }

    private void c(Consumer<n0.a_2> event) {
        for (q.a_2 holder : g) {
            event.accept(holder.a);
        }
    }

    // Messages from the playback thread: 0 the source is prepared and ready, 2 an error; an error
    // leaves the player idle.
    private boolean a(Message message) {
        if (message.what == 0) {
            // Every state message here counts one acknowledgment and marks the source ready,
            // rather than applying playback info sent by the thread.
            n--;
            o = false;
            L(b(false, false, false, 3), false, 0, 0, false);
        } else {
            x error = (x) message.obj;
            c(listener -> listener.u(error));
            L(b(false, false, false, 1), false, 0, 0, false);
        }
        return true;
    }
}
