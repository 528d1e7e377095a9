package com.atlassian.pipelines.runner.api.model.step.task;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import io.vavr.collection.List;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Tasks}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTasks.builder()}.
 */
@Generated(from = "Tasks", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableTasks extends Tasks {
  private final @Nullable Task runnerDetailsTask;
  private final Task setupTask;
  private final List<Task> mainTasks;
  private final List<Task> afterMainTasks;
  private final Task teardownTask;

  private ImmutableTasks(
      @Nullable Task runnerDetailsTask,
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

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "Tasks", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      java.util.List<String> attributes = new ArrayList<>();
      return "Cannot build Tasks, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code runnerDetailsTask} attribute
   */
  @Override
  public Optional<Task> getRunnerDetailsTask() {
    return Optional.ofNullable(runnerDetailsTask);
  }

  /**
   * @return The value of the {@code setupTask} attribute
   */
  @Override
  public Task getSetupTask() {
    return setupTask;
  }

  /**
   * @return The value of the {@code mainTasks} attribute
   */
  @Override
  public List<Task> getMainTasks() {
    return mainTasks;
  }

  /**
   * @return The value of the {@code afterMainTasks} attribute
   */
  @Override
  public List<Task> getAfterMainTasks() {
    return afterMainTasks;
  }

  /**
   * @return The value of the {@code teardownTask} attribute
   */
  @Override
  public Task getTeardownTask() {
    return teardownTask;
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Tasks#getRunnerDetailsTask() runnerDetailsTask} attribute.
   * @param value The value for runnerDetailsTask
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTasks withRunnerDetailsTask(Task value) {
    Task newValue = Objects.requireNonNull(value, "runnerDetailsTask");
    if (this.runnerDetailsTask == newValue) return this;
    return new ImmutableTasks(newValue, this.setupTask, this.mainTasks, this.afterMainTasks, this.teardownTask);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Tasks#getRunnerDetailsTask() runnerDetailsTask} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for runnerDetailsTask
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked") // safe covariant cast
  public final ImmutableTasks withRunnerDetailsTask(Optional<? extends Task> optional) {
    @Nullable Task value = optional.orElse(null);
    if (this.runnerDetailsTask == value) return this;
    return new ImmutableTasks(value, this.setupTask, this.mainTasks, this.afterMainTasks, this.teardownTask);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Tasks#getSetupTask() setupTask} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for setupTask
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTasks withSetupTask(Task value) {
    if (this.setupTask == value) return this;
    Task newValue = Objects.requireNonNull(value, "setupTask");
    return new ImmutableTasks(this.runnerDetailsTask, newValue, this.mainTasks, this.afterMainTasks, this.teardownTask);
  }

  public ImmutableTasks withMainTasks(List<Task> value) {
    List<Task> newValue = value;
    if (this.mainTasks == newValue) return this;
    return new ImmutableTasks(this.runnerDetailsTask, this.setupTask, newValue, this.afterMainTasks, this.teardownTask);
  }

  public ImmutableTasks withAfterMainTasks(List<Task> value) {
    List<Task> newValue = value;
    if (this.afterMainTasks == newValue) return this;
    return new ImmutableTasks(this.runnerDetailsTask, this.setupTask, this.mainTasks, newValue, this.teardownTask);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Tasks#getTeardownTask() teardownTask} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for teardownTask
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTasks withTeardownTask(Task value) {
    if (this.teardownTask == value) return this;
    Task newValue = Objects.requireNonNull(value, "teardownTask");
    return new ImmutableTasks(this.runnerDetailsTask, this.setupTask, this.mainTasks, this.afterMainTasks, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTasks} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTasks
        && equalTo(0, (ImmutableTasks) another);
  }

  private boolean equalTo(int synthetic, ImmutableTasks another) {
    return Objects.equals(runnerDetailsTask, another.runnerDetailsTask)
        && setupTask.equals(another.setupTask)
        && this.getMainTasks().equals(another.getMainTasks())
        && this.getAfterMainTasks().equals(another.getAfterMainTasks())
        && teardownTask.equals(another.teardownTask);
  }

  /**
   * Computes a hash code from attributes: {@code runnerDetailsTask}, {@code setupTask}, {@code mainTasks}, {@code afterMainTasks}, {@code teardownTask}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(runnerDetailsTask);
    h += (h << 5) + setupTask.hashCode();
    h += (h << 5) + (getMainTasks().hashCode());
    h += (h << 5) + (getAfterMainTasks().hashCode());
    h += (h << 5) + teardownTask.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Tasks} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Tasks")
        .omitNullValues()
        .add("runnerDetailsTask", runnerDetailsTask)
        .add("setupTask", setupTask)
        .add("mainTasks", getMainTasks().toString())
        .add("afterMainTasks", getAfterMainTasks().toString())
        .add("teardownTask", teardownTask)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Tasks} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Tasks instance
   */
  public static Tasks copyOf(Tasks instance) {
    if (instance instanceof ImmutableTasks) {
      return (ImmutableTasks) instance;
    }
    return ImmutableTasks.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Tasks Tasks}.
   * <pre>
   * ImmutableTasks.builder()
   *    .withRunnerDetailsTask(com.atlassian.pipelines.runner.api.model.step.task.Task) // optional {@link Tasks#getRunnerDetailsTask() runnerDetailsTask}
   *    .withSetupTask(com.atlassian.pipelines.runner.api.model.step.task.Task) // required {@link Tasks#getSetupTask() setupTask}
   *    .withMainTasks(io.vavr.collection.List&amp;lt;com.atlassian.pipelines.runner.api.model.step.task.Task&amp;gt;) // {@link Tasks#getMainTasks() mainTasks}
   *    .withAfterMainTasks(io.vavr.collection.List&amp;lt;com.atlassian.pipelines.runner.api.model.step.task.Task&amp;gt;) // {@link Tasks#getAfterMainTasks() afterMainTasks}
   *    .withTeardownTask(com.atlassian.pipelines.runner.api.model.step.task.Task) // required {@link Tasks#getTeardownTask() teardownTask}
   *    .build();
   * </pre>
   * @return A new Tasks builder
   */
  public static ImmutableTasks.Builder builder() {
    return new ImmutableTasks.Builder();
  }

  /**
   * Builds instances of type {@link Tasks Tasks}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Tasks", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_SETUP_TASK = 0x1L;
    private static final long INIT_BIT_TEARDOWN_TASK = 0x2L;
    private long initBits = 0x3L;

    private List<Task> mainTasks_list = List.empty();
    private List<Task> afterMainTasks_list = List.empty();
    private @Nullable Task runnerDetailsTask;
    private @Nullable Task setupTask;
    private @Nullable Task teardownTask;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Tasks} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Tasks instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Task> runnerDetailsTaskOptional = instance.getRunnerDetailsTask();
      if (runnerDetailsTaskOptional.isPresent()) {
        withRunnerDetailsTask(runnerDetailsTaskOptional);
      }
      this.withSetupTask(instance.getSetupTask());
      withMainTasks(instance.getMainTasks());
      withAfterMainTasks(instance.getAfterMainTasks());
      this.withTeardownTask(instance.getTeardownTask());
      return this;
    }

    /**
     * Initializes the optional value {@link Tasks#getRunnerDetailsTask() runnerDetailsTask} to runnerDetailsTask.
     * @param runnerDetailsTask The value for runnerDetailsTask
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRunnerDetailsTask(Task runnerDetailsTask) {
      this.runnerDetailsTask = Objects.requireNonNull(runnerDetailsTask, "runnerDetailsTask");
      return this;
    }

    /**
     * Initializes the optional value {@link Tasks#getRunnerDetailsTask() runnerDetailsTask} to runnerDetailsTask.
     * @param runnerDetailsTask The value for runnerDetailsTask
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRunnerDetailsTask(Optional<? extends Task> runnerDetailsTask) {
      this.runnerDetailsTask = runnerDetailsTask.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Tasks#getSetupTask() setupTask} attribute.
     * @param setupTask The value for setupTask 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSetupTask(Task setupTask) {
      this.setupTask = Objects.requireNonNull(setupTask, "setupTask");
      initBits &= ~INIT_BIT_SETUP_TASK;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder addMainTask(Task element) {
      this.mainTasks_list = this.mainTasks_list.append(element);
      return this;
    }

    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addMainTask(Task... elements) {
      this.mainTasks_list = this.mainTasks_list.appendAll(Arrays.asList(elements));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder addAllMainTasks(Iterable<Task> element) {
      this.mainTasks_list = this.mainTasks_list.appendAll(element);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withMainTasks(List<Task> elements) {
      this.mainTasks_list = elements;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder setIterableMainTasks(Iterable<Task> elements) {
      this.mainTasks_list = List.ofAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder addAfterMainTask(Task element) {
      this.afterMainTasks_list = this.afterMainTasks_list.append(element);
      return this;
    }

    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addAfterMainTask(Task... elements) {
      this.afterMainTasks_list = this.afterMainTasks_list.appendAll(Arrays.asList(elements));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder addAllAfterMainTasks(Iterable<Task> element) {
      this.afterMainTasks_list = this.afterMainTasks_list.appendAll(element);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withAfterMainTasks(List<Task> elements) {
      this.afterMainTasks_list = elements;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder setIterableAfterMainTasks(Iterable<Task> elements) {
      this.afterMainTasks_list = List.ofAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link Tasks#getTeardownTask() teardownTask} attribute.
     * @param teardownTask The value for teardownTask 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTeardownTask(Task teardownTask) {
      this.teardownTask = Objects.requireNonNull(teardownTask, "teardownTask");
      initBits &= ~INIT_BIT_TEARDOWN_TASK;
      return this;
    }

    /**
     * Builds a new {@link Tasks Tasks}.
     * @return An immutable instance of Tasks
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Tasks build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTasks(runnerDetailsTask, setupTask, mainTasks_build(), afterMainTasks_build(), teardownTask);
    }

    private String formatRequiredAttributesMessage() {
      java.util.List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SETUP_TASK) != 0) attributes.add("setupTask");
      if ((initBits & INIT_BIT_TEARDOWN_TASK) != 0) attributes.add("teardownTask");
      return "Cannot build Tasks, some of required attributes are not set " + attributes;
    }

    private List<Task> mainTasks_build() {
      return this.mainTasks_list;
    }

    private List<Task> afterMainTasks_build() {
      return this.afterMainTasks_list;
    }
  }
}
