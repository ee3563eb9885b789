// Stand-in for the engine's drawable.
package w2;

public interface b_2 {
}
