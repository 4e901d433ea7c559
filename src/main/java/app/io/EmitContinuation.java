package app.io;

import t7.c_2;

/**
 * This holds the suspended state of EmitCollector.emit, with the pending value kept across
 * suspension.
 */
public final class EmitContinuation extends c_2 {
    public EmitCollector collector;
    public Object pendingValue;
    public int label;
    public Object result;
    public final EmitCollector owner;

    public EmitContinuation(EmitCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that this call resumes a suspended one.
        this.label |= Integer.MIN_VALUE;
        // The null value means emit reads what it needs from this continuation's fields.
        return this.owner.emit(null, this);
    }
}
