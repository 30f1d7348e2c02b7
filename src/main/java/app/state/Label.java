package app.state;

/**
 * One-shot events of the notifications store; it publishes none (the component ignores them).
 */
public interface Label {
}
