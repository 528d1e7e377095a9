package com.atlassian.pipelines.runner.api.model.step.task;

import com.atlassian.pipelines.runner.api.model.step.task.command.Command;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import io.vavr.collection.List;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Task}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTask.builder()}.
 */
@Generated(from = "Task", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableTask extends Task {
  private final List<Command> commands;

  private ImmutableTask(
      List<Command> commands) {
    this.commands = commands;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "Task", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      java.util.List<String> attributes = new ArrayList<>();
      return "Cannot build Task, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code commands} attribute
   */
  @Override
  public List<Command> getCommands() {
    return commands;
  }

  public ImmutableTask withCommands(List<Command> value) {
    List<Command> newValue = value;
    if (this.commands == newValue) return this;
    return new ImmutableTask(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTask} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTask
        && equalTo(0, (ImmutableTask) another);
  }

  private boolean equalTo(int synthetic, ImmutableTask another) {
    return this.getCommands().equals(another.getCommands());
  }

  /**
   * Computes a hash code from attributes: {@code commands}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + (getCommands().hashCode());
    return h;
  }

  /**
   * Prints the immutable value {@code Task} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Task")
        .omitNullValues()
        .add("commands", getCommands().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Task} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Task instance
   */
  public static Task copyOf(Task instance) {
    if (instance instanceof ImmutableTask) {
      return (ImmutableTask) instance;
    }
    return ImmutableTask.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Task Task}.
   * <pre>
   * ImmutableTask.builder()
   *    .withCommands(io.vavr.collection.List&amp;lt;com.atlassian.pipelines.runner.api.model.step.task.command.Command&amp;gt;) // {@link Task#getCommands() commands}
   *    .build();
   * </pre>
   * @return A new Task builder
   */
  public static ImmutableTask.Builder builder() {
    return new ImmutableTask.Builder();
  }

  /**
   * Builds instances of type {@link Task Task}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Task", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private List<Command> commands_list = List.empty();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Task} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Task instance) {
      Objects.requireNonNull(instance, "instance");
      withCommands(instance.getCommands());
      return this;
    }

    @CanIgnoreReturnValue
    public Builder addCommand(Command element) {
      this.commands_list = this.commands_list.append(element);
      return this;
    }

    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addCommand(Command... elements) {
      this.commands_list = this.commands_list.appendAll(Arrays.asList(elements));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder addAllCommands(Iterable<Command> element) {
      this.commands_list = this.commands_list.appendAll(element);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withCommands(List<Command> elements) {
      this.commands_list = elements;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder setIterableCommands(Iterable<Command> elements) {
      this.commands_list = List.ofAll(elements);
      return this;
    }

    /**
     * Builds a new {@link Task Task}.
     * @return An immutable instance of Task
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Task build() {
      return new ImmutableTask(commands_build());
    }

    private List<Command> commands_build() {
      return this.commands_list;
    }
  }
}
