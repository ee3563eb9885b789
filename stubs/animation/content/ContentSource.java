// Stand-in for Lottie's shape content source (outside code that can't be had).
package animation.content;

public final class ContentSource {
}
