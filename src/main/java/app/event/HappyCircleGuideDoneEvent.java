package app.event;

/**
 * Posted when the happy circle guide has been read to its end.
 */
public class HappyCircleGuideDoneEvent {
}
