package com.atlassian.pipelines.deploy.model.internal.checks;

import com.atlassian.bitbucketci.common.model.Error;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestPassedCheckRunStatus",
    generator = "Immutables")
@com.fasterxml.jackson.annotation.JsonIgnoreProperties(
    ignoreUnknown = true)
public final class ImmutableRestPassedCheckRunStatus implements RestPassedCheckRunStatus {
  private final transient String type;
  private final transient String name;
  private final Option<Error> error;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableRestPassedCheckRunStatus(Option<Error> error) {
    this.error = error;
    this.type = this.initShim.getType();
    this.name = this.initShim.getName();
    this.initShim = null;
  }

  /**
   * Lazy attribute initializer. In circumstances where recursive (on attribute) initialization is
   * possible we need to tolerate partially initialized object avoid reentering the initialization.
   */
  private transient volatile InitShim initShim = new InitShim();

  @Generated(
      from = "RestPassedCheckRunStatus",
      generator = "Immutables")
  private final class InitShim {
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private String type;

    String getType() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(getTypeInitialize(), "type");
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
        this.name = Objects.requireNonNull(getNameInitialize(), "name");
        nameBuildStage = STAGE_INITIALIZED;
      }
      return this.name;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (nameBuildStage == STAGE_INITIALIZING) attributes.add("name");
      return "Cannot build RestPassedCheckRunStatus, attribute initializers form cycle " + attributes;
    }
  }

  private String getTypeInitialize() {
    return RestPassedCheckRunStatus.super.getType();
  }

  private String getNameInitialize() {
    return RestPassedCheckRunStatus.super.getName();
  }

  /**
   * The type of the status update.
   * @return check run status
   */
  @Override
  @com.fasterxml.jackson.annotation.JsonProperty("type")
  public String getType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getType()
        : this.type;
  }

  /**
   * The name of the status update.
   * @return new status for the check run
   */
  @Override
  @com.fasterxml.jackson.annotation.JsonProperty("name")
  public String getName() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getName()
        : this.name;
  }

  /**
   * The error attached to the status.
   * @return the error, if applicable
   */
  @Override
  @com.fasterxml.jackson.annotation.JsonProperty("error")
  public Option<Error> getError() {
    return error;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPassedCheckRunStatus#getError() error} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for error (can be {@code Option.none()})
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestPassedCheckRunStatus withError(Option<Error> value) {
    Option<Error> newValue = Objects.requireNonNull(value);
    if (this.error == newValue) return this;
    return new ImmutableRestPassedCheckRunStatus(newValue);
  }

  /**
   * Copy the current immutable object with {@code Option<Error>} set to {@code Option.some(value)}.
   * @param value A new value for error
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestPassedCheckRunStatus withError(Error value) {
    Option<Error> newValue = Option.some(value);
    if (this.error == newValue) return this;
    return new ImmutableRestPassedCheckRunStatus(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestPassedCheckRunStatus} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestPassedCheckRunStatus
        && equalTo((ImmutableRestPassedCheckRunStatus) another);
  }

  private boolean equalTo(ImmutableRestPassedCheckRunStatus another) {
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
   * Prints the immutable value {@code RestPassedCheckRunStatus} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestPassedCheckRunStatus")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("error", getError().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestPassedCheckRunStatus} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestPassedCheckRunStatus instance
   */
  public static RestPassedCheckRunStatus copyOf(RestPassedCheckRunStatus instance) {
    if (instance instanceof ImmutableRestPassedCheckRunStatus) {
      return (ImmutableRestPassedCheckRunStatus) instance;
    }
    return ImmutableRestPassedCheckRunStatus.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestPassedCheckRunStatus ImmutableRestPassedCheckRunStatus}.
   * <pre>
   * ImmutableRestPassedCheckRunStatus.builder()
   *    .withError(Option&lt;Error&gt;) // optional {@link RestPassedCheckRunStatus#getError() error}
   *    .build();
   * </pre>
   * @return A new ImmutableRestPassedCheckRunStatus builder
   */
  public static ImmutableRestPassedCheckRunStatus.Builder builder() {
    return new ImmutableRestPassedCheckRunStatus.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestPassedCheckRunStatus ImmutableRestPassedCheckRunStatus}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestPassedCheckRunStatus",
      generator = "Immutables")
  @com.fasterxml.jackson.annotation.JsonIgnoreProperties(
      ignoreUnknown = true)
  @com.fasterxml.jackson.annotation.JsonTypeName("check_run_completed_passed_status")
  public static final class Builder {
    private Option<Error> error_optional;

    private Builder() {
      error_optional = Option.none();
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestCheckRunStatus} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestCheckRunStatus instance) {
      java.util.Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestPassedCheckRunStatus} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestPassedCheckRunStatus instance) {
      java.util.Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof RestCheckRunStatus) {
        RestCheckRunStatus instance = (RestCheckRunStatus) object;
        withError(instance.getError());
      }
    }

    /**
     * Initializes the value for the {@link RestPassedCheckRunStatus#getError() error} optional attribute.
     * @param error The value for error
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty("error")
    @CanIgnoreReturnValue 
    public Builder withError(Option<Error> error) {
      this.error_optional = error;
      return this;
    }

    /**
     * Initializes the optional value {@link RestPassedCheckRunStatus#getError() error} to value.
     * @param error The value for error
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withError(Error error) {
      this.error_optional = Option.of(error);
      return this;
    }

    /**
     * Clears the value for the {@link RestPassedCheckRunStatus#getError() error} optional attribute.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetError() {
      this.error_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestPassedCheckRunStatus ImmutableRestPassedCheckRunStatus}.
     * @return An immutable instance of RestPassedCheckRunStatus
     */
    public RestPassedCheckRunStatus build() {
      return new ImmutableRestPassedCheckRunStatus(error_build());
    }

    private Option<Error> error_build() {
      return this.error_optional;
    }
  }
}
