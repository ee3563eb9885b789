// Stand-in for the engine's widget group: d0() validates (lays out) before each draw.
package v2;

public class b0_2 extends com.badlogic.gdx.scenes.scene2d.Group {
    public void d0() {
    }

    @Override
    public void draw(c2.a batch, float parentAlpha) {
        d0();
        super.draw(batch, parentAlpha);
    }
}
