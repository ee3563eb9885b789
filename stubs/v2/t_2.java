// Stand-in for the engine's table: r0 picks which of its lines debug drawing shows.
package v2;

public class t_2 extends b0_2 {
    public int debugLines;

    public final void r0(int lines) {
        debugLines = lines;
        setDebug(lines != 0);
    }
}
