package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ReferenceDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableReferenceDefinition.builder()}.
 */
@Generated(from = "ReferenceDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableReferenceDefinition
    implements ReferenceDefinition {
  private final @Nullable String revision;
  private final @Nullable String message;
  private final @Nullable String name;
  private final @Nullable ReferenceDefinition.Type type;
  private final @Nullable RestSelectorDefinition selector;

  private ImmutableReferenceDefinition(
      @Nullable String revision,
      @Nullable String message,
      @Nullable String name,
      @Nullable ReferenceDefinition.Type type,
      @Nullable RestSelectorDefinition selector) {
    this.revision = revision;
    this.message = message;
    this.name = name;
    this.type = type;
    this.selector = selector;
  }

  /**
   * @return The value of the {@code revision} attribute
   */
  @JsonProperty("revision")
  @Override
  public @Nullable String getRevision() {
    return revision;
  }

  /**
   * @return The value of the {@code message} attribute
   */
  @JsonProperty("message")
  @Override
  public @Nullable String getMessage() {
    return message;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public @Nullable ReferenceDefinition.Type getType() {
    return type;
  }

  /**
   * @return The value of the {@code selector} attribute
   */
  @JsonProperty("selector")
  @Override
  public @Nullable RestSelectorDefinition getSelector() {
    return selector;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReferenceDefinition#getRevision() revision} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for revision (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReferenceDefinition withRevision(@Nullable String value) {
    if (Objects.equals(this.revision, value)) return this;
    return new ImmutableReferenceDefinition(value, this.message, this.name, this.type, this.selector);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReferenceDefinition#getMessage() message} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReferenceDefinition withMessage(@Nullable String value) {
    if (Objects.equals(this.message, value)) return this;
    return new ImmutableReferenceDefinition(this.revision, value, this.name, this.type, this.selector);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReferenceDefinition#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReferenceDefinition withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableReferenceDefinition(this.revision, this.message, value, this.type, this.selector);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReferenceDefinition#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReferenceDefinition withType(@Nullable ReferenceDefinition.Type value) {
    if (this.type == value) return this;
    return new ImmutableReferenceDefinition(this.revision, this.message, this.name, value, this.selector);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReferenceDefinition#getSelector() selector} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for selector (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReferenceDefinition withSelector(@Nullable RestSelectorDefinition value) {
    if (this.selector == value) return this;
    return new ImmutableReferenceDefinition(this.revision, this.message, this.name, this.type, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableReferenceDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableReferenceDefinition
        && equalTo(0, (ImmutableReferenceDefinition) another);
  }

  private boolean equalTo(int synthetic, ImmutableReferenceDefinition another) {
    return Objects.equals(revision, another.revision)
        && Objects.equals(message, another.message)
        && Objects.equals(name, another.name)
        && Objects.equals(type, another.type)
        && Objects.equals(selector, another.selector);
  }

  /**
   * Computes a hash code from attributes: {@code revision}, {@code message}, {@code name}, {@code type}, {@code selector}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(revision);
    h += (h << 5) + Objects.hashCode(message);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(selector);
    return h;
  }

  /**
   * Prints the immutable value {@code ReferenceDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ReferenceDefinition")
        .omitNullValues()
        .add("revision", revision)
        .add("message", message)
        .add("name", name)
        .add("type", type)
        .add("selector", selector)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ReferenceDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ReferenceDefinition instance
   */
  public static ImmutableReferenceDefinition copyOf(ReferenceDefinition instance) {
    if (instance instanceof ImmutableReferenceDefinition) {
      return (ImmutableReferenceDefinition) instance;
    }
    return ImmutableReferenceDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableReferenceDefinition ImmutableReferenceDefinition}.
   * <pre>
   * ImmutableReferenceDefinition.builder()
   *    .setRevision(String | null) // nullable {@link ReferenceDefinition#getRevision() revision}
   *    .setMessage(String | null) // nullable {@link ReferenceDefinition#getMessage() message}
   *    .setName(String | null) // nullable {@link ReferenceDefinition#getName() name}
   *    .setType(com.atlassian.pipelines.result.parse.model.ReferenceDefinition.Type | null) // nullable {@link ReferenceDefinition#getType() type}
   *    .setSelector(com.atlassian.pipelines.result.parse.model.RestSelectorDefinition | null) // nullable {@link ReferenceDefinition#getSelector() selector}
   *    .build();
   * </pre>
   * @return A new ImmutableReferenceDefinition builder
   */
  public static ImmutableReferenceDefinition.Builder builder() {
    return new ImmutableReferenceDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableReferenceDefinition ImmutableReferenceDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ReferenceDefinition", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String revision;
    private @Nullable String message;
    private @Nullable String name;
    private @Nullable ReferenceDefinition.Type type;
    private @Nullable RestSelectorDefinition selector;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ReferenceDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ReferenceDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String revisionValue = instance.getRevision();
      if (revisionValue != null) {
        setRevision(revisionValue);
      }
      @Nullable String messageValue = instance.getMessage();
      if (messageValue != null) {
        setMessage(messageValue);
      }
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        setName(nameValue);
      }
      @Nullable ReferenceDefinition.Type typeValue = instance.getType();
      if (typeValue != null) {
        setType(typeValue);
      }
      @Nullable RestSelectorDefinition selectorValue = instance.getSelector();
      if (selectorValue != null) {
        setSelector(selectorValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ReferenceDefinition#getRevision() revision} attribute.
     * @param revision The value for revision (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("revision")
    public final Builder setRevision(@Nullable String revision) {
      this.revision = revision;
      return this;
    }

    /**
     * Initializes the value for the {@link ReferenceDefinition#getMessage() message} attribute.
     * @param message The value for message (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("message")
    public final Builder setMessage(@Nullable String message) {
      this.message = message;
      return this;
    }

    /**
     * Initializes the value for the {@link ReferenceDefinition#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("name")
    public final Builder setName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link ReferenceDefinition#getType() type} attribute.
     * @param type The value for type (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("type")
    public final Builder setType(@Nullable ReferenceDefinition.Type type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the value for the {@link ReferenceDefinition#getSelector() selector} attribute.
     * @param selector The value for selector (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("selector")
    public final Builder setSelector(@Nullable RestSelectorDefinition selector) {
      this.selector = selector;
      return this;
    }

    /**
     * Builds a new {@link ImmutableReferenceDefinition ImmutableReferenceDefinition}.
     * @return An immutable instance of ReferenceDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableReferenceDefinition build() {
      return new ImmutableReferenceDefinition(revision, message, name, type, selector);
    }
  }
}
