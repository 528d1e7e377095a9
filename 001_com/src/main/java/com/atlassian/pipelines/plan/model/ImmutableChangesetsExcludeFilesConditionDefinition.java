package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(
  from = "ChangesetsExcludeFilesConditionDefinition",
  generator = "Immutables"
)
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Immutable
@CheckReturnValue
public final class ImmutableChangesetsExcludeFilesConditionDefinition extends ChangesetsExcludeFilesConditionDefinition {
  private final boolean matched;

  private ImmutableChangesetsExcludeFilesConditionDefinition(boolean matched) {
    this.matched = matched;
  }

  /**
   * @return The value of the {@code matched} attribute
   */
  @JsonProperty(value = "matched", required = true)
  @Override
  public boolean isMatched() {
    return matched;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChangesetsExcludeFilesConditionDefinition#isMatched() matched} attribute.
   * A shallow reference equality check is used on unchanged value to avoid copying of the object.
   * @param value A new value for matched
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChangesetsExcludeFilesConditionDefinition withMatched(boolean value) {
    if (this.matched == value) return this;
    return new ImmutableChangesetsExcludeFilesConditionDefinition(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableChangesetsExcludeFilesConditionDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableChangesetsExcludeFilesConditionDefinition
        && equalsByValue((ImmutableChangesetsExcludeFilesConditionDefinition) another);
  }

  private boolean equalsByValue(ImmutableChangesetsExcludeFilesConditionDefinition another) {
    return matched == another.matched;
  }

  /**
   * Computes a hash code from attributes: {@code matched}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(matched);
    return h;
  }

  /**
   * Prints the immutable value {@code ChangesetsExcludeFilesConditionDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ChangesetsExcludeFilesConditionDefinition")
        .omitNullValues()
        .add("matched", matched)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ChangesetsExcludeFilesConditionDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ChangesetsExcludeFilesConditionDefinition instance
   */
  public static ChangesetsExcludeFilesConditionDefinition copyOf(ChangesetsExcludeFilesConditionDefinition instance) {
    if (instance instanceof ImmutableChangesetsExcludeFilesConditionDefinition) {
      return (ImmutableChangesetsExcludeFilesConditionDefinition) instance;
    }
    return ImmutableChangesetsExcludeFilesConditionDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableChangesetsExcludeFilesConditionDefinition ImmutableChangesetsExcludeFilesConditionDefinition}.
   * <pre>
   * ImmutableChangesetsExcludeFilesConditionDefinition.builder()
   *    .withMatched(boolean) // required {@link ChangesetsExcludeFilesConditionDefinition#isMatched() matched}
   *    .build();
   * </pre>
   * @return A new ImmutableChangesetsExcludeFilesConditionDefinition builder
   */
  public static ImmutableChangesetsExcludeFilesConditionDefinition.Builder builder() {
    return new ImmutableChangesetsExcludeFilesConditionDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableChangesetsExcludeFilesConditionDefinition ImmutableChangesetsExcludeFilesConditionDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(
    from = "ChangesetsExcludeFilesConditionDefinition",
    generator = "Immutables"
  )
  @JsonTypeName("CHANGESETS_EXCLUDE_FILES") @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_MATCHED = 0x1L;
    private long initBits = 0x1L;

    private boolean matched;

    private Builder() {
      // Use static factory method to create builder of ImmutableChangesetsExcludeFilesConditionDefinition
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Non-Bean subtypes resolved and merged with {@code from} method.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ConditionDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Non-Bean subtypes resolved and merged with {@code from} method.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ChangesetsExcludeFilesConditionDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof ConditionDefinition) {
        ConditionDefinition instance = (ConditionDefinition) object;
        withMatched(instance.isMatched());
      }
    }

    /**
     * Initializes the value for the {@link ChangesetsExcludeFilesConditionDefinition#isMatched() matched} attribute.
     * @param matched The value for matched 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "matched", required = true)
    @CanIgnoreReturnValue 
    public final Builder withMatched(boolean matched) {
      this.matched = matched;
      initBits &= ~INIT_BIT_MATCHED;
      return this;
    }

    /**
     * Builds a new {@link ImmutableChangesetsExcludeFilesConditionDefinition ImmutableChangesetsExcludeFilesConditionDefinition}.
     * @return An immutable instance of ChangesetsExcludeFilesConditionDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ChangesetsExcludeFilesConditionDefinition build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableChangesetsExcludeFilesConditionDefinition(matched);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MATCHED) != 0) attributes.add("matched");
      return "Cannot build ChangesetsExcludeFilesConditionDefinition, some of required attributes are not set " + attributes;
    }
  }
}
