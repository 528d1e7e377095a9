package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "SSHPublicKeyAccessCredentialPropagationMethod", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableSSHPublicKeyAccessCredentialPropagationMethod
    implements SSHPublicKeyAccessCredentialPropagationMethod {
  private final ConfigDriveSSHPublicKeyAccessCredentialPropagation configDrive;
  private final NoCloudSSHPublicKeyAccessCredentialPropagation noCloud;
  private final QemuGuestAgentSSHPublicKeyAccessCredentialPropagation qemuGuestAgent;

  private ImmutableSSHPublicKeyAccessCredentialPropagationMethod(
      ConfigDriveSSHPublicKeyAccessCredentialPropagation configDrive,
      NoCloudSSHPublicKeyAccessCredentialPropagation noCloud,
      QemuGuestAgentSSHPublicKeyAccessCredentialPropagation qemuGuestAgent) {
    this.configDrive = configDrive;
    this.noCloud = noCloud;
    this.qemuGuestAgent = qemuGuestAgent;
  }

  @JsonProperty("configDrive")
  @Override
  public Optional<ConfigDriveSSHPublicKeyAccessCredentialPropagation> getConfigDrive() {
    return Optional.ofNullable(configDrive);
  }

  @JsonProperty("noCloud")
  @Override
  public Optional<NoCloudSSHPublicKeyAccessCredentialPropagation> getNoCloud() {
    return Optional.ofNullable(noCloud);
  }

  @JsonProperty("qemuGuestAgent")
  @Override
  public Optional<QemuGuestAgentSSHPublicKeyAccessCredentialPropagation> getQemuGuestAgent() {
    return Optional.ofNullable(qemuGuestAgent);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link SSHPublicKeyAccessCredentialPropagationMethod#getConfigDrive() configDrive} attribute.
   * @param value The value for configDrive
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSSHPublicKeyAccessCredentialPropagationMethod withConfigDrive(ConfigDriveSSHPublicKeyAccessCredentialPropagation value) {
    ConfigDriveSSHPublicKeyAccessCredentialPropagation newValue = Objects.requireNonNull(value, "configDrive");
    if (this.configDrive == newValue) return this;
    return new ImmutableSSHPublicKeyAccessCredentialPropagationMethod(
        newValue,
        this.noCloud,
        this.qemuGuestAgent);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SSHPublicKeyAccessCredentialPropagationMethod#getConfigDrive() configDrive} attribute.
   * A shallow reference equality check on the inner nullable value is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for configDrive
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSSHPublicKeyAccessCredentialPropagationMethod withConfigDrive(Optional<? extends ConfigDriveSSHPublicKeyAccessCredentialPropagation> optional) {
    ConfigDriveSSHPublicKeyAccessCredentialPropagation value = optional.orElse(null);
    if (this.configDrive == value) return this;
    return new ImmutableSSHPublicKeyAccessCredentialPropagationMethod(value, this.noCloud, this.qemuGuestAgent);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link SSHPublicKeyAccessCredentialPropagationMethod#getNoCloud() noCloud} attribute.
   * @param value The value for noCloud
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSSHPublicKeyAccessCredentialPropagationMethod withNoCloud(NoCloudSSHPublicKeyAccessCredentialPropagation value) {
    NoCloudSSHPublicKeyAccessCredentialPropagation newValue = Objects.requireNonNull(value, "noCloud");
    if (this.noCloud == newValue) return this;
    return new ImmutableSSHPublicKeyAccessCredentialPropagationMethod(
        this.configDrive,
        newValue,
        this.qemuGuestAgent);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SSHPublicKeyAccessCredentialPropagationMethod#getNoCloud() noCloud} attribute.
   * A shallow reference equality check on the inner nullable value is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for noCloud
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSSHPublicKeyAccessCredentialPropagationMethod withNoCloud(Optional<? extends NoCloudSSHPublicKeyAccessCredentialPropagation> optional) {
    NoCloudSSHPublicKeyAccessCredentialPropagation value = optional.orElse(null);
    if (this.noCloud == value) return this;
    return new ImmutableSSHPublicKeyAccessCredentialPropagationMethod(this.configDrive, value, this.qemuGuestAgent);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link SSHPublicKeyAccessCredentialPropagationMethod#getQemuGuestAgent() qemuGuestAgent} attribute.
   * @param value The value for qemuGuestAgent
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSSHPublicKeyAccessCredentialPropagationMethod withQemuGuestAgent(QemuGuestAgentSSHPublicKeyAccessCredentialPropagation value) {
    QemuGuestAgentSSHPublicKeyAccessCredentialPropagation newValue = Objects.requireNonNull(value, "qemuGuestAgent");
    if (this.qemuGuestAgent == newValue) return this;
    return new ImmutableSSHPublicKeyAccessCredentialPropagationMethod(this.configDrive, this.noCloud, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SSHPublicKeyAccessCredentialPropagationMethod#getQemuGuestAgent() qemuGuestAgent} attribute.
   * A shallow reference equality check on the inner nullable value is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for qemuGuestAgent
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSSHPublicKeyAccessCredentialPropagationMethod withQemuGuestAgent(Optional<? extends QemuGuestAgentSSHPublicKeyAccessCredentialPropagation> optional) {
    QemuGuestAgentSSHPublicKeyAccessCredentialPropagation value = optional.orElse(null);
    if (this.qemuGuestAgent == value) return this;
    return new ImmutableSSHPublicKeyAccessCredentialPropagationMethod(this.configDrive, this.noCloud, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSSHPublicKeyAccessCredentialPropagationMethod} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSSHPublicKeyAccessCredentialPropagationMethod
        && equalsByValue((ImmutableSSHPublicKeyAccessCredentialPropagationMethod) another);
  }

  private boolean equalsByValue(ImmutableSSHPublicKeyAccessCredentialPropagationMethod another) {
    return Objects.equals(configDrive, another.configDrive)
        && Objects.equals(noCloud, another.noCloud)
        && Objects.equals(qemuGuestAgent, another.qemuGuestAgent);
  }

  /**
   * Computes a hash code from attributes: {@code configDrive}, {@code noCloud}, {@code qemuGuestAgent}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(configDrive);
    h += (h << 5) + Objects.hashCode(noCloud);
    h += (h << 5) + Objects.hashCode(qemuGuestAgent);
    return h;
  }

  /**
   * Prints the immutable value {@code SSHPublicKeyAccessCredentialPropagationMethod} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SSHPublicKeyAccessCredentialPropagationMethod")
        .omitNullValues()
        .add("configDrive", configDrive)
        .add("noCloud", noCloud)
        .add("qemuGuestAgent", qemuGuestAgent)
        .toString();
  }

  /**
   * Construct a new immutable {@code SSHPublicKeyAccessCredentialPropagationMethod} instance.
   * @param instance The instance to copy
   * @return A copied immutable SSHPublicKeyAccessCredentialPropagationMethod instance
   */
  public static SSHPublicKeyAccessCredentialPropagationMethod copyOf(SSHPublicKeyAccessCredentialPropagationMethod instance) {
    if (instance instanceof ImmutableSSHPublicKeyAccessCredentialPropagationMethod) {
      return (ImmutableSSHPublicKeyAccessCredentialPropagationMethod) instance;
    }
    return ImmutableSSHPublicKeyAccessCredentialPropagationMethod.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSSHPublicKeyAccessCredentialPropagationMethod ImmutableSSHPublicKeyAccessCredentialPropagationMethod}.
   * <pre>
   * ImmutableSSHPublicKeyAccessCredentialPropagationMethod.builder()
   *    .withConfigDrive(ConfigDriveSSHPublicKeyAccessCredentialPropagation) // optional {@link SSHPublicKeyAccessCredentialPropagationMethod#getConfigDrive() configDrive}
   *    .withNoCloud(NoCloudSSHPublicKeyAccessCredentialPropagation) // optional {@link SSHPublicKeyAccessCredentialPropagationMethod#getNoCloud() noCloud}
   *    .withQemuGuestAgent(QemuGuestAgentSSHPublicKeyAccessCredentialPropagation) // optional {@link SSHPublicKeyAccessCredentialPropagationMethod#getQemuGuestAgent() qemuGuestAgent}
   *    .build();
   * </pre>
   * @return A new ImmutableSSHPublicKeyAccessCredentialPropagationMethod builder
   */
  public static ImmutableSSHPublicKeyAccessCredentialPropagationMethod.Builder builder() {
    return new ImmutableSSHPublicKeyAccessCredentialPropagationMethod.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSSHPublicKeyAccessCredentialPropagationMethod ImmutableSSHPublicKeyAccessCredentialPropagationMethod}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SSHPublicKeyAccessCredentialPropagationMethod", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private ConfigDriveSSHPublicKeyAccessCredentialPropagation configDrive;
    private NoCloudSSHPublicKeyAccessCredentialPropagation noCloud;
    private QemuGuestAgentSSHPublicKeyAccessCredentialPropagation qemuGuestAgent;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SSHPublicKeyAccessCredentialPropagationMethod} instance. Regular attribute values will be replaced with those from the given instance. Absent optional values will not replace present values. Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SSHPublicKeyAccessCredentialPropagationMethod instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<ConfigDriveSSHPublicKeyAccessCredentialPropagation> configDriveOptional = instance.getConfigDrive();
      if (configDriveOptional.isPresent()) {
        withConfigDrive(configDriveOptional);
      }
      Optional<NoCloudSSHPublicKeyAccessCredentialPropagation> noCloudOptional = instance.getNoCloud();
      if (noCloudOptional.isPresent()) {
        withNoCloud(noCloudOptional);
      }
      Optional<QemuGuestAgentSSHPublicKeyAccessCredentialPropagation> qemuGuestAgentOptional = instance.getQemuGuestAgent();
      if (qemuGuestAgentOptional.isPresent()) {
        withQemuGuestAgent(qemuGuestAgentOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link SSHPublicKeyAccessCredentialPropagationMethod#getConfigDrive() configDrive} to configDrive.
     * @param configDrive The value for configDrive
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withConfigDrive(ConfigDriveSSHPublicKeyAccessCredentialPropagation configDrive) {
      this.configDrive = Objects.requireNonNull(configDrive, "configDrive");
      return this;
    }

    /**
     * Initializes the optional value {@link SSHPublicKeyAccessCredentialPropagationMethod#getConfigDrive() configDrive} to configDrive.
     * @param configDrive The value for configDrive
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("configDrive")
    @CanIgnoreReturnValue 
    public final Builder withConfigDrive(Optional<? extends ConfigDriveSSHPublicKeyAccessCredentialPropagation> configDrive) {
      this.configDrive = configDrive.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link SSHPublicKeyAccessCredentialPropagationMethod#getNoCloud() noCloud} to noCloud.
     * @param noCloud The value for noCloud
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withNoCloud(NoCloudSSHPublicKeyAccessCredentialPropagation noCloud) {
      this.noCloud = Objects.requireNonNull(noCloud, "noCloud");
      return this;
    }

    /**
     * Initializes the optional value {@link SSHPublicKeyAccessCredentialPropagationMethod#getNoCloud() noCloud} to noCloud.
     * @param noCloud The value for noCloud
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("noCloud")
    @CanIgnoreReturnValue 
    public final Builder withNoCloud(Optional<? extends NoCloudSSHPublicKeyAccessCredentialPropagation> noCloud) {
      this.noCloud = noCloud.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link SSHPublicKeyAccessCredentialPropagationMethod#getQemuGuestAgent() qemuGuestAgent} to qemuGuestAgent.
     * @param qemuGuestAgent The value for qemuGuestAgent
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withQemuGuestAgent(QemuGuestAgentSSHPublicKeyAccessCredentialPropagation qemuGuestAgent) {
      this.qemuGuestAgent = Objects.requireNonNull(qemuGuestAgent, "qemuGuestAgent");
      return this;
    }

    /**
     * Initializes the optional value {@link SSHPublicKeyAccessCredentialPropagationMethod#getQemuGuestAgent() qemuGuestAgent} to qemuGuestAgent.
     * @param qemuGuestAgent The value for qemuGuestAgent
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("qemuGuestAgent")
    @CanIgnoreReturnValue 
    public final Builder withQemuGuestAgent(Optional<? extends QemuGuestAgentSSHPublicKeyAccessCredentialPropagation> qemuGuestAgent) {
      this.qemuGuestAgent = qemuGuestAgent.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableSSHPublicKeyAccessCredentialPropagationMethod ImmutableSSHPublicKeyAccessCredentialPropagationMethod}.
     * @return An immutable instance of SSHPublicKeyAccessCredentialPropagationMethod
     */
    public SSHPublicKeyAccessCredentialPropagationMethod build() {
      return new ImmutableSSHPublicKeyAccessCredentialPropagationMethod(
          configDrive,
          noCloud,
          qemuGuestAgent);
    }
  }
}
