// Stand-in for the unidentified flow collector whose suspend emit the copied frame resumes.
package app.flow;

import kotlin.coroutines.Continuation;

public abstract class MappingCollector {
    public abstract Object emit(Object value, Continuation<?> continuation);
}
