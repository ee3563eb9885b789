// Stand-in for a Firebase component runtime task (outside code that can't be had).
package h5;

/**
 * Task over a runtime and a target; the stand-in has no work to do when run.
 */
public final class r_2 implements Runnable {
    public final b_2 a;
    public final h_2 b;

    public r_2(b_2 runtime, h_2 target) {
        a = runtime;
        b = target;
    }

    @Override
    public void run() {
    }
}
