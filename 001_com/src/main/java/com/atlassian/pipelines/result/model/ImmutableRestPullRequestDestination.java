package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestPullRequestDestination}.
 *
 * <p>Use the builder to create immutable instances: {@code
 * ImmutableRestPullRequestDestination.builder()}.
 */
@Generated(from = "RestPullRequestDestination", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestPullRequestDestination implements RestPullRequestDestination {
  private final @Nullable String branch;
  private final @Nullable String revision;

  private ImmutableRestPullRequestDestination(
      @Nullable String branch, @Nullable String revision) {
    this.branch = branch;
    this.revision = revision;
  }

  /**
   * @return The value of the {@code branch} attribute
   */
  @JsonProperty("branch")
  @Override
  public @Nullable String getBranch() {
    return branch;
  }

  /**
   * @return The value of the {@code revision} attribute
   */
  @JsonProperty("revision")
  @Override
  public @Nullable String getRevision() {
    return revision;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * RestPullRequestDestination#getBranch() branch} attribute. An equals check used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for branch
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPullRequestDestination withBranch(@Nullable String value) {
    if (Objects.equals(this.branch, value)) return this;
    return new ImmutableRestPullRequestDestination(value, this.revision);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * RestPullRequestDestination#getRevision() revision} attribute. An equals check used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for revision
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPullRequestDestination withRevision(@Nullable String value) {
    if (Objects.equals(this.revision, value)) return this;
    return new ImmutableRestPullRequestDestination(this.branch, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestPullRequestDestination} that
   * have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestPullRequestDestination
        && equalsByValue((ImmutableRestPullRequestDestination) another);
  }

  private boolean equalsByValue(ImmutableRestPullRequestDestination another) {
    return Objects.equals(branch, another.branch) && Objects.equals(revision, another.revision);
  }

  /**
   * Computes a hash code from attributes: {@code branch}, {@code revision}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(branch);
    h += (h << 5) + Objects.hashCode(revision);
    return h;
  }

  /**
   * Prints the immutable value {@code RestPullRequestDestination} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestPullRequestDestination")
        .omitNullValues()
        .add("branch", branch)
        .add("revision", revision)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestPullRequestDestination} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable RestPullRequestDestination instance
   */
  public static RestPullRequestDestination copyOf(RestPullRequestDestination instance) {
    if (instance instanceof ImmutableRestPullRequestDestination) {
      return (ImmutableRestPullRequestDestination) instance;
    }
    return ImmutableRestPullRequestDestination.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableRestPullRequestDestination ImmutableRestPullRequestDestination}.
   * <pre>
   * ImmutableRestPullRequestDestination.builder()
   *    .withBranch(java.lang.String | null) // nullable {@link RestPullRequestDestination#getBranch() branch}
   *    .withRevision(java.lang.String | null) // nullable {@link RestPullRequestDestination#getRevision() revision}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableRestPullRequestDestination builder
   */
  public static ImmutableRestPullRequestDestination.Builder builder() {
    return new ImmutableRestPullRequestDestination.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestPullRequestDestination ImmutableRestPullRequestDestination}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestPullRequestDestination", generator = "Immutables")
  @JsonTypeName("PULL_REQUEST")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String branch;
    private @Nullable String revision;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestPullRequestDestination instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String branchValue = instance.getBranch();
      if (branchValue != null) {
        withBranch(branchValue);
      }
      @Nullable String revisionValue = instance.getRevision();
      if (revisionValue != null) {
        withRevision(revisionValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestPullRequestDestination#getBranch() branch} attribute.
     * @param branch The value for branch (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("branch")
    @CanIgnoreReturnValue
    public final Builder withBranch(@Nullable String branch) {
      this.branch = branch;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPullRequestDestination#getRevision() revision} attribute.
     * @param revision The value for revision (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("revision")
    @CanIgnoreReturnValue
    public final Builder withRevision(@Nullable String revision) {
      this.revision = revision;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestPullRequestDestination ImmutableRestPullRequestDestination}.
     * @return An immutable instance of RestPullRequestDestination
     */
    public RestPullRequestDestination build() {
      return new ImmutableRestPullRequestDestination(branch, revision);
    }
  }
}
