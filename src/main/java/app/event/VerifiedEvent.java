/*
 * Carries the new verification status as a plain int, set once when posted and read through
 * getRealNameStatus.
 */
package app.event;

/**
 * Posted when the user's real-name verification status changes.
 */
public class VerifiedEvent {
    public int realNameStatus;

    public VerifiedEvent(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public int getRealNameStatus() {
        return realNameStatus;
    }
}
