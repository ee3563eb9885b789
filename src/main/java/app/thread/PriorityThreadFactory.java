package app.thread;

import java.util.concurrent.ThreadFactory;

/**
 * A thread factory with predetermined priority applied to all created threads.
 */
public final class PriorityThreadFactory implements ThreadFactory {
    /**
     * The name of each created thread.
     */
    public String namePrefix;

    /**
     * The priority of each created thread, as passed to {@link android.os.Process#setThreadPriority(int)}.
     */
    public int priority;

    /**
     * {@inheritDoc}
     */
    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, namePrefix, priority);
    }

    /**
     * The priority is set inside run() because android.os.Process.setThreadPriority changes the
     * priority of the calling thread, which must be this new thread.
     */
    public static final class PriorityThread extends Thread {
        public final int priority;

        public PriorityThread(Runnable runnable, String name, int priority) {
            super(runnable, name);
            this.priority = priority;
        }

        @Override
        public final void run() {
            // This must come before super.run() so that the whole task runs at the requested
            // priority.
            android.os.Process.setThreadPriority(priority);
            super.run();
        }
    }
}
