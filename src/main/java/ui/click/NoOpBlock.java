/*
 * Shared Kotlin zero-argument function that does nothing and returns Unit; playDefaultClick passes
 * INSTANCE as its block.
 */
package ui.click;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpBlock extends Lambda implements Function0 {
    public static final NoOpBlock INSTANCE = new NoOpBlock(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpBlock(int arity) {
        super(arity);
    }
}
