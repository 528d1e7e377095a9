package com.atlassian.pipelines.runner.api.model.docker;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "CreateContainerResponse", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableCreateContainerResponse implements CreateContainerResponse {
  private final String containerId;
  private final ImmutableList<String> warnings;

  private ImmutableCreateContainerResponse(
      String containerId,
      ImmutableList<String> warnings) {
    this.containerId = containerId;
    this.warnings = warnings;
  }

  /**
   * @return The value of the {@code containerId} attribute
   */
  @Override
  public String getContainerId() {
    return containerId;
  }

  /**
   * @return The value of the {@code warnings} attribute
   */
  @Override
  public ImmutableList<String> getWarnings() {
    return warnings;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateContainerResponse#getContainerId() containerId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for containerId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateContainerResponse withContainerId(String value) {
    String newValue = Objects.requireNonNull(value, "containerId");
    if (this.containerId.equals(newValue)) return this;
    return new ImmutableCreateContainerResponse(newValue, this.warnings);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CreateContainerResponse#getWarnings() warnings}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateContainerResponse withWarnings(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCreateContainerResponse(this.containerId, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CreateContainerResponse#getWarnings() warnings}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of warnings elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateContainerResponse withWarnings(Iterable<String> elements) {
    if (this.warnings == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCreateContainerResponse(this.containerId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCreateContainerResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCreateContainerResponse
        && equalTo((ImmutableCreateContainerResponse) another);
  }

  private boolean equalTo(ImmutableCreateContainerResponse another) {
    return containerId.equals(another.containerId)
        && warnings.equals(another.warnings);
  }

  /**
   * Computes a hash code from attributes: {@code containerId}, {@code warnings}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + containerId.hashCode();
    h += (h << 5) + warnings.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CreateContainerResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CreateContainerResponse")
        .omitNullValues()
        .add("containerId", containerId)
        .add("warnings", warnings)
        .toString();
  }

  /**
   * Construct a new immutable {@code CreateContainerResponse} instance.
   * @param instance The instance to copy
   * @return A copied immutable CreateContainerResponse instance
   */
  public static CreateContainerResponse copyOf(CreateContainerResponse instance) {
    if (instance instanceof ImmutableCreateContainerResponse) {
      return (ImmutableCreateContainerResponse) instance;
    }
    return ImmutableCreateContainerResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCreateContainerResponse ImmutableCreateContainerResponse}.
   * <pre>
   * ImmutableCreateContainerResponse.builder()
   *    .withContainerId(String) // required {@link CreateContainerResponse#getContainerId() containerId}
   *    .addWarnings|addAllWarnings(String) // {@link CreateContainerResponse#getWarnings() warnings} elements
   *    .build();
   * </pre>
   * @return A new ImmutableCreateContainerResponse builder
   */
  public static ImmutableCreateContainerResponse.Builder builder() {
    return new ImmutableCreateContainerResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCreateContainerResponse ImmutableCreateContainerResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CreateContainerResponse", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CONTAINER_ID = 0x1L;
    private long initBits = 0x1L;

    private String containerId;
    private ImmutableList.Builder<String> warnings = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CreateContainerResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CreateContainerResponse instance) {
      Objects.requireNonNull(instance, "instance");
      withContainerId(instance.getContainerId());
      addAllWarnings(instance.getWarnings());
      return this;
    }

    /**
     * Initializes the value for the {@link CreateContainerResponse#getContainerId() containerId} attribute.
     * @param containerId The value for containerId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withContainerId(String containerId) {
      this.containerId = Objects.requireNonNull(containerId, "containerId");
      initBits &= ~INIT_BIT_CONTAINER_ID;
      return this;
    }

    /**
     * Adds one element to {@link CreateContainerResponse#getWarnings() warnings} list.
     * @param element A warnings element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addWarning(String element) {
      this.warnings.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CreateContainerResponse#getWarnings() warnings} list.
     * @param elements An array of warnings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addWarnings(String... elements) {
      this.warnings.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CreateContainerResponse#getWarnings() warnings} list.
     * @param elements An iterable of warnings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withWarnings(Iterable<String> elements) {
      this.warnings = ImmutableList.builder();
      return addAllWarnings(elements);
    }

    /**
     * Adds elements to {@link CreateContainerResponse#getWarnings() warnings} list.
     * @param elements An iterable of warnings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllWarnings(Iterable<String> elements) {
      this.warnings.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCreateContainerResponse ImmutableCreateContainerResponse}.
     * @return An immutable instance of CreateContainerResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CreateContainerResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCreateContainerResponse(containerId, warnings.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CONTAINER_ID) != 0) attributes.add("containerId");
      return "Cannot build CreateContainerResponse, some of required attributes are not set " + attributes;
    }
  }
}
