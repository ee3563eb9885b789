// Stand-in for Lottie's animation data (outside code that can't be had).
package animation.core;

public final class AnimationData {
}
