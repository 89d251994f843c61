package app.event;

/**
 * Asks the task centre to load its task list again.
 */
public class RefreshTaskListEvent {
}
