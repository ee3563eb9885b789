package androidx.activity;

import kotlin.jvm.functions.Function0;

/**
 * Runnable that invokes a task; e5.b_2.h posts it to the main thread with kind 9.
 */
public final class j_2 implements Runnable {
    public final int kind;
    public final Function0 task;

    public j_2(int kind, Function0 task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        task.invoke();
    }
}
