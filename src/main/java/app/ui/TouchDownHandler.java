/*
 * Provides the shared no-op touch-down hook that BackButton installs by default.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Default touch-down hook that does nothing
public final class TouchDownHandler extends Lambda implements Function3 {
    public static final TouchDownHandler INSTANCE;

    /**
     * BackButtonInput calls this with the button and touch coordinates before its own handling;
     * the arguments are ignored.
     */
    @Override
    public final Object invoke(Object button, Object x, Object y) {
        return Unit.INSTANCE;
    }

    public TouchDownHandler(int arity) {
        super(arity);
    }

    static {
        TouchDownHandler touchDownHandler = new TouchDownHandler(3);
        INSTANCE = touchDownHandler;
    }
}
