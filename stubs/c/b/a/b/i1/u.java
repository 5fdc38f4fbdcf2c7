// Stand-in for the load error handling policy, only passed along.
package c.b.a.b.i1;

public final class u {
}
