package app.io;

import t7.c_2;

/**
 * This is the suspended state of CharsetDecoder.decodeTo, and owner is the decoder it resumes.
 */
public final class ResumeContinuation extends c_2 {
    public final CharsetDecoder owner;
    public int label;
    public Object result;

    public ResumeContinuation(CharsetDecoder owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that this call resumes a suspended one.
        this.label |= Integer.MIN_VALUE;
        // It passes null for all three arguments, so decodeTo must take its inputs from this
        // continuation.
        return this.owner.decodeTo(null, null, null, this);
    }
}
