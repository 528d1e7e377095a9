package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.atlassian.pipelines.kubernetes.model.v1.LocalObjectReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
  from = "CloudInitNoCloudSource",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableCloudInitNoCloudSource
    implements CloudInitNoCloudSource {
  private final String userData;
  private final String userDataBase64;
  private final LocalObjectReference userDataSecretRef;
  private final String networkData;
  private final String networkDataBase64;
  private final LocalObjectReference networkDataSecretRef;

  private ImmutableCloudInitNoCloudSource(
      String userData,
      String userDataBase64,
      LocalObjectReference userDataSecretRef,
      String networkData,
      String networkDataBase64,
      LocalObjectReference networkDataSecretRef) {
    this.userData = userData;
    this.userDataBase64 = userDataBase64;
    this.userDataSecretRef = userDataSecretRef;
    this.networkData = networkData;
    this.networkDataBase64 = networkDataBase64;
    this.networkDataSecretRef = networkDataSecretRef;
  }

  /**
   * Raw YAML cloud-init data to be passed to the VM.
   * @return A string of UserData
   */
  @JsonProperty("userData")
  @Override
  public Optional<String> getUserData() {
    return Optional.ofNullable(userData);
  }

  /**
   * Base64 encoded cloud-init user data
   * @return A string of Base64 encoded UserData
   */
  @JsonProperty("userDataBase64")
  @Override
  public Optional<String> getUserDataBase64() {
    return Optional.ofNullable(userDataBase64);
  }

  /**
   * Reference to a Secret that contains the user data.
   * @return A LocalObjectReference
   */
  @JsonProperty("userDataSecretRef")
  @Override
  public Optional<LocalObjectReference> getUserDataSecretRef() {
    return Optional.ofNullable(userDataSecretRef);
  }

  /**
   * Raw YAML cloud-init data to be passed to the VM.
   * @return A string of NetworkData
   */
  @JsonProperty("networkData")
  @Override
  public Optional<String> getNetworkData() {
    return Optional.ofNullable(networkData);
  }

  /**
   * Base64 encoded cloud-init network data
   * @return A string of Base64 encoded NetworkData
   */
  @JsonProperty("networkDataBase64")
  @Override
  public Optional<String> getNetworkDataBase64() {
    return Optional.ofNullable(networkDataBase64);
  }

  /**
   * Reference to a Secret that contains the network data.
   * @return A LocalObjectReference
   */
  @JsonProperty("networkDataSecretRef")
  @Override
  public Optional<LocalObjectReference> getNetworkDataSecretRef() {
    return Optional.ofNullable(networkDataSecretRef);
  }

  /**
   * Copy current immutable object by setting a value for the {@link CloudInitNoCloudSource#getUserData() userData} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userData
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCloudInitNoCloudSource withUserData(String value) {
    String newValue = Objects.requireNonNull(value, "userData");
    if (Objects.equals(this.userData, newValue)) return this;
    return new ImmutableCloudInitNoCloudSource(
        newValue,
        this.userDataBase64,
        this.userDataSecretRef,
        this.networkData,
        this.networkDataBase64,
        this.networkDataSecretRef);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link CloudInitNoCloudSource#getUserData() userData} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for userData
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCloudInitNoCloudSource withUserData(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.userData, value)) return this;
    return new ImmutableCloudInitNoCloudSource(
        value,
        this.userDataBase64,
        this.userDataSecretRef,
        this.networkData,
        this.networkDataBase64,
        this.networkDataSecretRef);
  }

  /**
   * Copy current immutable object by setting a value for the {@link CloudInitNoCloudSource#getUserDataBase64() userDataBase64} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userDataBase64
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCloudInitNoCloudSource withUserDataBase64(String value) {
    String newValue = Objects.requireNonNull(value, "userDataBase64");
    if (Objects.equals(this.userDataBase64, newValue)) return this;
    return new ImmutableCloudInitNoCloudSource(
        this.userData,
        newValue,
        this.userDataSecretRef,
        this.networkData,
        this.networkDataBase64,
        this.networkDataSecretRef);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link CloudInitNoCloudSource#getUserDataBase64() userDataBase64} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for userDataBase64
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCloudInitNoCloudSource withUserDataBase64(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.userDataBase64, value)) return this;
    return new ImmutableCloudInitNoCloudSource(
        this.userData,
        value,
        this.userDataSecretRef,
        this.networkData,
        this.networkDataBase64,
        this.networkDataSecretRef);
  }

  /**
   * Copy current immutable object by setting a value for the {@link CloudInitNoCloudSource#getUserDataSecretRef() userDataSecretRef} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userDataSecretRef
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCloudInitNoCloudSource withUserDataSecretRef(LocalObjectReference value) {
    LocalObjectReference newValue = Objects.requireNonNull(value, "userDataSecretRef");
    if (this.userDataSecretRef == newValue) return this;
    return new ImmutableCloudInitNoCloudSource(
        this.userData,
        this.userDataBase64,
        newValue,
        this.networkData,
        this.networkDataBase64,
        this.networkDataSecretRef);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link CloudInitNoCloudSource#getUserDataSecretRef() userDataSecretRef} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for userDataSecretRef
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCloudInitNoCloudSource withUserDataSecretRef(Optional<? extends LocalObjectReference> optional) {
    LocalObjectReference value = optional.orElse(null);
    if (this.userDataSecretRef == value) return this;
    return new ImmutableCloudInitNoCloudSource(
        this.userData,
        this.userDataBase64,
        value,
        this.networkData,
        this.networkDataBase64,
        this.networkDataSecretRef);
  }

  /**
   * Copy current immutable object by setting a value for the {@link CloudInitNoCloudSource#getNetworkData() networkData} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for networkData
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCloudInitNoCloudSource withNetworkData(String value) {
    String newValue = Objects.requireNonNull(value, "networkData");
    if (Objects.equals(this.networkData, newValue)) return this;
    return new ImmutableCloudInitNoCloudSource(
        this.userData,
        this.userDataBase64,
        this.userDataSecretRef,
        newValue,
        this.networkDataBase64,
        this.networkDataSecretRef);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link CloudInitNoCloudSource#getNetworkData() networkData} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for networkData
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCloudInitNoCloudSource withNetworkData(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.networkData, value)) return this;
    return new ImmutableCloudInitNoCloudSource(
        this.userData,
        this.userDataBase64,
        this.userDataSecretRef,
        value,
        this.networkDataBase64,
        this.networkDataSecretRef);
  }

  /**
   * Copy current immutable object by setting a value for the {@link CloudInitNoCloudSource#getNetworkDataBase64() networkDataBase64} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for networkDataBase64
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCloudInitNoCloudSource withNetworkDataBase64(String value) {
    String newValue = Objects.requireNonNull(value, "networkDataBase64");
    if (Objects.equals(this.networkDataBase64, newValue)) return this;
    return new ImmutableCloudInitNoCloudSource(
        this.userData,
        this.userDataBase64,
        this.userDataSecretRef,
        this.networkData,
        newValue,
        this.networkDataSecretRef);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link CloudInitNoCloudSource#getNetworkDataBase64() networkDataBase64} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for networkDataBase64
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCloudInitNoCloudSource withNetworkDataBase64(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.networkDataBase64, value)) return this;
    return new ImmutableCloudInitNoCloudSource(
        this.userData,
        this.userDataBase64,
        this.userDataSecretRef,
        this.networkData,
        value,
        this.networkDataSecretRef);
  }

  /**
   * Copy current immutable object by setting a value for the {@link CloudInitNoCloudSource#getNetworkDataSecretRef() networkDataSecretRef} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for networkDataSecretRef
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCloudInitNoCloudSource withNetworkDataSecretRef(LocalObjectReference value) {
    LocalObjectReference newValue = Objects.requireNonNull(value, "networkDataSecretRef");
    if (this.networkDataSecretRef == newValue) return this;
    return new ImmutableCloudInitNoCloudSource(
        this.userData,
        this.userDataBase64,
        this.userDataSecretRef,
        this.networkData,
        this.networkDataBase64,
        newValue);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link CloudInitNoCloudSource#getNetworkDataSecretRef() networkDataSecretRef} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for networkDataSecretRef
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCloudInitNoCloudSource withNetworkDataSecretRef(Optional<? extends LocalObjectReference> optional) {
    LocalObjectReference value = optional.orElse(null);
    if (this.networkDataSecretRef == value) return this;
    return new ImmutableCloudInitNoCloudSource(
        this.userData,
        this.userDataBase64,
        this.userDataSecretRef,
        this.networkData,
        this.networkDataBase64,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCloudInitNoCloudSource} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCloudInitNoCloudSource
        && equalsByValue((ImmutableCloudInitNoCloudSource) another);
  }

  private boolean equalsByValue(ImmutableCloudInitNoCloudSource another) {
    return Objects.equals(userData, another.userData)
        && Objects.equals(userDataBase64, another.userDataBase64)
        && Objects.equals(userDataSecretRef, another.userDataSecretRef)
        && Objects.equals(networkData, another.networkData)
        && Objects.equals(networkDataBase64, another.networkDataBase64)
        && Objects.equals(networkDataSecretRef, another.networkDataSecretRef);
  }

  /**
   * Computes a hash code from attributes: {@code userData}, {@code userDataBase64}, {@code userDataSecretRef}, {@code networkData}, {@code networkDataBase64}, {@code networkDataSecretRef}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(userData);
    h += (h << 5) + Objects.hashCode(userDataBase64);
    h += (h << 5) + Objects.hashCode(userDataSecretRef);
    h += (h << 5) + Objects.hashCode(networkData);
    h += (h << 5) + Objects.hashCode(networkDataBase64);
    h += (h << 5) + Objects.hashCode(networkDataSecretRef);
    return h;
  }

  /**
   * Prints the immutable value {@code CloudInitNoCloudSource} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CloudInitNoCloudSource")
        .omitNullValues()
        .add("userData", userData)
        .add("userDataBase64", userDataBase64)
        .add("userDataSecretRef", userDataSecretRef)
        .add("networkData", networkData)
        .add("networkDataBase64", networkDataBase64)
        .add("networkDataSecretRef", networkDataSecretRef)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CloudInitNoCloudSource} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CloudInitNoCloudSource instance
   */
  public static CloudInitNoCloudSource copyOf(CloudInitNoCloudSource instance) {
    if (instance instanceof ImmutableCloudInitNoCloudSource) {
      return (ImmutableCloudInitNoCloudSource) instance;
    }
    return ImmutableCloudInitNoCloudSource.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CloudInitNoCloudSource CloudInitNoCloudSource}.
   * <pre>
   * ImmutableCloudInitNoCloudSource.builder()
   *    .withUserData(String) // optional {@link CloudInitNoCloudSource#getUserData() userData}
   *    .withUserDataBase64(String) // optional {@link CloudInitNoCloudSource#getUserDataBase64() userDataBase64}
   *    .withUserDataSecretRef(com.atlassian.pipelines.kubernetes.model.v1.LocalObjectReference) // optional {@link CloudInitNoCloudSource#getUserDataSecretRef() userDataSecretRef}
   *    .withNetworkData(String) // optional {@link CloudInitNoCloudSource#getNetworkData() networkData}
   *    .withNetworkDataBase64(String) // optional {@link CloudInitNoCloudSource#getNetworkDataBase64() networkDataBase64}
   *    .withNetworkDataSecretRef(com.atlassian.pipelines.kubernetes.model.v1.LocalObjectReference) // optional {@link CloudInitNoCloudSource#getNetworkDataSecretRef() networkDataSecretRef}
   *    .build();
   * </pre>
   * @return A new CloudInitNoCloudSource builder
   */
  public static ImmutableCloudInitNoCloudSource.Builder builder() {
    return new ImmutableCloudInitNoCloudSource.Builder();
  }

  /**
   * Builds instances of type {@link CloudInitNoCloudSource CloudInitNoCloudSource}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "CloudInitNoCloudSource",
    generator = "Immutables"
  )
  @SuppressWarnings("ImmutablesValidationInspection")
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private String userData;
    private String userDataBase64;
    private LocalObjectReference userDataSecretRef;
    private String networkData;
    private String networkDataBase64;
    private LocalObjectReference networkDataSecretRef;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CloudInitNoCloudSource} instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CloudInitNoCloudSource instance) {
      Objects.requireNonNull(instance, "instance");
      {
        Optional<String> optional = instance.getUserData();
        if (optional.isPresent()) {
          withUserData(optional);
        }
      }
      {
        Optional<String> optional = instance.getUserDataBase64();
        if (optional.isPresent()) {
          withUserDataBase64(optional);
        }
      }
      {
        Optional<LocalObjectReference> optional = instance.getUserDataSecretRef();
        if (optional.isPresent()) {
          withUserDataSecretRef(optional);
        }
      }
      {
        Optional<String> optional = instance.getNetworkData();
        if (optional.isPresent()) {
          withNetworkData(optional);
        }
      }
      {
        Optional<String> optional = instance.getNetworkDataBase64();
        if (optional.isPresent()) {
          withNetworkDataBase64(optional);
        }
      }
      {
        Optional<LocalObjectReference> optional = instance.getNetworkDataSecretRef();
        if (optional.isPresent()) {
          withNetworkDataSecretRef(optional);
        }
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CloudInitNoCloudSource#getUserData() userData} attribute.
     * @param userData The value for userData
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withUserData(String userData) {
      this.userData = Objects.requireNonNull(userData, "userData");
      return this;
    }

    /**
     * Initializes the optional value {@link CloudInitNoCloudSource#getUserData() userData} to userData.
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
     * Initializes the value for the {@link CloudInitNoCloudSource#getUserDataBase64() userDataBase64} attribute.
     * @param userDataBase64 The value for userDataBase64
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withUserDataBase64(String userDataBase64) {
      this.userDataBase64 = Objects.requireNonNull(userDataBase64, "userDataBase64");
      return this;
    }

    /**
     * Initializes the optional value {@link CloudInitNoCloudSource#getUserDataBase64() userDataBase64} to userDataBase64.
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
     * Initializes the value for the {@link CloudInitNoCloudSource#getUserDataSecretRef() userDataSecretRef} attribute.
     * @param userDataSecretRef The value for userDataSecretRef
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withUserDataSecretRef(LocalObjectReference userDataSecretRef) {
      this.userDataSecretRef = Objects.requireNonNull(userDataSecretRef, "userDataSecretRef");
      return this;
    }

    /**
     * Initializes the optional value {@link CloudInitNoCloudSource#getUserDataSecretRef() userDataSecretRef} to userDataSecretRef.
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
     * Initializes the value for the {@link CloudInitNoCloudSource#getNetworkData() networkData} attribute.
     * @param networkData The value for networkData
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withNetworkData(String networkData) {
      this.networkData = Objects.requireNonNull(networkData, "networkData");
      return this;
    }

    /**
     * Initializes the optional value {@link CloudInitNoCloudSource#getNetworkData() networkData} to networkData.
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
     * Initializes the value for the {@link CloudInitNoCloudSource#getNetworkDataBase64() networkDataBase64} attribute.
     * @param networkDataBase64 The value for networkDataBase64
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withNetworkDataBase64(String networkDataBase64) {
      this.networkDataBase64 = Objects.requireNonNull(networkDataBase64, "networkDataBase64");
      return this;
    }

    /**
     * Initializes the optional value {@link CloudInitNoCloudSource#getNetworkDataBase64() networkDataBase64} to networkDataBase64.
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
     * Initializes the value for the {@link CloudInitNoCloudSource#getNetworkDataSecretRef() networkDataSecretRef} attribute.
     * @param networkDataSecretRef The value for networkDataSecretRef
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withNetworkDataSecretRef(LocalObjectReference networkDataSecretRef) {
      this.networkDataSecretRef = Objects.requireNonNull(networkDataSecretRef, "networkDataSecretRef");
      return this;
    }

    /**
     * Initializes the optional value {@link CloudInitNoCloudSource#getNetworkDataSecretRef() networkDataSecretRef} to networkDataSecretRef.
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
     * Builds a new {@link ImmutableCloudInitNoCloudSource ImmutableCloudInitNoCloudSource}.
     * @return An immutable instance of CloudInitNoCloudSource
     */
    public CloudInitNoCloudSource build() {
      return new ImmutableCloudInitNoCloudSource(
          userData,
          userDataBase64,
          userDataSecretRef,
          networkData,
          networkDataBase64,
          networkDataSecretRef);
    }
  }
}
