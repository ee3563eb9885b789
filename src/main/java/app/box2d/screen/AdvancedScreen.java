/*
 * Provides the base for two-stage screens: lazily built viewports, stages and a batch drawer, plus
 * a set of extra disposables, a coroutine scope and an input multiplexer. The expected call order
 * is resize, which sizes both viewports, then layoutActors, then updateScreen each frame, then
 * disposeScreen. layoutActors adds the left and right groups to the background and main stages and
 * calls the subclass setupStage. It then installs the multiplexer with this screen ahead of the
 * main stage. Every input callback except keyDown returns false, so those events pass on to the
 * stage.
 */
package app.box2d.screen;

import android.view.KeyEvent;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.Disposable;

import java.util.LinkedHashSet;

import ui.click.ClickHelper;
import app.drawing.BatchDrawer;
import app.game.AdvancedGame;
import navigation.Navigator;
import app.overlay.ScreenOverlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import w6.f0_2;

import x2.e0_2;

import y1.l_2;
import y1.t_2;

/**
 * Base screen with two stages. The shape stage sits on backgroundViewport and the main stage
 * (getStage) on screenViewport. Both stages and the drawer are held in kotlin.Lazy wrappers built from
 * factory lambdas and read with getValue(). Subclasses supply setupStage and getModel.
 */
public abstract class AdvancedScreen extends f0_2 implements u1.g_2 {
    /**
     * Extra disposables, released in bulk by disposeScreen after the stages, drawer and overlay.
     */
    public final LinkedHashSet disposables;
    public final float height;
    public final u1.f_2 inputMultiplexer;
    public final float width;

    /**
     * disposeScreen passes this scope to s4.a.g and then sets it to null, so any code that reads
     * it after disposal sees null.
     */
    public kotlinx.coroutines.CoroutineScope resources;

    public final kotlin.Lazy backgroundViewport;
    public final kotlin.Lazy shapeStage;
    public final kotlin.Lazy screenViewport;
    public final kotlin.Lazy mainStage;
    public final ScreenOverlay overlay;
    public final kotlin.Lazy renderer;


    /**
     * The left group goes on the background stage and the right group on the main stage;
     * layoutActors sizes each group to its stage.
     */
    public final v2.d_2 leftActors = new v2.d_2();
    public final v2.d_2 rightActors = new v2.d_2();

    public AdvancedScreen(float width, float height) {
        this.width = width;
        this.height = height;

        // The factory reads the current graphics size when first evaluated; later resize calls
        // update this viewport.
        backgroundViewport = kotlin.LazyKt.lazy(ViewportFactory.INSTANCE);

        final class CreateShapeStage extends Lambda implements Function0 {
            public CreateShapeStage() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reading backgroundViewport here means the first read of shapeStage also creates
                // the background viewport.
                return new ShapeStage((a3.a) backgroundViewport.getValue());
            }
        }
        shapeStage = kotlin.LazyKt.lazy(new CreateShapeStage());

