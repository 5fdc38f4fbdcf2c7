// Stand-in for a worker's task that runs a Runnable.
package c.b.b.i.e.k;

import java.util.concurrent.Callable;

public final class i_2 implements Callable<Void> {

    private final Runnable runnable;

    public i_2(h_2 worker, Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public Void call() {
        runnable.run();
        return null;
    }
}
