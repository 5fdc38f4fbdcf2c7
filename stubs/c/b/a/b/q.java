// Stand-in for the player's listener bookkeeping.
package c.b.a.b;

public final class q {

    // Holds one listener; two holders are equal when they hold the same listener.
    public static final class a_2 {

        public final n0.a_2 a;

        public a_2(n0.a_2 listener) {
            this.a = listener;
        }

        @Override
        public boolean equals(Object other) {
            // Identity here; the library's holder compares listeners with equals.
            return other instanceof a_2 && ((a_2) other).a == a;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(a);
        }
    }
}
