package com.atlassian.pipelines.runner.api.model.step;

import com.atlassian.pipelines.runner.api.service.kubernetes.ReadyContainerMonitor;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ReadyContainerContext", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableReadyContainerContext
    implements ReadyContainerContext {
  private final ReadyContainerMonitor readyContainerMonitor;

  private ImmutableReadyContainerContext(ReadyContainerMonitor readyContainerMonitor) {
    this.readyContainerMonitor = readyContainerMonitor;
  }

  /**
   * @return The value of the {@code readyContainerMonitor} attribute
   */
  @Override
  public ReadyContainerMonitor getReadyContainerMonitor() {
    return readyContainerMonitor;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReadyContainerContext#getReadyContainerMonitor() readyContainerMonitor} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for readyContainerMonitor
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReadyContainerContext withReadyContainerMonitor(ReadyContainerMonitor value) {
    if (this.readyContainerMonitor == value) return this;
    ReadyContainerMonitor newValue = Objects.requireNonNull(value, "readyContainerMonitor");
    return new ImmutableReadyContainerContext(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableReadyContainerContext} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableReadyContainerContext
        && equalsByValue((ImmutableReadyContainerContext) another);
  }

  private boolean equalsByValue(ImmutableReadyContainerContext another) {
    return readyContainerMonitor.equals(another.readyContainerMonitor);
  }

  /**
   * Computes a hash code from attributes: {@code readyContainerMonitor}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + readyContainerMonitor.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ReadyContainerContext} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ReadyContainerContext")
        .omitNullValues()
        .add("readyContainerMonitor", readyContainerMonitor)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ReadyContainerContext} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ReadyContainerContext instance
   */
  public static ReadyContainerContext copyOf(ReadyContainerContext instance) {
    if (instance instanceof ImmutableReadyContainerContext) {
      return (ImmutableReadyContainerContext) instance;
    }
    return ImmutableReadyContainerContext.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableReadyContainerContext ImmutableReadyContainerContext}.
   * <pre>
   * ImmutableReadyContainerContext.builder()
   *    .withReadyContainerMonitor(com.atlassian.pipelines.runner.api.service.kubernetes.ReadyContainerMonitor) // required {@link ReadyContainerContext#getReadyContainerMonitor() readyContainerMonitor}
   *    .build();
   * </pre>
   * @return A new ImmutableReadyContainerContext builder
   */
  public static ImmutableReadyContainerContext.Builder builder() {
    return new ImmutableReadyContainerContext.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableReadyContainerContext ImmutableReadyContainerContext}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ReadyContainerContext", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_READY_CONTAINER_MONITOR = 0x1L;
    private long initBits = 0x1L;

    private ReadyContainerMonitor readyContainerMonitor;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ReadyContainerContext} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ReadyContainerContext instance) {
      Objects.requireNonNull(instance, "instance");
      withReadyContainerMonitor(instance.getReadyContainerMonitor());
      return this;
    }

    /**
     * Initializes the value for the {@link ReadyContainerContext#getReadyContainerMonitor() readyContainerMonitor} attribute.
     * @param readyContainerMonitor The value for readyContainerMonitor 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withReadyContainerMonitor(ReadyContainerMonitor readyContainerMonitor) {
      this.readyContainerMonitor = Objects.requireNonNull(readyContainerMonitor, "readyContainerMonitor");
      initBits &= ~INIT_BIT_READY_CONTAINER_MONITOR;
      return this;
    }

    /**
     * Builds a new {@link ImmutableReadyContainerContext ImmutableReadyContainerContext}.
     * @return An immutable instance of ReadyContainerContext
     * @throws IllegalStateException if any required attributes are missing
     */
    public ReadyContainerContext build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableReadyContainerContext(readyContainerMonitor);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_READY_CONTAINER_MONITOR) != 0) attributes.add("readyContainerMonitor");
      return "Cannot build ReadyContainerContext, some of required attributes are not set " + attributes;
    }
  }
}
