package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "PersistentVolumeClaimInfo", generator = "Immutables")
public final class ImmutablePersistentVolumeClaimInfo
    implements PersistentVolumeClaimInfo {
  private final ImmutableList<String> accessModes;
  private final Map<String, String> capacity;
  private final String claimName;
  private final String filesystemOverhead;
  private final Boolean preallocated;
  private final Map<String, String> requests;
  private final String volumeMode;

  private ImmutablePersistentVolumeClaimInfo(
      ImmutableList<String> accessModes,
      Map<String, String> capacity,
      String claimName,
      String filesystemOverhead,
      Boolean preallocated,
      Map<String, String> requests,
      String volumeMode) {
    this.accessModes = accessModes;
    this.capacity = capacity;
    this.claimName = claimName;
    this.filesystemOverhead = filesystemOverhead;
    this.preallocated = preallocated;
    this.requests = requests;
    this.volumeMode = volumeMode;
  }

  /**
   * @return The value of the {@code accessModes} attribute
   */
  @JsonProperty("accessModes")
  @Override
  public ImmutableList<String> getAccessModes() {
    return accessModes;
  }

  /**
   * @return The value of the {@code capacity} attribute
   */
  @JsonProperty("capacity")
  @Override
  public Optional<Map<String, String>> getCapacity() {
    return Optional.ofNullable(capacity);
  }

  /**
   * @return The value of the {@code claimName} attribute
   */
  @JsonProperty("claimName")
  @Override
  public Optional<String> getClaimName() {
    return Optional.ofNullable(claimName);
  }

  /**
   * @return The value of the {@code filesystemOverhead} attribute
   */
  @JsonProperty("filesystemOverhead")
  @Override
  public Optional<String> getFilesystemOverhead() {
    return Optional.ofNullable(filesystemOverhead);
  }

  /**
   * @return The value of the {@code preallocated} attribute
   */
  @JsonProperty("preallocated")
  @Override
  public Optional<Boolean> getPreallocated() {
    return Optional.ofNullable(preallocated);
  }

  /**
   * @return The value of the {@code requests} attribute
   */
  @JsonProperty("requests")
  @Override
  public Optional<Map<String, String>> getRequests() {
    return Optional.ofNullable(requests);
  }

  /**
   * @return The value of the {@code volumeMode} attribute
   */
  @JsonProperty("volumeMode")
  @Override
  public Optional<String> getVolumeMode() {
    return Optional.ofNullable(volumeMode);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PersistentVolumeClaimInfo#getAccessModes() accessModes}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistentVolumeClaimInfo withAccessModes(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistentVolumeClaimInfo(newValue, this.capacity, this.claimName, this.filesystemOverhead, this.preallocated, this.requests, this.volumeMode);
  }

  /**
   * Copy the current immutable object by replacing an {@link Iterable} of values to the {@link PersistentVolumeClaimInfo#getAccessModes() accessModes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of accessModes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistentVolumeClaimInfo withAccessModes(Iterable<String> elements) {
    if (this.accessModes == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistentVolumeClaimInfo(newValue, this.capacity, this.claimName, this.filesystemOverhead, this.preallocated, this.requests, this.volumeMode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersistentVolumeClaimInfo#getCapacity() capacity} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for capacity
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersistentVolumeClaimInfo withCapacity(Map<String, String> value) {
    Map<String, String> newValue = Objects.requireNonNull(value, "capacity");
    if (this.capacity == newValue) return this;
    return new ImmutablePersistentVolumeClaimInfo(this.accessModes, newValue, this.claimName, this.filesystemOverhead, this.preallocated, this.requests, this.volumeMode);
  }

  /**
   * Copy the current immutable object by setting a {@link Optional} value for the {@link PersistentVolumeClaimInfo#getCapacity() capacity} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for capacity
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistentVolumeClaimInfo withCapacity(Optional<? extends Map<String, String>> optional) {
    final Map<String, String> value = optional.orElse(null);
    if (this.capacity == value) return this;
    return new ImmutablePersistentVolumeClaimInfo(this.accessModes, value, this.claimName, this.filesystemOverhead, this.preallocated, this.requests, this.volumeMode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersistentVolumeClaimInfo#getClaimName() claimName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for claimName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersistentVolumeClaimInfo withClaimName(String value) {
    String newValue = Objects.requireNonNull(value, "claimName");
    if (Objects.equals(this.claimName, newValue)) return this;
    return new ImmutablePersistentVolumeClaimInfo(this.accessModes, this.capacity, newValue, this.filesystemOverhead, this.preallocated, this.requests, this.volumeMode);
  }

  /**
   * Copy the current immutable object by setting a {@link Optional} value for the {@link PersistentVolumeClaimInfo#getClaimName() claimName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for claimName
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistentVolumeClaimInfo withClaimName(Optional<String> optional) {
    final String value = optional.orElse(null);
    if (Objects.equals(this.claimName, value)) return this;
    return new ImmutablePersistentVolumeClaimInfo(this.accessModes, this.capacity, value, this.filesystemOverhead, this.preallocated, this.requests, this.volumeMode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersistentVolumeClaimInfo#getFilesystemOverhead() filesystemOverhead} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for filesystemOverhead
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersistentVolumeClaimInfo withFilesystemOverhead(String value) {
    String newValue = Objects.requireNonNull(value, "filesystemOverhead");
    if (Objects.equals(this.filesystemOverhead, newValue)) return this;
    return new ImmutablePersistentVolumeClaimInfo(this.accessModes, this.capacity, this.claimName, newValue, this.preallocated, this.requests, this.volumeMode);
  }

  /**
   * Copy the current immutable object by setting a {@link Optional} value for the {@link PersistentVolumeClaimInfo#getFilesystemOverhead() filesystemOverhead} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for filesystemOverhead
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistentVolumeClaimInfo withFilesystemOverhead(Optional<String> optional) {
    final String value = optional.orElse(null);
    if (Objects.equals(this.filesystemOverhead, value)) return this;
    return new ImmutablePersistentVolumeClaimInfo(this.accessModes, this.capacity, this.claimName, value, this.preallocated, this.requests, this.volumeMode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersistentVolumeClaimInfo#getPreallocated() preallocated} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for preallocated
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersistentVolumeClaimInfo withPreallocated(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.preallocated, newValue)) return this;
    return new ImmutablePersistentVolumeClaimInfo(this.accessModes, this.capacity, this.claimName, this.filesystemOverhead, newValue, this.requests, this.volumeMode);
  }

  /**
   * Copy the current immutable object by setting a {@link Optional} value for the {@link PersistentVolumeClaimInfo#getPreallocated() preallocated} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for preallocated
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistentVolumeClaimInfo withPreallocated(Optional<Boolean> optional) {
    final Boolean value = optional.orElse(null);
    if (Objects.equals(this.preallocated, value)) return this;
    return new ImmutablePersistentVolumeClaimInfo(this.accessModes, this.capacity, this.claimName, this.filesystemOverhead, value, this.requests, this.volumeMode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersistentVolumeClaimInfo#getRequests() requests} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for requests
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersistentVolumeClaimInfo withRequests(Map<String, String> value) {
    Map<String, String> newValue = Objects.requireNonNull(value, "requests");
    if (this.requests == newValue) return this;
    return new ImmutablePersistentVolumeClaimInfo(this.accessModes, this.capacity, this.claimName, this.filesystemOverhead, this.preallocated, newValue, this.volumeMode);
  }

  /**
   * Copy the current immutable object by setting a {@link Optional} value for the {@link PersistentVolumeClaimInfo#getRequests() requests} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for requests
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistentVolumeClaimInfo withRequests(Optional<? extends Map<String, String>> optional) {
    final Map<String, String> value = optional.orElse(null);
    if (this.requests == value) return this;
    return new ImmutablePersistentVolumeClaimInfo(this.accessModes, this.capacity, this.claimName, this.filesystemOverhead, this.preallocated, value, this.volumeMode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersistentVolumeClaimInfo#getVolumeMode() volumeMode} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for volumeMode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersistentVolumeClaimInfo withVolumeMode(String value) {
    String newValue = Objects.requireNonNull(value, "volumeMode");
    if (Objects.equals(this.volumeMode, newValue)) return this;
    return new ImmutablePersistentVolumeClaimInfo(this.accessModes, this.capacity, this.claimName, this.filesystemOverhead, this.preallocated, this.requests, newValue);
  }

  /**
   * Copy the current immutable object by setting a {@link Optional} value for the {@link PersistentVolumeClaimInfo#getVolumeMode() volumeMode} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for volumeMode
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistentVolumeClaimInfo withVolumeMode(Optional<String> optional) {
    final String value = optional.orElse(null);
    if (Objects.equals(this.volumeMode, value)) return this;
    return new ImmutablePersistentVolumeClaimInfo(this.accessModes, this.capacity, this.claimName, this.filesystemOverhead, this.preallocated, this.requests, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePersistentVolumeClaimInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePersistentVolumeClaimInfo
        && equalsByValue((ImmutablePersistentVolumeClaimInfo) another);
  }

  private boolean equalsByValue(ImmutablePersistentVolumeClaimInfo another) {
    return accessModes.equals(another.accessModes)
        && Objects.equals(capacity, another.capacity)
        && Objects.equals(claimName, another.claimName)
        && Objects.equals(filesystemOverhead, another.filesystemOverhead)
        && Objects.equals(preallocated, another.preallocated)
        && Objects.equals(requests, another.requests)
        && Objects.equals(volumeMode, another.volumeMode);
  }

  /**
   * Computes a hash code from attributes: {@code accessModes}, {@code capacity}, {@code claimName}, {@code filesystemOverhead}, {@code preallocated}, {@code requests}, {@code volumeMode}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + accessModes.hashCode();
    h += (h << 5) + Objects.hashCode(capacity);
    h += (h << 5) + Objects.hashCode(claimName);
    h += (h << 5) + Objects.hashCode(filesystemOverhead);
    h += (h << 5) + Objects.hashCode(preallocated);
    h += (h << 5) + Objects.hashCode(requests);
    h += (h << 5) + Objects.hashCode(volumeMode);
    return h;
  }

  /**
   * Prints the immutable value {@code PersistentVolumeClaimInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PersistentVolumeClaimInfo")
        .omitNullValues()
        .add("accessModes", accessModes)
        .add("capacity", capacity)
        .add("claimName", claimName)
        .add("filesystemOverhead", filesystemOverhead)
        .add("preallocated", preallocated)
        .add("requests", requests)
        .add("volumeMode", volumeMode)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PersistentVolumeClaimInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PersistentVolumeClaimInfo instance
   */
  public static PersistentVolumeClaimInfo copyOf(PersistentVolumeClaimInfo instance) {
    if (instance instanceof ImmutablePersistentVolumeClaimInfo) {
      return (ImmutablePersistentVolumeClaimInfo) instance;
    }
    return ImmutablePersistentVolumeClaimInfo.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePersistentVolumeClaimInfo ImmutablePersistentVolumeClaimInfo}.
   * <pre>
   * ImmutablePersistentVolumeClaimInfo.builder()
   *    .withAccessModes|addAccessMode|addAllAccessModes(List&amp;lt;String&amp;gt; | String) // {@link PersistentVolumeClaimInfo#getAccessModes() accessModes}
   *    .withCapacity(Map&amp;lt;String, String&amp;gt;) // optional {@link PersistentVolumeClaimInfo#getCapacity() capacity}
   *    .withClaimName(String) // optional {@link PersistentVolumeClaimInfo#getClaimName() claimName}
   *    .withFilesystemOverhead(String) // optional {@link PersistentVolumeClaimInfo#getFilesystemOverhead() filesystemOverhead}
   *    .withPreallocated(boolean) // optional {@link PersistentVolumeClaimInfo#getPreallocated() preallocated}
   *    .withRequests(Map&amp;lt;String, String&amp;gt;) // optional {@link PersistentVolumeClaimInfo#getRequests() requests}
   *    .withVolumeMode(String) // optional {@link PersistentVolumeClaimInfo#getVolumeMode() volumeMode}
   *    .build();
   * </pre>
   * @return A new ImmutablePersistentVolumeClaimInfo builder
   */
  public static ImmutablePersistentVolumeClaimInfo.Builder builder() {
    return new ImmutablePersistentVolumeClaimInfo.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePersistentVolumeClaimInfo ImmutablePersistentVolumeClaimInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "PersistentVolumeClaimInfo", generator = "Immutables")
  public static final class Builder {
    private ImmutableList.Builder<String> accessModes = ImmutableList.builder();
    private Map<String, String> capacity;
    private String claimName;
    private String filesystemOverhead;
    private Boolean preallocated;
    private Map<String, String> requests;
    private String volumeMode;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status.PersistentVolumeClaimInfo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PersistentVolumeClaimInfo instance) {
      Objects.requireNonNull(instance, "instance");
      addAllAccessModes(instance.getAccessModes());
      Optional<Map<String, String>> capacityOptional = instance.getCapacity();
      if (capacityOptional.isPresent()) {
        withCapacity(capacityOptional);
      }
      Optional<String> claimNameOptional = instance.getClaimName();
      if (claimNameOptional.isPresent()) {
        withClaimName(claimNameOptional);
      }
      Optional<String> filesystemOverheadOptional = instance.getFilesystemOverhead();
      if (filesystemOverheadOptional.isPresent()) {
        withFilesystemOverhead(filesystemOverheadOptional);
      }
      Optional<Boolean> preallocatedOptional = instance.getPreallocated();
      if (preallocatedOptional.isPresent()) {
        withPreallocated(preallocatedOptional);
      }
      Optional<Map<String, String>> requestsOptional = instance.getRequests();
      if (requestsOptional.isPresent()) {
        withRequests(requestsOptional);
      }
      Optional<String> volumeModeOptional = instance.getVolumeMode();
      if (volumeModeOptional.isPresent()) {
        withVolumeMode(volumeModeOptional);
      }
      return this;
    }

    /**
     * Adds one element to {@link PersistentVolumeClaimInfo#getAccessModes() accessModes} list.
     * @param element A accessModes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAccessMode(String element) {
      this.accessModes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PersistentVolumeClaimInfo#getAccessModes() accessModes} list.
     * @param elements An array of accessModes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAccessModes(String... elements) {
      this.accessModes.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link PersistentVolumeClaimInfo#getAccessModes() accessModes} list.
     * @param elements An iterable of accessModes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accessModes")
    @CanIgnoreReturnValue 
    public final Builder withAccessModes(Iterable<String> elements) {
      this.accessModes = ImmutableList.builder();
      return addAllAccessModes(elements);
    }

    /**
     * Adds elements to {@link PersistentVolumeClaimInfo#getAccessModes() accessModes} list.
     * @param elements An iterable of accessModes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllAccessModes(Iterable<String> elements) {
      this.accessModes.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link PersistentVolumeClaimInfo#getCapacity() capacity} attribute.
     * @param capacity The value for capacity 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCapacity(Map<String, String> capacity) {
      this.capacity = Objects.requireNonNull(capacity, "capacity");
      return this;
    }

    /**
     * Initializes the optional value {@link PersistentVolumeClaimInfo#getCapacity() capacity} to capacity.
     * @param capacity The value for capacity
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("capacity")
    @CanIgnoreReturnValue 
    public final Builder withCapacity(Optional<? extends Map<String, String>> capacity) {
      this.capacity = capacity.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PersistentVolumeClaimInfo#getClaimName() claimName} attribute.
     * @param claimName The value for claimName 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withClaimName(String claimName) {
      this.claimName = Objects.requireNonNull(claimName, "claimName");
      return this;
    }

    /**
     * Initializes the optional value {@link PersistentVolumeClaimInfo#getClaimName() claimName} to claimName.
     * @param claimName The value for claimName
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("claimName")
    @CanIgnoreReturnValue 
    public final Builder withClaimName(Optional<String> claimName) {
      this.claimName = claimName.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PersistentVolumeClaimInfo#getFilesystemOverhead() filesystemOverhead} attribute.
     * @param filesystemOverhead The value for filesystemOverhead 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withFilesystemOverhead(String filesystemOverhead) {
      this.filesystemOverhead = Objects.requireNonNull(filesystemOverhead, "filesystemOverhead");
      return this;
    }

    /**
     * Initializes the optional value {@link PersistentVolumeClaimInfo#getFilesystemOverhead() filesystemOverhead} to filesystemOverhead.
     * @param filesystemOverhead The value for filesystemOverhead
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("filesystemOverhead")
    @CanIgnoreReturnValue 
    public final Builder withFilesystemOverhead(Optional<String> filesystemOverhead) {
      this.filesystemOverhead = filesystemOverhead.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PersistentVolumeClaimInfo#getPreallocated() preallocated} attribute.
     * @param preallocated The value for preallocated 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPreallocated(boolean preallocated) {
      this.preallocated = preallocated;
      return this;
    }

    /**
     * Initializes the optional value {@link PersistentVolumeClaimInfo#getPreallocated() preallocated} to preallocated.
     * @param preallocated The value for preallocated
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("preallocated")
    @CanIgnoreReturnValue 
    public final Builder withPreallocated(Optional<Boolean> preallocated) {
      this.preallocated = preallocated.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PersistentVolumeClaimInfo#getRequests() requests} attribute.
     * @param requests The value for requests 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRequests(Map<String, String> requests) {
      this.requests = Objects.requireNonNull(requests, "requests");
      return this;
    }

    /**
     * Initializes the optional value {@link PersistentVolumeClaimInfo#getRequests() requests} to requests.
     * @param requests The value for requests
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("requests")
    @CanIgnoreReturnValue 
    public final Builder withRequests(Optional<? extends Map<String, String>> requests) {
      this.requests = requests.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PersistentVolumeClaimInfo#getVolumeMode() volumeMode} attribute.
     * @param volumeMode The value for volumeMode 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withVolumeMode(String volumeMode) {
      this.volumeMode = Objects.requireNonNull(volumeMode, "volumeMode");
      return this;
    }

    /**
     * Initializes the optional value {@link PersistentVolumeClaimInfo#getVolumeMode() volumeMode} to volumeMode.
     * @param volumeMode The value for volumeMode
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("volumeMode")
    @CanIgnoreReturnValue 
    public final Builder withVolumeMode(Optional<String> volumeMode) {
      this.volumeMode = volumeMode.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePersistentVolumeClaimInfo ImmutablePersistentVolumeClaimInfo}.
     * @return An immutable instance of PersistentVolumeClaimInfo
     */
    public PersistentVolumeClaimInfo build() {
      return new ImmutablePersistentVolumeClaimInfo(accessModes.build(), capacity, claimName, filesystemOverhead, preallocated, requests, volumeMode);
    }
  }
}
