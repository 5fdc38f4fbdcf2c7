// Stand-in for the track selector; there are no tracks to select here.
package c.b.a.b.g1;

import android.content.Context;

public final class c_2 {

    public c_2(Context context) {
    }
}
