// Stand-in for the engine's texture region: a rectangle of a texture.
package c2;

public class d0_2 {
    public final b2.j_2 texture;
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public d0_2(b2.j_2 texture) {
        this(texture, 0, 0, texture.width, texture.height);
    }

    public d0_2(b2.j_2 texture, int x, int y, int width, int height) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
