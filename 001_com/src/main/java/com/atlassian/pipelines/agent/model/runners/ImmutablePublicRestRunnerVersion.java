package com.atlassian.pipelines.agent.model.runners;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "PublicRestRunnerVersion",
    generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutablePublicRestRunnerVersion implements PublicRestRunnerVersion {
  private final Option<String> version;
  private final Option<String> current;

  private ImmutablePublicRestRunnerVersion(
      Option<String> version,
      Option<String> current) {
    this.version = version;
    this.current = current;
    this.initShim = null;
  }

  @Generated(from = "PublicRestRunnerVersion", generator = "Immutables")
  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();

      return "Cannot build PublicRestRunnerVersion, attribute initializers form cycle " + attributes;
    }
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private transient volatile InitShim initShim = new InitShim();

  /**
   * @return The value of the {@code version} attribute
   */
  @JsonProperty("version")
  @Override
  public Option<String> getVersion() {
    return version;
  }

  /**
   * @return The value of the {@code current} attribute
   */
  @JsonProperty("current")
  @Override
  public Option<String> getCurrent() {
    return current;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestRunnerVersion#getVersion() version} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePublicRestRunnerVersion withVersion(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.version == newValue) return this;
    return new ImmutablePublicRestRunnerVersion(newValue, this.current);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PublicRestRunnerVersion#getVersion() version} attribute.
   * @param value The value for version
   * @return A modified copy of {@code this} object
   */
  public ImmutablePublicRestRunnerVersion withVersion(String value) {
    Option<String> newValue = Option.some(value);
    if (this.version == newValue) return this;
    return new ImmutablePublicRestRunnerVersion(newValue, this.current);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestRunnerVersion#getCurrent() current} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for current
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePublicRestRunnerVersion withCurrent(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.current == newValue) return this;
    return new ImmutablePublicRestRunnerVersion(this.version, newValue);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PublicRestRunnerVersion#getCurrent() current} attribute.
   * @param value The value for current
   * @return A modified copy of {@code this} object
   */
  public ImmutablePublicRestRunnerVersion withCurrent(String value) {
    Option<String> newValue = Option.some(value);
    if (this.current == newValue) return this;
    return new ImmutablePublicRestRunnerVersion(this.version, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePublicRestRunnerVersion} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePublicRestRunnerVersion
        && equalsByValue((ImmutablePublicRestRunnerVersion) another);
  }

  private boolean equalsByValue(ImmutablePublicRestRunnerVersion another) {
    return getVersion().equals(another.getVersion())
        && getCurrent().equals(another.getCurrent());
  }

  /**
   * Computes a hash code from attributes: {@code version}, {@code current}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + getVersion().hashCode();
    h += (h << 5) + getCurrent().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PublicRestRunnerVersion} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PublicRestRunnerVersion")
        .omitNullValues()
        .add("version", getVersion().toString())
        .add("current", getCurrent().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PublicRestRunnerVersion} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PublicRestRunnerVersion instance
   */
  public static PublicRestRunnerVersion copyOf(PublicRestRunnerVersion instance) {
    if (instance instanceof ImmutablePublicRestRunnerVersion) {
      return (ImmutablePublicRestRunnerVersion) instance;
    }
    return ImmutablePublicRestRunnerVersion.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePublicRestRunnerVersion ImmutablePublicRestRunnerVersion}.
   * <pre>
   * ImmutablePublicRestRunnerVersion.builder()
   *    .withVersion(String) // optional {@link PublicRestRunnerVersion#getVersion() version}
   *    .withCurrent(String) // optional {@link PublicRestRunnerVersion#getCurrent() current}
   *    .build();
   * </pre>
   * @return A new ImmutablePublicRestRunnerVersion builder
   */
  public static ImmutablePublicRestRunnerVersion.Builder builder() {
    return new ImmutablePublicRestRunnerVersion.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePublicRestRunnerVersion ImmutablePublicRestRunnerVersion}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )@Generated(
      from = "PublicRestRunnerVersion",
      generator = "Immutables"
  )
  public static final class Builder {
    private Option<String> version_optional = Option.none();
    private Option<String> current_optional = Option.none();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PublicRestRunnerVersion} instance.
     * All attribute values, including absent optional values, are replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(PublicRestRunnerVersion instance) {
      Objects.requireNonNull(instance, "instance");
      withVersion(instance.getVersion());
      withCurrent(instance.getCurrent());
      return this;
    }

    /**
     * Initializes the optional value {@link PublicRestRunnerVersion#getVersion() version} to value.
     * @param version The value for {@link PublicRestRunnerVersion#getVersion() version}
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("version")
    @CanIgnoreReturnValue
    public Builder withVersion(Option<String> version) {
      this.version_optional = version;
      return this;
    }

    /**
     * Initializes the optional value {@link PublicRestRunnerVersion#getVersion() version} to value.
     * @param version The value for {@link PublicRestRunnerVersion#getVersion() version}
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withVersion(String version) {
      this.version_optional = Option.of(version);
      return this;
    }

    /**
     * Clears the value of {@link PublicRestRunnerVersion#getVersion() version} to {@code Option.none()}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetVersion() {
      this.version_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link PublicRestRunnerVersion#getCurrent() current} to value.
     * @param current The value for {@link PublicRestRunnerVersion#getCurrent() current}
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("current")
    @CanIgnoreReturnValue
    public Builder withCurrent(Option<String> current) {
      this.current_optional = current;
      return this;
    }

    /**
     * Initializes the optional value {@link PublicRestRunnerVersion#getCurrent() current} to value.
     * @param current The value for {@link PublicRestRunnerVersion#getCurrent() current}
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withCurrent(String current) {
      this.current_optional = Option.of(current);
      return this;
    }

    /**
     * Clears the value of {@link PublicRestRunnerVersion#getCurrent() current} to {@code Option.none()}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetCurrent() {
      this.current_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutablePublicRestRunnerVersion ImmutablePublicRestRunnerVersion}.
     * @return An immutable instance of PublicRestRunnerVersion
     */
    public PublicRestRunnerVersion build() {
      return new ImmutablePublicRestRunnerVersion(version_build(), current_build());
    }

    private Option<String> version_build() {
      return version_optional;
    }

    private Option<String> current_build() {
      return current_optional;
    }
  }
}
