/*
 * Derives an artifact Uuid by formatting the repository, pipeline and step Uuids and the artifact
 * path into one slash-separated name, then passing it with a fixed namespace to
 * Uuid.generateVersion5Uuid.
 */
package com.atlassian.pipelines.file.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import java.util.UUID;

public final class ArtifactUuid {

  public static final UUID NAMESPACE_UUID =
      UUID.fromString("d210a1f6-3380-4a22-89c0-cc85e73f334d");
  /**
   * The order is repository, pipeline, step, then path; reordering the parts changes the name
   * string for every artifact.
   */
  private static final String NAME_FORMAT = "%s/%s/%s/%s";

  private ArtifactUuid() {}

  public static Uuid get(
      Uuid repositoryUuid, Uuid pipelineUuid, Uuid stepUuid, String artifactPath) {
    return Uuid.generateVersion5Uuid(
        NAMESPACE_UUID, String.format(NAME_FORMAT, repositoryUuid, pipelineUuid, stepUuid, artifactPath));
  }
}
