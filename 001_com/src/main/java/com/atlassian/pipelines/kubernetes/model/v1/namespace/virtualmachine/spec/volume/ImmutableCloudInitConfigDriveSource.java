package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.atlassian.pipelines.kubernetes.model.v1.LocalObjectReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "CloudInitConfigDriveSource", generator = "Immutables")
public final class ImmutableCloudInitConfigDriveSource implements CloudInitConfigDriveSource {
  private final String userData;
  private final String userDataBase64;
  private final LocalObjectReference userDataSecretRef;
  private final LocalObjectReference secretRef;
  private final String networkData;
  private final String networkDataBase64;
  private final LocalObjectReference networkDataSecretRef;

  private ImmutableCloudInitConfigDriveSource(
      String userData,
      String userDataBase64,
      LocalObjectReference userDataSecretRef,
      LocalObjectReference secretRef,
      String networkData,
      String networkDataBase64,
      LocalObjectReference networkDataSecretRef) {
    this.userData = userData;
    this.userDataBase64 = userDataBase64;
    this.userDataSecretRef = userDataSecretRef;
    this.secretRef = secretRef;
    this.networkData = networkData;
    this.networkDataBase64 = networkDataBase64;
    this.networkDataSecretRef = networkDataSecretRef;
  }

  /**
   * @return The value of the {@code userData} attribute
   */
  @JsonProperty("userData")
  @Override
  public Optional<String> getUserData() {
    return Optional.ofNullable(userData);
  }

  /**
   * @return The value of the {@code userDataBase64} attribute
   */
  @JsonProperty("userDataBase64")
  @Override
  public Optional<String> getUserDataBase64() {
    return Optional.ofNullable(userDataBase64);
  }

  /**
   * @return The value of the {@code userDataSecretRef} attribute
   */
  @JsonProperty("userDataSecretRef")
  @Override
  public Optional<LocalObjectReference> getUserDataSecretRef() {
    return Optional.ofNullable(userDataSecretRef);
  }

  /**
   * @return The value of the {@code secretRef} attribute
   */
  @JsonProperty("secretRef")
  @Override
  public Optional<LocalObjectReference> getSecretRef() {
    return Optional.ofNullable(secretRef);
  }

  /**
   * @return The value of the {@code networkData} attribute
   */
  @JsonProperty("networkData")
  @Override
  public Optional<String> getNetworkData() {
    return Optional.ofNullable(networkData);
  }

  /**
   * @return The value of the {@code networkDataBase64} attribute
   */
  @JsonProperty("networkDataBase64")
  @Override
  public Optional<String> getNetworkDataBase64() {
    return Optional.ofNullable(networkDataBase64);
  }

