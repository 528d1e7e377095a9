package com.atlassian.pipelines.runner.api.model.step.task;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.List;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import org.immutables.value.Generated;

/** Immutable implementation of {@link Tasks}. */
@Generated(from = "Tasks", generator = "Immutables")
public final class ImmutableTasks extends Tasks {
  private final Task runnerDetailsTask;
  private final Task setupTask;
  private final List<Task> mainTasks;
  private final List<Task> afterMainTasks;
  private final Task teardownTask;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableTasks(
      Task runnerDetailsTask,
      Task setupTask,
      List<Task> mainTasks,
      List<Task> afterMainTasks,
      Task teardownTask) {
    this.runnerDetailsTask = runnerDetailsTask;
    this.setupTask = setupTask;
    this.mainTasks = mainTasks;
    this.afterMainTasks = afterMainTasks;
    this.teardownTask = teardownTask;
    this.initShim = null;
  }

  private transient volatile ImmutableTasks.InitShim initShim = new ImmutableTasks.InitShim();

  @Generated(from = "Tasks", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      java.util.List<String> attributes = new ArrayList<>();
      return "Cannot build Tasks, attribute initializers form cycle " + attributes;
    }
  }

  /** @return The value of the {@code runnerDetailsTask} attribute */
  @Override
  public Task getRunnerDetailsTask() {
    return runnerDetailsTask;
  }

  /** @return The value of the {@code setupTask} attribute */
  @Override
  public Task getSetupTask() {
    return setupTask;
  }

  /** @return The value of the {@code mainTasks} attribute */
  @Override
  public List<Task> getMainTasks() {
    return mainTasks;
  }

  /** @return The value of the {@code afterMainTasks} attribute */
  @Override
  public List<Task> getAfterMainTasks() {
    return afterMainTasks;
  }

  /** @return The value of the {@code teardownTask} attribute */
  @Override
  public Task getTeardownTask() {
    return teardownTask;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * Tasks#getRunnerDetailsTask() runnerDetailsTask} attribute. A shallow reference equality check
   * is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for runnerDetailsTask
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTasks withRunnerDetailsTask(Task value) {
    if (this.runnerDetailsTask == value) return this;
    Task newValue = Objects.requireNonNull(value, "runnerDetailsTask");
    return new ImmutableTasks(
        newValue, this.setupTask, this.mainTasks, this.afterMainTasks, this.teardownTask);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Tasks#getSetupTask()
   * setupTask} attribute. A shallow reference equality check is used to prevent copying of the same
   * value by returning {@code this}.
   *
   * @param value A new value for setupTask
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTasks withSetupTask(Task value) {
    if (this.setupTask == value) return this;
    Task newValue = Objects.requireNonNull(value, "setupTask");
    return new ImmutableTasks(
        this.runnerDetailsTask, newValue, this.mainTasks, this.afterMainTasks, this.teardownTask);
  }

  /**
   * Copy the current immutable object with a list that replaces {@link Tasks#getMainTasks()
   * mainTasks}. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   *
   * @param value The new mainTasks list
   * @return A modified copy of {@code this} object
   */
  public ImmutableTasks withMainTasks(List<Task> value) {
    List<Task> newValue = value;
    if (this.mainTasks == newValue) return this;
    return new ImmutableTasks(
        this.runnerDetailsTask, this.setupTask, newValue, this.afterMainTasks, this.teardownTask);
  }

  /**
   * Copy the current immutable object with a list that replaces {@link Tasks#getAfterMainTasks()
   * afterMainTasks}. A shallow reference equality check is used to prevent copying of the same
   * value by returning {@code this}.
   *
   * @param value The new afterMainTasks list
   * @return A modified copy of {@code this} object
   */
  public ImmutableTasks withAfterMainTasks(List<Task> value) {
    List<Task> newValue = value;
    if (this.afterMainTasks == newValue) return this;
    return new ImmutableTasks(this.runnerDetailsTask, this.setupTask, this.mainTasks, newValue, this.teardownTask);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Tasks#getTeardownTask()
   * teardownTask} attribute. A shallow reference equality check is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param value A new value for teardownTask
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTasks withTeardownTask(Task value) {
    if (this.teardownTask == value) return this;
    Task newValue = Objects.requireNonNull(value, "teardownTask");
    return new ImmutableTasks(
        this.runnerDetailsTask, this.setupTask, this.mainTasks, this.afterMainTasks, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTasks} that have equal attribute
   * values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTasks && equalTo((ImmutableTasks) another);
  }

  private boolean equalTo(ImmutableTasks another) {
    return runnerDetailsTask.equals(another.runnerDetailsTask)
        && setupTask.equals(another.setupTask)
        && mainTasks.equals(another.mainTasks)
        && afterMainTasks.equals(another.afterMainTasks)
        && teardownTask.equals(another.teardownTask);
  }

  /**
   * Computes a hash code from attributes: {@code runnerDetailsTask}, {@code setupTask}, {@code
   * mainTasks}, {@code afterMainTasks}, {@code teardownTask}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + runnerDetailsTask.hashCode();
    h += (h << 5) + setupTask.hashCode();
    h += (h << 5) + mainTasks.hashCode();
    h += (h << 5) + afterMainTasks.hashCode();
    h += (h << 5) + teardownTask.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Tasks} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Tasks")
        .omitNullValues()
        .add("runnerDetailsTask", runnerDetailsTask)
        .add("setupTask", setupTask)
        .add("mainTasks", mainTasks.toString())
        .add("afterMainTasks", afterMainTasks.toString())
        .add("teardownTask", teardownTask)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Tasks} value. Uses accessors to get values to initialize
   * the new immutable instance. If an instance is already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable Tasks instance
   */
  public static Tasks copyOf(Tasks instance) {
    if (instance instanceof ImmutableTasks) {
      return (ImmutableTasks) instance;
    }
    return ImmutableTasks.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link Tasks Tasks}.
   *
   * <pre>
   * ImmutableTasks.builder()
   *    .withRunnerDetailsTask(Task) // required {@link Tasks#getRunnerDetailsTask() runnerDetailsTask}
   *    .withSetupTask(Task) // required {@link Tasks#getSetupTask() setupTask}
   *    .addMainTask|addAllMainTasks(Task) // {@link Tasks#getMainTasks() mainTasks} elements
   *    .addAfterMainTask|addAllAfterMainTasks(Task) // {@link Tasks#getAfterMainTasks() afterMainTasks} elements
   *    .withTeardownTask(Task) // required {@link Tasks#getTeardownTask() teardownTask}
   *    .build();
   * </pre>
   *
   * @return A new Tasks builder
   */
  public static ImmutableTasks.Builder builder() {
    return new ImmutableTasks.Builder();
  }

  /**
   * Builds instances of type {@link Tasks Tasks}. Initialize attributes and then invoke the {@link
   * #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "Tasks", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_RUNNER_DETAILS_TASK = 0x1L;
    private static final long INIT_BIT_SETUP_TASK = 0x2L;
    private static final long INIT_BIT_TEARDOWN_TASK = 0x4L;
    private long initBits = 0x7L;

    private Task runnerDetailsTask;
    private Task setupTask;
    private io.vavr.collection.List<Task> mainTasks_list = List.empty();
    private io.vavr.collection.List<Task> afterMainTasks_list = List.empty();
    private Task teardownTask;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code Tasks} instance. All attribute
     * values, including the task lists, are replaced with those from the given instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableTasks.Builder from(Tasks instance) {
      Objects.requireNonNull(instance, "instance");
      withRunnerDetailsTask(instance.getRunnerDetailsTask());
      withSetupTask(instance.getSetupTask());
      withMainTasks(instance.getMainTasks());
      withAfterMainTasks(instance.getAfterMainTasks());
      withTeardownTask(instance.getTeardownTask());
      return (ImmutableTasks.Builder) this;
    }

    /**
     * Initializes the value for the {@link Tasks#getRunnerDetailsTask() runnerDetailsTask}
     * attribute.
     *
     * @param runnerDetailsTask The value for runnerDetailsTask
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableTasks.Builder withRunnerDetailsTask(Task runnerDetailsTask) {
      this.runnerDetailsTask = Objects.requireNonNull(runnerDetailsTask, "runnerDetailsTask");
      initBits &= ~INIT_BIT_RUNNER_DETAILS_TASK;
      return (ImmutableTasks.Builder) this;
    }

    /**
     * Initializes the value for the {@link Tasks#getSetupTask() setupTask} attribute.
     *
     * @param setupTask The value for setupTask
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableTasks.Builder withSetupTask(Task setupTask) {
      this.setupTask = Objects.requireNonNull(setupTask, "setupTask");
      initBits &= ~INIT_BIT_SETUP_TASK;
      return (ImmutableTasks.Builder) this;
    }

    /**
     * Adds one element to {@link Tasks#getMainTasks() mainTasks} list.
     *
     * @param element A mainTasks element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableTasks.Builder addMainTask(Task element) {
      mainTasks_list = mainTasks_list.append(element);
      return (ImmutableTasks.Builder) this;
    }

    /**
     * Adds elements to {@link Tasks#getMainTasks() mainTasks} list.
     *
     * @param elements An array of mainTasks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue
    public final ImmutableTasks.Builder addMainTask(Task... elements) {
      mainTasks_list = mainTasks_list.appendAll(Arrays.asList(elements));
      return (ImmutableTasks.Builder) this;
    }

    /**
     * Adds elements to {@link Tasks#getMainTasks() mainTasks} list.
     *
     * @param elements An iterable of mainTasks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableTasks.Builder addAllMainTasks(Iterable<Task> elements) {
      mainTasks_list = mainTasks_list.appendAll(elements);
      return (ImmutableTasks.Builder) this;
    }

    /**
     * Sets or replaces all elements for {@link Tasks#getMainTasks() mainTasks} list.
     *
     * @param elements The mainTasks list
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableTasks.Builder withMainTasks(List<Task> elements) {
      mainTasks_list = elements;
      return (ImmutableTasks.Builder) this;
    }

    /**
     * Sets or replaces all elements for {@link Tasks#getMainTasks() mainTasks} list.
     *
     * @param elements An iterable of mainTasks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableTasks.Builder setIterableMainTasks(Iterable<Task> elements) {
      mainTasks_list = List.ofAll(elements);
      return (ImmutableTasks.Builder) this;
    }

    /**
     * Adds one element to {@link Tasks#getAfterMainTasks() afterMainTasks} list.
     *
     * @param element A afterMainTasks element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableTasks.Builder addAfterMainTask(Task element) {
      afterMainTasks_list = afterMainTasks_list.append(element);
      return (ImmutableTasks.Builder) this;
    }

    /**
     * Adds elements to {@link Tasks#getAfterMainTasks() afterMainTasks} list.
     *
     * @param elements An array of afterMainTasks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue
    public final ImmutableTasks.Builder addAfterMainTask(Task... elements) {
      afterMainTasks_list = afterMainTasks_list.appendAll(Arrays.asList(elements));
      return (ImmutableTasks.Builder) this;
    }

    /**
     * Adds elements to {@link Tasks#getAfterMainTasks() afterMainTasks} list.
     *
     * @param elements An iterable of afterMainTasks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableTasks.Builder addAllAfterMainTasks(Iterable<Task> elements) {
      afterMainTasks_list = afterMainTasks_list.appendAll(elements);
      return (ImmutableTasks.Builder) this;
    }

    /**
     * Sets or replaces all elements for {@link Tasks#getAfterMainTasks() afterMainTasks} list.
     *
     * @param elements The afterMainTasks list
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableTasks.Builder withAfterMainTasks(List<Task> elements) {
      afterMainTasks_list = elements;
      return (ImmutableTasks.Builder) this;
    }

    /**
     * Sets or replaces all elements for {@link Tasks#getAfterMainTasks() afterMainTasks} list.
     *
     * @param elements An iterable of afterMainTasks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableTasks.Builder setIterableAfterMainTasks(Iterable<Task> elements) {
      afterMainTasks_list = List.ofAll(elements);
      return (ImmutableTasks.Builder) this;
    }

    /**
     * Initializes the value for the {@link Tasks#getTeardownTask() teardownTask} attribute.
     *
     * @param teardownTask The value for teardownTask
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableTasks.Builder withTeardownTask(Task teardownTask) {
      this.teardownTask = Objects.requireNonNull(teardownTask, "teardownTask");
      initBits &= ~INIT_BIT_TEARDOWN_TASK;
      return (ImmutableTasks.Builder) this;
    }

    /**
     * Builds a new {@link Tasks Tasks}.
     *
     * @return An immutable instance of Tasks
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Tasks build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTasks(
          runnerDetailsTask,
          setupTask,
          mainTasks_build(),
          afterMainTasks_build(),
          teardownTask);
    }

    private String formatRequiredAttributesMessage() {
      java.util.List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_RUNNER_DETAILS_TASK) != 0)
        attributes.add("runnerDetailsTask");
      if ((initBits & INIT_BIT_SETUP_TASK) != 0) attributes.add("setupTask");
      if ((initBits & INIT_BIT_TEARDOWN_TASK) != 0) attributes.add("teardownTask");
      return "Cannot build Tasks, some of required attributes are not set " + attributes;
    }

    private List<Task> mainTasks_build() {
      return mainTasks_list;
    }

    private List<Task> afterMainTasks_build() {
      return afterMainTasks_list;
    }
  }
}
