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
  from = "RestCompletedCheckSuiteState",
  generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestCompletedCheckSuiteState implements RestCompletedCheckSuiteState {
  private final transient String type;
  private final transient String name;
  private final Option<RestCheckSuiteStatus> status;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableRestCompletedCheckSuiteState(Option<RestCheckSuiteStatus> status) {
    this.status = status;
    this.type = this.initShim.getType();
    this.name = this.initShim.getName();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(
    from = "RestCompletedCheckSuiteState",
    generator = "Immutables"
  )
  private final class InitShim {
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private String type;

    String getType() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(ImmutableRestCompletedCheckSuiteState.this.getTypeInitialize(), "type");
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
        this.name = Objects.requireNonNull(ImmutableRestCompletedCheckSuiteState.this.getNameInitialize(), "name");
        nameBuildStage = STAGE_INITIALIZED;
      }
      return this.name;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (nameBuildStage == STAGE_INITIALIZING) attributes.add("name");
      return "Cannot build RestCompletedCheckSuiteState, attribute initializers form cycle " + attributes;
    }
  }

  private String getTypeInitialize() {
    return RestCompletedCheckSuiteState.super.getType();
  }

  private String getNameInitialize() {
    return RestCompletedCheckSuiteState.super.getName();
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
  public Option<RestCheckSuiteStatus> getStatus() {
    return status;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCompletedCheckSuiteState#getStatus() status} attribute.
   * A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestCompletedCheckSuiteState withStatus(Option<RestCheckSuiteStatus> value) {
    Option<RestCheckSuiteStatus> newValue = Objects.requireNonNull(value);
    if (this.status == newValue) return this;
    return new ImmutableRestCompletedCheckSuiteState(newValue);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link RestCompletedCheckSuiteState#getStatus() status} attribute.
   * @param value The value for status
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestCompletedCheckSuiteState withStatus(RestCheckSuiteStatus value) {
    Option<RestCheckSuiteStatus> newValue = Option.some(value);
    if (this.status == newValue) return this;
    return new ImmutableRestCompletedCheckSuiteState(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestCompletedCheckSuiteState} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestCompletedCheckSuiteState
        && equalTo((ImmutableRestCompletedCheckSuiteState) another);
  }

  private boolean equalTo(ImmutableRestCompletedCheckSuiteState another) {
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
   * Prints the immutable value {@code RestCompletedCheckSuiteState} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestCompletedCheckSuiteState")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("status", getStatus().toString())
        .toString();
  }

  /**
   * Construct a new immutable copy of the {@code RestCompletedCheckSuiteState} interface type.
   * An instance that is already immutable is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestCompletedCheckSuiteState instance
   */
  public static RestCompletedCheckSuiteState copyOf(RestCompletedCheckSuiteState instance) {
    if (instance instanceof ImmutableRestCompletedCheckSuiteState) {
      return (ImmutableRestCompletedCheckSuiteState) instance;
    }
    return ImmutableRestCompletedCheckSuiteState.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestCompletedCheckSuiteState ImmutableRestCompletedCheckSuiteState}.
   * <pre>
   * ImmutableRestCompletedCheckSuiteState.builder()
   *    .withStatus(RestCheckSuiteStatus) // optional {@link RestCompletedCheckSuiteState#getStatus() status}
   *    .build();
   * </pre>
   * @return A new ImmutableRestCompletedCheckSuiteState builder
   */
  public static ImmutableRestCompletedCheckSuiteState.Builder builder() {
    return new ImmutableRestCompletedCheckSuiteState.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestCompletedCheckSuiteState ImmutableRestCompletedCheckSuiteState}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestCompletedCheckSuiteState",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("check_suite_completed_state")
  public static final class Builder {
    private Option<RestCheckSuiteStatus> status_optional = Option.none();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestCheckSuiteState} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestCompletedCheckSuiteState.Builder from(RestCheckSuiteState instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestCompletedCheckSuiteState} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestCompletedCheckSuiteState.Builder from(RestCompletedCheckSuiteState instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof RestCheckSuiteState) {
        RestCheckSuiteState instance = (RestCheckSuiteState) object;
        withStatus(instance.getStatus());
      }
    }

    /**
     * Initializes the optional value {@link RestCompletedCheckSuiteState#getStatus() status} to status.
     * @param status The value for status
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("status")
    @CanIgnoreReturnValue
    public ImmutableRestCompletedCheckSuiteState.Builder withStatus(Option<RestCheckSuiteStatus> status) {
      this.status_optional = status;
      return this;
    }

    /**
     * Initializes the optional value {@link RestCompletedCheckSuiteState#getStatus() status} to status.
     * @param status The value for status
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestCompletedCheckSuiteState.Builder withStatus(RestCheckSuiteStatus status) {
      this.status_optional = Option.of(status);
      return this;
    }

    /**
     * Clears the value of the {@link RestCompletedCheckSuiteState#getStatus() status} attribute to empty.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestCompletedCheckSuiteState.Builder unsetStatus() {
      this.status_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestCompletedCheckSuiteState ImmutableRestCompletedCheckSuiteState}.
     * @return An immutable instance of RestCompletedCheckSuiteState
     */
    public RestCompletedCheckSuiteState build() {
      return new ImmutableRestCompletedCheckSuiteState(status_build());
    }

    private Option<RestCheckSuiteStatus> status_build() {
      return status_optional;
    }
  }
}
