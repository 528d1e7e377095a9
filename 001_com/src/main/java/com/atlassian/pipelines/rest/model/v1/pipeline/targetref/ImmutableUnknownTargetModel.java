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
 * Immutable implementation of {@link UnknownTargetModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUnknownTargetModel.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "UnknownTargetModel", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableUnknownTargetModel implements UnknownTargetModel {
  private final @Nullable SelectorModel selector;
  private final @Nullable CommitModel commit;
  private final transient String type;

  private ImmutableUnknownTargetModel(@Nullable SelectorModel selector, @Nullable CommitModel commit) {
    this.selector = selector;
    this.commit = commit;
    this.type = Objects.requireNonNull(UnknownTargetModel.super.getType(), "type");
  }

  /**
   * The selector of pipeline that was applied.
   * @return The value of the {@code selector} attribute
   */
  @JsonProperty("selector")
  @Override
  public @Nullable SelectorModel getSelector() {
    return selector;
  }

  /**
   * The commit of the reference.
   * @return The value of the {@code commit} attribute
   */
  @JsonProperty("commit")
  @Override
  public @Nullable CommitModel getCommit() {
    return commit;
  }

  /**
   * The type of the pipeline target.
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnknownTargetModel#getSelector() selector} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for selector (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUnknownTargetModel withSelector(@Nullable SelectorModel value) {
    if (this.selector == value) return this;
    return new ImmutableUnknownTargetModel(value, this.commit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnknownTargetModel#getCommit() commit} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commit (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUnknownTargetModel withCommit(@Nullable CommitModel value) {
    if (this.commit == value) return this;
    return new ImmutableUnknownTargetModel(this.selector, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUnknownTargetModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnknownTargetModel
        && equalsByValue((ImmutableUnknownTargetModel) another);
  }

  private boolean equalsByValue(ImmutableUnknownTargetModel another) {
    return Objects.equals(selector, another.selector)
        && Objects.equals(commit, another.commit)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code selector}, {@code commit}, {@code type}.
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
   * Prints the immutable value {@code UnknownTargetModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UnknownTargetModel")
        .omitNullValues()
        .add("selector", selector)
        .add("commit", commit)
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link UnknownTargetModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UnknownTargetModel instance
   */
  public static UnknownTargetModel copyOf(UnknownTargetModel instance) {
    if (instance instanceof ImmutableUnknownTargetModel) {
      return (ImmutableUnknownTargetModel) instance;
    }
    return ImmutableUnknownTargetModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnknownTargetModel ImmutableUnknownTargetModel}.
   * <pre>
   * ImmutableUnknownTargetModel.builder()
   *    .withSelector(com.atlassian.pipelines.rest.model.v1.pipeline.targetref.SelectorModel | null) // nullable {@link UnknownTargetModel#getSelector() selector}
   *    .withCommit(com.atlassian.pipelines.rest.model.v1.pipeline.CommitModel | null) // nullable {@link UnknownTargetModel#getCommit() commit}
   *    .build();
   * </pre>
   * @return A new ImmutableUnknownTargetModel builder
   */
  public static ImmutableUnknownTargetModel.Builder builder() {
    return new ImmutableUnknownTargetModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnknownTargetModel ImmutableUnknownTargetModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "UnknownTargetModel", generator = "Immutables")
  public static final class Builder {
    private @Nullable SelectorModel selector;
    private @Nullable CommitModel commit;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TargetModel} instance.
     * Non-null attribute values will replace those in this builder; null values are skipped.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TargetModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code UnknownTargetModel} instance.
     * Non-null attribute values will replace those in this builder; null values are skipped.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UnknownTargetModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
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
      if (object instanceof UnknownTargetModel) {
        UnknownTargetModel instance = (UnknownTargetModel) object;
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
     * Initializes the value for the {@link UnknownTargetModel#getSelector() selector} attribute.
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
     * Initializes the value for the {@link UnknownTargetModel#getCommit() commit} attribute.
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
     * Builds a new {@link ImmutableUnknownTargetModel ImmutableUnknownTargetModel}.
     * @return An immutable instance of UnknownTargetModel
     */
    public UnknownTargetModel build() {
      return new ImmutableUnknownTargetModel(selector, commit);
    }
  }
}
