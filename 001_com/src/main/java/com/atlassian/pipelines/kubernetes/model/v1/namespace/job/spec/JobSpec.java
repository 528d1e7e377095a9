/*
 * Holds a Kubernetes job specification: a retry limit and the pod template to run. Values are
 * collected on the mutable Builder and then frozen into final fields; Jackson drives the same
 * builder during deserialization through its with-methods and build(). newBuilder(jobSpec) seeds a
 * builder from an existing spec so a modified copy can be derived.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.job.spec;

import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.PodTemplateSpec;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.StringJoiner;

@ApiModel(description = "The specification of a kubernetes job")
@JsonDeserialize(builder = JobSpec.Builder.class)
public class JobSpec
{

  /**
   * Null when never set; the wrapper type keeps an absent limit distinct from zero.
   */
  private final Integer backoffLimit;
  private final PodTemplateSpec template;

  public JobSpec(final Builder builder)
  {
    this.backoffLimit = builder.backoffLimit;
    this.template = builder.template;
  }

  @ApiModelProperty("Specifies the number of retries before marking this job failed.")
  public Integer getBackoffLimit()
  {
    return backoffLimit;
  }

  @ApiModelProperty("Describes the pod that will be created when executing a job.")
  public PodTemplateSpec getTemplate()
  {
    return template;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance of a subclass never equals a plain JobSpec, which
    // keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobSpec jobSpec = (JobSpec)o;
    return Objects.equals(backoffLimit, jobSpec.backoffLimit) && Objects.equals(template, jobSpec.template);
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(backoffLimit, template);
  }

  @Override
  public String toString()
  {
    return new StringJoiner(", ", JobSpec.class.getSimpleName() + "[", "]").add("backoffLimit=" + backoffLimit)
                                                                           .add("template=" + template)
                                                                           .toString();
  }

  public static Builder newBuilder()
  {
    return new Builder();
  }

  public static Builder newBuilder(final JobSpec jobSpec)
  {
    return new Builder(jobSpec);
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder
  {

    private Integer backoffLimit;
    private PodTemplateSpec template;

    private Builder()
    {
    }

    private Builder(final JobSpec jobSpec)
    {
      // Copies references, so the new spec shares the same PodTemplateSpec object as the source.
      this.backoffLimit = jobSpec.backoffLimit;
      this.template = jobSpec.template;
    }

    public Builder withBackoffLimit(final Integer backoffLimit)
    {
      this.backoffLimit = backoffLimit;
      return this;
    }

    public Builder withTemplate(final PodTemplateSpec podSpec)
    {
      // Unlike the backoff limit, a null template is rejected here with a NullPointerException; a
      // builder that never calls this still builds with a null template.
      this.template = Objects.requireNonNull(podSpec);
      return this;
    }

    public JobSpec build()
    {
      return new JobSpec(this);
    }

  }
}
