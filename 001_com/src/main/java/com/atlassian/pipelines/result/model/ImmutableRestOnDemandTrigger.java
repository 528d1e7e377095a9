package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestOnDemandTrigger}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestOnDemandTrigger.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestOnDemandTrigger", generator = "Immutables")
public final class ImmutableRestOnDemandTrigger implements RestOnDemandTrigger {
  private final @Nullable OffsetDateTime timestamp;
  private final transient RestTrigger.Type type;
  private final boolean mergeDefaults;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableRestOnDemandTrigger(Builder builder) {
    this.timestamp = builder.timestamp;
    if (builder.mergeDefaultsIsSet()) {
      initShim.withMergeDefaults(builder.mergeDefaults);
    }
    this.type = initShim.getType();
    this.mergeDefaults = initShim.getMergeDefaults();
    this.initShim = null;
  }

  private ImmutableRestOnDemandTrigger(
      @Nullable OffsetDateTime timestamp,
      boolean mergeDefaults) {
    this.timestamp = timestamp;
    this.initShim.withMergeDefaults(mergeDefaults);
    this.type = initShim.getType();
    this.mergeDefaults = initShim.getMergeDefaults();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RestOnDemandTrigger", generator = "Immutables")
  private final class InitShim {
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private RestTrigger.Type type;

    RestTrigger.Type getType() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        RestTrigger.Type computedValue = ImmutableRestOnDemandTrigger.this.getTypeInitialize();
        this.type = Objects.requireNonNull(computedValue, "type");
        typeBuildStage = STAGE_INITIALIZED;
      }
      return this.type;
    }

    private byte mergeDefaultsBuildStage = STAGE_UNINITIALIZED;
    private boolean mergeDefaults;

    boolean getMergeDefaults() {
      if (mergeDefaultsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (mergeDefaultsBuildStage == STAGE_UNINITIALIZED) {
        mergeDefaultsBuildStage = STAGE_INITIALIZING;
        boolean computedValue = ImmutableRestOnDemandTrigger.this.getMergeDefaultsInitialize();
        this.mergeDefaults = computedValue;
        mergeDefaultsBuildStage = STAGE_INITIALIZED;
      }
      return this.mergeDefaults;
    }

    void withMergeDefaults(boolean value) {
      this.mergeDefaults = value;
      mergeDefaultsBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (mergeDefaultsBuildStage == STAGE_INITIALIZING) attributes.add("mergeDefaults");
      return "Cannot build RestOnDemandTrigger, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code type} attribute
   */
  private RestTrigger.Type getTypeInitialize() {
    return RestOnDemandTrigger.super.getType();
  }

  /**
   * @return The value of the {@code mergeDefaults} attribute
   */
  private boolean getMergeDefaultsInitialize() {
    return RestOnDemandTrigger.super.getMergeDefaults();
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
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public RestTrigger.Type getType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getType()
        : this.type;
  }

  /**
   * @return The value of the {@code mergeDefaults} attribute
   */
  @JsonProperty("mergeDefaults")
  @Override
  public boolean getMergeDefaults() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMergeDefaults()
        : this.mergeDefaults;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestOnDemandTrigger#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  @SuppressWarnings("ObjectEquality")
  public final ImmutableRestOnDemandTrigger withTimestamp(@Nullable OffsetDateTime value) {
    if (this.timestamp == value) return this;
    return new ImmutableRestOnDemandTrigger(value, this.mergeDefaults);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestOnDemandTrigger#getMergeDefaults() mergeDefaults} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mergeDefaults
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestOnDemandTrigger withMergeDefaults(boolean value) {
    if (this.mergeDefaults == value) return this;
    return new ImmutableRestOnDemandTrigger(this.timestamp, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestOnDemandTrigger
        && equalsByValue((ImmutableRestOnDemandTrigger) another);
  }

  private boolean equalsByValue(ImmutableRestOnDemandTrigger another) {
    return Objects.equals(timestamp, another.timestamp)
        && type.equals(another.type)
        && mergeDefaults == another.mergeDefaults;
  }

  /**
   * Computes a hash code from attributes: {@code timestamp}, {@code type}, {@code mergeDefaults}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(timestamp);
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Booleans.hashCode(mergeDefaults);
    return h;
  }

  /**
   * Prints the immutable value {@code RestOnDemandTrigger} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestOnDemandTrigger")
        .omitNullValues()
        .add("timestamp", timestamp)
        .add("type", type)
        .add("mergeDefaults", mergeDefaults)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestOnDemandTrigger} instance.
   * @param instance The instance to copy
   * @return A copied immutable RestOnDemandTrigger instance
   */
  public static RestOnDemandTrigger copyOf(RestOnDemandTrigger instance) {
    if (instance instanceof ImmutableRestOnDemandTrigger) {
      return (ImmutableRestOnDemandTrigger) instance;
    }
    return ImmutableRestOnDemandTrigger.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestOnDemandTrigger ImmutableRestOnDemandTrigger}.
   * <pre>
   * ImmutableRestOnDemandTrigger.builder()
   *    .withTimestamp(java.time.OffsetDateTime | null) // nullable {@link RestOnDemandTrigger#getTimestamp() timestamp}
   *    .withMergeDefaults(boolean) // optional {@link RestOnDemandTrigger#getMergeDefaults() mergeDefaults}
   *    .build();
   * </pre>
   * @return A new ImmutableRestOnDemandTrigger builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestOnDemandTrigger ImmutableRestOnDemandTrigger}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestOnDemandTrigger", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("ON_DEMAND")
  public static final class Builder {
    private static final long OPT_BIT_MERGE_DEFAULTS = 0x1L;
    private long optBits;

    private @Nullable OffsetDateTime timestamp;
    private boolean mergeDefaults;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTrigger} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestOnDemandTrigger} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestOnDemandTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof RestTrigger) {
        RestTrigger instance = (RestTrigger) object;
        if ((bits & 0x1L) == 0) {
          @Nullable OffsetDateTime timestampValue = instance.getTimestamp();
          if (timestampValue != null) {
            withTimestamp(timestampValue);
          }
          bits |= 0x1L;
        }
      }
      if (object instanceof RestOnDemandTrigger) {
        RestOnDemandTrigger instance = (RestOnDemandTrigger) object;
        withMergeDefaults(instance.getMergeDefaults());
        if ((bits & 0x1L) == 0) {
          @Nullable OffsetDateTime timestampValue = instance.getTimestamp();
          if (timestampValue != null) {
            withTimestamp(timestampValue);
          }
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link RestOnDemandTrigger#getTimestamp() timestamp} attribute (can be {@code null}).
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
     * Initializes the value for the {@link RestOnDemandTrigger#getMergeDefaults() mergeDefaults} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link RestOnDemandTrigger#getMergeDefaults() mergeDefaults}.</em>
     * @param mergeDefaults The value for mergeDefaults
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mergeDefaults")
    @CanIgnoreReturnValue
    public final Builder withMergeDefaults(boolean mergeDefaults) {
      this.mergeDefaults = mergeDefaults;
      optBits |= OPT_BIT_MERGE_DEFAULTS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestOnDemandTrigger ImmutableRestOnDemandTrigger}.
     * @return An immutable instance of RestOnDemandTrigger
     */
    public RestOnDemandTrigger build() {
      return new ImmutableRestOnDemandTrigger(this);
    }

    private boolean mergeDefaultsIsSet() {
      return (optBits & OPT_BIT_MERGE_DEFAULTS) != 0;
    }
  }
}
