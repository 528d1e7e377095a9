package com.atlassian.pipelines.deploy.model.v2.environment.dashboard;

import com.atlassian.pipelines.deploy.model.v2.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestEnvironmentDashboard}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestEnvironmentDashboard.builder()}.
 */
@Generated(from = "RestEnvironmentDashboard", generator = "Immutables")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestEnvironmentDashboard implements RestEnvironmentDashboard {
  private final @Nullable BitbucketInflatorModel repository;
  private final @Nullable ImmutableList<RestEnvironmentGrouping> groupings;
  private final @Nullable Integer version;

  private ImmutableRestEnvironmentDashboard(
      @Nullable BitbucketInflatorModel repository,
      @Nullable ImmutableList<RestEnvironmentGrouping> groupings,
      @Nullable Integer version) {
    this.repository = repository;
    this.groupings = groupings;
    this.version = version;
  }

  /**
   * @return The value of the {@code repository} attribute
   */
  @JsonProperty("repository")
  @Override
  public @Nullable BitbucketInflatorModel getRepository() {
    return repository;
  }

  /**
   * @return The value of the {@code groupings} attribute
   */
  @JsonProperty("groupings")
  @Override
  public @Nullable ImmutableList<RestEnvironmentGrouping> getGroupings() {
    return groupings;
  }

  /**
   * @return The value of the {@code version} attribute
   */
  @JsonProperty("version")
  @Override
  public @Nullable Integer getVersion() {
    return version;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestEnvironmentDashboard#getRepository() repository} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repository (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironmentDashboard withRepository(@Nullable BitbucketInflatorModel value) {
    if (this.repository == value) return this;
    return new ImmutableRestEnvironmentDashboard(value, this.groupings, this.version);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestEnvironmentDashboard#getGroupings() groupings}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestEnvironmentDashboard withGroupings(@Nullable RestEnvironmentGrouping... elements) {
    if (elements == null) {
      return new ImmutableRestEnvironmentDashboard(this.repository, null, this.version);
    }
    @Nullable ImmutableList<RestEnvironmentGrouping> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestEnvironmentDashboard(this.repository, newValue, this.version);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestEnvironmentDashboard#getGroupings() groupings}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of groupings elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestEnvironmentDashboard withGroupings(@Nullable Iterable<? extends RestEnvironmentGrouping> elements) {
    if (this.groupings == elements) return this;
    @Nullable ImmutableList<RestEnvironmentGrouping> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestEnvironmentDashboard(this.repository, newValue, this.version);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestEnvironmentDashboard#getVersion() version} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironmentDashboard withVersion(@Nullable Integer value) {
    if (Objects.equals(this.version, value)) return this;
    return new ImmutableRestEnvironmentDashboard(this.repository, this.groupings, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestEnvironmentDashboard} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestEnvironmentDashboard
        && equalTo((ImmutableRestEnvironmentDashboard) another);
  }

  private boolean equalTo(ImmutableRestEnvironmentDashboard another) {
    return Objects.equals(repository, another.repository)
        && Objects.equals(groupings, another.groupings)
        && Objects.equals(version, another.version);
  }

  /**
   * Computes a hash code from attributes: {@code repository}, {@code groupings}, {@code version}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(repository);
    h += (h << 5) + Objects.hashCode(groupings);
    h += (h << 5) + Objects.hashCode(version);
    return h;
  }

  /**
   * Prints the immutable value {@code RestEnvironmentDashboard} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestEnvironmentDashboard")
        .omitNullValues()
        .add("repository", repository)
        .add("groupings", groupings)
        .add("version", version)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestEnvironmentDashboard} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestEnvironmentDashboard instance
   */
  public static RestEnvironmentDashboard copyOf(RestEnvironmentDashboard instance) {
    if (instance instanceof ImmutableRestEnvironmentDashboard) {
      return (ImmutableRestEnvironmentDashboard) instance;
    }
    return ImmutableRestEnvironmentDashboard.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestEnvironmentDashboard ImmutableRestEnvironmentDashboard}.
   * <pre>
   * ImmutableRestEnvironmentDashboard.builder()
   *    .withRepository(BitbucketInflatorModel) // optional {@link RestEnvironmentDashboard#getRepository() repository}
   *    .addGrouping|addAllGroupings(com.atlassian.pipelines.deploy.model.v2.environment.dashboard.RestEnvironmentGrouping) // {@link RestEnvironmentDashboard#getGroupings() groupings} elements
   *    .withVersion(Integer) // optional {@link RestEnvironmentDashboard#getVersion() version}
   *    .build();
   * </pre>
   * @return A new ImmutableRestEnvironmentDashboard builder
   */
  public static ImmutableRestEnvironmentDashboard.Builder builder() {
    return new ImmutableRestEnvironmentDashboard.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestEnvironmentDashboard ImmutableRestEnvironmentDashboard}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestEnvironmentDashboard", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable BitbucketInflatorModel repository;
    private ImmutableList.Builder<RestEnvironmentGrouping> groupings = null;
    private @Nullable Integer version;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestEnvironmentDashboard} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestEnvironmentDashboard instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable BitbucketInflatorModel repositoryValue = instance.getRepository();
      if (repositoryValue != null) {
        withRepository(repositoryValue);
      }
      @Nullable List<RestEnvironmentGrouping> groupingsValue = instance.getGroupings();
      if (groupingsValue != null) {
        addAllGroupings(groupingsValue);
      }
      @Nullable Integer versionValue = instance.getVersion();
      if (versionValue != null) {
        withVersion(versionValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironmentDashboard#getRepository() repository} attribute.
     * @param repository The value for repository (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repository")
    @CanIgnoreReturnValue 
    public final Builder withRepository(@Nullable BitbucketInflatorModel repository) {
      this.repository = repository;
      return this;
    }

    /**
     * Adds one element to {@link RestEnvironmentDashboard#getGroupings() groupings} list.
     * @param element A groupings element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGrouping(RestEnvironmentGrouping element) {
      if (this.groupings == null) {
        this.groupings = ImmutableList.builder();
      }
      this.groupings.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestEnvironmentDashboard#getGroupings() groupings} list.
     * @param elements An array of groupings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGroupings(RestEnvironmentGrouping... elements) {
      if (this.groupings == null) {
        this.groupings = ImmutableList.builder();
      }
      this.groupings.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestEnvironmentDashboard#getGroupings() groupings} list.
     * @param elements An iterable of groupings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("groupings")
    @CanIgnoreReturnValue 
    public final Builder withGroupings(@Nullable Iterable<? extends RestEnvironmentGrouping> elements) {
      if (elements == null) {
        this.groupings = null;
        return this;
      }
      this.groupings = ImmutableList.builder();
      return addAllGroupings(elements);
    }

    /**
     * Adds elements to {@link RestEnvironmentDashboard#getGroupings() groupings} list.
     * @param elements An iterable of groupings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllGroupings(Iterable<? extends RestEnvironmentGrouping> elements) {
      Objects.requireNonNull(elements, "groupings element");
      if (this.groupings == null) {
        this.groupings = ImmutableList.builder();
      }
      this.groupings.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironmentDashboard#getVersion() version} attribute.
     * @param version The value for version (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("version")
    @CanIgnoreReturnValue 
    public final Builder withVersion(@Nullable Integer version) {
      this.version = version;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestEnvironmentDashboard ImmutableRestEnvironmentDashboard}.
     * @return An immutable instance of RestEnvironmentDashboard
     */
    public RestEnvironmentDashboard build() {
      return new ImmutableRestEnvironmentDashboard(repository, groupings == null ? null : groupings.build(), version);
    }
  }
}
