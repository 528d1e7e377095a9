package com.atlassian.pipelines.rest.model.v1.pipeline.targetref;

import com.atlassian.pipelines.rest.model.v1.pipeline.CommitModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "PullRequestTargetModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutablePullRequestTargetModel implements PullRequestTargetModel {
  private final @Nullable SelectorModel selector;
  private final @Nullable CommitModel commit;
  private final transient String type;
  private final @Nullable String source;
  private final @Nullable String destination;
  private final @Nullable CommitModel destinationCommit;
  private final @Nullable PullRequestModel pullRequest;

  private ImmutablePullRequestTargetModel(
      @Nullable SelectorModel selector,
      @Nullable CommitModel commit,
      @Nullable String source,
      @Nullable String destination,
      @Nullable CommitModel destinationCommit,
      @Nullable PullRequestModel pullRequest) {
    this.selector = selector;
    this.commit = commit;
    this.source = source;
    this.destination = destination;
    this.destinationCommit = destinationCommit;
    this.pullRequest = pullRequest;
    this.type = Objects.requireNonNull(PullRequestTargetModel.super.getType(), "type");
  }

  /**
   * {@link com.atlassian.pipelines.rest.model.v1.pipeline.targetref.SelectorModel Selector} of the pull request pipeline.
   */
  @JsonProperty("selector")
  @Override
  public @Nullable SelectorModel getSelector() {
    return selector;
  }

  /**
   * {@link com.atlassian.pipelines.rest.model.v1.pipeline.CommitModel Commit} of the target.
   */
  @JsonProperty("commit")
  @Override
  public @Nullable CommitModel getCommit() {
    return commit;
  }

  /**
   * Type of the object.
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * The pull request branch name.
   */
  @JsonProperty("source")
  @Override
  public @Nullable String getSource() {
    return source;
  }

  /**
   * The merge destination in a pull request. The destination represents where the branch is merging into.
   */
  @JsonProperty("destination")
  @Override
  public @Nullable String getDestination() {
    return destination;
  }

  /**
   * {@link com.atlassian.pipelines.rest.model.v1.pipeline.CommitModel Commit} of the destination branch that the pull request will merge into.
   */
  @JsonProperty("destination_commit")
  @Override
  public @Nullable CommitModel getDestinationCommit() {
    return destinationCommit;
  }

  /**
   * {@link com.atlassian.pipelines.rest.model.v1.pipeline.targetref.PullRequestModel Pull request} of the target.
   */
  @JsonProperty("pullrequest")
  @Override
  public @Nullable PullRequestModel getPullRequest() {
    return pullRequest;
  }

  /**
   * Copy the current immutable object with {@code selector} attribute changed.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for selector (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutablePullRequestTargetModel withSelector(@Nullable SelectorModel value) {
    if (this.selector == value) return this;
    return new ImmutablePullRequestTargetModel(value, this.commit, this.source, this.destination, this.destinationCommit, this.pullRequest);
  }

  /**
   * Copy the current immutable object with {@code commit} attribute changed.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commit (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutablePullRequestTargetModel withCommit(@Nullable CommitModel value) {
    if (this.commit == value) return this;
    return new ImmutablePullRequestTargetModel(this.selector, value, this.source, this.destination, this.destinationCommit, this.pullRequest);
  }

  /**
   * Copy the current immutable object with {@code source} attribute changed.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for source (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutablePullRequestTargetModel withSource(@Nullable String value) {
    if (Objects.equals(this.source, value)) return this;
    return new ImmutablePullRequestTargetModel(this.selector, this.commit, value, this.destination, this.destinationCommit, this.pullRequest);
  }

  /**
   * Copy the current immutable object with {@code destination} attribute changed.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for destination (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutablePullRequestTargetModel withDestination(@Nullable String value) {
    if (Objects.equals(this.destination, value)) return this;
    return new ImmutablePullRequestTargetModel(this.selector, this.commit, this.source, value, this.destinationCommit, this.pullRequest);
  }

  /**
   * Copy the current immutable object with {@code destinationCommit} attribute changed.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for destinationCommit (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutablePullRequestTargetModel withDestinationCommit(@Nullable CommitModel value) {
    if (this.destinationCommit == value) return this;
    return new ImmutablePullRequestTargetModel(this.selector, this.commit, this.source, this.destination, value, this.pullRequest);
  }

  /**
   * Copy the current immutable object with {@code pullRequest} attribute changed.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pullRequest (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutablePullRequestTargetModel withPullRequest(@Nullable PullRequestModel value) {
    if (this.pullRequest == value) return this;
    return new ImmutablePullRequestTargetModel(this.selector, this.commit, this.source, this.destination, this.destinationCommit, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePullRequestTargetModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePullRequestTargetModel
        && equalsByValue((ImmutablePullRequestTargetModel) another);
  }

  private boolean equalsByValue(ImmutablePullRequestTargetModel another) {
    return Objects.equals(selector, another.selector)
        && Objects.equals(commit, another.commit)
        && type.equals(another.type)
        && Objects.equals(source, another.source)
        && Objects.equals(destination, another.destination)
        && Objects.equals(destinationCommit, another.destinationCommit)
        && Objects.equals(pullRequest, another.pullRequest);
  }

  /**
   * Computes a hash code from attributes: {@code selector}, {@code commit}, {@code type}, {@code source}, {@code destination}, {@code destinationCommit}, {@code pullRequest}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(selector);
    h += (h << 5) + Objects.hashCode(commit);
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(source);
    h += (h << 5) + Objects.hashCode(destination);
    h += (h << 5) + Objects.hashCode(destinationCommit);
    h += (h << 5) + Objects.hashCode(pullRequest);
    return h;
  }

  /**
   * Prints the immutable value {@code PullRequestTargetModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PullRequestTargetModel")
        .omitNullValues()
        .add("selector", selector)
        .add("commit", commit)
        .add("type", type)
        .add("source", source)
        .add("destination", destination)
        .add("destinationCommit", destinationCommit)
        .add("pullRequest", pullRequest)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PullRequestTargetModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PullRequestTargetModel instance
   */
  public static PullRequestTargetModel copyOf(PullRequestTargetModel instance) {
    if (instance instanceof ImmutablePullRequestTargetModel) {
      return (ImmutablePullRequestTargetModel) instance;
    }
    return ImmutablePullRequestTargetModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePullRequestTargetModel ImmutablePullRequestTargetModel}.
   * <pre>
   * ImmutablePullRequestTargetModel.builder()
   *    .withSelector(com.atlassian.pipelines.rest.model.v1.pipeline.targetref.SelectorModel | null) // nullable {@link PullRequestTargetModel#getSelector() selector}
   *    .withCommit(com.atlassian.pipelines.rest.model.v1.pipeline.CommitModel | null) // nullable {@link PullRequestTargetModel#getCommit() commit}
   *    .withSource(String | null) // nullable {@link PullRequestTargetModel#getSource() source}
   *    .withDestination(String | null) // nullable {@link PullRequestTargetModel#getDestination() destination}
   *    .withDestinationCommit(com.atlassian.pipelines.rest.model.v1.pipeline.CommitModel | null) // nullable {@link PullRequestTargetModel#getDestinationCommit() destinationCommit}
   *    .withPullRequest(com.atlassian.pipelines.rest.model.v1.pipeline.targetref.PullRequestModel | null) // nullable {@link PullRequestTargetModel#getPullRequest() pullRequest}
   *    .build();
   * </pre>
   * @return A new ImmutablePullRequestTargetModel builder
   */
  public static ImmutablePullRequestTargetModel.Builder builder() {
    return new ImmutablePullRequestTargetModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePullRequestTargetModel ImmutablePullRequestTargetModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "PullRequestTargetModel",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable SelectorModel selector;
    private @Nullable CommitModel commit;
    private @Nullable String source;
    private @Nullable String destination;
    private @Nullable CommitModel destinationCommit;
    private @Nullable PullRequestModel pullRequest;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PullRequestTargetModel} instance.
     * Non-null attribute values will be replaced with those from the given instance.
     * Null values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PullRequestTargetModel instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code TargetModel} instance.
     * Non-null attribute values will be replaced with those from the given instance.
     * Null values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TargetModel instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof PullRequestTargetModel) {
        PullRequestTargetModel instance = (PullRequestTargetModel) object;
        {
          @Nullable CommitModel commitValue = instance.getCommit();
          if (commitValue != null) {
            withCommit(commitValue);
          }
          bits |= 0x1;
        }
        {
          @Nullable String destinationValue = instance.getDestination();
          if (destinationValue != null) {
            withDestination(destinationValue);
          }
        }
        {
          @Nullable SelectorModel selectorValue = instance.getSelector();
          if (selectorValue != null) {
            withSelector(selectorValue);
          }
          bits |= 0x2;
        }
        {
          @Nullable String sourceValue = instance.getSource();
          if (sourceValue != null) {
            withSource(sourceValue);
          }
        }
        {
          @Nullable CommitModel destinationCommitValue = instance.getDestinationCommit();
          if (destinationCommitValue != null) {
            withDestinationCommit(destinationCommitValue);
          }
        }
        {
          @Nullable PullRequestModel pullRequestValue = instance.getPullRequest();
          if (pullRequestValue != null) {
            withPullRequest(pullRequestValue);
          }
        }
      }
      if (object instanceof TargetModel) {
        TargetModel instance = (TargetModel) object;
        if ((bits & 0x1) == 0) {
          @Nullable CommitModel commitValue = instance.getCommit();
          if (commitValue != null) {
            withCommit(commitValue);
          }
          bits |= 0x1;
        }
        if ((bits & 0x2) == 0) {
          @Nullable SelectorModel selectorValue = instance.getSelector();
          if (selectorValue != null) {
            withSelector(selectorValue);
          }
          bits |= 0x2;
        }
      }
    }

    /**
     * Initializes the value for the {@link PullRequestTargetModel#getSelector() selector} attribute.
     * @param selector The value for selector (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("selector")
    @CanIgnoreReturnValue 
    public final Builder withSelector(@Nullable SelectorModel selector) {
      this.selector = selector;
      return this;
    }

    /**
     * Initializes the value for the {@link PullRequestTargetModel#getCommit() commit} attribute.
     * @param commit The value for commit (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("commit")
    @CanIgnoreReturnValue 
    public final Builder withCommit(@Nullable CommitModel commit) {
      this.commit = commit;
      return this;
    }

    /**
     * Initializes the value for the {@link PullRequestTargetModel#getSource() source} attribute.
     * @param source The value for source (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("source")
    @CanIgnoreReturnValue 
    public final Builder withSource(@Nullable String source) {
      this.source = source;
      return this;
    }

    /**
     * Initializes the value for the {@link PullRequestTargetModel#getDestination() destination} attribute.
     * @param destination The value for destination (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("destination")
    @CanIgnoreReturnValue 
    public final Builder withDestination(@Nullable String destination) {
      this.destination = destination;
      return this;
    }

    /**
     * Initializes the value for the {@link PullRequestTargetModel#getDestinationCommit() destinationCommit} attribute.
     * @param destinationCommit The value for destinationCommit (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("destination_commit")
    @CanIgnoreReturnValue 
    public final Builder withDestinationCommit(@Nullable CommitModel destinationCommit) {
      this.destinationCommit = destinationCommit;
      return this;
    }

    /**
     * Initializes the value for the {@link PullRequestTargetModel#getPullRequest() pullRequest} attribute.
     * @param pullRequest The value for pullRequest (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pullrequest")
    @CanIgnoreReturnValue 
    public final Builder withPullRequest(@Nullable PullRequestModel pullRequest) {
      this.pullRequest = pullRequest;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePullRequestTargetModel ImmutablePullRequestTargetModel}.
     * @return An immutable instance of PullRequestTargetModel
     */
    public PullRequestTargetModel build() {
      return new ImmutablePullRequestTargetModel(selector, commit, source, destination, destinationCommit, pullRequest);
    }
  }
}
