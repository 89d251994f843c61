package app.event;

/**
 * Asks the task screens to close their activity.
 */
public class FinishActivityEvent {
}
