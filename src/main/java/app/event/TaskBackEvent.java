package app.event;

/**
 * Posted when the user leaves the task centre with the back key.
 */
public class TaskBackEvent {
}
