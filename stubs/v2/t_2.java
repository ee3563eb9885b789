// Stand-in for the engine's table: r0 turns its debug drawing on for any lines but none.
package v2;

public class t_2 extends b0_2 {
    public final void r0(int lines) {
        setDebug(lines != 0);
    }
}