  /**
   * @return The value of the {@code networkDataSecretRef} attribute
   */
  @JsonProperty("networkDataSecretRef")
  @Override
  public Optional<LocalObjectReference> getNetworkDataSecretRef() {
    return Optional.ofNullable(networkDataSecretRef);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CloudInitConfigDriveSource#getUserData() userData} attribute.
   * A value strict equality check (equals has been used) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userData
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCloudInitConfigDriveSource withUserData(String value) {
    String newValue = Objects.requireNonNull(value, "userData");
    if (Objects.equals(this.userData, newValue)) return this;
    return new ImmutableCloudInitConfigDriveSource(
        newValue,
        this.userDataBase64,
        this.userDataSecretRef,
        this.secretRef,
        this.networkData,
        this.networkDataBase64,
        this.networkDataSecretRef);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CloudInitConfigDriveSource#getUserData() userData} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for userData
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCloudInitConfigDriveSource withUserData(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.userData, value)) return this;
    return new ImmutableCloudInitConfigDriveSource(
        value,
        this.userDataBase64,
        this.userDataSecretRef,
        this.secretRef,
        this.networkData,
        this.networkDataBase64,
        this.networkDataSecretRef);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CloudInitConfigDriveSource#getUserDataBase64() userDataBase64} attribute.
   * A value strict equality check (equals has been used) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userDataBase64
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCloudInitConfigDriveSource withUserDataBase64(String value) {
    String newValue = Objects.requireNonNull(value, "userDataBase64");
    if (Objects.equals(this.userDataBase64, newValue)) return this;
    return new ImmutableCloudInitConfigDriveSource(
        this.userData,
        newValue,
        this.userDataSecretRef,
        this.secretRef,
        this.networkData,
        this.networkDataBase64,
        this.networkDataSecretRef);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CloudInitConfigDriveSource#getUserDataBase64() userDataBase64} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for userDataBase64
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCloudInitConfigDriveSource withUserDataBase64(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.userDataBase64, value)) return this;
    return new ImmutableCloudInitConfigDriveSource(
        this.userData,
        value,
        this.userDataSecretRef,
        this.secretRef,
        this.networkData,
        this.networkDataBase64,
        this.networkDataSecretRef);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CloudInitConfigDriveSource#getUserDataSecretRef() userDataSecretRef} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userDataSecretRef
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCloudInitConfigDriveSource withUserDataSecretRef(LocalObjectReference value) {
    LocalObjectReference newValue = Objects.requireNonNull(value, "userDataSecretRef");
    if (this.userDataSecretRef == newValue) return this;
    return new ImmutableCloudInitConfigDriveSource(
        this.userData,
        this.userDataBase64,
        newValue,
        this.secretRef,
        this.networkData,
        this.networkDataBase64,
        this.networkDataSecretRef);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CloudInitConfigDriveSource#getUserDataSecretRef() userDataSecretRef} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for userDataSecretRef
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCloudInitConfigDriveSource withUserDataSecretRef(Optional<? extends LocalObjectReference> optional) {
    LocalObjectReference value = optional.orElse(null);
    if (this.userDataSecretRef == value) return this;
    return new ImmutableCloudInitConfigDriveSource(
        this.userData,
        this.userDataBase64,
        value,
        this.secretRef,
        this.networkData,
        this.networkDataBase64,
        this.networkDataSecretRef);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CloudInitConfigDriveSource#getSecretRef() secretRef} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for secretRef
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCloudInitConfigDriveSource withSecretRef(LocalObjectReference value) {
    LocalObjectReference newValue = Objects.requireNonNull(value, "secretRef");
    if (this.secretRef == newValue) return this;
    return new ImmutableCloudInitConfigDriveSource(
        this.userData,
        this.userDataBase64,
        this.userDataSecretRef,
        newValue,
        this.networkData,
        this.networkDataBase64,
        this.networkDataSecretRef);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CloudInitConfigDriveSource#getSecretRef() secretRef} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for secretRef
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCloudInitConfigDriveSource withSecretRef(Optional<? extends LocalObjectReference> optional) {
    LocalObjectReference value = optional.orElse(null);
    if (this.secretRef == value) return this;
    return new ImmutableCloudInitConfigDriveSource(
        this.userData,
        this.userDataBase64,
        this.userDataSecretRef,
        value,
        this.networkData,
        this.networkDataBase64,
        this.networkDataSecretRef);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CloudInitConfigDriveSource#getNetworkData() networkData} attribute.
   * A value strict equality check (equals has been used) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for networkData
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCloudInitConfigDriveSource withNetworkData(String value) {
    String newValue = Objects.requireNonNull(value, "networkData");
    if (Objects.equals(this.networkData, newValue)) return this;
    return new ImmutableCloudInitConfigDriveSource(
        this.userData,
        this.userDataBase64,
        this.userDataSecretRef,
        this.secretRef,
        newValue,
        this.networkDataBase64,
        this.networkDataSecretRef);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CloudInitConfigDriveSource#getNetworkData() networkData} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for networkData
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCloudInitConfigDriveSource withNetworkData(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.networkData, value)) return this;
    return new ImmutableCloudInitConfigDriveSource(
        this.userData,
        this.userDataBase64,
        this.userDataSecretRef,
        this.secretRef,
        value,
        this.networkDataBase64,
        this.networkDataSecretRef);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CloudInitConfigDriveSource#getNetworkDataBase64() networkDataBase64} attribute.
   * A value strict equality check (equals has been used) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for networkDataBase64
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCloudInitConfigDriveSource withNetworkDataBase64(String value) {
    String newValue = Objects.requireNonNull(value, "networkDataBase64");
    if (Objects.equals(this.networkDataBase64, newValue)) return this;
    return new ImmutableCloudInitConfigDriveSource(
        this.userData,
        this.userDataBase64,
        this.userDataSecretRef,
        this.secretRef,
        this.networkData,
        newValue,
        this.networkDataSecretRef);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CloudInitConfigDriveSource#getNetworkDataBase64() networkDataBase64} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for networkDataBase64
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCloudInitConfigDriveSource withNetworkDataBase64(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.networkDataBase64, value)) return this;
    return new ImmutableCloudInitConfigDriveSource(
        this.userData,
        this.userDataBase64,
        this.userDataSecretRef,
        this.secretRef,
        this.networkData,
        value,
        this.networkDataSecretRef);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CloudInitConfigDriveSource#getNetworkDataSecretRef() networkDataSecretRef} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for networkDataSecretRef
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCloudInitConfigDriveSource withNetworkDataSecretRef(LocalObjectReference value) {
    LocalObjectReference newValue = Objects.requireNonNull(value, "networkDataSecretRef");
    if (this.networkDataSecretRef == newValue) return this;
    return new ImmutableCloudInitConfigDriveSource(
        this.userData,
        this.userDataBase64,
        this.userDataSecretRef,
        this.secretRef,
        this.networkData,
        this.networkDataBase64,
        newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CloudInitConfigDriveSource#getNetworkDataSecretRef() networkDataSecretRef} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for networkDataSecretRef
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCloudInitConfigDriveSource withNetworkDataSecretRef(Optional<? extends LocalObjectReference> optional) {
    LocalObjectReference value = optional.orElse(null);
    if (this.networkDataSecretRef == value) return this;
    return new ImmutableCloudInitConfigDriveSource(
        this.userData,
        this.userDataBase64,
        this.userDataSecretRef,
        this.secretRef,
        this.networkData,
        this.networkDataBase64,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCloudInitConfigDriveSource} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCloudInitConfigDriveSource
        && equalsByValue((ImmutableCloudInitConfigDriveSource) another);
  }

  private boolean equalsByValue(ImmutableCloudInitConfigDriveSource another) {
    return Objects.equals(userData, another.userData)
        && Objects.equals(userDataBase64, another.userDataBase64)
        && Objects.equals(userDataSecretRef, another.userDataSecretRef)
        && Objects.equals(secretRef, another.secretRef)
        && Objects.equals(networkData, another.networkData)
        && Objects.equals(networkDataBase64, another.networkDataBase64)
        && Objects.equals(networkDataSecretRef, another.networkDataSecretRef);
  }

  /**
   * Computes a hash code from attributes: {@code userData}, {@code userDataBase64}, {@code userDataSecretRef}, {@code secretRef}, {@code networkData}, {@code networkDataBase64}, {@code networkDataSecretRef}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(userData);
    h += (h << 5) + Objects.hashCode(userDataBase64);
    h += (h << 5) + Objects.hashCode(userDataSecretRef);
    h += (h << 5) + Objects.hashCode(secretRef);
    h += (h << 5) + Objects.hashCode(networkData);
    h += (h << 5) + Objects.hashCode(networkDataBase64);
    h += (h << 5) + Objects.hashCode(networkDataSecretRef);
    return h;
  }

  /**
   * Prints the immutable value {@code CloudInitConfigDriveSource} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CloudInitConfigDriveSource")
        .omitNullValues()
        .add("userData", userData)
        .add("userDataBase64", userDataBase64)
        .add("userDataSecretRef", userDataSecretRef)
        .add("secretRef", secretRef)
        .add("networkData", networkData)
        .add("networkDataBase64", networkDataBase64)
        .add("networkDataSecretRef", networkDataSecretRef)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CloudInitConfigDriveSource} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CloudInitConfigDriveSource instance
   */
  public static CloudInitConfigDriveSource copyOf(CloudInitConfigDriveSource instance) {
    if (instance instanceof ImmutableCloudInitConfigDriveSource) {
      return (ImmutableCloudInitConfigDriveSource) instance;
    }
    return ImmutableCloudInitConfigDriveSource.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCloudInitConfigDriveSource ImmutableCloudInitConfigDriveSource}.
   * <pre>
   * ImmutableCloudInitConfigDriveSource.builder()
   *    .withUserData(optional) // optional {@link CloudInitConfigDriveSource#getUserData() userData}
   *    .withUserDataBase64(optional) // optional {@link CloudInitConfigDriveSource#getUserDataBase64() userDataBase64}
   *    .withUserDataSecretRef(userDataSecretRef) // optional {@link CloudInitConfigDriveSource#getUserDataSecretRef() userDataSecretRef}
   *    .withSecretRef(secretRef) // optional {@link CloudInitConfigDriveSource#getSecretRef() secretRef}
   *    .withNetworkData(optional) // optional {@link CloudInitConfigDriveSource#getNetworkData() networkData}
   *    .withNetworkDataBase64(optional) // optional {@link CloudInitConfigDriveSource#getNetworkDataBase64() networkDataBase64}
   *    .withNetworkDataSecretRef(networkDataSecretRef) // optional {@link CloudInitConfigDriveSource#getNetworkDataSecretRef() networkDataSecretRef}
   *    .build();
   * </pre>
   * @return A new ImmutableCloudInitConfigDriveSource builder
   */
  public static ImmutableCloudInitConfigDriveSource.Builder builder() {
    return new ImmutableCloudInitConfigDriveSource.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCloudInitConfigDriveSource ImmutableCloudInitConfigDriveSource}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CloudInitConfigDriveSource", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private String userData;
    private String userDataBase64;
    private LocalObjectReference userDataSecretRef;
    private LocalObjectReference secretRef;
    private String networkData;
    private String networkDataBase64;
    private LocalObjectReference networkDataSecretRef;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CloudInitConfigDriveSource} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CloudInitConfigDriveSource instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> userDataOptional = instance.getUserData();
      if (userDataOptional.isPresent()) {
        withUserData(userDataOptional);
      }
      Optional<String> userDataBase64Optional = instance.getUserDataBase64();
      if (userDataBase64Optional.isPresent()) {
        withUserDataBase64(userDataBase64Optional);
      }
      Optional<LocalObjectReference> userDataSecretRefOptional = instance.getUserDataSecretRef();
      if (userDataSecretRefOptional.isPresent()) {
        withUserDataSecretRef(userDataSecretRefOptional);
      }
      Optional<LocalObjectReference> secretRefOptional = instance.getSecretRef();
      if (secretRefOptional.isPresent()) {
        withSecretRef(secretRefOptional);
      }
      Optional<String> networkDataOptional = instance.getNetworkData();
      if (networkDataOptional.isPresent()) {
        withNetworkData(networkDataOptional);
      }
      Optional<String> networkDataBase64Optional = instance.getNetworkDataBase64();
      if (networkDataBase64Optional.isPresent()) {
        withNetworkDataBase64(networkDataBase64Optional);
      }
      Optional<LocalObjectReference> networkDataSecretRefOptional = instance.getNetworkDataSecretRef();
      if (networkDataSecretRefOptional.isPresent()) {
        withNetworkDataSecretRef(networkDataSecretRefOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CloudInitConfigDriveSource#getUserData() userData} attribute to a non-empty value.
     * @param userData The value for userData
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withUserData(String userData) {
      this.userData = Objects.requireNonNull(userData, "userData");
      return this;
    }

    /**
     * Initializes the optional value {@link CloudInitConfigDriveSource#getUserData() userData} to userData.
     * @param userData The value for userData
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("userData")
    @CanIgnoreReturnValue 
    public final Builder withUserData(Optional<String> userData) {
      this.userData = userData.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CloudInitConfigDriveSource#getUserDataBase64() userDataBase64} attribute to a non-empty value.
     * @param userDataBase64 The value for userDataBase64
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withUserDataBase64(String userDataBase64) {
      this.userDataBase64 = Objects.requireNonNull(userDataBase64, "userDataBase64");
      return this;
    }

    /**
     * Initializes the optional value {@link CloudInitConfigDriveSource#getUserDataBase64() userDataBase64} to userDataBase64.
     * @param userDataBase64 The value for userDataBase64
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("userDataBase64")
    @CanIgnoreReturnValue 
    public final Builder withUserDataBase64(Optional<String> userDataBase64) {
      this.userDataBase64 = userDataBase64.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CloudInitConfigDriveSource#getUserDataSecretRef() userDataSecretRef} attribute to a non-empty value.
     * @param userDataSecretRef The value for userDataSecretRef
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withUserDataSecretRef(LocalObjectReference userDataSecretRef) {
      this.userDataSecretRef = Objects.requireNonNull(userDataSecretRef, "userDataSecretRef");
      return this;
    }

    /**
     * Initializes the optional value {@link CloudInitConfigDriveSource#getUserDataSecretRef() userDataSecretRef} to userDataSecretRef.
     * @param userDataSecretRef The value for userDataSecretRef
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("userDataSecretRef")
    @CanIgnoreReturnValue 
    public final Builder withUserDataSecretRef(Optional<? extends LocalObjectReference> userDataSecretRef) {
      this.userDataSecretRef = userDataSecretRef.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CloudInitConfigDriveSource#getSecretRef() secretRef} attribute to a non-empty value.
     * @param secretRef The value for secretRef
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSecretRef(LocalObjectReference secretRef) {
      this.secretRef = Objects.requireNonNull(secretRef, "secretRef");
      return this;
    }

    /**
     * Initializes the optional value {@link CloudInitConfigDriveSource#getSecretRef() secretRef} to secretRef.
     * @param secretRef The value for secretRef
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("secretRef")
    @CanIgnoreReturnValue 
    public final Builder withSecretRef(Optional<? extends LocalObjectReference> secretRef) {
      this.secretRef = secretRef.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CloudInitConfigDriveSource#getNetworkData() networkData} attribute to a non-empty value.
     * @param networkData The value for networkData
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withNetworkData(String networkData) {
      this.networkData = Objects.requireNonNull(networkData, "networkData");
      return this;
    }

    /**
     * Initializes the optional value {@link CloudInitConfigDriveSource#getNetworkData() networkData} to networkData.
     * @param networkData The value for networkData
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("networkData")
    @CanIgnoreReturnValue 
    public final Builder withNetworkData(Optional<String> networkData) {
      this.networkData = networkData.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CloudInitConfigDriveSource#getNetworkDataBase64() networkDataBase64} attribute to a non-empty value.
     * @param networkDataBase64 The value for networkDataBase64
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withNetworkDataBase64(String networkDataBase64) {
      this.networkDataBase64 = Objects.requireNonNull(networkDataBase64, "networkDataBase64");
      return this;
    }

    /**
     * Initializes the optional value {@link CloudInitConfigDriveSource#getNetworkDataBase64() networkDataBase64} to networkDataBase64.
     * @param networkDataBase64 The value for networkDataBase64
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("networkDataBase64")
    @CanIgnoreReturnValue 
    public final Builder withNetworkDataBase64(Optional<String> networkDataBase64) {
      this.networkDataBase64 = networkDataBase64.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CloudInitConfigDriveSource#getNetworkDataSecretRef() networkDataSecretRef} attribute to a non-empty value.
     * @param networkDataSecretRef The value for networkDataSecretRef
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withNetworkDataSecretRef(LocalObjectReference networkDataSecretRef) {
      this.networkDataSecretRef = Objects.requireNonNull(networkDataSecretRef, "networkDataSecretRef");
      return this;
    }

    /**
     * Initializes the optional value {@link CloudInitConfigDriveSource#getNetworkDataSecretRef() networkDataSecretRef} to networkDataSecretRef.
     * @param networkDataSecretRef The value for networkDataSecretRef
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("networkDataSecretRef")
    @CanIgnoreReturnValue 
    public final Builder withNetworkDataSecretRef(Optional<? extends LocalObjectReference> networkDataSecretRef) {
      this.networkDataSecretRef = networkDataSecretRef.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCloudInitConfigDriveSource ImmutableCloudInitConfigDriveSource}.
     * @return An immutable instance of CloudInitConfigDriveSource
     */
    public CloudInitConfigDriveSource build() {
      return new ImmutableCloudInitConfigDriveSource(
          userData,
          userDataBase64,
          userDataSecretRef,
          secretRef,
          networkData,
          networkDataBase64,
          networkDataSecretRef);
    }
  }
}
