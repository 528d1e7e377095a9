package com.atlassian.pipelines.runner.api.util;

import java.util.concurrent.ConcurrentHashMap;

public final class LimitedExecUtil {

  private static final ConcurrentHashMap<String, Integer> MESSAGE_COUNTS = new ConcurrentHashMap<>();

  private LimitedExecUtil() {}

  /**
   * Run the (side effecting) function if the key has been used less than the limit. Otherwise, do
   * nothing.
   *
   * @param key A unique identifier of the log statement that should be restricted. If using the
   *     slf4j logging framework the message format is a good choice.
   * @param limit The limit of how many times the logging statement is allowed
   * @param runnable a side effecting behaviour to execute
   */
  public static void run(String key, Integer limit, Runnable runnable) {
    // The merge is atomic per key, so concurrent callers get distinct counts starting at 1.
    // Entries are never removed, so every distinct key stays in the map for the life of the
    // process.
    int count = MESSAGE_COUNTS.merge(key, 1, Integer::sum);
    if (count <= limit) {
      runnable.run();
    }
  }
}
