/*
 * Adapts a Function0 returning Unit into a plain Function0 so it can be passed to
 * ClickHelper.playClickAnimation; invoking it just runs the wrapped action.
 */
package app.scene;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeAction extends Lambda implements Function0
{
    public final Function0<Unit> $action;

    public InvokeAction(final Function0<Unit> $action) {
        super(0);
        this.$action = $action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
