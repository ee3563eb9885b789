/*
 * Checked exception offering no-argument, message and message-with-cause constructors.
 */
package e5;

public class f_2 extends Exception {

	public f_2() {
		super();
	}

	public f_2(String message) {
		super(message);
	}

	public f_2(String message, Throwable cause) {
		super(message, cause);
	}
}
