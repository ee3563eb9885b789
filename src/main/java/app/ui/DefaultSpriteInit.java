/*
 * Supplies BackButton's lazy default sprite, built from the default drawable of a freshly built
 * Back style.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSpriteInit extends Lambda implements Function0 {
    public final ButtonKind $button;
    public final BackButton $this_unsafeLazy;

    public DefaultSpriteInit(BackButton owner) {
        super(0);
        this.$button = ButtonKind.Back;
        this.$this_unsafeLazy = owner;
    }

    @Override
    public final Object invoke() {
        ButtonKind button = this.$button;
        // Unlike the pressed and disabled sprites, g is left as the new v2.d_2 set it.
        return button != null ? new v2.d_2(BackButton.buildStyle(button, this.$this_unsafeLazy).defaultDrawable) : new v2.d_2();
    }
}
