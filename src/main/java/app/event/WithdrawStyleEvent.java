package app.event;

/**
 * Posted after the withdraw account was set.
 */
public class WithdrawStyleEvent {
}
