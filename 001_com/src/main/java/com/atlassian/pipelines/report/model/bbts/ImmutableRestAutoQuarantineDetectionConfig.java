package com.atlassian.pipelines.report.model.bbts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from="RestAutoQuarantineDetectionConfig", generator="Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestAutoQuarantineDetectionConfig
    extends RestAutoQuarantineDetectionConfig {
  private final boolean enabled;
  private final @Nullable Double threshold;
  private final @Nullable Integer minimumTestExecutions;

  private ImmutableRestAutoQuarantineDetectionConfig(ImmutableRestAutoQuarantineDetectionConfig.Builder builder) {
    this.threshold = builder.threshold;
    this.minimumTestExecutions = builder.minimumTestExecutions;
    if (builder.enabledIsSet()) {
      this.enabled = builder.enabled;
    } else {
      this.enabled = super.isEnabled();
    }
  }

  private ImmutableRestAutoQuarantineDetectionConfig(
      boolean enabled,
      @Nullable Double threshold,
      @Nullable Integer minimumTestExecutions) {
    this.enabled = enabled;
    this.threshold = threshold;
    this.minimumTestExecutions = minimumTestExecutions;
  }

  @JsonProperty("enabled")
  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @JsonProperty("threshold")
  @Override
  public @Nullable Double getThreshold() {
    return threshold;
  }

  @JsonProperty("minimum_test_executions")
  @Override
  public @Nullable Integer getMinimumTestExecutions() {
    return minimumTestExecutions;
  }

  public final ImmutableRestAutoQuarantineDetectionConfig withEnabled(boolean value) {
    if (this.enabled == value) return this;
    return new ImmutableRestAutoQuarantineDetectionConfig(value, this.threshold, this.minimumTestExecutions);
  }

  public final ImmutableRestAutoQuarantineDetectionConfig withThreshold(@Nullable Double value) {
    if (Objects.equals(this.threshold, value)) return this;
    return new ImmutableRestAutoQuarantineDetectionConfig(this.enabled, value, this.minimumTestExecutions);
  }

  public final ImmutableRestAutoQuarantineDetectionConfig withMinimumTestExecutions(@Nullable Integer value) {
    if (Objects.equals(this.minimumTestExecutions, value)) return this;
    return new ImmutableRestAutoQuarantineDetectionConfig(this.enabled, this.threshold, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAutoQuarantineDetectionConfig
        && equalsByValue((ImmutableRestAutoQuarantineDetectionConfig) another);
  }

  private boolean equalsByValue(ImmutableRestAutoQuarantineDetectionConfig another) {
    return enabled == another.enabled
        && Objects.equals(threshold, another.threshold)
        && Objects.equals(minimumTestExecutions, another.minimumTestExecutions);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(enabled);
    h += (h << 5) + Objects.hashCode(threshold);
    h += (h << 5) + Objects.hashCode(minimumTestExecutions);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestAutoQuarantineDetectionConfig")
        .omitNullValues()
        .add("enabled", enabled)
        .add("threshold", threshold)
        .add("minimumTestExecutions", minimumTestExecutions)
        .toString();
  }

  public static RestAutoQuarantineDetectionConfig copyOf(RestAutoQuarantineDetectionConfig instance) {
    if (instance instanceof ImmutableRestAutoQuarantineDetectionConfig) {
      return (ImmutableRestAutoQuarantineDetectionConfig) instance;
    }
    return ImmutableRestAutoQuarantineDetectionConfig.builder()
        .from(instance)
        .build();
  }

  public static ImmutableRestAutoQuarantineDetectionConfig.Builder builder() {
    return new ImmutableRestAutoQuarantineDetectionConfig.Builder();
  }

  @Generated(from="RestAutoQuarantineDetectionConfig", generator="Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long OPT_BIT_ENABLED = 0x1L;
    private long optBits;

    private boolean enabled;
    private @Nullable Double threshold;
    private @Nullable Integer minimumTestExecutions;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final ImmutableRestAutoQuarantineDetectionConfig.Builder from(RestAutoQuarantineDetectionConfig instance) {
      Objects.requireNonNull(instance, "instance");
      withEnabled(instance.isEnabled());
      @Nullable Double threshold = instance.getThreshold();
      if (threshold != null) {
        withThreshold(threshold);
      }
      @Nullable Integer minimumTestExecutions = instance.getMinimumTestExecutions();
      if (minimumTestExecutions != null) {
        withMinimumTestExecutions(minimumTestExecutions);
      }
      return this;
    }

    @JsonProperty("enabled")
    @CanIgnoreReturnValue
    public final ImmutableRestAutoQuarantineDetectionConfig.Builder withEnabled(boolean enabled) {
      this.enabled = enabled;
      optBits |= OPT_BIT_ENABLED;
      return this;
    }

    @JsonProperty("threshold")
    @CanIgnoreReturnValue
    public final ImmutableRestAutoQuarantineDetectionConfig.Builder withThreshold(@Nullable Double threshold) {
      this.threshold = threshold;
      return this;
    }

    @JsonProperty("minimum_test_executions")
    @CanIgnoreReturnValue
    public final ImmutableRestAutoQuarantineDetectionConfig.Builder withMinimumTestExecutions(@Nullable Integer minimumTestExecutions) {
      this.minimumTestExecutions = minimumTestExecutions;
      return this;
    }

    public RestAutoQuarantineDetectionConfig build() {
      return new ImmutableRestAutoQuarantineDetectionConfig(this);
    }

    private boolean enabledIsSet() {
      return (optBits & OPT_BIT_ENABLED) != 0;
    }
  }
}
