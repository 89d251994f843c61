package app.event;

/**
 * Posted after silver tickets were put on sale.
 */
public class SellingSilverTicketEvent {
}