        final class CreateScreenViewport extends Lambda implements Function0 {
            public CreateScreenViewport() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AdvancedScreen screen = AdvancedScreen.this;
                // The main viewport uses the constructor's width and height, for example 1403 by
                // 826 when the int constructor is used.
                return new a3.b_2(screen.width, screen.height);
            }
        }
        screenViewport = kotlin.LazyKt.lazy(new CreateScreenViewport());

        final class CreateStage extends Lambda implements Function0 {
            public CreateStage() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ShapeStage((a3.b_2) screenViewport.getValue());
            }
        }
        mainStage = kotlin.LazyKt.lazy(new CreateStage());

        u1.f_2 multiplexer = new u1.f_2();
        multiplexer.a = new e0_2<>(4, true);
        inputMultiplexer = multiplexer;
        this.disposables = new LinkedHashSet<>();
        this.resources = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault());


        final class CreateRenderer extends Lambda implements Function0 {
            public CreateRenderer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The drawer shares the main stage's batch, so the first read of renderer also
                // creates the main stage.
                c2.a batch = getStage().b;

                return new BatchDrawer(batch);
            }
        }
        renderer = kotlin.LazyKt.lazy(new CreateRenderer());
        overlay = new ScreenOverlay();
    }

    public void disposeScreen() {
        s4.a.w("dispose AdvancedScreen: ".concat(getClass().getSimpleName()));

        // Calling getValue on each Lazy creates any stage or drawer that was never read, so all of
        // them reach dispose.
        Disposable[] toDispose = new Disposable[]{
                (ShapeStage) shapeStage.getValue(),
                getStage(),
                (BatchDrawer) renderer.getValue(),
                overlay
        };

        for (Disposable disposable : toDispose) {
            if (disposable != null) {
                disposable.dispose();
            }
        }

        // Extra disposables go after the stages. Clearing the multiplexer afterwards leaves no
        // processor pointing at this screen or its disposed stage.
        e5.b_2.disposeAll(disposables);
        inputMultiplexer.a.clear();
        s4.a.g(resources);
        this.resources = null;
    }


    @Override
    public final boolean touchCancelled(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public final boolean scrolled(float amountX, float amountY) {
        return false;
    }

    @Override
    public final boolean touchDragged(int screenX, int screenY, int pointer) {
        return false;
    }

    /**
     * The first call builds the main viewport and the main stage.
     */
    public final ShapeStage getStage() {
        return (ShapeStage) mainStage.getValue();
    }

    @Override
    public final boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public final boolean mouseMoved(int screenX, int screenY)
    {
        return false;
    }

    @Override
    public final boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public final boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public final boolean keyTyped(char character) {
        return false;
    }

    /**
     * The background stage renders before the main stage, so the main stage is drawn over it.
     */
    public void updateScreen(float delta) {
        ((ShapeStage) shapeStage.getValue()).renderStage();

        getStage().renderStage();

        e7.b_2 batchManager = ((BatchDrawer) renderer.getValue()).drawer.a_4;
        Matrix4 projection = batchManager.a().B();
        Matrix4 transform = batchManager.a().i();
        Matrix4 combined = e7.a.b;
        combined.c(transform);
        float[] projectionValues = projection.c;
        float[] values = combined.c;
        Matrix4.b(values, projectionValues);
        float valueY = values[4];
        int unusedValue = o2.d_2.a_4;
        // The scale computed here is not used further
        if (Math.abs(valueY) <= 1e-06F && Math.abs(values[8]) <= 1e-06F) {
            Math.abs(values[0]);
        } else {
            float x = values[0];
            float y = values[4];
            float z = values[8];
            Math.sqrt(z * z + (y * y + x * x));
        }
        int screenWidth = s4.a.graphics.b;
    }

    /**
     * Both viewports get the same screen size in pixels. setScreen calls this before layoutActors,
     * so the stages are sized before the groups copy their size.
     */
    public void resize(int width, int height) {
        ((a3.a) backgroundViewport.getValue()).b(width, height);
        ((a3.b_2) screenViewport.getValue()).b(width, height);
    }

    /**
     * Wraps the texture in a new actor and adds it to the left group, which sits on the background
     * stage.
     */
    public final void addInputListener(c2.d0_2 texture) {
        w2.g_2 drawable = new w2.g_2(texture);
        leftActors.g0(drawable);
    }

    /**
     * With an empty screen stack, the press is posted to the main thread. Otherwise the stack is
     * popped after the click animation on the stage root. Only the back key counts as handled
     * here; other keys go on to the stage.
     */
    @Override
    public final boolean keyDown(int keycode)
    {
        // This is Android's back key. Only this key does any work here, and the return value
        // reports whether it was handled.
        if (keycode == KeyEvent.KEYCODE_BACK) {
            if (getModel().getNavigationManager().screens.isEmpty()) {
                e5.b_2.postOnMainThread(new FinishActivityTask(2));
            } else {
                t2.e_2 root = getStage().d;
                final class PopScreenAction extends Lambda implements Function0 {
                    public PopScreenAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Navigator.back(getModel().getNavigationManager());

                        return Unit.INSTANCE;
                    }
                }
                // The screen stack is popped in the animation callback, not at once, so the click
                // animation on the root is visible first.
                ClickHelper.playClickAnimation(root, 0.1548F, new PopScreenAction());
            }

        }
        return keycode == KeyEvent.KEYCODE_BACK;
    }

    public void layoutActors(){
        t2.h_2 background = (ShapeStage) shapeStage.getValue();
        t2.b_2 left = this.leftActors;
        // The left group is added to the background stage and given that stage's size.
        background.d.addActor(left);
        a3.d_2 backgroundSize = background.a_4;
        left.setSize(backgroundSize.b, backgroundSize.c);
        t2.h_2 stage = getStage();
        t2.b_2 right = this.rightActors;
        stage.d.addActor(right);
        a3.d_2 stageSize = stage.a_4;
        right.setSize(stageSize.b, stageSize.c);
        // The subclass setupStage runs after both groups are added and sized, so it can rely on
        // them.
        setupStage(getStage());
        l_2 inputEvents = s4.a.input;
        u1.f_2 multiplexer = inputMultiplexer;
        // This screen is added before its stage, so keyDown sees a key-down before the stage does.
        u1.g_2[] input = new u1.g_2[]{this, getStage()};
        // Any null processor throws before the input is switched over, leaving the old processor
        // in place.
        for (int i = 0; i < 2; i++) {
            u1.g_2 processor = input[i];
            if (processor == null) {
                throw new NullPointerException("processor cannot be null");
            }
            multiplexer.a.a(processor);
        }
        t_2 androidInput = (t_2) inputEvents;
        // The multiplexer is set while holding the input object's lock, the same lock ShapeStage
        // holds when it reads touch positions.
        synchronized (androidInput) {
            androidInput.C = multiplexer;
        }
        ((u1.a) s4.a.input).a(4);
    }

    public abstract void setupStage(ShapeStage stage);

    /**
     * The int argument is ignored; this constructor always uses the fixed 1403 by 826 size.
     */
    public AdvancedScreen(int i){
        this(1403.0F, 826.0F);
    }

    public abstract AdvancedGame getModel();
}
