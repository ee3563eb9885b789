// Stand-in for the engine's run action: runs its runnable once.
package actions;

public class RunAction extends scene.NodeAction {
    public Runnable runnable;

    @Override
    public boolean a(float delta) {
        Runnable run = runnable;
        runnable = null;
        if (run != null) run.run();
        return true;
    }
}
