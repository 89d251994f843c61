package app.event;

/**
 * Posted after silver tickets were sold for GP.
 */
public class SilverTicketSoldEvent {
}
