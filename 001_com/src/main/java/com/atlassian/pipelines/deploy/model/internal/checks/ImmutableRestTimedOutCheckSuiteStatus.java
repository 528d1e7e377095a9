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

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestTimedOutCheckSuiteStatus", generator = "Immutables")
public final class ImmutableRestTimedOutCheckSuiteStatus implements RestTimedOutCheckSuiteStatus {
  private final transient String type;
  private final transient String name;
  private final Option<Error> error;

  private ImmutableRestTimedOutCheckSuiteStatus(Option<Error> error) {
    this.error = error;
    this.type = initShim.getType();
    this.name = initShim.getName();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RestTimedOutCheckSuiteStatus", generator = "Immutables")
  private final class InitShim {
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private String type;

    String getType() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(ImmutableRestTimedOutCheckSuiteStatus.this.getTypeInitialize(), "type");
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
        this.name = Objects.requireNonNull(ImmutableRestTimedOutCheckSuiteStatus.this.getNameInitialize(), "name");
        nameBuildStage = STAGE_INITIALIZED;
      }
      return this.name;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (nameBuildStage == STAGE_INITIALIZING) attributes.add("name");
      return "Cannot build RestTimedOutCheckSuiteStatus, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Default type supplied by the interface.
   * @return type of check suite status
   */
  private String getTypeInitialize() {
    return RestTimedOutCheckSuiteStatus.super.getType();
  }

  /**
   * Default name supplied by the interface.
   * @return name of check suite status
   */
  private String getNameInitialize() {
    return RestTimedOutCheckSuiteStatus.super.getName();
  }

  /**
   * @return type of check suite status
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
   * @return name of check suite status
   */
  @JsonProperty("name")
  @Override
  public String getName() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getName()
        : this.name;
  }

  @JsonProperty("error")
  @Override
  public Option<Error> getError() {
    return error;
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RestTimedOutCheckSuiteStatus#getError() error} attribute.
   * @param value The value for error
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestTimedOutCheckSuiteStatus withError(Option<Error> value) {
    Option<Error> newValue = Objects.requireNonNull(value);
    if (this.error == newValue) return this;
    return new ImmutableRestTimedOutCheckSuiteStatus(newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestTimedOutCheckSuiteStatus#getError() error} attribute.
   * @param value The value for error
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestTimedOutCheckSuiteStatus withError(Error value) {
    Option<Error> newValue = Option.some(value);
    if (this.error == newValue) return this;
    return new ImmutableRestTimedOutCheckSuiteStatus(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestTimedOutCheckSuiteStatus} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestTimedOutCheckSuiteStatus
        && equalTo((ImmutableRestTimedOutCheckSuiteStatus) another);
  }

  private boolean equalTo(ImmutableRestTimedOutCheckSuiteStatus another) {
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
   * Prints the immutable value {@code RestTimedOutCheckSuiteStatus} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestTimedOutCheckSuiteStatus")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("error", getError().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestTimedOutCheckSuiteStatus} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestTimedOutCheckSuiteStatus instance
   */
  public static RestTimedOutCheckSuiteStatus copyOf(RestTimedOutCheckSuiteStatus instance) {
    if (instance instanceof ImmutableRestTimedOutCheckSuiteStatus) {
      return (ImmutableRestTimedOutCheckSuiteStatus) instance;
    }
    return ImmutableRestTimedOutCheckSuiteStatus.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestTimedOutCheckSuiteStatus ImmutableRestTimedOutCheckSuiteStatus}.
   * <pre>
   * ImmutableRestTimedOutCheckSuiteStatus.builder()
   *    .withError(Option&lt;com.atlassian.bitbucketci.common.model.Error&gt;) // optional {@link RestTimedOutCheckSuiteStatus#getError() error}
   *    .build();
   * </pre>
   * @return A new ImmutableRestTimedOutCheckSuiteStatus builder
   */
  public static ImmutableRestTimedOutCheckSuiteStatus.Builder builder() {
    return new ImmutableRestTimedOutCheckSuiteStatus.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestTimedOutCheckSuiteStatus ImmutableRestTimedOutCheckSuiteStatus}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestTimedOutCheckSuiteStatus", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("check_suite_completed_timed_out_status")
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
     * Fill a builder with attribute values from the provided {@code RestTimedOutCheckSuiteStatus} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestTimedOutCheckSuiteStatus instance) {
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
     * Initializes the optional value {@link RestTimedOutCheckSuiteStatus#getError() error} to error.
     * @param error The value for error
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("error")
    public Builder withError(Option<Error> error) {
      this.error_optional = error;
      return this;
    }

    /**
     * Initializes the optional value {@link RestTimedOutCheckSuiteStatus#getError() error} to error.
     * @param error The value for error
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withError(Error error) {
      this.error_optional = Option.of(error);
      return this;
    }

    /**
     * Clears the value of {@link RestTimedOutCheckSuiteStatus#getError() error} to absent.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetError() {
      this.error_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestTimedOutCheckSuiteStatus ImmutableRestTimedOutCheckSuiteStatus}.
     * @return An immutable instance of RestTimedOutCheckSuiteStatus
     */
    public RestTimedOutCheckSuiteStatus build() {
      return new ImmutableRestTimedOutCheckSuiteStatus(error_build());
    }

    private Option<Error> error_build() {
      return error_optional;
    }
  }
}
