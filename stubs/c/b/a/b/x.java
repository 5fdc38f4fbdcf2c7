// Stand-in for the player's error: the failure that stopped playback is its cause.
package c.b.a.b;

public final class x extends Exception {

    public x(Throwable cause) {
        super(cause);
    }
}
