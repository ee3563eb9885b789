/*
 * Lets touches drag physics bodies through mouse joints on a screen built on a new PhysicsWorld.
 * The constructor sets up three lazy values: a list of two joint holders, a GroundBody and a
 * MouseDragListener. Each is built only the first time it is read. layoutActors runs the base
 * layout first, then gives the ground body unit bounds and attaches the listener to the main stage
 * root. When the listener builds a joint it reads maxForce, stiffness and damping from this
 * screen.
 */
package app.box2d.screen;

import com.badlogic.gdx.scenes.scene2d.InputListener;

import java.util.ArrayList;

import app.body.GroundBody;
import app.physics.MouseJointHolder;
import box2d.PhysicsWorld;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class AdvancedMouseScreen extends AdvancedBox2dScreen {

    /**
     * Holds exactly two holders, one for pointer 0 and one for pointer 1; the listener indexes
     * this list by pointer number.
     */
    public final kotlin.Lazy pointers;
    /**
     * This lazy yields the GroundBody, whose body is the fixed first body of every mouse joint the
     * listener creates.
     */
    public final kotlin.Lazy shapeRenderer;
    public final kotlin.Lazy mouseListener;
    public final float maxForce;
    public final float stiffness;
    public final float damping;

    @Override
    public final void disposeScreen() {
        s4.a.w("dispose AdvancedMouseScreen: ".concat(getClass().getSimpleName()));
        super.disposeScreen();
    }

    @Override
    public void layoutActors() {
        super.layoutActors();
        ((GroundBody) this.shapeRenderer.getValue()).setBounds(0.0F, 0.0F, 1.0F, 1.0F);
        t2.h_2 stage = this.getStage();
        InputListener listener = (InputListener) this.mouseListener.getValue();
        // The listener goes on the main stage root, so it only gets touches the stage receives
        // through the multiplexer installed by the base layout.
        stage.d.addListener(listener);
    }

    public AdvancedMouseScreen() {
        super(new PhysicsWorld());

        final class CreatePointers extends Lambda implements Function0 {
            public CreatePointers() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ArrayList list = new ArrayList<>(2);
                for (int i = 0; i < 2; i++) {
                    list.add(new MouseJointHolder(AdvancedMouseScreen.this));
                }
                return list;
            }
        }
        this.pointers = kotlin.LazyKt.lazy(new CreatePointers());

        final class CreateGroundBody extends Lambda implements Function0 {
            public CreateGroundBody() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new GroundBody(AdvancedMouseScreen.this);
            }
        }
        this.shapeRenderer = kotlin.LazyKt.lazy(new CreateGroundBody());

        final class CreateMouseListener extends Lambda implements Function0 {
            public CreateMouseListener() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new MouseDragListener(AdvancedMouseScreen.this);
            }
        }
        this.mouseListener = kotlin.LazyKt.lazy(new CreateMouseListener());
        // The listener multiplies this by a value read from the touched body; for example, a
        // reading of 2 gives a joint force limit of 2000.
        this.maxForce = 1000.0F;
        this.stiffness = 5.0F;
        this.damping = 0.7F;
    }
}
