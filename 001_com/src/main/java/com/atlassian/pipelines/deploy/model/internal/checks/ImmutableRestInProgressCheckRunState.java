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
    from = "RestInProgressCheckRunState",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestInProgressCheckRunState implements RestInProgressCheckRunState {
  private final transient String type;
  private final transient String name;
  private final Option<RestCheckRunStatus> status;

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RestInProgressCheckRunState", generator = "Immutables")
  private final class InitShim {
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private String type;

    String getType() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(ImmutableRestInProgressCheckRunState.this.getTypeInitialize(), "type");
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
        this.name = Objects.requireNonNull(ImmutableRestInProgressCheckRunState.this.getNameInitialize(), "name");
        nameBuildStage = STAGE_INITIALIZED;
      }
      return this.name;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (nameBuildStage == STAGE_INITIALIZING) attributes.add("name");
      return "Cannot build RestInProgressCheckRunState, attribute initializers form cycle " + attributes;
    }
  }

  private String getTypeInitialize() {
    return RestInProgressCheckRunState.super.getType();
  }

  private String getNameInitialize() {
    return RestInProgressCheckRunState.super.getName();
  }

  private ImmutableRestInProgressCheckRunState(Option<RestCheckRunStatus> status) {
    this.status = status;
    this.type = initShim.getType();
    this.name = initShim.getName();
    this.initShim = null;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  @JsonProperty("type")
  public String getType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getType()
        : this.type;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  @JsonProperty("name")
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
   * Copy the current immutable object by setting a value for the {@link RestCheckRunState#getStatus() status} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestInProgressCheckRunState withStatus(Option<RestCheckRunStatus> value) {
    Option<RestCheckRunStatus> newValue = Objects.requireNonNull(value);
    if (this.status == newValue) return this;
    return new ImmutableRestInProgressCheckRunState(newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCheckRunState#getStatus() status} attribute.
   * The value is wrapped with {@link Option#some}.
   * @param value The value for status
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestInProgressCheckRunState withStatus(RestCheckRunStatus value) {
    Option<RestCheckRunStatus> newValue = Option.some(value);
    if (this.status == newValue) return this;
    return new ImmutableRestInProgressCheckRunState(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestInProgressCheckRunState} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestInProgressCheckRunState
        && equalTo((ImmutableRestInProgressCheckRunState) another);
  }

  private boolean equalTo(ImmutableRestInProgressCheckRunState another) {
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
   * Prints the immutable value {@code RestInProgressCheckRunState} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestInProgressCheckRunState")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("status", getStatus().toString())
        .toString();
  }

  /**
   * Construct a new immutable {@code RestInProgressCheckRunState} instance.
   * @param instance The instance to copy
   * @return A copied immutable RestInProgressCheckRunState instance
   */
  public static RestInProgressCheckRunState copyOf(RestInProgressCheckRunState instance) {
    if (instance instanceof ImmutableRestInProgressCheckRunState) {
      return (ImmutableRestInProgressCheckRunState) instance;
    }
    return ImmutableRestInProgressCheckRunState.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestInProgressCheckRunState ImmutableRestInProgressCheckRunState}.
   * @return A new ImmutableRestInProgressCheckRunState builder
   */
  public static ImmutableRestInProgressCheckRunState.Builder builder() {
    return new ImmutableRestInProgressCheckRunState.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestInProgressCheckRunState ImmutableRestInProgressCheckRunState}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestInProgressCheckRunState", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonTypeName("check_run_in_progress_state")
  public static final class Builder {
    private Option<RestCheckRunStatus> status_optional = Option.none();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute, that is not an array (not a collection or a map) and not marked as ignored;
     * replacing its value in the builder.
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
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute, that is not an array (not a collection or a map) and not marked as ignored;
     * replacing its value in the builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestInProgressCheckRunState instance) {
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
     * Initializes the optional value {@link RestCheckRunState#getStatus() status} to status.
     * @param status The value for status
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("status")
    @CanIgnoreReturnValue
    public Builder withStatus(Option<RestCheckRunStatus> status) {
      this.status_optional = status;
      return this;
    }

    /**
     * Initializes the optional value {@link RestCheckRunState#getStatus() status} to status.
     * @param status The value for status
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withStatus(RestCheckRunStatus status) {
      this.status_optional = Option.of(status);
      return this;
    }

    /**
     * Unsets any previous value for optional {@link RestCheckRunState#getStatus() status}
     * @return {@code this} builder for use in a chained invocation
     * @see #withStatus(Option)
     */
    @CanIgnoreReturnValue
    public Builder unsetStatus() {
      this.status_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestInProgressCheckRunState ImmutableRestInProgressCheckRunState}.
     * @return An immutable instance of RestInProgressCheckRunState
     * @throws java.lang.IllegalStateException if attribute initializers form a cycle
     */
    public RestInProgressCheckRunState build() {
      return new ImmutableRestInProgressCheckRunState(status_build());
    }

    private Option<RestCheckRunStatus> status_build() {
      Option<RestCheckRunStatus> value = status_optional;
      return value;
    }
  }
}
