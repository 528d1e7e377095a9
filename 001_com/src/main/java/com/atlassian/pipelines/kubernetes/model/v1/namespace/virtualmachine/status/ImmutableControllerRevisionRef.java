package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "ControllerRevisionRef", generator = "Immutables")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableControllerRevisionRef implements ControllerRevisionRef {
  private final String name;

  private ImmutableControllerRevisionRef(String name) {
    this.name = name;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public Optional<String> getName() {
    return Optional.ofNullable(name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ControllerRevisionRef#getName() name} attribute. An equals check used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableControllerRevisionRef withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (Objects.equals(this.name, newValue)) {
      return this;
    }
    return new ImmutableControllerRevisionRef(newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ControllerRevisionRef#getName() name} attribute. An equals check used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param optional A value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableControllerRevisionRef withName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) {
      return this;
    }
    return new ImmutableControllerRevisionRef(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableControllerRevisionRef} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableControllerRevisionRef
        && equalsByValue((ImmutableControllerRevisionRef) another);
  }

  private boolean equalsByValue(ImmutableControllerRevisionRef another) {
    return Objects.equals(name, another.name);
  }

  /**
   * Computes a hash code from attributes: {@code name}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    return h;
  }

  /**
   * Prints the immutable value {@code ControllerRevisionRef} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ControllerRevisionRef")
        .omitNullValues()
        .add("name", name)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ControllerRevisionRef} value. Uses accessors to get values to initialize the new immutable instance. If an instance is already immutable, it is returned as
   * is.
   *
   * @param instance The instance to copy
   * @return A copied immutable ControllerRevisionRef instance
   */
  public static ControllerRevisionRef copyOf(ControllerRevisionRef instance) {
    if (instance instanceof ImmutableControllerRevisionRef) {
      return (ImmutableControllerRevisionRef) instance;
    }
    return ImmutableControllerRevisionRef.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ControllerRevisionRef ControllerRevisionRef}.
   * <pre>
   * ImmutableControllerRevisionRef.builder()
   *    .withName(String) // optional {@link ControllerRevisionRef#getName() name}
   *    .build();
   * </pre>
   *
   * @return A new ControllerRevisionRef builder
   */
  public static ImmutableControllerRevisionRef.Builder builder() {
    return new ImmutableControllerRevisionRef.Builder();
  }

  /**
   * Builds instances of type {@link ControllerRevisionRef ControllerRevisionRef}. Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "ControllerRevisionRef", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ControllerRevisionRef} instance. Regular attribute values will be replaced with those from the given instance. Absent optional values will
     * not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ControllerRevisionRef instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> nameOptional = instance.getName();
      if (nameOptional.isPresent()) {
        withName(nameOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ControllerRevisionRef#getName() name} attribute.
     *
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the optional value {@link ControllerRevisionRef#getName() name} to name.
     *
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue
    public final Builder withName(Optional<String> name) {
      this.name = name.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ControllerRevisionRef ControllerRevisionRef}.
     *
     * @return An immutable instance of ControllerRevisionRef
     */
    public ControllerRevisionRef build() {
      return new ImmutableControllerRevisionRef(name);
    }
  }
}
