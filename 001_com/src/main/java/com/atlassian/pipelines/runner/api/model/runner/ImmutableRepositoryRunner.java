package com.atlassian.pipelines.runner.api.model.runner;

import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.HashSet;
import io.vavr.collection.Set;
import io.vavr.control.Option;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RepositoryRunner", generator = "Immutables")
@SuppressWarnings({"all"})

public final class ImmutableRepositoryRunner extends RepositoryRunner {
  private final String name;
  private final Set<String> labels;
  private final Option<RunnerVersion> version;
  private final Option<StepId> stepId;
  private final boolean disabled;
  private final Option<Boolean> runningStepLogRequested;
  private final RepositoryRunnerId id;

  private ImmutableRepositoryRunner(
      String name,
      Set<String> labels,
      Option<RunnerVersion> version,
      Option<StepId> stepId,
      boolean disabled,
      Option<Boolean> runningStepLogRequested,
      RepositoryRunnerId id) {
    this.name = name;
    this.labels = labels;
    this.version = version;
    this.stepId = stepId;
    this.disabled = disabled;
    this.runningStepLogRequested = runningStepLogRequested;
    this.id = id;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RepositoryRunner", generator = "Immutables")
  private final class InitShim {

    private String formatInitCycleMessage() {
      java.util.List<String> attributes = new java.util.ArrayList<>();
      return "Cannot build RepositoryRunner, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Set<String> getLabels() {
    return labels;
  }

  @Override
  public Option<RunnerVersion> getVersion() {
    return version;
  }

  @Override
  public Option<StepId> getStepId() {
    return stepId;
  }

  @Override
  public boolean isDisabled() {
    return disabled;
  }

  @Override
  public Option<Boolean> getRunningStepLogRequested() {
    return runningStepLogRequested;
  }

  @Override
  public RepositoryRunnerId getId() {
    return id;
  }

  /**
   * Copy current immutable object by setting a value for the {@link RepositoryRunner#getName() name} attribute.
   * An equality check is used on attribute value to determine whether to copy and return a new immutable object or to
   * reuse this immutable object.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRepositoryRunner withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableRepositoryRunner(newValue, this.labels, this.version, this.stepId, this.disabled, this.runningStepLogRequested, this.id);
  }

  /**
   * Copy current immutable object by replacing the {@link RepositoryRunner#getLabels() labels} set with the specified elements. An equality check is used on attribute value to determine whether to copy and return a new immutable object or to reuse this immutable object.
   * @param elements A set of labels elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableRepositoryRunner withLabels(Set<String> elements) {
    if (this.labels == elements) return this;
    Set<String> newValue = elements;
    return new ImmutableRepositoryRunner(this.name, newValue, this.version, this.stepId, this.disabled, this.runningStepLogRequested, this.id);
  }

  /**
   * Copy current immutable object by setting a value for the {@link RepositoryRunner#getVersion() version} attribute.
   * An equality check is used on attribute value to determine whether to copy and return a new immutable object or to
   * reuse this immutable object.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRepositoryRunner withVersion(Option<RunnerVersion> value) {
    Option<RunnerVersion> newValue = Objects.requireNonNull(value);
    if (this.version == newValue) return this;
    return new ImmutableRepositoryRunner(this.name, this.labels, newValue, this.stepId, this.disabled, this.runningStepLogRequested, this.id);
  }

  /**
   * Copy current immutable object with {@link Option} of presented value set to {@link RepositoryRunner#getVersion() version} attribute.
   * A shortcut for {@code withVersion(Option.some(value))}, with boxing of value in an Option container.
   * @param value The value for optional attribute version to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableRepositoryRunner withVersion(RunnerVersion value) {
    Option<RunnerVersion> newValue = Option.some(value);
    if (this.version == newValue) return this;
    return new ImmutableRepositoryRunner(this.name, this.labels, newValue, this.stepId, this.disabled, this.runningStepLogRequested, this.id);
  }

  /**
   * Copy current immutable object by setting a value for the {@link RepositoryRunner#getStepId() stepId} attribute.
   * An equality check is used on attribute value to determine whether to copy and return a new immutable object or to
   * reuse this immutable object.
   * @param value A new value for stepId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRepositoryRunner withStepId(Option<StepId> value) {
    Option<StepId> newValue = Objects.requireNonNull(value);
    if (this.stepId == newValue) return this;
    return new ImmutableRepositoryRunner(this.name, this.labels, this.version, newValue, this.disabled, this.runningStepLogRequested, this.id);
  }

  /**
   * Copy current immutable object with {@link Option} of presented value set to {@link RepositoryRunner#getStepId() stepId} attribute.
   * A shortcut for {@code withStepId(Option.some(value))}, with boxing of value in an Option container.
   * @param value The value for optional attribute stepId to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableRepositoryRunner withStepId(StepId value) {
    Option<StepId> newValue = Option.some(value);
    if (this.stepId == newValue) return this;
    return new ImmutableRepositoryRunner(this.name, this.labels, this.version, newValue, this.disabled, this.runningStepLogRequested, this.id);
  }

  /**
   * Copy current immutable object by setting a value for the {@link RepositoryRunner#isDisabled() disabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for disabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRepositoryRunner withDisabled(boolean value) {
    if (this.disabled == value) return this;
    return new ImmutableRepositoryRunner(this.name, this.labels, this.version, this.stepId, value, this.runningStepLogRequested, this.id);
  }

  /**
   * Copy current immutable object by setting a value for the {@link RepositoryRunner#getRunningStepLogRequested() runningStepLogRequested} attribute.
   * An equality check is used on attribute value to determine whether to copy and return a new immutable object or to
   * reuse this immutable object.
   * @param value A new value for runningStepLogRequested
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRepositoryRunner withRunningStepLogRequested(Option<Boolean> value) {
    Option<Boolean> newValue = Objects.requireNonNull(value);
    if (this.runningStepLogRequested == newValue) return this;
    return new ImmutableRepositoryRunner(this.name, this.labels, this.version, this.stepId, this.disabled, newValue, this.id);
  }

  /**
   * Copy current immutable object with {@link Option} of presented value set to {@link RepositoryRunner#getRunningStepLogRequested() runningStepLogRequested} attribute.
   * A shortcut for {@code withRunningStepLogRequested(Option.some(value))}, with boxing of value in an Option container.
   * @param value The value for optional attribute runningStepLogRequested to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableRepositoryRunner withRunningStepLogRequested(Boolean value) {
    Option<Boolean> newValue = Option.some(value);
    if (this.runningStepLogRequested == newValue) return this;
    return new ImmutableRepositoryRunner(this.name, this.labels, this.version, this.stepId, this.disabled, newValue, this.id);
  }

  /**
   * Copy current immutable object by setting a value for the {@link RepositoryRunner#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRepositoryRunner withId(RepositoryRunnerId value) {
    if (this.id == value) return this;
    RepositoryRunnerId newValue = Objects.requireNonNull(value, "id");
    return new ImmutableRepositoryRunner(this.name, this.labels, this.version, this.stepId, this.disabled, this.runningStepLogRequested, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRepositoryRunner
        && equalsByValue((ImmutableRepositoryRunner) another);
  }

  private boolean equalsByValue(ImmutableRepositoryRunner another) {
    return name.equals(another.name)
        && getLabels().equals(another.getLabels())
        && getVersion().equals(another.getVersion())
        && getStepId().equals(another.getStepId())
        && disabled == another.disabled
        && getRunningStepLogRequested().equals(another.getRunningStepLogRequested())
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code labels}, {@code version}, {@code stepId}, {@code disabled}, {@code runningStepLogRequested}, {@code id}.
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
   * Prints the immutable value {@code RepositoryRunner} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RepositoryRunner")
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
   * Creates an immutable copy of a {@link RepositoryRunner} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RepositoryRunner instance
   */
  public static RepositoryRunner copyOf(RepositoryRunner instance) {
    if (instance instanceof ImmutableRepositoryRunner) {
      return (ImmutableRepositoryRunner) instance;
    }
    return ImmutableRepositoryRunner.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRepositoryRunner ImmutableRepositoryRunner}.
   * <pre>
   * ImmutableRepositoryRunner.builder()
   *    .withName(String) // required {@link RepositoryRunner#getName() name}
   *    .addLabel(String) // {@link RepositoryRunner#getLabels() labels} elements
   *    .addAllLabels(Iterable&lt;String&gt;) // {@link RepositoryRunner#getLabels() labels} elements
   *    .withVersion(Option&lt;RunnerVersion&gt;) // optional {@link RepositoryRunner#getVersion() version}
   *    .withStepId(Option&lt;StepId&gt;) // optional {@link RepositoryRunner#getStepId() stepId}
   *    .withDisabled(boolean) // required {@link RepositoryRunner#isDisabled() disabled}
   *    .withRunningStepLogRequested(Option&lt;Boolean&gt;) // optional {@link RepositoryRunner#getRunningStepLogRequested() runningStepLogRequested}
   *    .withId(RepositoryRunnerId) // required {@link RepositoryRunner#getId() id}
   *    .build();
   * </pre>
   * @return A new ImmutableRepositoryRunner builder
   */
  public static ImmutableRepositoryRunner.Builder builder() {
    return new ImmutableRepositoryRunner.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRepositoryRunner ImmutableRepositoryRunner}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RepositoryRunner", generator = "Immutables")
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
    private RepositoryRunnerId id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RepositoryRunner} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RepositoryRunner instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Runner} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Runner instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof RepositoryRunner) {
        RepositoryRunner instance = (RepositoryRunner) object;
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
     * Initializes the value for the {@link RepositoryRunner#getName() name} attribute.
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
     * Adds one element to {@link RepositoryRunner#getLabels() labels} set.
     * @param element A labels element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addLabel(String element) {
      labels_set = labels_set.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RepositoryRunner#getLabels() labels} set.
     * @param elements An array of labels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final Builder addLabel(String... elements) {
      labels_set = labels_set.addAll(HashSet.of(elements));
      return this;
    }


    /**
     * Adds elements to {@link RepositoryRunner#getLabels() labels} set.
     * @param elements An iterable of labels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addAllLabels(Iterable<String> elements) {
      labels_set = labels_set.addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RepositoryRunner#getLabels() labels} set.
     * @param elements An io.vavr.collection.Set of labels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withLabels(Set<String> elements) {
      labels_set = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RepositoryRunner#getLabels() labels} set.
     * @param elements An iterable of labels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder setIterableLabels(Iterable<String> elements) {
      labels_set = HashSet.ofAll(elements);
      return this;
    }


    /**
     * Initializes the optional value {@link RepositoryRunner#getVersion() version} to version.
     * @param opt The value for version
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withVersion(Option<RunnerVersion> opt) {
      version_optional = opt;
      return this;
    }

    /**
     * Initializes the optional value {@link RepositoryRunner#getVersion() version} to version.
     * @param x The value for version
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withVersion(RunnerVersion x) {
      this.version_optional = Option.of(x);
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder unsetVersion() {
      this.version_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RepositoryRunner#getStepId() stepId} to stepId.
     * @param opt The value for stepId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withStepId(Option<StepId> opt) {
      stepId_optional = opt;
      return this;
    }

    /**
     * Initializes the optional value {@link RepositoryRunner#getStepId() stepId} to stepId.
     * @param x The value for stepId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withStepId(StepId x) {
      this.stepId_optional = Option.of(x);
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder unsetStepId() {
      this.stepId_optional = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link RepositoryRunner#isDisabled() disabled} attribute.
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
     * Initializes the optional value {@link RepositoryRunner#getRunningStepLogRequested() runningStepLogRequested} to runningStepLogRequested.
     * @param opt The value for runningStepLogRequested
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withRunningStepLogRequested(Option<Boolean> opt) {
      runningStepLogRequested_optional = opt;
      return this;
    }

    /**
     * Initializes the optional value {@link RepositoryRunner#getRunningStepLogRequested() runningStepLogRequested} to runningStepLogRequested.
     * @param x The value for runningStepLogRequested
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withRunningStepLogRequested(Boolean x) {
      this.runningStepLogRequested_optional = Option.of(x);
      return this;
    }

    @CanIgnoreReturnValue 
    public Builder unsetRunningStepLogRequested() {
      this.runningStepLogRequested_optional = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link RepositoryRunner#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withId(RepositoryRunnerId id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRepositoryRunner ImmutableRepositoryRunner}.
     * @return An immutable instance of RepositoryRunner
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RepositoryRunner build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRepositoryRunner(name, labels_build(), version_build(), stepId_build(), disabled, runningStepLogRequested_build(), id);
    }

    private String formatRequiredAttributesMessage() {
      java.util.List<String> attributes = new java.util.ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_DISABLED) != 0) attributes.add("disabled");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build RepositoryRunner, some of required attributes are not set " + attributes;
    }

    private Set<String> labels_build() {
      Set<String> set = labels_set;
      return set;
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
