// Stand-in for the compiler's string concatenation helpers.
package c.a.a.a;

public final class a_2 {

    // The capacity needed for the string plus extra characters.
    public static int b(String string, int extra) {
        return string.length() + extra;
    }

    public static StringBuilder g(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }
}
