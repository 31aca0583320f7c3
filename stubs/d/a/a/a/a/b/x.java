/* Stand-in for the crash reporter's minified named thread factory (outside code): a plain
 * stand-in. Threads are named name + "-" + the next counter value. */
package d.a.a.a.a.b;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class x implements ThreadFactory {

    private final String name;
    private final AtomicLong count;

    public x(String name, AtomicLong count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name + "-" + count.getAndIncrement());
    }
}
