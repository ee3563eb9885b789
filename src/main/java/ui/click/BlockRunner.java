/*
 * Runnable that invokes a Kotlin zero-argument function when run. kind is stored, but both switch
 * branches do the same thing: null-check the block, invoke it and discard the result.
 */
package ui.click;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BlockRunner implements Runnable {
    public final int kind;

    public final Function0 block;

    public BlockRunner(Function0 block, int i) {
        this.kind = i;
        this.block = block;
    }

    @Override
    public final void run() {
        int i = kind;
        Function0 block = this.block;
        switch (i) {
            case 0: {
                // Fails with an exception here if the runner was built with a null block.
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke();
                return;
            }
        }
    }
}
