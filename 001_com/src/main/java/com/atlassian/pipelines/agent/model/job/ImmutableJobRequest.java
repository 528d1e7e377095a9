package com.atlassian.pipelines.agent.model.job;

import com.atlassian.pipelines.kubernetes.model.v1.namespace.Namespace;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container.Container;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link JobRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableJobRequest.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "JobRequest", generator = "Immutables")
public final class ImmutableJobRequest implements JobRequest {
  private final @Nullable Namespace namespace;
  private final @Nullable String jobName;
  private final @Nullable Container containerSpec;
  private final @Nullable Duration timeout;

  private ImmutableJobRequest(
      @Nullable Namespace namespace,
      @Nullable String jobName,
      @Nullable Container containerSpec,
      @Nullable Duration timeout) {
    this.namespace = namespace;
    this.jobName = jobName;
    this.containerSpec = containerSpec;
    this.timeout = timeout;
  }

  /**
   * @return The value of the {@code namespace} attribute
   */
  @javax.annotation.Nullable
  @JsonProperty("namespace")
  @Override
  public Namespace getNamespace() {
    return namespace;
  }

  /**
   * @return The value of the {@code jobName} attribute
   */
  @javax.annotation.Nullable
  @JsonProperty("jobName")
  @Override
  public String getJobName() {
    return jobName;
  }

  /**
   * @return The value of the {@code containerSpec} attribute
   */
  @javax.annotation.Nullable
  @JsonProperty("containerSpec")
  @Override
  public Container getContainerSpec() {
    return containerSpec;
  }

  /**
   * @return The value of the {@code timeout} attribute
   */
  @javax.annotation.Nullable
  @JsonProperty("timeout")
  @Override
  public Duration getTimeout() {
    return timeout;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JobRequest#getNamespace() namespace} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for namespace (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJobRequest withNamespace(@javax.annotation.Nullable Namespace value) {
    if (this.namespace == value) return this;
    return new ImmutableJobRequest(value, this.jobName, this.containerSpec, this.timeout);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JobRequest#getJobName() jobName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for jobName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJobRequest withJobName(@javax.annotation.Nullable String value) {
    if (Objects.equals(this.jobName, value)) return this;
    return new ImmutableJobRequest(this.namespace, value, this.containerSpec, this.timeout);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JobRequest#getContainerSpec() containerSpec} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for containerSpec (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJobRequest withContainerSpec(@javax.annotation.Nullable Container value) {
    if (this.containerSpec == value) return this;
    return new ImmutableJobRequest(this.namespace, this.jobName, value, this.timeout);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JobRequest#getTimeout() timeout} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeout (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJobRequest withTimeout(@javax.annotation.Nullable Duration value) {
    if (this.timeout == value) return this;
    return new ImmutableJobRequest(this.namespace, this.jobName, this.containerSpec, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableJobRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableJobRequest
        && equalsByValue((ImmutableJobRequest) another);
  }

  private boolean equalsByValue(ImmutableJobRequest another) {
    return Objects.equals(namespace, another.namespace)
        && Objects.equals(jobName, another.jobName)
        && Objects.equals(containerSpec, another.containerSpec)
        && Objects.equals(timeout, another.timeout);
  }

  /**
   * Computes a hash code from attributes: {@code namespace}, {@code jobName}, {@code containerSpec}, {@code timeout}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(namespace);
    h += (h << 5) + Objects.hashCode(jobName);
    h += (h << 5) + Objects.hashCode(containerSpec);
    h += (h << 5) + Objects.hashCode(timeout);
    return h;
  }

  /**
   * Prints the immutable value {@code JobRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("JobRequest")
        .omitNullValues()
        .add("namespace", namespace)
        .add("jobName", jobName)
        .add("containerSpec", containerSpec)
        .add("timeout", timeout)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link JobRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable JobRequest instance
   */
  public static JobRequest copyOf(JobRequest instance) {
    if (instance instanceof ImmutableJobRequest) {
      return (ImmutableJobRequest) instance;
    }
    return ImmutableJobRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableJobRequest ImmutableJobRequest}.
   * <pre>
   * ImmutableJobRequest.builder()
   *    .withNamespace(com.atlassian.pipelines.kubernetes.model.v1.namespace.Namespace | null) // nullable {@link JobRequest#getNamespace() namespace}
   *    .withJobName(String | null) // nullable {@link JobRequest#getJobName() jobName}
   *    .withContainerSpec(com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container.Container | null) // nullable {@link JobRequest#getContainerSpec() containerSpec}
   *    .withTimeout(java.time.Duration | null) // nullable {@link JobRequest#getTimeout() timeout}
   *    .build();
   * </pre>
   * @return A new ImmutableJobRequest builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableJobRequest ImmutableJobRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "JobRequest", generator = "Immutables")
  public static final class Builder {
    private @Nullable Namespace namespace;
    private @Nullable String jobName;
    private @Nullable Container containerSpec;
    private @Nullable Duration timeout;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code JobRequest} instance.
     * Non-null attribute values will replace those already set; null values are skipped.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(JobRequest instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Namespace namespaceValue = instance.getNamespace();
      if (namespaceValue != null) {
        withNamespace(namespaceValue);
      }
      @Nullable String jobNameValue = instance.getJobName();
      if (jobNameValue != null) {
        withJobName(jobNameValue);
      }
      @Nullable Container containerSpecValue = instance.getContainerSpec();
      if (containerSpecValue != null) {
        withContainerSpec(containerSpecValue);
      }
      @Nullable Duration timeoutValue = instance.getTimeout();
      if (timeoutValue != null) {
        withTimeout(timeoutValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link JobRequest#getNamespace() namespace} attribute.
     * @param namespace The value for namespace (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("namespace")
    @CanIgnoreReturnValue 
    public final Builder withNamespace(@javax.annotation.Nullable Namespace namespace) {
      this.namespace = namespace;
      return this;
    }

    /**
     * Initializes the value for the {@link JobRequest#getJobName() jobName} attribute.
     * @param jobName The value for jobName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("jobName")
    @CanIgnoreReturnValue 
    public final Builder withJobName(@javax.annotation.Nullable String jobName) {
      this.jobName = jobName;
      return this;
    }

    /**
     * Initializes the value for the {@link JobRequest#getContainerSpec() containerSpec} attribute.
     * @param containerSpec The value for containerSpec (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("containerSpec")
    @CanIgnoreReturnValue 
    public final Builder withContainerSpec(@javax.annotation.Nullable Container containerSpec) {
      this.containerSpec = containerSpec;
      return this;
    }

    /**
     * Initializes the value for the {@link JobRequest#getTimeout() timeout} attribute.
     * @param timeout The value for timeout (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timeout")
    @CanIgnoreReturnValue 
    public final Builder withTimeout(@javax.annotation.Nullable Duration timeout) {
      this.timeout = timeout;
      return this;
    }

    /**
     * Builds a new {@link ImmutableJobRequest ImmutableJobRequest}.
     * @return An immutable instance of JobRequest
     */
    public JobRequest build() {
      return new ImmutableJobRequest(namespace, jobName, containerSpec, timeout);
    }
  }
}
