// Stand-in for the base media source: keeps the listener it reports to and that listener's handler.
package c.b.a.b.e1;

import android.os.Handler;

public abstract class i_2 implements p {

    public Handler a;
    public c.b.a.b.x0.a_2 b;

    public void g(Handler handler, c.b.a.b.x0.a_2 listener) {
        this.a = handler;
        this.b = listener;
    }

    @Override
    public void d(c.b.a.b.x0.a_2 listener) {
        if (b == listener) {
            a = null;
            b = null;
        }
    }
}
