/*
 * Click handler for an item in LevelScene. The first click on an active item deactivates it, posts
 * a PlaySoundAction for the collect sound, adds a random bonus to the scene's score, refreshes the
 * score label and returns the item to the scene's pool.
 */
package app.scene;

import audio.PlaySoundAction;
import audio.ClickSound;
import bodies.ItemBody;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.StringBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

public final class CollectItemAction extends Lambda implements Function1
{
    public final ItemBody $item;
    public final LevelScene this$0;

    public CollectItemAction(final ItemBody $item, final LevelScene this$0) {
        super(1);
        this.$item = $item;
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(final Object o) {
        final ItemBody item = this.$item;
        // getAndSet(false) lets only one caller win per activation; ItemTimerCallback uses the
        // same flag, so the item is offered back to the pool once, not by both.
        if (item.active.getAndSet(false)) {
            final LevelScene scene = this.this$0;
            final ClickSound soundUtil = scene.game.getSoundUtil();
            final Sound sound = soundUtil.collect;
            e5.b_2.postOnMainThread(new PlaySoundAction(soundUtil, sound, 20.0f));
            final int n = scene.score;
            final IntRange range = new IntRange(10, 150);
            // The IntRange is inclusive at both ends, so the bonus is 10 to 150; a score of 40
            // with a roll of 75 becomes 115.
            final int score = RandomKt.nextInt(Random.Default, range) + n;
            scene.score = score;
            final Label pet = scene.pet;
            // The label text is rebuilt only when the shown value differs; clearing the builder,
            // appending the new score and invalidating the hierarchy makes the label lay out
            // again.
            if (pet.intValue != score) {
                final StringBuilder text = pet.text;
                text.length = 0;
                text.append(score);
                pet.intValue = score;
                pet.invalidateHierarchy();
            }
            scene.itemPool.offer(item);
        }
        return Unit.INSTANCE;
    }
}
