/*
 * Provides the shared no-op touch-dragged hook that BackButton installs by default.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Default touch-dragged hook that does nothing
public final class TouchDraggedHandler extends Lambda implements Function3 {
    public static final TouchDraggedHandler INSTANCE;

    /**
     * Called by BackButtonInput on each drag and on touch-down, before the inside test; the
     * arguments are ignored.
     */
    @Override
    public final Object invoke(Object button, Object x, Object y) {
        return Unit.INSTANCE;
    }

    public TouchDraggedHandler(int arity) {
        super(arity);
    }

    static {
        TouchDraggedHandler touchDraggedHandler = new TouchDraggedHandler(3);
        INSTANCE = touchDraggedHandler;
    }
}
