// Stand-in for the engine's sequence action: runs its actions one after another.
package actions;

import scene.SceneElement;

public class ActionSequence extends scene.NodeAction {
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
    public void setActor(SceneElement actor) {
        for (t2.a action : actions) action.setActor(actor);
        super.setActor(actor);
    }

    @Override
    protected void reset() {
        actions.clear();
        index = 0;
    }
}
