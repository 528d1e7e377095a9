package com.atlassian.pipelines.variable.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestChangeEntry", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestChangeEntry implements RestChangeEntry {
  private final @Nullable String attribute;
  private final @Nullable String previousValue;
  private final @Nullable String newValue;

  private ImmutableRestChangeEntry(
      @Nullable String attribute,
      @Nullable String previousValue,
      @Nullable String newValue) {
    this.attribute = attribute;
    this.previousValue = previousValue;
    this.newValue = newValue;
  }

  /**
   * @return The value of the {@code attribute} attribute
   */
  @JsonProperty("attribute")
  @Override
  @Nullable
  public String getAttribute() {
    return attribute;
  }

  /**
   * @return The value of the {@code previousValue} attribute
   */
  @JsonProperty("previousValue")
  @Override
  @Nullable
  public String getPreviousValue() {
    return previousValue;
  }

  /**
   * @return The value of the {@code newValue} attribute
   */
  @JsonProperty("newValue")
  @Override
  @Nullable
  public String getNewValue() {
    return newValue;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestChangeEntry#getAttribute() attribute} attribute (can be {@code null}).
   * Returns a modified copy or the same instance if value did not change.
   * @param value A new value for attribute (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestChangeEntry withAttribute(@Nullable String value) {
    if (Objects.equals(this.attribute, value)) {
      return this;
    }
    return new ImmutableRestChangeEntry(value, this.previousValue, this.newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestChangeEntry#getPreviousValue() previousValue} attribute (can be {@code null}).
   * Returns a modified copy or the same instance if value did not change.
   * @param value A new value for previousValue (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestChangeEntry withPreviousValue(@Nullable String value) {
    if (Objects.equals(this.previousValue, value)) {
      return this;
    }
    return new ImmutableRestChangeEntry(this.attribute, value, this.newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestChangeEntry#getNewValue() newValue} attribute (can be {@code null}).
   * Returns a modified copy or the same instance if value did not change.
   * @param value A new value for newValue (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestChangeEntry withNewValue(@Nullable String value) {
    if (Objects.equals(this.newValue, value)) {
      return this;
    }
    return new ImmutableRestChangeEntry(this.attribute, this.previousValue, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestChangeEntry} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestChangeEntry
        && equalTo((ImmutableRestChangeEntry) another);
  }

  private boolean equalTo(ImmutableRestChangeEntry another) {
    return Objects.equals(attribute, another.attribute)
        && Objects.equals(previousValue, another.previousValue)
        && Objects.equals(newValue, another.newValue);
  }

  /**
   * Computes a hash code from attributes: {@code attribute}, {@code previousValue}, {@code newValue}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(attribute);
    h += (h << 5) + Objects.hashCode(previousValue);
    h += (h << 5) + Objects.hashCode(newValue);
    return h;
  }

  /**
   * Prints the immutable value {@code RestChangeEntry} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestChangeEntry")
        .omitNullValues()
        .add("attribute", attribute)
        .add("previousValue", previousValue)
        .add("newValue", newValue)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestChangeEntry} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestChangeEntry instance
   */
  public static ImmutableRestChangeEntry copyOf(RestChangeEntry instance) {
    if (instance instanceof ImmutableRestChangeEntry) {
      return (ImmutableRestChangeEntry) instance;
    }
    return ImmutableRestChangeEntry.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestChangeEntry ImmutableRestChangeEntry}.
   * @return A new ImmutableRestChangeEntry builder
   */
  public static ImmutableRestChangeEntry.Builder builder() {
    return new ImmutableRestChangeEntry.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestChangeEntry ImmutableRestChangeEntry}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestChangeEntry", generator = "Immutables")
  @JsonPOJOBuilder(withPrefix = "set")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String attribute;
    private @Nullable String previousValue;
    private @Nullable String newValue;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestChangeEntry} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestChangeEntry instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String attributeValue = instance.getAttribute();
      if (attributeValue != null) {
        this.setAttribute(attributeValue);
      }
      @Nullable String previousValueValue = instance.getPreviousValue();
      if (previousValueValue != null) {
        this.setPreviousValue(previousValueValue);
      }
      @Nullable String newValueValue = instance.getNewValue();
      if (newValueValue != null) {
        this.setNewValue(newValueValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestChangeEntry#getAttribute() attribute} attribute.
     * @param attribute The value for attribute (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("attribute")
    @CanIgnoreReturnValue
    public final Builder setAttribute(@Nullable String attribute) {
      this.attribute = attribute;
      return this;
    }

    /**
     * Initializes the value for the {@link RestChangeEntry#getPreviousValue() previousValue} attribute.
     * @param previousValue The value for previousValue (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("previousValue")
    @CanIgnoreReturnValue
    public final Builder setPreviousValue(@Nullable String previousValue) {
      this.previousValue = previousValue;
      return this;
    }

    /**
     * Initializes the value for the {@link RestChangeEntry#getNewValue() newValue} attribute.
     * @param newValue The value for newValue (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("newValue")
    @CanIgnoreReturnValue
    public final Builder setNewValue(@Nullable String newValue) {
      this.newValue = newValue;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestChangeEntry ImmutableRestChangeEntry}.
     * @return An immutable instance of RestChangeEntry
     */    
    public ImmutableRestChangeEntry build() {
      return new ImmutableRestChangeEntry(attribute, previousValue, newValue);
    }
  }
}
