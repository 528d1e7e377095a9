package com.atlassian.pipelines.deploy.model.internal.checks;

import com.atlassian.bitbucketci.common.model.Error;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestErrorCheckSuiteStatus}.
 *
 * <p>Use the builder to create immutable instances: {@code
 * ImmutableRestErrorCheckSuiteStatus.builder()}.
 */
@Generated(
  from = "RestErrorCheckSuiteStatus",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableRestErrorCheckSuiteStatus
    implements RestErrorCheckSuiteStatus {
  private final transient String type;
  private final transient String name;
  private final Option<Error> error;
  private ImmutableRestErrorCheckSuiteStatus(Option<Error> error) {
    this.error = error;
    this.type = initShim.getType();
    this.name = initShim.getName();
    this.initShim = null;
  }

  @Generated(
    from = "RestErrorCheckSuiteStatus",
    generator = "Immutables"
  )
  private final class InitShim {
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private String type;

    String getType() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(ImmutableRestErrorCheckSuiteStatus.this.getTypeInitialize(), "type");
        typeBuildStage = STAGE_INITIALIZED;
      }
      return this.type;
    }

    private byte nameBuildStage = STAGE_UNINITIALIZED;
    private String name;

    String getName() {
      if (nameBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (nameBuildStage == STAGE_UNINITIALIZED) {
        nameBuildStage = STAGE_INITIALIZING;
        this.name = Objects.requireNonNull(ImmutableRestErrorCheckSuiteStatus.this.getNameInitialize(), "name");
        nameBuildStage = STAGE_INITIALIZED;
      }
      return this.name;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (nameBuildStage == STAGE_INITIALIZING) attributes.add("name");
      return "Cannot build RestErrorCheckSuiteStatus, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  private String getTypeInitialize() {
    return RestErrorCheckSuiteStatus.super.getType();
  }

  private String getNameInitialize() {
    return RestErrorCheckSuiteStatus.super.getName();
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getType()
        : this.type;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public String getName() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getName()
        : this.name;
  }

  /**
   * @return The value of the {@code error} attribute
   */
  @JsonProperty("error")
  @Override
  public Option<Error> getError() {
    return error;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCheckSuiteStatus#getError() error} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for error
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestErrorCheckSuiteStatus withError(Option<Error> value) {
    Option<Error> newValue = Objects.requireNonNull(value);
    if (this.error == newValue) return this;
    return new ImmutableRestErrorCheckSuiteStatus(newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestCheckSuiteStatus#getError() error} attribute.
   * @param value The value for error
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestErrorCheckSuiteStatus withError(Error value) {
    Option<Error> newValue = Option.some(value);
    if (this.error == newValue) return this;
    return new ImmutableRestErrorCheckSuiteStatus(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestErrorCheckSuiteStatus} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestErrorCheckSuiteStatus
        && equalTo((ImmutableRestErrorCheckSuiteStatus) another);
  }

  private boolean equalTo(ImmutableRestErrorCheckSuiteStatus another) {
    return type.equals(another.type)
        && name.equals(another.name)
        && getError().equals(another.getError());
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code name}, {@code error}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + getError().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestErrorCheckSuiteStatus} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestErrorCheckSuiteStatus")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("error", getError().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestErrorCheckSuiteStatus} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestErrorCheckSuiteStatus instance
   */
  public static RestErrorCheckSuiteStatus copyOf(RestErrorCheckSuiteStatus instance) {
    if (instance instanceof ImmutableRestErrorCheckSuiteStatus) {
      return (ImmutableRestErrorCheckSuiteStatus) instance;
    }
    return ImmutableRestErrorCheckSuiteStatus.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestErrorCheckSuiteStatus ImmutableRestErrorCheckSuiteStatus}.
   * <pre>
   * ImmutableRestErrorCheckSuiteStatus.builder()
   *    .withError(com.atlassian.bitbucketci.common.model.Error) // optional {@link RestCheckSuiteStatus#getError() error}
   *    .build();
   * </pre>
   * @return A new ImmutableRestErrorCheckSuiteStatus builder
   */
  public static ImmutableRestErrorCheckSuiteStatus.Builder builder() {
    return new ImmutableRestErrorCheckSuiteStatus.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestErrorCheckSuiteStatus ImmutableRestErrorCheckSuiteStatus}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestErrorCheckSuiteStatus",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  @JsonTypeName("check_suite_completed_error_status")
  public static final class Builder {
    private Option<Error> error_optional = Option.none();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestCheckSuiteStatus} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestCheckSuiteStatus instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestErrorCheckSuiteStatus} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestErrorCheckSuiteStatus instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof RestCheckSuiteStatus) {
        RestCheckSuiteStatus instance = (RestCheckSuiteStatus) object;
        withError(instance.getError());
      }
    }

    /**
     * Initializes the optional value {@link RestCheckSuiteStatus#getError() error} to error.
     * @param error The value for error
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("error")
    @CanIgnoreReturnValue 
    public Builder withError(Option<Error> error) {
      this.error_optional = error;
      return this;
    }

    /**
     * Initializes the optional value {@link RestCheckSuiteStatus#getError() error} to error.
     * @param error The value for error
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withError(Error error) {
      this.error_optional = Option.of(error);
      return this;
    }

    /**
     * Clears the value of {@link RestCheckSuiteStatus#getError() error} to none.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetError() {
      this.error_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestErrorCheckSuiteStatus ImmutableRestErrorCheckSuiteStatus}.
     * @return An immutable instance of RestErrorCheckSuiteStatus
     */
    public RestErrorCheckSuiteStatus build() {
      return new ImmutableRestErrorCheckSuiteStatus(error_build());
    }

    private Option<Error> error_build() {
      return this.error_optional;
    }

  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
}
