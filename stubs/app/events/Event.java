// Stand-in for the event type of the unidentified EventListener copy; no members are used.
package app.events;

public interface Event {
}
