package com.atlassian.pipelines.common.log.context;

import java.util.Map;
import java.util.WeakHashMap;

public final class UniqueThreadTimestampAdjuster {

  private static final long MAX_TIME_ADJUSTMENT_MILLIS = 100;

  private UniqueThreadTimestampAdjuster() {
    // no instances
  }

  // Timestamps of adjacent logs might be the same millisecond,
  // but we <em>do</em> need unique timestamps within each thread.
  private static long lastLoggedTimestampGlobally = 0;
  private static Map<String, Long> lastLoggedTimestampByThread = new WeakHashMap<>();

  /**
   * @param realTimestamp The timestamp of the log event, as originally captured.
   * @param threadName The name of the thread that logged the event.
   * @return The new log timestamp. Note that the timestamp on the original log event is not
   *     changed.
   */
  public static synchronized long adjustTimestamp(long realTimestamp, String threadName) {
    final long lowerBound = lowerBound(threadName);
    // The result is at least 1 ms after this thread's last timestamp and not before the last
    // global one. The push forward is capped at 100 ms. E.g. real 1000 with lower bound 1001 gives
    // 1001, and real 1000 with lower bound 1300 gives 1100.
    long adjustment = Math.min(lowerBound - realTimestamp, MAX_TIME_ADJUSTMENT_MILLIS);
    final long logTimestamp = adjustment > 0 ? realTimestamp + adjustment : realTimestamp;
    lastLoggedTimestampByThread.put(threadName, logTimestamp);
    lastLoggedTimestampGlobally = logTimestamp;
    return logTimestamp;
  }

  private static long lowerBound(String threadName) {
    long lastLoggedTimestampForThread = lastLoggedTimestampByThread.getOrDefault(threadName, 0L);
    // The +1 makes timestamps strictly increase within a thread. The global value only has to be
    // reached, so different threads may share a millisecond.
    return Math.max(lastLoggedTimestampGlobally, lastLoggedTimestampForThread + 1);
  }
}
