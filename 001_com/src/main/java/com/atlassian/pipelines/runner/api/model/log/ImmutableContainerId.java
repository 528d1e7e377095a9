package com.atlassian.pipelines.runner.api.model.log;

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
 * Immutable implementation of {@link ContainerId}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableContainerId.builder()}.
 */
@Generated(from = "ContainerId", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableContainerId implements ContainerId {
  private final ContainerId.Type type;
  private final String id;
  private final String name;
  private final @Nullable String imageId;

  private ImmutableContainerId(
      ContainerId.Type type,
      String id,
      String name,
      @Nullable String imageId) {
    this.type = type;
    this.id = id;
    this.name = name;
    this.imageId = imageId;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public ContainerId.Type getType() {
    return type;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code imageId} attribute
   */
  @Override
  public Optional<String> getImageId() {
    return Optional.ofNullable(imageId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContainerId#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContainerId withType(ContainerId.Type value) {
    ContainerId.Type newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableContainerId(newValue, this.id, this.name, this.imageId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContainerId#getId() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContainerId withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableContainerId(this.type, newValue, this.name, this.imageId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContainerId#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContainerId withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableContainerId(this.type, this.id, newValue, this.imageId);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ContainerId#getImageId() imageId} attribute.
   * @param value The value for imageId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContainerId withImageId(String value) {
    String newValue = Objects.requireNonNull(value, "imageId");
    if (Objects.equals(this.imageId, newValue)) return this;
    return new ImmutableContainerId(this.type, this.id, this.name, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ContainerId#getImageId() imageId} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for imageId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContainerId withImageId(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.imageId, value)) return this;
    return new ImmutableContainerId(this.type, this.id, this.name, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableContainerId} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableContainerId
        && equalTo(0, (ImmutableContainerId) another);
  }

  private boolean equalTo(int synthetic, ImmutableContainerId another) {
    return type.equals(another.type)
        && id.equals(another.id)
        && name.equals(another.name)
        && Objects.equals(imageId, another.imageId);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code id}, {@code name}, {@code imageId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(imageId);
    return h;
  }

  /**
   * Prints the immutable value {@code ContainerId} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ContainerId")
        .omitNullValues()
        .add("type", type)
        .add("id", id)
        .add("name", name)
        .add("imageId", imageId)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ContainerId} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ContainerId instance
   */
  public static ContainerId copyOf(ContainerId instance) {
    if (instance instanceof ImmutableContainerId) {
      return (ImmutableContainerId) instance;
    }
    return ImmutableContainerId.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ContainerId ContainerId}.
   * <pre>
   * ImmutableContainerId.builder()
   *    .withType(com.atlassian.pipelines.runner.api.model.log.ContainerId.Type) // required {@link ContainerId#getType() type}
   *    .withId(String) // required {@link ContainerId#getId() id}
   *    .withName(String) // required {@link ContainerId#getName() name}
   *    .withImageId(String) // optional {@link ContainerId#getImageId() imageId}
   *    .build();
   * </pre>
   * @return A new ContainerId builder
   */
  public static ImmutableContainerId.Builder builder() {
    return new ImmutableContainerId.Builder();
  }

  /**
   * Builds instances of type {@link ContainerId ContainerId}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ContainerId", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_ID = 0x2L;
    private static final long INIT_BIT_NAME = 0x4L;
    private long initBits = 0x7L;

    private @Nullable ContainerId.Type type;
    private @Nullable String id;
    private @Nullable String name;
    private @Nullable String imageId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ContainerId} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ContainerId instance) {
      Objects.requireNonNull(instance, "instance");
      this.withType(instance.getType());
      this.withId(instance.getId());
      this.withName(instance.getName());
      Optional<String> imageIdOptional = instance.getImageId();
      if (imageIdOptional.isPresent()) {
        withImageId(imageIdOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ContainerId#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withType(ContainerId.Type type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link ContainerId#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withId(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link ContainerId#getName() name} attribute.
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
     * Initializes the optional value {@link ContainerId#getImageId() imageId} to imageId.
     * @param imageId The value for imageId
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withImageId(String imageId) {
      this.imageId = Objects.requireNonNull(imageId, "imageId");
      return this;
    }

    /**
     * Initializes the optional value {@link ContainerId#getImageId() imageId} to imageId.
     * @param imageId The value for imageId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withImageId(Optional<String> imageId) {
      this.imageId = imageId.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ContainerId ContainerId}.
     * @return An immutable instance of ContainerId
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ContainerId build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableContainerId(type, id, name, imageId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build ContainerId, some of required attributes are not set " + attributes;
    }
  }
}
