/* Stand-in for the crash reporter's minified executor shutdown hook (outside code): a plain
 * stand-in. It shuts the executor down, waits the given time for it to finish, then stops what is
 * still running. */
package d.a.a.a.a.b;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class y implements Runnable {

    private final ExecutorService executorService;
    private final long timeout;
    private final TimeUnit unit;

    /** name names the executor (the hook thread carries it). */
    public y(String name, ExecutorService executorService, long timeout, TimeUnit unit) {
        this.executorService = executorService;
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public void run() {
        try {
            executorService.shutdown();
            if (!executorService.awaitTermination(timeout, unit)) {
                executorService.shutdownNow();
            }
        } catch (InterruptedException e) {
            executorService.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
