// Stand-in for the engine's fit viewport: keeps the world's aspect ratio.
package a3;

public class b_2 extends a {
    public b_2(float worldWidth, float worldHeight) {
        super(x2.a0_2.a, worldWidth, worldHeight);
    }
}
