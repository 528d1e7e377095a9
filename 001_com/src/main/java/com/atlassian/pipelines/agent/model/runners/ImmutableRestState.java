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

@Generated(from = "RestState", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestState extends RestState {
  private final Option<Status> status;
  private final Option<RestRunnerVersion> version;
  private final Option<Instant> updatedOn;
  private final Option<RestInflatorModel> workspace;
  private final Option<RestInflatorModel> repository;
  private final Option<RestInflatorModel> pipeline;
  private final Option<RestStepInflatorModel> step;
  private final Option<Boolean> cordoned;
  private final @Nullable RestError error;

  private ImmutableRestState(
      Option<Status> status,
      Option<RestRunnerVersion> version,
      Option<Instant> updatedOn,
      Option<RestInflatorModel> workspace,
      Option<RestInflatorModel> repository,
      Option<RestInflatorModel> pipeline,
      Option<RestStepInflatorModel> step,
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

  @Generated(from = "RestState", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build RestState, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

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
  public Option<RestRunnerVersion> getVersion() {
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
  public Option<RestInflatorModel> getWorkspace() {
    return workspace;
  }

  /**
   * @return The value of the {@code repository} attribute
   */
  @JsonProperty("repository")
  @Override
  public Option<RestInflatorModel> getRepository() {
    return repository;
  }

  /**
   * @return The value of the {@code pipeline} attribute
   */
  @JsonProperty("pipeline")
  @Override
  public Option<RestInflatorModel> getPipeline() {
    return pipeline;
  }

  /**
   * @return The value of the {@code step} attribute
   */
  @JsonProperty("step")
  @Override
  public Option<RestStepInflatorModel> getStep() {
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
  @Nullable
  @JsonProperty("error")
  @Override
  public RestError getError() {
    return error;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestState#getStatus() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestState withStatus(Option<Status> value) {
    Option<Status> newValue = Objects.requireNonNull(value);
    if (this.status == newValue) return this;
    return new ImmutableRestState(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestState#getStatus() status} attribute.
   * @param value The value for status
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestState withStatus(Status value) {
    Option<Status> newValue = Option.some(value);
    if (this.status == newValue) return this;
    return new ImmutableRestState(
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
   * Copy the current immutable object by setting a value for the {@link RestState#getVersion() version} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestState withVersion(Option<RestRunnerVersion> value) {
    Option<RestRunnerVersion> newValue = Objects.requireNonNull(value);
    if (this.version == newValue) return this;
    return new ImmutableRestState(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestState#getVersion() version} attribute.
   * @param value The value for version
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestState withVersion(RestRunnerVersion value) {
    Option<RestRunnerVersion> newValue = Option.some(value);
    if (this.version == newValue) return this;
    return new ImmutableRestState(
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
   * Copy the current immutable object by setting a value for the {@link RestState#getUpdatedOn() updatedOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for updatedOn
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestState withUpdatedOn(Option<Instant> value) {
    Option<Instant> newValue = Objects.requireNonNull(value);
    if (this.updatedOn == newValue) return this;
    return new ImmutableRestState(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestState#getUpdatedOn() updatedOn} attribute.
   * @param value The value for updatedOn
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestState withUpdatedOn(Instant value) {
    Option<Instant> newValue = Option.some(value);
    if (this.updatedOn == newValue) return this;
    return new ImmutableRestState(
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
   * Copy the current immutable object by setting a value for the {@link RestState#getWorkspace() workspace} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for workspace
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestState withWorkspace(Option<RestInflatorModel> value) {
    Option<RestInflatorModel> newValue = Objects.requireNonNull(value);
    if (this.workspace == newValue) return this;
    return new ImmutableRestState(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestState#getWorkspace() workspace} attribute.
   * @param value The value for workspace
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestState withWorkspace(RestInflatorModel value) {
    Option<RestInflatorModel> newValue = Option.some(value);
    if (this.workspace == newValue) return this;
    return new ImmutableRestState(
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
   * Copy the current immutable object by setting a value for the {@link RestState#getRepository() repository} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repository
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestState withRepository(Option<RestInflatorModel> value) {
    Option<RestInflatorModel> newValue = Objects.requireNonNull(value);
    if (this.repository == newValue) return this;
    return new ImmutableRestState(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestState#getRepository() repository} attribute.
   * @param value The value for repository
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestState withRepository(RestInflatorModel value) {
    Option<RestInflatorModel> newValue = Option.some(value);
    if (this.repository == newValue) return this;
    return new ImmutableRestState(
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
   * Copy the current immutable object by setting a value for the {@link RestState#getPipeline() pipeline} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipeline
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestState withPipeline(Option<RestInflatorModel> value) {
    Option<RestInflatorModel> newValue = Objects.requireNonNull(value);
    if (this.pipeline == newValue) return this;
    return new ImmutableRestState(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestState#getPipeline() pipeline} attribute.
   * @param value The value for pipeline
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestState withPipeline(RestInflatorModel value) {
    Option<RestInflatorModel> newValue = Option.some(value);
    if (this.pipeline == newValue) return this;
    return new ImmutableRestState(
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
   * Copy the current immutable object by setting a value for the {@link RestState#getStep() step} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for step
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestState withStep(Option<RestStepInflatorModel> value) {
    Option<RestStepInflatorModel> newValue = Objects.requireNonNull(value);
    if (this.step == newValue) return this;
    return new ImmutableRestState(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestState#getStep() step} attribute.
   * @param value The value for step
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestState withStep(RestStepInflatorModel value) {
    Option<RestStepInflatorModel> newValue = Option.some(value);
    if (this.step == newValue) return this;
    return new ImmutableRestState(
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
   * Copy the current immutable object by setting a value for the {@link RestState#getCordoned() cordoned} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cordoned
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestState withCordoned(Option<Boolean> value) {
    Option<Boolean> newValue = Objects.requireNonNull(value);
    if (this.cordoned == newValue) return this;
    return new ImmutableRestState(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestState#getCordoned() cordoned} attribute.
   * @param value The value for cordoned
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestState withCordoned(Boolean value) {
    Option<Boolean> newValue = Option.some(value);
    if (this.cordoned == newValue) return this;
    return new ImmutableRestState(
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
   * Copy the current immutable object by setting a value for the {@link RestState#getError() error} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for error (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestState withError(@Nullable RestError value) {
    if (this.error == value) return this;
    return new ImmutableRestState(
        this.status,
        this.version,
        this.updatedOn,
        this.workspace,
        this.repository,
        this.pipeline,
        this.step,
        this.cordoned,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestState} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestState
        && equalTo((ImmutableRestState) another);
  }

  @SuppressWarnings("MethodCanBeStatic")
  private boolean equalTo(ImmutableRestState another) {
    return this.getStatus().equals(another.getStatus())
        && this.getVersion().equals(another.getVersion())
        && this.getWorkspace().equals(another.getWorkspace())
        && this.getRepository().equals(another.getRepository())
        && this.getPipeline().equals(another.getPipeline())
        && this.getStep().equals(another.getStep())
        && this.getCordoned().equals(another.getCordoned())
        && Objects.equals(error, another.error);
  }

  /**
   * Computes a hash code from attributes: {@code status}, {@code version}, {@code workspace}, {@code repository}, {@code pipeline}, {@code step}, {@code cordoned}, {@code error}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + this.getStatus().hashCode();
    h += (h << 5) + this.getVersion().hashCode();
    h += (h << 5) + this.getWorkspace().hashCode();
    h += (h << 5) + this.getRepository().hashCode();
    h += (h << 5) + this.getPipeline().hashCode();
    h += (h << 5) + this.getStep().hashCode();
    h += (h << 5) + this.getCordoned().hashCode();
    h += (h << 5) + Objects.hashCode(error);
    return h;
  }

  /**
   * Prints the immutable value {@code RestState} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestState")
        .omitNullValues()
        .add("status", this.getStatus().toString())
        .add("version", this.getVersion().toString())
        .add("workspace", this.getWorkspace().toString())
        .add("repository", this.getRepository().toString())
        .add("pipeline", this.getPipeline().toString())
        .add("step", this.getStep().toString())
        .add("cordoned", this.getCordoned().toString())
        .add("error", error)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestState} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestState instance
   */
  public static RestState copyOf(RestState instance) {
    if (instance instanceof ImmutableRestState) {
      return (ImmutableRestState) instance;
    }
    return ImmutableRestState.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestState ImmutableRestState}.
   * <pre>
   * ImmutableRestState.builder()
   *    .withStatus(io.vavr.control.Option&lt;com.atlassian.pipelines.agent.model.runners.RestState.Status&gt;) // optional {@link RestState#getStatus() status}
   *    .withVersion(io.vavr.control.Option&lt;com.atlassian.pipelines.agent.model.runners.RestRunnerVersion&gt;) // optional {@link RestState#getVersion() version}
   *    .withUpdatedOn(io.vavr.control.Option&lt;java.time.Instant&gt;) // optional {@link RestState#getUpdatedOn() updatedOn}
   *    .withWorkspace(io.vavr.control.Option&lt;com.atlassian.pipelines.agent.model.runners.RestInflatorModel&gt;) // optional {@link RestState#getWorkspace() workspace}
   *    .withRepository(io.vavr.control.Option&lt;com.atlassian.pipelines.agent.model.runners.RestInflatorModel&gt;) // optional {@link RestState#getRepository() repository}
   *    .withPipeline(io.vavr.control.Option&lt;com.atlassian.pipelines.agent.model.runners.RestInflatorModel&gt;) // optional {@link RestState#getPipeline() pipeline}
   *    .withStep(io.vavr.control.Option&lt;com.atlassian.pipelines.agent.model.runners.RestStepInflatorModel&gt;) // optional {@link RestState#getStep() step}
   *    .withCordoned(io.vavr.control.Option&lt;Boolean&gt;) // optional {@link RestState#getCordoned() cordoned}
   *    .withError(com.atlassian.pipelines.common.model.rest.error.RestError | null) // nullable {@link RestState#getError() error}
   *    .build();
   * </pre>
   * @return A new ImmutableRestState builder
   */
  public static ImmutableRestState.Builder builder() {
    return new ImmutableRestState.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestState ImmutableRestState}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestState", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private Option<Status> status_optional = Option.none();
    private Option<RestRunnerVersion> version_optional = Option.none();
    private Option<Instant> updatedOn_optional = Option.none();
    private Option<RestInflatorModel> workspace_optional = Option.none();
    private Option<RestInflatorModel> repository_optional = Option.none();
    private Option<RestInflatorModel> pipeline_optional = Option.none();
    private Option<RestStepInflatorModel> step_optional = Option.none();
    private Option<Boolean> cordoned_optional = Option.none();
    private RestError error;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestState} instance.
     * Optional attribute values will be replaced with those from the given instance;
     * a {@code null} error leaves the current error unchanged.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestState instance) {
      Objects.requireNonNull(instance, "instance");
      withStatus(instance.getStatus());
      withVersion(instance.getVersion());
      withUpdatedOn(instance.getUpdatedOn());
      withWorkspace(instance.getWorkspace());
      withRepository(instance.getRepository());
      withPipeline(instance.getPipeline());
      withStep(instance.getStep());
      withCordoned(instance.getCordoned());
      @Nullable RestError errorValue = instance.getError();
      if (errorValue != null) {
        withError(errorValue);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link RestState#getStatus() status} to status.
     * @param status The value for status
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("status")
    @CanIgnoreReturnValue 
    public Builder withStatus(Option<Status> status) {
      this.status_optional = status;
      return this;
    }

    /**
     * Initializes the optional value {@link RestState#getStatus() status} to status.
     * @param status The value for status
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withStatus(Status status) {
      this.status_optional = Option.of(status);
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder unsetStatus() {
      this.status_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestState#getVersion() version} to version.
     * @param version The value for version
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("version")
    @CanIgnoreReturnValue 
    public Builder withVersion(Option<RestRunnerVersion> version) {
      this.version_optional = version;
      return this;
    }

    /**
     * Initializes the optional value {@link RestState#getVersion() version} to version.
     * @param version The value for version
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withVersion(RestRunnerVersion version) {
      this.version_optional = Option.of(version);
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder unsetVersion() {
      this.version_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestState#getUpdatedOn() updatedOn} to updatedOn.
     * @param updatedOn The value for updatedOn
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("updated_on")
    @CanIgnoreReturnValue 
    public Builder withUpdatedOn(Option<Instant> updatedOn) {
      this.updatedOn_optional = updatedOn;
      return this;
    }

    /**
     * Initializes the optional value {@link RestState#getUpdatedOn() updatedOn} to updatedOn.
     * @param updatedOn The value for updatedOn
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withUpdatedOn(Instant updatedOn) {
      this.updatedOn_optional = Option.of(updatedOn);
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder unsetUpdatedOn() {
      this.updatedOn_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestState#getWorkspace() workspace} to workspace.
     * @param workspace The value for workspace
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("workspace")
    @CanIgnoreReturnValue 
    public Builder withWorkspace(Option<RestInflatorModel> workspace) {
      this.workspace_optional = workspace;
      return this;
    }

    /**
     * Initializes the optional value {@link RestState#getWorkspace() workspace} to workspace.
     * @param workspace The value for workspace
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withWorkspace(RestInflatorModel workspace) {
      this.workspace_optional = Option.of(workspace);
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder unsetWorkspace() {
      this.workspace_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestState#getRepository() repository} to repository.
     * @param repository The value for repository
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("repository")
    @CanIgnoreReturnValue 
    public Builder withRepository(Option<RestInflatorModel> repository) {
      this.repository_optional = repository;
      return this;
    }

    /**
     * Initializes the optional value {@link RestState#getRepository() repository} to repository.
     * @param repository The value for repository
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withRepository(RestInflatorModel repository) {
      this.repository_optional = Option.of(repository);
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder unsetRepository() {
      this.repository_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestState#getPipeline() pipeline} to pipeline.
     * @param pipeline The value for pipeline
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("pipeline")
    @CanIgnoreReturnValue 
    public Builder withPipeline(Option<RestInflatorModel> pipeline) {
      this.pipeline_optional = pipeline;
      return this;
    }

    /**
     * Initializes the optional value {@link RestState#getPipeline() pipeline} to pipeline.
     * @param pipeline The value for pipeline
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withPipeline(RestInflatorModel pipeline) {
      this.pipeline_optional = Option.of(pipeline);
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder unsetPipeline() {
      this.pipeline_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestState#getStep() step} to step.
     * @param step The value for step
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("step")
    @CanIgnoreReturnValue 
    public Builder withStep(Option<RestStepInflatorModel> step) {
      this.step_optional = step;
      return this;
    }

    /**
     * Initializes the optional value {@link RestState#getStep() step} to step.
     * @param step The value for step
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withStep(RestStepInflatorModel step) {
      this.step_optional = Option.of(step);
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder unsetStep() {
      this.step_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestState#getCordoned() cordoned} to cordoned.
     * @param cordoned The value for cordoned
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("cordoned")
    @CanIgnoreReturnValue 
    public Builder withCordoned(Option<Boolean> cordoned) {
      this.cordoned_optional = cordoned;
      return this;
    }

    /**
     * Initializes the optional value {@link RestState#getCordoned() cordoned} to cordoned.
     * @param cordoned The value for cordoned
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withCordoned(Boolean cordoned) {
      this.cordoned_optional = Option.of(cordoned);
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder unsetCordoned() {
      this.cordoned_optional = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link RestState#getError() error} attribute.
     * @param error The value for error (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("error")
    @CanIgnoreReturnValue 
    public final Builder withError(@Nullable RestError error) {
      this.error = error;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestState ImmutableRestState}.
     * @return An immutable instance of RestState
     */
    public RestState build() {
      return new ImmutableRestState(status_build(), version_build(), updatedOn_build(), workspace_build(), repository_build(), pipeline_build(), step_build(), cordoned_build(), error);
    }

    private Option<Status> status_build() {
      return this.status_optional;
    }

    private Option<RestRunnerVersion> version_build() {
      return this.version_optional;
    }

    private Option<Instant> updatedOn_build() {
      return this.updatedOn_optional;
    }

    private Option<RestInflatorModel> workspace_build() {
      return this.workspace_optional;
    }

    private Option<RestInflatorModel> repository_build() {
      return this.repository_optional;
    }

    private Option<RestInflatorModel> pipeline_build() {
      return this.pipeline_optional;
    }

    private Option<RestStepInflatorModel> step_build() {
      return this.step_optional;
    }

    private Option<Boolean> cordoned_build() {
      return this.cordoned_optional;
    }
  }
}
