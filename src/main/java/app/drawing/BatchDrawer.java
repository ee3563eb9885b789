package app.drawing;

import com.badlogic.gdx.utils.Disposable;

/**
 * Shape drawer over a screen's batch; the batch belongs to the stage, so disposing this releases
 * nothing.
 */
public final class BatchDrawer implements Disposable {
    public final e7.a drawer;

    public BatchDrawer(c2.a batch) {
        this.drawer = new e7.a(batch);
    }

    @Override
    public final void dispose() {
    }
}
