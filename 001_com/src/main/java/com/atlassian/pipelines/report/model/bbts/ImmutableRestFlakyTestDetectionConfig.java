package com.atlassian.pipelines.report.model.bbts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestFlakyTestDetectionConfig",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestFlakyTestDetectionConfig extends RestFlakyTestDetectionConfig {
  private final RestAutoFlakyDetectionConfig autoFlakyDetectionConfig;
  private final RestAutoQuarantineDetectionConfig autoQuarantineDetectionConfig;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableRestFlakyTestDetectionConfig(Builder builder) {
    if (builder.autoFlakyDetectionConfig != null) {
      initShim.withAutoFlakyDetectionConfig(builder.autoFlakyDetectionConfig);
    }
    if (builder.autoQuarantineDetectionConfig != null) {
      initShim.withAutoQuarantineDetectionConfig(builder.autoQuarantineDetectionConfig);
    }
    this.autoFlakyDetectionConfig = initShim.getAutoFlakyDetectionConfig();
    this.autoQuarantineDetectionConfig = initShim.getAutoQuarantineDetectionConfig();
    this.initShim = null;
  }

  private ImmutableRestFlakyTestDetectionConfig(
      RestAutoFlakyDetectionConfig autoFlakyDetectionConfig,
      RestAutoQuarantineDetectionConfig autoQuarantineDetectionConfig) {
    this.autoFlakyDetectionConfig = autoFlakyDetectionConfig;
    this.autoQuarantineDetectionConfig = autoQuarantineDetectionConfig;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RestFlakyTestDetectionConfig", generator = "Immutables")
  private final class InitShim {
    private byte autoFlakyDetectionConfigBuildStage = STAGE_UNINITIALIZED;
    private RestAutoFlakyDetectionConfig autoFlakyDetectionConfig;

    RestAutoFlakyDetectionConfig getAutoFlakyDetectionConfig() {
      if (autoFlakyDetectionConfigBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (autoFlakyDetectionConfigBuildStage == STAGE_UNINITIALIZED) {
        autoFlakyDetectionConfigBuildStage = STAGE_INITIALIZING;
        this.autoFlakyDetectionConfig = Objects.requireNonNull(ImmutableRestFlakyTestDetectionConfig.super.getAutoFlakyDetectionConfig(), "autoFlakyDetectionConfig");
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
      if (autoQuarantineDetectionConfigBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (autoQuarantineDetectionConfigBuildStage == STAGE_UNINITIALIZED) {
        autoQuarantineDetectionConfigBuildStage = STAGE_INITIALIZING;
        this.autoQuarantineDetectionConfig = Objects.requireNonNull(ImmutableRestFlakyTestDetectionConfig.super.getAutoQuarantineDetectionConfig(), "autoQuarantineDetectionConfig");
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
      if (autoFlakyDetectionConfigBuildStage == STAGE_INITIALIZING) attributes.add("autoFlakyDetectionConfig");
      if (autoQuarantineDetectionConfigBuildStage == STAGE_INITIALIZING) attributes.add("autoQuarantineDetectionConfig");
      return "Cannot build RestFlakyTestDetectionConfig, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code autoFlakyDetectionConfig} attribute
   */
  @JsonProperty(value = "auto_flaky_detection_config")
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
  @JsonProperty(value = "auto_quarantine_detection_config")
  @Override
  public RestAutoQuarantineDetectionConfig getAutoQuarantineDetectionConfig() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAutoQuarantineDetectionConfig()
        : this.autoQuarantineDetectionConfig;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestFlakyTestDetectionConfig#getAutoFlakyDetectionConfig() autoFlakyDetectionConfig} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for autoFlakyDetectionConfig
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestFlakyTestDetectionConfig withAutoFlakyDetectionConfig(RestAutoFlakyDetectionConfig value) {
    if (this.autoFlakyDetectionConfig == value) return this;
    RestAutoFlakyDetectionConfig newValue = Objects.requireNonNull(value, "autoFlakyDetectionConfig");
    return new ImmutableRestFlakyTestDetectionConfig(newValue, this.autoQuarantineDetectionConfig);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestFlakyTestDetectionConfig#getAutoQuarantineDetectionConfig() autoQuarantineDetectionConfig} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for autoQuarantineDetectionConfig
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestFlakyTestDetectionConfig withAutoQuarantineDetectionConfig(RestAutoQuarantineDetectionConfig value) {
    if (this.autoQuarantineDetectionConfig == value) return this;
    RestAutoQuarantineDetectionConfig newValue = Objects.requireNonNull(value, "autoQuarantineDetectionConfig");
    return new ImmutableRestFlakyTestDetectionConfig(this.autoFlakyDetectionConfig, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestFlakyTestDetectionConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestFlakyTestDetectionConfig
        && equalsByValue((ImmutableRestFlakyTestDetectionConfig) another);
  }

  private boolean equalsByValue(ImmutableRestFlakyTestDetectionConfig another) {
    return autoFlakyDetectionConfig.equals(another.autoFlakyDetectionConfig)
        && autoQuarantineDetectionConfig.equals(another.autoQuarantineDetectionConfig);
  }

  /**
   * Computes a hash code from attributes: {@code autoFlakyDetectionConfig}, {@code autoQuarantineDetectionConfig}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + autoFlakyDetectionConfig.hashCode();
    h += (h << 5) + autoQuarantineDetectionConfig.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestFlakyTestDetectionConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestFlakyTestDetectionConfig")
        .omitNullValues()
        .add("autoFlakyDetectionConfig", autoFlakyDetectionConfig)
        .add("autoQuarantineDetectionConfig", autoQuarantineDetectionConfig)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestFlakyTestDetectionConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestFlakyTestDetectionConfig instance
   */
  public static RestFlakyTestDetectionConfig copyOf(RestFlakyTestDetectionConfig instance) {
    if (instance instanceof ImmutableRestFlakyTestDetectionConfig) {
      return (ImmutableRestFlakyTestDetectionConfig) instance;
    }
    return ImmutableRestFlakyTestDetectionConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestFlakyTestDetectionConfig ImmutableRestFlakyTestDetectionConfig}.
   * <pre>
   * ImmutableRestFlakyTestDetectionConfig.builder()
   *    .withAutoFlakyDetectionConfig(com.atlassian.pipelines.report.model.bbts.RestAutoFlakyDetectionConfig) // optional {@link RestFlakyTestDetectionConfig#getAutoFlakyDetectionConfig() autoFlakyDetectionConfig}
   *    .withAutoQuarantineDetectionConfig(com.atlassian.pipelines.report.model.bbts.RestAutoQuarantineDetectionConfig) // optional {@link RestFlakyTestDetectionConfig#getAutoQuarantineDetectionConfig() autoQuarantineDetectionConfig}
   *    .build();
   * </pre>
   * @return A new ImmutableRestFlakyTestDetectionConfig builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestFlakyTestDetectionConfig ImmutableRestFlakyTestDetectionConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestFlakyTestDetectionConfig",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private RestAutoFlakyDetectionConfig autoFlakyDetectionConfig;
    private RestAutoQuarantineDetectionConfig autoQuarantineDetectionConfig;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestFlakyTestDetectionConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestFlakyTestDetectionConfig instance) {
      Objects.requireNonNull(instance, "instance");
      withAutoFlakyDetectionConfig(instance.getAutoFlakyDetectionConfig());
      withAutoQuarantineDetectionConfig(instance.getAutoQuarantineDetectionConfig());
      return this;
    }

    /**
     * Initializes the value for the {@link RestFlakyTestDetectionConfig#getAutoFlakyDetectionConfig() autoFlakyDetectionConfig} attribute.
     * @param autoFlakyDetectionConfig The value for autoFlakyDetectionConfig 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "auto_flaky_detection_config")
    @CanIgnoreReturnValue
    public final Builder withAutoFlakyDetectionConfig(RestAutoFlakyDetectionConfig autoFlakyDetectionConfig) {
      this.autoFlakyDetectionConfig = Objects.requireNonNull(autoFlakyDetectionConfig, "autoFlakyDetectionConfig");
      return this;
    }

    /**
     * Initializes the value for the {@link RestFlakyTestDetectionConfig#getAutoQuarantineDetectionConfig() autoQuarantineDetectionConfig} attribute.
     * @param autoQuarantineDetectionConfig The value for autoQuarantineDetectionConfig 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "auto_quarantine_detection_config")
    @CanIgnoreReturnValue
    public final Builder withAutoQuarantineDetectionConfig(RestAutoQuarantineDetectionConfig autoQuarantineDetectionConfig) {
      this.autoQuarantineDetectionConfig = Objects.requireNonNull(autoQuarantineDetectionConfig, "autoQuarantineDetectionConfig");
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestFlakyTestDetectionConfig ImmutableRestFlakyTestDetectionConfig}.
     * Attributes not set fall back to the defaults of {@link RestFlakyTestDetectionConfig}.
     * @return An immutable instance of RestFlakyTestDetectionConfig
     */
    public RestFlakyTestDetectionConfig build() {
      return new ImmutableRestFlakyTestDetectionConfig(this);
    }
  }
}
