/*
 * Lists the click and collect sound files as enum constants, each holding one Entry whose asset is
 * filled in after loading; the manager itself keeps only the shared asset manager and an entry
 * list.
 */
package audio;

import java.util.ArrayList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The game's sounds, which LoadingScreen queues on the asset manager and resolves once loaded.
 */
public final class SoundManager {
    public final v1.c_2 assetManager;
    public ArrayList entries = new ArrayList<>();

    public SoundManager(v1.c_2 assetManager) {
        this.assetManager = assetManager;
    }

    public enum Source {
        CLICK("sounds/click.wav"),
        COLLECT("sounds/collect.wav");

        public static final EnumEntries<Source> ENTRIES = EnumEntriesKt.enumEntries(values());
        public final Entry entry;

        Source(String path) {
            this.entry = new Entry(path);
        }
    }

    public static final class Entry {
        public final String path;
        /**
         * Null until the loaded sound is resolved; each constant has a single Entry, so the value
         * is shared by every SoundManager.
         */
        public x1.b_2 asset;

        public Entry(String path) {
            this.path = path;
        }
    }
}
