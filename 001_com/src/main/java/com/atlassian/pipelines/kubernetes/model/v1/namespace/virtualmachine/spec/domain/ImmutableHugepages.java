package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "Hugepages", generator = "Immutables")
public final class ImmutableHugepages implements Hugepages {
  private final String pageSize;

  private ImmutableHugepages(String pageSize) {
    this.pageSize = pageSize;
  }

  /**
   * @return The value of the {@code pageSize} attribute
   */
  @Override
  @JsonProperty("pageSize")
  public Optional<String> getPageSize() {
    return Optional.ofNullable(pageSize);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Hugepages#getPageSize() pageSize} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pageSize
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHugepages withPageSize(String value) {
    String newValue = Objects.requireNonNull(value, "pageSize");
    if (Objects.equals(this.pageSize, newValue)) return this;
    return new ImmutableHugepages(newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Hugepages#getPageSize() pageSize} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional The value for pageSize
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHugepages withPageSize(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.pageSize, value)) return this;
    return new ImmutableHugepages(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHugepages} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHugepages
        && equalsByValue((ImmutableHugepages) another);
  }

  private boolean equalsByValue(ImmutableHugepages another) {
    return Objects.equals(pageSize, another.pageSize);
  }

  /**
   * Computes a hash code from attributes: {@code pageSize}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(pageSize);
    return h;
  }

  /**
   * Prints the immutable value {@code Hugepages} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Hugepages")
        .omitNullValues()
        .add("pageSize", pageSize)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Hugepages} value.
   * @param instance The instance to copy
   * @return A copied immutable Hugepages instance
   */
  public static Hugepages copyOf(Hugepages instance) {
    if (instance instanceof ImmutableHugepages) {
      return (ImmutableHugepages) instance;
    }
    return ImmutableHugepages.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableHugepages ImmutableHugepages}.
   * @return A new ImmutableHugepages builder
   */
  public static ImmutableHugepages.Builder builder() {
    return new ImmutableHugepages.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableHugepages ImmutableHugepages}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "Hugepages", generator = "Immutables")
  public static final class Builder {
    private String pageSize;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Hugepages} instance. Regular attribute values will be replaced with those from the given instance. Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Hugepages instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> pageSizeOptional = instance.getPageSize();
      if (pageSizeOptional.isPresent()) {
        withPageSize(pageSizeOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Hugepages#getPageSize() pageSize} attribute.
     * @param pageSize The value for pageSize 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPageSize(String pageSize) {
      this.pageSize = Objects.requireNonNull(pageSize, "pageSize");
      return this;
    }

    /**
     * Initializes the optional value {@link Hugepages#getPageSize() pageSize} to pageSize.
     * @param pageSize The value for pageSize
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pageSize")
    @CanIgnoreReturnValue 
    public final Builder withPageSize(Optional<String> pageSize) {
      this.pageSize = pageSize.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableHugepages ImmutableHugepages}.
     * @return An immutable instance of Hugepages
     */
    public Hugepages build() {
      return new ImmutableHugepages(pageSize);
    }
  }
}
