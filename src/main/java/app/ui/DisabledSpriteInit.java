/*
 * Supplies BackButton's lazy disabled sprite from the disabled drawable of a new Back style, which
 * is the pressed region.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisabledSpriteInit extends Lambda implements Function0 {
    public final ButtonKind $button;
    public final BackButton $this_unsafeLazy;

    public DisabledSpriteInit(BackButton owner) {
        super(0);
        this.$button = ButtonKind.Back;
        this.$this_unsafeLazy = owner;
    }

    @Override
    public final Object invoke() {
        ButtonKind button = this.$button;
        t2.b_2 sprite = button != null ? new v2.d_2(BackButton.buildStyle(button, this.$this_unsafeLazy).disabledDrawable) : new v2.d_2();
        // Starts with g false; BackButtonInput never changes this sprite.
        sprite.g = false;
        return sprite;
    }
}
