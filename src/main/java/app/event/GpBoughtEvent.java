package app.event;

/**
 * Posted after GP was bought in the market.
 */
public class GpBoughtEvent {
}
