package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestFlakyTestDetectedTrigger", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestFlakyTestDetectedTrigger implements RestFlakyTestDetectedTrigger {
  private final @Nullable OffsetDateTime timestamp;
  private final ImmutableMap<String, String> triggerMetadata;

  private ImmutableRestFlakyTestDetectedTrigger(
      @Nullable OffsetDateTime timestamp,
      ImmutableMap<String, String> triggerMetadata) {
    this.timestamp = timestamp;
    this.triggerMetadata = triggerMetadata;
  }

  /**
   * @return The value of the {@code timestamp} attribute
   */
  @JsonProperty("timestamp")
  @Override
  public @Nullable OffsetDateTime getTimestamp() {
    return timestamp;
  }

  /**
   * @return The value of the {@code triggerMetadata} attribute
   */
  @JsonProperty("triggerMetadata")
  @Override
  public ImmutableMap<String, String> getTriggerMetadata() {
    return triggerMetadata;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestEventTrigger#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestFlakyTestDetectedTrigger withTimestamp(@Nullable OffsetDateTime value) {
    if (this.timestamp == value) return this;
    return new ImmutableRestFlakyTestDetectedTrigger(value, this.triggerMetadata);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestEventTrigger#getTriggerMetadata() triggerMetadata} map.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the triggerMetadata map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestFlakyTestDetectedTrigger withTriggerMetadata(Map<String, ? extends String> entries) {
    if (this.triggerMetadata == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableRestFlakyTestDetectedTrigger(this.timestamp, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestFlakyTestDetectedTrigger} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestFlakyTestDetectedTrigger
        && equalsByValue((ImmutableRestFlakyTestDetectedTrigger) another);
  }

  private boolean equalsByValue(ImmutableRestFlakyTestDetectedTrigger another) {
    return Objects.equals(timestamp, another.timestamp)
        && triggerMetadata.equals(another.triggerMetadata);
  }

  /**
   * Computes a hash code from attributes: {@code timestamp}, {@code triggerMetadata}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(timestamp);
    h += (h << 5) + triggerMetadata.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestFlakyTestDetectedTrigger} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestFlakyTestDetectedTrigger")
        .omitNullValues()
        .add("timestamp", timestamp)
        .add("triggerMetadata", triggerMetadata)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestFlakyTestDetectedTrigger} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestFlakyTestDetectedTrigger instance
   */
  public static RestFlakyTestDetectedTrigger copyOf(RestFlakyTestDetectedTrigger instance) {
    if (instance instanceof ImmutableRestFlakyTestDetectedTrigger) {
      return (ImmutableRestFlakyTestDetectedTrigger) instance;
    }
    return ImmutableRestFlakyTestDetectedTrigger.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestFlakyTestDetectedTrigger ImmutableRestFlakyTestDetectedTrigger}.
   * <pre>
   * ImmutableRestFlakyTestDetectedTrigger.builder()
   *    .withTimestamp(java.time.OffsetDateTime | null) // nullable {@link RestEventTrigger#getTimestamp() timestamp}
   *    .putTriggerMetadata|putAllTriggerMetadata(String =&gt; String) // {@link RestEventTrigger#getTriggerMetadata() triggerMetadata} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableRestFlakyTestDetectedTrigger builder
   */
  public static ImmutableRestFlakyTestDetectedTrigger.Builder builder() {
    return new ImmutableRestFlakyTestDetectedTrigger.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestFlakyTestDetectedTrigger ImmutableRestFlakyTestDetectedTrigger}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestFlakyTestDetectedTrigger", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("FLAKY_TEST_DETECTED")
  public static final class Builder {
    private OffsetDateTime timestamp;
    private ImmutableMap.Builder<String, String> triggerMetadata = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestEventTrigger} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestEventTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTrigger} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestFlakyTestDetectedTrigger} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestFlakyTestDetectedTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof RestEventTrigger) {
        RestEventTrigger instance = (RestEventTrigger) object;
        if ((bits & 0x1L) == 0) {
          putAllTriggerMetadata(instance.getTriggerMetadata());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable OffsetDateTime timestampValue = instance.getTimestamp();
          if (timestampValue != null) {
            withTimestamp(timestampValue);
          }
          bits |= 0x2L;
        }
      }
      if (object instanceof RestTrigger) {
        RestTrigger instance = (RestTrigger) object;
        if ((bits & 0x2L) == 0) {
          @Nullable OffsetDateTime timestampValue = instance.getTimestamp();
          if (timestampValue != null) {
            withTimestamp(timestampValue);
          }
          bits |= 0x2L;
        }
      }
      if (object instanceof RestFlakyTestDetectedTrigger) {
        RestFlakyTestDetectedTrigger instance = (RestFlakyTestDetectedTrigger) object;
        if ((bits & 0x1L) == 0) {
          putAllTriggerMetadata(instance.getTriggerMetadata());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable OffsetDateTime timestampValue = instance.getTimestamp();
          if (timestampValue != null) {
            withTimestamp(timestampValue);
          }
          bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link RestEventTrigger#getTimestamp() timestamp} attribute.
     * @param timestamp The value for timestamp (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timestamp")
    @CanIgnoreReturnValue 
    public final Builder withTimestamp(@Nullable OffsetDateTime timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Put one entry to the {@link RestEventTrigger#getTriggerMetadata() triggerMetadata} map.
     * @param key The key in the triggerMetadata map
     * @param value The associated value in the triggerMetadata map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putTriggerMetadata(String key, String value) {
      this.triggerMetadata.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link RestEventTrigger#getTriggerMetadata() triggerMetadata} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putTriggerMetadata(Map.Entry<String, ? extends String> entry) {
      this.triggerMetadata.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link RestEventTrigger#getTriggerMetadata() triggerMetadata} map. Nulls are not permitted
     * @param entries The entries that will be added to the triggerMetadata map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("triggerMetadata")
    @CanIgnoreReturnValue 
    public final Builder withTriggerMetadata(Map<String, ? extends String> entries) {
      this.triggerMetadata = ImmutableMap.builder();
      return putAllTriggerMetadata(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link RestEventTrigger#getTriggerMetadata() triggerMetadata} map. Nulls are not permitted
     * @param entries The entries that will be added to the triggerMetadata map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllTriggerMetadata(Map<String, ? extends String> entries) {
      this.triggerMetadata.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestFlakyTestDetectedTrigger ImmutableRestFlakyTestDetectedTrigger}.
     * @return An immutable instance of RestFlakyTestDetectedTrigger
     */
    public RestFlakyTestDetectedTrigger build() {
      return new ImmutableRestFlakyTestDetectedTrigger(timestamp, triggerMetadata.build());
    }
  }
}
