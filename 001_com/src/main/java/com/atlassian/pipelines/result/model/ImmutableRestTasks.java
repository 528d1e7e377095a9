package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.Tuple2;
import io.vavr.collection.HashMap;
import io.vavr.collection.Map;
import io.vavr.collection.Seq;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestTasks}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestTasks.builder()}.
 */
@Generated(from = "RestTasks", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestTasks implements RestTasks {
  private final Map<ExecutionPhase, Seq<RestTask>> executionPhases;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableRestTasks(Map<ExecutionPhase, Seq<RestTask>> executionPhases) {
    this.executionPhases = executionPhases;
    this.initShim = null;
  }

  /**
   * Holder used while attributes are being initialized; cleared once construction completes.
   */
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RestTasks", generator = "Immutables")
  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build RestTasks, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code executionPhases} attribute
   */
  @JsonProperty("executionPhases")
  @Override
  public Map<ExecutionPhase, Seq<RestTask>> getExecutionPhases() {
    return executionPhases;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTasks#getExecutionPhases() executionPhases} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for executionPhases
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestTasks withExecutionPhases(Map<ExecutionPhase, Seq<RestTask>> value) {
    Map<ExecutionPhase, Seq<RestTask>> newValue = value;
    if (this.executionPhases == newValue) return this;
    return new ImmutableRestTasks(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestTasks} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestTasks
        && equalsByValue((ImmutableRestTasks) another);
  }

  private boolean equalsByValue(ImmutableRestTasks another) {
    return getExecutionPhases().equals(another.getExecutionPhases());
  }

  /**
   * Computes a hash code from attributes: {@code executionPhases}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + getExecutionPhases().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestTasks} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestTasks")
        .omitNullValues()
        .add("executionPhases", getExecutionPhases().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestTasks} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestTasks instance
   */
  public static RestTasks copyOf(RestTasks instance) {
    if (instance instanceof ImmutableRestTasks) {
      return (ImmutableRestTasks) instance;
    }
    return ImmutableRestTasks.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestTasks ImmutableRestTasks}.
   * @return A new ImmutableRestTasks builder
   */
  public static ImmutableRestTasks.Builder builder() {
    return new ImmutableRestTasks.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestTasks ImmutableRestTasks}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestTasks", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @SuppressWarnings({"all", "Guava"})
  public static final class Builder {

    private io.vavr.collection.Map<ExecutionPhase, Seq<RestTask>> executionPhases_map = HashMap.empty();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTasks} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestTasks.Builder from(RestTasks instance) {
      Objects.requireNonNull(instance, "instance");
      withExecutionPhases(instance.getExecutionPhases());
      return this;
    }

    /**
     * Put one entry to the {@link RestTasks#getExecutionPhases() executionPhases} map.
     * @param key The key in the executionPhases map
     * @param value The associated value in the executionPhases map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestTasks.Builder putExecutionPhase(ExecutionPhase key, Seq<RestTask> value) {
      this.executionPhases_map = this.executionPhases_map.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link RestTasks#getExecutionPhases() executionPhases} map.
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestTasks.Builder putEntryExecutionPhase(Tuple2<ExecutionPhase, Seq<RestTask>> entry) {
      this.executionPhases_map = this.executionPhases_map.put(entry);
      return this;
    }

    /**
     * Sets or replaces the {@link RestTasks#getExecutionPhases() executionPhases} map with the given one.
     * @param entries The map to use as the executionPhases map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("executionPhases")
    public ImmutableRestTasks.Builder withExecutionPhases(Map<ExecutionPhase, Seq<RestTask>> entries) {
      this.executionPhases_map = entries;
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified java.util.Map as entries for
     * {@link RestTasks#getExecutionPhases() executionPhases} map.
     * @param javaMap The Map that will have its key/value pairs copied to the executionPhases map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder setJavaMapExecutionPhases(java.util.Map<ExecutionPhase, Seq<RestTask>> javaMap) {
      this.executionPhases_map = HashMap.ofAll(javaMap);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified entries for
     * {@link RestTasks#getExecutionPhases() executionPhases} map.
     * @param entries The entries that will make up the executionPhases map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder setEntriesExecutionPhases(Iterable<Tuple2<ExecutionPhase, Seq<RestTask>>> entries) {
      this.executionPhases_map = HashMap.ofEntries(entries);
      return this;
    }
    
    /**
     * Builds a new {@link ImmutableRestTasks ImmutableRestTasks}.
     * @return An immutable instance of RestTasks
     */
    public RestTasks build() {
      return new ImmutableRestTasks(executionPhases_build());
    }

    private Map<ExecutionPhase, Seq<RestTask>> executionPhases_build() {
      return this.executionPhases_map;
    }
  }
}
