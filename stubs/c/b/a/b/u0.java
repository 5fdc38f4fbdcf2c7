// Stand-in for the player's timeline, only passed along.
package c.b.a.b;

public final class u0 {
}
