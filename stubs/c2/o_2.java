// Stand-in for the engine's texture atlas: named regions of page textures, read from libGDX's text
// format (a page: its image file and properties; then each region: its name and indented properties).
package c2;

import java.util.HashMap;
import java.util.function.Function;

public class o_2 implements com.badlogic.gdx.utils.Disposable {
    private final HashMap<String, a> regions = new HashMap<>();

    public o_2(String text, Function<String, b2.j_2> pages) {
        b2.j_2 page = null;
        String name = null;
        int[] xy = null;
        for (String line : (text + "\n\n").split("\n")) {
            if (line.startsWith(" ") || line.startsWith("\t")) {
                String[] pair = line.trim().split(":");
                if (pair[0].equals("xy")) xy = ints(pair[1]);
                if (pair[0].equals("size") && name != null) {
                    int[] size = ints(pair[1]);
                    regions.put(name, new a(name, page, xy[0], xy[1], size[0], size[1]));
                }
            } else if (line.trim().isEmpty()) {
                page = null;
            } else if (page == null) {
                page = pages.apply(line.trim());
                name = null;
            } else if (!line.contains(":")) {
                name = line.trim();
            }
        }
    }

    private static int[] ints(String text) {
        String[] parts = text.split(",");
        return new int[]{Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())};
    }

    /** The region of that name, or null. */
    public final a findRegion(String name) {
        return regions.get(name);
    }

    @Override
    public void dispose() {
    }

    /** A named region of an atlas page. */
    public static class a extends d0_2 {
        public final String name;

        public a(String name, b2.j_2 texture, int x, int y, int width, int height) {
            super(texture, x, y, width, height);
            this.name = name;
        }
    }
}
