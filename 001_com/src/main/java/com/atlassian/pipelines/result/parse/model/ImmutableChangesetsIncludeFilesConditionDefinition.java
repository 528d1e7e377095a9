package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
  from = "ChangesetsIncludeFilesConditionDefinition",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableChangesetsIncludeFilesConditionDefinition extends ChangesetsIncludeFilesConditionDefinition {
  private final boolean matched;

  private ImmutableChangesetsIncludeFilesConditionDefinition(boolean matched) {
    this.matched = matched;
  }

  /**
   * @return The value of the {@code matched} attribute
   */
  @JsonProperty(
    value = "matched",
    required = true
  )
  @Override
  public boolean isMatched() {
    return matched;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChangesetsIncludeFilesConditionDefinition#isMatched() matched} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for matched
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChangesetsIncludeFilesConditionDefinition withMatched(boolean value) {
    if (this.matched == value) return this;
    return new ImmutableChangesetsIncludeFilesConditionDefinition(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableChangesetsIncludeFilesConditionDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableChangesetsIncludeFilesConditionDefinition
        && equalsByValue((ImmutableChangesetsIncludeFilesConditionDefinition) another);
  }

  private boolean equalsByValue(ImmutableChangesetsIncludeFilesConditionDefinition another) {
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
   * Prints the immutable value {@code ChangesetsIncludeFilesConditionDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ChangesetsIncludeFilesConditionDefinition")
        .omitNullValues()
        .add("matched", matched)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ChangesetsIncludeFilesConditionDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ChangesetsIncludeFilesConditionDefinition instance
   */
  public static ChangesetsIncludeFilesConditionDefinition copyOf(ChangesetsIncludeFilesConditionDefinition instance) {
    if (instance instanceof ImmutableChangesetsIncludeFilesConditionDefinition) {
      return (ImmutableChangesetsIncludeFilesConditionDefinition) instance;
    }
    return ImmutableChangesetsIncludeFilesConditionDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableChangesetsIncludeFilesConditionDefinition ImmutableChangesetsIncludeFilesConditionDefinition}.
   * <pre>
   * ImmutableChangesetsIncludeFilesConditionDefinition.builder()
   *    .withMatched(boolean) // required {@link ChangesetsIncludeFilesConditionDefinition#isMatched() matched}
   *    .build();
   * </pre>
   * @return A new ImmutableChangesetsIncludeFilesConditionDefinition builder
   */
  public static ImmutableChangesetsIncludeFilesConditionDefinition.Builder builder() {
    return new ImmutableChangesetsIncludeFilesConditionDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableChangesetsIncludeFilesConditionDefinition ImmutableChangesetsIncludeFilesConditionDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "ChangesetsIncludeFilesConditionDefinition",
    generator = "Immutables"
  )
  @JsonTypeName("CHANGESETS_INCLUDE_FILES")
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_MATCHED = 0x1L;
    private long initBits = 0x1L;

    private boolean matched;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ConditionDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ConditionDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ChangesetsIncludeFilesConditionDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ChangesetsIncludeFilesConditionDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof ConditionDefinition) {
        ConditionDefinition instance = (ConditionDefinition) object;
        withMatched(instance.isMatched());
      }
    }

    /**
     * Initializes the value for the {@link ChangesetsIncludeFilesConditionDefinition#isMatched() matched} attribute.
     * <p><em>If not set, this attribute must be set prior to building.</em>
     * @param matched The value for matched 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
      value = "matched",
      required = true
    )
    @CanIgnoreReturnValue 
    public final Builder withMatched(boolean matched) {
      this.matched = matched;
      initBits &= ~INIT_BIT_MATCHED;
      return this;
    }

    /**
     * Builds a new {@link ImmutableChangesetsIncludeFilesConditionDefinition ImmutableChangesetsIncludeFilesConditionDefinition}.
     * @return An immutable instance of ChangesetsIncludeFilesConditionDefinition
     * @throws IllegalStateException if any required attributes are missing
     */
    public ChangesetsIncludeFilesConditionDefinition build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableChangesetsIncludeFilesConditionDefinition(matched);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MATCHED) != 0) attributes.add("matched");
      return "Cannot build ChangesetsIncludeFilesConditionDefinition, some of required attributes are not set " + attributes;
    }
  }
}
