// Stand-in for libGDX AndroidSound: keeps how often it was played; no audio plays.
package com.badlogic.gdx.backends.android;

public class AndroidSound implements com.badlogic.gdx.audio.Sound {
    public final String path;
    public final int size;
    public int plays;

    public AndroidSound(String path, byte[] data) {
        this.path = path;
        this.size = data.length;
    }

    @Override
    public synchronized long play(float volume) {
        return ++plays;
    }
}
