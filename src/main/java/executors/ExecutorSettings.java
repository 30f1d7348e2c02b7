package executors;

/**
 * Settings handed to an ExecutorFactory with each request; the default factory reads none.
 */
public interface ExecutorSettings {
}
