package audio;

import java.util.ArrayList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.badlogic.gdx.audio.Music;

/**
 * The game's music, which LoadingScreen queues on the asset manager and resolves once loaded.
 */
public final class MusicManager {
    /**
     * The running game's music manager; MusicUtil plays the track it loaded.
     */
    public static MusicManager gold;

    public final v1.c_2 assetManager;
    public ArrayList entries = new ArrayList<>();
    public final Tracks sounds = new Tracks();

    public MusicManager(v1.c_2 assetManager) {
        this.assetManager = assetManager;
        gold = this;
    }

    public enum Source {
        MUSIC("music/music.wav");

        public static final EnumEntries<Source> ENTRIES = EnumEntriesKt.enumEntries(values());
        public final Entry entry;

        Source(String path) {
            this.entry = new Entry(path);
        }
    }

    public static final class Entry {
        public final String path;
        public x1.a asset;

        public Entry(String path) {
            this.path = path;
        }
    }

    /** The loaded tracks by role. */
    public static final class Tracks {
        public final Music getMusic() {
            return (Music) Source.MUSIC.entry.asset;
        }
    }
}
