package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.pipelines.common.model.rest.error.RestError;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PublicRestState}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePublicRestState.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutablePublicRestState.copyOf()}.
 */
@Generated(from = "PublicRestState", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutablePublicRestState extends PublicRestState {
  private final Option<Status> status;
  private final Option<PublicRestRunnerVersion> version;
  private final Option<Instant> updatedOn;
  private final Option<PublicRestInflatorModel> workspace;
  private final Option<PublicRestInflatorModel> repository;
  private final Option<PublicRestInflatorModel> pipeline;
  private final Option<PublicRestStepInflatorModel> step;
  private final Option<Boolean> cordoned;
  private final @Nullable RestError error;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutablePublicRestState(
      Option<Status> status,
      Option<PublicRestRunnerVersion> version,
      Option<Instant> updatedOn,
      Option<PublicRestInflatorModel> workspace,
      Option<PublicRestInflatorModel> repository,
      Option<PublicRestInflatorModel> pipeline,
      Option<PublicRestStepInflatorModel> step,
      Option<Boolean> cordoned,
      @Nullable RestError error) {
    this.status = status;
    this.version = version;
    this.updatedOn = updatedOn;
    this.workspace = workspace;
    this.repository = repository;
    this.pipeline = pipeline;
    this.step = step;
    this.cordoned = cordoned;
    this.error = error;
    this.initShim = null;
  }

  // Initialization helper; released once construction has finished
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "PublicRestState", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build PublicRestState, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Override
  public Option<Status> getStatus() {
    return status;
  }

  /**
   * @return The value of the {@code version} attribute
   */
  @JsonProperty("version")
  @Override
  public Option<PublicRestRunnerVersion> getVersion() {
    return version;
  }

  /**
   * @return The value of the {@code updatedOn} attribute
   */
  @JsonProperty("updated_on")
  @Override
  public Option<Instant> getUpdatedOn() {
    return updatedOn;
  }

  /**
   * @return The value of the {@code workspace} attribute
   */
  @JsonProperty("workspace")
  @Override
  public Option<PublicRestInflatorModel> getWorkspace() {
    return workspace;
  }

  /**
   * @return The value of the {@code repository} attribute
   */
  @JsonProperty("repository")
  @Override
  public Option<PublicRestInflatorModel> getRepository() {
    return repository;
  }

  /**
   * @return The value of the {@code pipeline} attribute
   */
  @JsonProperty("pipeline")
  @Override
  public Option<PublicRestInflatorModel> getPipeline() {
    return pipeline;
  }

  /**
   * @return The value of the {@code step} attribute
   */
  @JsonProperty("step")
  @Override
  public Option<PublicRestStepInflatorModel> getStep() {
    return step;
  }

  /**
   * @return The value of the {@code cordoned} attribute
   */
  @JsonProperty("cordoned")
  @Override
  public Option<Boolean> getCordoned() {
    return cordoned;
  }

  /**
   * @return The value of the {@code error} attribute
   */
  @JsonProperty("error")
  @Override
  public @Nullable RestError getError() {
    return error;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestState#getStatus() status} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePublicRestState withStatus(Option<Status> value) {
    Option<Status> newValue = Objects.requireNonNull(value);
    if (this.status == newValue) return this;
    return new ImmutablePublicRestState(
        newValue,
        this.version,
        this.updatedOn,
        this.workspace,
        this.repository,
        this.pipeline,
        this.step,
        this.cordoned,
        this.error);
  }

  public ImmutablePublicRestState withStatus(Status value) {
    Option<Status> newValue = Option.some(value);
    if (this.status ==newValue) return this;
    return new ImmutablePublicRestState(
        newValue,
        this.version,
        this.updatedOn,
        this.workspace,
        this.repository,
        this.pipeline,
        this.step,
        this.cordoned,
        this.error);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestState#getVersion() version} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePublicRestState withVersion(Option<PublicRestRunnerVersion> value) {
    Option<PublicRestRunnerVersion> newValue = Objects.requireNonNull(value);
    if (this.version == newValue) return this;
    return new ImmutablePublicRestState(
        this.status,
        newValue,
        this.updatedOn,
        this.workspace,
        this.repository,
        this.pipeline,
        this.step,
        this.cordoned,
        this.error);
  }

  public ImmutablePublicRestState withVersion(PublicRestRunnerVersion value) {
    Option<PublicRestRunnerVersion> newValue = Option.some(value);
    if (this.version ==newValue) return this;
    return new ImmutablePublicRestState(
        this.status,
        newValue,
        this.updatedOn,
        this.workspace,
        this.repository,
        this.pipeline,
        this.step,
        this.cordoned,
        this.error);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestState#getUpdatedOn() updatedOn} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for updatedOn
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePublicRestState withUpdatedOn(Option<Instant> value) {
    Option<Instant> newValue = Objects.requireNonNull(value);
    if (this.updatedOn == newValue) return this;
    return new ImmutablePublicRestState(
        this.status,
        this.version,
        newValue,
        this.workspace,
        this.repository,
        this.pipeline,
        this.step,
        this.cordoned,
        this.error);
  }

  public ImmutablePublicRestState withUpdatedOn(Instant value) {
    Option<Instant> newValue = Option.some(value);
    if (this.updatedOn ==newValue) return this;
    return new ImmutablePublicRestState(
        this.status,
        this.version,
        newValue,
        this.workspace,
        this.repository,
        this.pipeline,
        this.step,
        this.cordoned,
        this.error);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestState#getWorkspace() workspace} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for workspace
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePublicRestState withWorkspace(Option<PublicRestInflatorModel> value) {
    Option<PublicRestInflatorModel> newValue = Objects.requireNonNull(value);
    if (this.workspace == newValue) return this;
    return new ImmutablePublicRestState(
        this.status,
        this.version,
        this.updatedOn,
        newValue,
        this.repository,
        this.pipeline,
        this.step,
        this.cordoned,
        this.error);
  }

  public ImmutablePublicRestState withWorkspace(PublicRestInflatorModel value) {
    Option<PublicRestInflatorModel> newValue = Option.some(value);
    if (this.workspace ==newValue) return this;
    return new ImmutablePublicRestState(
        this.status,
        this.version,
        this.updatedOn,
        newValue,
        this.repository,
        this.pipeline,
        this.step,
        this.cordoned,
        this.error);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestState#getRepository() repository} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repository
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePublicRestState withRepository(Option<PublicRestInflatorModel> value) {
    Option<PublicRestInflatorModel> newValue = Objects.requireNonNull(value);
    if (this.repository == newValue) return this;
    return new ImmutablePublicRestState(
        this.status,
        this.version,
        this.updatedOn,
        this.workspace,
        newValue,
        this.pipeline,
        this.step,
        this.cordoned,
        this.error);
  }

  public ImmutablePublicRestState withRepository(PublicRestInflatorModel value) {
    Option<PublicRestInflatorModel> newValue = Option.some(value);
    if (this.repository ==newValue) return this;
    return new ImmutablePublicRestState(
        this.status,
        this.version,
        this.updatedOn,
        this.workspace,
        newValue,
        this.pipeline,
        this.step,
        this.cordoned,
        this.error);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestState#getPipeline() pipeline} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipeline
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePublicRestState withPipeline(Option<PublicRestInflatorModel> value) {
    Option<PublicRestInflatorModel> newValue = Objects.requireNonNull(value);
    if (this.pipeline == newValue) return this;
    return new ImmutablePublicRestState(
        this.status,
        this.version,
        this.updatedOn,
        this.workspace,
        this.repository,
        newValue,
        this.step,
        this.cordoned,
        this.error);
  }

  public ImmutablePublicRestState withPipeline(PublicRestInflatorModel value) {
    Option<PublicRestInflatorModel> newValue = Option.some(value);
    if (this.pipeline ==newValue) return this;
    return new ImmutablePublicRestState(
        this.status,
        this.version,
        this.updatedOn,
        this.workspace,
        this.repository,
        newValue,
        this.step,
        this.cordoned,
        this.error);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestState#getStep() step} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for step
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePublicRestState withStep(Option<PublicRestStepInflatorModel> value) {
    Option<PublicRestStepInflatorModel> newValue = Objects.requireNonNull(value);
    if (this.step == newValue) return this;
    return new ImmutablePublicRestState(
        this.status,
        this.version,
        this.updatedOn,
        this.workspace,
        this.repository,
        this.pipeline,
        newValue,
        this.cordoned,
        this.error);
  }

  public ImmutablePublicRestState withStep(PublicRestStepInflatorModel value) {
    Option<PublicRestStepInflatorModel> newValue = Option.some(value);
    if (this.step ==newValue) return this;
    return new ImmutablePublicRestState(
        this.status,
        this.version,
        this.updatedOn,
        this.workspace,
        this.repository,
        this.pipeline,
        newValue,
        this.cordoned,
        this.error);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestState#getCordoned() cordoned} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cordoned
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePublicRestState withCordoned(Option<Boolean> value) {
    Option<Boolean> newValue = Objects.requireNonNull(value);
    if (this.cordoned == newValue) return this;
    return new ImmutablePublicRestState(
        this.status,
        this.version,
        this.updatedOn,
        this.workspace,
        this.repository,
        this.pipeline,
        this.step,
        newValue,
        this.error);
  }

  public ImmutablePublicRestState withCordoned(Boolean value) {
    Option<Boolean> newValue = Option.some(value);
    if (this.cordoned ==newValue) return this;
    return new ImmutablePublicRestState(
        this.status,
        this.version,
        this.updatedOn,
        this.workspace,
        this.repository,
        this.pipeline,
        this.step,
        newValue,
        this.error);
  }

  /**
   * Copy the current immutable object by setting a value for the nullable {@link PublicRestState#getError() error} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for error (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePublicRestState withError(@Nullable RestError value) {
    if (this.error == value) return this;
    return new ImmutablePublicRestState(this.status, this.version, this.updatedOn, this.workspace, this.repository, this.pipeline, this.step, this.cordoned, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePublicRestState} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePublicRestState
        && equalsByValue((ImmutablePublicRestState) another);
  }

  private boolean equalsByValue(ImmutablePublicRestState another) {
    return getStatus().equals(another.getStatus())
        && getVersion().equals(another.getVersion())
        && getWorkspace().equals(another.getWorkspace())
        && getRepository().equals(another.getRepository())
        && getPipeline().equals(another.getPipeline())
        && getStep().equals(another.getStep())
        && getCordoned().equals(another.getCordoned())
        && Objects.equals(error, another.error);
  }

  /**
   * Computes a hash code from attributes: {@code status}, {@code version}, {@code workspace}, {@code repository}, {@code pipeline}, {@code step}, {@code cordoned}, {@code error}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + getStatus().hashCode();
    h += (h << 5) + getVersion().hashCode();
    h += (h << 5) + getWorkspace().hashCode();
    h += (h << 5) + getRepository().hashCode();
    h += (h << 5) + getPipeline().hashCode();
    h += (h << 5) + getStep().hashCode();
    h += (h << 5) + getCordoned().hashCode();
    h += (h << 5) + Objects.hashCode(error);
    return h;
  }

  /**
   * Prints the immutable value {@code PublicRestState} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PublicRestState")
        .omitNullValues()
        .add("status", getStatus().toString())
        .add("version", getVersion().toString())
        .add("workspace", getWorkspace().toString())
        .add("repository", getRepository().toString())
        .add("pipeline", getPipeline().toString())
        .add("step", getStep().toString())
        .add("cordoned", getCordoned().toString())
        .add("error", error)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PublicRestState} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PublicRestState instance
   */
  public static PublicRestState copyOf(PublicRestState instance) {
    if (instance instanceof ImmutablePublicRestState) {
      return (ImmutablePublicRestState) instance;
    }
    return ImmutablePublicRestState.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePublicRestState ImmutablePublicRestState}.
   * @return A new ImmutablePublicRestState builder
   */
  public static ImmutablePublicRestState.Builder builder() {
    return new ImmutablePublicRestState.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePublicRestState ImmutablePublicRestState}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "PublicRestState", generator = "Immutables")
  public static final class Builder {
    private Option<Status> status_optional = Option.none();
    private Option<PublicRestRunnerVersion> version_optional = Option.none();
    private Option<Instant> updatedOn_optional = Option.none();
    private Option<PublicRestInflatorModel> workspace_optional = Option.none();
    private Option<PublicRestInflatorModel> repository_optional = Option.none();
    private Option<PublicRestInflatorModel> pipeline_optional = Option.none();
    private Option<PublicRestStepInflatorModel> step_optional = Option.none();
    private Option<Boolean> cordoned_optional = Option.none();
    private RestError error;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PublicRestState} instance.
     * Option attribute values will be replaced with those from the given instance.
     * A {@code null} error will not replace a present error.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(PublicRestState instance) {
      Objects.requireNonNull(instance, "instance");
      withStatus(instance.getStatus());
      withVersion(instance.getVersion());
      withUpdatedOn(instance.getUpdatedOn());
      withWorkspace(instance.getWorkspace());
      withRepository(instance.getRepository());
      withPipeline(instance.getPipeline());
      withStep(instance.getStep());
      withCordoned(instance.getCordoned());
      RestError errorValue = instance.getError();
      if (errorValue != null) {
        withError(errorValue);
      }
      return this;
    }

    @JsonProperty("status")
    @CanIgnoreReturnValue 
    public Builder withStatus(Option<Status> opt) {
      this.status_optional = opt;
      return this;
    }

    /**
     * Sets status to the specified possibly-{@code null} value.
     * @param x The value for status, may be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withStatus(Status x) {
      this.status_optional = Option.of(x);
      return this;
    }


    /**
     * Sets status to an empty {@link Option}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetStatus() {
      this.status_optional = Option.none();
      return this;
    }
    @JsonProperty("version")
    @CanIgnoreReturnValue 
    public Builder withVersion(Option<PublicRestRunnerVersion> opt) {
      this.version_optional = opt;
      return this;
    }

    /**
     * Sets version to the specified possibly-{@code null} value.
     * @param x The value for version, may be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withVersion(PublicRestRunnerVersion x) {
      this.version_optional = Option.of(x);
      return this;
    }


    /**
     * Sets version to an empty {@link Option}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetVersion() {
      this.version_optional = Option.none();
      return this;
    }
    @JsonProperty("updated_on")
    @CanIgnoreReturnValue 
    public Builder withUpdatedOn(Option<Instant> opt) {
      this.updatedOn_optional = opt;
      return this;
    }

    /**
     * Sets updatedOn to the specified possibly-{@code null} value.
     * @param x The value for updatedOn, may be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withUpdatedOn(Instant x) {
      this.updatedOn_optional = Option.of(x);
      return this;
    }


    /**
     * Sets updatedOn to an empty {@link Option}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetUpdatedOn() {
      this.updatedOn_optional = Option.none();
      return this;
    }
    @JsonProperty("workspace")
    @CanIgnoreReturnValue 
    public Builder withWorkspace(Option<PublicRestInflatorModel> opt) {
      this.workspace_optional = opt;
      return this;
    }

    /**
     * Sets workspace to the specified possibly-{@code null} value.
     * @param x The value for workspace, may be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withWorkspace(PublicRestInflatorModel x) {
      this.workspace_optional = Option.of(x);
      return this;
    }


    /**
     * Sets workspace to an empty {@link Option}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetWorkspace() {
      this.workspace_optional = Option.none();
      return this;
    }
    @JsonProperty("repository")
    @CanIgnoreReturnValue 
    public Builder withRepository(Option<PublicRestInflatorModel> opt) {
      this.repository_optional = opt;
      return this;
    }

    /**
     * Sets repository to the specified possibly-{@code null} value.
     * @param x The value for repository, may be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withRepository(PublicRestInflatorModel x) {
      this.repository_optional = Option.of(x);
      return this;
    }


    /**
     * Sets repository to an empty {@link Option}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetRepository() {
      this.repository_optional = Option.none();
      return this;
    }
    @JsonProperty("pipeline")
    @CanIgnoreReturnValue 
    public Builder withPipeline(Option<PublicRestInflatorModel> opt) {
      this.pipeline_optional = opt;
      return this;
    }

    /**
     * Sets pipeline to the specified possibly-{@code null} value.
     * @param x The value for pipeline, may be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withPipeline(PublicRestInflatorModel x) {
      this.pipeline_optional = Option.of(x);
      return this;
    }


    /**
     * Sets pipeline to an empty {@link Option}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetPipeline() {
      this.pipeline_optional = Option.none();
      return this;
    }
    @JsonProperty("step")
    @CanIgnoreReturnValue 
    public Builder withStep(Option<PublicRestStepInflatorModel> opt) {
      this.step_optional = opt;
      return this;
    }

    /**
     * Sets step to the specified possibly-{@code null} value.
     * @param x The value for step, may be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withStep(PublicRestStepInflatorModel x) {
      this.step_optional = Option.of(x);
      return this;
    }


    /**
     * Sets step to an empty {@link Option}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetStep() {
      this.step_optional = Option.none();
      return this;
    }
    @JsonProperty("cordoned")
    @CanIgnoreReturnValue 
    public Builder withCordoned(Option<Boolean> opt) {
      this.cordoned_optional = opt;
      return this;
    }

    /**
     * Sets cordoned to the specified possibly-{@code null} value.
     * @param x The value for cordoned, may be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withCordoned(Boolean x) {
      this.cordoned_optional = Option.of(x);
      return this;
    }


    /**
     * Sets cordoned to an empty {@link Option}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetCordoned() {
      this.cordoned_optional = Option.none();
      return this;
    }
    @JsonProperty("error")
    @CanIgnoreReturnValue 
    public final Builder withError(@Nullable RestError error) {
      this.error = error;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePublicRestState ImmutablePublicRestState}.
     * @return An immutable instance of PublicRestState
     */
    public PublicRestState build() {
      return new ImmutablePublicRestState(status_build(), version_build(), updatedOn_build(), workspace_build(), repository_build(), pipeline_build(), step_build(), cordoned_build(), error);
    }

    private Option<Status> status_build() {
      return status_optional;
    }

    private Option<PublicRestRunnerVersion> version_build() {
      return version_optional;
    }

    private Option<Instant> updatedOn_build() {
      return updatedOn_optional;
    }

    private Option<PublicRestInflatorModel> workspace_build() {
      return workspace_optional;
    }

    private Option<PublicRestInflatorModel> repository_build() {
      return repository_optional;
    }

    private Option<PublicRestInflatorModel> pipeline_build() {
      return pipeline_optional;
    }

    private Option<PublicRestStepInflatorModel> step_build() {
      return step_optional;
    }

    private Option<Boolean> cordoned_build() {
      return cordoned_optional;
    }
  }
}
