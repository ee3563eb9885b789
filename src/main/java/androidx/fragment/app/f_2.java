package androidx.fragment.app;

import app.box2d.screen.ManagedStage;
import box2d.AbstractBody;

import com.badlogic.gdx.physics.box2d.Body;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Main-thread task of the level's item coroutine. Kind 2 parks an item: its body goes to the given
 * point, unrotated, and its sprite hides until the item is spawned again.
 */
public final class f_2 implements Function0<Unit> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public f_2(Object body, Object point, Object screen, Object item, int kind) {
        this.a = body;
        this.b = point;
        this.c = screen;
        this.d = item;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        ((Body) a).setTransform((o2.i_2) b, 0.0F);
        ManagedStage state = ((AbstractBody) d).getState();
        if (state != null) {
            state.g = false;
        }
        return Unit.INSTANCE;
    }
}
