// Stand-in for the track groups, only passed along.
package c.b.a.b.e1;

public final class x {
}
