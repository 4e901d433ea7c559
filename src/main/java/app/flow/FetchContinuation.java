/*
 * Continuation for the suspending FlowSupport.fetch: its fields keep fetch's locals across
 * suspensions, and invokeSuspend re-enters fetch with this object.
 */
package app.flow;

import java.util.Iterator;
import java.util.List;

import S6.c_2;
import W6.f_2;

public final class FetchContinuation extends t7.c_2 {
    public Object input;
    public int label;

    public c_2 source;
    public Object value;
    public List entries;

    public Iterator iterator;
    public f_2 request;
    public FlowEntry stateMachine;

    public FetchContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit tells fetch that this call resumes the continuation rather than starting
        // anew.
        this.label |= Integer.MIN_VALUE;
        return FlowSupport.fetch(null, null, null, null, null, this);
    }
}
