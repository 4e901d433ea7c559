// Stand-in for the generated protobuf-lite enum verifiers of ML Kit's OCR options (missing in the
// recovered build); the enum ranges are unknown, so every value passes.
package app.ocr.proto;

import java.util.function.IntPredicate;

public final class Verifiers {
    public static final IntPredicate statusVerifier = value -> true;
    public static final IntPredicate levelVerifier = value -> true;
}
