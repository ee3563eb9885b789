/*
 * Provides a group that owns disposables, runs draw hooks around its children and rebuilds itself
 * on request. Something raises pendingFlag, and the next call to d0 clears the flag and calls
 * rebuild once. draw runs the pre-draw actions, then the children, then the post-draw actions.
 * dispose runs at most once. It releases the hooks, the extra disposables, any disposable children
 * and the coroutine scope.
 */
package app.box2d.screen;

import com.badlogic.gdx.utils.Disposable;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;


public abstract class ManagedStage extends v2.b0_2 implements Disposable {

    /**
     * Set at the end of dispose, so a second call to dispose does nothing.
     */
    public boolean disposed;
    public kotlinx.coroutines.CoroutineScope resources = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault());
    public final x2.g_2 updateGuard = new x2.g_2(0);
    public final x2.a<DrawAction> preDrawActions = new x2.a<>();
    public final x2.a<DrawAction> postDrawActions = new x2.a<>();
    public final LinkedHashSet disposables = new LinkedHashSet<>();
    /**
     * Its b field is the AtomicBoolean that d0 checks and clears.
     */
    public final o1.c_2 pendingFlag = new o1.c_2(9);

    public final void addAllActors(List<? extends t2.b_2> actors) {
        for (t2.b_2 actor : actors) {
            // Each actor is given this group's k and l size before it is added.
            actor.setSize(k, l);
            addActor(actor);
        }
    }

    public abstract void rebuild();

    @Override
    public final void d0()
    {
        // Rebuild once after the flag has been raised
        if ( ((AtomicBoolean) pendingFlag.b).getAndSet(false) ) {
            rebuild();
        }
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            // Both hook lists are emptied first, so nothing drawn during teardown runs a hook.
            preDrawActions.clear();
            postDrawActions.clear();

            LinkedHashSet set = disposables;
            e5.b_2.disposeAll(set);
            set.clear();

            // Children implementing Disposable get their own dispose() call here, before clearChildren().
            for (t2.b_2 actor : s) {
                if (actor instanceof Disposable) {
                    ((Disposable) actor).dispose();
                }
            }

            // Children are removed only after each disposable one has been disposed.
            clearChildren();
            s4.a.g(resources);

            // The scope is passed to s4.a.g and then set to null, so reading it after dispose
            // gives null.
            this.resources = null;
            disposed = true;
        }
    }

    @Override
    public final void draw(c2.a batch, float parentAlpha) {
        // Pre-draw actions run before super.draw, so their output lies beneath the children;
        // post-draw actions run after it.
        for (DrawAction action : preDrawActions) {
            float alpha = r.d;
            action.perform();
        }

        super.draw(batch, parentAlpha);
        for (DrawAction action : postDrawActions) {
            float alpha = r.d;
            action.perform();
        }
    }
    

    /**
     * Removing a child by index also calls dispose() on it when it implements Disposable.
     */
    @Override
    public final t2.b_2 removeActorAt(int index, boolean removeFromParent) {
        t2.b_2 actor = s.get(index);
        if (actor instanceof Disposable) {
            ((Disposable) actor).dispose();
        }

        // The child is disposed before it is removed, so it is detached already disposed.
        return super.removeActorAt(index, removeFromParent);
    }
}
