package com.atlassian.pipelines.runner.api.model.runner;

import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.HashSet;
import io.vavr.collection.Set;
import io.vavr.control.Option;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "WorkspaceRunner", generator = "Immutables")
public final class ImmutableWorkspaceRunner extends WorkspaceRunner {
  private final String name;
  private final Set<String> labels;
  private final Option<RunnerVersion> version;
  private final Option<StepId> stepId;
  private final boolean disabled;
  private final Option<Boolean> runningStepLogRequested;
  private final WorkspaceRunnerId id;

  private ImmutableWorkspaceRunner(
      String name,
      Set<String> labels,
      Option<RunnerVersion> version,
      Option<StepId> stepId,
      boolean disabled,
      Option<Boolean> runningStepLogRequested,
      WorkspaceRunnerId id) {
    this.name = name;
    this.labels = labels;
    this.version = version;
    this.stepId = stepId;
    this.disabled = disabled;
    this.runningStepLogRequested = runningStepLogRequested;
    this.id = id;
    this.initShim = null;
  }

  @Generated(from = "WorkspaceRunner", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build WorkspaceRunner, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  /** {@inheritDoc} */
  @Override
  public String getName() {
    return name;
  }

  /** {@inheritDoc} */
  @Override
  public Set<String> getLabels() {
    return labels;
  }

  /** {@inheritDoc} */
  @Override
  public Option<RunnerVersion> getVersion() {
    return version;
  }

  /** {@inheritDoc} */
  @Override
  public Option<StepId> getStepId() {
    return stepId;
  }

  /** {@inheritDoc} */
  @Override
  public boolean isDisabled() {
    return disabled;
  }

  /** {@inheritDoc} */
  @Override
  public Option<Boolean> getRunningStepLogRequested() {
    return runningStepLogRequested;
  }

  /** {@inheritDoc} */
  @Override
  public WorkspaceRunnerId getId() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Runner#getName() name}
   * attribute. An equals check used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWorkspaceRunner withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) {
      return this;
    }
    return new ImmutableWorkspaceRunner(
        newValue, this.labels, this.version, this.stepId, this.disabled, this.runningStepLogRequested, this.id);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * Runner#getLabels() labels}.
   *
   * @param value A new value for labels
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWorkspaceRunner withLabels(Set<String> value) {
    Set<String> newValue = value;
    if (this.labels == newValue) {
      return this;
    }
    return new ImmutableWorkspaceRunner(
        this.name, newValue, this.version, this.stepId, this.disabled, this.runningStepLogRequested, this.id);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link
   * Runner#getVersion() version} attribute.
   *
   * @param value The value for version
   * @return A modified copy of {@code this} object
   */
  public ImmutableWorkspaceRunner withVersion(Option<RunnerVersion> value) {
    Option<RunnerVersion> newValue = Objects.requireNonNull(value);
    if (this.version == newValue) {
      return this;
    }
    return new ImmutableWorkspaceRunner(
        this.name, this.labels, newValue, this.stepId, this.disabled, this.runningStepLogRequested, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Runner#getVersion() version}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   *
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWorkspaceRunner withVersion(RunnerVersion value) {
    Option<RunnerVersion> newValue = Option.some(value);
    if (this.version == newValue) {
      return this;
    }
    return new ImmutableWorkspaceRunner(
        this.name, this.labels, newValue, this.stepId, this.disabled, this.runningStepLogRequested, this.id);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link
   * Runner#getStepId() stepId} attribute.
   *
   * @param value The value for stepId
   * @return A modified copy of {@code this} object
   */
  public ImmutableWorkspaceRunner withStepId(Option<StepId> value) {
    Option<StepId> newValue = Objects.requireNonNull(value);
    if (this.stepId == newValue) {
      return this;
    }
    return new ImmutableWorkspaceRunner(
        this.name, this.labels, this.version, newValue, this.disabled, this.runningStepLogRequested, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Runner#getStepId() stepId}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   *
   * @param value A new value for stepId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWorkspaceRunner withStepId(StepId value) {
    Option<StepId> newValue = Option.some(value);
    if (this.stepId == newValue) {
      return this;
    }
    return new ImmutableWorkspaceRunner(
        this.name, this.labels, this.version, newValue, this.disabled, this.runningStepLogRequested, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Runner#isDisabled() disabled}
   * attribute. A value equality check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param value A new value for disabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWorkspaceRunner withDisabled(boolean value) {
    if (this.disabled == value) {
      return this;
    }
    return new ImmutableWorkspaceRunner(
        this.name, this.labels, this.version, this.stepId, value, this.runningStepLogRequested, this.id);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link
   * Runner#getRunningStepLogRequested() runningStepLogRequested} attribute.
   *
   * @param value The value for runningStepLogRequested
   * @return A modified copy of {@code this} object
   */
  public ImmutableWorkspaceRunner withRunningStepLogRequested(Option<Boolean> value) {
    Option<Boolean> newValue = Objects.requireNonNull(value);
    if (this.runningStepLogRequested == newValue) {
      return this;
    }
    return new ImmutableWorkspaceRunner(
        this.name, this.labels, this.version, this.stepId, this.disabled, newValue, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * Runner#getRunningStepLogRequested() runningStepLogRequested} attribute. A shallow reference
   * equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for runningStepLogRequested
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWorkspaceRunner withRunningStepLogRequested(Boolean value) {
    Option<Boolean> newValue = Option.some(value);
    if (this.runningStepLogRequested == newValue) {
      return this;
    }
    return new ImmutableWorkspaceRunner(
        this.name, this.labels, this.version, this.stepId, this.disabled, newValue, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Runner#getId() id}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   *
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWorkspaceRunner withId(WorkspaceRunnerId value) {
    if (this.id == value) {
      return this;
    }
    WorkspaceRunnerId newValue = Objects.requireNonNull(value, "id");
    return new ImmutableWorkspaceRunner(
        this.name, this.labels, this.version, this.stepId, this.disabled, this.runningStepLogRequested, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableWorkspaceRunner} that have equal
   * attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableWorkspaceRunner
        && equalsByValue((ImmutableWorkspaceRunner) another);
  }

  private boolean equalsByValue(ImmutableWorkspaceRunner another) {
    return name.equals(another.name)
        && getLabels().equals(another.getLabels())
        && getVersion().equals(another.getVersion())
        && getStepId().equals(another.getStepId())
        && disabled == another.disabled
        && getRunningStepLogRequested().equals(another.getRunningStepLogRequested())
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code labels}, {@code version}, {@code
   * stepId}, {@code disabled}, {@code runningStepLogRequested}, {@code id}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + getLabels().hashCode();
    h += (h << 5) + getVersion().hashCode();
    h += (h << 5) + getStepId().hashCode();
    h += (h << 5) + Booleans.hashCode(disabled);
    h += (h << 5) + getRunningStepLogRequested().hashCode();
    h += (h << 5) + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code WorkspaceRunner} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("WorkspaceRunner")
        .omitNullValues()
        .add("name", name)
        .add("labels", getLabels().toString())
        .add("version", getVersion().toString())
        .add("stepId", getStepId().toString())
        .add("disabled", disabled)
        .add("runningStepLogRequested", getRunningStepLogRequested().toString())
        .add("id", id)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link WorkspaceRunner} value. Uses accessors to get values to
   * initialize the new immutable instance. If an instance is already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable WorkspaceRunner instance
   */
  public static WorkspaceRunner copyOf(WorkspaceRunner instance) {
    if (instance instanceof ImmutableWorkspaceRunner) {
      return (ImmutableWorkspaceRunner) instance;
    }
    return ImmutableWorkspaceRunner.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableWorkspaceRunner ImmutableWorkspaceRunner}.
   *
   * <pre>
   * ImmutableWorkspaceRunner.builder()
   *    .withName(String) // required {@link Runner#getName() name}
   *    .addLabel|addAllLabels(String) // {@link Runner#getLabels() labels} elements
   *    .withVersion(com.atlassian.pipelines.runner.api.model.runner.RunnerVersion) // optional {@link Runner#getVersion() version}
   *    .withStepId(com.atlassian.pipelines.runner.api.model.step.StepId) // optional {@link Runner#getStepId() stepId}
   *    .withDisabled(boolean) // required {@link Runner#isDisabled() disabled}
   *    .withRunningStepLogRequested(Boolean) // optional {@link Runner#getRunningStepLogRequested() runningStepLogRequested}
   *    .withId(com.atlassian.pipelines.runner.api.model.runner.WorkspaceRunnerId) // required {@link Runner#getId() id}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableWorkspaceRunner builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableWorkspaceRunner ImmutableWorkspaceRunner}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "WorkspaceRunner", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_DISABLED = 0x2L;
    private static final long INIT_BIT_ID = 0x4L;
    private long initBits = 0x7L;

    private Set<String> labels_set = HashSet.empty();
    private Option<RunnerVersion> version_optional = Option.none();
    private Option<StepId> stepId_optional = Option.none();
    private Option<Boolean> runningStepLogRequested_optional = Option.none();
    private String name;
    private boolean disabled;
    private WorkspaceRunnerId id;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code WorkspaceRunner} instance. Regular
     * attribute values will be replaced with those from the given instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(WorkspaceRunner instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Runner} instance. Regular
     * attribute values will be replaced with those from the given instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(Runner instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof WorkspaceRunner) {
        WorkspaceRunner instance = (WorkspaceRunner) object;
        withId(instance.getId());
      }
      if (object instanceof Runner) {
        Runner instance = (Runner) object;
        withStepId(instance.getStepId());
        withName(instance.getName());
        withDisabled(instance.isDisabled());
        withRunningStepLogRequested(instance.getRunningStepLogRequested());
        withVersion(instance.getVersion());
        withLabels(instance.getLabels());
      }
    }

    /**
     * Initializes the value for the {@link Runner#getName() name} attribute.
     *
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Adds one element to {@link Runner#getLabels() labels} Set.
     *
     * @param element A labels element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addLabel(String element) {
      labels_set = labels_set.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Runner#getLabels() labels} Set.
     *
     * @param elements An array of labels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addLabel(String... elements) {
      labels_set = labels_set.addAll(HashSet.of(elements));
      return this;
    }

    /**
     * Adds elements to {@link Runner#getLabels() labels} Set.
     *
     * @param element An iterable of labels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addAllLabels(Iterable<String> element) {
      labels_set = labels_set.addAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements of the {@link Runner#getLabels() labels} Set.
     *
     * @param elements The labels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withLabels(Set<String> elements) {
      labels_set = elements;
      return this;
    }

    /**
     * Initializes the elements for {@link Runner#getLabels() labels} Set.
     *
     * @param elements An iterable of labels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder setIterableLabels(Iterable<String> elements) {
      labels_set = HashSet.ofAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link Runner#getVersion() version} to opt.
     *
     * @param opt The value for version
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withVersion(Option<RunnerVersion> opt) {
      version_optional = opt;
      return this;
    }

    /**
     * Initializes the optional value {@link Runner#getVersion() version} to x.
     *
     * @param x The value for version
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withVersion(RunnerVersion x) {
      this.version_optional = Option.of(x);
      return this;
    }

    /**
     * Initializes the optional value {@link Runner#getVersion() version} to io.vavr.control.None.
     *
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public Builder unsetVersion() {
      version_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link Runner#getStepId() stepId} to opt.
     *
     * @param opt The value for stepId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withStepId(Option<StepId> opt) {
      stepId_optional = opt;
      return this;
    }

    /**
     * Initializes the optional value {@link Runner#getStepId() stepId} to x.
     *
     * @param x The value for stepId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withStepId(StepId x) {
      this.stepId_optional = Option.of(x);
      return this;
    }

    /**
     * Initializes the optional value {@link Runner#getStepId() stepId} to io.vavr.control.None.
     *
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public Builder unsetStepId() {
      stepId_optional = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link Runner#isDisabled() disabled} attribute.
     *
     * @param disabled The value for disabled
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withDisabled(boolean disabled) {
      this.disabled = disabled;
      initBits &= ~INIT_BIT_DISABLED;
      return this;
    }

    /**
     * Initializes the optional value {@link Runner#getRunningStepLogRequested()
     * runningStepLogRequested} to opt.
     *
     * @param opt The value for runningStepLogRequested
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withRunningStepLogRequested(Option<Boolean> opt) {
      runningStepLogRequested_optional = opt;
      return this;
    }

    /**
     * Initializes the optional value {@link Runner#getRunningStepLogRequested()
     * runningStepLogRequested} to x.
     *
     * @param x The value for runningStepLogRequested
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withRunningStepLogRequested(Boolean x) {
      this.runningStepLogRequested_optional = Option.of(x);
      return this;
    }

    /**
     * Initializes the optional value {@link Runner#getRunningStepLogRequested()
     * runningStepLogRequested} to io.vavr.control.None.
     *
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public Builder unsetRunningStepLogRequested() {
      runningStepLogRequested_optional = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link Runner#getId() id} attribute.
     *
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withId(WorkspaceRunnerId id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableWorkspaceRunner ImmutableWorkspaceRunner}.
     *
     * @return An immutable instance of WorkspaceRunner
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public WorkspaceRunner build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableWorkspaceRunner(
          name,
          labels_build(),
          version_build(),
          stepId_build(),
          disabled,
          runningStepLogRequested_build(),
          id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_DISABLED) != 0) attributes.add("disabled");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build WorkspaceRunner, some of required attributes are not set " + attributes;
    }

    private Set<String> labels_build() {
      return labels_set;
    }

    private Option<RunnerVersion> version_build() {
      return version_optional;
    }

    private Option<StepId> stepId_build() {
      return stepId_optional;
    }

    private Option<Boolean> runningStepLogRequested_build() {
      return runningStepLogRequested_optional;
    }
  }
}
