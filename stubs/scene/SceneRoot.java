// Stand-in: the engine's stage under the name the click helpers use.
package scene;

public abstract class SceneRoot {
    /** When set, each new action asks the graphics for a frame. */
    public boolean requestsRendering;
}
