/*
 * Creates one asset manager shared by the asset, music and sound managers, builds the music player
 * and the click sounds lazily, and starts on LoadingScreen. On dispose it ends the current screen
 * before releasing the music.
 */
package game;

import android.content.Context;
import android.content.SharedPreferences;

import app.game.AdvancedGame;
import app.scene.LoadingScreen;
import audio.AssetLoader;
import audio.ClickSound;
import audio.MusicManager;
import audio.SoundManager;
import com.dogbytegames.offtheroa.MainActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.badlogic.gdx.audio.Sound;
import music.MusicUtil;
import navigation.Navigator;

/**
 * The game: its preferences, assets, music and sounds, and the screens, starting with LoadingScreen.
 */
public final class Game extends AdvancedGame {
    public final MainActivity activity;
    public final SharedPreferences prefs;
    public final v1.c_2 assetManager = new v1.c_2();
    public final AssetLoader assetLoader = new AssetLoader(assetManager);
    /**
     * Constructing this also makes it the static MusicManager.gold.
     */
    public final MusicManager musicManager = new MusicManager(assetManager);
    public final SoundManager soundManager = new SoundManager(assetManager);
    public final Lazy musicUtil = LazyKt.lazy(MusicUtil::new);
    /**
     * Reads the sound entries on first access and keeps the result. If getSoundUtil is called
     * before the sounds are loaded, the cached ClickSound holds null sounds for good. 50 is the
     * click volume in percent.
     */
    public final Lazy sounds = LazyKt.lazy(() -> new ClickSound(
            (Sound) SoundManager.Source.CLICK.entry.asset, (Sound) SoundManager.Source.COLLECT.entry.asset, 50.0F));
    public final Navigator navigator = new Navigator(this);

    public Game(MainActivity activity) {
        this.activity = activity;
        this.prefs = activity.getSharedPreferences("game", Context.MODE_PRIVATE);
    }

    @Override
    public final void create() {
        setScreen(new LoadingScreen(this));
    }

    /**
     * Ends the current screen and, when the music was started, releases it.
     */
    @Override
    public final void dispose() {
        super.dispose();
        // Checking isInitialized keeps dispose from creating a MusicUtil only to release it.
        if (musicUtil.isInitialized()) {
            ((MusicUtil) musicUtil.getValue()).release();
        }
    }

    public final v1.c_2 getAssetManager() {
        return assetManager;
    }

    @Override
    public final AssetLoader getAssetLoader() {
        return assetLoader;
    }

    @Override
    public final Navigator getNavigationManager() {
        return navigator;
    }

    @Override
    public final ClickSound getSoundUtil() {
        return (ClickSound) sounds.getValue();
    }

}
