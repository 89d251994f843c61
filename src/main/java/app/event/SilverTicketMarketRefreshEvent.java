package app.event;

/**
 * Asks the silver-ticket market to load its first page again.
 */
public class SilverTicketMarketRefreshEvent {
}
