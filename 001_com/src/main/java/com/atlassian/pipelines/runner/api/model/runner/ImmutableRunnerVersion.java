package com.atlassian.pipelines.runner.api.model.runner;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RunnerVersion", generator = "Immutables")
@SuppressWarnings({"all"})

public final class ImmutableRunnerVersion extends RunnerVersion {
  private final Option<String> latest;
  private final Option<String> current;

  private ImmutableRunnerVersion(Option<String> latest, Option<String> current) {
    this.latest = latest;
    this.current = current;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RunnerVersion", generator = "Immutables")
  private final class InitShim {

    private String formatInitCycleMessage() {
      java.util.List<String> attributes = new java.util.ArrayList<>();
      return "Cannot build RunnerVersion, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  public Option<String> getLatest() {
    return latest;
  }

  @Override
  public Option<String> getCurrent() {
    return current;
  }

  /**
   * Copy current immutable object by setting an {@link Option} value for the {@link RunnerVersion#getLatest() latest} attribute.
   * An equality check is used on attribute value to determine whether to copy and return a new immutable object or to
   * reuse this immutable object.
   * @param value The new value for latest
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRunnerVersion withLatest(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.latest == newValue) return this;
    return new ImmutableRunnerVersion(newValue, this.current);
  }

  /**
   * Copy current immutable object with {@link Option} of presented value set to {@link RunnerVersion#getLatest() latest} attribute.
   * A shortcut for {@code withLatest(Option.some(value))}, with boxing of value in an Option container.
   * @param value The value for optional attribute latest to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableRunnerVersion withLatest(String value) {
    Option<String> newValue = Option.some(value);
    if (this.latest == newValue) return this;
    return new ImmutableRunnerVersion(newValue, this.current);
  }

  /**
   * Copy current immutable object by setting an {@link Option} value for the {@link RunnerVersion#getCurrent() current} attribute.
   * An equality check is used on attribute value to determine whether to copy and return a new immutable object or to
   * reuse this immutable object.
   * @param value The new value for current
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRunnerVersion withCurrent(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.current == newValue) return this;
    return new ImmutableRunnerVersion(this.latest, newValue);
  }

  /**
   * Copy current immutable object with {@link Option} of presented value set to {@link RunnerVersion#getCurrent() current} attribute.
   * A shortcut for {@code withCurrent(Option.some(value))}, with boxing of value in an Option container.
   * @param value The value for optional attribute current to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableRunnerVersion withCurrent(String value) {
    Option<String> newValue = Option.some(value);
    if (this.current == newValue) return this;
    return new ImmutableRunnerVersion(this.latest, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRunnerVersion
        && equalsByValue((ImmutableRunnerVersion) another);
  }

  private boolean equalsByValue(ImmutableRunnerVersion another) {
    return getLatest().equals(another.getLatest())
        && getCurrent().equals(another.getCurrent());
  }

  /**
   * Computes a hash code from attributes: {@code latest}, {@code current}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + getLatest().hashCode();
    h += (h << 5) + getCurrent().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RunnerVersion} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RunnerVersion")
        .omitNullValues()
        .add("latest", getLatest().toString())
        .add("current", getCurrent().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RunnerVersion} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RunnerVersion instance
   */
  public static RunnerVersion copyOf(RunnerVersion instance) {
    if (instance instanceof ImmutableRunnerVersion) {
      return (ImmutableRunnerVersion) instance;
    }
    return ImmutableRunnerVersion.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRunnerVersion ImmutableRunnerVersion}.
   * <pre>
   * ImmutableRunnerVersion.builder()
   *    .withLatest(Option&lt;String&gt;) // optional {@link RunnerVersion#getLatest() latest}
   *    .withCurrent(Option&lt;String&gt;) // optional {@link RunnerVersion#getCurrent() current}
   *    .build();
   * </pre>
   * @return A new ImmutableRunnerVersion builder
   */
  public static ImmutableRunnerVersion.Builder builder() {
    return new ImmutableRunnerVersion.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRunnerVersion ImmutableRunnerVersion}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RunnerVersion", generator = "Immutables")
  public static final class Builder {
    private Option<String> latest_optional = Option.none();
    private Option<String> current_optional = Option.none();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RunnerVersion} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RunnerVersion instance) {
      Objects.requireNonNull(instance, "instance");
      withLatest(instance.getLatest());
      withCurrent(instance.getCurrent());
      return this;
    }

    /**
     * Initializes the optional value {@link RunnerVersion#getLatest() latest} to latest.
     * @param opt The value for latest
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withLatest(Option<String> opt) {
      latest_optional = opt;
      return this;
    }

    /**
     * Initializes the optional value {@link RunnerVersion#getLatest() latest} to latest.
     * @param x The value for latest
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withLatest(String x) {
      this.latest_optional = Option.of(x);
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder unsetLatest() {
      this.latest_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RunnerVersion#getCurrent() current} to current.
     * @param opt The value for current
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withCurrent(Option<String> opt) {
      current_optional = opt;
      return this;
    }

    /**
     * Initializes the optional value {@link RunnerVersion#getCurrent() current} to current.
     * @param x The value for current
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withCurrent(String x) {
      this.current_optional = Option.of(x);
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder unsetCurrent() {
      this.current_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableRunnerVersion ImmutableRunnerVersion}.
     * @return An immutable instance of RunnerVersion
     */
    public RunnerVersion build() {
      return new ImmutableRunnerVersion(latest_build(), current_build());
    }

    private Option<String> latest_build() {
      return latest_optional;
    }

    private Option<String> current_build() {
      return current_optional;
    }
  }
}
