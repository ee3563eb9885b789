// Stand-in for the engine's Android backend (libGDX AndroidApplication): an activity that runs the
// listener in a frame loop on the main looper, runs posted runnables each frame, and hands the game
// view's touches and the caught keys to the input.
package y1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;

public class a extends Activity {
    public com.badlogic.gdx.ApplicationListener listener;
    public View view;
    private t_2 input;
    private final ArrayList<Runnable> runnables = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::frame;
    private boolean created;
    private boolean running;
    private long lastFrame;

    /** Sets up the engine for this activity and returns the view the game takes input from. */
    public View initializeForView(com.badlogic.gdx.ApplicationListener listener) {
        this.listener = listener;
        input = new t_2();
        view = new View(this);
        view.setOnTouchListener((v, event) -> input.onTouch(event));
        s4.a.app = this;
        s4.a.graphics = new k_2();
        s4.a.files = new e_2(this);
        s4.a.input = input;
        s4.a.gl = s4.a.gl20 = new c2.k_2() {};
        return view;
    }

    /** Runs the runnable on the main thread at the start of the next frame. */
    public final void postRunnable(Runnable runnable) {
        synchronized (runnables) {
            runnables.add(runnable);
        }
    }

    private void frame() {
        if (!running) return;
        long now = SystemClock.uptimeMillis();
        k_2 graphics = s4.a.graphics;
        int width = view.getWidth() > 0 ? view.getWidth() : getResources().getDisplayMetrics().widthPixels;
        int height = view.getHeight() > 0 ? view.getHeight() : getResources().getDisplayMetrics().heightPixels;
        boolean resized = width != graphics.b || height != graphics.c;
        graphics.b = width;
        graphics.c = height;
        if (!created) {
            created = true;
            lastFrame = now;
            listener.create();
            listener.resize(width, height);
        } else if (resized) {
            listener.resize(width, height);
        }
        graphics.h = (now - lastFrame) / 1000f;
        lastFrame = now;
        runPosted();
        listener.render();
        handler.postDelayed(frame, 16);
    }

    private void runPosted() {
        Runnable[] posted;
        synchronized (runnables) {
            posted = runnables.toArray(new Runnable[0]);
            runnables.clear();
        }
        for (Runnable runnable : posted) runnable.run();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (listener == null) return;
        if (created) listener.resume();
        running = true;
        handler.removeCallbacks(frame);
        handler.post(frame);
    }

    @Override
    protected void onPause() {
        running = false;
        handler.removeCallbacks(frame);
        if (created) listener.pause();
        super.onPause();
    }

    /** Disposes the listener, then runs what its disposal posted. */
    @Override
    protected void onDestroy() {
        if (created) listener.dispose();
        runPosted();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return input != null && input.onKey(keyCode, true) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return input != null && input.onKey(keyCode, false) || super.onKeyUp(keyCode, event);
    }
}
