package app.event;

/**
 * Asks the invite-friends page to load its list again.
 */
public class RefreshInviteFriendsEvent {
}
