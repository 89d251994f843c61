package app.event;

/**
 * Posted when the stored silver-ticket balance changed.
 */
public class SilverTicketUpdateEvent {
}
