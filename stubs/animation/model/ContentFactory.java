// Stand-in for Lottie's content model interface (outside code that can't be had).
package animation.model;

import animation.content.DrawContent;
import animation.core.AnimatedDrawable;
import animation.core.AnimationData;
import animation.layer.LayerOptions;

/**
 * A model that can build the content drawn for a layer.
 */
public interface ContentFactory {
    DrawContent toContent(AnimatedDrawable drawable, AnimationData layer, LayerOptions options);
}
