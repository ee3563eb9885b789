/*
 * Per-item step callback that LevelScene registers for each ItemBody. It sums step values into the
 * item's own timer and, each time the sum reaches 1.0, reads a value from the item's body; when
 * that value is at or below zero and the item is still active, the item goes back to the scene's
 * pool.
 */
package app.scene;

import bodies.ItemBody;
import box2d.AbstractBody;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import kotlin.jvm.internal.Ref;

public final class ItemTimerCallback implements AbstractBody.StepCallback
{
    public final Ref.FloatRef $timer;
    public final ItemBody $bItem;
    public final LevelScene this$0;

    public ItemTimerCallback(final Ref.FloatRef $timer, final ItemBody $bItem, final LevelScene this$0) {
        this.$timer = $timer;
        this.$bItem = $bItem;
        this.this$0 = this$0;
    }

    @Override
    public final void onStep(final float n) {
        final Ref.FloatRef $timer = this.$timer;
        final ItemBody $bItem = this.$bItem;
        final LevelScene this$0 = this.this$0;
        final float n2 = $timer.element + n;
        $timer.element = n2;
        // The timer resets to 0 rather than dropping by 1, so overshoot is lost: 0.9 plus 0.3
        // gives 1.2, which resets to 0. With steps of 0.25 the check runs on every fourth step.
        if (n2 >= 1.0f) {
            $timer.element = 0.0f;
            final Body body = $bItem.body;
            final Vector2 vector;
            final float value;
            // A missing body or vector counts as 0.0, which passes the check below.
            if (body != null && (vector = body.e()) != null) {
                value = vector.d;
            }
            else {
                value = 0.0f;
            }
            // return the item to the pool once it is no longer in play
            if (value <= 0.0f && $bItem.active.getAndSet(false)) {
                this$0.itemPool.offer($bItem);
            }
        }
    }
}
