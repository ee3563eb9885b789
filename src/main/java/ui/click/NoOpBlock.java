package ui.click;

import functions.Callback;

import lang.FunctionBase;

import values.UnitValue;

/**
 * Shared zero-argument callback that does nothing and returns UnitValue.INSTANCE.
 */
public final class NoOpBlock extends FunctionBase implements Callback {
    public static final NoOpBlock INSTANCE = new NoOpBlock(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public NoOpBlock(int arity) {
        super(arity);
    }
}
