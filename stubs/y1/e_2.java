// Stand-in for the engine's Android files: reads the app's assets.
package y1;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class e_2 {
    private final Context context;

    public e_2(Context context) {
        this.context = context;
    }

    /** Opens an asset; where the asset manager has none (a test host), the class path's assets/. */
    public InputStream open(String path) {
        try {
            return context.getAssets().open(path);
        } catch (IOException e) {
            InputStream stream = getClass().getClassLoader().getResourceAsStream("assets/" + path);
            if (stream == null) throw new x2.h_2("File not found: " + path);
            return stream;
        }
    }

    public byte[] bytes(String path) {
        try (InputStream in = open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new x2.h_2("Error reading file: " + path);
        }
    }

    public String read(String path) {
        return new String(bytes(path), java.nio.charset.StandardCharsets.UTF_8);
    }
}
