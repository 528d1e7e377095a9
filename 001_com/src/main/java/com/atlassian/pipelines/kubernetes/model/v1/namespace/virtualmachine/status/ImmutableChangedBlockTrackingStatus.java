package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ChangedBlockTrackingStatus", generator = "Immutables")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableChangedBlockTrackingStatus implements ChangedBlockTrackingStatus {
  private final String state;

  private ImmutableChangedBlockTrackingStatus(String state) {
    this.state = state;
  }

  /**
   * state defines states that cbt-manager state machine is at.
   *
   * @return The value of the {@code state} attribute
   */
  @JsonProperty(
      value = "state",
      required = true
  )
  @Override
  public String getState() {
    return state;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChangedBlockTrackingStatus#getState() state} attribute. An equals check used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param value A new value for state
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChangedBlockTrackingStatus withState(String value) {
    String newValue = Objects.requireNonNull(value, "state");
    if (this.state.equals(newValue)) {
      return this;
    }
    return new ImmutableChangedBlockTrackingStatus(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableChangedBlockTrackingStatus} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableChangedBlockTrackingStatus
        && equalsByValue((ImmutableChangedBlockTrackingStatus) another);
  }

  private boolean equalsByValue(ImmutableChangedBlockTrackingStatus another) {
    return state.equals(another.state);
  }

  /**
   * Computes a hash code from attributes: {@code state}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + state.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ChangedBlockTrackingStatus} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ChangedBlockTrackingStatus")
        .omitNullValues()
        .add("state", state)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ChangedBlockTrackingStatus} value. Uses accessors to get values to initialize the new immutable instance. If an instance is already immutable, it is returned
   * as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable ChangedBlockTrackingStatus instance
   */
  public static ChangedBlockTrackingStatus copyOf(ChangedBlockTrackingStatus instance) {
    if (instance instanceof ImmutableChangedBlockTrackingStatus) {
      return (ImmutableChangedBlockTrackingStatus) instance;
    }
    return ImmutableChangedBlockTrackingStatus.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ChangedBlockTrackingStatus ChangedBlockTrackingStatus}.
   * <pre>
   * ImmutableChangedBlockTrackingStatus.builder()
   *    .withState(String) // required {@link ChangedBlockTrackingStatus#getState() state}
   *    .build();
   * </pre>
   *
   * @return A new ChangedBlockTrackingStatus builder
   */
  public static ImmutableChangedBlockTrackingStatus.Builder builder() {
    return new ImmutableChangedBlockTrackingStatus.Builder();
  }

  /**
   * Builds instances of type {@link ChangedBlockTrackingStatus ChangedBlockTrackingStatus}. Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "ChangedBlockTrackingStatus", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_STATE = 0x1L;
    private long initBits = 0x1L;

    private String state;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ChangedBlockTrackingStatus} instance. Regular attribute values will be replaced with those from the given instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ChangedBlockTrackingStatus instance) {
      Objects.requireNonNull(instance, "instance");
      this.withState(instance.getState());
      return this;
    }

    /**
     * Initializes the value for the {@link ChangedBlockTrackingStatus#getState() state} attribute.
     *
     * @param state The value for state
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "state",
        required = true
    )
    @CanIgnoreReturnValue
    public final Builder withState(String state) {
      this.state = Objects.requireNonNull(state, "state");
      initBits &= ~INIT_BIT_STATE;
      return this;
    }

    /**
     * Builds a new {@link ChangedBlockTrackingStatus ChangedBlockTrackingStatus}.
     *
     * @return An immutable instance of ChangedBlockTrackingStatus
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ChangedBlockTrackingStatus build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableChangedBlockTrackingStatus(state);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STATE) != 0) attributes.add("state");
      return "Cannot build ChangedBlockTrackingStatus, some of required attributes are not set " + attributes;
    }
  }
}
