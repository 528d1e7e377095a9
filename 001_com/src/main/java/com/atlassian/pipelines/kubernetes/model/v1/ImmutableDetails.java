package com.atlassian.pipelines.kubernetes.model.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Details", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableDetails
    extends Details {
  private final ImmutableList<Cause> causes;
  private final int retryAfterSeconds;

  private ImmutableDetails(
      ImmutableList<Cause> causes,
      int retryAfterSeconds) {
    this.causes = causes;
    this.retryAfterSeconds = retryAfterSeconds;
  }

  /**
   * @return The value of the {@code causes} attribute
   */
  @JsonProperty("causes")
  @Override
  public ImmutableList<Cause> getCauses() {
    return causes;
  }

  /**
   * @return The value of the {@code retryAfterSeconds} attribute
   */
  @JsonProperty(value = "retryAfterSeconds", required = true)
  @Override
  public int getRetryAfterSeconds() {
    return retryAfterSeconds;
  }

  /**
   * Copy the current immutable object by replacing the {@link Details#getCauses() causes} attribute with the specified items.
   * Causes (collection elements) cannot be null.
   * @param elements The elements to set and which is non-null
   * @return A modified copy of {@code this} object
   * 
   */
  public final ImmutableDetails withCauses(Cause... elements) {
    ImmutableList<Cause> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDetails(newValue, this.retryAfterSeconds);
  }

  /**
   * Copy the current immutable object by replacing the {@link Details#getCauses() causes} attribute with the specified elements.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of causes elements to set
   * @return A modified copy of {@code this} object
   * 
   */
  public final ImmutableDetails withCauses(Iterable<? extends Cause> elements) {
    if (this.causes == elements) return this;
    ImmutableList<Cause> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDetails(newValue, this.retryAfterSeconds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Details#getRetryAfterSeconds() retryAfterSeconds} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for retryAfterSeconds
   * @return A modified copy of the {@code this} object
   * 
   */
  public final ImmutableDetails withRetryAfterSeconds(int value) {
    if (this.retryAfterSeconds == value) return this;
    return new ImmutableDetails(this.causes, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDetails} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDetails
        && equalsByValue((ImmutableDetails) another);
  }

  private boolean equalsByValue(ImmutableDetails another) {
    return causes.equals(another.causes)
        && retryAfterSeconds == another.retryAfterSeconds;
  }

  /**
   * Computes a hash code from attributes: {@code causes}, {@code retryAfterSeconds}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + causes.hashCode();
    h += (h << 5) + retryAfterSeconds;
    return h;
  }

  /**
   * Prints the immutable value {@code Details} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Details")
        .omitNullValues()
        .add("causes", causes)
        .add("retryAfterSeconds", retryAfterSeconds)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Details} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Details instance
   */
  public static Details copyOf(Details instance) {
    if (instance instanceof ImmutableDetails) {
      return (ImmutableDetails) instance;
    }
    return ImmutableDetails.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDetails ImmutableDetails}.
   * <pre>
   * ImmutableDetails.builder()
   *    .addCauses|addAllCauses(Iterable&lt;? extends Cause&gt;) // {@link Details#getCauses() causes} collection elements
   *    .withRetryAfterSeconds(int) // required {@link Details#getRetryAfterSeconds() retryAfterSeconds}
   *    .build();
   * </pre>
   * @return A new ImmutableDetails builder
   */
  public static ImmutableDetails.Builder builder() {
    return new ImmutableDetails.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDetails ImmutableDetails}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Details", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_RETRY_AFTER_SECONDS = 0x1L;
    private long initBits = 0x1L;

    private ImmutableList.Builder<Cause> causes = ImmutableList.builder();
    private int retryAfterSeconds;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Details} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableDetails.Builder from(Details instance) {
      Objects.requireNonNull(instance, "instance");
      addAllCauses(instance.getCauses());
      withRetryAfterSeconds(instance.getRetryAfterSeconds());
      return this;
    }

    /**
     * Adds one element to {@link Details#getCauses() causes} collection.
     * @param element A causes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableDetails.Builder addCause(Cause element) {
      this.causes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Details#getCauses() causes} collection.
     * @param elements An array of causes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableDetails.Builder addCauses(Cause... elements) {
      this.causes.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Details#getCauses() causes} collection.
     * @param elements An iterable of causes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("causes")
    @CanIgnoreReturnValue 
    public final ImmutableDetails.Builder withCauses(Iterable<? extends Cause> elements) {
      this.causes = ImmutableList.builder();
      return addAllCauses(elements);
    }

    /**
     * Adds elements to {@link Details#getCauses() causes} collection.
     * @param elements An iterable of causes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableDetails.Builder addAllCauses(Iterable<? extends Cause> elements) {
      this.causes.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link Details#getRetryAfterSeconds() retryAfterSeconds} attribute.
     * @param retryAfterSeconds The value for retryAfterSeconds 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "retryAfterSeconds", required = true)
    @CanIgnoreReturnValue 
    public final ImmutableDetails.Builder withRetryAfterSeconds(int retryAfterSeconds) {
      this.retryAfterSeconds = retryAfterSeconds;
      initBits &= ~INIT_BIT_RETRY_AFTER_SECONDS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDetails ImmutableDetails}.
     * @return An immutable instance of Details
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Details build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDetails(causes.build(), retryAfterSeconds);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_RETRY_AFTER_SECONDS) != 0) attributes.add("retryAfterSeconds");
      return "Cannot build Details, some of required attributes are not set " + attributes;
    }
  }
}
