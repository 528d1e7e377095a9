package com.atlassian.pipelines.rest.model.v1.pipeline.targetref;

import com.atlassian.pipelines.rest.model.v1.pipeline.CommitModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "MergeQueueReferenceTargetModel", generator = "Immutables")
@SuppressWarnings({"generated", "Immutable"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableMergeQueueReferenceTargetModel
    implements MergeQueueReferenceTargetModel {
  private final @Nullable SelectorModel selector;
  private final @Nullable CommitModel commit;
  private final @Nullable String refType;
  private final @Nullable String refName;
  private final transient String type;
  private final @Nullable String targetBranch;
  private final @Nullable ImmutableList<Long> pullRequestIds;

  private ImmutableMergeQueueReferenceTargetModel(
      @Nullable SelectorModel selector,
      @Nullable CommitModel commit,
      @Nullable String refType,
      @Nullable String refName,
      @Nullable String targetBranch,
      @Nullable ImmutableList<Long> pullRequestIds) {
    this.selector = selector;
    this.commit = commit;
    this.refType = refType;
    this.refName = refName;
    this.targetBranch = targetBranch;
    this.pullRequestIds = pullRequestIds;
    this.type = Objects.requireNonNull(MergeQueueReferenceTargetModel.super.getType(), "type");
  }

  /**
   * @return The value of the {@code selector} attribute
   */
  @JsonProperty("selector")
  @Nullable
  @Override
  public SelectorModel getSelector() {
    return selector;
  }

  /**
   * @return The value of the {@code commit} attribute
   */
  @JsonProperty("commit")
  @Nullable
  @Override
  public CommitModel getCommit() {
    return commit;
  }

  /**
   * @return The value of the {@code refType} attribute
   */
  @JsonProperty("ref_type")
  @Nullable
  @Override
  public String getRefType() {
    return refType;
  }

  /**
   * @return The value of the {@code refName} attribute
   */
  @JsonProperty("ref_name")
  @Nullable
  @Override
  public String getRefName() {
    return refName;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * @return The value of the {@code targetBranch} attribute
   */
  @JsonProperty("target_branch")
  @Nullable
  @Override
  public String getTargetBranch() {
    return targetBranch;
  }

  /**
   * @return The value of the {@code pullRequestIds} attribute
   */
  @JsonProperty("pullrequest_ids")
  @Nullable
  @Override
  public ImmutableList<Long> getPullRequestIds() {
    return pullRequestIds;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MergeQueueReferenceTargetModel#getSelector() selector} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for selector (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMergeQueueReferenceTargetModel withSelector(@Nullable SelectorModel value) {
    if (this.selector == value) return this;
    return new ImmutableMergeQueueReferenceTargetModel(
        value,
        this.commit,
        this.refType,
        this.refName,
        this.targetBranch,
        this.pullRequestIds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MergeQueueReferenceTargetModel#getCommit() commit} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commit (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMergeQueueReferenceTargetModel withCommit(@Nullable CommitModel value) {
    if (this.commit == value) return this;
    return new ImmutableMergeQueueReferenceTargetModel(
        this.selector,
        value,
        this.refType,
        this.refName,
        this.targetBranch,
        this.pullRequestIds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MergeQueueReferenceTargetModel#getRefType() refType} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMergeQueueReferenceTargetModel withRefType(@Nullable String value) {
    if (Objects.equals(this.refType, value)) return this;
    return new ImmutableMergeQueueReferenceTargetModel(
        this.selector,
        this.commit,
        value,
        this.refName,
        this.targetBranch,
        this.pullRequestIds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MergeQueueReferenceTargetModel#getRefName() refName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMergeQueueReferenceTargetModel withRefName(@Nullable String value) {
    if (Objects.equals(this.refName, value)) return this;
    return new ImmutableMergeQueueReferenceTargetModel(
        this.selector,
        this.commit,
        this.refType,
        value,
        this.targetBranch,
        this.pullRequestIds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MergeQueueReferenceTargetModel#getTargetBranch() targetBranch} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for targetBranch (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMergeQueueReferenceTargetModel withTargetBranch(@Nullable String value) {
    if (Objects.equals(this.targetBranch, value)) return this;
    return new ImmutableMergeQueueReferenceTargetModel(
        this.selector,
        this.commit,
        this.refType,
        this.refName,
        value,
        this.pullRequestIds);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MergeQueueReferenceTargetModel#getPullRequestIds() pullRequestIds}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMergeQueueReferenceTargetModel withPullRequestIds(@Nullable long... elements) {
    if (elements == null) {
      if (this.pullRequestIds == null) return this;
      return new ImmutableMergeQueueReferenceTargetModel(
          this.selector,
          this.commit,
          this.refType,
          this.refName,
          this.targetBranch,
          null);
    }
    ImmutableList<Long> newValue = ImmutableList.copyOf(Longs.asList(elements));
    return new ImmutableMergeQueueReferenceTargetModel(
        this.selector,
        this.commit,
        this.refType,
        this.refName,
        this.targetBranch,
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MergeQueueReferenceTargetModel#getPullRequestIds() pullRequestIds}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of pullRequestIds elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMergeQueueReferenceTargetModel withPullRequestIds(@Nullable Iterable<Long> elements) {
    if (this.pullRequestIds == elements) return this;
    ImmutableList<Long> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableMergeQueueReferenceTargetModel(
        this.selector,
        this.commit,
        this.refType,
        this.refName,
        this.targetBranch,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMergeQueueReferenceTargetModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMergeQueueReferenceTargetModel
        && equalsByValue((ImmutableMergeQueueReferenceTargetModel) another);
  }

  private boolean equalsByValue(ImmutableMergeQueueReferenceTargetModel another) {
    return Objects.equals(selector, another.selector)
        && Objects.equals(commit, another.commit)
        && Objects.equals(refType, another.refType)
        && Objects.equals(refName, another.refName)
        && type.equals(another.type)
        && Objects.equals(targetBranch, another.targetBranch)
        && Objects.equals(pullRequestIds, another.pullRequestIds);
  }

  /**
   * Computes a hash code from attributes: {@code selector}, {@code commit}, {@code refType}, {@code refName}, {@code type}, {@code targetBranch}, {@code pullRequestIds}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(selector);
    h += (h << 5) + Objects.hashCode(commit);
    h += (h << 5) + Objects.hashCode(refType);
    h += (h << 5) + Objects.hashCode(refName);
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(targetBranch);
    h += (h << 5) + Objects.hashCode(pullRequestIds);
    return h;
  }

  /**
   * Prints the immutable value {@code MergeQueueReferenceTargetModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MergeQueueReferenceTargetModel")
        .omitNullValues()
        .add("selector", selector)
        .add("commit", commit)
        .add("refType", refType)
        .add("refName", refName)
        .add("type", type)
        .add("targetBranch", targetBranch)
        .add("pullRequestIds", pullRequestIds)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link MergeQueueReferenceTargetModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MergeQueueReferenceTargetModel instance
   */
  public static MergeQueueReferenceTargetModel copyOf(MergeQueueReferenceTargetModel instance) {
    if (instance instanceof ImmutableMergeQueueReferenceTargetModel) {
      return (ImmutableMergeQueueReferenceTargetModel) instance;
    }
    return ImmutableMergeQueueReferenceTargetModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMergeQueueReferenceTargetModel ImmutableMergeQueueReferenceTargetModel}.
   * <pre>
   * ImmutableMergeQueueReferenceTargetModel.builder()
   *    .withSelector(com.atlassian.pipelines.rest.model.v1.pipeline.targetref.SelectorModel | null) // nullable {@link MergeQueueReferenceTargetModel#getSelector() selector}
   *    .withCommit(com.atlassian.pipelines.rest.model.v1.pipeline.CommitModel | null) // nullable {@link MergeQueueReferenceTargetModel#getCommit() commit}
   *    .withRefType(String | null) // nullable {@link MergeQueueReferenceTargetModel#getRefType() refType}
   *    .withRefName(String | null) // nullable {@link MergeQueueReferenceTargetModel#getRefName() refName}
   *    .withTargetBranch(String | null) // nullable {@link MergeQueueReferenceTargetModel#getTargetBranch() targetBranch}
   *    .withPullRequestIds(@Nullable Iterable&amp;lt;Long&amp;gt;) // nullable {@link MergeQueueReferenceTargetModel#getPullRequestIds() pullRequestIds} elements
   *    .build();
   * </pre>
   * @return A new ImmutableMergeQueueReferenceTargetModel builder
   */
  public static ImmutableMergeQueueReferenceTargetModel.Builder builder() {
    return new ImmutableMergeQueueReferenceTargetModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMergeQueueReferenceTargetModel ImmutableMergeQueueReferenceTargetModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "MergeQueueReferenceTargetModel", generator = "Immutables")
  @SuppressWarnings({"generated", "Immutable"})
  public static final class Builder {
    private @Nullable SelectorModel selector;
    private @Nullable CommitModel commit;
    private @Nullable String refType;
    private @Nullable String refName;
    private @Nullable String targetBranch;
    private ImmutableList.Builder<Long> pullRequestIds = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ReferenceTargetModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ReferenceTargetModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return (Builder) this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code TargetModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TargetModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return (Builder) this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code MergeQueueReferenceTargetModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MergeQueueReferenceTargetModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return (Builder) this;
    }

    /**
     * Delegate merge from inherited interfaces
     * @param object inherited instance
     */
    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof ReferenceTargetModel) {
        ReferenceTargetModel instance = (ReferenceTargetModel) object;
        if ((bits & 0x1L) == 0) {
          CommitModel commitValue = instance.getCommit();
          if (commitValue != null) {
            withCommit(commitValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          String refTypeValue = instance.getRefType();
          if (refTypeValue != null) {
            withRefType(refTypeValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          SelectorModel selectorValue = instance.getSelector();
          if (selectorValue != null) {
            withSelector(selectorValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          String refNameValue = instance.getRefName();
          if (refNameValue != null) {
            withRefName(refNameValue);
          }
          bits |= 0x8L;
        }
      }
      if (object instanceof TargetModel) {
        TargetModel instance = (TargetModel) object;
        if ((bits & 0x1L) == 0) {
          CommitModel commitValue = instance.getCommit();
          if (commitValue != null) {
            withCommit(commitValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x4L) == 0) {
          SelectorModel selectorValue = instance.getSelector();
          if (selectorValue != null) {
            withSelector(selectorValue);
          }
          bits |= 0x4L;
        }
      }
      if (object instanceof MergeQueueReferenceTargetModel) {
        MergeQueueReferenceTargetModel instance = (MergeQueueReferenceTargetModel) object;
        if ((bits & 0x1L) == 0) {
          CommitModel commitValue = instance.getCommit();
          if (commitValue != null) {
            withCommit(commitValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          String refTypeValue = instance.getRefType();
          if (refTypeValue != null) {
            withRefType(refTypeValue);
          }
          bits |= 0x2L;
        }
        List<Long> pullRequestIdsValue = instance.getPullRequestIds();
        if (pullRequestIdsValue != null) {
          addAllPullRequestIds(pullRequestIdsValue);
        }
        String targetBranchValue = instance.getTargetBranch();
        if (targetBranchValue != null) {
          withTargetBranch(targetBranchValue);
        }
        if ((bits & 0x4L) == 0) {
          SelectorModel selectorValue = instance.getSelector();
          if (selectorValue != null) {
            withSelector(selectorValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          String refNameValue = instance.getRefName();
          if (refNameValue != null) {
            withRefName(refNameValue);
          }
          bits |= 0x8L;
        }
      }
    }

    /**
     * Initializes the value for the {@link MergeQueueReferenceTargetModel#getSelector() selector} attribute.
     * @param selector The value for selector (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("selector")
    @CanIgnoreReturnValue 
    public final Builder withSelector(@Nullable SelectorModel selector) {
      this.selector = selector;
      return (Builder) this;
    }

    /**
     * Initializes the value for the {@link MergeQueueReferenceTargetModel#getCommit() commit} attribute.
     * @param commit The value for commit (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("commit")
    @CanIgnoreReturnValue 
    public final Builder withCommit(@Nullable CommitModel commit) {
      this.commit = commit;
      return (Builder) this;
    }

    /**
     * Initializes the value for the {@link MergeQueueReferenceTargetModel#getRefType() refType} attribute.
     * @param refType The value for refType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ref_type")
    @CanIgnoreReturnValue 
    public final Builder withRefType(@Nullable String refType) {
      this.refType = refType;
      return (Builder) this;
    }

    /**
     * Initializes the value for the {@link MergeQueueReferenceTargetModel#getRefName() refName} attribute.
     * @param refName The value for refName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ref_name")
    @CanIgnoreReturnValue 
    public final Builder withRefName(@Nullable String refName) {
      this.refName = refName;
      return (Builder) this;
    }

    /**
     * Initializes the value for the {@link MergeQueueReferenceTargetModel#getTargetBranch() targetBranch} attribute.
     * @param targetBranch The value for targetBranch (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("target_branch")
    @CanIgnoreReturnValue 
    public final Builder withTargetBranch(@Nullable String targetBranch) {
      this.targetBranch = targetBranch;
      return (Builder) this;
    }

    /**
     * Adds one element to {@link MergeQueueReferenceTargetModel#getPullRequestIds() pullRequestIds} list.
     * @param element A pullRequestIds element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPullRequestId(long element) {
      if (this.pullRequestIds == null) {
        this.pullRequestIds = ImmutableList.builder();
      }
      this.pullRequestIds.add(element);
      return (Builder) this;
    }

    /**
     * Adds elements to {@link MergeQueueReferenceTargetModel#getPullRequestIds() pullRequestIds} list.
     * @param elements An array of pullRequestIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPullRequestIds(long... elements) {
      if (this.pullRequestIds == null) {
        this.pullRequestIds = ImmutableList.builder();
      }
      this.pullRequestIds.addAll(Longs.asList(elements));
      return (Builder) this;
    }

    /**
     * Sets or replaces all elements for {@link MergeQueueReferenceTargetModel#getPullRequestIds() pullRequestIds} list.
     * @param elements An iterable of pullRequestIds elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pullrequest_ids")
    @CanIgnoreReturnValue 
    public final Builder withPullRequestIds(@Nullable Iterable<Long> elements) {
      if (elements == null) {
        this.pullRequestIds = null;
        return (Builder) this;
      }
      this.pullRequestIds = ImmutableList.builder();
      return addAllPullRequestIds(elements);
    }

    /**
     * Adds elements to {@link MergeQueueReferenceTargetModel#getPullRequestIds() pullRequestIds} list.
     * @param elements An iterable of pullRequestIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPullRequestIds(Iterable<Long> elements) {
      Objects.requireNonNull(elements, "pullRequestIds element");
      if (this.pullRequestIds == null) {
        this.pullRequestIds = ImmutableList.builder();
      }
      this.pullRequestIds.addAll(elements);
      return (Builder) this;
    }

    /**
     * Builds a new {@link ImmutableMergeQueueReferenceTargetModel ImmutableMergeQueueReferenceTargetModel}.
     * @return An immutable instance of MergeQueueReferenceTargetModel
     */
    public MergeQueueReferenceTargetModel build() {
      return new ImmutableMergeQueueReferenceTargetModel(
          selector,
          commit,
          refType,
          refName,
          targetBranch,
          pullRequestIds == null ? null : pullRequestIds.build());
    }
  }
}
