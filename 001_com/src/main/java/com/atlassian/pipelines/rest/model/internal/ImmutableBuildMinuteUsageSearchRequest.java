package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "BuildMinuteUsageSearchRequest",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableBuildMinuteUsageSearchRequest extends BuildMinuteUsageSearchRequest {
  private final ImmutableList<Uuid> repositoryUuids;

  private ImmutableBuildMinuteUsageSearchRequest(ImmutableBuildMinuteUsageSearchRequest.Builder builder) {
    this.repositoryUuids = builder.repositoryUuidsIsSet()
        ? builder.repositoryUuids.build()
        : ImmutableList.copyOf(super.getRepositoryUuids());
  }

  private ImmutableBuildMinuteUsageSearchRequest(ImmutableList<Uuid> repositoryUuids) {
    this.repositoryUuids = repositoryUuids;
  }

  /**
   * @return The value of the {@code repositoryUuids} attribute
   */
  @JsonProperty("repositoryUuids")
  @Override
  public ImmutableList<Uuid> getRepositoryUuids() {
    return repositoryUuids;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BuildMinuteUsageSearchRequest#getRepositoryUuids() repositoryUuids}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBuildMinuteUsageSearchRequest withRepositoryUuids(Uuid... elements) {
    ImmutableList<Uuid> newValue = ImmutableList.copyOf(elements);
    return new ImmutableBuildMinuteUsageSearchRequest(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BuildMinuteUsageSearchRequest#getRepositoryUuids() repositoryUuids}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of repositoryUuids elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBuildMinuteUsageSearchRequest withRepositoryUuids(Iterable<? extends Uuid> elements) {
    if (this.repositoryUuids == elements) return this;
    ImmutableList<Uuid> newValue = ImmutableList.copyOf(elements);
    return new ImmutableBuildMinuteUsageSearchRequest(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBuildMinuteUsageSearchRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBuildMinuteUsageSearchRequest
        && equalTo((ImmutableBuildMinuteUsageSearchRequest) another);
  }

  private boolean equalTo(ImmutableBuildMinuteUsageSearchRequest another) {
    return repositoryUuids.equals(another.repositoryUuids);
  }

  /**
   * Computes a hash code from attributes: {@code repositoryUuids}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + repositoryUuids.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BuildMinuteUsageSearchRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BuildMinuteUsageSearchRequest")
        .omitNullValues()
        .add("repositoryUuids", repositoryUuids)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link BuildMinuteUsageSearchRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BuildMinuteUsageSearchRequest instance
   */
  public static BuildMinuteUsageSearchRequest copyOf(BuildMinuteUsageSearchRequest instance) {
    if (instance instanceof ImmutableBuildMinuteUsageSearchRequest) {
      return (ImmutableBuildMinuteUsageSearchRequest) instance;
    }
    return ImmutableBuildMinuteUsageSearchRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBuildMinuteUsageSearchRequest ImmutableBuildMinuteUsageSearchRequest}.
   * <pre>
   * ImmutableBuildMinuteUsageSearchRequest.builder()
   *    .addRepositoryUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // {@link BuildMinuteUsageSearchRequest#getRepositoryUuids() repositoryUuids} elements
   *    .addRepositoryUuids(com.atlassian.bitbucketci.common.base.uuid.Uuid...) // {@link BuildMinuteUsageSearchRequest#getRepositoryUuids() repositoryUuids} elements
   *    .addAllRepositoryUuids(Iterable&lt;? extends com.atlassian.bitbucketci.common.base.uuid.Uuid&gt;) // Add all elements from an iterable of {@link BuildMinuteUsageSearchRequest#getRepositoryUuids() repositoryUuids}
   *    .build();
   * </pre>
   * @return A new ImmutableBuildMinuteUsageSearchRequest builder
   */
  public static ImmutableBuildMinuteUsageSearchRequest.Builder builder() {
    return new ImmutableBuildMinuteUsageSearchRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBuildMinuteUsageSearchRequest ImmutableBuildMinuteUsageSearchRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "BuildMinuteUsageSearchRequest",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long OPT_BIT_REPOSITORY_UUIDS = 0x1L;
    private long optBits;

    private ImmutableList.Builder<Uuid> repositoryUuids = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BuildMinuteUsageSearchRequest} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BuildMinuteUsageSearchRequest instance) {
      Objects.requireNonNull(instance, "instance");
      addAllRepositoryUuids(instance.getRepositoryUuids());
      return this;
    }

    /**
     * Adds one element to {@link BuildMinuteUsageSearchRequest#getRepositoryUuids() repositoryUuids} list.
     * @param element A repositoryUuids element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRepositoryUuid(Uuid element) {
      repositoryUuids.add(element);
      optBits |= OPT_BIT_REPOSITORY_UUIDS;
      return this;
    }

    /**
     * Adds elements to {@link BuildMinuteUsageSearchRequest#getRepositoryUuids() repositoryUuids} list.
     * @param elements An array of repositoryUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRepositoryUuids(Uuid... elements) {
      repositoryUuids.add(elements);
      optBits |= OPT_BIT_REPOSITORY_UUIDS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BuildMinuteUsageSearchRequest#getRepositoryUuids() repositoryUuids} list.
     * @param elements An iterable of repositoryUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repositoryUuids")
    @CanIgnoreReturnValue 
    public final Builder withRepositoryUuids(Iterable<? extends Uuid> elements) {
      this.repositoryUuids = ImmutableList.builder();
      return addAllRepositoryUuids(elements);
    }

    /**
     * Adds elements to {@link BuildMinuteUsageSearchRequest#getRepositoryUuids() repositoryUuids} list.
     * @param elements An iterable of repositoryUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRepositoryUuids(Iterable<? extends Uuid> elements) {
      this.repositoryUuids.addAll(elements);
      optBits |= OPT_BIT_REPOSITORY_UUIDS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBuildMinuteUsageSearchRequest ImmutableBuildMinuteUsageSearchRequest}.
     * @return An immutable instance of BuildMinuteUsageSearchRequest
     */
    public BuildMinuteUsageSearchRequest build() {
      return new ImmutableBuildMinuteUsageSearchRequest(this);
    }

    private boolean repositoryUuidsIsSet() {
      return (optBits & OPT_BIT_REPOSITORY_UUIDS) != 0;
    }
  }
}
