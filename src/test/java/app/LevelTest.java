/*
 * Checks a running level through the real activity. Each test opens the level from the main menu,
 * then drives it with taps, drags and direct body moves. It waits in frames for scoring, item
 * pooling, touch joints, contact callbacks and the back button to react. Touch points are stage
 * pixels with y up, while body positions are world units, converted at 93.53333 pixels per unit.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import app.physics.MouseJointHolder;
import app.scene.LevelScene;
import app.scene.MainMenuScreen;
import app.ui.BackButton;
import bodies.ItemBody;
import box2d.AbstractBody;
import com.badlogic.gdx.backends.android.AndroidSound;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {
    private final Play play = new Play(true);
    private LevelScene level;

    /**
     * The tap at 701, 413 on the menu opens the level. The scene is kept in level for the other
     * helpers.
     */
    private LevelScene open() {
        play.screen(MainMenuScreen.class);
        play.tap(701, 413);
        return level = play.screen(LevelScene.class);
    }

    @SuppressWarnings("unchecked")
    private ItemBody activeItem() {
        // Between 100 and 500 the item's middle is clear of the buttons at the top.
        play.until(() -> ((List<ItemBody>) level.items).stream().anyMatch(item -> item.active.get() && item.actor.j > 100 && item.actor.j < 500));
        return ((List<ItemBody>) level.items).stream().filter(item -> item.active.get() && item.actor.j > 100 && item.actor.j < 500).findFirst().get();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tapCollectsAnItemWhichComesBackFromTheTop() {
        open();
        ItemBody tapped = activeItem();
        List<ItemBody> active = new ArrayList<>();
        // Records which items are active before the tap, so the items the tap deactivated can be
        // found afterwards.
        for (ItemBody each : (List<ItemBody>) level.items) if (each.active.get()) active.add(each);
        play.tap(tapped.actor.i + tapped.actor.k / 2, tapped.actor.j + tapped.actor.l / 2);
        // Only items that stopped being active are left. The tap acts at once, since no frames run
        // between the tap and this check.
        active.removeIf(each -> each.active.get());
        assertEquals("one item (the tapped one, or one over it) is collected", 1, active.size());
        ItemBody item = active.get(0);
        // The 10 to 150 range allows for whichever item was hit, and the score label must show the
        // same number.
        assertTrue(level.score >= 10 && level.score <= 150);
        assertEquals(String.valueOf(level.score), level.pet.text.toString());
        // The collect sound plays later, so the test waits until it has played exactly once
        // instead of checking straight away.
        play.until(() -> ((AndroidSound) play.game.getSoundUtil().collect).plays == 1);
        // The collected item first goes out of sight, then comes back active from the pool with
        // its body above the view's height.
        play.until(() -> !item.getState().g);
        play.until(item.active::get);
        assertTrue(item.body.e().d > level.viewHeight);
        assertTrue(item.getState().g);
    }

    @Test
    public void itemBelowTheBottomGoesBackToThePool() {
        open();
        ItemBody item = activeItem();
        // Moving the body to y = -1 world units puts it below the bottom edge. The test expects
        // the item to leave the active set and later come back.
        item.body.setTransform(new Vector2(3, -1), 0);
        play.until(() -> !item.active.get());
        play.until(item.active::get);
    }

    @Test
    public void touchDragsABodyAndTheDogSlidesOnItsJoint() {
        open();
        AbstractBody dog = level.rightSprite;
        float x = dog.body.e().c;
        // Waits until the dog has moved more than 0.05 units, so the scene is running before it is
        // touched.
        play.until(() -> Math.abs(dog.body.e().c - x) > 0.05f);
        float y = dog.body.e().d;
        // The press lands 120 pixels inside the dog's sprite position.
        play.touch(MotionEvent.ACTION_DOWN, dog.getState().i + 120, dog.getState().j + 120);
        // The first pointer's holder has a joint as soon as the down event hits a body.
        MouseJointHolder holder = ((List<MouseJointHolder>) level.pointers.getValue()).get(0);
        assertNotNull(holder.joint);
        play.touch(MotionEvent.ACTION_MOVE, 300, 600);
        // After 300 ms of dragging to x = 300 pixels, the dog should be near 300 / 93.53333 ≈ 3.21
        // world units, within 0.3.
        play.frames(300);
        assertEquals(300 / 93.53333f, dog.body.e().c, 0.3f);
        // The height must not change by more than 0.001, since the dog only slides along its
        // joint.
        assertEquals(y, dog.body.e().d, 0.001f);
        play.touch(MotionEvent.ACTION_UP, 300, 600);
        assertNull(holder.joint);
    }

    @Test
    public void firstPointerLiftEndsItsDragAfterASecondTouchFoundNoBody() {
        open();
        AbstractBody dog = level.rightSprite;
        // Lets 300 ms pass before the sprite position is read for the press.
        play.frames(300);
        float x = dog.getState().i + 120, y = dog.getState().j + 120;
        play.touch(MotionEvent.ACTION_DOWN, x, y);
        List<MouseJointHolder> holders = (List<MouseJointHolder>) level.pointers.getValue();
        assertNotNull(holders.get(0).joint);
        // The action marks pointer index 1 going down. Its point, -100, 400, lies left of the
        // stage, so it finds no body and its holder gets no joint.
        play.touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, x, y, -100, 400);
        assertNull(holders.get(1).joint);
        // ACTION_POINTER_UP without an index shift refers to pointer 0, so this lift must end the
        // first drag even though the second touch failed.
        play.touch(MotionEvent.ACTION_POINTER_UP, x, y, -100, 400);
        assertNull(holders.get(0).joint);
    }

    @Test
    public void contactReachesBothBodies() {
        open();
        ItemBody item = activeItem();
        List<String> touched = new ArrayList<>();
        item.getBeginContactListeners().a(() -> touched.add("item"));
        level.rightSprite.getBeginContactListeners().a(() -> touched.add("dog"));
        play.until(() -> {
            // The item is moved onto the dog at every check, so the physics steps keep finding the
            // overlap until both listeners have fired.
            item.body.setTransform(level.rightSprite.body.e(), 0);
            return touched.contains("item") && touched.contains("dog");
        });
    }

    @Test
    public void backButtonLeavesTheLevelAndDisposesIt() {
        open();
        BackButton button = level.backButton;
        // Waits until the button's sprite is on a stage before touching it.
        play.until(() -> button.defaultSprite.getValue().stage != null);
        // 1248, 55 is on the back button. Pressing it must swap the default sprite for the pressed
        // one.
        play.touch(MotionEvent.ACTION_DOWN, 1248, 55);
        assertTrue(button.pressedSprite.getValue().g && !button.defaultSprite.getValue().g);
        // Dragging off to x = 1000 removes the pressed look. Releasing there must not leave the
        // level, which the 300 ms wait and the screen check confirm.
        play.touch(MotionEvent.ACTION_MOVE, 1000, 55);
        assertFalse(button.pressedSprite.getValue().g);
        play.touch(MotionEvent.ACTION_UP, 1000, 55);
        play.frames(300);
        assertTrue(play.game.screen == level);
        // The world is read before leaving, because afterwards the level is checked for its
        // released parts.
        World world = level.getSimulation().getWorld();
        play.tap(1248, 55);
        play.screen(MainMenuScreen.class);
        // After a full tap returns to the menu, the world's counted field is zero, the resources
        // are null and the simulation's scope is no longer active.
        assertEquals(0, world.d.c);
        assertNull(level.resources);
        assertFalse(kotlinx.coroutines.CoroutineScopeKt.isActive(level.getSimulation().getScope()));
    }
}
