// Stand-in for the player's playback parameters, only passed along.
package c.b.a.b;

public final class k0 {
}
