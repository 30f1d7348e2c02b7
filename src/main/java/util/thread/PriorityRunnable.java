package util.thread;

import android.os.Process;

/**
 * Runs the task after resetting the current thread to the default priority.
 */
final class PriorityRunnable implements Runnable {

    private final Runnable task;

    public PriorityRunnable(final Runnable task, final int priority) {
        this.task = task;
    }

    @Override
    public final void run() {
        // setThreadPriority without a thread id changes only the calling thread, so this must run
        // here.
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        task.run();
    }
}
