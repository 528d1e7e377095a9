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

@Generated(
  from = "RestCompletedCheckRunState",
  generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestCompletedCheckRunState implements RestCompletedCheckRunState {
  private final transient String type;
  private final transient String name;
  private final Option<RestCheckRunStatus> status;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableRestCompletedCheckRunState(Option<RestCheckRunStatus> status) {
    this.status = status;
    this.type = this.initShim.getType();
    this.name = this.initShim.getName();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(
    from = "RestCompletedCheckRunState",
    generator = "Immutables"
  )
  private final class InitShim {
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private String type;

    String getType() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(ImmutableRestCompletedCheckRunState.this.getTypeInitialize(), "type");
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
        this.name = Objects.requireNonNull(ImmutableRestCompletedCheckRunState.this.getNameInitialize(), "name");
        nameBuildStage = STAGE_INITIALIZED;
      }
      return this.name;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (nameBuildStage == STAGE_INITIALIZING) attributes.add("name");
      return "Cannot build RestCompletedCheckRunState, attribute initializers form cycle " + attributes;
    }
  }

  private String getTypeInitialize() {
    return RestCompletedCheckRunState.super.getType();
  }

  private String getNameInitialize() {
    return RestCompletedCheckRunState.super.getName();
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
   * Copy the current immutable object by setting a value for the {@link RestCompletedCheckRunState#getStatus() status} attribute.
   * A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestCompletedCheckRunState withStatus(Option<RestCheckRunStatus> value) {
    Option<RestCheckRunStatus> newValue = Objects.requireNonNull(value);
    if (this.status == newValue) return this;
    return new ImmutableRestCompletedCheckRunState(newValue);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link RestCompletedCheckRunState#getStatus() status} attribute.
   * @param value The value for status
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestCompletedCheckRunState withStatus(RestCheckRunStatus value) {
    Option<RestCheckRunStatus> newValue = Option.some(value);
    if (this.status == newValue) return this;
    return new ImmutableRestCompletedCheckRunState(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestCompletedCheckRunState} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestCompletedCheckRunState
        && equalTo((ImmutableRestCompletedCheckRunState) another);
  }

  private boolean equalTo(ImmutableRestCompletedCheckRunState another) {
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
   * Prints the immutable value {@code RestCompletedCheckRunState} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestCompletedCheckRunState")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("status", getStatus().toString())
        .toString();
  }

  /**
   * Construct a new immutable copy of the {@code RestCompletedCheckRunState} interface type.
   * An instance that is already immutable is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestCompletedCheckRunState instance
   */
  public static RestCompletedCheckRunState copyOf(RestCompletedCheckRunState instance) {
    if (instance instanceof ImmutableRestCompletedCheckRunState) {
      return (ImmutableRestCompletedCheckRunState) instance;
    }
    return ImmutableRestCompletedCheckRunState.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestCompletedCheckRunState ImmutableRestCompletedCheckRunState}.
   * <pre>
   * ImmutableRestCompletedCheckRunState.builder()
   *    .withStatus(RestCheckRunStatus) // optional {@link RestCompletedCheckRunState#getStatus() status}
   *    .build();
   * </pre>
   * @return A new ImmutableRestCompletedCheckRunState builder
   */
  public static ImmutableRestCompletedCheckRunState.Builder builder() {
    return new ImmutableRestCompletedCheckRunState.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestCompletedCheckRunState ImmutableRestCompletedCheckRunState}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestCompletedCheckRunState",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("check_run_completed_state")
  public static final class Builder {
    private Option<RestCheckRunStatus> status_optional = Option.none();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestCheckRunState} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestCompletedCheckRunState.Builder from(RestCheckRunState instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestCompletedCheckRunState} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestCompletedCheckRunState.Builder from(RestCompletedCheckRunState instance) {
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
     * Initializes the optional value {@link RestCompletedCheckRunState#getStatus() status} to status.
     * @param status The value for status
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("status")
    @CanIgnoreReturnValue
    public ImmutableRestCompletedCheckRunState.Builder withStatus(Option<RestCheckRunStatus> status) {
      this.status_optional = status;
      return this;
    }

    /**
     * Initializes the optional value {@link RestCompletedCheckRunState#getStatus() status} to status.
     * @param status The value for status
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestCompletedCheckRunState.Builder withStatus(RestCheckRunStatus status) {
      this.status_optional = Option.of(status);
      return this;
    }

    /**
     * Clears the value of the {@link RestCompletedCheckRunState#getStatus() status} attribute to empty.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestCompletedCheckRunState.Builder unsetStatus() {
      this.status_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestCompletedCheckRunState ImmutableRestCompletedCheckRunState}.
     * @return An immutable instance of RestCompletedCheckRunState
     */
    public RestCompletedCheckRunState build() {
      return new ImmutableRestCompletedCheckRunState(status_build());
    }

    private Option<RestCheckRunStatus> status_build() {
      return status_optional;
    }
  }
}
