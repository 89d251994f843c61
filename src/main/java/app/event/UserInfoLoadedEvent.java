package app.event;

/**
 * Posted on EventBus once the Mine page has shown a freshly loaded user.
 */
public class UserInfoLoadedEvent {
}
