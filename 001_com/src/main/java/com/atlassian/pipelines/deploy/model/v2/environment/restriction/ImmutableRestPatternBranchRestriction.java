package com.atlassian.pipelines.deploy.model.v2.environment.restriction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestPatternBranchRestriction", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestPatternBranchRestriction extends RestPatternBranchRestriction {
  private final transient String type;
  private final String pattern;
  private final @Nullable String uuid;
  private final @Nullable String environmentUuid;

  private ImmutableRestPatternBranchRestriction(
      String pattern,
      @Nullable String uuid,
      @Nullable String environmentUuid) {
    this.pattern = pattern;
    this.uuid = uuid;
    this.environmentUuid = environmentUuid;
    this.type = Objects.requireNonNull(super.getType(), "type");
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * The pattern.
   * @return The value of the {@code pattern} attribute
   */
  @JsonProperty("pattern")
  @Override
  public String getPattern() {
    return pattern;
  }

  /**
   * The UUID of the branch restriction.
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * The UUID of the environment.
   * @return The value of the {@code environmentUuid} attribute
   */
  @JsonProperty("environmentUuid")
  @Override
  public @Nullable String getEnvironmentUuid() {
    return environmentUuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPatternBranchRestriction#getPattern() pattern} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pattern
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPatternBranchRestriction withPattern(String value) {
    String newValue = Objects.requireNonNull(value, "pattern");
    if (this.pattern.equals(newValue)) return this;
    return new ImmutableRestPatternBranchRestriction(
        newValue,
        this.uuid,
        this.environmentUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link RestPatternBranchRestriction#getUuid() uuid} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for uuid
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestPatternBranchRestriction withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestPatternBranchRestriction(this.pattern, value, this.environmentUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link RestPatternBranchRestriction#getEnvironmentUuid() environmentUuid} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for environmentUuid
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestPatternBranchRestriction withEnvironmentUuid(@Nullable String value) {
    if (Objects.equals(this.environmentUuid, value)) return this;
    return new ImmutableRestPatternBranchRestriction(this.pattern, this.uuid, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestPatternBranchRestriction
        && equalTo((ImmutableRestPatternBranchRestriction) another);
  }

  private boolean equalTo(ImmutableRestPatternBranchRestriction another) {
    return type.equals(another.type)
        && pattern.equals(another.pattern)
        && Objects.equals(uuid, another.uuid)
        && Objects.equals(environmentUuid, another.environmentUuid);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code pattern}, {@code uuid}, {@code environmentUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + pattern.hashCode();
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(environmentUuid);
    return h;
  }

  /**
   * Prints the immutable value {@code RestPatternBranchRestriction} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestPatternBranchRestriction")
        .omitNullValues()
        .add("type", type)
        .add("pattern", pattern)
        .add("uuid", uuid)
        .add("environmentUuid", environmentUuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestPatternBranchRestriction} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestPatternBranchRestriction instance
   */
  public static RestPatternBranchRestriction copyOf(RestPatternBranchRestriction instance) {
    if (instance instanceof ImmutableRestPatternBranchRestriction) {
      return (ImmutableRestPatternBranchRestriction) instance;
    }
    return ImmutableRestPatternBranchRestriction.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestPatternBranchRestriction ImmutableRestPatternBranchRestriction}.
   * @return A new ImmutableRestPatternBranchRestriction builder
   */
  public static ImmutableRestPatternBranchRestriction.Builder builder() {
    return new ImmutableRestPatternBranchRestriction.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestPatternBranchRestriction ImmutableRestPatternBranchRestriction}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestPatternBranchRestriction", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName(RestPatternBranchRestriction.TYPE)
  public static final class Builder {
    private static final long INIT_BIT_PATTERN = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String pattern;
    private @Nullable String uuid;
    private @Nullable String environmentUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestBranchRestriction} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestBranchRestriction instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestPatternBranchRestriction} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestPatternBranchRestriction instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof RestBranchRestriction) {
        RestBranchRestriction instance = (RestBranchRestriction) object;
        String uuidValue = instance.getUuid();
        if (uuidValue != null) {
          withUuid(uuidValue);
        }
        String environmentUuidValue = instance.getEnvironmentUuid();
        if (environmentUuidValue != null) {
          withEnvironmentUuid(environmentUuidValue);
        }
      }
      if (object instanceof RestPatternBranchRestriction) {
        RestPatternBranchRestriction instance = (RestPatternBranchRestriction) object;
        withPattern(instance.getPattern());
      }
    }

    /**
     * Initializes the value for the {@link RestPatternBranchRestriction#getPattern() pattern} attribute.
     * @param pattern The value for pattern 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pattern")
    @CanIgnoreReturnValue
    public final Builder withPattern(String pattern) {
      this.pattern = Objects.requireNonNull(pattern, "pattern");
      initBits &= ~INIT_BIT_PATTERN;
      return this;
    }

    /**
     * Initializes the optional value {@link RestPatternBranchRestriction#getUuid() uuid} to uuid.
     * @param uuid The value for uuid
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the optional value {@link RestPatternBranchRestriction#getEnvironmentUuid() environmentUuid} to environmentUuid.
     * @param environmentUuid The value for environmentUuid
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("environmentUuid")
    @CanIgnoreReturnValue
    public final Builder withEnvironmentUuid(@Nullable String environmentUuid) {
      this.environmentUuid = environmentUuid;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestPatternBranchRestriction ImmutableRestPatternBranchRestriction}.
     * @return An immutable instance of RestPatternBranchRestriction
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestPatternBranchRestriction build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestPatternBranchRestriction(
          pattern,
          uuid,
          environmentUuid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PATTERN) != 0) attributes.add("pattern");
      return "Cannot build RestPatternBranchRestriction, some of required attributes are not set " + attributes;
    }
  }
}
