package app.drawing;

/**
 * Shape drawer over a screen's batch; the batch belongs to the stage, so disposing this releases
 * nothing.
 */
public final class BatchDrawer implements x2.e_2 {
    public final e7.a drawer;

    public BatchDrawer(c2.a batch) {
        this.drawer = new e7.a(batch);
    }

    @Override
    public final void a() {
    }
}
