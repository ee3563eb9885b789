/*
 * Particle controller component base whose JSON read pulls minParticleCount and maxParticleCount
 * from the data and discards them.
 */
package app.particles;

import com.badlogic.gdx.graphics.g3d.particles.ParticleControllerComponent;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

public abstract class ParticleConfigBase extends ParticleControllerComponent
{
    /**
     * Declared final, so subclasses cannot change how these two keys are read.
     */
    @Override
    public final void read(final Json json, final JsonValue jsonData) {
        // the counts are read and unboxed, but not kept
        json.readValue(Integer.TYPE, null, jsonData.get("minParticleCount")).intValue();
        json.readValue(Integer.TYPE, null, jsonData.get("maxParticleCount")).intValue();
    }
}
