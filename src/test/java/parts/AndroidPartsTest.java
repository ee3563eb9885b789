/*
 * Unit tests of small Android-facing parts under Robolectric, most built directly without starting
 * the activity. They cover font and image stores given a drawable callback that may not be a view,
 * a task that posts its result to a handler, a thread factory, and a binder proxy run against an
 * in-process stub. They also cover the volume scale, the item rotation animation, a provider built
 * by kind, and two static helpers.
 */
package parts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Process;
import android.view.View;
import android.view.animation.*;
import app.assets.*;
import app.demo.ItemAnimationBuilder;
import app.thread.CallableTask;
import app.thread.PriorityThreadFactory;
import audio.AudioConstants;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidPartsTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * An empty layer drawable is a drawable callback that is not a view, which exercises the
     * fallback paths.
     */
    final Drawable.Callback notAView = new LayerDrawable(new Drawable[0]);

    @Test public void fontLoaderTakesAssetsFromViewOrWarns() {
        assertSame(ctx.getAssets(), new FontLoader(new View(ctx)).assets);
        // Without a view there are no assets, and a warning is logged under the Logger tag.
        assertNull(new FontLoader(notAView).assets);
        assertTrue(ShadowLog.getLogsForTag("Logger").stream().anyMatch(l -> l.msg.contains("inside of a view")));
    }

    @Test public void imageStoreTakesAppContextFromViewAndEndsPathWithOneSlash() {
        Map<String, model.ImageAsset> images = new HashMap<>();
        ImageAssetStore store = new ImageAssetStore(new View(ctx), "images", images);
        assertSame(ctx.getApplicationContext(), store.context);
        // A missing trailing slash is added and an existing one is kept. An empty path stays
        // empty, and with no view there is no context.
        assertEquals("images/", store.basePath);
        assertEquals("images/", new ImageAssetStore(notAView, "images/", images).basePath);
        ImageAssetStore bare = new ImageAssetStore(notAView, "", images);
        assertNull(bare.context);
        assertEquals("", bare.basePath);
    }

    /**
     * Runs the task on the test thread, then checks that the callback has not run yet, since the
     * result goes through the main looper. Idling the looper delivers it.
     */
    static List<Object> runTask(java.util.concurrent.Callable<Object> callable) {
        List<Object> got = new ArrayList<>();
        CallableTask<Object> task = new CallableTask<>();
        task.task = callable;
        task.callback = got::add;
        task.handler = new Handler(Looper.getMainLooper());
        task.run();
        assertEquals(List.of(), got);
        shadowOf(Looper.getMainLooper()).idle();
        return got;
    }

    @Test public void callableTaskPostsResultOrNullWhenTaskThrows() {
        assertEquals(List.of("v"), runTask(() -> "v"));
        // A task that throws produces a single null result instead of an exception.
        assertEquals(Collections.singletonList(null), runTask(() -> { throw new Exception(); }));
    }

    @Test public void threadFactoryNamesThreadAndSetsPriorityInside() throws Exception {
        PriorityThreadFactory factory = new PriorityThreadFactory();
        factory.namePrefix = "worker";
        factory.priority = Process.THREAD_PRIORITY_BACKGROUND;
        int[] seen = {-1};
        // The runnable reads its own thread's priority, so the factory must apply the priority
        // inside the new thread.
        Thread t = factory.newThread(() -> seen[0] = Process.getThreadPriority(Process.myTid()));
        assertEquals("worker", t.getName());
        t.start();
        t.join();
        assertEquals(Process.THREAD_PRIORITY_BACKGROUND, seen[0]);
        // The test thread keeps priority 0, so the caller's priority is left alone.
        assertEquals(0, Process.getThreadPriority(Process.myTid()));
    }

    /**
     * Plays the remote side in the same process. It records the code and the bundle it receives,
     * then replies with an exception, a null bundle or the received bundle.
     */
    static final class Remote extends Binder {
        int code;
        Bundle sent;
        RuntimeException fail;
        boolean none;

        /**
         * Sets svc as the descriptor that onTransact enforces on every incoming call.
         */
        Remote() { attachInterface(null, "svc"); }

        @Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            data.enforceInterface("svc");
            // A leading int 0 marks a null bundle; otherwise the bundle follows in the parcel.
            sent = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
            if (fail != null) reply.writeException(fail);
            else {
                reply.writeNoException();
                // The reply uses the same marker: 0 for no bundle, or 1 followed by the bundle.
                reply.writeInt(none ? 0 : 1);
                if (!none) sent.writeToParcel(reply, 0);
            }
            return true;
        }
    }

    static Bundle bundle(String value) {
        Bundle b = new Bundle();
        b.putString("k", value);
        return b;
    }

    @Test public void binderProxySendsBundleAndReadsReply() {
        Remote remote = new Remote();
        Bundle reply = new e4.a.a_2.a_3(remote).b(bundle("hi"));
        // The stub must have seen transaction code 1 and the sent value, and the same value must
        // come back in the reply.
        assertEquals(1, remote.code);
        assertEquals("hi", remote.sent.getString("k"));
        assertEquals("hi", reply.getString("k"));
        remote.none = true;
        assertNull(new e4.a.a_2.a_3(remote).b(bundle("x")));
    }

    @Test public void binderProxyRethrowsRemoteFailure() {
        Remote remote = new Remote();
        remote.fail = new IllegalStateException("remote");
        // The exception written by the stub must reach the caller with the same type.
        assertThrows(IllegalStateException.class, () -> new e4.a.a_2.a_3(remote).b(bundle("x")));
    }

    @Test public void volumeScaleIsMusicMaximumOverHundred() {
        // The app context is set before the audio constants are read.
        app.AppKt.setAppContext(ctx);
        AudioManager audio = AudioConstants.INSTANCE.getAudioManager().getValue();
        float max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        assertTrue(max > 0);
        // With a maximum of 15 the scale is 0.15, so VolumeUpdateTask's percent 25 gives 3.75,
        // which is set as index 3.
        assertEquals(max / 100f, AudioConstants.INSTANCE.getVolumeScale().getValue(), 1e-6f);
    }

    @Test public void itemAnimationRotatesOnceEvery500msForever() {
        RotateAnimation rotate = new ItemAnimationBuilder().rotateAnimation;
        assertEquals(500, rotate.getDuration());
        assertEquals(Animation.INFINITE, rotate.getRepeatCount());
        rotate.initialize(100, 100, 100, 100);
        rotate.setStartTime(0);
        Transformation t = new Transformation();
        // On a 100 by 100 area, 125 ms into a 500 ms turn is a quarter of 360 degrees, that is 90
        // degrees.
        rotate.getTransformation(125, t);
        // A quarter turn about the centre (pivot 0.5, 0.5) takes the top left corner to the top right.
        float[] corner = {0, 0};
        t.getMatrix().mapPoints(corner);
        assertArrayEquals(new float[] {100, 0}, corner, 0.01f);
    }

    @Test public void providerBuildsObjectPerKind() throws Exception {
        Object component = new Object();
        // Each call uses a different kind or constructor. The assertions check only which inputs
        // reach the built object.
        e5.e_2 firebase = new e5.e_2("fb", new e5.e_2.Components(Map.of(p5.c_2.class, component)), null);
        x5.a scoped = (x5.a) new e5.c_2(firebase, 0, ctx).get();
        assertEquals(List.of(ctx, "fb", component), List.of(scoped.a, scoped.b, scoped.c));
        CompletableFuture<?> run = (CompletableFuture<?>) new e5.c_2(new h5.h_2(), 1, new h5.b_2()).get();
        // Kind 1 must give a future that is already completed without an exception.
        assertTrue(run.isDone() && !run.isCompletedExceptionally());
        q5.h_2 named = (q5.h_2) new e5.c_2(ctx, "n").get();
        assertEquals(List.of(ctx, "n"), List.of(named.a, named.b));
    }

    @Test public void emojiSetIsEmptyOrIntArrays() {
        // This passes without checking anything when the set is empty.
        for (Object o : e5.b_2.f()) assertTrue(o instanceof int[]);
    }

    @Test public void mipmapUploadRunsWithEngineSet() {
        y1.a c = s4.a.app;
        c2.k_2 h = s4.a.gl, i = s4.a.gl20;
        // The three static fields are saved first and restored in finally, so the replacement
        // values do not leak into other tests even if the call throws.
        try {
            s4.a.app = new y1.a();
            s4.a.gl = s4.a.gl20 = new c2.k_2() {};
            // The test passes if the call on a 2 by 2 pixmap returns without throwing.
            e5.b_2.e(new b2.h_2(new com.badlogic.gdx.graphics.g2d.Gdx2DPixmap(2, 2)), 0, 0);
        } finally {
            s4.a.app = c;
            s4.a.gl = h;
            s4.a.gl20 = i;
        }
    }
}
