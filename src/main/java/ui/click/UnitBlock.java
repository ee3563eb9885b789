package ui.click;

import functions.Callback;

import lang.FunctionBase;

import values.UnitValue;

/**
 * Shared zero-argument callback that does nothing and returns UnitValue.INSTANCE.
 */
public final class UnitBlock extends FunctionBase implements Callback {
    public static final UnitBlock INSTANCE = new UnitBlock(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public UnitBlock(int arity) {
        super(arity);
    }
}
