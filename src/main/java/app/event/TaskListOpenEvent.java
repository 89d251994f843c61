package app.event;

/**
 * Posted when a task opens another task page.
 */
public class TaskListOpenEvent {
}
