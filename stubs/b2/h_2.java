// Stand-in for the engine's pixmap texture data: a_4 is the pixmap, d() the GL pixel type, h() the pixels.
package b2;

import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;

public class h_2 {
    public final Gdx2DPixmap a_4;

    public h_2(Gdx2DPixmap pixmap) {
        a_4 = pixmap;
    }

    /** GL_UNSIGNED_BYTE. */
    public final int d() {
        return 5121;
    }

    public final java.nio.ByteBuffer h() {
        return a_4.pixels;
    }
}
