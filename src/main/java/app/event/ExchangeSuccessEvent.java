package app.event;

/**
 * Posted after a mall order was paid.
 */
public class ExchangeSuccessEvent {
}
