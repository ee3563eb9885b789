package app.physics;

import app.box2d.screen.AdvancedMouseScreen;

import com.badlogic.gdx.physics.box2d.Joint;

/**
 * One pointer's mouse joint in the screen's world, if any.
 */
public final class MouseJointHolder {
    public final AdvancedMouseScreen screen;
    public Joint joint;

    public MouseJointHolder(AdvancedMouseScreen screen) {
        this.screen = screen;
    }

    /**
     * Replaces the pointer's joint with a new one from the definition.
     */
    public final void create(s2.e_2 def) {
        destroy();
        joint = screen.getSimulation().getWorld().createJoint(def);
    }

    public final void destroy() {
        if (joint != null) {
            screen.getSimulation().getWorld().destroyJoint(joint);
            joint = null;
        }
    }
}
