// Stand-in for Firebase's component runtime (outside code that can't be had).
package h5;

import java.util.concurrent.CompletableFuture;

public final class b_2 {
    public final Runner f = new Runner();

    /**
     * Executor-like helper that runs each task at once on the calling thread.
     */
    public static final class Runner {
        /**
         * Runs the task and returns its completed future (failed if the task threw).
         */
        public CompletableFuture<Void> a(Runnable task) {
            return CompletableFuture.runAsync(task, Runnable::run);
        }
    }
}
