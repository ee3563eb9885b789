/*
 * Builds scene2d click feedback and installs touch listeners on actors. A pooled alpha fade is
 * followed by a pooled runnable, both wrapped in a pooled sequence and queued on the actor. The
 * two play paths build the same chain but differ in target alpha, duration and block.
 * bindClickListener attaches a ClickListener with an optional sound.
 */
package ui.click;

import audio.ClickSound;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.Pools;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ClickHelper {
    // Queues a fade to transparent over duration seconds, followed by the block on the view.
    public static final void playClickAnimation(Actor view, float duration, Function0 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // Each action is taken from its libGDX pool and given that pool, so it can be returned to
        // it later.
        Pool<AlphaAction> fadePool = Pools.get(AlphaAction.class);
        AlphaAction fade = fadePool.obtain();
        fade.pool = fadePool;
        // Fades to alpha 0. With the zero duration that playDefaultClick passes, the fade
        // completes on its first update.
        fade.target = 0.0F;
        fade.duration = duration;
        BlockRunner runner = new BlockRunner(block, 0);
        Pool<RunnableAction> runPool = Pools.get(RunnableAction.class);
        RunnableAction action = runPool.obtain();
        action.pool = runPool;
        action.runnable = runner;
        Pool<SequenceAction> sequencePool = Pools.get(SequenceAction.class);
        SequenceAction sequenceAction = sequencePool.obtain();
        sequenceAction.pool = sequencePool;
        sequenceAction.actions.add(fade);
        // If the sequence already had an actor, each child is bound to that actor as it is added.
        Actor currTarget = sequenceAction.actor;
        if (currTarget != null) {
            fade.setActor(currTarget);
        }
        sequenceAction.actions.add(action);
        currTarget = sequenceAction.actor;
        if (currTarget != null) {
            action.setActor(currTarget);
        }
        // The whole sequence is bound to the view before it joins the view's action list, so the
        // callback runs only after the fade.
        sequenceAction.setActor(view);
        view.actions.add(sequenceAction);
        Stage stage = view.stage;
        // On a stage that renders only on request, a render is requested so the queued action gets
        // updated.
        if (stage != null && stage.requestsRendering) {
            s4.a.graphics.requestRendering();
        }
    }

    public static void playDefaultClick(Actor v) {
        // Zero duration and a no-op block: the actor becomes fully transparent and nothing else
        // runs.
        playClickAnimation(v, 0.0f, NoOpBlock.INSTANCE);
    }

    /**
     * Differs from playClickAnimation only in its target alpha of 1, its fixed 0.1548-second
     * duration, UnitBlock and runner kind 1.
     */
    public static void playScaledClick(Actor v) {
        UnitBlock b = UnitBlock.INSTANCE;
        Pool<AlphaAction> fadePool = Pools.get(AlphaAction.class);
        AlphaAction fade = fadePool.obtain();
        fade.pool = fadePool;
        fade.target = 1.0F;
        fade.duration = 0.1548F;
        // Kind 1 takes the default branch in BlockRunner, which behaves the same as kind 0.
        BlockRunner runner = new BlockRunner(b, 1);
        Pool<RunnableAction> runPool = Pools.get(RunnableAction.class);
        RunnableAction action = runPool.obtain();
        action.pool = runPool;
        action.runnable = runner;
        Pool<SequenceAction> sequencePool = Pools.get(SequenceAction.class);
        SequenceAction sequenceAction = sequencePool.obtain();
        sequenceAction.pool = sequencePool;
        sequenceAction.actions.add(fade);
        Actor currTarget = sequenceAction.actor;
        if (currTarget != null) {
            fade.setActor(currTarget);
        }
        sequenceAction.actions.add(action);
        currTarget = sequenceAction.actor;
        if (currTarget != null) {
            action.setActor(currTarget);
        }
        sequenceAction.setActor(v);
        v.actions.add(sequenceAction);
        Stage stage = v.stage;
        if (stage != null && stage.requestsRendering) {
            s4.a.graphics.requestRendering();
        }
    }

    /**
     * Each call adds a new listener, so binding the same actor twice makes each click invoke the
     * action twice.
     */
    public static final void bindClickListener(Actor target, ClickSound clickSound, Function1<? super Actor, Unit> action) {
        ClickListener listener = new ClickListener(target, clickSound, action);
        target.addListener(listener);
    }
}
