package com.atlassian.pipelines.runner.api.model.docker;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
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
 * Immutable implementation of {@link RemoveContainerArgs}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRemoveContainerArgs.builder()}.
 */
@Generated(from = "RemoveContainerArgs", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableRemoveContainerArgs
    implements RemoveContainerArgs {
  private final String name;
  private final boolean withForce;
  private final boolean withVolumesRemoved;

  private ImmutableRemoveContainerArgs(String name, boolean withForce, boolean withVolumesRemoved) {
    this.name = name;
    this.withForce = withForce;
    this.withVolumesRemoved = withVolumesRemoved;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * Kills a running container before removing it.
   */
  @Override
  public boolean withForce() {
    return withForce;
  }

  /**
   * @return The value of the {@code withVolumesRemoved} attribute
   */
  @Override
  public boolean withVolumesRemoved() {
    return withVolumesRemoved;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RemoveContainerArgs#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRemoveContainerArgs withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableRemoveContainerArgs(newValue, this.withForce, this.withVolumesRemoved);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RemoveContainerArgs#withForce() withForce} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for withForce
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRemoveContainerArgs withWithForce(boolean value) {
    if (this.withForce == value) return this;
    return new ImmutableRemoveContainerArgs(this.name, value, this.withVolumesRemoved);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RemoveContainerArgs#withVolumesRemoved() withVolumesRemoved} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for withVolumesRemoved
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRemoveContainerArgs withWithVolumesRemoved(boolean value) {
    if (this.withVolumesRemoved == value) return this;
    return new ImmutableRemoveContainerArgs(this.name, this.withForce, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRemoveContainerArgs} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRemoveContainerArgs
        && equalTo(0, (ImmutableRemoveContainerArgs) another);
  }

  private boolean equalTo(int synthetic, ImmutableRemoveContainerArgs another) {
    return name.equals(another.name)
        && withForce == another.withForce
        && withVolumesRemoved == another.withVolumesRemoved;
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code withForce}, {@code withVolumesRemoved}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Booleans.hashCode(withForce);
    h += (h << 5) + Booleans.hashCode(withVolumesRemoved);
    return h;
  }

  /**
   * Prints the immutable value {@code RemoveContainerArgs} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RemoveContainerArgs")
        .omitNullValues()
        .add("name", name)
        .add("withForce", withForce)
        .add("withVolumesRemoved", withVolumesRemoved)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RemoveContainerArgs} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RemoveContainerArgs instance
   */
  public static RemoveContainerArgs copyOf(RemoveContainerArgs instance) {
    if (instance instanceof ImmutableRemoveContainerArgs) {
      return (ImmutableRemoveContainerArgs) instance;
    }
    return ImmutableRemoveContainerArgs.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RemoveContainerArgs RemoveContainerArgs}.
   * <pre>
   * ImmutableRemoveContainerArgs.builder()
   *    .withName(String) // required {@link RemoveContainerArgs#getName() name}
   *    .withWithForce(boolean) // required {@link RemoveContainerArgs#withForce() withForce}
   *    .withWithVolumesRemoved(boolean) // required {@link RemoveContainerArgs#withVolumesRemoved() withVolumesRemoved}
   *    .build();
   * </pre>
   * @return A new RemoveContainerArgs builder
   */
  public static ImmutableRemoveContainerArgs.Builder builder() {
    return new ImmutableRemoveContainerArgs.Builder();
  }

  /**
   * Builds instances of type {@link RemoveContainerArgs RemoveContainerArgs}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RemoveContainerArgs", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_WITH_FORCE = 0x2L;
    private static final long INIT_BIT_WITH_VOLUMES_REMOVED = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String name;
    private boolean withForce;
    private boolean withVolumesRemoved;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RemoveContainerArgs} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RemoveContainerArgs instance) {
      Objects.requireNonNull(instance, "instance");
      this.withName(instance.getName());
      this.withWithForce(instance.withForce());
      this.withWithVolumesRemoved(instance.withVolumesRemoved());
      return this;
    }

    /**
     * Initializes the value for the {@link RemoveContainerArgs#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link RemoveContainerArgs#withForce() withForce} attribute.
     * @param withForce The value for withForce 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withWithForce(boolean withForce) {
      this.withForce = withForce;
      initBits &= ~INIT_BIT_WITH_FORCE;
      return this;
    }

    /**
     * Initializes the value for the {@link RemoveContainerArgs#withVolumesRemoved() withVolumesRemoved} attribute.
     * @param withVolumesRemoved The value for withVolumesRemoved 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withWithVolumesRemoved(boolean withVolumesRemoved) {
      this.withVolumesRemoved = withVolumesRemoved;
      initBits &= ~INIT_BIT_WITH_VOLUMES_REMOVED;
      return this;
    }

    /**
     * Builds a new {@link RemoveContainerArgs RemoveContainerArgs}.
     * @return An immutable instance of RemoveContainerArgs
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RemoveContainerArgs build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRemoveContainerArgs(name, withForce, withVolumesRemoved);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_WITH_FORCE) != 0) attributes.add("withForce");
      if ((initBits & INIT_BIT_WITH_VOLUMES_REMOVED) != 0) attributes.add("withVolumesRemoved");
      return "Cannot build RemoveContainerArgs, some of required attributes are not set " + attributes;
    }
  }
}
