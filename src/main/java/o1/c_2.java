package o1;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A flag holder; kind 9 is ManagedStage's rebuild flag, raised from the start so that the first
 * validation builds the stage.
 */
public final class c_2 {
    public final int kind;
    public final Object b;

    public c_2(int kind) {
        this.kind = kind;
        this.b = new AtomicBoolean(true);
    }
}
