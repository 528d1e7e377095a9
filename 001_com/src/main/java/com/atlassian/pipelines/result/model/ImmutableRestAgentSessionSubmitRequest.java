package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestAgentSessionSubmitRequest",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestAgentSessionSubmitRequest implements RestAgentSessionSubmitRequest {
  private final ImmutableList<RestAgentSessionOutcome> outcomes;

  private ImmutableRestAgentSessionSubmitRequest(ImmutableList<RestAgentSessionOutcome> outcomes) {
    this.outcomes = outcomes;
  }

  @JsonProperty("outcomes")
  @Override
  public ImmutableList<RestAgentSessionOutcome> getOutcomes() {
    return outcomes;
  }

  public final ImmutableRestAgentSessionSubmitRequest withOutcomes(RestAgentSessionOutcome... elements) {
    ImmutableList<RestAgentSessionOutcome> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestAgentSessionSubmitRequest(newValue);
  }

  public final ImmutableRestAgentSessionSubmitRequest withOutcomes(Iterable<? extends RestAgentSessionOutcome> elements) {
    if (this.outcomes == elements) return this;
    ImmutableList<RestAgentSessionOutcome> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestAgentSessionSubmitRequest(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestAgentSessionSubmitRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAgentSessionSubmitRequest
        && equalsByValue((ImmutableRestAgentSessionSubmitRequest) another);
  }

  private boolean equalsByValue(ImmutableRestAgentSessionSubmitRequest another) {
    return outcomes.equals(another.outcomes);
  }

  /**
   * Computes a hash code from attributes: {@code outcomes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + outcomes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestAgentSessionSubmitRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestAgentSessionSubmitRequest")
        .omitNullValues()
        .add("outcomes", outcomes)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestAgentSessionSubmitRequest} instance.
   * @param instance The instance to copy
   * @return A copied immutable RestAgentSessionSubmitRequest instance
   */
  public static RestAgentSessionSubmitRequest copyOf(RestAgentSessionSubmitRequest instance) {
    if (instance instanceof ImmutableRestAgentSessionSubmitRequest) {
      return (ImmutableRestAgentSessionSubmitRequest) instance;
    }
    return ImmutableRestAgentSessionSubmitRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestAgentSessionSubmitRequest ImmutableRestAgentSessionSubmitRequest}.
   * @return A new ImmutableRestAgentSessionSubmitRequest builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestAgentSessionSubmitRequest ImmutableRestAgentSessionSubmitRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestAgentSessionSubmitRequest",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private ImmutableList.Builder<RestAgentSessionOutcome> outcomes = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestAgentSessionSubmitRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestAgentSessionSubmitRequest instance) {
      Objects.requireNonNull(instance, "instance");
      addAllOutcomes(instance.getOutcomes());
      return this;
    }

    /**
     * Adds one element to {@code outcomes} list.
     * @param element A outcomes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addOutcome(RestAgentSessionOutcome element) {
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
    public final Builder withOutcomes(Iterable<? extends RestAgentSessionOutcome> elements) {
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
      this.outcomes.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestAgentSessionSubmitRequest ImmutableRestAgentSessionSubmitRequest}.
     * @return An immutable instance of RestAgentSessionSubmitRequest
     */
    public RestAgentSessionSubmitRequest build() {
      return new ImmutableRestAgentSessionSubmitRequest(outcomes.build());
    }
  }
}
