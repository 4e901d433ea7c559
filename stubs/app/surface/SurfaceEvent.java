// Stand-in for the event type of the surface-handler copy; the copy reads none of its members.
package app.surface;

public abstract class SurfaceEvent {
}
