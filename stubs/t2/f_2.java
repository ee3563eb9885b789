// Stand-in for the engine's input event (libGDX InputEvent): type f (5 enter, 6 exit), stage a, stage point
// g, h, pointer i.
package t2;

public class f_2 extends com.badlogic.gdx.scenes.scene2d.InputEvent {
    public static final int TOUCH_DOWN = 0;
    public static final int EXIT = 6;

    public h_2 a;
    public int f;
    public float g;
    public float h;
    public int i;
    public b_2 target;
    public b_2 listenerActor;
    public boolean handled;
}
