package audio;

import java.util.ArrayList;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The game's textures (Kind) and atlases (Source), which LoadingScreen queues on the asset manager,
 * and the art the screens read once onLoaded has picked it out of them.
 */
public final class AssetLoader {
    public final v1.c_2 manager;
    public List types = new ArrayList<>();
    public ArrayList entries = new ArrayList<>();

    public b2.j_2 background;
    public c2.o_2.a menuBackground;
    public c2.o_2.a menuPanel;
    public c2.o_2.a scorePanel;
    public c2.o_2.a play;
    public c2.o_2.a defaultRegion;
    public c2.o_2.a pressedRegion;
    public c2.o_2.a checkBoxDefault;
    public c2.o_2.a checkBoxChecked;
    public c2.o_2.a item;
    public c2.o_2.a left;
    public c2.o_2.a dog;

    public AssetLoader(v1.c_2 manager) {
        this.manager = manager;
    }

    /**
     * Resolves the queued textures and takes the art from what has loaded so far: after the first
     * batch only the background, after all of it the atlas regions too.
     */
    public final void onLoaded() {
        for (Object type : types) {
            ((Type) type).texture = manager.get(b2.j_2.class, ((Type) type).path);
        }
        background = Kind.LDR.type.texture;
        c2.o_2 atlas = Source.UI.entry.asset;
        if (atlas != null) {
            menuBackground = atlas.findRegion("menu_background");
            menuPanel = atlas.findRegion("menu_panel");
            scorePanel = atlas.findRegion("score_panel");
            play = atlas.findRegion("play");
            defaultRegion = atlas.findRegion("back");
            pressedRegion = atlas.findRegion("back_pressed");
            checkBoxDefault = atlas.findRegion("check_off");
            checkBoxChecked = atlas.findRegion("check_on");
            item = atlas.findRegion("item");
            left = atlas.findRegion("left");
            dog = atlas.findRegion("dog");
        }
    }

    public enum Kind {
        /** The loading screen's backdrop, loaded before everything else. */
        LDR("textures/ldr.png");

        public static final EnumEntries<Kind> ENTRIES = EnumEntriesKt.enumEntries(values());
        public final Type type;

        Kind(String path) {
            this.type = new Type(path);
        }
    }

    public enum Source {
        UI("atlas/ui.atlas");

        public static final EnumEntries<Source> ENTRIES = EnumEntriesKt.enumEntries(values());
        public final Entry entry;

        Source(String path) {
            this.entry = new Entry(path);
        }
    }

    /** A texture file. */
    public static final class Type {
        public final String path;
        public b2.j_2 texture;

        public Type(String path) {
            this.path = path;
        }
    }

    /** An atlas file. */
    public static final class Entry {
        public final String path;
        public c2.o_2 asset;

        public Entry(String path) {
            this.path = path;
        }
    }
}
