package com.atlassian.pipelines.deploy.model.internal.checks;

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
 * Immutable implementation of {@link RestTimedOutCheckRunStatus}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestTimedOutCheckRunStatus.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestTimedOutCheckRunStatus", generator = "Immutables")
public final class ImmutableRestTimedOutCheckRunStatus
    implements RestTimedOutCheckRunStatus {

  private final transient String type;
  private final transient String name;
  private final Option<com.atlassian.bitbucketci.common.model.Error> error;

  private ImmutableRestTimedOutCheckRunStatus(Option<com.atlassian.bitbucketci.common.model.Error> error) {
    this.error = error;
    this.type = this.initShim.getType();
    this.name = this.initShim.getName();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RestTimedOutCheckRunStatus", generator = "Immutables")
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
      return "Cannot build RestTimedOutCheckRunStatus, attribute initializers form cycle " + attributes;
    }
  }

  private String getTypeInitialize() {
    return RestTimedOutCheckRunStatus.super.getType();
  }

  private String getNameInitialize() {
    return RestTimedOutCheckRunStatus.super.getName();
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
  public Option<com.atlassian.bitbucketci.common.model.Error> getError() {
    return error;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTimedOutCheckRunStatus#getError() error} attribute.
   * A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for error (absent value by default)
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestTimedOutCheckRunStatus withError(Option<com.atlassian.bitbucketci.common.model.Error> value) {
    Option<com.atlassian.bitbucketci.common.model.Error> newValue = Objects.requireNonNull(value);
    if (this.error == newValue) return this;
    return new ImmutableRestTimedOutCheckRunStatus(newValue);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link RestTimedOutCheckRunStatus#getError() error} attribute.
   * @param value The value for error
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestTimedOutCheckRunStatus withError(com.atlassian.bitbucketci.common.model.Error value) {
    Option<com.atlassian.bitbucketci.common.model.Error> newValue = Option.some(value);
    if (this.error == newValue) return this;
    return new ImmutableRestTimedOutCheckRunStatus(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestTimedOutCheckRunStatus} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestTimedOutCheckRunStatus
        && equalTo((ImmutableRestTimedOutCheckRunStatus) another);
  }

  private boolean equalTo(ImmutableRestTimedOutCheckRunStatus another) {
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
   * Prints the immutable value {@code RestTimedOutCheckRunStatus} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestTimedOutCheckRunStatus")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("error", getError().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestTimedOutCheckRunStatus} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestTimedOutCheckRunStatus instance
   */
  public static RestTimedOutCheckRunStatus copyOf(RestTimedOutCheckRunStatus instance) {
    if (instance instanceof ImmutableRestTimedOutCheckRunStatus) {
      return (ImmutableRestTimedOutCheckRunStatus) instance;
    }
    return ImmutableRestTimedOutCheckRunStatus.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestTimedOutCheckRunStatus ImmutableRestTimedOutCheckRunStatus}.
   * <pre>
   * ImmutableRestTimedOutCheckRunStatus.builder()
   *    .withError(com.atlassian.bitbucketci.common.model.Error) // optional {@link RestTimedOutCheckRunStatus#getError() error}
   *    .build();
   * </pre>
   * @return A new ImmutableRestTimedOutCheckRunStatus builder
   */
  public static ImmutableRestTimedOutCheckRunStatus.Builder builder() {
    return new ImmutableRestTimedOutCheckRunStatus.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestTimedOutCheckRunStatus ImmutableRestTimedOutCheckRunStatus}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("check_run_completed_timed_out_status")
  @Generated(from = "RestTimedOutCheckRunStatus", generator = "Immutables")
  public static final class Builder {
    private Option<com.atlassian.bitbucketci.common.model.Error> error = Option.none();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestCheckRunStatus} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestCheckRunStatus instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTimedOutCheckRunStatus} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestTimedOutCheckRunStatus instance) {
      Objects.requireNonNull(instance, "instance");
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
     * Initializes the optional value {@link RestTimedOutCheckRunStatus#getError() error} to error.
     * @param error The value for error
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("error")
    @CanIgnoreReturnValue
    public Builder withError(Option<com.atlassian.bitbucketci.common.model.Error> error) {
      this.error = error;
      return this;
    }

    /**
     * Initializes the optional value {@link RestTimedOutCheckRunStatus#getError() error} to error.
     * @param error The value for error
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withError(com.atlassian.bitbucketci.common.model.Error error) {
      this.error = Option.of(error);
      return this;
    }

    /**
     * Clears the value of the present optional {@link RestTimedOutCheckRunStatus#getError() error} to absent.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder unsetError() {
      this.error = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestTimedOutCheckRunStatus ImmutableRestTimedOutCheckRunStatus}.
     * @return An immutable instance of RestTimedOutCheckRunStatus
     */
    public RestTimedOutCheckRunStatus build() {
      return new ImmutableRestTimedOutCheckRunStatus(error_build());
    }

    private Option<com.atlassian.bitbucketci.common.model.Error> error_build() {
      return error;
    }

  }
}
