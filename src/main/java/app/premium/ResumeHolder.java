package app.premium;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Holds a suspended call's continuation.
 */
public final class ResumeHolder {
	
	public final CancellableContinuation continuation;
	
	public ResumeHolder(CancellableContinuation continuation) {
		this.continuation = continuation;
	}
	
	/**
	 * Resumes the suspended call with an empty string if it is still active, then cancels it.
	 */
	public final void resumeIfActive() {

		CancellableContinuation continuation = this.continuation;
		// The active check keeps a call that has already finished or been cancelled from being
		// resumed again.
		if (continuation.isActive()) {
			continuation.resumeWith((Object) "");
			continuation.cancel(null);
		}
		
	}
}
