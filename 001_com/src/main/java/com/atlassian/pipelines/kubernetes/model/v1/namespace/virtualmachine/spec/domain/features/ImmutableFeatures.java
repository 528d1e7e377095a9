package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Features}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFeatures.builder()}.
 */
@Generated(from = "Features", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableFeatures implements Features {
  private final FeatureState acpi;
  private final FeatureAPIC apic;
  private final FeatureKVM kvm;
  private final FeatureState pvspinlock;
  private final FeatureState smm;
  private final FeatureHyperv hyperv;
  private final HyperVPassthrough hypervPassthrough;

  private ImmutableFeatures(
      FeatureState acpi,
      FeatureAPIC apic,
      FeatureKVM kvm,
      FeatureState pvspinlock,
      FeatureState smm,
      FeatureHyperv hyperv,
      HyperVPassthrough hypervPassthrough) {
    this.acpi = acpi;
    this.apic = apic;
    this.kvm = kvm;
    this.pvspinlock = pvspinlock;
    this.smm = smm;
    this.hyperv = hyperv;
    this.hypervPassthrough = hypervPassthrough;
  }

  /**
   * @return The value of the {@code acpi} attribute
   */
  @JsonProperty("acpi")
  @Override
  public Optional<FeatureState> getAcpi() {
    return Optional.ofNullable(acpi);
  }

  /**
   * @return The value of the {@code apic} attribute
   */
  @JsonProperty("apic")
  @Override
  public Optional<FeatureAPIC> getApic() {
    return Optional.ofNullable(apic);
  }

  /**
   * @return The value of the {@code kvm} attribute
   */
  @JsonProperty("kvm")
  @Override
  public Optional<FeatureKVM> getKvm() {
    return Optional.ofNullable(kvm);
  }

  /**
   * @return The value of the {@code pvspinlock} attribute
   */
  @JsonProperty("pvspinlock")
  @Override
  public Optional<FeatureState> getPvspinlock() {
    return Optional.ofNullable(pvspinlock);
  }

  /**
   * @return The value of the {@code smm} attribute
   */
  @JsonProperty("smm")
  @Override
  public Optional<FeatureState> getSmm() {
    return Optional.ofNullable(smm);
  }

  /**
   * @return The value of the {@code hyperv} attribute
   */
  @JsonProperty("hyperv")
  @Override
  public Optional<FeatureHyperv> getHyperv() {
    return Optional.ofNullable(hyperv);
  }

  /**
   * @return The value of the {@code hypervPassthrough} attribute
   */
  @JsonProperty("hypervPassthrough")
  @Override
  public Optional<HyperVPassthrough> getHypervPassthrough() {
    return Optional.ofNullable(hypervPassthrough);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Features#getAcpi() acpi} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for acpi
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatures withAcpi(FeatureState value) {
    FeatureState newValue = Objects.requireNonNull(value, "acpi");
    if (this.acpi == newValue) return this;
    return new ImmutableFeatures(
        newValue,
        this.apic,
        this.kvm,
        this.pvspinlock,
        this.smm,
        this.hyperv,
        this.hypervPassthrough);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Features#getAcpi() acpi} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for acpi
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeatures withAcpi(Optional<? extends FeatureState> optional) {
    FeatureState value = optional.orElse(null);
    if (this.acpi == value) return this;
    return new ImmutableFeatures(
        value,
        this.apic,
        this.kvm,
        this.pvspinlock,
        this.smm,
        this.hyperv,
        this.hypervPassthrough);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Features#getApic() apic} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for apic
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatures withApic(FeatureAPIC value) {
    FeatureAPIC newValue = Objects.requireNonNull(value, "apic");
    if (this.apic == newValue) return this;
    return new ImmutableFeatures(
        this.acpi,
        newValue,
        this.kvm,
        this.pvspinlock,
        this.smm,
        this.hyperv,
        this.hypervPassthrough);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Features#getApic() apic} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for apic
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeatures withApic(Optional<? extends FeatureAPIC> optional) {
    FeatureAPIC value = optional.orElse(null);
    if (this.apic == value) return this;
    return new ImmutableFeatures(
        this.acpi,
        value,
        this.kvm,
        this.pvspinlock,
        this.smm,
        this.hyperv,
        this.hypervPassthrough);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Features#getKvm() kvm} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for kvm
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatures withKvm(FeatureKVM value) {
    FeatureKVM newValue = Objects.requireNonNull(value, "kvm");
    if (this.kvm == newValue) return this;
    return new ImmutableFeatures(
        this.acpi,
        this.apic,
        newValue,
        this.pvspinlock,
        this.smm,
        this.hyperv,
        this.hypervPassthrough);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Features#getKvm() kvm} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for kvm
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeatures withKvm(Optional<? extends FeatureKVM> optional) {
    FeatureKVM value = optional.orElse(null);
    if (this.kvm == value) return this;
    return new ImmutableFeatures(
        this.acpi,
        this.apic,
        value,
        this.pvspinlock,
        this.smm,
        this.hyperv,
        this.hypervPassthrough);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Features#getPvspinlock() pvspinlock} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pvspinlock
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatures withPvspinlock(FeatureState value) {
    FeatureState newValue = Objects.requireNonNull(value, "pvspinlock");
    if (this.pvspinlock == newValue) return this;
    return new ImmutableFeatures(
        this.acpi,
        this.apic,
        this.kvm,
        newValue,
        this.smm,
        this.hyperv,
        this.hypervPassthrough);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Features#getPvspinlock() pvspinlock} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for pvspinlock
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeatures withPvspinlock(Optional<? extends FeatureState> optional) {
    FeatureState value = optional.orElse(null);
    if (this.pvspinlock == value) return this;
    return new ImmutableFeatures(
        this.acpi,
        this.apic,
        this.kvm,
        value,
        this.smm,
        this.hyperv,
        this.hypervPassthrough);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Features#getSmm() smm} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for smm
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatures withSmm(FeatureState value) {
    FeatureState newValue = Objects.requireNonNull(value, "smm");
    if (this.smm == newValue) return this;
    return new ImmutableFeatures(
        this.acpi,
        this.apic,
        this.kvm,
        this.pvspinlock,
        newValue,
        this.hyperv,
        this.hypervPassthrough);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Features#getSmm() smm} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for smm
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeatures withSmm(Optional<? extends FeatureState> optional) {
    FeatureState value = optional.orElse(null);
    if (this.smm == value) return this;
    return new ImmutableFeatures(
        this.acpi,
        this.apic,
        this.kvm,
        this.pvspinlock,
        value,
        this.hyperv,
        this.hypervPassthrough);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Features#getHyperv() hyperv} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hyperv
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatures withHyperv(FeatureHyperv value) {
    FeatureHyperv newValue = Objects.requireNonNull(value, "hyperv");
    if (this.hyperv == newValue) return this;
    return new ImmutableFeatures(
        this.acpi,
        this.apic,
        this.kvm,
        this.pvspinlock,
        this.smm,
        newValue,
        this.hypervPassthrough);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Features#getHyperv() hyperv} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for hyperv
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeatures withHyperv(Optional<? extends FeatureHyperv> optional) {
    FeatureHyperv value = optional.orElse(null);
    if (this.hyperv == value) return this;
    return new ImmutableFeatures(
        this.acpi,
        this.apic,
        this.kvm,
        this.pvspinlock,
        this.smm,
        value,
        this.hypervPassthrough);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Features#getHypervPassthrough() hypervPassthrough} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hypervPassthrough
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatures withHypervPassthrough(HyperVPassthrough value) {
    HyperVPassthrough newValue = Objects.requireNonNull(value, "hypervPassthrough");
    if (this.hypervPassthrough == newValue) return this;
    return new ImmutableFeatures(
        this.acpi,
        this.apic,
        this.kvm,
        this.pvspinlock,
        this.smm,
        this.hyperv,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Features#getHypervPassthrough() hypervPassthrough} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for hypervPassthrough
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeatures withHypervPassthrough(Optional<? extends HyperVPassthrough> optional) {
    HyperVPassthrough value = optional.orElse(null);
    if (this.hypervPassthrough == value) return this;
    return new ImmutableFeatures(
        this.acpi,
        this.apic,
        this.kvm,
        this.pvspinlock,
        this.smm,
        this.hyperv,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFeatures} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFeatures
        && equalsByValue((ImmutableFeatures) another);
  }

  private boolean equalsByValue(ImmutableFeatures another) {
    return Objects.equals(acpi, another.acpi)
        && Objects.equals(apic, another.apic)
        && Objects.equals(kvm, another.kvm)
        && Objects.equals(pvspinlock, another.pvspinlock)
        && Objects.equals(smm, another.smm)
        && Objects.equals(hyperv, another.hyperv)
        && Objects.equals(hypervPassthrough, another.hypervPassthrough);
  }

  /**
   * Computes a hash code from attributes: {@code acpi}, {@code apic}, {@code kvm}, {@code pvspinlock}, {@code smm}, {@code hyperv}, {@code hypervPassthrough}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(acpi);
    h += (h << 5) + Objects.hashCode(apic);
    h += (h << 5) + Objects.hashCode(kvm);
    h += (h << 5) + Objects.hashCode(pvspinlock);
    h += (h << 5) + Objects.hashCode(smm);
    h += (h << 5) + Objects.hashCode(hyperv);
    h += (h << 5) + Objects.hashCode(hypervPassthrough);
    return h;
  }

  /**
   * Prints the immutable value {@code Features} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Features")
        .omitNullValues()
        .add("acpi", acpi)
        .add("apic", apic)
        .add("kvm", kvm)
        .add("pvspinlock", pvspinlock)
        .add("smm", smm)
        .add("hyperv", hyperv)
        .add("hypervPassthrough", hypervPassthrough)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Features} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Features instance
   */
  public static Features copyOf(Features instance) {
    if (instance instanceof ImmutableFeatures) {
      return (ImmutableFeatures) instance;
    }
    return ImmutableFeatures.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFeatures ImmutableFeatures}.
   * <pre>
   * ImmutableFeatures.builder()
   *    .withAcpi(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureState) // optional {@link Features#getAcpi() acpi}
   *    .withApic(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureAPIC) // optional {@link Features#getApic() apic}
   *    .withKvm(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureKVM) // optional {@link Features#getKvm() kvm}
   *    .withPvspinlock(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureState) // optional {@link Features#getPvspinlock() pvspinlock}
   *    .withSmm(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureState) // optional {@link Features#getSmm() smm}
   *    .withHyperv(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureHyperv) // optional {@link Features#getHyperv() hyperv}
   *    .withHypervPassthrough(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.HyperVPassthrough) // optional {@link Features#getHypervPassthrough() hypervPassthrough}
   *    .build();
   * </pre>
   * @return A new ImmutableFeatures builder
   */
  public static ImmutableFeatures.Builder builder() {
    return new ImmutableFeatures.Builder();
  }

  /**
   * Builds instances of type {@link Features Features}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Features", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private FeatureState acpi;
    private FeatureAPIC apic;
    private FeatureKVM kvm;
    private FeatureState pvspinlock;
    private FeatureState smm;
    private FeatureHyperv hyperv;
    private HyperVPassthrough hypervPassthrough;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Features} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Features instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<FeatureState> acpiOptional = instance.getAcpi();
      if (acpiOptional.isPresent()) {
        withAcpi(acpiOptional);
      }
      Optional<FeatureAPIC> apicOptional = instance.getApic();
      if (apicOptional.isPresent()) {
        withApic(apicOptional);
      }
      Optional<FeatureKVM> kvmOptional = instance.getKvm();
      if (kvmOptional.isPresent()) {
        withKvm(kvmOptional);
      }
      Optional<FeatureState> pvspinlockOptional = instance.getPvspinlock();
      if (pvspinlockOptional.isPresent()) {
        withPvspinlock(pvspinlockOptional);
      }
      Optional<FeatureState> smmOptional = instance.getSmm();
      if (smmOptional.isPresent()) {
        withSmm(smmOptional);
      }
      Optional<FeatureHyperv> hypervOptional = instance.getHyperv();
      if (hypervOptional.isPresent()) {
        withHyperv(hypervOptional);
      }
      Optional<HyperVPassthrough> hypervPassthroughOptional = instance.getHypervPassthrough();
      if (hypervPassthroughOptional.isPresent()) {
        withHypervPassthrough(hypervPassthroughOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Features#getAcpi() acpi} attribute.
     * If not set, this attribute will be absent.
     * @param acpi The value for acpi (must not be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAcpi(FeatureState acpi) {
      this.acpi = Objects.requireNonNull(acpi, "acpi");
      return this;
    }

    /**
     * Initializes the optional value {@link Features#getAcpi() acpi} to acpi.
     * If not set, this attribute will be absent.
     * @param acpi The value for acpi
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("acpi")
    @CanIgnoreReturnValue 
    public final Builder withAcpi(Optional<? extends FeatureState> acpi) {
      this.acpi = acpi.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Features#getApic() apic} attribute.
     * If not set, this attribute will be absent.
     * @param apic The value for apic (must not be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withApic(FeatureAPIC apic) {
      this.apic = Objects.requireNonNull(apic, "apic");
      return this;
    }

    /**
     * Initializes the optional value {@link Features#getApic() apic} to apic.
     * If not set, this attribute will be absent.
     * @param apic The value for apic
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("apic")
    @CanIgnoreReturnValue 
    public final Builder withApic(Optional<? extends FeatureAPIC> apic) {
      this.apic = apic.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Features#getKvm() kvm} attribute.
     * If not set, this attribute will be absent.
     * @param kvm The value for kvm (must not be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withKvm(FeatureKVM kvm) {
      this.kvm = Objects.requireNonNull(kvm, "kvm");
      return this;
    }

    /**
     * Initializes the optional value {@link Features#getKvm() kvm} to kvm.
     * If not set, this attribute will be absent.
     * @param kvm The value for kvm
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("kvm")
    @CanIgnoreReturnValue 
    public final Builder withKvm(Optional<? extends FeatureKVM> kvm) {
      this.kvm = kvm.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Features#getPvspinlock() pvspinlock} attribute.
     * If not set, this attribute will be absent.
     * @param pvspinlock The value for pvspinlock (must not be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPvspinlock(FeatureState pvspinlock) {
      this.pvspinlock = Objects.requireNonNull(pvspinlock, "pvspinlock");
      return this;
    }

    /**
     * Initializes the optional value {@link Features#getPvspinlock() pvspinlock} to pvspinlock.
     * If not set, this attribute will be absent.
     * @param pvspinlock The value for pvspinlock
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pvspinlock")
    @CanIgnoreReturnValue 
    public final Builder withPvspinlock(Optional<? extends FeatureState> pvspinlock) {
      this.pvspinlock = pvspinlock.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Features#getSmm() smm} attribute.
     * If not set, this attribute will be absent.
     * @param smm The value for smm (must not be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSmm(FeatureState smm) {
      this.smm = Objects.requireNonNull(smm, "smm");
      return this;
    }

    /**
     * Initializes the optional value {@link Features#getSmm() smm} to smm.
     * If not set, this attribute will be absent.
     * @param smm The value for smm
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("smm")
    @CanIgnoreReturnValue 
    public final Builder withSmm(Optional<? extends FeatureState> smm) {
      this.smm = smm.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Features#getHyperv() hyperv} attribute.
     * If not set, this attribute will be absent.
     * @param hyperv The value for hyperv (must not be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withHyperv(FeatureHyperv hyperv) {
      this.hyperv = Objects.requireNonNull(hyperv, "hyperv");
      return this;
    }

    /**
     * Initializes the optional value {@link Features#getHyperv() hyperv} to hyperv.
     * If not set, this attribute will be absent.
     * @param hyperv The value for hyperv
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hyperv")
    @CanIgnoreReturnValue 
    public final Builder withHyperv(Optional<? extends FeatureHyperv> hyperv) {
      this.hyperv = hyperv.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Features#getHypervPassthrough() hypervPassthrough} attribute.
     * If not set, this attribute will be absent.
     * @param hypervPassthrough The value for hypervPassthrough (must not be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withHypervPassthrough(HyperVPassthrough hypervPassthrough) {
      this.hypervPassthrough = Objects.requireNonNull(hypervPassthrough, "hypervPassthrough");
      return this;
    }

    /**
     * Initializes the optional value {@link Features#getHypervPassthrough() hypervPassthrough} to hypervPassthrough.
     * If not set, this attribute will be absent.
     * @param hypervPassthrough The value for hypervPassthrough
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hypervPassthrough")
    @CanIgnoreReturnValue 
    public final Builder withHypervPassthrough(Optional<? extends HyperVPassthrough> hypervPassthrough) {
      this.hypervPassthrough = hypervPassthrough.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableFeatures ImmutableFeatures}.
     * @return An immutable instance of Features
     */
    public Features build() {
      return new ImmutableFeatures(
          acpi,
          apic,
          kvm,
          pvspinlock,
          smm,
          hyperv,
          hypervPassthrough);
    }
  }
}
