// Stand-in for an AndroidX drawable base class (outside code that can't be had).
package d1;

public class a {
}
