package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "VMResourceRequirements", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableVMResourceRequirements implements VMResourceRequirements {
  private final ImmutableMap<String, String> requests;
  private final ImmutableMap<String, String> limits;

  private ImmutableVMResourceRequirements(
      ImmutableMap<String, String> requests,
      ImmutableMap<String, String> limits) {
    this.requests = requests;
    this.limits = limits;
  }

  @JsonProperty("requests")
  @Override
  public ImmutableMap<String, String> getRequests() {
    return requests;
  }

  @JsonProperty("limits")
  @Override
  public ImmutableMap<String, String> getLimits() {
    return limits;
  }

  /**
   * Copy the current immutable object by replacing the {@link VMResourceRequirements#getRequests() requests} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the requests map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMResourceRequirements withRequests(Map<String, ? extends String> entries) {
    if (this.requests == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableVMResourceRequirements(newValue, this.limits);
  }

  /**
   * Copy the current immutable object by replacing the {@link VMResourceRequirements#getLimits() limits} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the limits map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMResourceRequirements withLimits(Map<String, ? extends String> entries) {
    if (this.limits == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableVMResourceRequirements(this.requests, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVMResourceRequirements} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVMResourceRequirements
        && equalsByValue((ImmutableVMResourceRequirements) another);
  }

  private boolean equalsByValue(ImmutableVMResourceRequirements another) {
    return requests.equals(another.requests)
        && limits.equals(another.limits);
  }

  /**
   * Computes a hash code from attributes: {@code requests}, {@code limits}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + requests.hashCode();
    h += (h << 5) + limits.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code VMResourceRequirements} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("VMResourceRequirements")
        .omitNullValues()
        .add("requests", requests)
        .add("limits", limits)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link VMResourceRequirements} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VMResourceRequirements instance
   */
  public static VMResourceRequirements copyOf(VMResourceRequirements instance) {
    if (instance instanceof ImmutableVMResourceRequirements) {
      return (ImmutableVMResourceRequirements) instance;
    }
    return ImmutableVMResourceRequirements.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVMResourceRequirements ImmutableVMResourceRequirements}.
   * <pre>
   * ImmutableVMResourceRequirements.builder()
   *    .putRequest|putAllRequests(String =&gt; String) // {@link VMResourceRequirements#getRequests() requests} mappings
   *    .putLimit|putAllLimits(String =&gt; String) // {@link VMResourceRequirements#getLimits() limits} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableVMResourceRequirements builder
   */
  public static ImmutableVMResourceRequirements.Builder builder() {
    return new ImmutableVMResourceRequirements.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVMResourceRequirements ImmutableVMResourceRequirements}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "VMResourceRequirements", generator = "Immutables")
  public static final class Builder {
    private ImmutableMap.Builder<String, String> requests = ImmutableMap.builder();
    private ImmutableMap.Builder<String, String> limits = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VMResourceRequirements} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableVMResourceRequirements.Builder from(VMResourceRequirements instance) {
      Objects.requireNonNull(instance, "instance");
      putAllRequests(instance.getRequests());
      putAllLimits(instance.getLimits());
      return this;
    }

    /**
     * Put one entry to the {@link VMResourceRequirements#getRequests() requests} map.
     * @param key The key in the requests map
     * @param value The associated value in the requests map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableVMResourceRequirements.Builder putRequest(String key, String value) {
      this.requests.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link VMResourceRequirements#getRequests() requests} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableVMResourceRequirements.Builder putRequest(Map.Entry<String, ? extends String> entry) {
      this.requests.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link VMResourceRequirements#getRequests() requests} map. Nulls are not permitted
     * @param entries The entries that will be added to the requests map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("requests")
    public final ImmutableVMResourceRequirements.Builder withRequests(Map<String, ? extends String> entries) {
      this.requests = ImmutableMap.builder();
      return putAllRequests(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link VMResourceRequirements#getRequests() requests} map. Nulls are not permitted
     * @param entries The entries that will be added to the requests map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableVMResourceRequirements.Builder putAllRequests(Map<String, ? extends String> entries) {
      this.requests.putAll(entries);
      return this;
    }

    /**
     * Put one entry to the {@link VMResourceRequirements#getLimits() limits} map.
     * @param key The key in the limits map
     * @param value The associated value in the limits map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableVMResourceRequirements.Builder putLimit(String key, String value) {
      this.limits.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link VMResourceRequirements#getLimits() limits} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableVMResourceRequirements.Builder putLimit(Map.Entry<String, ? extends String> entry) {
      this.limits.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link VMResourceRequirements#getLimits() limits} map. Nulls are not permitted
     * @param entries The entries that will be added to the limits map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("limits")
    public final ImmutableVMResourceRequirements.Builder withLimits(Map<String, ? extends String> entries) {
      this.limits = ImmutableMap.builder();
      return putAllLimits(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link VMResourceRequirements#getLimits() limits} map. Nulls are not permitted
     * @param entries The entries that will be added to the limits map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableVMResourceRequirements.Builder putAllLimits(Map<String, ? extends String> entries) {
      this.limits.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableVMResourceRequirements ImmutableVMResourceRequirements}.
     * @return An immutable instance of VMResourceRequirements
     */
    public VMResourceRequirements build() {
      return new ImmutableVMResourceRequirements(requests.build(), limits.build());
    }
  }
}
