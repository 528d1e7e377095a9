package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestTestManagementDetailsDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestTestManagementDetailsDefinition implements RestTestManagementDetailsDefinition {
  private final @Nullable Boolean injectClassificationEnabled;

  private ImmutableRestTestManagementDetailsDefinition(@Nullable Boolean injectClassificationEnabled) {
    this.injectClassificationEnabled = injectClassificationEnabled;
  }

  /**
   * @return the value of the {@code injectClassificationEnabled} attribute
   */
  @JsonProperty("injectClassificationEnabled")
  @Nullable
  @Override
  public Boolean isInjectClassificationEnabled() {
    return injectClassificationEnabled;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestManagementDetailsDefinition#isInjectClassificationEnabled() injectClassificationEnabled} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for injectClassificationEnabled (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestManagementDetailsDefinition withInjectClassificationEnabled(@Nullable Boolean value) {
    if (Objects.equals(injectClassificationEnabled, value)) return this;
    return new ImmutableRestTestManagementDetailsDefinition(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestTestManagementDetailsDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestTestManagementDetailsDefinition
        && equalsByValue((ImmutableRestTestManagementDetailsDefinition) another);
  }

  private boolean equalsByValue(ImmutableRestTestManagementDetailsDefinition another) {
    return Objects.equals(injectClassificationEnabled, another.injectClassificationEnabled);
  }

  /**
   * Computes a hash code from attributes: {@code injectClassificationEnabled}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(injectClassificationEnabled);
    return h;
  }

  /**
   * Prints the immutable value {@code RestTestManagementDetailsDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestTestManagementDetailsDefinition")
        .omitNullValues()
        .add("injectClassificationEnabled", injectClassificationEnabled)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestTestManagementDetailsDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestTestManagementDetailsDefinition instance
   */
  public static RestTestManagementDetailsDefinition copyOf(RestTestManagementDetailsDefinition instance) {
    if (instance instanceof ImmutableRestTestManagementDetailsDefinition) {
      return (ImmutableRestTestManagementDetailsDefinition) instance;
    }
    return ImmutableRestTestManagementDetailsDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestTestManagementDetailsDefinition ImmutableRestTestManagementDetailsDefinition}.
   * @return A new ImmutableRestTestManagementDetailsDefinition builder
   */
  public static ImmutableRestTestManagementDetailsDefinition.Builder builder() {
    return new ImmutableRestTestManagementDetailsDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestTestManagementDetailsDefinition ImmutableRestTestManagementDetailsDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestTestManagementDetailsDefinition", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @SuppressWarnings({"all", "Guava"})
  public static final class Builder {

    private @Nullable Boolean injectClassificationEnabled;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTestManagementDetailsDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestTestManagementDetailsDefinition.Builder from(RestTestManagementDetailsDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      Boolean injectClassificationEnabledValue = instance.isInjectClassificationEnabled();
      if (injectClassificationEnabledValue != null) {
        withInjectClassificationEnabled(injectClassificationEnabledValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestManagementDetailsDefinition#isInjectClassificationEnabled() injectClassificationEnabled} attribute (can be {@code null}).
     * @param injectClassificationEnabled The value for injectClassificationEnabled (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("injectClassificationEnabled")
    public final ImmutableRestTestManagementDetailsDefinition.Builder withInjectClassificationEnabled(@Nullable Boolean injectClassificationEnabled) {
      this.injectClassificationEnabled = injectClassificationEnabled;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestTestManagementDetailsDefinition ImmutableRestTestManagementDetailsDefinition}.
     * @return An immutable instance of RestTestManagementDetailsDefinition
     */
    public RestTestManagementDetailsDefinition build() {
      return new ImmutableRestTestManagementDetailsDefinition(injectClassificationEnabled);
    }
  }
}
