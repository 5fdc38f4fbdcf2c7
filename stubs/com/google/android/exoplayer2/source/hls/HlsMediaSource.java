// Stand-in for the HLS media source: preparing it loads its playlist; decoding is a device's.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import c.b.a.b.e1.b0.i_2;
import c.b.a.b.i1.o;
import c.b.a.b.i1.u;

import java.io.IOException;

public final class HlsMediaSource extends c.b.a.b.e1.i_2 {

    private final Uri uri;
    private final c_2 playlistTracker;

    public HlsMediaSource(Uri uri, i_2 dataSourceFactory, Object extractorFactory, Object loaderFactory, Object drmSessionManager, u loadErrorPolicy, c_2 playlistTracker, boolean allowChunklessPreparation, int metadataType, boolean useSessionKeys, Object tag, Object extra) {
        // Every argument but the URI and tracker is ignored here, unlike ExoPlayer, which uses
        // them for loading, extraction and DRM.
        this.uri = uri;
        this.playlistTracker = playlistTracker;
    }

    @Override
    public void a() throws IOException {
        playlistTracker.a(uri);
    }

    public static final class Factory {

        public final i_2 a;
        public Object b;
        public Object c_4;
        public final b_2 d = c_2::new;
        public Object e;
        public Object f;
        public final u g = new u();
        public int h;

        public Factory(o dataSourceFactory) {
            this.a = new i_2(dataSourceFactory);
        }
    }

    // Makes the playlist tracker.
    public interface b_2 {

        c_2 a(i_2 dataSourceFactory, u loadErrorPolicy, Object playlistParserFactory);
    }

    // Loads the playlist; a body that is not an HLS playlist is an error.
    public static final class c_2 {

        private final i_2 dataSourceFactory;

        public c_2(i_2 dataSourceFactory, u loadErrorPolicy, Object playlistParserFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public void a(Uri uri) throws IOException {
            if (!dataSourceFactory.a.b(uri).startsWith("#EXTM3U")) {
                throw new IOException("Not an HLS playlist: " + uri);
            }
        }
    }
}
