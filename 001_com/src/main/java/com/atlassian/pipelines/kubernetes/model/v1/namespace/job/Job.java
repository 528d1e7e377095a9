/*
 * Models a Kubernetes batch Job as a spec resource whose payload is a JobSpec. Instances come only
 * from the nested Builder, which Jackson also uses for deserialization. A fresh builder stamps the
 * batch API version and the kind "Job", while a copy builder starts from an existing job.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.job;

import com.atlassian.pipelines.kubernetes.model.ApiVersion;
import com.atlassian.pipelines.kubernetes.model.v1.SpecResource;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.job.spec.JobSpec;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import java.util.StringJoiner;

@ApiModel(description = "A kubernetes job resource")
@JsonDeserialize(builder = Job.Builder.class)
public final class Job extends SpecResource<JobSpec>
{

  private Job(final Builder builder)
  {
    super(builder);
  }

  @Override
  public String toString()
  {
    // No fields are added, so this always renders as "Job[]".
    return new StringJoiner(", ", Job.class.getSimpleName() + "[", "]").toString();
  }

  public static Builder newBuilder()
  {
    return new Builder();
  }

  public static Builder newBuilder(final Job job)
  {
    return new Builder(job);
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder extends SpecResource.Builder<JobSpec, Builder>
  {

    private Builder()
    {
      // Setting these here means callers of newBuilder() need not supply them; the kind comes from
      // the class name, giving "Job".
      withApiVersion(ApiVersion.BATCH_V1);
      withKind(Job.class.getSimpleName());
    }

    private Builder(final Job job)
    {
      super(job);
    }

    @Override
    public Job build()
    {
      return new Job(this);
    }

  }

}
