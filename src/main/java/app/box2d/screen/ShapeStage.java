/*
 * Provides a stage with its own per-frame render and a full teardown. renderStage updates the
 * viewport and fires enter and exit events for each pointer. It then acts the root with a capped
 * delta, draws the root through the batch when d.g is set, and runs an optional debug shape pass.
 * dispose disposes disposable children and clears focus and touch focus. It then detaches and
 * clears the root's actions and empties its lists and children. Last, it disposes the batch when c
 * is set and any debug renderer.
 */
package app.box2d.screen;

import android.opengl.GLES20;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.Disposable;

import x2.x_2;

import y1.t_2;

public final class ShapeStage extends t2.h_2 {

    public ShapeStage(a3.c_2 viewport) {
        super(viewport);
    }

    /**
     * Disposal: children implementing Disposable first. Then each root action is detached with d(null)
     * from the last one down before the lists are cleared.
     */
    @Override
    public final void dispose() {
        t2.e_2 root = this.d;
        x2.a.b_2<t2.b_2> children = root.s.iterator();

        while (children.hasNext())
        {
            // Disposable children are disposed while still attached, before clear removes them.
            t2.b_2 child = children.next();
            if (child instanceof Disposable) {
                ((Disposable) child).dispose();
            }
        }

        clear();

        unfocusAll();

        cancelTouchFocus();

        x2.a actions = root.actions;

        for (int index = actions.d - 1; index >= 0; index--) {
            ((t2.a) actions.get(index)).d(null);
        }

        actions.clear();
        // The root's c and d lists and its children are cleared after the actions, so nothing is
        // left on the root.
        root.c.clear();
        root.d.clear();
        root.clearChildren();

        if (c) {
            b.dispose();
        }

        n2.j_2 debugRenderer = p;
        if (debugRenderer != null) {
            debugRenderer.dispose();
        }
    }

    public final void addActors(t2.b_2... actors) {
        for (t2.b_2 child : actors) {
            addActor(child);
        }
    }

    public final void renderStage() {
        this.a_4.a(false);

        // Delta is capped at one thirtieth of a second, so a 0.2 second frame acts as 0.0333
        // seconds.
        float delta = Math.min(s4.a.graphics.h, 0.033333335F);
        t2.b_2[] touchedActors = this.f;
        int length = touchedActors.length;

        // Fire enter and exit events where the actor under a pointer changed
        for (int pointer = 0; pointer < length; ++pointer) {
            t2.b_2 overActor = touchedActors[pointer];
            boolean touched = g[pointer];
            int[] touchPositionY = i;
            int[] touchPositionX = h;

            // For a pointer that is down, the current hit is compared with the actor stored from
            // the previous frame.
            if (touched) {
                int screenX = touchPositionX[pointer];
                int screenY = touchPositionY[pointer];

                o2.i_2 coords = e;
                coords.c = screenX;
                coords.d = screenY;

                screenToStageCoordinates(coords);
                t2.b_2 deepest = hit(coords.c, coords.d);

                if (deepest != overActor) {
                    if (overActor != null) {
                        // Events come from the pool through x_2.c and go back through x_2.a right
                        // after firing. Type 6 goes to the previous actor and type 5 to the new
                        // one.
                        t2.f_2 touchEvent = x_2.c(t2.f_2.class);
                        touchEvent.f = 6;
                        touchEvent.a = this;
                        touchEvent.g = coords.c;
                        touchEvent.h = coords.d;
                        touchEvent.i = pointer;
                        overActor.fire(touchEvent);
                        x_2.a(touchEvent);
                    }

                    if (deepest != null) {
                        t2.f_2 touchEvent = x_2.c(t2.f_2.class);
                        touchEvent.f = 5;
                        touchEvent.a = this;
                        touchEvent.g = coords.c;
                        touchEvent.h = coords.d;
                        touchEvent.i = pointer;
                        deepest.fire(touchEvent);
                        x_2.a(touchEvent);
                    }

                    overActor = deepest;
                }

                // The stored actor is used for the comparison on the next frame.
                touchedActors[pointer] = overActor;
            }
            else if (overActor != null) {
                touchedActors[pointer] = null;
                U(overActor, touchPositionX[pointer], touchPositionY[pointer], pointer);
            }
        }

        // The root acts even when drawing is skipped below.
        d.act(delta);
        b2.g_2 camera = this.a_4.a_4;
        camera.a();


        // Drawing and debug output are both skipped when d.g is false.
        if (d.g) {
            c2.a batch = this.b;
            batch.Q(camera.f);
            batch.p();
            d.draw(batch, 1.0F);
            batch.G();

            if (t2.h_2.s) {
                // h is set when the debug renderer is created, since the check below throws if it
                // is false.
                if (this.p == null) {
                    (this.p = new n2.j_2()).h = true;
                }

                if (q != 1) {
                    o2.i_2 coords = e;
                    t_2 input = (t_2) s4.a.input;
                    int mouseX;
                    synchronized (input) {
                        // Pointer 0's position is read while holding the input lock, the same lock
                        // used when the input processor is set.
                        mouseX = input.j[0];
                    }
                    float x = mouseX;
                    t_2 inputY = (t_2) s4.a.input;
                    int mouseY;
                    synchronized (inputY) {
                        mouseY = inputY.k[0];
                    }
                    coords.c = x;
                    coords.d = mouseY;

                    screenToStageCoordinates(coords);
                    o2.i_2 stageCoords = e;
                    t2.b_2 deepest = hit(stageCoords.c, stageCoords.d);
                    // With nothing under the pointer, the method returns here and no debug shapes
                    // are drawn this frame.
                    if (deepest == null) {
                        return;
                    }

                    if (q == 1) {
                        deepest.setDebug(true);
                    } else {
                        // Walks up the parent chain through b until it finds a v2.t_2; with none,
                        // the method returns.
                        for (; deepest != null && !(deepest instanceof v2.t_2); deepest = deepest.b) {
                        }

                        if (deepest == null) {
                            return;
                        }

                        ((v2.t_2) deepest).r0(q);
                    }
                    t2.h_2.disableDebug(d, deepest);
                }

                // 3042 is GL_BLEND. Blending is on only for the debug shapes and is turned off
                // again after them.
                GLES20.glEnable(3042);
                n2.j_2 debugRenderer = this.p;
                Matrix4 projection = this.a_4.a_4.f;
                debugRenderer.c.c(projection);
                debugRenderer.b = true;
                n2.j_2 shapes = this.p;

                if (!shapes.h) {
                    throw new IllegalStateException("autoShapeType must be true to use this method.");
                }

                shapes.c(2);
                d.drawDebug(this.p);
                this.p.G();

                GLES20.glDisable(3042);
            }
        }
    }
}
