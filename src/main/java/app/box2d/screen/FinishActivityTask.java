package app.box2d.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Task that closes the app: kind 2 finishes the running activity.
 */
public final class FinishActivityTask implements Function0<Unit> {
    public final int kind;

    public FinishActivityTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        s4.a.app.finish();
        return Unit.INSTANCE;
    }
}
