// Stand-in for the unidentified Ktor converter whose suspend functions the copied io frames resume
// (prob. KotlinxSerializationConverter.deserialize).
package app.io;

import kotlin.coroutines.Continuation;

public abstract class CharsetDecoder {
    public abstract Object decodeTo(Object a, Object b, Object c, Continuation<?> continuation);

    public static Object decodeChunk(CharsetDecoder owner, Object a, Object b, Object c, Object d,
            Continuation<?> continuation) {
        // The converter's body is not in this build.
        return null;
    }
}
