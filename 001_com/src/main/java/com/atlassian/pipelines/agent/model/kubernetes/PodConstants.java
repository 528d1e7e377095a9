package com.atlassian.pipelines.agent.model.kubernetes;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import io.vavr.collection.HashMap;

import java.util.Map;

public final class PodConstants {

  private PodConstants() {}

  /**
   * Unprefixed key, unlike the keys below that are built from PIPELINES_LABEL_PREFIX.
   */
  @Deprecated public static final String TYPE_LABEL_KEY = "type";

  public static final String TYPE_LABEL_VALUE = "pipelines-agent";
  public static final String ACCOUNT_UUID_LABEL_KEY = "accountUuid";
  public static final String REPOSITORY_UUID_LABEL_KEY = "repositoryUuid";
  public static final String PIPELINE_UUID_LABEL_KEY = "pipelineUuid";
  public static final String STEP_UUID_LABEL_KEY = "stepUuid";
  public static final String SESSION_UUID_LABEL_KEY = "sessionUuid";
  /**
   * The trailing slash is part of the prefix, so SIZE_LABEL_KEY reads
   * "pipelines.atlassian.com/size".
   */
  public static final String PIPELINES_LABEL_PREFIX = "pipelines.atlassian.com/";
  public static final String SIZE_LABEL_KEY = PIPELINES_LABEL_PREFIX + "size";
  public static final String DEFERRED_TEARDOWN_LABEL_KEY =
      PIPELINES_LABEL_PREFIX + "deferredTeardown";
  public static final String DEFERRED_TEARDOWN_LABEL_VALUE = "triggered";
  public static final String LOG_REQUESTED_LABEL_KEY = PIPELINES_LABEL_PREFIX + "logRequested";

  // Label key used to specify pod expiration time
  public static final String EXPIRE_AT_LABEL_KEY = PIPELINES_LABEL_PREFIX + "expireAt";

  /** Label key prefix used to identify pods by session UUID. */
  public static final String SESSION_LABEL_KEY_PREFIX = PIPELINES_LABEL_PREFIX + "session-";

  /**
   * A vavr map, while JOB_POD_ANNOTATIONS is a java.util.Map, so callers need the matching type.
   * The key resolves to "pipelines.atlassian.com/type", which is separate from TYPE_LABEL_KEY.
   */
  public static final io.vavr.collection.Map<String, String> JOB_POD_LABELS =
      io.vavr.collection.HashMap.of(PIPELINES_LABEL_PREFIX + "type", "job");

  /** Annotation key identifying the business unit that owns a pod. */
  public static final String BUSINESS_UNIT_ANNOTATION_KEY = "atlassian.com/business_unit";

  /** Value for the {@link #BUSINESS_UNIT_ANNOTATION_KEY} annotation. */
  public static final String BUSINESS_UNIT_ANNOTATION_VALUE = "PaaS/Build and Deploy";

  /**
   * Annotations for job pods.
   *
   * <p>Contains:
   *
   * <ul>
   *   <li>{@link #BUSINESS_UNIT_ANNOTATION_KEY}: Identifies the business unit that owns the pod.
   * </ul>
   */
  public static final Map<String, String> JOB_POD_ANNOTATIONS =
      Map.of(BUSINESS_UNIT_ANNOTATION_KEY, BUSINESS_UNIT_ANNOTATION_VALUE);

  /**
   * Converts a session UUID to a pod label key.
   *
   * @param sessionUUID the session UUID
   * @return the full label key (prefix + UUID)
   */
  public static String toSessionLabelKey(final Uuid sessionUUID) {
    // Gives "pipelines.atlassian.com/session-" followed by the UUID without braces. A null
    // sessionUUID throws NullPointerException here.
    return SESSION_LABEL_KEY_PREFIX + sessionUUID.toUUID();
  }
}
