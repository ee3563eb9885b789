// Stand-in for the engine's scaling viewport.
package a3;

public class a extends c_2 {
    public a(x2.a0_2 scaling, float worldWidth, float worldHeight) {
        super(scaling, worldWidth, worldHeight);
    }
}
