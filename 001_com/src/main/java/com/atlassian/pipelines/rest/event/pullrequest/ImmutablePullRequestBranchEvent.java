package com.atlassian.pipelines.rest.event.pullrequest;

import com.atlassian.pipelines.rest.event.CommitEvent;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PullRequestBranchEvent}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePullRequestBranchEvent.builder()}.
 */
@SuppressWarnings({"all"})
@Generated(from = "PullRequestBranchEvent", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutablePullRequestBranchEvent
    implements PullRequestBranchEvent {
  private final String branchName;
  private final CommitEvent commit;

  private ImmutablePullRequestBranchEvent(
      String branchName,
      CommitEvent commit) {
    this.branchName = branchName;
    this.commit = commit;
  }

  /**
   * @return The value of the {@code branchName} attribute
   */
  @JsonProperty(value = "branchName", required = true)
  @Override
  public String getBranchName() {
    return branchName;
  }

  /**
   * @return The value of the {@code commit} attribute
   */
  @JsonProperty(value = "commit", required = true)
  @Override
  public CommitEvent getCommit() {
    return commit;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PullRequestBranchEvent#getBranchName() branchName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for branchName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePullRequestBranchEvent withBranchName(String value) {
    String newValue = Objects.requireNonNull(value, "branchName");
    if (this.branchName.equals(newValue)) return this;
    return new ImmutablePullRequestBranchEvent(newValue, this.commit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PullRequestBranchEvent#getCommit() commit} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePullRequestBranchEvent withCommit(CommitEvent value) {
    if (this.commit == value) return this;
    CommitEvent newValue = Objects.requireNonNull(value, "commit");
    return new ImmutablePullRequestBranchEvent(this.branchName, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePullRequestBranchEvent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePullRequestBranchEvent
        && equalsByValue((ImmutablePullRequestBranchEvent) another);
  }

  private boolean equalsByValue(ImmutablePullRequestBranchEvent another) {
    return branchName.equals(another.branchName)
        && commit.equals(another.commit);
  }

  /**
   * Computes a hash code from attributes: {@code branchName}, {@code commit}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + branchName.hashCode();
    h += (h << 5) + commit.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PullRequestBranchEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PullRequestBranchEvent")
        .omitNullValues()
        .add("branchName", branchName)
        .add("commit", commit)
        .toString();
  }

  /**
   * @param instance The instance to copy
   * @return The same instance if it is already immutable, otherwise an immutable copy
   */
  public static PullRequestBranchEvent copyOf(PullRequestBranchEvent instance) {
    if (instance instanceof ImmutablePullRequestBranchEvent) {
      return (ImmutablePullRequestBranchEvent) instance;
    }
    return ImmutablePullRequestBranchEvent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePullRequestBranchEvent ImmutablePullRequestBranchEvent}.
   * All attributes must be set before calling {@link Builder#build() build()}.
   * @return A new ImmutablePullRequestBranchEvent builder
   */
  public static ImmutablePullRequestBranchEvent.Builder builder() {
    return new ImmutablePullRequestBranchEvent.Builder();
  }

  /**
   * Builds instances of {@link ImmutablePullRequestBranchEvent ImmutablePullRequestBranchEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PullRequestBranchEvent", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  @SuppressWarnings("Immutable")
  public static final class Builder {
    private static final long INIT_BIT_BRANCH_NAME = 0x1L;
    private static final long INIT_BIT_COMMIT = 0x2L;
    private long initBits = 0x3L;

    private String branchName;
    private CommitEvent commit;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PullRequestBranchEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PullRequestBranchEvent instance) {
      Objects.requireNonNull(instance, "instance");
      withBranchName(instance.getBranchName());
      withCommit(instance.getCommit());
      return this;
    }

    /**
     * Initializes the value for the {@link PullRequestBranchEvent#getBranchName() branchName} attribute.
     * @param branchName The value for branchName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "branchName", required = true)
    @CanIgnoreReturnValue 
    public final Builder withBranchName(String branchName) {
      this.branchName = Objects.requireNonNull(branchName, "branchName");
      initBits &= ~INIT_BIT_BRANCH_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link PullRequestBranchEvent#getCommit() commit} attribute.
     * @param commit The value for commit 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "commit", required = true)
    @CanIgnoreReturnValue 
    public final Builder withCommit(CommitEvent commit) {
      this.commit = Objects.requireNonNull(commit, "commit");
      initBits &= ~INIT_BIT_COMMIT;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePullRequestBranchEvent ImmutablePullRequestBranchEvent}.
     * @return An immutable instance of PullRequestBranchEvent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PullRequestBranchEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePullRequestBranchEvent(branchName, commit);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_BRANCH_NAME) != 0) attributes.add("branchName");
      if ((initBits & INIT_BIT_COMMIT) != 0) attributes.add("commit");
      return "Cannot build PullRequestBranchEvent, some of required attributes are not set " + attributes;
    }
  }
}
