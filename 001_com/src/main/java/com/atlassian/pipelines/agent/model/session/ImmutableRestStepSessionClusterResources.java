package com.atlassian.pipelines.agent.model.session;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestStepSessionClusterResources",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestStepSessionClusterResources
    implements RestStepSessionClusterResources {
  private final ImmutableList<RestStepSessionClusterResource> resources;

  private ImmutableRestStepSessionClusterResources(ImmutableList<RestStepSessionClusterResource> resources) {
    this.resources = resources;
  }

  /**
   * @return The value of the {@code resources} attribute
   */
  @JsonProperty("resources")
  @Override
  public ImmutableList<RestStepSessionClusterResource> getResources() {
    return resources;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestStepSessionClusterResources#getResources() resources}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStepSessionClusterResources withResources(RestStepSessionClusterResource... elements) {
    ImmutableList<RestStepSessionClusterResource> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestStepSessionClusterResources(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestStepSessionClusterResources#getResources() resources}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of resources elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStepSessionClusterResources withResources(Iterable<? extends RestStepSessionClusterResource> elements) {
    if (this.resources == elements) return this;
    ImmutableList<RestStepSessionClusterResource> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestStepSessionClusterResources(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestStepSessionClusterResources} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStepSessionClusterResources
        && equalsByValue((ImmutableRestStepSessionClusterResources) another);
  }

  private boolean equalsByValue(ImmutableRestStepSessionClusterResources another) {
    return resources.equals(another.resources);
  }

  /**
   * Computes a hash code from attributes: {@code resources}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + resources.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestStepSessionClusterResources} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStepSessionClusterResources")
        .omitNullValues()
        .add("resources", resources)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestStepSessionClusterResources} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestStepSessionClusterResources instance
   */
  public static RestStepSessionClusterResources copyOf(RestStepSessionClusterResources instance) {
    if (instance instanceof ImmutableRestStepSessionClusterResources) {
      return (ImmutableRestStepSessionClusterResources) instance;
    }
    return ImmutableRestStepSessionClusterResources.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStepSessionClusterResources ImmutableRestStepSessionClusterResources}.
   * <pre>
   * ImmutableRestStepSessionClusterResources.builder()
   *    .addResources|addAllResources(com.atlassian.pipelines.agent.model.session.RestStepSessionClusterResource) // {@link RestStepSessionClusterResources#getResources() resources} elements
   *    .build();
   * </pre>
   * @return A new ImmutableRestStepSessionClusterResources builder
   */
  public static ImmutableRestStepSessionClusterResources.Builder builder() {
    return new ImmutableRestStepSessionClusterResources.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStepSessionClusterResources ImmutableRestStepSessionClusterResources}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestStepSessionClusterResources",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private ImmutableList.Builder<RestStepSessionClusterResource> resources = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStepSessionClusterResources} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestStepSessionClusterResources instance) {
      Objects.requireNonNull(instance, "instance");
      addAllResources(instance.getResources());
      return this;
    }

    /**
     * Adds one element to {@link RestStepSessionClusterResources#getResources() resources} list.
     * @param element A resources element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addResource(RestStepSessionClusterResource element) {
      this.resources.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestStepSessionClusterResources#getResources() resources} list.
     * @param elements An array of resources elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addResources(RestStepSessionClusterResource... elements) {
      this.resources.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestStepSessionClusterResources#getResources() resources} list.
     * @param elements An iterable of resources elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("resources")
    @CanIgnoreReturnValue 
    public final Builder withResources(Iterable<? extends RestStepSessionClusterResource> elements) {
      this.resources = ImmutableList.builder();
      return addAllResources(elements);
    }

    /**
     * Adds elements to {@link RestStepSessionClusterResources#getResources() resources} list.
     * @param elements An iterable of resources elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllResources(Iterable<? extends RestStepSessionClusterResource> elements) {
      this.resources.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestStepSessionClusterResources ImmutableRestStepSessionClusterResources}.
     * @return An immutable instance of RestStepSessionClusterResources
     */
    public RestStepSessionClusterResources build() {
      return new ImmutableRestStepSessionClusterResources(resources.build());
    }
  }
}
