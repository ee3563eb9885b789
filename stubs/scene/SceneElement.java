// Stand-in: the engine's actor under the name the click helpers use; k and l are its width and height.
package scene;

public abstract class SceneElement {
    public float k;
    public float l;

    public abstract boolean addListener(TouchListener listener);
}
