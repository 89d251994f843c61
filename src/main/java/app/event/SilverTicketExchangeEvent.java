package app.event;

/**
 * Posted after goods were exchanged for silver tickets.
 */
public class SilverTicketExchangeEvent {
}
