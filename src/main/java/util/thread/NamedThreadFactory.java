/*
 * Creates threads from the default factory, all carrying the same given name, each running its
 * task through PriorityRunnable.
 */
package util.thread;

import android.os.Process;

import java.util.Objects;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {

    private final ThreadFactory threadFactory = Executors.defaultThreadFactory();
    private final String threadName;

    public NamedThreadFactory(final String threadName) {
        Objects.requireNonNull(threadName, "Name must not be null");
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(final Runnable task) {
        // PriorityRunnable sets the default priority on the thread when the task starts, before
        // the task itself runs.
        final Thread thread = threadFactory.newThread(new PriorityRunnable(task, Process.THREAD_PRIORITY_DEFAULT));
        thread.setName(threadName);
        return thread;
    }
}
