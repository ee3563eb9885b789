package app.box2d.screen;

import box2d.AbstractBody;

import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.QueryCallback;

/**
 * Query callback of MouseDragListener (kind 3): the first fixture that holds the touched world point
 * makes its body the listener's pending joint body and ends the query.
 */
public final class TouchedBodyQuery implements QueryCallback {
    public final int kind;
    public final MouseDragListener listener;

    public TouchedBodyQuery(int kind, MouseDragListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final boolean a(Fixture fixture) {
        if (!fixture.testPoint(listener.worldPoint.c, listener.worldPoint.d)) {
            return true;
        }
        listener.pendingJoint = (AbstractBody) fixture.a.f;
        return false;
    }
}
