package com.atlassian.pipelines.report.model.bbts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestTestsConfig",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestTestsConfig extends RestTestsConfig {
  private final RestBranchConfig branchConfig;
  private final RestAutoFlakyDetectionConfig autoFlakyDetectionConfig;
  private final RestAutoQuarantineDetectionConfig autoQuarantineDetectionConfig;
  private final @Nullable ImmutableSet<String> mergeQueues;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableRestTestsConfig(ImmutableRestTestsConfig.Builder builder) {
    this.mergeQueues = builder.mergeQueues == null ? null : builder.mergeQueues.build();
    if (builder.branchConfig != null) {
      initShim.withBranchConfig(builder.branchConfig);
    }
    if (builder.autoFlakyDetectionConfig != null) {
      initShim.withAutoFlakyDetectionConfig(builder.autoFlakyDetectionConfig);
    }
    if (builder.autoQuarantineDetectionConfig != null) {
      initShim.withAutoQuarantineDetectionConfig(builder.autoQuarantineDetectionConfig);
    }
    this.branchConfig = initShim.getBranchConfig();
    this.autoFlakyDetectionConfig = initShim.getAutoFlakyDetectionConfig();
    this.autoQuarantineDetectionConfig = initShim.getAutoQuarantineDetectionConfig();
    this.initShim = null;
  }

  private ImmutableRestTestsConfig(
      RestBranchConfig branchConfig,
      RestAutoFlakyDetectionConfig autoFlakyDetectionConfig,
      RestAutoQuarantineDetectionConfig autoQuarantineDetectionConfig,
      @Nullable ImmutableSet<String> mergeQueues) {
    this.branchConfig = branchConfig;
    this.autoFlakyDetectionConfig = autoFlakyDetectionConfig;
    this.autoQuarantineDetectionConfig = autoQuarantineDetectionConfig;
    this.mergeQueues = mergeQueues;
    this.initShim = null;
  }

  @Generated(
      from = "RestTestsConfig",
      generator = "Immutables"
  )
  private final class InitShim {
    private byte branchConfigBuildStage = STAGE_UNINITIALIZED;
    private RestBranchConfig branchConfig;

    RestBranchConfig getBranchConfig() {
      if (branchConfigBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (branchConfigBuildStage == STAGE_UNINITIALIZED) {
        branchConfigBuildStage = STAGE_INITIALIZING;
        RestBranchConfig computedValue = ImmutableRestTestsConfig.super.getBranchConfig();
        this.branchConfig = Objects.requireNonNull(computedValue, "branchConfig");
        branchConfigBuildStage = STAGE_INITIALIZED;
      }
      return this.branchConfig;
    }

    void withBranchConfig(RestBranchConfig branchConfig) {
      this.branchConfig = branchConfig;
      branchConfigBuildStage = STAGE_INITIALIZED;
    }

    private byte autoFlakyDetectionConfigBuildStage = STAGE_UNINITIALIZED;
    private RestAutoFlakyDetectionConfig autoFlakyDetectionConfig;

    RestAutoFlakyDetectionConfig getAutoFlakyDetectionConfig() {
      if (autoFlakyDetectionConfigBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (autoFlakyDetectionConfigBuildStage == STAGE_UNINITIALIZED) {
        autoFlakyDetectionConfigBuildStage = STAGE_INITIALIZING;
        RestAutoFlakyDetectionConfig computedValue = ImmutableRestTestsConfig.super.getAutoFlakyDetectionConfig();
        this.autoFlakyDetectionConfig = Objects.requireNonNull(computedValue, "autoFlakyDetectionConfig");
        autoFlakyDetectionConfigBuildStage = STAGE_INITIALIZED;
      }
      return this.autoFlakyDetectionConfig;
    }

    void withAutoFlakyDetectionConfig(RestAutoFlakyDetectionConfig autoFlakyDetectionConfig) {
      this.autoFlakyDetectionConfig = autoFlakyDetectionConfig;
      autoFlakyDetectionConfigBuildStage = STAGE_INITIALIZED;
    }

    private byte autoQuarantineDetectionConfigBuildStage = STAGE_UNINITIALIZED;
    private RestAutoQuarantineDetectionConfig autoQuarantineDetectionConfig;

    RestAutoQuarantineDetectionConfig getAutoQuarantineDetectionConfig() {
      if (autoQuarantineDetectionConfigBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (autoQuarantineDetectionConfigBuildStage == STAGE_UNINITIALIZED) {
        autoQuarantineDetectionConfigBuildStage = STAGE_INITIALIZING;
        RestAutoQuarantineDetectionConfig computedValue = ImmutableRestTestsConfig.super.getAutoQuarantineDetectionConfig();
        this.autoQuarantineDetectionConfig = Objects.requireNonNull(computedValue, "autoQuarantineDetectionConfig");
        autoQuarantineDetectionConfigBuildStage = STAGE_INITIALIZED;
      }
      return this.autoQuarantineDetectionConfig;
    }

    void withAutoQuarantineDetectionConfig(RestAutoQuarantineDetectionConfig autoQuarantineDetectionConfig) {
      this.autoQuarantineDetectionConfig = autoQuarantineDetectionConfig;
      autoQuarantineDetectionConfigBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (branchConfigBuildStage == STAGE_INITIALIZING) attributes.add("branchConfig");
      if (autoFlakyDetectionConfigBuildStage == STAGE_INITIALIZING) attributes.add("autoFlakyDetectionConfig");
      if (autoQuarantineDetectionConfigBuildStage == STAGE_INITIALIZING) attributes.add("autoQuarantineDetectionConfig");
      return "Cannot build RestTestsConfig, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  /**
   * @return The value of the {@code branchConfig} attribute
   */
  @JsonProperty("branch_config")
  @Override
  public RestBranchConfig getBranchConfig() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getBranchConfig()
        : this.branchConfig;
  }

  /**
   * @return The value of the {@code autoFlakyDetectionConfig} attribute
   */
  @JsonProperty("auto_flaky_detection_config")
  @Override
  public RestAutoFlakyDetectionConfig getAutoFlakyDetectionConfig() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAutoFlakyDetectionConfig()
        : this.autoFlakyDetectionConfig;
  }

  /**
   * @return The value of the {@code autoQuarantineDetectionConfig} attribute
   */
  @JsonProperty("auto_quarantine_detection_config")
  @Override
  public RestAutoQuarantineDetectionConfig getAutoQuarantineDetectionConfig() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAutoQuarantineDetectionConfig()
        : this.autoQuarantineDetectionConfig;
  }

  /**
   * @return The value of the {@code mergeQueues} attribute
   */
  @JsonProperty("merge_queues")
  @Override
  public @Nullable ImmutableSet<String> getMergeQueues() {
    return mergeQueues;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestsConfig#getBranchConfig() branchConfig} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for branchConfig
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestsConfig withBranchConfig(RestBranchConfig value) {
    if (this.branchConfig == value) return this;
    RestBranchConfig newValue = Objects.requireNonNull(value, "branchConfig");
    return new ImmutableRestTestsConfig(
        newValue,
        this.autoFlakyDetectionConfig,
        this.autoQuarantineDetectionConfig,
        this.mergeQueues);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestsConfig#getAutoFlakyDetectionConfig() autoFlakyDetectionConfig} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for autoFlakyDetectionConfig
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestsConfig withAutoFlakyDetectionConfig(RestAutoFlakyDetectionConfig value) {
    if (this.autoFlakyDetectionConfig == value) return this;
    RestAutoFlakyDetectionConfig newValue = Objects.requireNonNull(value, "autoFlakyDetectionConfig");
    return new ImmutableRestTestsConfig(
        this.branchConfig,
        newValue,
        this.autoQuarantineDetectionConfig,
        this.mergeQueues);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestsConfig#getAutoQuarantineDetectionConfig() autoQuarantineDetectionConfig} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for autoQuarantineDetectionConfig
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestsConfig withAutoQuarantineDetectionConfig(RestAutoQuarantineDetectionConfig value) {
    if (this.autoQuarantineDetectionConfig == value) return this;
    RestAutoQuarantineDetectionConfig newValue = Objects.requireNonNull(value, "autoQuarantineDetectionConfig");
    return new ImmutableRestTestsConfig(
        this.branchConfig,
        this.autoFlakyDetectionConfig,
        newValue,
        this.mergeQueues);
  }

  /**
   * Copy the current immutable object and set {@code mergeQueues} set.
   * You can use this method to clear the contents of the attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestTestsConfig withMergeQueues(@Nullable String... elements) {
    if (elements == null) {
      if (this.mergeQueues == null) return this;
      return new ImmutableRestTestsConfig(
          this.branchConfig,
          this.autoFlakyDetectionConfig,
          this.autoQuarantineDetectionConfig,
          null);
    }
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableRestTestsConfig(
        this.branchConfig,
        this.autoFlakyDetectionConfig,
        this.autoQuarantineDetectionConfig,
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestTestsConfig#getMergeQueues() mergeQueues}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestTestsConfig withMergeQueues(@Nullable Iterable<String> elements) {
    if (this.mergeQueues == elements) return this;
    ImmutableSet<String> newValue = elements == null ? null : ImmutableSet.copyOf(elements);
    return new ImmutableRestTestsConfig(
        this.branchConfig,
        this.autoFlakyDetectionConfig,
        this.autoQuarantineDetectionConfig,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestTestsConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestTestsConfig
        && equalsByValue((ImmutableRestTestsConfig) another);
  }

  private boolean equalsByValue(ImmutableRestTestsConfig another) {
    return branchConfig.equals(another.branchConfig)
        && autoFlakyDetectionConfig.equals(another.autoFlakyDetectionConfig)
        && autoQuarantineDetectionConfig.equals(another.autoQuarantineDetectionConfig)
        && Objects.equals(mergeQueues, another.mergeQueues);
  }

  /**
   * Computes a hash code from attributes: {@code branchConfig}, {@code autoFlakyDetectionConfig}, {@code autoQuarantineDetectionConfig}, {@code mergeQueues}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + branchConfig.hashCode();
    h += (h << 5) + autoFlakyDetectionConfig.hashCode();
    h += (h << 5) + autoQuarantineDetectionConfig.hashCode();
    h += (h << 5) + Objects.hashCode(mergeQueues);
    return h;
  }

  /**
   * Prints the immutable value {@code RestTestsConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestTestsConfig")
        .omitNullValues()
        .add("branchConfig", branchConfig)
        .add("autoFlakyDetectionConfig", autoFlakyDetectionConfig)
        .add("autoQuarantineDetectionConfig", autoQuarantineDetectionConfig)
        .add("mergeQueues", mergeQueues)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestTestsConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestTestsConfig instance
   */
  public static RestTestsConfig copyOf(RestTestsConfig instance) {
    if (instance instanceof ImmutableRestTestsConfig) {
      return (ImmutableRestTestsConfig) instance;
    }
    return ImmutableRestTestsConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestTestsConfig ImmutableRestTestsConfig}.
   * <pre>
   * ImmutableRestTestsConfig.builder()
   *    .withBranchConfig(com.atlassian.pipelines.report.model.bbts.RestBranchConfig) // required {@link RestTestsConfig#getBranchConfig() branchConfig}
   *    .withAutoFlakyDetectionConfig(com.atlassian.pipelines.report.model.bbts.RestAutoFlakyDetectionConfig) // required {@link RestTestsConfig#getAutoFlakyDetectionConfig() autoFlakyDetectionConfig}
   *    .withAutoQuarantineDetectionConfig(com.atlassian.pipelines.report.model.bbts.RestAutoQuarantineDetectionConfig) // required {@link RestTestsConfig#getAutoQuarantineDetectionConfig() autoQuarantineDetectionConfig}
   *    .addMergeQueue|addAllMergeQueues(String) // {@link RestTestsConfig#getMergeQueues() mergeQueues} elements
   *    .build();
   * </pre>
   * @return A new ImmutableRestTestsConfig builder
   */
  public static ImmutableRestTestsConfig.Builder builder() {
    return new ImmutableRestTestsConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestTestsConfig ImmutableRestTestsConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestTestsConfig",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private RestBranchConfig branchConfig;
    private RestAutoFlakyDetectionConfig autoFlakyDetectionConfig;
    private RestAutoQuarantineDetectionConfig autoQuarantineDetectionConfig;
    private ImmutableSet.Builder<String> mergeQueues = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.report.model.bbts.RestTestsConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestTestsConfig.Builder from(RestTestsConfig instance) {
      Objects.requireNonNull(instance, "instance");
      withBranchConfig(instance.getBranchConfig());
      withAutoFlakyDetectionConfig(instance.getAutoFlakyDetectionConfig());
      withAutoQuarantineDetectionConfig(instance.getAutoQuarantineDetectionConfig());
      @Nullable Set<String> mergeQueuesValue = instance.getMergeQueues();
      if (mergeQueuesValue != null) {
        addAllMergeQueues(mergeQueuesValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestsConfig#getBranchConfig() branchConfig} attribute.
     * @param branchConfig The value for branchConfig 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("branch_config")
    @CanIgnoreReturnValue
    public final ImmutableRestTestsConfig.Builder withBranchConfig(RestBranchConfig branchConfig) {
      this.branchConfig = Objects.requireNonNull(branchConfig, "branchConfig");
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestsConfig#getAutoFlakyDetectionConfig() autoFlakyDetectionConfig} attribute.
     * @param autoFlakyDetectionConfig The value for autoFlakyDetectionConfig 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("auto_flaky_detection_config")
    @CanIgnoreReturnValue
    public final ImmutableRestTestsConfig.Builder withAutoFlakyDetectionConfig(RestAutoFlakyDetectionConfig autoFlakyDetectionConfig) {
      this.autoFlakyDetectionConfig = Objects.requireNonNull(autoFlakyDetectionConfig, "autoFlakyDetectionConfig");
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestsConfig#getAutoQuarantineDetectionConfig() autoQuarantineDetectionConfig} attribute.
     * @param autoQuarantineDetectionConfig The value for autoQuarantineDetectionConfig 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("auto_quarantine_detection_config")
    @CanIgnoreReturnValue
    public final ImmutableRestTestsConfig.Builder withAutoQuarantineDetectionConfig(RestAutoQuarantineDetectionConfig autoQuarantineDetectionConfig) {
      this.autoQuarantineDetectionConfig = Objects.requireNonNull(autoQuarantineDetectionConfig, "autoQuarantineDetectionConfig");
      return this;
    }

    /**
     * Adds one element to {@link RestTestsConfig#getMergeQueues() mergeQueues} set.
     * @param element A mergeQueues element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestTestsConfig.Builder addMergeQueue(String element) {
      if (this.mergeQueues == null) {
        this.mergeQueues = ImmutableSet.builder();
      }
      this.mergeQueues.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestTestsConfig#getMergeQueues() mergeQueues} set.
     * @param elements An array of mergeQueues elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestTestsConfig.Builder addMergeQueues(String... elements) {
      if (this.mergeQueues == null) {
        this.mergeQueues = ImmutableSet.builder();
      }
      this.mergeQueues.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestTestsConfig#getMergeQueues() mergeQueues} set.
     * @param elements An iterable of mergeQueues elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("merge_queues")
    @CanIgnoreReturnValue
    public final ImmutableRestTestsConfig.Builder withMergeQueues(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.mergeQueues = null;
        return this;
      }
      this.mergeQueues = ImmutableSet.builder();
      return addAllMergeQueues(elements);
    }

    /**
     * Adds elements to {@link RestTestsConfig#getMergeQueues() mergeQueues} set.
     * @param elements An iterable of mergeQueues elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestTestsConfig.Builder addAllMergeQueues(Iterable<String> elements) {
      Objects.requireNonNull(elements, "mergeQueues element");
      if (this.mergeQueues == null) {
        this.mergeQueues = ImmutableSet.builder();
      }
      this.mergeQueues.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestTestsConfig ImmutableRestTestsConfig}.
     * @return An immutable instance of RestTestsConfig
     */
    public RestTestsConfig build() {
      return new ImmutableRestTestsConfig(this);
    }
  }
}
