package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestOidc}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestOidc.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
    from = "RestOidc",
    generator = "Immutables")
public final class ImmutableRestOidc implements RestOidc {
  private final boolean enabled;
  private final ImmutableList<String> audiences;

  private ImmutableRestOidc(boolean enabled, ImmutableList<String> audiences) {
    this.enabled = enabled;
    this.audiences = audiences;
  }

  /**
   * @return The value of the {@code enabled} attribute
   */
  @JsonProperty(value = "enabled", required = true)
  @Override
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * @return The value of the {@code audiences} attribute
   */
  @JsonProperty("audiences")
  @Override
  public ImmutableList<String> getAudiences() {
    return audiences;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestOidc#isEnabled() enabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestOidc withEnabled(boolean value) {
    if (this.enabled == value) return this;
    return new ImmutableRestOidc(value, this.audiences);
  }

  /**
   * Copy the current immutable object by replacing the {@link RestOidc#getAudiences() audiences} list with the specified elements.
   * Nulls are not permitted as list elements.
   * @param elements The elements to set to the list for audiences
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestOidc withAudiences(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestOidc(this.enabled, newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link RestOidc#getAudiences() audiences} list with the specified elements.
   * Nulls are not permitted as list elements.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of audiences elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestOidc withAudiences(Iterable<String> elements) {
    if (this.audiences == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestOidc(this.enabled, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestOidc} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestOidc
        && equalTo((ImmutableRestOidc) another);
  }

  private boolean equalTo(ImmutableRestOidc another) {
    return enabled == another.enabled
        && audiences.equals(another.audiences);
  }

  /**
   * Computes a hash code from attributes: {@code enabled}, {@code audiences}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(enabled);
    h += (h << 5) + audiences.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestOidc} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestOidc")
        .omitNullValues()
        .add("enabled", enabled)
        .add("audiences", audiences)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestOidc} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestOidc instance
   */
  public static RestOidc copyOf(RestOidc instance) {
    if (instance instanceof ImmutableRestOidc) {
      return (ImmutableRestOidc) instance;
    }
    return ImmutableRestOidc.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestOidc ImmutableRestOidc}.
   * <pre>
   * ImmutableRestOidc.builder()
   *    .withEnabled(boolean) // required {@link RestOidc#isEnabled() enabled}
   *    .addAudiences|addAllAudiences(String) // {@link RestOidc#getAudiences() audiences} elements
   *    .build();
   * </pre>
   * @return A new ImmutableRestOidc builder
   */
  public static ImmutableRestOidc.Builder builder() {
    return new ImmutableRestOidc.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestOidc ImmutableRestOidc}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(
      from = "RestOidc",
      generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ENABLED = 0x1L;
    private long initBits = 0x1L;

    private boolean enabled;
    private ImmutableList.Builder<String> audiences = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestOidc} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestOidc instance) {
      Objects.requireNonNull(instance, "instance");
      withEnabled(instance.isEnabled());
      addAllAudiences(instance.getAudiences());
      return this;
    }

    /**
     * Initializes the value for the {@link RestOidc#isEnabled() enabled} attribute.
     * @param enabled The value for enabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty(value = "enabled", required = true)
    public final Builder withEnabled(boolean enabled) {
      this.enabled = enabled;
      initBits &= ~INIT_BIT_ENABLED;
      return this;
    }

    /**
     * Adds one element to {@link RestOidc#getAudiences() audiences} list.
     * @param element A audiences element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAudience(String element) {
      audiences.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestOidc#getAudiences() audiences} list.
     * @param elements An array of audiences elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAudiences(String... elements) {
      audiences.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestOidc#getAudiences() audiences} list.
     * @param elements An iterable of audiences elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("audiences")
    public final Builder withAudiences(Iterable<String> elements) {
      this.audiences = ImmutableList.builder();
      return addAllAudiences(elements);
    }

    /**
     * Adds elements to {@link RestOidc#getAudiences() audiences} list.
     * @param elements An iterable of audiences elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllAudiences(Iterable<String> elements) {
      this.audiences.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestOidc ImmutableRestOidc}.
     * @return An immutable instance of RestOidc
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestOidc build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestOidc(enabled, audiences.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ENABLED) != 0) attributes.add("enabled");
      return "Cannot build RestOidc, some of required attributes are not set " + attributes;
    }
  }
}
