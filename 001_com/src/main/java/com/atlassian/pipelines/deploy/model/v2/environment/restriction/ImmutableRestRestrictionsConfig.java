package com.atlassian.pipelines.deploy.model.v2.environment.restriction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestRestrictionsConfig", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestRestrictionsConfig implements RestRestrictionsConfig {
  private final @Nullable Boolean adminOnly;

  private ImmutableRestRestrictionsConfig(@Nullable Boolean adminOnly) {
    this.adminOnly = adminOnly;
  }

  /**
   * @return The value of the {@code adminOnly} attribute
   */
  @JsonProperty("admin_only")
  @Override
  public @Nullable Boolean isAdminOnly() {
    return adminOnly;
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link RestRestrictionsConfig#isAdminOnly() adminOnly} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for adminOnly
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestRestrictionsConfig withAdminOnly(@Nullable Boolean value) {
    if (Objects.equals(this.adminOnly, value)) return this;
    return new ImmutableRestRestrictionsConfig(value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestRestrictionsConfig
        && equalTo((ImmutableRestRestrictionsConfig) another);
  }

  private boolean equalTo(ImmutableRestRestrictionsConfig another) {
    return Objects.equals(adminOnly, another.adminOnly);
  }

  /**
   * Computes a hash code from attributes: {@code adminOnly}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(adminOnly);
    return h;
  }

  /**
   * Prints the immutable value {@code RestRestrictionsConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestRestrictionsConfig")
        .omitNullValues()
        .add("adminOnly", adminOnly)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestRestrictionsConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestRestrictionsConfig instance
   */
  public static RestRestrictionsConfig copyOf(RestRestrictionsConfig instance) {
    if (instance instanceof ImmutableRestRestrictionsConfig) {
      return (ImmutableRestRestrictionsConfig) instance;
    }
    return ImmutableRestRestrictionsConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestRestrictionsConfig ImmutableRestRestrictionsConfig}.
   * @return A new ImmutableRestRestrictionsConfig builder
   */
  public static ImmutableRestRestrictionsConfig.Builder builder() {
    return new ImmutableRestRestrictionsConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestRestrictionsConfig ImmutableRestRestrictionsConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestRestrictionsConfig", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable Boolean adminOnly;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestRestrictionsConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestRestrictionsConfig instance) {
      Objects.requireNonNull(instance, "instance");
      Boolean adminOnlyValue = instance.isAdminOnly();
      if (adminOnlyValue != null) {
        withAdminOnly(adminOnlyValue);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link RestRestrictionsConfig#isAdminOnly() adminOnly} to adminOnly.
     * @param adminOnly The value for adminOnly
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("admin_only")
    @CanIgnoreReturnValue 
    public final Builder withAdminOnly(@Nullable Boolean adminOnly) {
      this.adminOnly = adminOnly;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestRestrictionsConfig ImmutableRestRestrictionsConfig}.
     * @return An immutable instance of RestRestrictionsConfig
     */
    public RestRestrictionsConfig build() {
      return new ImmutableRestRestrictionsConfig(adminOnly);
    }
  }
}
