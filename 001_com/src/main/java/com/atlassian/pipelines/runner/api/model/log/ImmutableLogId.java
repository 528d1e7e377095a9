package com.atlassian.pipelines.runner.api.model.log;

import com.google.common.base.MoreObjects;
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
 * Immutable implementation of {@link LogId}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLogId.builder()}.
 */
@Generated(from = "LogId", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableLogId implements LogId {
  private final String id;

  private ImmutableLogId(String id) {
    this.id = id;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String getId() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LogId#getId() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLogId withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableLogId(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLogId} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLogId
        && equalTo(0, (ImmutableLogId) another);
  }

  private boolean equalTo(int synthetic, ImmutableLogId another) {
    return id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LogId} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LogId")
        .omitNullValues()
        .add("id", id)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link LogId} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LogId instance
   */
  public static LogId copyOf(LogId instance) {
    if (instance instanceof ImmutableLogId) {
      return (ImmutableLogId) instance;
    }
    return ImmutableLogId.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link LogId LogId}.
   * <pre>
   * ImmutableLogId.builder()
   *    .withId(String) // required {@link LogId#getId() id}
   *    .build();
   * </pre>
   * @return A new LogId builder
   */
  public static ImmutableLogId.Builder builder() {
    return new ImmutableLogId.Builder();
  }

  /**
   * Builds instances of type {@link LogId LogId}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LogId", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LogId} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LogId instance) {
      Objects.requireNonNull(instance, "instance");
      this.withId(instance.getId());
      return this;
    }

    /**
     * Initializes the value for the {@link LogId#getId() id} attribute.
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
     * Builds a new {@link LogId LogId}.
     * @return An immutable instance of LogId
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public LogId build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLogId(id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build LogId, some of required attributes are not set " + attributes;
    }
  }
}
