package app.event;

/**
 * Posted after a silver-ticket sell order was withdrawn.
 */
public class SellWithdrawEvent {
}
