package com.atlassian.pipelines.runner.api.model.step.metrics.v2;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "StepMetricsConfig",
    generator = "Immutables"
)
public final class ImmutableStepMetricsConfig extends StepMetricsConfig {
  private final Duration pollingInterval;
  private final Duration pollingRetryDelay;
  private final Path cgroupDirectory;
  private final Path stepMetricsFilePath;
  private final Path sockstatFilePath;

  private ImmutableStepMetricsConfig(ImmutableStepMetricsConfig.Builder builder) {
    this.pollingInterval = builder.pollingInterval;
    this.pollingRetryDelay = builder.pollingRetryDelay;
    this.cgroupDirectory = builder.cgroupDirectory;
    this.stepMetricsFilePath = builder.stepMetricsFilePath;
    if (builder.sockstatFilePath != null) {
      this.sockstatFilePath = builder.sockstatFilePath;
    } else {
      this.sockstatFilePath = Objects.requireNonNull(super.getSockstatFilePath(), "sockstatFilePath");
    }
  }

  private ImmutableStepMetricsConfig(
      Duration pollingInterval,
      Duration pollingRetryDelay,
      Path cgroupDirectory,
      Path stepMetricsFilePath,
      Path sockstatFilePath) {
    this.pollingInterval = pollingInterval;
    this.pollingRetryDelay = pollingRetryDelay;
    this.cgroupDirectory = cgroupDirectory;
    this.stepMetricsFilePath = stepMetricsFilePath;
    this.sockstatFilePath = sockstatFilePath;
  }

  /**
   * @return The value of the {@code pollingInterval} attribute
   */
  @Override
  public Duration getPollingInterval() {
    return pollingInterval;
  }

  /**
   * @return The value of the {@code pollingRetryDelay} attribute
   */
  @Override
  public Duration getPollingRetryDelay() {
    return pollingRetryDelay;
  }

  /**
   * @return The value of the {@code cgroupDirectory} attribute
   */
  @Override
  public Path getCgroupDirectory() {
    return cgroupDirectory;
  }

  /**
   * @return The value of the {@code stepMetricsFilePath} attribute
   */
  @Override
  public Path getStepMetricsFilePath() {
    return stepMetricsFilePath;
  }

