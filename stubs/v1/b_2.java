// Stand-in for the engine's asset loading task: loads descriptor b.
package v1;

public class b_2 {
    public final a<?> b;

    public b_2(a<?> descriptor) {
        b = descriptor;
    }
}
