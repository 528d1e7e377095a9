package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "FeatureKVM", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableFeatureKVM implements FeatureKVM {
  private final Boolean hidden;

  private ImmutableFeatureKVM(Boolean hidden) {
    this.hidden = hidden;
  }

  /**
   * @return The value of the {@code hidden} attribute
   */
  @JsonProperty("hidden")
  @Override
  public Optional<Boolean> getHidden() {
    return Optional.ofNullable(hidden);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureKVM#getHidden() hidden} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hidden
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatureKVM withHidden(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.hidden, newValue)) return this;
    return new ImmutableFeatureKVM(newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link FeatureKVM#getHidden() hidden} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for hidden
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeatureKVM withHidden(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.hidden, value)) return this;
    return new ImmutableFeatureKVM(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFeatureKVM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFeatureKVM
        && equalsByValue((ImmutableFeatureKVM) another);
  }

  private boolean equalsByValue(ImmutableFeatureKVM another) {
    return Objects.equals(hidden, another.hidden);
  }

  /**
   * Computes a hash code from attributes: {@code hidden}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(hidden);
    return h;
  }

  /**
   * Prints the immutable value {@code FeatureKVM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FeatureKVM")
        .omitNullValues()
        .add("hidden", hidden)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FeatureKVM} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FeatureKVM instance
   */
  public static FeatureKVM copyOf(FeatureKVM instance) {
    if (instance instanceof ImmutableFeatureKVM) {
      return (ImmutableFeatureKVM) instance;
    }
    return ImmutableFeatureKVM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFeatureKVM ImmutableFeatureKVM}.
   * @return A new ImmutableFeatureKVM builder
   */
  public static ImmutableFeatureKVM.Builder builder() {
    return new ImmutableFeatureKVM.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFeatureKVM ImmutableFeatureKVM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FeatureKVM", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private Boolean hidden;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FeatureKVM} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FeatureKVM instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Boolean> hiddenOptional = instance.getHidden();
      if (hiddenOptional.isPresent()) {
        withHidden(hiddenOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureKVM#getHidden() hidden} attribute.
     * @param hidden The value for hidden 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withHidden(boolean hidden) {
      this.hidden = hidden;
      return this;
    }

    /**
     * Initializes the optional value {@link FeatureKVM#getHidden() hidden} to hidden.
     * @param hidden The value for hidden
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hidden")
    @CanIgnoreReturnValue 
    public final Builder withHidden(Optional<Boolean> hidden) {
      this.hidden = hidden.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableFeatureKVM ImmutableFeatureKVM}.
     * @return An immutable instance of FeatureKVM
     */
    public FeatureKVM build() {
      return new ImmutableFeatureKVM(hidden);
    }
  }
}
