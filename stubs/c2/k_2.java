// Stand-in for the engine's GL interface; GL calls go to android.opengl.GLES20 directly.
package c2;

public interface k_2 {
}
