/*
 * Holds the settings for loading image assets: a base path normalized to end in a slash, the
 * application context of the hosting View, and the map of ImageAsset entries keyed by string. One
 * lock object is shared by every instance.
 */
package app.assets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

import model.ImageAsset;

public final class ImageAssetStore {
    public final Map<String, ImageAsset> images;
    public final Context context;
    public static final Object LOCK;
    public final String basePath;

    static {
        LOCK = new Object();
    }

    public ImageAssetStore(final Drawable.Callback callback, final String s, final Map<String, ImageAsset> hashMap) {
        super();
        String basePath = s;
        if (!TextUtils.isEmpty(s)) {
            basePath = s;
            // Appends a missing trailing slash, so "images" becomes "images/" while "images/"
            // stays as is; null or empty input is kept unchanged.
            if (s.charAt(s.length() - 1) != '/') {
                basePath = s + '/';
            }
        }
        this.basePath = basePath;
        // A callback that is not a View leaves context null.
        if (callback instanceof View) {
            this.context = ((View)callback).getContext().getApplicationContext();
        }
        else {
            this.context = null;
        }
        this.images = hashMap;
    }
}
