// Stand-in: the engine's actor as the click animation sees it: its running actions and its stage.
package scene;

public abstract class AnimatedElement extends SceneElement {
    public final x2.a<t2.a> actions = new x2.a<>();
    public SceneRoot stage;
}
