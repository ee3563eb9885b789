/*
 * Shows one image built from the given region, which is added and sized on each rebuild.
 */
package app.ui;

import app.box2d.screen.AdvancedScreen;
import app.box2d.screen.ManagedStage;
import c2.d0_2;

public final class RegionButton extends ManagedStage {

    public final v2.d_2 image;

    public RegionButton(AdvancedScreen screen, d0_2 region) {
        super();
        this.image = new v2.d_2();
        new w2.g_2();
        this.image.g0(new w2.g_2(region));
    }

    @Override
    public final void rebuild() {
        t2.b_2 actor = this.image;
        addActor(actor);
        // Sized to k by l after it is added.
        actor.setSize(k, l);
    }
}
