package com.atlassian.pipelines.rest.model.v1.pipeline.targetref;

import com.atlassian.pipelines.common.json.BitbucketInflationType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "PullRequestModel", generator = "Immutables")
@SuppressWarnings({"generated", "Immutable"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutablePullRequestModel extends PullRequestModel {
  private final transient BitbucketInflationType type;
  private final int id;
  private final @Nullable DestinationModel destination;

  private ImmutablePullRequestModel(int id, @Nullable DestinationModel destination) {
    this.id = id;
    this.destination = destination;
    this.type = Objects.requireNonNull(super.getType(), "type");
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public BitbucketInflationType getType() {
    return type;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public int getId() {
    return id;
  }

  /**
   * @return The value of the {@code destination} attribute
   */
  @JsonProperty("destination")
  @Nullable
  @Override
  public DestinationModel getDestination() {
    return destination;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PullRequestModel#getId() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePullRequestModel withId(int value) {
    if (this.id == value) return this;
    return new ImmutablePullRequestModel(value, this.destination);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PullRequestModel#getDestination() destination} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for destination (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePullRequestModel withDestination(@Nullable DestinationModel value) {
    if (this.destination == value) return this;
    return new ImmutablePullRequestModel(this.id, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePullRequestModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePullRequestModel
        && equalsByValue((ImmutablePullRequestModel) another);
  }

  private boolean equalsByValue(ImmutablePullRequestModel another) {
    return type.equals(another.type)
        && id == another.id
        && Objects.equals(destination, another.destination);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code id}, {@code destination}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + id;
    h += (h << 5) + Objects.hashCode(destination);
    return h;
  }

  /**
   * Prints the immutable value {@code PullRequestModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PullRequestModel")
        .omitNullValues()
        .add("type", type)
        .add("id", id)
        .add("destination", destination)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PullRequestModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PullRequestModel instance
   */
  public static ImmutablePullRequestModel copyOf(PullRequestModel instance) {
    if (instance instanceof ImmutablePullRequestModel) {
      return (ImmutablePullRequestModel) instance;
    }
    return ImmutablePullRequestModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePullRequestModel ImmutablePullRequestModel}.
   * <pre>
   * ImmutablePullRequestModel.builder()
   *    .setId(int) // required {@link PullRequestModel#getId() id}
   *    .setDestination(com.atlassian.pipelines.rest.model.v1.pipeline.targetref.DestinationModel | null) // nullable {@link PullRequestModel#getDestination() destination}
   *    .build();
   * </pre>
   * @return A new ImmutablePullRequestModel builder
   */
  public static ImmutablePullRequestModel.Builder builder() {
    return new ImmutablePullRequestModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePullRequestModel ImmutablePullRequestModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonPOJOBuilder(
      withPrefix = "set*"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "PullRequestModel", generator = "Immutables")
  @SuppressWarnings({"generated", "Immutable"})
  public static final class Builder extends PullRequestModel.Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private long initBits = 0x1L;

    private int id;
    private @Nullable DestinationModel destination;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PullRequestModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutablePullRequestModel.Builder from(PullRequestModel instance) {
      Objects.requireNonNull(instance, "instance");
      setId(instance.getId());
      DestinationModel destinationValue = instance.getDestination();
      if (destinationValue != null) {
        setDestination(destinationValue);
      }
      return (ImmutablePullRequestModel.Builder) this;
    }

    /**
     * Initializes the value for the {@link PullRequestModel#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final ImmutablePullRequestModel.Builder setId(int id) {
      this.id = id;
      initBits &= ~INIT_BIT_ID;
      return (ImmutablePullRequestModel.Builder) this;
    }

    /**
     * Initializes the value for the {@link PullRequestModel#getDestination() destination} attribute.
     * @param destination The value for destination (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("destination")
    @CanIgnoreReturnValue 
    public final ImmutablePullRequestModel.Builder setDestination(@Nullable DestinationModel destination) {
      this.destination = destination;
      return (ImmutablePullRequestModel.Builder) this;
    }

    /**
     * Builds a new {@link ImmutablePullRequestModel ImmutablePullRequestModel}.
     * @return An immutable instance of PullRequestModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePullRequestModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePullRequestModel(id, destination);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build PullRequestModel, some of required attributes are not set " + attributes;
    }
  }
}
