// Stand-in for the engine's image actor: shows a drawable.
package v2;

public class d_2 extends com.badlogic.gdx.scenes.scene2d.Actor {
    public w2.b_2 drawable;

    public d_2() {}

    public d_2(w2.b_2 drawable) {
        this.drawable = drawable;
    }

    public d_2(c2.d0_2 region) {
        this(new w2.g_2(region));
    }

    public final void g0(w2.b_2 drawable) {
        this.drawable = drawable;
    }
}
