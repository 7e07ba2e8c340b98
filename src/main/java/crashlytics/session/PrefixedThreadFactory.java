/*
 * Creates threads from the JDK default factory, runs each task through a Task wrapper whose
 * execute calls it, and names each thread with the prefix plus the next counter value.
 */
package crashlytics.session;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class PrefixedThreadFactory implements ThreadFactory {
  public final String prefix;
  public final AtomicLong counter;

  public PrefixedThreadFactory(String prefix, AtomicLong counter) {
    this.prefix = prefix;
    this.counter = counter;
  }

  @Override
  public Thread newThread(final Runnable runnable) {
    Thread result =
        Executors.defaultThreadFactory()
            .newThread(
                new Task(){
                  @Override
                  public void execute() {
                    runnable.run();
                  }
                });
    // getAndIncrement returns the current value and advances it atomically; with prefix "io-" and
    // the counter at 0, the threads are named io-0, io-1 and so on.
    result.setName(prefix + counter.getAndIncrement());
    return result;
  }
}
