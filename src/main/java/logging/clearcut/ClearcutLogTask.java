/*
 * Runnable that defers one log call: when run, it passes the stored level and message to the
 * object that DynamiteClearcutLogger.zza returns for the given logger.
 */
package logging.clearcut;

import com.google.android.gms.vision.clearcut.DynamiteClearcutLogger;

import u8.t_2;

public final class ClearcutLogTask implements Runnable {
  public final int level;
  public final t_2 message;
  public final DynamiteClearcutLogger logger;

  public ClearcutLogTask(DynamiteClearcutLogger logger, int level, t_2 message) {
    this.logger = logger;
    this.level = level;
    this.message = message;
  }

  @Override
  public final void run() {
    DynamiteClearcutLogger.zza(logger).zza(level, message);
  }
}
