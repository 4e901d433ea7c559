package app.premium;

/**
 * A callback interface for receiving a completion event.
 */
public interface DoneCallback {
	
	/** called when the target 'thing' is completed. */
	void onDone();
}
