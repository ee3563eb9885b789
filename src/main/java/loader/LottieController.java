/*
 * Adds a full-size amber view to the parent as the loading cover and switches its visibility; the
 * coroutine scope runs on the main dispatcher.
 */
package loader;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The loading overlay over the game view: a plain view, shown until the game has loaded.
 */
public final class LottieController {
    public final View view;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    public LottieController(ViewGroup parent) {
        view = new View(parent.getContext());
        view.setBackgroundColor(Color.rgb(255, 193, 7));
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public final boolean isShown() {
        // Only VISIBLE counts as shown, so an INVISIBLE view also reads as hidden.
        return view.getVisibility() == View.VISIBLE;
    }

    public final void show() {
        view.setVisibility(View.VISIBLE);
    }

    public final void hide() {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        view.setVisibility(View.GONE);
    }
}
