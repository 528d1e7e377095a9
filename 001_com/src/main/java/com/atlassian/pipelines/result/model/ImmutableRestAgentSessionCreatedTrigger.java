package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.time.OffsetDateTime;
import java.util.Map;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestAgentSessionCreatedTrigger}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestAgentSessionCreatedTrigger.builder()}.
 */
@Generated(from = "RestAgentSessionCreatedTrigger", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestAgentSessionCreatedTrigger
    implements RestAgentSessionCreatedTrigger {
  private final @Nullable OffsetDateTime timestamp;
  private final ImmutableMap<String, String> triggerMetadata;

  private ImmutableRestAgentSessionCreatedTrigger(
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
   * Not Nullable. Immutables defaults it to an empty map when unset.
   */
  @JsonProperty("triggerMetadata")
  @Override
  public ImmutableMap<String, String> getTriggerMetadata() {
    return triggerMetadata;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAgentSessionCreatedTrigger#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSessionCreatedTrigger withTimestamp(@Nullable OffsetDateTime value) {
    if (this.timestamp == value) return this;
    return new ImmutableRestAgentSessionCreatedTrigger(value, this.triggerMetadata);
  }

  /**
   * Copy the current immutable object by replacing the {@link RestAgentSessionCreatedTrigger#getTriggerMetadata() triggerMetadata} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the triggerMetadata map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestAgentSessionCreatedTrigger withTriggerMetadata(Map<String, ? extends String> entries) {
    if (this.triggerMetadata == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableRestAgentSessionCreatedTrigger(this.timestamp, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestAgentSessionCreatedTrigger} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAgentSessionCreatedTrigger
        && equalTo(0, (ImmutableRestAgentSessionCreatedTrigger) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestAgentSessionCreatedTrigger another) {
    return Objects.equals(timestamp, another.timestamp)
        && triggerMetadata.equals(another.triggerMetadata);
  }

  /**
   * Computes a hash code from attributes: {@code timestamp}, {@code triggerMetadata}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(timestamp);
    h += (h << 5) + triggerMetadata.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestAgentSessionCreatedTrigger} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestAgentSessionCreatedTrigger")
        .omitNullValues()
        .add("timestamp", timestamp)
        .add("triggerMetadata", triggerMetadata)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestAgentSessionCreatedTrigger} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestAgentSessionCreatedTrigger instance
   */
  public static RestAgentSessionCreatedTrigger copyOf(RestAgentSessionCreatedTrigger instance) {
    if (instance instanceof ImmutableRestAgentSessionCreatedTrigger) {
      return (ImmutableRestAgentSessionCreatedTrigger) instance;
    }
    return ImmutableRestAgentSessionCreatedTrigger.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestAgentSessionCreatedTrigger RestAgentSessionCreatedTrigger}.
   * <pre>
   * ImmutableRestAgentSessionCreatedTrigger.builder()
   *    .withTimestamp(java.time.OffsetDateTime | null) // nullable {@link RestAgentSessionCreatedTrigger#getTimestamp() timestamp}
   *    .putTriggerMetadata|putAllTriggerMetadata(String =&gt; String) // {@link RestAgentSessionCreatedTrigger#getTriggerMetadata() triggerMetadata} mappings
   *    .build();
   * </pre>
   * @return A new RestAgentSessionCreatedTrigger builder
   */
  public static ImmutableRestAgentSessionCreatedTrigger.Builder builder() {
    return new ImmutableRestAgentSessionCreatedTrigger.Builder();
  }

  /**
   * Builds instances of type {@link RestAgentSessionCreatedTrigger RestAgentSessionCreatedTrigger}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestAgentSessionCreatedTrigger", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("AGENT_SESSION_CREATED")
  public static final class Builder {
    private @Nullable OffsetDateTime timestamp;
    private ImmutableMap.Builder<String, String> triggerMetadata = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.result.model.RestAgentSessionCreatedTrigger} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestAgentSessionCreatedTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.result.model.RestEventTrigger} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestEventTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.result.model.RestTrigger} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    private void from(short _unused, Object object) {
      @Var long bits = 0;
      if (object instanceof RestAgentSessionCreatedTrigger) {
        RestAgentSessionCreatedTrigger instance = (RestAgentSessionCreatedTrigger) object;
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
    }

    /**
     * Initializes the value for the {@link RestAgentSessionCreatedTrigger#getTimestamp() timestamp} attribute.
     * @param timestamp The value for timestamp (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("timestamp")
    public final Builder withTimestamp(@Nullable OffsetDateTime timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Put one entry to the {@link RestAgentSessionCreatedTrigger#getTriggerMetadata() triggerMetadata} map.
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
     * Put one entry to the {@link RestAgentSessionCreatedTrigger#getTriggerMetadata() triggerMetadata} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putTriggerMetadata(Map.Entry<String, ? extends String> entry) {
      this.triggerMetadata.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link RestAgentSessionCreatedTrigger#getTriggerMetadata() triggerMetadata} map. Nulls are not permitted
     * @param entries The entries that will be added to the triggerMetadata map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("triggerMetadata")
    public final Builder withTriggerMetadata(Map<String, ? extends String> entries) {
      this.triggerMetadata = ImmutableMap.builder();
      return putAllTriggerMetadata(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link RestAgentSessionCreatedTrigger#getTriggerMetadata() triggerMetadata} map. Nulls are not permitted
     * @param entries The entries that will be added to the triggerMetadata map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllTriggerMetadata(Map<String, ? extends String> entries) {
      this.triggerMetadata.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link RestAgentSessionCreatedTrigger RestAgentSessionCreatedTrigger}.
     * @return An immutable instance of RestAgentSessionCreatedTrigger
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestAgentSessionCreatedTrigger build() {
      return new ImmutableRestAgentSessionCreatedTrigger(timestamp, triggerMetadata.build());
    }
  }
}
