// Stand-in: the engine's input event under the name the click listener uses.
package scene;

public abstract class TouchEvent {
}
