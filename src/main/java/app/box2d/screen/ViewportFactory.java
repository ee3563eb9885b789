package app.box2d.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import x2.a0_2;

/**
 * Sizes the background viewport to the current screen size from s4.a.graphics, using a0_2.c scaling.
 */
public final class ViewportFactory extends Lambda implements Function0 {
    public static final ViewportFactory INSTANCE = new ViewportFactory(0);

    public ViewportFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        y1.k_2 size = s4.a.graphics;
        float width = size.b;
        float height = size.c;
        a0_2 scaling = a0_2.c;
        return new a3.a(scaling, width, height);
    }
}