  /**
   * @return The value of the {@code sockstatFilePath} attribute
   */
  @Override
  public Path getSockstatFilePath() {
    return sockstatFilePath;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricsConfig#getPollingInterval() pollingInterval} attribute.
   * A value strict equality check (identity) is used to detect modification.
   * @param value A new value for pollingInterval
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetricsConfig withPollingInterval(Duration value) {
    if (this.pollingInterval == value) return this;
    Duration newValue = Objects.requireNonNull(value, "pollingInterval");
    return new ImmutableStepMetricsConfig(
        newValue,
        this.pollingRetryDelay,
        this.cgroupDirectory,
        this.stepMetricsFilePath,
        this.sockstatFilePath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricsConfig#getPollingRetryDelay() pollingRetryDelay} attribute.
   * A value strict equality check (identity) is used to detect modification.
   * @param value A new value for pollingRetryDelay
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetricsConfig withPollingRetryDelay(Duration value) {
    if (this.pollingRetryDelay == value) return this;
    Duration newValue = Objects.requireNonNull(value, "pollingRetryDelay");
    return new ImmutableStepMetricsConfig(
        this.pollingInterval,
        newValue,
        this.cgroupDirectory,
        this.stepMetricsFilePath,
        this.sockstatFilePath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricsConfig#getCgroupDirectory() cgroupDirectory} attribute.
   * A value strict equality check (identity) is used to detect modification.
   * @param value A new value for cgroupDirectory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetricsConfig withCgroupDirectory(Path value) {
    if (this.cgroupDirectory == value) return this;
    Path newValue = Objects.requireNonNull(value, "cgroupDirectory");
    return new ImmutableStepMetricsConfig(
        this.pollingInterval,
        this.pollingRetryDelay,
        newValue,
        this.stepMetricsFilePath,
        this.sockstatFilePath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricsConfig#getStepMetricsFilePath() stepMetricsFilePath} attribute.
   * A value strict equality check (identity) is used to detect modification.
   * @param value A new value for stepMetricsFilePath
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetricsConfig withStepMetricsFilePath(Path value) {
    if (this.stepMetricsFilePath == value) return this;
    Path newValue = Objects.requireNonNull(value, "stepMetricsFilePath");
    return new ImmutableStepMetricsConfig(
        this.pollingInterval,
        this.pollingRetryDelay,
        this.cgroupDirectory,
        newValue,
        this.sockstatFilePath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricsConfig#getSockstatFilePath() sockstatFilePath} attribute.
   * A value strict equality check (identity) is used to detect modification.
   * @param value A new value for sockstatFilePath
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetricsConfig withSockstatFilePath(Path value) {
    if (this.sockstatFilePath == value) return this;
    Path newValue = Objects.requireNonNull(value, "sockstatFilePath");
    return new ImmutableStepMetricsConfig(
        this.pollingInterval,
        this.pollingRetryDelay,
        this.cgroupDirectory,
        this.stepMetricsFilePath,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStepMetricsConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStepMetricsConfig
        && equalsByValue((ImmutableStepMetricsConfig) another);
  }

  private boolean equalsByValue(ImmutableStepMetricsConfig another) {
    return pollingInterval.equals(another.pollingInterval)
        && pollingRetryDelay.equals(another.pollingRetryDelay)
        && cgroupDirectory.equals(another.cgroupDirectory)
        && stepMetricsFilePath.equals(another.stepMetricsFilePath)
        && sockstatFilePath.equals(another.sockstatFilePath);
  }

  /**
   * Computes a hash code from attributes: {@code pollingInterval}, {@code pollingRetryDelay}, {@code cgroupDirectory}, {@code stepMetricsFilePath}, {@code sockstatFilePath}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + pollingInterval.hashCode();
    h += (h << 5) + pollingRetryDelay.hashCode();
    h += (h << 5) + cgroupDirectory.hashCode();
    h += (h << 5) + stepMetricsFilePath.hashCode();
    h += (h << 5) + sockstatFilePath.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StepMetricsConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StepMetricsConfig")
        .omitNullValues()
        .add("pollingInterval", pollingInterval)
        .add("pollingRetryDelay", pollingRetryDelay)
        .add("cgroupDirectory", cgroupDirectory)
        .add("stepMetricsFilePath", stepMetricsFilePath)
        .add("sockstatFilePath", sockstatFilePath)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StepMetricsConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StepMetricsConfig instance
   */
  public static StepMetricsConfig copyOf(StepMetricsConfig instance) {
    if (instance instanceof ImmutableStepMetricsConfig) {
      return (ImmutableStepMetricsConfig) instance;
    }
    return ImmutableStepMetricsConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStepMetricsConfig ImmutableStepMetricsConfig}.
   * <pre>
   * ImmutableStepMetricsConfig.builder()
   *    .withPollingInterval(java.time.Duration) // required {@link StepMetricsConfig#getPollingInterval() pollingInterval}
   *    .withPollingRetryDelay(java.time.Duration) // required {@link StepMetricsConfig#getPollingRetryDelay() pollingRetryDelay}
   *    .withCgroupDirectory(java.nio.file.Path) // required {@link StepMetricsConfig#getCgroupDirectory() cgroupDirectory}
   *    .withStepMetricsFilePath(java.nio.file.Path) // required {@link StepMetricsConfig#getStepMetricsFilePath() stepMetricsFilePath}
   *    .withSockstatFilePath(java.nio.file.Path) // optional {@link StepMetricsConfig#getSockstatFilePath() sockstatFilePath}
   *    .build();
   * </pre>
   * @return A new ImmutableStepMetricsConfig builder
   */
  public static ImmutableStepMetricsConfig.Builder builder() {
    return new ImmutableStepMetricsConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStepMetricsConfig ImmutableStepMetricsConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "StepMetricsConfig",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_POLLING_INTERVAL = 0x1L;
    private static final long INIT_BIT_POLLING_RETRY_DELAY = 0x2L;
    private static final long INIT_BIT_CGROUP_DIRECTORY = 0x4L;
    private static final long INIT_BIT_STEP_METRICS_FILE_PATH = 0x8L;
    private long initBits = 0xfL;

    private Duration pollingInterval;
    private Duration pollingRetryDelay;
    private Path cgroupDirectory;
    private Path stepMetricsFilePath;
    private Path sockstatFilePath;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StepMetricsConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableStepMetricsConfig.Builder from(StepMetricsConfig instance) {
      Objects.requireNonNull(instance, "instance");
      withPollingInterval(instance.getPollingInterval());
      withPollingRetryDelay(instance.getPollingRetryDelay());
      withCgroupDirectory(instance.getCgroupDirectory());
      withStepMetricsFilePath(instance.getStepMetricsFilePath());
      withSockstatFilePath(instance.getSockstatFilePath());
      return this;
    }

    /**
     * Initializes the value for the {@link StepMetricsConfig#getPollingInterval() pollingInterval} attribute.
     * @param pollingInterval The value for pollingInterval 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableStepMetricsConfig.Builder withPollingInterval(Duration pollingInterval) {
      this.pollingInterval = Objects.requireNonNull(pollingInterval, "pollingInterval");
      initBits &= ~INIT_BIT_POLLING_INTERVAL;
      return this;
    }

    /**
     * Initializes the value for the {@link StepMetricsConfig#getPollingRetryDelay() pollingRetryDelay} attribute.
     * @param pollingRetryDelay The value for pollingRetryDelay 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableStepMetricsConfig.Builder withPollingRetryDelay(Duration pollingRetryDelay) {
      this.pollingRetryDelay = Objects.requireNonNull(pollingRetryDelay, "pollingRetryDelay");
      initBits &= ~INIT_BIT_POLLING_RETRY_DELAY;
      return this;
    }

    /**
     * Initializes the value for the {@link StepMetricsConfig#getCgroupDirectory() cgroupDirectory} attribute.
     * @param cgroupDirectory The value for cgroupDirectory 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableStepMetricsConfig.Builder withCgroupDirectory(Path cgroupDirectory) {
      this.cgroupDirectory = Objects.requireNonNull(cgroupDirectory, "cgroupDirectory");
      initBits &= ~INIT_BIT_CGROUP_DIRECTORY;
      return this;
    }

    /**
     * Initializes the value for the {@link StepMetricsConfig#getStepMetricsFilePath() stepMetricsFilePath} attribute.
     * @param stepMetricsFilePath The value for stepMetricsFilePath 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableStepMetricsConfig.Builder withStepMetricsFilePath(Path stepMetricsFilePath) {
      this.stepMetricsFilePath = Objects.requireNonNull(stepMetricsFilePath, "stepMetricsFilePath");
      initBits &= ~INIT_BIT_STEP_METRICS_FILE_PATH;
      return this;
    }

    /**
     * Initializes the value for the {@link StepMetricsConfig#getSockstatFilePath() sockstatFilePath} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link StepMetricsConfig#getSockstatFilePath() sockstatFilePath}.</em>
     * @param sockstatFilePath The value for sockstatFilePath 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableStepMetricsConfig.Builder withSockstatFilePath(Path sockstatFilePath) {
      this.sockstatFilePath = Objects.requireNonNull(sockstatFilePath, "sockstatFilePath");
      return this;
    }

    /**
     * Builds a new {@link ImmutableStepMetricsConfig ImmutableStepMetricsConfig}.
     * @return An immutable instance of StepMetricsConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public StepMetricsConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStepMetricsConfig(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_POLLING_INTERVAL) != 0) attributes.add("pollingInterval");
      if ((initBits & INIT_BIT_POLLING_RETRY_DELAY) != 0) attributes.add("pollingRetryDelay");
      if ((initBits & INIT_BIT_CGROUP_DIRECTORY) != 0) attributes.add("cgroupDirectory");
      if ((initBits & INIT_BIT_STEP_METRICS_FILE_PATH) != 0) attributes.add("stepMetricsFilePath");
      return "Cannot build StepMetricsConfig, some of required attributes are not set " + attributes;
    }
  }
}
