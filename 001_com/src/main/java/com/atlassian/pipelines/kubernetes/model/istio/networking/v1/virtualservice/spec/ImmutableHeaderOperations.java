package com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "HeaderOperations", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableHeaderOperations implements HeaderOperations {
  private final ImmutableMap<String, String> set;
  private final ImmutableMap<String, String> add;
  private final ImmutableList<String> remove;

  private ImmutableHeaderOperations(
      ImmutableMap<String, String> set,
      ImmutableMap<String, String> add,
      ImmutableList<String> remove) {
    this.set = set;
    this.add = add;
    this.remove = remove;
  }

  /**
   * Overwrite the headers specified by key with the given values.
   */
  @JsonProperty("set")
  @Override
  public ImmutableMap<String, String> getSet() {
    return set;
  }

  /**
   * Append the given values to the headers specified by keys.
   */
  @JsonProperty("add")
  @Override
  public ImmutableMap<String, String> getAdd() {
    return add;
  }

  /**
   * Remove the specified headers.
   */
  @JsonProperty("remove")
  @Override
  public ImmutableList<String> getRemove() {
    return remove;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link HeaderOperations#getSet() set}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the set map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHeaderOperations withSet(Map<String, ? extends String> entries) {
    if (this.set == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableHeaderOperations(newValue, this.add, this.remove);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link HeaderOperations#getAdd() add}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the add map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHeaderOperations withAdd(Map<String, ? extends String> entries) {
    if (this.add == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableHeaderOperations(this.set, newValue, this.remove);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link HeaderOperations#getRemove() remove}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHeaderOperations withRemove(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableHeaderOperations(this.set, this.add, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link HeaderOperations#getRemove() remove}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of remove elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHeaderOperations withRemove(Iterable<String> elements) {
    if (this.remove == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableHeaderOperations(this.set, this.add, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHeaderOperations} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHeaderOperations
        && equalsByValue((ImmutableHeaderOperations) another);
  }

  private boolean equalsByValue(ImmutableHeaderOperations another) {
    return set.equals(another.set)
        && add.equals(another.add)
        && remove.equals(another.remove);
  }

  /**
   * Computes a hash code from attributes: {@code set}, {@code add}, {@code remove}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + set.hashCode();
    h += (h << 5) + add.hashCode();
    h += (h << 5) + remove.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code HeaderOperations} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HeaderOperations")
        .omitNullValues()
        .add("set", set)
        .add("add", add)
        .add("remove", remove)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link HeaderOperations} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HeaderOperations instance
   */
  public static HeaderOperations copyOf(HeaderOperations instance) {
    if (instance instanceof ImmutableHeaderOperations) {
      return (ImmutableHeaderOperations) instance;
    }
    return ImmutableHeaderOperations.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link HeaderOperations HeaderOperations}.
   * @return A new HeaderOperations builder
   */
  public static ImmutableHeaderOperations.Builder builder() {
    return new ImmutableHeaderOperations.Builder();
  }

  /**
   * Builds instances of type {@link HeaderOperations HeaderOperations}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "HeaderOperations", generator = "Immutables")
  public static final class Builder {
    private ImmutableMap.Builder<String, String> set = ImmutableMap.builder();
    private ImmutableMap.Builder<String, String> add = ImmutableMap.builder();
    private ImmutableList.Builder<String> remove = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HeaderOperations} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(HeaderOperations instance) {
      Objects.requireNonNull(instance, "instance");
      putAllSet(instance.getSet());
      putAllAdd(instance.getAdd());
      addAllRemove(instance.getRemove());
      return this;
    }

    /**
     * Put one entry to the {@link HeaderOperations#getSet() set} map.
     * @param key The key in the set map
     * @param value The associated value in the set map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putSet(String key, String value) {
      this.set.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link HeaderOperations#getSet() set} map.
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putSet(Map.Entry<String, ? extends String> entry) {
      this.set.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link HeaderOperations#getSet() set} map.
     * @param entries The entries that will be added to the set map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("set")
    @CanIgnoreReturnValue 
    public final Builder withSet(Map<String, ? extends String> entries) {
      this.set = ImmutableMap.builder();
      return putAllSet(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link HeaderOperations#getSet() set} map.
     * @param entries The entries that will be added to the set map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllSet(Map<String, ? extends String> entries) {
      this.set.putAll(entries);
      return this;
    }

    /**
     * Put one entry to the {@link HeaderOperations#getAdd() add} map.
     * @param key The key in the add map
     * @param value The associated value in the add map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAdd(String key, String value) {
      this.add.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link HeaderOperations#getAdd() add} map.
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAdd(Map.Entry<String, ? extends String> entry) {
      this.add.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link HeaderOperations#getAdd() add} map.
     * @param entries The entries that will be added to the add map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("add")
    @CanIgnoreReturnValue 
    public final Builder withAdd(Map<String, ? extends String> entries) {
      this.add = ImmutableMap.builder();
      return putAllAdd(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link HeaderOperations#getAdd() add} map.
     * @param entries The entries that will be added to the add map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllAdd(Map<String, ? extends String> entries) {
      this.add.putAll(entries);
      return this;
    }

    /**
     * Adds one element to {@link HeaderOperations#getRemove() remove} list.
     * @param element A remove element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRemove(String element) {
      this.remove.add(element);
      return this;
    }

    /**
     * Adds elements to {@link HeaderOperations#getRemove() remove} list.
     * @param elements An array of remove elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRemove(String... elements) {
      this.remove.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link HeaderOperations#getRemove() remove} list.
     * @param elements An iterable of remove elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("remove")
    @CanIgnoreReturnValue 
    public final Builder withRemove(Iterable<String> elements) {
      this.remove = ImmutableList.builder();
      return addAllRemove(elements);
    }

    /**
     * Adds elements to {@link HeaderOperations#getRemove() remove} list.
     * @param elements An iterable of remove elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRemove(Iterable<String> elements) {
      this.remove.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link HeaderOperations HeaderOperations}.
     * @return An immutable instance of HeaderOperations
     */
    public HeaderOperations build() {
      return new ImmutableHeaderOperations(set.build(), add.build(), remove.build());
    }
  }
}
