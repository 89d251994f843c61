package app.event;

/**
 * Posted when a task sends the user to the happy circle.
 */
public class TaskToHappyCircleEvent {
}
