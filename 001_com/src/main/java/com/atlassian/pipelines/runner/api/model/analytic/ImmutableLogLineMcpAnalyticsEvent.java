package com.atlassian.pipelines.runner.api.model.analytic;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "LogLineMcpAnalyticsEvent", generator = "Immutables")
public final class ImmutableLogLineMcpAnalyticsEvent extends LogLineMcpAnalyticsEvent {
  private final String toolName;
  private final String result;
  private final ImmutableMap<String, Object> properties;

  private ImmutableLogLineMcpAnalyticsEvent(
      String toolName,
      String result,
      ImmutableMap<String, Object> properties) {
    this.toolName = toolName;
    this.result = result;
    this.properties = properties;
  }

  @JsonProperty(value = "toolName", required = true)
  @Override
  public String getToolName() {
    return toolName;
  }

  @JsonProperty(value = "result", required = true)
  @Override
  public String getResult() {
    return result;
  }

  @JsonProperty(value = "properties")
  @Override
  public ImmutableMap<String, Object> getProperties() {
    return properties;
  }

  public final ImmutableLogLineMcpAnalyticsEvent withToolName(String value) {
    String newValue = Objects.requireNonNull(value, "toolName");
    if (this.toolName.equals(newValue)) return this;
    return new ImmutableLogLineMcpAnalyticsEvent(newValue, this.result, this.properties);
  }

  public final ImmutableLogLineMcpAnalyticsEvent withResult(String value) {
    String newValue = Objects.requireNonNull(value, "result");
    if (this.result.equals(newValue)) return this;
    return new ImmutableLogLineMcpAnalyticsEvent(this.toolName, newValue, this.properties);
  }

  public final ImmutableLogLineMcpAnalyticsEvent withProperties(Map<String, ? extends Object> entries) {
    if (this.properties == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableLogLineMcpAnalyticsEvent(this.toolName, this.result, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLogLineMcpAnalyticsEvent
        && equalsByValue((ImmutableLogLineMcpAnalyticsEvent) another);
  }

  private boolean equalsByValue(ImmutableLogLineMcpAnalyticsEvent another) {
    return toolName.equals(another.toolName)
        && result.equals(another.result)
        && properties.equals(another.properties);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + toolName.hashCode();
    h += (h << 5) + result.hashCode();
    h += (h << 5) + properties.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LogLineMcpAnalyticsEvent")
        .omitNullValues()
        .add("toolName", toolName)
        .add("result", result)
        .add("properties", properties)
        .toString();
  }

  public static LogLineMcpAnalyticsEvent copyOf(LogLineMcpAnalyticsEvent instance) {
    if (instance instanceof ImmutableLogLineMcpAnalyticsEvent) {
      return (ImmutableLogLineMcpAnalyticsEvent) instance;
    }
    return ImmutableLogLineMcpAnalyticsEvent.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "LogLineMcpAnalyticsEvent", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TOOL_NAME = 0x1L;
    private static final long INIT_BIT_RESULT = 0x2L;
    private long initBits = 0x3L;

    private String toolName;
    private String result;
    private ImmutableMap.Builder<String, Object> properties = ImmutableMap.builder();

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(LogLineMcpAnalyticsEvent instance) {
      Objects.requireNonNull(instance, "instance");
      withToolName(instance.getToolName());
      withResult(instance.getResult());
      putAllProperties(instance.getProperties());
      return this;
    }

    @JsonProperty(value = "toolName", required = true)
    @CanIgnoreReturnValue
    public final Builder withToolName(String toolName) {
      this.toolName = Objects.requireNonNull(toolName, "toolName");
      initBits &= ~INIT_BIT_TOOL_NAME;
      return this;
    }

    @JsonProperty(value = "result", required = true)
    @CanIgnoreReturnValue
    public final Builder withResult(String result) {
      this.result = Objects.requireNonNull(result, "result");
      initBits &= ~INIT_BIT_RESULT;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putProperty(String key, Object value) {
      this.properties.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putProperty(Map.Entry<String, ? extends Object> entry) {
      this.properties.put(entry);
      return this;
    }

    @JsonProperty(value = "properties")
    @CanIgnoreReturnValue
    public final Builder withProperties(Map<String, ? extends Object> entries) {
      this.properties = ImmutableMap.builder();
      return putAllProperties(entries);
    }

    @CanIgnoreReturnValue
    public final Builder putAllProperties(Map<String, ? extends Object> entries) {
      this.properties.putAll(entries);
      return this;
    }

    public LogLineMcpAnalyticsEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLogLineMcpAnalyticsEvent(
          toolName,
          result,
          properties.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TOOL_NAME) != 0) attributes.add("toolName");
      if ((initBits & INIT_BIT_RESULT) != 0) attributes.add("result");
      return "Cannot build LogLineMcpAnalyticsEvent, some of required attributes are not set " + attributes;
    }
  }
}
