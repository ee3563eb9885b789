// Stand-in for Lottie's drawable content (outside code that can't be had).
package animation.content;

public interface DrawContent {
}
