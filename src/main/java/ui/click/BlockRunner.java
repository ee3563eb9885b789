package ui.click;

import functions.Callback;

import lang.ParameterChecks;

/**
 * Runnable that invokes a stored callback.
 */
public final class BlockRunner implements Runnable {
    public final int kind;

    public final Callback block;

    public BlockRunner(Callback block, int i) {
        this.kind = i;
        this.block = block;
    }

    @Override
    public final void run() {
        int i = kind;
        Callback block = this.block;
        // Every kind does the same thing: check that block is not null, then invoke it.
        switch (i) {
            case 0: {
                // "$tmp0" is the name reported if block is null.
                ParameterChecks.checkParameter(block, "$tmp0");
                block.invoke();
                return;
            }
            default: {
                ParameterChecks.checkParameter(block, "$tmp0");
                block.invoke();
                return;
            }
        }
    }
}
