/*
 * Exposes a process-wide ExecutorFactory through get, read from a volatile field that starts out
 * holding the built-in default factory, whose executors are fixed-size pools that drop to zero
 * threads when idle.
 */
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorHolder {

    private static final ExecutorFactory DEFAULT = new DefaultExecutorFactory();

    private static volatile ExecutorFactory instance = DEFAULT;

    public static ExecutorFactory get() {
        return instance;
    }

    private static class DefaultExecutorFactory implements ExecutorFactory {

        @Override
        public ExecutorService newExecutor(ThreadFactory threadFactory, ExecutorSettings executorSettings) {
            // Always asks for one thread, so tasks submitted to the returned executor run one at a
            // time in submission order.
            return createExecutor(1, threadFactory, executorSettings);
        }

        /**
         * Core and maximum size are equal and the queue is unbounded, so extra tasks wait instead
         * of adding threads; core timeout lets idle threads exit after 60 seconds, and the
         * unconfigurable wrapper stops callers from casting back to resize the pool.
         */
        public ExecutorService createExecutor(int threads, ThreadFactory threadFactory, ExecutorSettings executorSettings) {
            ThreadPoolExecutor ex = new ThreadPoolExecutor(
                    threads,
                    threads,
                    60L,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    threadFactory
            );
            ex.allowCoreThreadTimeOut(true);
            return Executors.unconfigurableExecutorService(ex);
        }
    }
}
