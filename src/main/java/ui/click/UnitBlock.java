/*
 * Shared zero-argument function that does nothing and returns Unit; playScaledClick runs INSTANCE
 * after its fade.
 */
package ui.click;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitBlock extends Lambda implements Function0 {
    public static final UnitBlock INSTANCE = new UnitBlock(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitBlock(int arity) {
        super(arity);
    }
}
