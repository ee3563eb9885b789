// Stand-in for the engine's screen base class (libGDX ScreenAdapter); it declares nothing the screens call.
package w6;

public abstract class f0_2 {
}
