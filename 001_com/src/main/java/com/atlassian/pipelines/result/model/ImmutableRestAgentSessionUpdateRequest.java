package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestAgentSessionUpdateRequest",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestAgentSessionUpdateRequest implements RestAgentSessionUpdateRequest {
  private final @Nullable RestAgentSessionState state;
  private final @Nullable RestAgentSessionConnection connection;
  private final @Nullable ImmutableList<RestAgentSessionOutcome> outcomes;

  private ImmutableRestAgentSessionUpdateRequest(
      @Nullable RestAgentSessionState state,
      @Nullable RestAgentSessionConnection connection,
      @Nullable ImmutableList<RestAgentSessionOutcome> outcomes) {
    this.state = state;
    this.connection = connection;
    this.outcomes = outcomes;
  }

  @JsonProperty("state")
  @Override
  public @Nullable RestAgentSessionState getState() {
    return state;
  }

  @JsonProperty("connection")
  @Override
  public @Nullable RestAgentSessionConnection getConnection() {
    return connection;
  }

  @JsonProperty("outcomes")
  @Override
  public @Nullable ImmutableList<RestAgentSessionOutcome> getOutcomes() {
    return outcomes;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAgentSessionUpdateRequest#getState() state} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for state (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSessionUpdateRequest withState(@Nullable RestAgentSessionState value) {
    if (this.state == value) return this;
    return new ImmutableRestAgentSessionUpdateRequest(value, this.connection, this.outcomes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAgentSessionUpdateRequest#getConnection() connection} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for connection (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSessionUpdateRequest withConnection(@Nullable RestAgentSessionConnection value) {
    if (this.connection == value) return this;
    return new ImmutableRestAgentSessionUpdateRequest(this.state, value, this.outcomes);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestAgentSessionUpdateRequest#getOutcomes() outcomes}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestAgentSessionUpdateRequest withOutcomes(@Nullable RestAgentSessionOutcome... elements) {
    if (elements == null) {
      if (this.outcomes == null) return this;
      return new ImmutableRestAgentSessionUpdateRequest(this.state, this.connection, null);
    }
    ImmutableList<RestAgentSessionOutcome> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestAgentSessionUpdateRequest(this.state, this.connection, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestAgentSessionUpdateRequest#getOutcomes() outcomes}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestAgentSessionUpdateRequest withOutcomes(@Nullable Iterable<? extends RestAgentSessionOutcome> elements) {
    if (this.outcomes == elements) return this;
    ImmutableList<RestAgentSessionOutcome> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestAgentSessionUpdateRequest(this.state, this.connection, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestAgentSessionUpdateRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAgentSessionUpdateRequest
        && equalsByValue((ImmutableRestAgentSessionUpdateRequest) another);
  }

  private boolean equalsByValue(ImmutableRestAgentSessionUpdateRequest another) {
    return Objects.equals(state, another.state)
        && Objects.equals(connection, another.connection)
        && Objects.equals(outcomes, another.outcomes);
  }

  /**
   * Computes a hash code from attributes: {@code state}, {@code connection}, {@code outcomes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(state);
    h += (h << 5) + Objects.hashCode(connection);
    h += (h << 5) + Objects.hashCode(outcomes);
    return h;
  }

  /**
   * Prints the immutable value {@code RestAgentSessionUpdateRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestAgentSessionUpdateRequest")
        .omitNullValues()
        .add("state", state)
        .add("connection", connection)
        .add("outcomes", outcomes)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestAgentSessionUpdateRequest} instance.
   * @param instance The instance to copy
   * @return A copied immutable RestAgentSessionUpdateRequest instance
   */
  public static RestAgentSessionUpdateRequest copyOf(RestAgentSessionUpdateRequest instance) {
    if (instance instanceof ImmutableRestAgentSessionUpdateRequest) {
      return (ImmutableRestAgentSessionUpdateRequest) instance;
    }
    return ImmutableRestAgentSessionUpdateRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestAgentSessionUpdateRequest ImmutableRestAgentSessionUpdateRequest}.
   * @return A new ImmutableRestAgentSessionUpdateRequest builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestAgentSessionUpdateRequest ImmutableRestAgentSessionUpdateRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestAgentSessionUpdateRequest",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private RestAgentSessionState state;
    private RestAgentSessionConnection connection;
    private ImmutableList.Builder<RestAgentSessionOutcome> outcomes = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestAgentSessionUpdateRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestAgentSessionUpdateRequest instance) {
      Objects.requireNonNull(instance, "instance");
      RestAgentSessionState stateValue = instance.getState();
      if (stateValue != null) {
        withState(stateValue);
      }
      RestAgentSessionConnection connectionValue = instance.getConnection();
      if (connectionValue != null) {
        withConnection(connectionValue);
      }
      List<RestAgentSessionOutcome> outcomesValue = instance.getOutcomes();
      if (outcomesValue != null) {
        addAllOutcomes(outcomesValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestAgentSessionUpdateRequest#getState() state} attribute.
     * @param state The value for state (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("state")
    @CanIgnoreReturnValue 
    public final Builder withState(@Nullable RestAgentSessionState state) {
      this.state = state;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAgentSessionUpdateRequest#getConnection() connection} attribute.
     * @param connection The value for connection (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("connection")
    @CanIgnoreReturnValue 
    public final Builder withConnection(@Nullable RestAgentSessionConnection connection) {
      this.connection = connection;
      return this;
    }

    /**
     * Adds one element to {@code outcomes} list.
     * @param element A outcomes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addOutcome(RestAgentSessionOutcome element) {
      if (this.outcomes == null) {
        this.outcomes = ImmutableList.builder();
      }
      this.outcomes.add(element);
      return this;
    }

    /**
     * Adds elements to {@code outcomes} list.
     * @param elements An array of outcomes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addOutcomes(RestAgentSessionOutcome... elements) {
      if (this.outcomes == null) {
        this.outcomes = ImmutableList.builder();
      }
      this.outcomes.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@code outcomes} list.
     * @param elements An iterable of outcomes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("outcomes")
    @CanIgnoreReturnValue 
    public final Builder withOutcomes(@Nullable Iterable<? extends RestAgentSessionOutcome> elements) {
      if (elements == null) {
        this.outcomes = null;
        return this;    
      }
      this.outcomes = ImmutableList.builder();
      return addAllOutcomes(elements);
    }

    /**
     * Adds elements to {@code outcomes} list.
     * @param elements An iterable of outcomes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllOutcomes(Iterable<? extends RestAgentSessionOutcome> elements) {
      Objects.requireNonNull(elements, "outcomes element");
      if (this.outcomes == null) {
        this.outcomes = ImmutableList.builder();
      }
      this.outcomes.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestAgentSessionUpdateRequest ImmutableRestAgentSessionUpdateRequest}.
     * @return An immutable instance of RestAgentSessionUpdateRequest
     */
    public RestAgentSessionUpdateRequest build() {
      return new ImmutableRestAgentSessionUpdateRequest(
          state,
          connection,
          outcomes == null ? null : outcomes.build());
    }
  }
}
