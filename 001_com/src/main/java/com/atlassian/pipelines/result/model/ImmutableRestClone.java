package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestClone",
    generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestClone implements RestClone {
  private final @Nullable Boolean gitAlternatesEnabled;

  private ImmutableRestClone(@Nullable Boolean gitAlternatesEnabled) {
    this.gitAlternatesEnabled = gitAlternatesEnabled;
  }

  /**
   * @return The value of the {@code gitAlternatesEnabled} attribute
   */
  @JsonProperty("gitAlternatesEnabled")
  @Override
  public @Nullable Boolean isGitAlternatesEnabled() {
    return gitAlternatesEnabled;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestClone#isGitAlternatesEnabled() gitAlternatesEnabled} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for gitAlternatesEnabled (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestClone withGitAlternatesEnabled(@Nullable Boolean value) {
    if (Objects.equals(this.gitAlternatesEnabled, value)) return this;
    return new ImmutableRestClone(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestClone} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestClone
        && equalsByValue((ImmutableRestClone) another);
  }

  private boolean equalsByValue(ImmutableRestClone another) {
    return Objects.equals(gitAlternatesEnabled, another.gitAlternatesEnabled);
  }

  /**
   * Computes a hash code from attributes: {@code gitAlternatesEnabled}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(gitAlternatesEnabled);
    return h;
  }

  /**
   * Prints the immutable value {@code RestClone} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestClone")
        .omitNullValues()
        .add("gitAlternatesEnabled", gitAlternatesEnabled)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestClone} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestClone instance
   */
  public static RestClone copyOf(RestClone instance) {
    if (instance instanceof ImmutableRestClone) {
      return (ImmutableRestClone) instance;
    }
    return ImmutableRestClone.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestClone RestClone}.
   * @return A new RestClone builder
   */
  public static ImmutableRestClone.Builder builder() {
    return new ImmutableRestClone.Builder();
  }

  /**
   * Builds instances of type {@link RestClone RestClone}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestClone",
      generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable Boolean gitAlternatesEnabled;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestClone} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestClone instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Boolean gitAlternatesEnabledValue = instance.isGitAlternatesEnabled();
      if (gitAlternatesEnabledValue != null) {
        withGitAlternatesEnabled(gitAlternatesEnabledValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestClone#isGitAlternatesEnabled() gitAlternatesEnabled} attribute (can be {@code null}).
     * @param gitAlternatesEnabled The value for gitAlternatesEnabled (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("gitAlternatesEnabled")
    @CanIgnoreReturnValue 
    public final Builder withGitAlternatesEnabled(@Nullable Boolean gitAlternatesEnabled) {
      this.gitAlternatesEnabled = gitAlternatesEnabled;
      return this;
    }

    /**
     * Builds a new {@link RestClone RestClone}.
     * @return An immutable instance of RestClone
     */
    public RestClone build() {
      return new ImmutableRestClone(gitAlternatesEnabled);
    }
  }
}
