// Stand-in for Lottie's layer options (outside code that can't be had).
package animation.layer;

public final class LayerOptions {
}
