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
    from = "ReferenceTargetModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableReferenceTargetModel implements ReferenceTargetModel {
  private final @Nullable SelectorModel selector;
  private final @Nullable CommitModel commit;
  private final transient String type;
  private final @Nullable String refType;
  private final @Nullable String refName;

  private ImmutableReferenceTargetModel(
      @Nullable SelectorModel selector,
      @Nullable CommitModel commit,
      @Nullable String refType,
      @Nullable String refName) {
    this.selector = selector;
    this.commit = commit;
    this.refType = refType;
    this.refName = refName;
    this.type = Objects.requireNonNull(ReferenceTargetModel.super.getType(), "type");
  }

  /**
   * {@link com.atlassian.pipelines.rest.model.v1.pipeline.targetref.SelectorModel Selector} of the reference target.
   */
  @JsonProperty("selector")
  @Override
  public @Nullable SelectorModel getSelector() {
    return selector;
  }

  /**
   * {@link com.atlassian.pipelines.rest.model.v1.pipeline.CommitModel Commit} of the reference target.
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
   * Type of the reference target.
   */
  @JsonProperty("ref_type")
  @Override
  public @Nullable String getRefType() {
    return refType;
  }

  /**
   * Target reference name.
   */
  @JsonProperty("ref_name")
  @Override
  public @Nullable String getRefName() {
    return refName;
  }

  /**
   * Copy the current immutable object with {@code selector} attribute changed.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for selector (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableReferenceTargetModel withSelector(@Nullable SelectorModel value) {
    if (this.selector == value) return this;
    return new ImmutableReferenceTargetModel(value, this.commit, this.refType, this.refName);
  }

  /**
   * Copy the current immutable object with {@code commit} attribute changed.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commit (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableReferenceTargetModel withCommit(@Nullable CommitModel value) {
    if (this.commit == value) return this;
    return new ImmutableReferenceTargetModel(this.selector, value, this.refType, this.refName);
  }

  /**
   * Copy the current immutable object with {@code refType} attribute changed.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refType (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableReferenceTargetModel withRefType(@Nullable String value) {
    if (Objects.equals(this.refType, value)) return this;
    return new ImmutableReferenceTargetModel(this.selector, this.commit, value, this.refName);
  }

  /**
   * Copy the current immutable object with {@code refName} attribute changed.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refName (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableReferenceTargetModel withRefName(@Nullable String value) {
    if (Objects.equals(this.refName, value)) return this;
    return new ImmutableReferenceTargetModel(this.selector, this.commit, this.refType, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableReferenceTargetModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableReferenceTargetModel
        && equalsByValue((ImmutableReferenceTargetModel) another);
  }

  private boolean equalsByValue(ImmutableReferenceTargetModel another) {
    return Objects.equals(selector, another.selector)
        && Objects.equals(commit, another.commit)
        && type.equals(another.type)
        && Objects.equals(refType, another.refType)
        && Objects.equals(refName, another.refName);
  }

  /**
   * Computes a hash code from attributes: {@code selector}, {@code commit}, {@code type}, {@code refType}, {@code refName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(selector);
    h += (h << 5) + Objects.hashCode(commit);
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(refType);
    h += (h << 5) + Objects.hashCode(refName);
    return h;
  }

  /**
   * Prints the immutable value {@code ReferenceTargetModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ReferenceTargetModel")
        .omitNullValues()
        .add("selector", selector)
        .add("commit", commit)
        .add("type", type)
        .add("refType", refType)
        .add("refName", refName)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ReferenceTargetModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ReferenceTargetModel instance
   */
  public static ReferenceTargetModel copyOf(ReferenceTargetModel instance) {
    if (instance instanceof ImmutableReferenceTargetModel) {
      return (ImmutableReferenceTargetModel) instance;
    }
    return ImmutableReferenceTargetModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableReferenceTargetModel ImmutableReferenceTargetModel}.
   * <pre>
   * ImmutableReferenceTargetModel.builder()
   *    .withSelector(com.atlassian.pipelines.rest.model.v1.pipeline.targetref.SelectorModel | null) // nullable {@link ReferenceTargetModel#getSelector() selector}
   *    .withCommit(com.atlassian.pipelines.rest.model.v1.pipeline.CommitModel | null) // nullable {@link ReferenceTargetModel#getCommit() commit}
   *    .withRefType(String | null) // nullable {@link ReferenceTargetModel#getRefType() refType}
   *    .withRefName(String | null) // nullable {@link ReferenceTargetModel#getRefName() refName}
   *    .build();
   * </pre>
   * @return A new ImmutableReferenceTargetModel builder
   */
  public static ImmutableReferenceTargetModel.Builder builder() {
    return new ImmutableReferenceTargetModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableReferenceTargetModel ImmutableReferenceTargetModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "ReferenceTargetModel",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable SelectorModel selector;
    private @Nullable CommitModel commit;
    private @Nullable String refType;
    private @Nullable String refName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ReferenceTargetModel} instance.
     * Non-null attribute values will be replaced with those from the given instance.
     * Null values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ReferenceTargetModel instance) {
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
      if (object instanceof ReferenceTargetModel) {
        ReferenceTargetModel instance = (ReferenceTargetModel) object;
        {
          @Nullable CommitModel commitValue = instance.getCommit();
          if (commitValue != null) {
            withCommit(commitValue);
          }
          bits |= 0x1;
        }
        {
          @Nullable String refTypeValue = instance.getRefType();
          if (refTypeValue != null) {
            withRefType(refTypeValue);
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
          @Nullable String refNameValue = instance.getRefName();
          if (refNameValue != null) {
            withRefName(refNameValue);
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
     * Initializes the value for the {@link ReferenceTargetModel#getSelector() selector} attribute.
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
     * Initializes the value for the {@link ReferenceTargetModel#getCommit() commit} attribute.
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
     * Initializes the value for the {@link ReferenceTargetModel#getRefType() refType} attribute.
     * @param refType The value for refType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ref_type")
    @CanIgnoreReturnValue 
    public final Builder withRefType(@Nullable String refType) {
      this.refType = refType;
      return this;
    }

    /**
     * Initializes the value for the {@link ReferenceTargetModel#getRefName() refName} attribute.
     * @param refName The value for refName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ref_name")
    @CanIgnoreReturnValue 
    public final Builder withRefName(@Nullable String refName) {
      this.refName = refName;
      return this;
    }

    /**
     * Builds a new {@link ImmutableReferenceTargetModel ImmutableReferenceTargetModel}.
     * @return An immutable instance of ReferenceTargetModel
     */
    public ReferenceTargetModel build() {
      return new ImmutableReferenceTargetModel(selector, commit, refType, refName);
    }
  }
}
