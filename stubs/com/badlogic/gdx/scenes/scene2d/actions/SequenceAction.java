// Stand-in for libGDX SequenceAction: runs its actions one after another.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class SequenceAction extends com.badlogic.gdx.scenes.scene2d.Action {
    public final x2.a<t2.a> actions = new x2.a<>();
    private int index;

    @Override
    public boolean a(float delta) {
        if (index < actions.d && actions.get(index).a(delta)) {
            // A child may end the screen and so free this sequence; then it is already reset.
            if (actor == null) return true;
            index++;
        }
        return index >= actions.d;
    }

    @Override
    public void setActor(Actor actor) {
        for (t2.a action : actions) action.setActor(actor);
        super.setActor(actor);
    }

    @Override
    protected void reset() {
        actions.clear();
        index = 0;
    }
}
