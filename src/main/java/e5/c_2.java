/*
 * Builds an object on each get() call, chosen by the kind fixed at construction. The two-argument
 * constructor fixes kind 2, which makes a q5.h_2 from a context and a name.
 */
package e5;

import android.content.Context;

import h5.r_2;

public final class c_2 implements s5.a {
	public final int a;
	public final Object c;
	public final Object b;

	public c_2(Context context, String name) {
		a = 2;
		c = context;
		b = name;
	}

	@Override
	public final Object get() {
		int kind = a;
		Object secondary = b;
		Object primary = c;
		// Kind 0 and kind 1 have their own branches. Every other kind, including 2, takes the
		// default branch.
		switch(kind) {
			case 0: {
				e_2 app = (e_2) secondary;
				Context context = (Context) primary;
				return new x5.a(context, app.c(), app.d.a(p5.c_2.class));
			}
			case 1: {
				h5.h_2 target = (h5.h_2) secondary;
				h5.b_2 runtime = (h5.b_2) primary;
				target.getClass();
				return runtime.f.a(new r_2(runtime, target));
			}
			default: {
				Context context2 = (Context) primary;
				String name = (String) secondary;
				return new q5.h_2(context2, name);
			}
		}
	}

	/**
	 * primary and secondary must match the types that get() casts them to for this kind, or get()
	 * throws ClassCastException.
	 */
	public c_2(Object secondary, int kind, Object primary) {
		a = kind;
		b = secondary;
		c = primary;
	}
}
