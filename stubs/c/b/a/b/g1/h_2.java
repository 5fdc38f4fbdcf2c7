// Stand-in for the track selections, only passed along.
package c.b.a.b.g1;

public final class h_2 {
}
