package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Ordering;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Tasks Model - POJO for JSON parsing and storage Generated from: TasksModel
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "TasksModel", generator = "Immutables")
@SuppressWarnings({ "all" })
public final class ImmutableTasksModel implements TasksModel {
  private final ImmutableSortedMap<ExecutionPhase, List<TaskModel>> executionPhases;

  private ImmutableTasksModel(ImmutableSortedMap<ExecutionPhase, List<TaskModel>> executionPhases) {
    this.executionPhases = executionPhases;
  }

  /**
   * @return The value of the {@code executionPhases} attribute
   */
  @JsonProperty("execution_phases")
  @Override
  public ImmutableSortedMap<ExecutionPhase, List<TaskModel>> getExecutionPhases() {
    return executionPhases;
  }

  /**
   * Copy current immutable object by replacing the map associated with the "execution_phases" attribute. A shallow
   * reference equality check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param entries
   *          The entries to be associated with that attribute
   * @return A modified copy of either {@code this} or a new immutable instance with the changed map
   */
  public final ImmutableTasksModel withExecutionPhases(Map<? extends ExecutionPhase, ? extends List<TaskModel>> entries) {
    if (this.executionPhases == entries) return this;
    ImmutableSortedMap<ExecutionPhase, List<TaskModel>> newValue = ImmutableSortedMap.copyOf(entries, Ordering.natural());
    return new ImmutableTasksModel(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTasksModel} that have equal attribute values.
   * 
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTasksModel
        && equalsByValue((ImmutableTasksModel) another);
  }

  private boolean equalsByValue(ImmutableTasksModel another) {
    return executionPhases.equals(another.executionPhases);
  }

  /**
   * Computes a hash code from attributes: {@code executionPhases}.
   * 
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + executionPhases.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TasksModel} with attribute values.
   * 
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TasksModel")
        .omitNullValues()
        .add("executionPhases", executionPhases)
        .toString();
  }

  /**
   * Convenience converter. Constructs immutable instance with the same property values as {@code instance}.
   *
   * @return An instance of {@code ImmutableTasksModel}.
   */
  public static ImmutableTasksModel copyOf(TasksModel instance) {
    if (instance instanceof ImmutableTasksModel) {
      return (ImmutableTasksModel) instance;
    }
    return ImmutableTasksModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTasksModel ImmutableTasksModel}.
   * 
   * @return A new ImmutableTasksModel builder
   */
  public static ImmutableTasksModel.Builder builder() {
    return new ImmutableTasksModel.Builder();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation. Use factory methods in
   * {@link ImmutableTasksModel} module to get instances and access static type members.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "TasksModel", generator = "Immutables")
  public static final class Builder {
    private ImmutableSortedMap.Builder<ExecutionPhase, List<TaskModel>> executionPhases = ImmutableSortedMap.naturalOrder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TasksModel} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     */
    @CanIgnoreReturnValue
    public final Builder from(TasksModel instance) {
      Objects.requireNonNull(instance, "instance");
      putAllExecutionPhases(instance.getExecutionPhases());
      return this;
    }

    /**
     * Put one entry to the {@link TasksModel#getExecutionPhases() executionPhases} map.
     * 
     * @param key
     *          The key in the executionPhases map
     * @param value
     *          The associated value in the executionPhases map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putExecutionPhase(ExecutionPhase key, List<TaskModel> value) {
      this.executionPhases.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link TasksModel#getExecutionPhases() executionPhases} map. Nulls are not permitted
     * 
     * @param entry
     *          The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putExecutionPhase(Map.Entry<? extends ExecutionPhase, ? extends List<TaskModel>> entry) {
      this.executionPhases.put(entry);
      return this;
    }

    /**
     * Initializes the value for the {@link TasksModel#getExecutionPhases() executionPhases} attribute map. <em>Replaces
     * all</em> entries previously added to the map.
     * 
     * @param entries
     *          The entries that will be added to the executionPhases map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("execution_phases")
    @CanIgnoreReturnValue
    public final Builder withExecutionPhases(Map<? extends ExecutionPhase, ? extends List<TaskModel>> entries) {
      this.executionPhases = ImmutableSortedMap.naturalOrder();
      return putAllExecutionPhases(entries);
    }

    /**
     * Put all mappings from the given map as entries to {@link TasksModel#getExecutionPhases() executionPhases} map.
     * 
     * @param entries
     *          The entries that will be added to the executionPhases map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putAllExecutionPhases(Map<? extends ExecutionPhase, ? extends List<TaskModel>> entries) {
      this.executionPhases.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableTasksModel ImmutableTasksModel}.
     * 
     * @return An immutable instance of TasksModel
     */
    public ImmutableTasksModel build() {
      return new ImmutableTasksModel(executionPhases.build());
    }
  }
}
