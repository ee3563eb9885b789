/*
 * Builds a back button stage from three lazily created sprites and wires BackButtonInput to them.
 * Each sprite initializer calls buildStyle, which reads regions from the screen's asset loader, so
 * the sprites exist only once rebuild or a touch first reads them. Click and touch hooks default
 * to shared do-nothing singletons.
 */
package app.ui;

import app.box2d.screen.AdvancedScreen;
import app.box2d.screen.ManagedStage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackButton extends ManagedStage {
    public final AdvancedScreen screen;

    public final kotlin.Lazy<v2.d_2> defaultSprite;
    public final kotlin.Lazy<v2.d_2> pressedSprite;
    public final kotlin.Lazy<v2.d_2> disabledSprite;

    public Function0<Unit> onClick;

    public final TouchDownHandler touchDownHandler;
    public final TouchDraggedHandler touchDraggedHandler;
    public final TouchUpHandler touchUpHandler;

    public BackButton(final AdvancedScreen screen) {
        this.screen = screen;
        this.defaultSprite = kotlin.LazyKt.lazy(new DefaultSpriteInit(this));

        this.pressedSprite = kotlin.LazyKt.lazy(new PressedSpriteInit(this));


        this.disabledSprite = kotlin.LazyKt.lazy(new DisabledSpriteInit(this));

        // BackButtonInput runs onClick when the pointer is released inside the button.
        this.onClick = UnitCallback.INSTANCE;
        this.touchDownHandler = TouchDownHandler.INSTANCE;
        this.touchDraggedHandler = TouchDraggedHandler.INSTANCE;
        this.touchUpHandler = TouchUpHandler.INSTANCE;

    }

    @Override
    public final void rebuild() {
        // Calling getValue here forces all three initializers, so the screen's model and asset
        // loader must be available by the first rebuild.
        addAllActors(kotlin.collections.CollectionsKt.listOf(new t2.b_2[]{defaultSprite.getValue(), pressedSprite.getValue(), disabledSprite.getValue()}));

        addListener(new BackButtonInput(this));
    }

    public static ButtonStyle buildStyle(ButtonKind button, BackButton $this) {
        switch (button) {
            case Back:
                // Each call builds a new style; the pressed region serves for both the pressed and
                // the disabled drawable.
                return new ButtonStyle(
                    new w2.g_2($this.screen.getModel().getAssetLoader().defaultRegion),
                    new w2.g_2($this.screen.getModel().getAssetLoader().pressedRegion),
                    new w2.g_2($this.screen.getModel().getAssetLoader().pressedRegion)
                );
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
