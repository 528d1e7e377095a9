package com.atlassian.pipelines.agent.model.job;

import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.state.TerminatedContainerState;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.Array;
import io.vavr.collection.Seq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link JobResult}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableJobResult.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "JobResult", generator = "Immutables")
public final class ImmutableJobResult implements JobResult {
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  private final TerminatedContainerState containerState;
  private final Seq<String> logOutput;

  private ImmutableJobResult(TerminatedContainerState containerState, Seq<String> logOutput) {
    this.containerState = containerState;
    this.logOutput = logOutput;
    this.initShim = null;
  }

  @Generated(from = "JobResult", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build JobResult, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code containerState} attribute
   */
  @JsonProperty(
      value = "containerState",
      required = true)
  @Override
  public TerminatedContainerState getContainerState() {
    return containerState;
  }

  /**
   * @return The value of the {@code logOutput} attribute
   */
  @JsonProperty("logOutput")
  @Override
  public Seq<String> getLogOutput() {
    return logOutput;
  }

  /**
   * Copy the current immutable object by setting a <i>necessary</i> value for the {@link JobResult#getContainerState() containerState} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for containerState
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJobResult withContainerState(TerminatedContainerState value) {
    if (this.containerState == value) return this;
    TerminatedContainerState newValue = Objects.requireNonNull(value, "containerState");
    return new ImmutableJobResult(newValue, this.logOutput);
  }

  /**
   * Copy the current immutable object by replacing the {@link JobResult#getLogOutput() logOutput} attribute with the given sequence.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements The new logOutput sequence
   * @return A modified copy of {@code this} object
   */
  public ImmutableJobResult withLogOutput(Seq<String> elements) {
    Seq<String> newValue = elements;
    if (this.logOutput == newValue) return this;
    return new ImmutableJobResult(this.containerState, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableJobResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableJobResult
        && equalsByValue((ImmutableJobResult) another);
  }

  private boolean equalsByValue(ImmutableJobResult another) {
    return containerState.equals(another.containerState)
        && getLogOutput().equals(another.getLogOutput());
  }

  /**
   * Computes a hash code from attributes: {@code containerState}, {@code logOutput}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + containerState.hashCode();
    h += (h << 5) + getLogOutput().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code JobResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("JobResult")
        .omitNullValues()
        .add("containerState", containerState)
        .add("logOutput", getLogOutput().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link JobResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable JobResult instance
   */
  public static JobResult copyOf(JobResult instance) {
    if (instance instanceof ImmutableJobResult) {
      return (ImmutableJobResult) instance;
    }
    return ImmutableJobResult.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableJobResult ImmutableJobResult}.
   * <pre>
   * ImmutableJobResult.builder()
   *    .withContainerState(com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.state.TerminatedContainerState) // required {@link JobResult#getContainerState() containerState}
   *    .addLogOutput(String) // {@link JobResult#getLogOutput() logOutput} elements
   *    .addAllLogOutput|setIterableLogOutput(Iterable&amp;lt;String&amp;gt;) // all {@link JobResult#getLogOutput() logOutput} elements
   *    .withLogOutput(io.vavr.collection.Seq&amp;lt;java.lang.String&amp;gt;) // {@link JobResult#getLogOutput() logOutput} sequence
   *    .build();
   * </pre>
   * @return A new ImmutableJobResult builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableJobResult ImmutableJobResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "JobResult", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_CONTAINER_STATE = 0x1L;
    private long initBits = 0x1L;

    private TerminatedContainerState containerState;
    private Seq<String> logOutput_seq = Array.empty();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code JobResult} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(JobResult instance) {
      Objects.requireNonNull(instance, "instance");
      withContainerState(instance.getContainerState());
      withLogOutput(instance.getLogOutput());
      return this;
    }

    /**
     * Initializes the value for the {@link JobResult#getContainerState() containerState} attribute.
     * @param containerState The value for containerState 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "containerState",
        required = true)
    @CanIgnoreReturnValue 
    public final Builder withContainerState(TerminatedContainerState containerState) {
      this.containerState = Objects.requireNonNull(containerState, "containerState");
      initBits &= ~INIT_BIT_CONTAINER_STATE;
      return this;
    }

    /**
     * Adds one element to {@link JobResult#getLogOutput() logOutput} sequence.
     * @param element A logOutput element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addLogOutput(String element) {
      logOutput_seq = logOutput_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link JobResult#getLogOutput() logOutput} sequence.
     * @param elements An array of logOutput elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final Builder addLogOutput(String... elements) {
      logOutput_seq = logOutput_seq.appendAll(Arrays.asList(elements));
      return this;
    }


    /**
     * Adds elements to {@link JobResult#getLogOutput() logOutput} sequence.
     * @param element An iterable of logOutput elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addAllLogOutput(Iterable<String> element) {
      this.logOutput_seq = this.logOutput_seq.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link JobResult#getLogOutput() logOutput} sequence.
     * @param elements The logOutput sequence
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("logOutput")
    @CanIgnoreReturnValue 
    public Builder withLogOutput(Seq<String> elements) {
      this.logOutput_seq = elements;
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder setIterableLogOutput(Iterable<String> elements) {
      this.logOutput_seq = Array.ofAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableJobResult ImmutableJobResult}.
     * @return An immutable instance of JobResult
     * @throws IllegalStateException if any required attributes are missing
     */
    public JobResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableJobResult(containerState, logOutput_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CONTAINER_STATE) != 0) attributes.add("containerState");
      return "Cannot build JobResult, some of required attributes are not set " + attributes;
    }

    private Seq<String> logOutput_build() {
      return logOutput_seq;
    }
  }
}
