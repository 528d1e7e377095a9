package com.atlassian.pipelines.kubernetes.model.v1.node.spec;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link NodeSpec}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableNodeSpec.builder()}.
 */
@Generated(from = "NodeSpec", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableNodeSpec implements NodeSpec {
  private final String externalId;
  private final Boolean unschedulable;

  private ImmutableNodeSpec(String externalId, Boolean unschedulable) {
    this.externalId = externalId;
    this.unschedulable = unschedulable;
  }

  /**
   * @return The value of the {@code externalId} attribute
   */
  @JsonProperty("externalID")
  @Override
  public String getExternalId() {
    return externalId;
  }

  /**
   * @return The value of the {@code unschedulable} attribute
   */
  @JsonProperty(value = "unschedulable", required = true)
  @Override
  public Boolean getUnschedulable() {
    return unschedulable;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NodeSpec#getExternalId() externalId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for externalId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNodeSpec withExternalId(String value) {
    String newValue = Objects.requireNonNull(value, "externalId");
    if (this.externalId.equals(newValue)) return this;
    return new ImmutableNodeSpec(newValue, this.unschedulable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NodeSpec#getUnschedulable() unschedulable} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for unschedulable
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNodeSpec withUnschedulable(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "unschedulable");
    if (this.unschedulable.equals(newValue)) return this;
    return new ImmutableNodeSpec(this.externalId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNodeSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNodeSpec
        && equalsByValue((ImmutableNodeSpec) another);
  }

  private boolean equalsByValue(ImmutableNodeSpec another) {
    return externalId.equals(another.externalId)
        && unschedulable.equals(another.unschedulable);
  }

  /**
   * Calculates the hash code from all attributes of {@code ImmutableNodeSpec}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + externalId.hashCode();
    h += (h << 5) + unschedulable.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code NodeSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("NodeSpec")
        .omitNullValues()
        .add("externalId", externalId)
        .add("unschedulable", unschedulable)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link NodeSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NodeSpec instance
   */
  public static NodeSpec copyOf(NodeSpec instance) {
    if (instance instanceof ImmutableNodeSpec) {
      return (ImmutableNodeSpec) instance;
    }
    return ImmutableNodeSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNodeSpec ImmutableNodeSpec}.
   * <pre>
   * ImmutableNodeSpec.builder()
   *    .withExternalId(String) // required {@link NodeSpec#getExternalId() externalId}
   *    .withUnschedulable(Boolean) // required {@link NodeSpec#getUnschedulable() unschedulable}
   *    .build();
   * </pre>
   * @return A new ImmutableNodeSpec builder
   */
  public static ImmutableNodeSpec.Builder builder() {
    return new ImmutableNodeSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNodeSpec ImmutableNodeSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "NodeSpec", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_EXTERNAL_ID = 0x1L;
    private static final long INIT_BIT_UNSCHEDULABLE = 0x2L;
    private long initBits = 0x3L;

    private String externalId;
    private Boolean unschedulable;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NodeSpec} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(NodeSpec instance) {
      Objects.requireNonNull(instance, "instance");
      withExternalId(instance.getExternalId());
      withUnschedulable(instance.getUnschedulable());
      return this;
    }

    /**
     * Initializes the value for the {@link NodeSpec#getExternalId() externalId} attribute.
     * @param externalId The value for externalId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("externalID")
    @CanIgnoreReturnValue
    public final Builder withExternalId(String externalId) {
      this.externalId = Objects.requireNonNull(externalId, "externalId");
      initBits &= ~INIT_BIT_EXTERNAL_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link NodeSpec#getUnschedulable() unschedulable} attribute.
     * @param unschedulable The value for unschedulable 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "unschedulable", required = true)
    @CanIgnoreReturnValue
    public final Builder withUnschedulable(Boolean unschedulable) {
      this.unschedulable = Objects.requireNonNull(unschedulable, "unschedulable");
      initBits &= ~INIT_BIT_UNSCHEDULABLE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNodeSpec ImmutableNodeSpec}.
     * @return An immutable instance of NodeSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public NodeSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNodeSpec(externalId, unschedulable);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_EXTERNAL_ID) != 0) attributes.add("externalId");
      if ((initBits & INIT_BIT_UNSCHEDULABLE) != 0) attributes.add("unschedulable");
      return "Cannot build NodeSpec, some of required attributes are not set " + attributes;
    }
  }
}
