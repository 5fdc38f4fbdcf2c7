// Stand-in for a media source: prepared on the playback thread, detached from its listener.
package c.b.a.b.e1;

import java.io.IOException;

public interface p {

    // Prepares the source; throws when it can't be loaded.
    void a() throws IOException;

    void d(c.b.a.b.x0.a_2 listener);
}
