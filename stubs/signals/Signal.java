// Stand-in for the coroutine dispatcher kotlinx-android's resumeUndispatched takes.
package signals;

public class Signal {}
