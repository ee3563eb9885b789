package app.thread;

import android.os.Handler;

import java.util.concurrent.Callable;

/**
 * Runs the task and posts its result, or null if the task threw, to the callback through the handler.
 * @param <T> the result type
 */
public final class CallableTask<T> implements Runnable {
    public Callable<T> task;
    public f0.a<T> callback;
    public Handler handler;

    /**
     * Any exception from the task is swallowed, and the callback then gets null. So a null result
     * can mean either a null value or a failure.
     */
    @Override
    public final void run() {
        T result = null;
        try {
            result = task.call();
        } catch (Exception e) {
            // Ignored
        }
        // The callback always runs on the handler's thread, never on the worker thread that ran
        // the task.
        handler.post(new ResultPoster<>(callback, result));
    }

    public static final class ResultPoster<T> implements Runnable {
        public final f0.a<T> callback;
        public final T result;

        public ResultPoster(f0.a<T> callback, T result) {
            this.callback = callback;
            this.result = result;
        }

        @Override
        public final void run() {
            callback.a(result);
        }
    }
}
