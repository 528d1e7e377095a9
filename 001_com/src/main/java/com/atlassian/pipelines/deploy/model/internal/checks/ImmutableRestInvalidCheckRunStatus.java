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
    from = "RestInvalidCheckRunStatus",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestInvalidCheckRunStatus implements RestInvalidCheckRunStatus {
  private final transient String type;
  private final transient String name;
  private final Option<com.atlassian.bitbucketci.common.model.Error> error;

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RestInvalidCheckRunStatus", generator = "Immutables")
  private final class InitShim {
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private String type;

    String getType() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(ImmutableRestInvalidCheckRunStatus.this.getTypeInitialize(), "type");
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
        this.name = Objects.requireNonNull(ImmutableRestInvalidCheckRunStatus.this.getNameInitialize(), "name");
        nameBuildStage = STAGE_INITIALIZED;
      }
      return this.name;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (nameBuildStage == STAGE_INITIALIZING) attributes.add("name");
      return "Cannot build RestInvalidCheckRunStatus, attribute initializers form cycle " + attributes;
    }
  }

  private String getTypeInitialize() {
    return RestInvalidCheckRunStatus.super.getType();
  }

  private String getNameInitialize() {
    return RestInvalidCheckRunStatus.super.getName();
  }

  private ImmutableRestInvalidCheckRunStatus(Option<com.atlassian.bitbucketci.common.model.Error> error) {
    this.error = error;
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
   * @return The value of the {@code error} attribute
   */
  @JsonProperty("error")
  @Override
  public Option<com.atlassian.bitbucketci.common.model.Error> getError() {
    return error;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestInvalidCheckRunStatus#getError() error} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for error
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestInvalidCheckRunStatus withError(Option<com.atlassian.bitbucketci.common.model.Error> value) {
    Option<com.atlassian.bitbucketci.common.model.Error> newValue = Objects.requireNonNull(value);
    if (this.error == newValue) return this;
    return new ImmutableRestInvalidCheckRunStatus(newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestInvalidCheckRunStatus#getError() error} attribute.
   * The value is wrapped with {@link Option#some}.
   * @param value The value for error
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestInvalidCheckRunStatus withError(com.atlassian.bitbucketci.common.model.Error value) {
    Option<com.atlassian.bitbucketci.common.model.Error> newValue = Option.some(value);
    if (this.error == newValue) return this;
    return new ImmutableRestInvalidCheckRunStatus(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestInvalidCheckRunStatus} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestInvalidCheckRunStatus
        && equalTo((ImmutableRestInvalidCheckRunStatus) another);
  }

  private boolean equalTo(ImmutableRestInvalidCheckRunStatus another) {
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
   * Prints the immutable value {@code RestInvalidCheckRunStatus} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestInvalidCheckRunStatus")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("error", getError().toString())
        .toString();
  }

  /**
   * Construct a new immutable {@code RestInvalidCheckRunStatus} instance.
   * @param instance The instance to copy
   * @return A copied immutable RestInvalidCheckRunStatus instance
   */
  public static RestInvalidCheckRunStatus copyOf(RestInvalidCheckRunStatus instance) {
    if (instance instanceof ImmutableRestInvalidCheckRunStatus) {
      return (ImmutableRestInvalidCheckRunStatus) instance;
    }
    return ImmutableRestInvalidCheckRunStatus.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestInvalidCheckRunStatus ImmutableRestInvalidCheckRunStatus}.
   * @return A new ImmutableRestInvalidCheckRunStatus builder
   */
  public static ImmutableRestInvalidCheckRunStatus.Builder builder() {
    return new ImmutableRestInvalidCheckRunStatus.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestInvalidCheckRunStatus ImmutableRestInvalidCheckRunStatus}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestInvalidCheckRunStatus", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonTypeName("check_run_completed_invalid_status")
  public static final class Builder {
    private Option<com.atlassian.bitbucketci.common.model.Error> error_optional = Option.none();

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
    public final Builder from(RestCheckRunStatus instance) {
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
    public final Builder from(RestInvalidCheckRunStatus instance) {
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
     * Initializes the optional value {@link RestCheckRunStatus#getError() error} to error.
     * @param error The value for error
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("error")
    @CanIgnoreReturnValue
    public Builder withError(Option<com.atlassian.bitbucketci.common.model.Error> error) {
      this.error_optional = error;
      return this;
    }

    /**
     * Initializes the optional value {@link RestCheckRunStatus#getError() error} to error.
     * @param error The value for error
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withError(com.atlassian.bitbucketci.common.model.Error error) {
      this.error_optional = Option.of(error);
      return this;
    }

    /**
     * Unsets any previous value for optional {@link RestCheckRunStatus#getError() error}
     * @return {@code this} builder for use in a chained invocation
     * @see #withError(Option)
     */
    @CanIgnoreReturnValue
    public Builder unsetError() {
      this.error_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestInvalidCheckRunStatus ImmutableRestInvalidCheckRunStatus}.
     * @return An immutable instance of RestInvalidCheckRunStatus
     * @throws java.lang.IllegalStateException if attribute initializers form a cycle
     */
    public RestInvalidCheckRunStatus build() {
      return new ImmutableRestInvalidCheckRunStatus(error_build());
    }

    private Option<com.atlassian.bitbucketci.common.model.Error> error_build() {
      Option<com.atlassian.bitbucketci.common.model.Error> value = error_optional;
      return value;
    }
  }
}
