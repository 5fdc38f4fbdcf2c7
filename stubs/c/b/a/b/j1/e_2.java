// Stand-in for the checks the player makes, and for a task that has completed.
package c.b.a.b.j1;

import java.util.function.Function;

public final class e_2 {

    public static void A(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void l(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> b_2<T> p0(T result) {
        return new b_2<>(result);
    }

    // A task that has completed with result a.
    public static final class b_2<T> {

        public final T a;

        b_2(T result) {
            this.a = result;
        }

        // The task that the continuation makes from this task's result.
        public <R> b_2<R> l(Function<? super T, b_2<R>> continuation) {
            return continuation.apply(a);
        }
    }
}
