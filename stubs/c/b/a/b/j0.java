// Stand-in for the player's playback info: its playback state (1 idle, 2 buffering, 3 ready).
package c.b.a.b;

public final class j0 {

    public final int a;

    public j0(int playbackState) {
        this.a = playbackState;
    }
}
