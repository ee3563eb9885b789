// Stand-in for the engine's viewport: world size b x c shown on a screen area; a_4 is its camera.
package a3;

public abstract class d_2 {
    public final b2.g_2 a_4 = new b2.g_2();
    public float b;
    public float c;
    public final x2.a0_2 scaling;
    public float screenX;
    public float screenY;
    public float screenWidth;
    public float screenHeight;
    private int totalHeight;

    protected d_2(x2.a0_2 scaling, float worldWidth, float worldHeight) {
        this.scaling = scaling;
        b = worldWidth;
        c = worldHeight;
    }

    /** Applies the viewport to GL; a no-op here. */
    public final void a(boolean centerCamera) {
    }

    /** Fits the world into a screen of the given size per the scaling. */
    public final void b(int width, int height) {
        totalHeight = height;
        float scaleX = width / b;
        float scaleY = height / c;
        float scale = scaling == x2.a0_2.a ? Math.min(scaleX, scaleY) : Math.max(scaleX, scaleY);
        screenWidth = scaling == x2.a0_2.c ? width : b * scale;
        screenHeight = scaling == x2.a0_2.c ? height : c * scale;
        screenX = (width - screenWidth) / 2;
        screenY = (height - screenHeight) / 2;
    }

    /** A screen point (y down) to a world point (y up), in place. */
    public final o2.i_2 unproject(o2.i_2 point) {
        point.c = (point.c - screenX) * b / screenWidth;
        point.d = (totalHeight - point.d - screenY) * c / screenHeight;
        return point;
    }
}
