// Stand-in for the engine's group (libGDX Group): an actor with children s.
package t2;

/**
 * Unlike libGDX's Group, removeActorAt ignores its unfocus flag, and draw neither applies the
 * group's transform nor offsets children by the group's position; each child gets only the group's
 * alpha.
 */
public class e_2 extends com.badlogic.gdx.scenes.scene2d.Actor {
    public final x2.e0_2<b_2> s = new x2.e0_2<>(4, true);

    /** Adds the actor last, taking it from its old parent. */
    public final void addActor(b_2 actor) {
        if (actor.b != null) actor.b.removeActorAt(actor.b.s.indexOf(actor), true);
        s.a(actor);
        actor.b = this;
        actor.setStage(stage);
    }

    public b_2 removeActorAt(int index, boolean unfocus) {
        b_2 actor = s.get(index);
        s.remove(actor);
        actor.b = null;
        actor.setStage(null);
        return actor;
    }

    /** Removes every child. */
    public final void clearChildren() {
        for (b_2 child : s) {
            child.b = null;
            child.setStage(null);
        }
        s.clear();
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        for (b_2 child : s) child.act(delta);
    }

    @Override
    public void draw(c2.a batch, float parentAlpha) {
        for (b_2 child : s) if (child.g) child.draw(batch, parentAlpha * r.d);
    }

    @Override
    public void drawDebug(n2.j_2 shapes) {
        for (b_2 child : s) child.drawDebug(shapes);
    }

    @Override
    public b_2 hit(float x, float y) {
        if (!g) return null;
        o2.i_2 point = new o2.i_2();
        for (int index = s.d - 1; index >= 0; index--) {
            b_2 child = s.get(index);
            point.c = x;
            point.d = y;
            child.parentToLocal(point);
            b_2 hit = child.hit(point.c, point.d);
            if (hit != null) return hit;
        }
        return super.hit(x, y);
    }

    @Override
    public void setStage(com.badlogic.gdx.scenes.scene2d.Stage stage) {
        super.setStage(stage);
        for (b_2 child : s) child.setStage(stage);
    }
}
