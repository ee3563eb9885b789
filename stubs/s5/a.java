// Stand-in for Firebase's provider interface (outside code that can't be had).
package s5;

public interface a {
    Object get();
}
