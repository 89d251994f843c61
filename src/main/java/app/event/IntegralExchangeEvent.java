package app.event;

/**
 * Posted after goods were exchanged for points.
 */
public class IntegralExchangeEvent {
}
