// Stand-in for the engine's input interface (libGDX Input).
package y1;

public interface l_2 {
}
