package app.event;

/**
 * Posted after a task reward was exchanged.
 */
public class TaskExchangeEvent {
}
