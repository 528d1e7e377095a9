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
 * Immutable implementation of {@link RestPendingCheckRunState}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestPendingCheckRunState.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestPendingCheckRunState", generator = "Immutables")
public final class ImmutableRestPendingCheckRunState
    implements RestPendingCheckRunState {

  private final transient String type;
  private final transient String name;
  private final Option<RestCheckRunStatus> status;

  private ImmutableRestPendingCheckRunState(Option<RestCheckRunStatus> status) {
    this.status = status;
    this.type = this.initShim.getType();
    this.name = this.initShim.getName();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RestPendingCheckRunState", generator = "Immutables")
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
      return "Cannot build RestPendingCheckRunState, attribute initializers form cycle " + attributes;
    }
  }

  private String getTypeInitialize() {
    return RestPendingCheckRunState.super.getType();
  }

  private String getNameInitialize() {
    return RestPendingCheckRunState.super.getName();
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
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Override
  public Option<RestCheckRunStatus> getStatus() {
    return status;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPendingCheckRunState#getStatus() status} attribute.
   * A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status (absent value by default)
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestPendingCheckRunState withStatus(Option<RestCheckRunStatus> value) {
    Option<RestCheckRunStatus> newValue = Objects.requireNonNull(value);
    if (this.status == newValue) return this;
    return new ImmutableRestPendingCheckRunState(newValue);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link RestPendingCheckRunState#getStatus() status} attribute.
   * @param value The value for status
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestPendingCheckRunState withStatus(RestCheckRunStatus value) {
    Option<RestCheckRunStatus> newValue = Option.some(value);
    if (this.status == newValue) return this;
    return new ImmutableRestPendingCheckRunState(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestPendingCheckRunState} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestPendingCheckRunState
        && equalTo((ImmutableRestPendingCheckRunState) another);
  }

  private boolean equalTo(ImmutableRestPendingCheckRunState another) {
    return type.equals(another.type)
        && name.equals(another.name)
        && getStatus().equals(another.getStatus());
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code name}, {@code status}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + getStatus().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestPendingCheckRunState} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestPendingCheckRunState")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("status", getStatus().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestPendingCheckRunState} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestPendingCheckRunState instance
   */
  public static RestPendingCheckRunState copyOf(RestPendingCheckRunState instance) {
    if (instance instanceof ImmutableRestPendingCheckRunState) {
      return (ImmutableRestPendingCheckRunState) instance;
    }
    return ImmutableRestPendingCheckRunState.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestPendingCheckRunState ImmutableRestPendingCheckRunState}.
   * <pre>
   * ImmutableRestPendingCheckRunState.builder()
   *    .withStatus(com.atlassian.pipelines.deploy.model.internal.checks.RestCheckRunStatus) // optional {@link RestPendingCheckRunState#getStatus() status}
   *    .build();
   * </pre>
   * @return A new ImmutableRestPendingCheckRunState builder
   */
  public static ImmutableRestPendingCheckRunState.Builder builder() {
    return new ImmutableRestPendingCheckRunState.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestPendingCheckRunState ImmutableRestPendingCheckRunState}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("check_run_pending_state")
  @Generated(from = "RestPendingCheckRunState", generator = "Immutables")
  public static final class Builder {
    private Option<RestCheckRunStatus> status = Option.none();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestCheckRunState} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestCheckRunState instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestPendingCheckRunState} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestPendingCheckRunState instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof RestCheckRunState) {
        RestCheckRunState instance = (RestCheckRunState) object;
        withStatus(instance.getStatus());
      }
    }

    /**
     * Initializes the optional value {@link RestPendingCheckRunState#getStatus() status} to status.
     * @param status The value for status
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("status")
    @CanIgnoreReturnValue
    public Builder withStatus(Option<RestCheckRunStatus> status) {
      this.status = status;
      return this;
    }

    /**
     * Initializes the optional value {@link RestPendingCheckRunState#getStatus() status} to status.
     * @param status The value for status
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withStatus(RestCheckRunStatus status) {
      this.status = Option.of(status);
      return this;
    }

    /**
     * Clears the value of the present optional {@link RestPendingCheckRunState#getStatus() status} to absent.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder unsetStatus() {
      this.status = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestPendingCheckRunState ImmutableRestPendingCheckRunState}.
     * @return An immutable instance of RestPendingCheckRunState
     */
    public RestPendingCheckRunState build() {
      return new ImmutableRestPendingCheckRunState(status_build());
    }

    private Option<RestCheckRunStatus> status_build() {
      return status;
    }

  }
}
