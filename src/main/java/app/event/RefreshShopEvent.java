package app.event;

/**
 * EventBus message with no data; subscribers of this type refresh when it is posted.
 */
public class RefreshShopEvent {
}
