package app.event;

/**
 * Posted after the million-plan sign-up succeeded.
 */
public class SignUpSuccessEvent {
}
