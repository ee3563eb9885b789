// Stand-in: the engine's action under the name the click helpers use.
package scene;

public abstract class NodeAction extends t2.a {
}
