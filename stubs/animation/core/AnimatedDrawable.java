// Stand-in for Lottie's animated drawable (outside code that can't be had).
package animation.core;

public final class AnimatedDrawable {
}
