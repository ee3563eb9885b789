// Stand-in for the engine's texture: keeps the image's size; nothing is uploaded.
package b2;

public class j_2 implements com.badlogic.gdx.utils.Disposable {
    public final int width;
    public final int height;

    public j_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Reads the size from a PNG file's header. */
    public j_2(byte[] png) {
        this(readInt(png, 16), readInt(png, 20));
        if (png.length < 24 || png[1] != 'P' || png[2] != 'N' || png[3] != 'G') throw new x2.h_2("Not a PNG image");
    }

    private static int readInt(byte[] data, int at) {
        if (data.length < at + 4) return 0;
        return (data[at] & 255) << 24 | (data[at + 1] & 255) << 16 | (data[at + 2] & 255) << 8 | data[at + 3] & 255;
    }

    @Override
    public void dispose() {
    }
}
