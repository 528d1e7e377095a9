package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestAgentSessionIdentity}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestAgentSessionIdentity.builder()}.
 */
@Generated(from = "RestAgentSessionIdentity", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestAgentSessionIdentity
    implements RestAgentSessionIdentity {
  private final String type;
  private final String uuid;

  private ImmutableRestAgentSessionIdentity(String type, String uuid) {
    this.type = type;
    this.uuid = uuid;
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
   * Stored exactly as given. The braced form is expected but not checked here.
   */
  @JsonProperty("uuid")
  @Override
  public String getUuid() {
    return uuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAgentSessionIdentity#getType() type} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSessionIdentity withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableRestAgentSessionIdentity(newValue, this.uuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAgentSessionIdentity#getUuid() uuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSessionIdentity withUuid(String value) {
    String newValue = Objects.requireNonNull(value, "uuid");
    if (this.uuid.equals(newValue)) return this;
    return new ImmutableRestAgentSessionIdentity(this.type, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestAgentSessionIdentity} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAgentSessionIdentity
        && equalTo(0, (ImmutableRestAgentSessionIdentity) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestAgentSessionIdentity another) {
    return type.equals(another.type)
        && uuid.equals(another.uuid);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code uuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + uuid.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestAgentSessionIdentity} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestAgentSessionIdentity")
        .omitNullValues()
        .add("type", type)
        .add("uuid", uuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestAgentSessionIdentity} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestAgentSessionIdentity instance
   */
  public static RestAgentSessionIdentity copyOf(RestAgentSessionIdentity instance) {
    if (instance instanceof ImmutableRestAgentSessionIdentity) {
      return (ImmutableRestAgentSessionIdentity) instance;
    }
    return ImmutableRestAgentSessionIdentity.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestAgentSessionIdentity RestAgentSessionIdentity}.
   * <pre>
   * ImmutableRestAgentSessionIdentity.builder()
   *    .withType(String) // required {@link RestAgentSessionIdentity#getType() type}
   *    .withUuid(String) // required {@link RestAgentSessionIdentity#getUuid() uuid}
   *    .build();
   * </pre>
   * @return A new RestAgentSessionIdentity builder
   */
  public static ImmutableRestAgentSessionIdentity.Builder builder() {
    return new ImmutableRestAgentSessionIdentity.Builder();
  }

  /**
   * Builds instances of type {@link RestAgentSessionIdentity RestAgentSessionIdentity}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestAgentSessionIdentity", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_UUID = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String type;
    private @Nullable String uuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestAgentSessionIdentity} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestAgentSessionIdentity instance) {
      Objects.requireNonNull(instance, "instance");
      this.withType(instance.getType());
      this.withUuid(instance.getUuid());
      return this;
    }

    /**
     * Initializes the value for the {@link RestAgentSessionIdentity#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("type")
    public final Builder withType(String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAgentSessionIdentity#getUuid() uuid} attribute.
     * @param uuid The value for uuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("uuid")
    public final Builder withUuid(String uuid) {
      this.uuid = Objects.requireNonNull(uuid, "uuid");
      initBits &= ~INIT_BIT_UUID;
      return this;
    }

    /**
     * Builds a new {@link RestAgentSessionIdentity RestAgentSessionIdentity}.
     * @return An immutable instance of RestAgentSessionIdentity
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestAgentSessionIdentity build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestAgentSessionIdentity(type, uuid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
      return "Cannot build RestAgentSessionIdentity, some of required attributes are not set " + attributes;
    }
  }
}
