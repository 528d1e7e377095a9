package com.atlassian.pipelines.runner.api.model.step;

import com.atlassian.pipelines.runner.api.step.metrics.v2.StepMetricsTracker;
import com.atlassian.pipelines.runner.api.step.metrics.v2.StepMetricsUploader;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link StepMetricsV2Context}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStepMetricsV2Context.builder()}.
 */
@Generated(from = "StepMetricsV2Context", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableStepMetricsV2Context
    implements StepMetricsV2Context {
  private final StepMetricsTracker stepMetricTracker;
  private final StepMetricsUploader stepMetricUploader;

  private ImmutableStepMetricsV2Context(
      StepMetricsTracker stepMetricTracker,
      StepMetricsUploader stepMetricUploader) {
    this.stepMetricTracker = stepMetricTracker;
    this.stepMetricUploader = stepMetricUploader;
  }

  /**
   * @return The value of the {@code stepMetricTracker} attribute
   */
  @Override
  public StepMetricsTracker getStepMetricTracker() {
    return stepMetricTracker;
  }

  /**
   * @return The value of the {@code stepMetricUploader} attribute
   */
  @Override
  public StepMetricsUploader getStepMetricUploader() {
    return stepMetricUploader;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricsV2Context#getStepMetricTracker() stepMetricTracker} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepMetricTracker
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetricsV2Context withStepMetricTracker(StepMetricsTracker value) {
    if (this.stepMetricTracker == value) return this;
    StepMetricsTracker newValue = Objects.requireNonNull(value, "stepMetricTracker");
    return new ImmutableStepMetricsV2Context(newValue, this.stepMetricUploader);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricsV2Context#getStepMetricUploader() stepMetricUploader} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepMetricUploader
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetricsV2Context withStepMetricUploader(StepMetricsUploader value) {
    if (this.stepMetricUploader == value) return this;
    StepMetricsUploader newValue = Objects.requireNonNull(value, "stepMetricUploader");
    return new ImmutableStepMetricsV2Context(this.stepMetricTracker, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStepMetricsV2Context} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStepMetricsV2Context
        && equalTo(0, (ImmutableStepMetricsV2Context) another);
  }

  private boolean equalTo(int synthetic, ImmutableStepMetricsV2Context another) {
    return stepMetricTracker.equals(another.stepMetricTracker)
        && stepMetricUploader.equals(another.stepMetricUploader);
  }

  /**
   * Computes a hash code from attributes: {@code stepMetricTracker}, {@code stepMetricUploader}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + stepMetricTracker.hashCode();
    h += (h << 5) + stepMetricUploader.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StepMetricsV2Context} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StepMetricsV2Context")
        .omitNullValues()
        .add("stepMetricTracker", stepMetricTracker)
        .add("stepMetricUploader", stepMetricUploader)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StepMetricsV2Context} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StepMetricsV2Context instance
   */
  public static StepMetricsV2Context copyOf(StepMetricsV2Context instance) {
    if (instance instanceof ImmutableStepMetricsV2Context) {
      return (ImmutableStepMetricsV2Context) instance;
    }
    return ImmutableStepMetricsV2Context.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link StepMetricsV2Context StepMetricsV2Context}.
   * <pre>
   * ImmutableStepMetricsV2Context.builder()
   *    .withStepMetricTracker(com.atlassian.pipelines.runner.api.step.metrics.v2.StepMetricsTracker) // required {@link StepMetricsV2Context#getStepMetricTracker() stepMetricTracker}
   *    .withStepMetricUploader(com.atlassian.pipelines.runner.api.step.metrics.v2.StepMetricsUploader) // required {@link StepMetricsV2Context#getStepMetricUploader() stepMetricUploader}
   *    .build();
   * </pre>
   * @return A new StepMetricsV2Context builder
   */
  public static ImmutableStepMetricsV2Context.Builder builder() {
    return new ImmutableStepMetricsV2Context.Builder();
  }

  /**
   * Builds instances of type {@link StepMetricsV2Context StepMetricsV2Context}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StepMetricsV2Context", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_STEP_METRIC_TRACKER = 0x1L;
    private static final long INIT_BIT_STEP_METRIC_UPLOADER = 0x2L;
    private long initBits = 0x3L;

    private @Nullable StepMetricsTracker stepMetricTracker;
    private @Nullable StepMetricsUploader stepMetricUploader;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StepMetricsV2Context} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StepMetricsV2Context instance) {
      Objects.requireNonNull(instance, "instance");
      this.withStepMetricTracker(instance.getStepMetricTracker());
      this.withStepMetricUploader(instance.getStepMetricUploader());
      return this;
    }

    /**
     * Initializes the value for the {@link StepMetricsV2Context#getStepMetricTracker() stepMetricTracker} attribute.
     * @param stepMetricTracker The value for stepMetricTracker 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withStepMetricTracker(StepMetricsTracker stepMetricTracker) {
      this.stepMetricTracker = Objects.requireNonNull(stepMetricTracker, "stepMetricTracker");
      initBits &= ~INIT_BIT_STEP_METRIC_TRACKER;
      return this;
    }

    /**
     * Initializes the value for the {@link StepMetricsV2Context#getStepMetricUploader() stepMetricUploader} attribute.
     * @param stepMetricUploader The value for stepMetricUploader 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withStepMetricUploader(StepMetricsUploader stepMetricUploader) {
      this.stepMetricUploader = Objects.requireNonNull(stepMetricUploader, "stepMetricUploader");
      initBits &= ~INIT_BIT_STEP_METRIC_UPLOADER;
      return this;
    }

    /**
     * Builds a new {@link StepMetricsV2Context StepMetricsV2Context}.
     * @return An immutable instance of StepMetricsV2Context
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public StepMetricsV2Context build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStepMetricsV2Context(stepMetricTracker, stepMetricUploader);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_METRIC_TRACKER) != 0) attributes.add("stepMetricTracker");
      if ((initBits & INIT_BIT_STEP_METRIC_UPLOADER) != 0) attributes.add("stepMetricUploader");
      return "Cannot build StepMetricsV2Context, some of required attributes are not set " + attributes;
    }
  }
}
