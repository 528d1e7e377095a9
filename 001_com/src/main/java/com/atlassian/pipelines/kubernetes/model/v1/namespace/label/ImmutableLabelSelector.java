package com.atlassian.pipelines.kubernetes.model.v1.namespace.label;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
  from = "LabelSelector",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableLabelSelector implements LabelSelector {
  private final ImmutableMap<String, String> matchLabels;
  private final ImmutableList<LabelSelectorRequirement> matchExpressions;

  private ImmutableLabelSelector(
      ImmutableMap<String, String> matchLabels,
      ImmutableList<LabelSelectorRequirement> matchExpressions) {
    this.matchLabels = matchLabels;
    this.matchExpressions = matchExpressions;
  }

  /**
   * matchLabels is a map of {key,value} pairs. A single {key,value} in the matchLabels map is equivalent to an
   * element of matchExpressions, whose key field is "key", the operator is "In", and the values array contains only "value". The requirements are ANDed.
   * @return the matchLabels
   */
  @JsonProperty("matchLabels")
  @Override
  public ImmutableMap<String, String> getMatchLabels() {
    return matchLabels;
  }

  /**
   * matchExpressions is a list of label selector requirements. The requirements are ANDed.
   * @return the matchExpressions
   */
  @JsonProperty("matchExpressions")
  @Override
  public ImmutableList<LabelSelectorRequirement> getMatchExpressions() {
    return matchExpressions;
  }

  /**
   * Copy current immutable object with {@link #getMatchLabels() matchLabels} map associated to given entries.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be associated with the map
   * @return A modified copy or {@code this} object
   */
  public final ImmutableLabelSelector withMatchLabels(Map<String, ? extends String> entries) {
    if (this.matchLabels == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableLabelSelector(newValue, this.matchExpressions);
  }

  /**
   * Copy current immutable object with {@link #getMatchExpressions() matchExpressions} elements.
   * The array is copied and the fresh copy of the underlying collection is assigned.
   * @param elements The array of elements set to a collection
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLabelSelector withMatchExpressions(LabelSelectorRequirement... elements) {
    ImmutableList<LabelSelectorRequirement> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLabelSelector(this.matchLabels, newValue);
  }

  /**
   * Copy current immutable object with {@link #getMatchExpressions() matchExpressions} elements.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of {@link #getMatchExpressions() matchExpressions} elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLabelSelector withMatchExpressions(
      Iterable<? extends LabelSelectorRequirement> elements) {
    if (this.matchExpressions == elements) return this;
    ImmutableList<LabelSelectorRequirement> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLabelSelector(this.matchLabels, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLabelSelector} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLabelSelector
        && equalsByValue((ImmutableLabelSelector) another);
  }

  private boolean equalsByValue(ImmutableLabelSelector another) {
    return matchLabels.equals(another.matchLabels)
        && matchExpressions.equals(another.matchExpressions);
  }

  /**
   * Computes a hash code from attributes: {@code matchLabels}, {@code matchExpressions}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + matchLabels.hashCode();
    h += (h << 5) + matchExpressions.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LabelSelector} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LabelSelector")
        .omitNullValues()
        .add("matchLabels", matchLabels)
        .add("matchExpressions", matchExpressions)
        .toString();
  }

  public static LabelSelector copyOf(LabelSelector instance) {
    if (instance instanceof ImmutableLabelSelector) {
      return (ImmutableLabelSelector) instance;
    }
    return ImmutableLabelSelector.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLabelSelector ImmutableLabelSelector}.
   * @return A new ImmutableLabelSelector builder
   */
  public static ImmutableLabelSelector.Builder builder() {
    return new ImmutableLabelSelector.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLabelSelector ImmutableLabelSelector}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "LabelSelector",
    generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private ImmutableMap.Builder<String, String> matchLabels = ImmutableMap.builder();
    private ImmutableList.Builder<LabelSelectorRequirement> matchExpressions = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LabelSelector} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LabelSelector instance) {
      Objects.requireNonNull(instance, "instance");
      putAllMatchLabels(instance.getMatchLabels());
      addAllMatchExpressions(instance.getMatchExpressions());
      return this;
    }

    /**
     * Put one entry to the {@link LabelSelector#getMatchLabels() matchLabels} map.
     * @param key The key in the matchLabels map
     * @param value The associated value in the matchLabels map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putMatchLabel(String key, String value) {
      this.matchLabels.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link LabelSelector#getMatchLabels() matchLabels} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putMatchLabel(Map.Entry<String, ? extends String> entry) {
      this.matchLabels.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link LabelSelector#getMatchLabels() matchLabels} map. Nulls are not permitted
     * @param entries The entries that will be added to the matchLabels map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("matchLabels")
    @CanIgnoreReturnValue 
    public final Builder withMatchLabels(Map<String, ? extends String> entries) {
      this.matchLabels = ImmutableMap.builder();
      return putAllMatchLabels(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link LabelSelector#getMatchLabels() matchLabels} map. Nulls are not permitted
     * @param entries The entries that will be added to the matchLabels map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllMatchLabels(Map<String, ? extends String> entries) {
      this.matchLabels.putAll(entries);
      return this;
    }

    /**
     * Adds one element to {@link LabelSelector#getMatchExpressions() matchExpressions} list.
     * @param element A matchExpressions element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMatchExpression(LabelSelectorRequirement element) {
      this.matchExpressions.add(element);
      return this;
    }

    /**
     * Adds elements to {@link LabelSelector#getMatchExpressions() matchExpressions} list.
     * @param elements An array of matchExpressions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMatchExpressions(LabelSelectorRequirement... elements) {
      this.matchExpressions.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link LabelSelector#getMatchExpressions() matchExpressions} list.
     * @param elements An iterable of matchExpressions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("matchExpressions")
    @CanIgnoreReturnValue 
    public final Builder withMatchExpressions(Iterable<? extends LabelSelectorRequirement> elements) {
      this.matchExpressions = ImmutableList.builder();
      return addAllMatchExpressions(elements);
    }

    /**
     * Adds elements to {@link LabelSelector#getMatchExpressions() matchExpressions} list.
     * @param elements An iterable of matchExpressions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllMatchExpressions(Iterable<? extends LabelSelectorRequirement> elements) {
      this.matchExpressions.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableLabelSelector ImmutableLabelSelector}.
     * @return An immutable instance of LabelSelector
     */
    public LabelSelector build() {
      return new ImmutableLabelSelector(matchLabels.build(), matchExpressions.build());
    }
  }
}
