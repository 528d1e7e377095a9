/*
 * Immutable pipeline view for the runner, with a shadowed flag that defaults to false and an
 * optional creator UUID, both filled by the generated builder.
 */
package com.atlassian.pipelines.runner.api.model.pipeline;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.atlassian.pipelines.rest.model.v1.pipeline.PipelineModel;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class Pipeline {

  public static final String SHADOWED_LABEL = "atlassian-shadowed";

  @Value.Default
  public boolean isShadowed() {
    return false;
  }

  public abstract Optional<String> getCreatorUuid();

  /**
   * Shadowed is true only if the labels hold the SHADOWED_LABEL key, whatever its value, and a
   * null creator leaves the creator UUID empty.
   */
  public static Pipeline from(final PipelineModel pipeline) {
    return ImmutablePipeline.builder()
        .withShadowed(pipeline.getLabels().containsKey(SHADOWED_LABEL))
        .withCreatorUuid(
            Optional.ofNullable(pipeline.getCreator())
                .map(BitbucketInflatorModel::getUuid)
        )
        .build();
  }
}
