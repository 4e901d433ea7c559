/*
 * Unchecked Error carrying a message, a cause, or both, passed straight to Error.
 */
package app.error;

public final class InitError extends Error {
    public InitError(String message) {
        super(message);
    }

    public InitError(String message, Throwable cause) {
        super(message, cause);
    }

    public InitError(Throwable cause) {
        super(cause);
    }
}
