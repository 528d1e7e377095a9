package com.atlassian.pipelines.runner.api.model.step.task.command.docker.container;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ContainerEnvironmentVariable}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableContainerEnvironmentVariable.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableContainerEnvironmentVariable.of()}.
 */
@Generated(from = "ContainerEnvironmentVariable", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableContainerEnvironmentVariable
    extends ContainerEnvironmentVariable {
  private final String key;
  private final String value;

  private ImmutableContainerEnvironmentVariable(String key, String value) {
    this.key = Objects.requireNonNull(key, "key");
    this.value = Objects.requireNonNull(value, "value");
  }

  private ImmutableContainerEnvironmentVariable(ImmutableContainerEnvironmentVariable original, String key, String value) {
    this.key = key;
    this.value = value;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @Override
  public String getKey() {
    return key;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public String getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContainerEnvironmentVariable#getKey() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContainerEnvironmentVariable withKey(String value) {
    String newValue = Objects.requireNonNull(value, "key");
    if (this.key.equals(newValue)) return this;
    return new ImmutableContainerEnvironmentVariable(this, newValue, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContainerEnvironmentVariable#getValue() value} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContainerEnvironmentVariable withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ImmutableContainerEnvironmentVariable(this, this.key, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableContainerEnvironmentVariable} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableContainerEnvironmentVariable
        && equalTo(0, (ImmutableContainerEnvironmentVariable) another);
  }

  private boolean equalTo(int synthetic, ImmutableContainerEnvironmentVariable another) {
    return key.equals(another.key)
        && value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + key.hashCode();
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Construct a new immutable {@code ContainerEnvironmentVariable} instance.
   * @param key The value for the {@code key} attribute
   * @param value The value for the {@code value} attribute
   * @return An immutable ContainerEnvironmentVariable instance
   */
  public static ContainerEnvironmentVariable of(String key, String value) {
    return new ImmutableContainerEnvironmentVariable(key, value);
  }

  /**
   * Creates an immutable copy of a {@link ContainerEnvironmentVariable} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ContainerEnvironmentVariable instance
   */
  public static ContainerEnvironmentVariable copyOf(ContainerEnvironmentVariable instance) {
    if (instance instanceof ImmutableContainerEnvironmentVariable) {
      return (ImmutableContainerEnvironmentVariable) instance;
    }
    return ImmutableContainerEnvironmentVariable.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ContainerEnvironmentVariable ContainerEnvironmentVariable}.
   * <pre>
   * ImmutableContainerEnvironmentVariable.builder()
   *    .withKey(String) // required {@link ContainerEnvironmentVariable#getKey() key}
   *    .withValue(String) // required {@link ContainerEnvironmentVariable#getValue() value}
   *    .build();
   * </pre>
   * @return A new ContainerEnvironmentVariable builder
   */
  public static ImmutableContainerEnvironmentVariable.Builder builder() {
    return new ImmutableContainerEnvironmentVariable.Builder();
  }

  /**
   * Builds instances of type {@link ContainerEnvironmentVariable ContainerEnvironmentVariable}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ContainerEnvironmentVariable", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String key;
    private @Nullable String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ContainerEnvironmentVariable} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ContainerEnvironmentVariable instance) {
      Objects.requireNonNull(instance, "instance");
      this.withKey(instance.getKey());
      this.withValue(instance.getValue());
      return this;
    }

    /**
     * Initializes the value for the {@link ContainerEnvironmentVariable#getKey() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withKey(String key) {
      this.key = Objects.requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link ContainerEnvironmentVariable#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withValue(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ContainerEnvironmentVariable ContainerEnvironmentVariable}.
     * @return An immutable instance of ContainerEnvironmentVariable
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ContainerEnvironmentVariable build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableContainerEnvironmentVariable(null, key, value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build ContainerEnvironmentVariable, some of required attributes are not set " + attributes;
    }
  }
}
