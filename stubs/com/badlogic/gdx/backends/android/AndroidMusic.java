// Stand-in for libGDX AndroidMusic: keeps its playing and looping state; no audio plays.
package com.badlogic.gdx.backends.android;

public class AndroidMusic implements com.badlogic.gdx.audio.Music {
    public final String path;
    public final int size;
    public boolean playing;
    public boolean looping;

    public AndroidMusic(String path, byte[] data) {
        this.path = path;
        this.size = data.length;
    }

    @Override
    public synchronized void play() {
        playing = true;
    }

    @Override
    public synchronized void pause() {
        playing = false;
    }

    /**
     * This is the same as pause here, whereas libGDX's stop also sends the next play back to the
     * start.
     */
    @Override
    public synchronized void stop() {
        playing = false;
    }

    @Override
    public synchronized void setLooping(boolean looping) {
        this.looping = looping;
    }
}
