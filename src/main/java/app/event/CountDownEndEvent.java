package app.event;

/**
 * Posted when the lottery wait countdown reaches zero.
 */
public class CountDownEndEvent {
}
