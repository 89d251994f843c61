package app.event;

/**
 * Posted when the user's silver-ticket sell list changed.
 */
public class SellListChangedEvent {
}
