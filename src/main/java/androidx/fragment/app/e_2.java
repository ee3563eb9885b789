package androidx.fragment.app;

import app.scene.LevelScene;
import bodies.ItemBody;
import music.MusicUtil;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.math.Vector2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;

/**
 * Main-thread tasks: kind 2 makes a track the current music (none stops the music), kind 3 spawns a
 * parked item above the top of the level, kind 4 sends the dog along its joint and turns the shared
 * direction flag.
 */
public final class e_2 implements Function0<Unit> {
    public final Object a;
    public final int kind;
    public final Object b;

    public e_2(Object value, int kind, Object owner) {
        this.a = value;
        this.kind = kind;
        this.b = owner;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 2: {
                MusicUtil musicUtil = (MusicUtil) b;
                if (a == null) {
                    musicUtil.music.stop();
                } else {
                    ((x1.a) a).setLooping(true);
                    musicUtil.setCurrentMusic((com.badlogic.gdx.audio.Music) a);
                }
                break;
            }
            case 3: {
                LevelScene screen = (LevelScene) b;
                ItemBody item = (ItemBody) a;
                Body body = item.body;
                if (body != null) {
                    // Just above the top, anywhere across the level's width that keeps it inside.
                    o2.i_2 offset = item.getOffset();
                    float x = offset.c + Random.Default.nextFloat() * (screen.unitScale - item.getSize().c / 93.53333f);
                    body.setTransform(new Vector2(x, screen.viewHeight + offset.d), 0.0F);
                    body.i();
                    body.g(true);
                    item.getState().g = true;
                    item.active.set(true);
                }
                break;
            }
            default: {
                Ref.BooleanRef forward = (Ref.BooleanRef) a;
                Body dog = ((LevelScene) b).rightSprite.body;
                if (dog != null) {
                    dog.setLinearVelocity(forward.element ? 3.0F : -3.0F, 0.0F);
                }
                forward.element = !forward.element;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
