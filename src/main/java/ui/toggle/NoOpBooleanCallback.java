/*
 * Default onToggled callback. It unboxes the Boolean argument, which throws on null or on a
 * non-Boolean, and returns Unit.
 */
package ui.toggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanCallback extends Lambda implements Function1 {
	public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback(1);

	public NoOpBooleanCallback(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object obj) {
		((Boolean) obj).booleanValue();
		return Unit.INSTANCE;
	}
}
