package com.atlassian.pipelines.runner.api.model.step.oteltrace;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
  from = "StepOtelTraceConfig",
  generator = "Immutables"
)
public final class ImmutableStepOtelTraceConfig extends StepOtelTraceConfig {
  private final Path stepOtelTraceFilePath;

  private ImmutableStepOtelTraceConfig(Path stepOtelTraceFilePath) {
    this.stepOtelTraceFilePath = stepOtelTraceFilePath;
  }

  @Override
  public Path getStepOtelTraceFilePath() {
    return stepOtelTraceFilePath;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepOtelTraceConfig#getStepOtelTraceFilePath() stepOtelTraceFilePath} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepOtelTraceFilePath
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepOtelTraceConfig withStepOtelTraceFilePath(Path value) {
    if (this.stepOtelTraceFilePath == value) return this;
    Path newValue = Objects.requireNonNull(value, "stepOtelTraceFilePath");
    return new ImmutableStepOtelTraceConfig(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStepOtelTraceConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStepOtelTraceConfig
        && equalsByValue((ImmutableStepOtelTraceConfig) another);
  }

  private boolean equalsByValue(ImmutableStepOtelTraceConfig another) {
    return stepOtelTraceFilePath.equals(another.stepOtelTraceFilePath);
  }

  /**
   * Computes a hash code from attributes: {@code stepOtelTraceFilePath}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stepOtelTraceFilePath.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StepOtelTraceConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StepOtelTraceConfig")
        .omitNullValues()
        .add("stepOtelTraceFilePath", stepOtelTraceFilePath)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StepOtelTraceConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StepOtelTraceConfig instance
   */
  public static StepOtelTraceConfig copyOf(StepOtelTraceConfig instance) {
    if (instance instanceof ImmutableStepOtelTraceConfig) {
      return (ImmutableStepOtelTraceConfig) instance;
    }
    return ImmutableStepOtelTraceConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStepOtelTraceConfig ImmutableStepOtelTraceConfig}.
   * @return A new ImmutableStepOtelTraceConfig builder
   */
  public static ImmutableStepOtelTraceConfig.Builder builder() {
    return new ImmutableStepOtelTraceConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStepOtelTraceConfig ImmutableStepOtelTraceConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "StepOtelTraceConfig",
    generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_STEP_OTEL_TRACE_FILE_PATH = 0x1L;
    private long initBits = 0x1L;

    private Path stepOtelTraceFilePath;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StepOtelTraceConfig} instance. Regular attribute values
     * will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StepOtelTraceConfig instance) {
      Objects.requireNonNull(instance, "instance");
      withStepOtelTraceFilePath(instance.getStepOtelTraceFilePath());
      return this;
    }

    /**
     * Initializes the value for the {@link StepOtelTraceConfig#getStepOtelTraceFilePath() stepOtelTraceFilePath} attribute.
     * @param stepOtelTraceFilePath The value for stepOtelTraceFilePath 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withStepOtelTraceFilePath(Path stepOtelTraceFilePath) {
      this.stepOtelTraceFilePath = Objects.requireNonNull(stepOtelTraceFilePath, "stepOtelTraceFilePath");
      initBits &= ~INIT_BIT_STEP_OTEL_TRACE_FILE_PATH;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStepOtelTraceConfig ImmutableStepOtelTraceConfig}.
     * @return An immutable instance of StepOtelTraceConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public StepOtelTraceConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStepOtelTraceConfig(stepOtelTraceFilePath);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_OTEL_TRACE_FILE_PATH) != 0) attributes.add("stepOtelTraceFilePath");
      return "Cannot build StepOtelTraceConfig, some of required attributes are not set " + attributes;
    }
  }
}
