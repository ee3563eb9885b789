// Stand-in for libGDX's particle controller component: read() loads its settings from JSON.
package com.badlogic.gdx.graphics.g3d.particles;

public abstract class ParticleControllerComponent {
    public abstract void read(com.badlogic.gdx.utils.Json json, com.badlogic.gdx.utils.JsonValue jsonData);
}
