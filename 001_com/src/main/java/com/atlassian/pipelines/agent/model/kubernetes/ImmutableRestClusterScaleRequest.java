package com.atlassian.pipelines.agent.model.kubernetes;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
  from = "RestClusterScaleRequest",
  generator = "Immutables"
)
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableRestClusterScaleRequest implements RestClusterScaleRequest {
  private final ImmutableList<Uuid> clusterUuids;
  private final ScaleDirection direction;

  private ImmutableRestClusterScaleRequest(
      ImmutableList<Uuid> clusterUuids,
      ScaleDirection direction) {
    this.clusterUuids = clusterUuids;
    this.direction = direction;
  }

  /**
   * @return The value of the {@code clusterUuids} attribute
   */
  @JsonProperty("cluster_uuids")
  @Override
  public ImmutableList<Uuid> getClusterUuids() {
    return clusterUuids;
  }

  /**
   * @return The value of the {@code direction} attribute
   */
  @JsonProperty(
    value = "direction",
    required = true
  )
  @Override
  public ScaleDirection getDirection() {
    return direction;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestClusterScaleRequest#getClusterUuids() clusterUuids}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestClusterScaleRequest withClusterUuids(Uuid... elements) {
    ImmutableList<Uuid> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestClusterScaleRequest(newValue, this.direction);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestClusterScaleRequest#getClusterUuids() clusterUuids}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of clusterUuids elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestClusterScaleRequest withClusterUuids(Iterable<? extends Uuid> elements) {
    if (this.clusterUuids == elements) return this;
    ImmutableList<Uuid> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestClusterScaleRequest(newValue, this.direction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestClusterScaleRequest#getDirection() direction} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for direction
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestClusterScaleRequest withDirection(ScaleDirection value) {
    ScaleDirection newValue = Objects.requireNonNull(value, "direction");
    if (this.direction == newValue) return this;
    return new ImmutableRestClusterScaleRequest(this.clusterUuids, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestClusterScaleRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestClusterScaleRequest
        && equalsByValue((ImmutableRestClusterScaleRequest) another);
  }

  private boolean equalsByValue(ImmutableRestClusterScaleRequest another) {
    return clusterUuids.equals(another.clusterUuids)
        && direction.equals(another.direction);
  }

  /**
   * Computes a hash code from attributes: {@code clusterUuids}, {@code direction}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + clusterUuids.hashCode();
    h += (h << 5) + direction.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestClusterScaleRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestClusterScaleRequest")
        .omitNullValues()
        .add("clusterUuids", clusterUuids)
        .add("direction", direction)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestClusterScaleRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestClusterScaleRequest instance
   */
  public static RestClusterScaleRequest copyOf(RestClusterScaleRequest instance) {
    if (instance instanceof ImmutableRestClusterScaleRequest) {
      return (ImmutableRestClusterScaleRequest) instance;
    }
    return ImmutableRestClusterScaleRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestClusterScaleRequest ImmutableRestClusterScaleRequest}.
   * <pre>
   * ImmutableRestClusterScaleRequest.builder()
   *    .addClusterUuid|addAllClusterUuids(com.atlassian.bitbucketci.common.base.uuid.Uuid) // {@link RestClusterScaleRequest#getClusterUuids() clusterUuids} elements
   *    .withDirection(ScaleDirection) // required {@link RestClusterScaleRequest#getDirection() direction}
   *    .build();
   * </pre>
   * @return A new ImmutableRestClusterScaleRequest builder
   */
  public static ImmutableRestClusterScaleRequest.Builder builder() {
    return new ImmutableRestClusterScaleRequest.Builder();
  }

  /**
   * Builds instances of {@code ImmutableRestClusterScaleRequest ImmutableRestClusterScaleRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestClusterScaleRequest",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_DIRECTION = 0x1L;
    private long initBits = 0x1L;

    private ImmutableList.Builder<Uuid> clusterUuids = ImmutableList.builder();
    private ScaleDirection direction;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestClusterScaleRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterScaleRequest.Builder from(RestClusterScaleRequest instance) {
      Objects.requireNonNull(instance, "instance");
      addAllClusterUuids(instance.getClusterUuids());
      withDirection(instance.getDirection());
      return this;
    }

    /**
     * Adds one element to {@link RestClusterScaleRequest#getClusterUuids() clusterUuids} list.
     * @param element A clusterUuids element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterScaleRequest.Builder addClusterUuid(Uuid element) {
      this.clusterUuids.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestClusterScaleRequest#getClusterUuids() clusterUuids} list.
     * @param elements An array of clusterUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterScaleRequest.Builder addClusterUuids(Uuid... elements) {
      this.clusterUuids.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestClusterScaleRequest#getClusterUuids() clusterUuids} list.
     * @param elements An iterable of clusterUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cluster_uuids")
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterScaleRequest.Builder withClusterUuids(Iterable<? extends Uuid> elements) {
      this.clusterUuids = ImmutableList.builder();
      return addAllClusterUuids(elements);
    }

    /**
     * Adds elements to {@link RestClusterScaleRequest#getClusterUuids() clusterUuids} list.
     * @param elements An iterable of clusterUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterScaleRequest.Builder addAllClusterUuids(Iterable<? extends Uuid> elements) {
      this.clusterUuids.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link RestClusterScaleRequest#getDirection() direction} attribute.
     * @param direction The value for direction 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
      value = "direction",
      required = true
    )
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterScaleRequest.Builder withDirection(ScaleDirection direction) {
      this.direction = Objects.requireNonNull(direction, "direction");
      initBits &= ~INIT_BIT_DIRECTION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestClusterScaleRequest ImmutableRestClusterScaleRequest}.
     * @return An immutable instance of RestClusterScaleRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestClusterScaleRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestClusterScaleRequest(clusterUuids.build(), direction);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DIRECTION) != 0) attributes.add("direction");
      return "Cannot build RestClusterScaleRequest, some of required attributes are not set " + attributes;
    }
  }
}
