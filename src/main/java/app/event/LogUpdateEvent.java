package app.event;

/**
 * Posted on EventBus after MyApplication appends a line to its log, so listeners re-read it.
 */
public class LogUpdateEvent {
}
