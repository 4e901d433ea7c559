package app.events;

/**
 * Has a single abstract method, so it can be supplied as a lambda.
 */
public interface EventListener {
    /**
     * Invoked when the event occurs.
     */
    void onEvent(Event event);
}
