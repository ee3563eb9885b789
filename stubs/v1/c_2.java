// Stand-in for the engine's asset manager. Callers queue descriptors in f; each update() call takes one
// step (starts the next task or finishes the running one) and is true once all is loaded. h holds
// the running tasks, b the loaded types by name; i counts loaded, j queued and k peak tasks; l logs.
package v1;

import java.util.HashMap;
import java.util.function.Function;

public class c_2 implements com.badlogic.gdx.utils.Disposable {
    public final x2.a<a<?>> f = new x2.a<>();
    public final x2.a<b_2> h = new x2.a<>();
    public final Types b = new Types();
    public int i;
    public int j;
    public int k;
    public final p.d_2 l = new p.d_2("AssetManager");
    private final HashMap<String, Object> assets = new HashMap<>();
    private final HashMap<Class<?>, Function<String, Object>> loaders = new HashMap<>();

    public c_2() {
        loaders.put(b2.j_2.class, path -> new com.badlogic.gdx.graphics.Texture(s4.a.files.bytes(path)));
        loaders.put(c2.o_2.class, path -> {
            String dir = path.contains("/") ? path.substring(0, path.lastIndexOf('/') + 1) : "";
            return new c2.o_2(s4.a.files.read(path), page -> new com.badlogic.gdx.graphics.Texture(s4.a.files.bytes(dir + page)));
        });
        loaders.put(x1.a.class, path -> new com.badlogic.gdx.backends.android.AndroidMusic(path, s4.a.files.bytes(path)));
        loaders.put(x1.b_2.class, path -> new com.badlogic.gdx.backends.android.AndroidSound(path, s4.a.files.bytes(path)));
    }

    /** The loader for the type, or null when there is none. */
    public final synchronized Object getLoader(Class<?> type, String fileName) {
        return loaders.get(type);
    }

    public final synchronized boolean update() {
        if (h.d == 0) {
            if (f.d == 0) return true;
            a<?> next = f.get(0);
            f.remove(next);
            if (assets.containsKey(next.a)) {
                i++;
            } else {
                h.a(new b_2(next));
                k = Math.max(k, h.d);
            }
            return f.d == 0 && h.d == 0;
        }
        a<?> loading = h.get(0).b;
        assets.put(loading.a, loaders.get(loading.b).apply(loading.a));
        b.put(loading.a, loading.b);
        h.clear();
        k = 0;
        i++;
        l.a("Loaded: " + loading);
        return f.d == 0;
    }

    @SuppressWarnings("unchecked")
    public final synchronized <T> T get(Class<T> type, String fileName) {
        Object asset = assets.get(fileName);
        if (asset == null || !type.equals(b.c(fileName))) throw new x2.h_2("Asset not loaded: " + fileName);
        return (T) asset;
    }

    @Override
    public synchronized void dispose() {
        assets.clear();
        b.clear();
    }

    /** The type each loaded file was loaded as. */
    public static final class Types extends HashMap<String, Class<?>> {
        public Class<?> c(String fileName) {
            return get(fileName);
        }
    }
}
