package app.box2d.screen;

/**
 * Work a ManagedStage runs before or after drawing its children.
 */
public interface DrawAction {
    void perform();
}
