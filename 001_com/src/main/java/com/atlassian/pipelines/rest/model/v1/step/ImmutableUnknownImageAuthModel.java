package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Container model - discriminate image authentication type Generated from: UnknownImageAuthModel
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "UnknownImageAuthModel", generator = "Immutables")
@SuppressWarnings({ "all" })
public final class ImmutableUnknownImageAuthModel implements UnknownImageAuthModel {
  private final transient String type = Objects.requireNonNull(UnknownImageAuthModel.super.getType(), "type");

  private ImmutableUnknownImageAuthModel(ImmutableUnknownImageAuthModel.Builder builder) {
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
   * This instance is equal to all instances of {@code ImmutableUnknownImageAuthModel} that have equal attribute values.
   * 
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnknownImageAuthModel
        && equalsByValue((ImmutableUnknownImageAuthModel) another);
  }

  private boolean equalsByValue(ImmutableUnknownImageAuthModel another) {
    return type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code type}.
   * 
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code UnknownImageAuthModel} with attribute values.
   * 
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UnknownImageAuthModel")
        .omitNullValues()
        .add("type", type)
        .toString();
  }

  /**
   * Convenience converter. Constructs immutable instance with the same property values as {@code instance}. Takes into
   * account {@link UnknownImageAuthModel UnknownImageAuthModel},.
   *
   * @return An instance of {@code UnknownImageAuthModel}.
   */
  public static UnknownImageAuthModel copyOf(UnknownImageAuthModel instance) {
    if (instance instanceof ImmutableUnknownImageAuthModel) {
      return (ImmutableUnknownImageAuthModel) instance;
    }
    return ImmutableUnknownImageAuthModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnknownImageAuthModel ImmutableUnknownImageAuthModel}.
   * <pre>
   * ImmutableUnknownImageAuthModel.builder().build();
   * </pre>
   * 
   * @return A new ImmutableUnknownImageAuthModel builder
   */
  public static ImmutableUnknownImageAuthModel.Builder builder() {
    return new ImmutableUnknownImageAuthModel.Builder();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation. Use factory methods in
   * {@link ImmutableUnknownImageAuthModel} module to get instances and access static type members.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "UnknownImageAuthModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UnknownImageAuthModel} instance. Regular attribute
     * values will be replaced with those from the given instance. Absent optional values will not replace present
     * values.
     */
    @CanIgnoreReturnValue
    public final Builder from(UnknownImageAuthModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnknownImageAuthModel ImmutableUnknownImageAuthModel}.
     * 
     * @return An immutable instance of UnknownImageAuthModel
     */
    public UnknownImageAuthModel build() {
      return new ImmutableUnknownImageAuthModel(this);
    }
  }
}
