/*
 * Holds the default, pressed and disabled drawables of a button as a value with field-wise
 * equality, hashing and text form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import w2.b_2;
import w2.g_2;

public final class ButtonStyle {
    public final b_2 defaultDrawable;
    public final b_2 pressedDrawable;
    public final b_2 disabledDrawable;

    /**
     * Parameters are typed g_2 while the fields are b_2, so any g_2 is a b_2.
     */
    public ButtonStyle(g_2 defaultDrawable, g_2 pressedDrawable, g_2 disabledDrawable) {
        super();
        this.defaultDrawable = defaultDrawable;
        this.pressedDrawable = pressedDrawable;
        this.disabledDrawable = disabledDrawable;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ButtonStyle)) {
            return false;
        } else {
            ButtonStyle r = (ButtonStyle)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
            if (!Intrinsics.areEqual(this.defaultDrawable, r.defaultDrawable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pressedDrawable, r.pressedDrawable)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.disabledDrawable, r.disabledDrawable);
            }
        }
    }

    public int hashCode() {
        // Combines the three hashes with multiplier 31; only the disabled drawable is
        // null-checked, adding 0 when absent.
        int result = this.defaultDrawable.hashCode();
        result = result * 31 + this.pressedDrawable.hashCode();
        b_2 disabled = this.disabledDrawable;
        result = result * 31 + (disabled == null ? 0 : disabled.hashCode());
        return result;
    }

    public String toString() {
        return "AButtonStyle(default=" + this.defaultDrawable + ", pressed=" + this.pressedDrawable + ", disabled=" + this.disabledDrawable + ")";
    }
}
