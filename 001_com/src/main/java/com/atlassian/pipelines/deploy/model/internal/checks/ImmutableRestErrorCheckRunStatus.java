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
  from = "RestErrorCheckRunStatus",
  generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestErrorCheckRunStatus implements RestErrorCheckRunStatus {
  private final transient String type;
  private final transient String name;
  private final Option<com.atlassian.bitbucketci.common.model.Error> error;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableRestErrorCheckRunStatus(Option<com.atlassian.bitbucketci.common.model.Error> error) {
    this.error = error;
    this.type = this.initShim.getType();
    this.name = this.initShim.getName();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(
    from = "RestErrorCheckRunStatus",
    generator = "Immutables"
  )
  private final class InitShim {
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private String type;

    String getType() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(ImmutableRestErrorCheckRunStatus.this.getTypeInitialize(), "type");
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
        this.name = Objects.requireNonNull(ImmutableRestErrorCheckRunStatus.this.getNameInitialize(), "name");
        nameBuildStage = STAGE_INITIALIZED;
      }
      return this.name;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (nameBuildStage == STAGE_INITIALIZING) attributes.add("name");
      return "Cannot build RestErrorCheckRunStatus, attribute initializers form cycle " + attributes;
    }
  }

  private String getTypeInitialize() {
    return RestErrorCheckRunStatus.super.getType();
  }

  private String getNameInitialize() {
    return RestErrorCheckRunStatus.super.getName();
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
   * Copy the current immutable object by setting a value for the {@link RestErrorCheckRunStatus#getError() error} attribute.
   * A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for error
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestErrorCheckRunStatus withError(Option<com.atlassian.bitbucketci.common.model.Error> value) {
    Option<com.atlassian.bitbucketci.common.model.Error> newValue = Objects.requireNonNull(value);
    if (this.error == newValue) return this;
    return new ImmutableRestErrorCheckRunStatus(newValue);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link RestErrorCheckRunStatus#getError() error} attribute.
   * @param value The value for error
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestErrorCheckRunStatus withError(com.atlassian.bitbucketci.common.model.Error value) {
    Option<com.atlassian.bitbucketci.common.model.Error> newValue = Option.some(value);
    if (this.error == newValue) return this;
    return new ImmutableRestErrorCheckRunStatus(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestErrorCheckRunStatus} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestErrorCheckRunStatus
        && equalTo((ImmutableRestErrorCheckRunStatus) another);
  }

  private boolean equalTo(ImmutableRestErrorCheckRunStatus another) {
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
   * Prints the immutable value {@code RestErrorCheckRunStatus} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestErrorCheckRunStatus")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("error", getError().toString())
        .toString();
  }

  /**
   * Construct a new immutable copy of the {@code RestErrorCheckRunStatus} interface type.
   * An instance that is already immutable is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestErrorCheckRunStatus instance
   */
  public static RestErrorCheckRunStatus copyOf(RestErrorCheckRunStatus instance) {
    if (instance instanceof ImmutableRestErrorCheckRunStatus) {
      return (ImmutableRestErrorCheckRunStatus) instance;
    }
    return ImmutableRestErrorCheckRunStatus.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestErrorCheckRunStatus ImmutableRestErrorCheckRunStatus}.
   * <pre>
   * ImmutableRestErrorCheckRunStatus.builder()
   *    .withError(com.atlassian.bitbucketci.common.model.Error) // optional {@link RestErrorCheckRunStatus#getError() error}
   *    .build();
   * </pre>
   * @return A new ImmutableRestErrorCheckRunStatus builder
   */
  public static ImmutableRestErrorCheckRunStatus.Builder builder() {
    return new ImmutableRestErrorCheckRunStatus.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestErrorCheckRunStatus ImmutableRestErrorCheckRunStatus}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestErrorCheckRunStatus",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("check_run_completed_error_status")
  public static final class Builder {
    private Option<com.atlassian.bitbucketci.common.model.Error> error_optional = Option.none();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestCheckRunStatus} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestErrorCheckRunStatus.Builder from(RestCheckRunStatus instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestErrorCheckRunStatus} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestErrorCheckRunStatus.Builder from(RestErrorCheckRunStatus instance) {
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
     * Initializes the optional value {@link RestErrorCheckRunStatus#getError() error} to error.
     * @param error The value for error
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("error")
    @CanIgnoreReturnValue
    public ImmutableRestErrorCheckRunStatus.Builder withError(Option<com.atlassian.bitbucketci.common.model.Error> error) {
      this.error_optional = error;
      return this;
    }

    /**
     * Initializes the optional value {@link RestErrorCheckRunStatus#getError() error} to error.
     * @param error The value for error
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestErrorCheckRunStatus.Builder withError(com.atlassian.bitbucketci.common.model.Error error) {
      this.error_optional = Option.of(error);
      return this;
    }

    /**
     * Clears the value of the {@link RestErrorCheckRunStatus#getError() error} attribute to empty.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestErrorCheckRunStatus.Builder unsetError() {
      this.error_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestErrorCheckRunStatus ImmutableRestErrorCheckRunStatus}.
     * @return An immutable instance of RestErrorCheckRunStatus
     */
    public RestErrorCheckRunStatus build() {
      return new ImmutableRestErrorCheckRunStatus(error_build());
    }

    private Option<com.atlassian.bitbucketci.common.model.Error> error_build() {
      return error_optional;
    }
  }
}
