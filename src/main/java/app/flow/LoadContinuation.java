/*
 * Continuation for the suspending FlowSupport.load: it keeps the resume value and source between
 * suspensions, and invokeSuspend re-enters load with itself.
 */
package app.flow;

import W6.F_2;

public final class LoadContinuation extends t7.c_2 {
    public Object value;
    public int flags;

    public F_2 source;

    public LoadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks the call as a resume.
        this.flags |= Integer.MIN_VALUE;
        return FlowSupport.load(null, null, null, null, null, null, null, this);
    }
}
