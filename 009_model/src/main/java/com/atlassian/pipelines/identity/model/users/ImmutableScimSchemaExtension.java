package com.atlassian.pipelines.identity.model.users;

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
 * Immutable implementation of {@link ScimSchemaExtension}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableScimSchemaExtension.builder()}.
 */
@Generated(from = "ScimSchemaExtension", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableScimSchemaExtension
    implements ScimSchemaExtension {
  private final AtlassianAccountProperties atlassianAccountProperties;

  private ImmutableScimSchemaExtension(AtlassianAccountProperties atlassianAccountProperties) {
    this.atlassianAccountProperties = atlassianAccountProperties;
  }

  /**
   * @return The value of the {@code atlassianAccountProperties} attribute
   */
  @JsonProperty("atlassianAccountProperties")
  @Override
  public AtlassianAccountProperties getAtlassianAccountProperties() {
    return atlassianAccountProperties;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ScimSchemaExtension#getAtlassianAccountProperties() atlassianAccountProperties} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for atlassianAccountProperties
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableScimSchemaExtension withAtlassianAccountProperties(AtlassianAccountProperties value) {
    if (this.atlassianAccountProperties == value) return this;
    AtlassianAccountProperties newValue = Objects.requireNonNull(value, "atlassianAccountProperties");
    return new ImmutableScimSchemaExtension(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableScimSchemaExtension} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableScimSchemaExtension
        && equalTo(0, (ImmutableScimSchemaExtension) another);
  }

  private boolean equalTo(int synthetic, ImmutableScimSchemaExtension another) {
    return atlassianAccountProperties.equals(another.atlassianAccountProperties);
  }

  /**
   * Computes a hash code from attributes: {@code atlassianAccountProperties}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + atlassianAccountProperties.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ScimSchemaExtension} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ScimSchemaExtension")
        .omitNullValues()
        .add("atlassianAccountProperties", atlassianAccountProperties)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ScimSchemaExtension} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ScimSchemaExtension instance
   */
  public static ScimSchemaExtension copyOf(ScimSchemaExtension instance) {
    if (instance instanceof ImmutableScimSchemaExtension) {
      return (ImmutableScimSchemaExtension) instance;
    }
    return ImmutableScimSchemaExtension.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ScimSchemaExtension ScimSchemaExtension}.
   * <pre>
   * ImmutableScimSchemaExtension.builder()
   *    .withAtlassianAccountProperties(com.atlassian.pipelines.identity.model.users.AtlassianAccountProperties) // required {@link ScimSchemaExtension#getAtlassianAccountProperties() atlassianAccountProperties}
   *    .build();
   * </pre>
   * @return A new ScimSchemaExtension builder
   */
  public static ImmutableScimSchemaExtension.Builder builder() {
    return new ImmutableScimSchemaExtension.Builder();
  }

  /**
   * Builds instances of type {@link ScimSchemaExtension ScimSchemaExtension}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ScimSchemaExtension", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_ATLASSIAN_ACCOUNT_PROPERTIES = 0x1L;
    private long initBits = 0x1L;

    private @Nullable AtlassianAccountProperties atlassianAccountProperties;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ScimSchemaExtension} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ScimSchemaExtension instance) {
      Objects.requireNonNull(instance, "instance");
      this.withAtlassianAccountProperties(instance.getAtlassianAccountProperties());
      return this;
    }

    /**
     * Initializes the value for the {@link ScimSchemaExtension#getAtlassianAccountProperties() atlassianAccountProperties} attribute.
     * @param atlassianAccountProperties The value for atlassianAccountProperties 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("atlassianAccountProperties")
    public final Builder withAtlassianAccountProperties(AtlassianAccountProperties atlassianAccountProperties) {
      this.atlassianAccountProperties = Objects.requireNonNull(atlassianAccountProperties, "atlassianAccountProperties");
      initBits &= ~INIT_BIT_ATLASSIAN_ACCOUNT_PROPERTIES;
      return this;
    }

    /**
     * Builds a new {@link ScimSchemaExtension ScimSchemaExtension}.
     * @return An immutable instance of ScimSchemaExtension
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ScimSchemaExtension build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableScimSchemaExtension(atlassianAccountProperties);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ATLASSIAN_ACCOUNT_PROPERTIES) != 0) attributes.add("atlassianAccountProperties");
      return "Cannot build ScimSchemaExtension, some of required attributes are not set " + attributes;
    }
  }
}
