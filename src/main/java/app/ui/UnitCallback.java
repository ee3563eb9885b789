/*
 * Provides the shared no-op click action that BackButton uses until onClick is replaced.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default click action that does nothing
public final class UnitCallback extends Lambda implements Function0 {
    public static final UnitCallback INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitCallback(int arity) {
        super(arity);
    }

    static {
        // Arity 0 matches Function0, as the touch hooks pass 3 for Function3.
        UnitCallback onClick = new UnitCallback(0);
        INSTANCE = onClick;
    }
}
