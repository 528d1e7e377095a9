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

@Generated(from = "RestBranchingModelRestriction", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestBranchingModelRestriction extends RestBranchingModelRestriction {
  private final transient String type;
  private final String kind;
  private final @Nullable String uuid;
  private final @Nullable String environmentUuid;

  private ImmutableRestBranchingModelRestriction(String kind, @Nullable String uuid, @Nullable String environmentUuid) {
    this.kind = kind;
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
   * The kind of branching model.
   * @return The value of the {@code kind} attribute
   */
  @JsonProperty("kind")
  @Override
  String getKind() {
    return kind;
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
   * Copy the current immutable object by setting a value for the {@link RestBranchingModelRestriction#getKind() kind} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for kind
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestBranchingModelRestriction withKind(String value) {
    String newValue = Objects.requireNonNull(value, "kind");
    if (this.kind.equals(newValue)) return this;
    return new ImmutableRestBranchingModelRestriction(newValue, this.uuid, this.environmentUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link RestBranchingModelRestriction#getUuid() uuid} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for uuid
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestBranchingModelRestriction withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestBranchingModelRestriction(this.kind, value, this.environmentUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link RestBranchingModelRestriction#getEnvironmentUuid() environmentUuid} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for environmentUuid
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestBranchingModelRestriction withEnvironmentUuid(@Nullable String value) {
    if (Objects.equals(this.environmentUuid, value)) return this;
    return new ImmutableRestBranchingModelRestriction(this.kind, this.uuid, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestBranchingModelRestriction
        && equalTo((ImmutableRestBranchingModelRestriction) another);
  }

  private boolean equalTo(ImmutableRestBranchingModelRestriction another) {
    return type.equals(another.type)
        && kind.equals(another.kind)
        && Objects.equals(uuid, another.uuid)
        && Objects.equals(environmentUuid, another.environmentUuid);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code kind}, {@code uuid}, {@code environmentUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + kind.hashCode();
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(environmentUuid);
    return h;
  }

  /**
   * Prints the immutable value {@code RestBranchingModelRestriction} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestBranchingModelRestriction")
        .omitNullValues()
        .add("type", type)
        .add("kind", kind)
        .add("uuid", uuid)
        .add("environmentUuid", environmentUuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestBranchingModelRestriction} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestBranchingModelRestriction instance
   */
  public static RestBranchingModelRestriction copyOf(RestBranchingModelRestriction instance) {
    if (instance instanceof ImmutableRestBranchingModelRestriction) {
      return (ImmutableRestBranchingModelRestriction) instance;
    }
    return ImmutableRestBranchingModelRestriction.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestBranchingModelRestriction ImmutableRestBranchingModelRestriction}.
   * @return A new ImmutableRestBranchingModelRestriction builder
   */
  public static ImmutableRestBranchingModelRestriction.Builder builder() {
    return new ImmutableRestBranchingModelRestriction.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestBranchingModelRestriction ImmutableRestBranchingModelRestriction}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestBranchingModelRestriction", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName(RestBranchingModelRestriction.TYPE)
  public static final class Builder {
    private static final long INIT_BIT_KIND = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String kind;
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
     * Fill a builder with attribute values from the provided {@code RestBranchingModelRestriction} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestBranchingModelRestriction instance) {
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
      if (object instanceof RestBranchingModelRestriction) {
        RestBranchingModelRestriction instance = (RestBranchingModelRestriction) object;
        withKind(instance.getKind());
      }
    }

    /**
     * Initializes the value for the {@link RestBranchingModelRestriction#getKind() kind} attribute.
     * @param kind The value for kind 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("kind")
    @CanIgnoreReturnValue 
    public final Builder withKind(String kind) {
      this.kind = Objects.requireNonNull(kind, "kind");
      initBits &= ~INIT_BIT_KIND;
      return this;
    }

    /**
     * Initializes the optional value {@link RestBranchingModelRestriction#getUuid() uuid} to uuid.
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
     * Initializes the optional value {@link RestBranchingModelRestriction#getEnvironmentUuid() environmentUuid} to environmentUuid.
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
     * Builds a new {@link ImmutableRestBranchingModelRestriction ImmutableRestBranchingModelRestriction}.
     * @return An immutable instance of RestBranchingModelRestriction
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestBranchingModelRestriction build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestBranchingModelRestriction(kind, uuid, environmentUuid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KIND) != 0) attributes.add("kind");
      return "Cannot build RestBranchingModelRestriction, some of required attributes are not set " + attributes;
    }
  }
}
