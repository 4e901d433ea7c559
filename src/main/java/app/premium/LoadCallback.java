package app.premium;

/**
 * a callback interface for receiving load events.
 */
public interface LoadCallback {
	/**
	 * Methods take no arguments, so implementers learn only which event fired.
	 */
	void onShown();
	void onLoaded();
	void onFailed();
}
