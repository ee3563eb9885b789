/*
 * Kinds of toggle style. DEFAULT is the sole constant and the only one createStyle handles.
 */
package ui.toggle;

public enum ToggleType {
	/**
	 * The default.
	 */
	DEFAULT,
	;

	private ToggleType() {}
}
