package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link HostDisk}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableHostDisk.builder()}.
 */
@Generated(from = "HostDisk", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableHostDisk
    implements HostDisk {
  private final @Nullable String capacity;
  private final String path;
  private final @Nullable Boolean shared;
  private final String type;

  private ImmutableHostDisk(
      @Nullable String capacity,
      String path,
      @Nullable Boolean shared,
      String type) {
    this.capacity = capacity;
    this.path = path;
    this.shared = shared;
    this.type = type;
  }

  /**
   * @return The value of the {@code capacity} attribute
   */
  @JsonProperty("capacity")
  @Override
  public Optional<String> getCapacity() {
    return Optional.ofNullable(capacity);
  }

  /**
   * Path and type are required, while capacity and shared are not. A missing path or type fails
   * the build, and type is free text that is not checked here.
   */
  @JsonProperty("path")
  @Override
  public String getPath() {
    return path;
  }

  /**
   * @return The value of the {@code shared} attribute
   */
  @JsonProperty("shared")
  @Override
  public Optional<Boolean> getShared() {
    return Optional.ofNullable(shared);
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link HostDisk#getCapacity() capacity} attribute.
   * @param value The value for capacity
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHostDisk withCapacity(String value) {
    String newValue = Objects.requireNonNull(value, "capacity");
    if (Objects.equals(this.capacity, newValue)) return this;
    return new ImmutableHostDisk(newValue, this.path, this.shared, this.type);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link HostDisk#getCapacity() capacity} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for capacity
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHostDisk withCapacity(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.capacity, value)) return this;
    return new ImmutableHostDisk(value, this.path, this.shared, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HostDisk#getPath() path} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHostDisk withPath(String value) {
    String newValue = Objects.requireNonNull(value, "path");
    if (this.path.equals(newValue)) return this;
    return new ImmutableHostDisk(this.capacity, newValue, this.shared, this.type);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link HostDisk#getShared() shared} attribute.
   * @param value The value for shared
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHostDisk withShared(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.shared, newValue)) return this;
    return new ImmutableHostDisk(this.capacity, this.path, newValue, this.type);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link HostDisk#getShared() shared} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for shared
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHostDisk withShared(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.shared, value)) return this;
    return new ImmutableHostDisk(this.capacity, this.path, value, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HostDisk#getType() type} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHostDisk withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableHostDisk(this.capacity, this.path, this.shared, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHostDisk} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHostDisk
        && equalTo(0, (ImmutableHostDisk) another);
  }

  private boolean equalTo(int synthetic, ImmutableHostDisk another) {
    return Objects.equals(capacity, another.capacity)
        && path.equals(another.path)
        && Objects.equals(shared, another.shared)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code capacity}, {@code path}, {@code shared}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(capacity);
    h += (h << 5) + path.hashCode();
    h += (h << 5) + Objects.hashCode(shared);
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code HostDisk} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HostDisk")
        .omitNullValues()
        .add("capacity", capacity)
        .add("path", path)
        .add("shared", shared)
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link HostDisk} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HostDisk instance
   */
  public static HostDisk copyOf(HostDisk instance) {
    if (instance instanceof ImmutableHostDisk) {
      return (ImmutableHostDisk) instance;
    }
    return ImmutableHostDisk.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link HostDisk HostDisk}.
   * <pre>
   * ImmutableHostDisk.builder()
   *    .withCapacity(String) // optional {@link HostDisk#getCapacity() capacity}
   *    .withPath(String) // required {@link HostDisk#getPath() path}
   *    .withShared(Boolean) // optional {@link HostDisk#getShared() shared}
   *    .withType(String) // required {@link HostDisk#getType() type}
   *    .build();
   * </pre>
   * @return A new HostDisk builder
   */
  public static ImmutableHostDisk.Builder builder() {
    return new ImmutableHostDisk.Builder();
  }

  /**
   * Builds instances of type {@link HostDisk HostDisk}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HostDisk", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_PATH = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String capacity;
    private @Nullable String path;
    private @Nullable Boolean shared;
    private @Nullable String type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HostDisk} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(HostDisk instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> capacityOptional = instance.getCapacity();
      if (capacityOptional.isPresent()) {
        withCapacity(capacityOptional);
      }
      this.withPath(instance.getPath());
      Optional<Boolean> sharedOptional = instance.getShared();
      if (sharedOptional.isPresent()) {
        withShared(sharedOptional);
      }
      this.withType(instance.getType());
      return this;
    }

    /**
     * Initializes the optional value {@link HostDisk#getCapacity() capacity} to capacity.
     * @param capacity The value for capacity
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCapacity(String capacity) {
      this.capacity = Objects.requireNonNull(capacity, "capacity");
      return this;
    }

    /**
     * Initializes the optional value {@link HostDisk#getCapacity() capacity} to capacity.
     * @param capacity The value for capacity
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("capacity")
    public final Builder withCapacity(Optional<String> capacity) {
      this.capacity = capacity.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link HostDisk#getPath() path} attribute.
     * @param path The value for path 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("path")
    public final Builder withPath(String path) {
      this.path = Objects.requireNonNull(path, "path");
      initBits &= ~INIT_BIT_PATH;
      return this;
    }

    /**
     * Initializes the optional value {@link HostDisk#getShared() shared} to shared.
     * @param shared The value for shared
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withShared(boolean shared) {
      this.shared = shared;
      return this;
    }

    /**
     * Initializes the optional value {@link HostDisk#getShared() shared} to shared.
     * @param shared The value for shared
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("shared")
    public final Builder withShared(Optional<Boolean> shared) {
      this.shared = shared.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link HostDisk#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("type")
    public final Builder withType(String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link HostDisk HostDisk}.
     * @return An immutable instance of HostDisk
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public HostDisk build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableHostDisk(capacity, path, shared, type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PATH) != 0) attributes.add("path");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build HostDisk, some of required attributes are not set " + attributes;
    }
  }
}
