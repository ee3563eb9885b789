// Stand-in for Lottie's base element class (outside code that can't be had).
package support;

public abstract class BaseElement {
}
