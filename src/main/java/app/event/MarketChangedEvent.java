package app.event;

/**
 * Posted when the GP market listing changed and should be loaded again.
 */
public class MarketChangedEvent {
}
