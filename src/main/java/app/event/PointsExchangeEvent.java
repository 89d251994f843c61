package app.event;

/**
 * Posted when the points balance changed after an exchange.
 */
public class PointsExchangeEvent {
}
