/*
 * Turns touches on the mouse screen into mouse joints. touchDown converts the point to world units
 * and queries a small box around it. If the query callback sets pendingJoint, it builds a joint
 * definition between the ground body and the touched body and gives it to that pointer's holder.
 * touchDragged moves the joint, and touchUp destroys it. Only pointers 0 and 1 are handled,
 * matching the two holders.
 */
package app.box2d.screen;

import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.MouseJoint;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import java.util.List;

import app.body.GroundBody;
import box2d.AbstractBody;
import app.physics.MouseJointHolder;

public final class MouseDragListener extends InputListener {
    public final AdvancedMouseScreen screen;
    /**
     * Set by queryCallback during the world query in touchDown; it is reset to null before each
     * query, so a miss leaves it null.
     */
    public AbstractBody pendingJoint;
    /**
     * worldPoint and screenPoint are reused on every event instead of allocating new points.
     */
    public final o2.i_2 worldPoint = new o2.i_2();
    public final o2.i_2 screenPoint = new o2.i_2();

    public static final int NO_POINTER = 0;
    /**
     * The callback gets this listener, which is how it can set pendingJoint.
     */
    public final TouchedBodyQuery queryCallback = new TouchedBodyQuery(3, this);

    public MouseDragListener(AdvancedMouseScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public final void touchDragged(float screenX, float screenY, int pointer) {
        // The pointer list has only two entries, so higher pointers must return before
        // get(pointer) is called.
        if (pointer > 1) {
            return;
        }

        MouseJointHolder mouse = (MouseJointHolder) ((List) screen.pointers.getValue()).get(pointer);
        MouseJoint joint = (MouseJoint) mouse.joint;
        if (joint != null) {
            o2.i_2 sp = screenPoint;
            sp.c = screenX;
            sp.d = screenY;
            // The point is converted in place, then passed to this pointer's existing joint.
            x2.g_2.toWorldUnits(sp);

            joint.a(sp);
        }
    }

    @Override
    public final void touchUp(float screenX, float screenY, int pointer) {
        if (pointer > 1) {
            return;
        }

        // The joint of this pointer's own holder is destroyed, whatever another pointer touched.
        MouseJointHolder mouse = (MouseJointHolder) ((List) screen.pointers.getValue()).get(pointer);
        if (mouse.joint != null) {
            mouse.destroy();
        }
    }

    /**
     * Returns true even when no body is hit, so touchDragged and touchUp still run for this touch.
     */
    @Override
    public final boolean touchDown(InputEvent event, float screenX, float screenY, int pointer) {
        if (pointer > 1) {
            // Higher pointers still return true and so take the touch, but no joint is created for
            // them.
            return true;
        }

        o2.i_2 screenPoint = this.screenPoint;
        screenPoint.c = screenX;
        screenPoint.d = screenY;

        x2.g_2.toWorldUnits(screenPoint);
        o2.i_2 wp = worldPoint;
        wp.c = screenPoint.c;
        wp.d = screenPoint.d;
        pendingJoint = null;
        World world = screen.getSimulation().getWorld();
        // The query callback may set pendingJoint to the body found under the point
        world.c(queryCallback, wp.c - 0.01F, wp.d - 0.01F, wp.c + 0.01F, wp.d + 0.01F);

        AbstractBody bodyActor = pendingJoint;

        if (bodyActor != null) {
            MouseJointHolder mouse = (MouseJointHolder) ((List) screen.pointers.getValue()).get(pointer);

            s2.e_2 def = new s2.e_2();
            // The ground body is the fixed first body and the touched body is the second.
            def.b = ((GroundBody) screen.shapeRenderer.getValue()).body;
            def.c = bodyActor.body;
            def.d = true;

            // The joint's point starts at the touch position in world units.
            o2.i_2 p = def.e;
            p.c = wp.c;
            p.d = wp.d;

            // The force limit grows with the value read from the touched body, scaled by the
            // screen's maxForce.
            def.f = def.c.d() * screen.maxForce;
            def.g = screen.stiffness;
            def.h = screen.damping;
            // The holder of the touching pointer receives the definition, so each pointer drives
            // its own joint.
            mouse.create(def);
        }


        return true;

    }
}
