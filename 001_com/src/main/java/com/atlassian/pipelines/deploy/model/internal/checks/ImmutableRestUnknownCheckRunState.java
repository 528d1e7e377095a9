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

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestUnknownCheckRunState", generator = "Immutables")
public final class ImmutableRestUnknownCheckRunState implements RestUnknownCheckRunState {
  private final transient String type;
  private final transient String name;
  private final Option<RestCheckRunStatus> status;

  private ImmutableRestUnknownCheckRunState(Option<RestCheckRunStatus> status) {
    this.status = status;
    this.type = initShim.getType();
    this.name = initShim.getName();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RestUnknownCheckRunState", generator = "Immutables")
  private final class InitShim {
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private String type;

    String getType() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(ImmutableRestUnknownCheckRunState.this.getTypeInitialize(), "type");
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
        this.name = Objects.requireNonNull(ImmutableRestUnknownCheckRunState.this.getNameInitialize(), "name");
        nameBuildStage = STAGE_INITIALIZED;
      }
      return this.name;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (nameBuildStage == STAGE_INITIALIZING) attributes.add("name");
      return "Cannot build RestUnknownCheckRunState, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Default type supplied by the interface.
   * @return type of check run state
   */
  private String getTypeInitialize() {
    return RestUnknownCheckRunState.super.getType();
  }

  /**
   * Default name supplied by the interface.
   * @return name of check run state
   */
  private String getNameInitialize() {
    return RestUnknownCheckRunState.super.getName();
  }

  /**
   * @return type of check run state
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
   * @return name of check run state
   */
  @JsonProperty("name")
  @Override
  public String getName() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getName()
        : this.name;
  }

  @JsonProperty("status")
  @Override
  public Option<RestCheckRunStatus> getStatus() {
    return status;
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RestUnknownCheckRunState#getStatus() status} attribute.
   * @param value The value for status
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestUnknownCheckRunState withStatus(Option<RestCheckRunStatus> value) {
    Option<RestCheckRunStatus> newValue = Objects.requireNonNull(value);
    if (this.status == newValue) return this;
    return new ImmutableRestUnknownCheckRunState(newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestUnknownCheckRunState#getStatus() status} attribute.
   * @param value The value for status
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestUnknownCheckRunState withStatus(RestCheckRunStatus value) {
    Option<RestCheckRunStatus> newValue = Option.some(value);
    if (this.status == newValue) return this;
    return new ImmutableRestUnknownCheckRunState(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestUnknownCheckRunState} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestUnknownCheckRunState
        && equalTo((ImmutableRestUnknownCheckRunState) another);
  }

  private boolean equalTo(ImmutableRestUnknownCheckRunState another) {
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
   * Prints the immutable value {@code RestUnknownCheckRunState} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestUnknownCheckRunState")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("status", getStatus().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestUnknownCheckRunState} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestUnknownCheckRunState instance
   */
  public static RestUnknownCheckRunState copyOf(RestUnknownCheckRunState instance) {
    if (instance instanceof ImmutableRestUnknownCheckRunState) {
      return (ImmutableRestUnknownCheckRunState) instance;
    }
    return ImmutableRestUnknownCheckRunState.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestUnknownCheckRunState ImmutableRestUnknownCheckRunState}.
   * <pre>
   * ImmutableRestUnknownCheckRunState.builder()
   *    .withStatus(Option&lt;com.atlassian.pipelines.deploy.model.internal.checks.RestCheckRunStatus&gt;) // optional {@link RestUnknownCheckRunState#getStatus() status}
   *    .build();
   * </pre>
   * @return A new ImmutableRestUnknownCheckRunState builder
   */
  public static ImmutableRestUnknownCheckRunState.Builder builder() {
    return new ImmutableRestUnknownCheckRunState.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestUnknownCheckRunState ImmutableRestUnknownCheckRunState}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestUnknownCheckRunState", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("check_run_unknown_state")
  public static final class Builder {
    private Option<RestCheckRunStatus> status_optional = Option.none();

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
     * Fill a builder with attribute values from the provided {@code RestUnknownCheckRunState} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestUnknownCheckRunState instance) {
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
     * Initializes the optional value {@link RestUnknownCheckRunState#getStatus() status} to status.
     * @param status The value for status
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("status")
    public Builder withStatus(Option<RestCheckRunStatus> status) {
      this.status_optional = status;
      return this;
    }

    /**
     * Initializes the optional value {@link RestUnknownCheckRunState#getStatus() status} to status.
     * @param status The value for status
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withStatus(RestCheckRunStatus status) {
      this.status_optional = Option.of(status);
      return this;
    }

    /**
     * Clears the value of {@link RestUnknownCheckRunState#getStatus() status} to absent.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetStatus() {
      this.status_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestUnknownCheckRunState ImmutableRestUnknownCheckRunState}.
     * @return An immutable instance of RestUnknownCheckRunState
     */
    public RestUnknownCheckRunState build() {
      return new ImmutableRestUnknownCheckRunState(status_build());
    }

    private Option<RestCheckRunStatus> status_build() {
      return status_optional;
    }
  }
}
