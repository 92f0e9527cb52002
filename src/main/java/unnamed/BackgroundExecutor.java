/*
 * Wraps a single-thread executor, so tasks run one at a time in submission order and a slow task
 * delays every task after it.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the app's reporting work off the caller's thread, one task after another in the order given.
 */
public final class BackgroundExecutor {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "background-executor");
        // A daemon thread never keeps the process alive, so tasks still queued at exit may not
        // run.
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutor() {
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
