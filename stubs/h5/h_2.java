// Stand-in for a Firebase component runtime target (outside code that can't be had).
package h5;

public final class h_2 {
}
