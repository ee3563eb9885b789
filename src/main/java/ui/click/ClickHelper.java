package ui.click;

import actions.ActionSequence;
import actions.RunAction;
import actions.ValueAction;

import audio.ClickSound;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pools.ObjectPool;
import pools.PoolRegistry;

import scene.AnimatedElement;
import scene.NodeAction;
import scene.SceneElement;
import scene.SceneRoot;

import kotlin.Unit;

public final class ClickHelper {
    // Queues a timed value action followed by the block on the view.
    public static final void playClickAnimation(AnimatedElement view, float volume, Function0 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        ObjectPool scalePool = PoolRegistry.get(ValueAction.class);
        NodeAction pooledScale = (NodeAction) scalePool.obtain();
        // Each obtained action records the pool it came from.
        pooledScale.pool = scalePool;
        ValueAction scale = (ValueAction) pooledScale;
        scale.target = 0.0F;
        // The volume argument becomes the action's duration, with a fixed target of 0.
        scale.duration = volume;
        BlockRunner runner = new BlockRunner(block, 0);
        ObjectPool runPool = PoolRegistry.get(RunAction.class);
        NodeAction pooledRun = (NodeAction) runPool.obtain();
        pooledRun.pool = runPool;
        RunAction action = (RunAction) pooledRun;
        action.runnable = runner;
        ObjectPool sequencePool = PoolRegistry.get(ActionSequence.class);
        NodeAction pooledSequence = (NodeAction) sequencePool.obtain();
        pooledSequence.pool = sequencePool;
        ActionSequence sequenceAction = (ActionSequence) pooledSequence;
        sequenceAction.actions.add(scale);
        // A freshly obtained sequence may already carry an actor. If it does, each child is bound
        // to that actor as it is added.
        SceneElement currTarget = sequenceAction.actor;
        if (currTarget != null) {
            scale.setActor(currTarget);
        }
        sequenceAction.actions.add(action);
        currTarget = sequenceAction.actor;
        if (currTarget != null) {
            action.setActor(currTarget);
        }
        // The whole sequence is bound to the view before it joins the view's action list, so the
        // callback runs only after the value action.
        sequenceAction.setActor(view);
        view.actions.add(sequenceAction);
        SceneRoot stage = view.stage;
        // A frame is requested only when the view is on a stage that has requestsRendering set.
        if (stage != null && stage.requestsRendering) {
            s4.a.d.requestRendering();
        }
    }

    /**
     * Zero duration with a no-op callback.
     */
    public static void playDefaultClick(AnimatedElement v) {
        playClickAnimation(v, 0.0f, NoOpBlock.INSTANCE);
    }

    /**
     * Same sequence as playClickAnimation, but with target 1.0, duration 0.1548, UnitBlock and a
     * kind-1 runner. Changes to playClickAnimation are not picked up here.
     */
    public static void playScaledClick(AnimatedElement v) {
        UnitBlock b = UnitBlock.INSTANCE;
        ObjectPool scalePool = PoolRegistry.get(ValueAction.class);
        NodeAction pooledScale = (NodeAction) scalePool.obtain();
        pooledScale.pool = scalePool;
        ValueAction scale = (ValueAction) pooledScale;
        scale.target = 1.0F;
        scale.duration = 0.1548F;
        BlockRunner runner = new BlockRunner(b, 1);
        ObjectPool runPool = PoolRegistry.get(RunAction.class);
        NodeAction pooledRun = (NodeAction) runPool.obtain();
        pooledRun.pool = runPool;
        RunAction action = (RunAction) pooledRun;
        action.runnable = runner;
        ObjectPool sequencePool = PoolRegistry.get(ActionSequence.class);
        NodeAction pooledSequence = (NodeAction) sequencePool.obtain();
        pooledSequence.pool = sequencePool;
        ActionSequence sequenceAction = (ActionSequence) pooledSequence;
        sequenceAction.actions.add(scale);
        SceneElement currTarget = sequenceAction.actor;
        if (currTarget != null) {
            scale.setActor(currTarget);
        }
        sequenceAction.actions.add(action);
        currTarget = sequenceAction.actor;
        if (currTarget != null) {
            action.setActor(currTarget);
        }
        sequenceAction.setActor(v);
        v.actions.add(sequenceAction);
        SceneRoot stage = v.stage;
        if (stage != null && stage.requestsRendering) {
            s4.a.d.requestRendering();
        }
    }

    /**
     * Each call creates and adds a new ClickListener.
     */
    public static final void bindClickListener(SceneElement target, ClickSound clickSound, Function1<? super SceneElement, Unit> action) {
        ClickListener listener = new ClickListener(target, clickSound, action);
        target.addListener(listener);
    }
}
