// Stand-in for the engine's viewport type that stages take.
package a3;

public abstract class c_2 extends d_2 {
    protected c_2(x2.a0_2 scaling, float worldWidth, float worldHeight) {
        super(scaling, worldWidth, worldHeight);
    }
}
