// Stand-in for the HLS data source factory: it reads playlists through the HTTP data source factory a.
package c.b.a.b.e1.b0;

import c.b.a.b.i1.o;

public final class i_2 {

    public final o a;

    public i_2(o dataSourceFactory) {
        this.a = dataSourceFactory;
    }
}
