/*
 * Builds an executor from a thread factory and settings the implementation may ignore.
 */
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the executors of the process; ExecutorHolder holds the one in use.
 */
public interface ExecutorFactory {
    ExecutorService newExecutor(ThreadFactory threadFactory, ExecutorSettings executorSettings);
}
