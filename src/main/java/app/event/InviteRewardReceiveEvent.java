package app.event;

/**
 * Posted when an invite reward is taken.
 */
public class InviteRewardReceiveEvent {
}
