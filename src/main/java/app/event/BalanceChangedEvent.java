package app.event;

/**
 * Posted after a market purchase changed the user's dry-score balance.
 */
public class BalanceChangedEvent {
}
