/*
 * Builds the game view with the loading overlay stacked on top, then asks for the notification
 * permission. The answer map goes to the callbacks object, and when the permission is granted, the
 * messaging token is requested with that same object as completion listener.
 */
package com.dogbytegames.offtheroa;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import app.AppKt;
import app.demo.MainActivityCallbacks;
import game.Game;
import loader.LottieController;

/**
 * The app's activity: runs the game under the loading overlay, and asks for the notification
 * permission, with which it gets the messaging token.
 */
public final class MainActivity extends y1.a {
    /** Not tracked yet; the messaging callbacks read it. */
    public static int state;

    public final MainActivityCallbacks callbacks = new MainActivityCallbacks(this);
    public Game game;
    public LottieController lottie;
    public Map<String, Boolean> permissions;
    public String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app context is set before the Game is built, so it is already in place when the
        // Game's constructor runs.
        AppKt.setAppContext(getApplicationContext());
        FrameLayout layout = new FrameLayout(this);
        game = new Game(this);
        layout.addView(initializeForView(game));
        // The overlay's view is added after the game view, so the FrameLayout draws it over the
        // game until it is hidden.
        lottie = new LottieController(layout);
        lottie.show();
        setContentView(layout);
        requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
        Map<String, Boolean> answers = new LinkedHashMap<>();
        // names and results are parallel arrays; each permission maps to true only when granted,
        // and the request code is not checked.
        for (int i = 0; i < names.length; i++) {
            answers.put(names[i], results[i] == PackageManager.PERMISSION_GRANTED);
        }
        callbacks.a(answers);
    }

    /**
     * Keeps the permission answers; with notifications granted, asks for the messaging token.
     */
    public static void handleResultMap(MainActivity activity, Map map) {
        activity.permissions = map;
        // Boolean.TRUE.equals is false for a missing key or a null value, so only an explicit
        // grant requests the token.
        if (Boolean.TRUE.equals(map.get(Manifest.permission.POST_NOTIFICATIONS))) {
            d5.Messaging.getToken(activity).addOnCompleteListener(activity.callbacks);
        }
    }

    public static final class Entry {
        public final int count;
        public final int score;

        public Entry(int count, int score) {
            this.count = count;
            this.score = score;
        }
    }

    public static final class Slot {
        public final int score;
        public final int count;

        public Slot(int score, int count) {
            this.score = score;
            this.count = count;
        }
    }

    public static final class Variant {
        public final int count;

        public Variant(int count) {
            this.count = count;
        }
    }
}
