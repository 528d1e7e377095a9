package com.atlassian.pipelines.rest.model.v1.pipeline.targetref;

import com.atlassian.pipelines.rest.model.v1.pipeline.CommitModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CommitTargetModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCommitTargetModel.builder()}.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "CommitTargetModel", generator = "Immutables")
public final class ImmutableCommitTargetModel implements CommitTargetModel {
  private final @Nullable SelectorModel selector;
  private final @Nullable CommitModel commit;
  private final transient String type;

  private ImmutableCommitTargetModel(@Nullable SelectorModel selector, @Nullable CommitModel commit) {
    this.selector = selector;
    this.commit = commit;
    this.type = Objects.requireNonNull(CommitTargetModel.super.getType(), "type");
  }

  /**
   * The <i>selector</i> attribute of the model.
   * @return The <i>selector</i> attribute.
   */
  @JsonProperty("selector")
  @Override
  public @Nullable SelectorModel getSelector() {
    return selector;
  }

  /**
   * The <i>commit</i> attribute of the model.
   * @return The <i>commit</i> attribute.
   */
  @JsonProperty("commit")
  @Override
  public @Nullable CommitModel getCommit() {
    return commit;
  }

  /**
   * The <i>type</i> attribute of the model.
   * @return The <i>type</i> attribute.
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * Copy the current instance with a new value for the <i>selector</i> attribute.
   * @param value The <i>selector</i> attribute.
   * @return A modified copy or either this instance if value is unchanged, or a new instance with the modified value.
   */
  public final ImmutableCommitTargetModel withSelector(@Nullable SelectorModel value) {
    if (this.selector == value) return this;
    return new ImmutableCommitTargetModel(value, this.commit);
  }

  /**
   * Copy the current instance with a new value for the <i>commit</i> attribute.
   * @param value The <i>commit</i> attribute.
   * @return A modified copy or either this instance if value is unchanged, or a new instance with the modified value.
   */
  public final ImmutableCommitTargetModel withCommit(@Nullable CommitModel value) {
    if (this.commit == value) return this;
    return new ImmutableCommitTargetModel(this.selector, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCommitTargetModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCommitTargetModel
        && equalsByValue((ImmutableCommitTargetModel) another);
  }

  private boolean equalsByValue(ImmutableCommitTargetModel another) {
    return Objects.equals(selector, another.selector)
        && Objects.equals(commit, another.commit)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attribute values.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(selector);
    h += (h << 5) + Objects.hashCode(commit);
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CommitTargetModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CommitTargetModel")
        .omitNullValues()
        .add("selector", selector)
        .add("commit", commit)
        .add("type", type)
        .toString();
  }

  /**
   * Copy the current instance to create a new instance with explicit type
   * @param instance for explicit immutable type hint only
   * @return immutable copy of {@link CommitTargetModel} type
   */
  public static CommitTargetModel copyOf(CommitTargetModel instance) {
    if (instance instanceof ImmutableCommitTargetModel) {
      return (ImmutableCommitTargetModel) instance;
    }
    return ImmutableCommitTargetModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CommitTargetModel CommitTargetModel}.
   * @return A new CommitTargetModel builder
   */
  public static ImmutableCommitTargetModel.Builder builder() {
    return new ImmutableCommitTargetModel.Builder();
  }

  /**
   * Builds instances of type {@link CommitTargetModel CommitTargetModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "CommitTargetModel", generator = "Immutables")
  public static final class Builder {
    private SelectorModel selector;
    private CommitModel commit;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CommitTargetModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Null values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CommitTargetModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code TargetModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Null values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TargetModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof CommitTargetModel) {
        CommitTargetModel instance = (CommitTargetModel) object;
        if ((bits & 0x1L) == 0) {
          @Nullable CommitModel commitValue = instance.getCommit();
          if (commitValue != null) {
            withCommit(commitValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable SelectorModel selectorValue = instance.getSelector();
          if (selectorValue != null) {
            withSelector(selectorValue);
          }
          bits |= 0x2L;
        }
      }
      if (object instanceof TargetModel) {
        TargetModel instance = (TargetModel) object;
        if ((bits & 0x1L) == 0) {
          @Nullable CommitModel commitValue = instance.getCommit();
          if (commitValue != null) {
            withCommit(commitValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable SelectorModel selectorValue = instance.getSelector();
          if (selectorValue != null) {
            withSelector(selectorValue);
          }
          bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link CommitTargetModel#getSelector() selector} attribute.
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
     * Initializes the value for the {@link CommitTargetModel#getCommit() commit} attribute.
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
     * Builds a new {@link CommitTargetModel CommitTargetModel}.
     * @return An immutable instance of CommitTargetModel
     */
    public CommitTargetModel build() {
      return new ImmutableCommitTargetModel(selector, commit);
    }
  }
}
