/*
 * Groups unrelated static helpers. They dispose a set of Disposables, upload a texture's pixmap
 * with mipmaps, check for thread interruption, read the platform emoji consistency set by
 * reflection, wrap a source in d0_2 and hand an action to the application's runnable queue. As a
 * j0_2, its b() and c() do nothing.
 */
package e5;

import android.opengl.GLES20;

import c2.d0_2;
import c2.k_2;

import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;
import com.badlogic.gdx.utils.Disposable;

import g0.j0_2;

import java.io.InterruptedIOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public class b_2 implements j0_2 {
	public static b_2 a_4;

	/**
	 * Calls dispose() on every element in insertion order.
	 */
	public static final void disposeAll(LinkedHashSet linkedHashSet) {
		// Throws if the set is null. If one dispose() throws, the elements after it stay
		// undisposed.
		Intrinsics.checkNotNullParameter(linkedHashSet, "<this>");
		Iterator it = linkedHashSet.iterator();
		while(it.hasNext()) ((Disposable)it.next()).dispose();
	}

	/**
	 * The pixmap's n() format is passed as both the internal and the pixel format. Pixels go into
	 * level 0 of the currently bound GL_TEXTURE_2D, and mipmaps are generated from that level.
	 */
	public static void e(b2.h_2 texture, int internalFormat, int destinationTexture) {
		// The getClass() calls fail fast with NullPointerException when app, gl or gl20 is null,
		// before GLES20 is called.
		s4.a.app.getClass();
		k_2 gl = s4.a.gl;
		Gdx2DPixmap pixmap = texture.a_4;
		int sourceFormat = pixmap.n();
		int width = pixmap.b;
		int height = pixmap.c;
		int format = pixmap.n();
		int type = texture.d();
		ByteBuffer pixels = texture.h();
		gl.getClass();
		GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, sourceFormat, width, height, 0, format, type, pixels);
		s4.a.gl20.getClass();
		GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);
	}

	public void i() throws InterruptedIOException {
		// Thread.interrupted() clears the flag, so it is set again here. Callers further up still
		// see the interruption.
		if(Thread.interrupted()) {
			Thread.currentThread().interrupt();
			throw new InterruptedIOException("interrupted");
		}
	}

	// Returns the platform's emoji consistency set, or an empty set when it is unavailable or not made of int arrays.
	public static Set f() {
		try {
			Class<?> emojiConsistencyClass = Class.forName("android.text.EmojiConsistency");
			Method getEmojiConsistencySetMethod = emojiConsistencyClass.getMethod("getEmojiConsistencySet");
			Object emojiConsistencySet = getEmojiConsistencySetMethod.invoke(null);
			if(emojiConsistencySet == null) return Collections.emptySet();
			Set set = (Set) emojiConsistencySet;
			for(Object o : set) {
				if(!(o instanceof int[])) {
					return Collections.emptySet();
				}
			}
			return set;
		} catch(Throwable th) {
			// Missing class or method, a failing invoke, or a result that isn't a Set all end
			// here.
			return Collections.emptySet();
		}
	}

	public static final d0_2 wrapAsHolder(b2.j_2 source) {
		Intrinsics.checkNotNullParameter(source, "<this>");
		return new d0_2(source);
	}

	/**
	 * The action is wrapped in a Runnable and queued through app.postRunnable, so it runs later
	 * rather than inline.
	 */
	public static final void postOnMainThread(Function0 action) {
		s4.a.app.postRunnable(new androidx.activity.j_2(9, action));
	}

	@Override
	public void b() {}

	@Override
	public void c() {}

	public b_2() {}

	public b_2(int variant) {}
}
