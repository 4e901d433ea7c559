/*
 * Abstract checked exception that serves as the base for crop errors. The message-only and
 * message-with-cause constructors reject an empty detail message through Preconditions. The
 * constructors that take a kind pass the message on unchecked and ignore the kind value.
 */
package app.cropper;

import com.google.android.gms.common.internal.Preconditions;

public abstract class CropException extends Exception {

	public CropException(String msg) {
		super(Preconditions.checkNotEmpty(msg, "Detail message must not be empty"));
	}

	public CropException(String message, Throwable cause) {
		super(Preconditions.checkNotEmpty(message, "Detail message must not be empty"), cause);
	}

	public CropException() {
	}

	public CropException(String message, int kind) {
		super(message);
	}

	public CropException(String message, Throwable cause, int kind) {
		super(message, cause);
	}
}
