/*
 * Provides the shared no-op touch-up hook that BackButton installs by default.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Default touch-up hook that does nothing
public final class TouchUpHandler extends Lambda implements Function3 {
    public static final TouchUpHandler INSTANCE;

    /**
     * Called by BackButtonInput before it checks whether to run onClick; the arguments are
     * ignored.
     */
    @Override
    public final Object invoke(Object button, Object x, Object y) {
        return Unit.INSTANCE;
    }

    public TouchUpHandler(int arity) {
        super(arity);
    }

    static {
        TouchUpHandler touchUpHandler = new TouchUpHandler(3);
        INSTANCE = touchUpHandler;
    }
}
