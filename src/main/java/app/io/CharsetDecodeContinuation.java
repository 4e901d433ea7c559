/*
 * Holds the locals of a suspended CharsetDecoder.decodeChunk call across suspension: channel,
 * charset, buffer, source, target, lock and label. invokeSuspend stores the resumed result and
 * calls decodeChunk again with null arguments, so the values it needs are the ones kept in this
 * object.
 */
package app.io;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

import t7.c_2;

public final class CharsetDecodeContinuation extends c_2 {
    public ByteReadChannel channel;
    public Charset charset;
    public DecodeBuffer buffer;
    public Object source;
    public Object target;
    public a8.a_2 lock;
    public int label;
    public Object result;
    public final CharsetDecoder owner;

    public CharsetDecodeContinuation(CharsetDecoder owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that this call resumes a suspended one.
        this.label |= Integer.MIN_VALUE;
        return CharsetDecoder.decodeChunk(this.owner, null, null, null, null, this);
    }
}
