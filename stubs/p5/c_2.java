// Stand-in for a Firebase component type looked up by class (outside code that can't be had).
package p5;

public final class c_2 {
}
