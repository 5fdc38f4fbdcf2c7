// Stand-in for the load control, only passed along.
package c.b.a.b;

public final class u {
}
