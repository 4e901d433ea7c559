// Stand-in for the unidentified flow collector whose suspend emit the copied frame resumes.
package app.io;

import kotlin.coroutines.Continuation;

public abstract class EmitCollector {
    public abstract Object emit(Object value, Continuation<?> continuation);
}
