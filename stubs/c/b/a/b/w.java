// Stand-in for the renderers factory; rendering is a device's, so it holds nothing.
package c.b.a.b;

import android.content.Context;

public final class w {

    /**
     * The context is ignored here, unlike the real factory, which keeps it.
     */
    public w(Context context) {
    }
}
