/*
 * Groups the animatable inputs of one shape: a content source, a point path, float keyframe tracks
 * for stroke, line width and trim, and keyframe providers for fill color and opacity. All fields
 * except dirty are final and public, set once by the constructor, and read directly by callers.
 */
package animation.keyframe;

import android.graphics.PointF;

import animation.content.ContentSource;
import animation.content.DrawContent;
import animation.core.AnimatedDrawable;
import animation.core.AnimationData;
import animation.layer.LayerOptions;
import animation.model.ContentFactory;

public final class AnimatableShapeContent implements ContentFactory {
    /**
     * Starts false and is the only field that can change after construction; nothing in this class
     * reads or writes it.
     */
    public boolean dirty = false;
    public final ContentSource contentSource;
    public final AnimatableValue<PointF, PointF> path;
    public final FloatKeyframes strokeData;
    public final FloatKeyframes lineWidth;
    public final FloatKeyframes trimStart;
    public final FloatKeyframes trimEnd;
    public final FloatKeyframes trimOffset;
    public final KeyframeProvider fillColor;
    public final KeyframeProvider opacity;

    /**
     * Leaves every component null, so any code reading these fields must handle null.
     */
    public AnimatableShapeContent() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Argument order differs from field order: the third argument, fullPaint, becomes fillColor,
     * and lineWidth comes last, after the trim tracks.
     */
    public AnimatableShapeContent(ContentSource contentSource, AnimatableValue<PointF, PointF> path, KeyframeProvider fullPaint, FloatKeyframes strokeData, KeyframeProvider opacity, FloatKeyframes trimStart, FloatKeyframes trimEnd, FloatKeyframes trimOffset, FloatKeyframes lineWidth) {
        this.contentSource = contentSource;
        this.path = path;
        this.fillColor = fullPaint;
        this.strokeData = strokeData;
        this.opacity = opacity;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
        this.lineWidth = lineWidth;
    }

    @Override
    public final DrawContent toContent(AnimatedDrawable drawable, AnimationData layer, LayerOptions options) {
        return null;
    }
}
