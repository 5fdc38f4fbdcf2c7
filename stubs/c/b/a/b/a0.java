// Stand-in for the player's playback thread: prepares sources (message 0) and releases (message 7).
package c.b.a.b;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

import java.io.IOException;

public final class a0 implements Handler.Callback {

    public final HandlerThread i = new HandlerThread("ExoPlayerImplInternal:Handler", Process.THREAD_PRIORITY_AUDIO);
    public final h_2 h;
    // Set once the thread has released; release waits on this object until it is.
    public boolean x_2;
    private final Handler eventHandler;

    public a0(Handler eventHandler) {
        this.eventHandler = eventHandler;
        i.start();
        h = new h_2(new Handler(i.getLooper(), this));
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 0) {
            // Tells the player on its own looper: 0 the source is ready, 2 it failed.
            try {
                ((c.b.a.b.e1.p) message.obj).a();
                eventHandler.sendEmptyMessage(0);
            } catch (IOException e) {
                eventHandler.obtainMessage(2, new x(e)).sendToTarget();
            }
        } else if (message.what == 7) {
            synchronized (this) {
                x_2 = true;
                notifyAll();
            }
            i.quit();
        }
        return true;
    }

    // The handler of the playback thread.
    public static final class h_2 {

        public final Handler a;

        public h_2(Handler handler) {
            this.a = handler;
        }

        public void b(int what) {
            a.sendEmptyMessage(what);
        }
    }
}
