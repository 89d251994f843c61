package app.event;

/**
 * Asks the task centre to load again.
 */
public class RefreshTaskEvent {
}
