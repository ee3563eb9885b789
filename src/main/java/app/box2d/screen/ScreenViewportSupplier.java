/*
 * Builds a viewport from the screen's unitScale and viewHeight, read each time invoke runs.
 */
package app.box2d.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenViewportSupplier extends Lambda implements Function0 {
    public final AdvancedBox2dScreen screen;

    public ScreenViewportSupplier(AdvancedBox2dScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        AdvancedBox2dScreen screen = this.screen;
        return new a3.b_2(screen.unitScale, screen.viewHeight);
    }
}
