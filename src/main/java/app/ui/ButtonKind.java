/*
 * Lists button kinds for buildStyle; Back is the only constant.
 */
package app.ui;

public enum ButtonKind {
    Back;
    ButtonKind() {
    }
}
