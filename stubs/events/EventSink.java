// Stand-in for an event sink a merged holder keeps (only stored).
package events;

public class EventSink {}
