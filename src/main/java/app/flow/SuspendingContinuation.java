package app.flow;

import t7.c_2;

/**
 * This holds the state of a suspended MappingCollector.emit call between resumptions.
 */
public final class SuspendingContinuation extends c_2 {
    public Object spilled;
    public Object savedValue;
    public int state;
    public final MappingCollector owner;

    /**
     * The owner is stored right after the super call so that invokeSuspend can reach it once resumed.
     */
    public SuspendingContinuation(MappingCollector owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        // The sign bit tells the owner that this call resumes a suspended one.
        this.state |= Integer.MIN_VALUE;
        // It passes null for the value and lets the owner read its saved state from this
        // continuation.
        return this.owner.emit(null, this);
    }
}
