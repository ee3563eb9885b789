/*
 * Sets up font loading state for a drawable callback: empty maps for font paths and typefaces, a
 * ".ttf" default extension, and an AssetManager taken from the callback's View context.
 */
package app.assets;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import cache.CacheKey;

import java.util.HashMap;

import logging.Logger;

public final class FontLoader {
    public final HashMap fontPaths;
    public String fontExtension;
    public final AssetManager assets;
    public final CacheKey glyphCache;
    public final HashMap typefaces;

    public FontLoader(final Drawable.Callback view) {
        super();
        this.glyphCache = new CacheKey(1);
        this.typefaces = new HashMap();
        this.fontPaths = new HashMap();
        this.fontExtension = ".ttf";
        // Only a View carries a Context here, so any other callback leaves assets null and logs a
        // warning instead of failing.
        if (!(view instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
            return;
        }
        this.assets = ((View)view).getContext().getAssets();
    }
}
