// Stand-in for the player interface and its event listener.
package c.b.a.b;

import android.os.Looper;

public interface n0 {

    // The looper the player runs on.
    Looper u();

    void g(a_2 listener);

    void w(a_2 listener);

    // Player events. Each has the default body that m0 holds, so a listener overrides what it needs.
    interface a_2 {

        default void A(boolean isLoading) {
            m0.a(this, isLoading);
        }

        default void e(int repeatMode) {
            m0.d(this, repeatMode);
        }

        default void f(boolean playWhenReady, int playbackState) {
            m0.f(this, playWhenReady, playbackState);
        }

        default void g(boolean shuffleModeEnabled) {
            m0.b(this, shuffleModeEnabled);
        }

        default void c() {
            m0.h(this);
        }

        default void m(c.b.a.b.e1.x trackGroups, c.b.a.b.g1.h_2 trackSelections) {
            m0.k(this, trackGroups, trackSelections);
        }

        default void s(k0 playbackParameters) {
            m0.c(this, playbackParameters);
        }

        default void i(int reason) {
            m0.g(this, reason);
        }

        default void q(u0 timeline, Object manifest, int reason) {
            m0.j(this, timeline, manifest, reason);
        }

        default void y(u0 timeline, int reason) {
            m0.i(this, timeline, reason);
        }

        default void u(x error) {
        }
    }
}
