package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.clock;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "Timer", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableTimer implements Timer {
  private final HPETTimer hpet;
  private final PITTimer pit;
  private final RTCTimer rtc;
  private final KVMTimer kvm;
  private final HypervTimer hyperv;

  private ImmutableTimer(
      HPETTimer hpet,
      PITTimer pit,
      RTCTimer rtc,
      KVMTimer kvm,
      HypervTimer hyperv) {
    this.hpet = hpet;
    this.pit = pit;
    this.rtc = rtc;
    this.kvm = kvm;
    this.hyperv = hyperv;
  }

  /**
   * @return The value of the {@code hpet} attribute
   */
  @JsonProperty("hpet")
  @Override
  public Optional<HPETTimer> getHpet() {
    return Optional.ofNullable(hpet);
  }

  /**
   * @return The value of the {@code pit} attribute
   */
  @JsonProperty("pit")
  @Override
  public Optional<PITTimer> getPit() {
    return Optional.ofNullable(pit);
  }

  /**
   * @return The value of the {@code rtc} attribute
   */
  @JsonProperty("rtc")
  @Override
  public Optional<RTCTimer> getRtc() {
    return Optional.ofNullable(rtc);
  }

  /**
   * @return The value of the {@code kvm} attribute
   */
  @JsonProperty("kvm")
  @Override
  public Optional<KVMTimer> getKvm() {
    return Optional.ofNullable(kvm);
  }

  /**
   * @return The value of the {@code hyperv} attribute
   */
  @JsonProperty("hyperv")
  @Override
  public Optional<HypervTimer> getHyperv() {
    return Optional.ofNullable(hyperv);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Timer#getHpet() hpet} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for hpet
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimer withHpet(HPETTimer value) {
    HPETTimer newValue = Objects.requireNonNull(value, "hpet");
    if (this.hpet == newValue) return this;
    return new ImmutableTimer(
        newValue,
        this.pit,
        this.rtc,
        this.kvm,
        this.hyperv);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Timer#getHpet() hpet} attribute.
   * A shallow reference equality check is used to compare attribute values.
   * An rebuild only occurs when at least one of the attribute values have changed.
   *
   * <p><em>This setter is preferred for nullable or {@link Optional optional} attributes.</em>
   * @param optional A value for hpet, non-null
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTimer withHpet(Optional<? extends HPETTimer> optional) {
    HPETTimer value = optional.orElse(null);
    if (this.hpet == value) return this;
    return new ImmutableTimer(
        value,
        this.pit,
        this.rtc,
        this.kvm,
        this.hyperv);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Timer#getPit() pit} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for pit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimer withPit(PITTimer value) {
    PITTimer newValue = Objects.requireNonNull(value, "pit");
    if (this.pit == newValue) return this;
    return new ImmutableTimer(
        this.hpet,
        newValue,
        this.rtc,
        this.kvm,
        this.hyperv);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Timer#getPit() pit} attribute.
   * A shallow reference equality check is used to compare attribute values.
   * An rebuild only occurs when at least one of the attribute values have changed.
   *
   * <p><em>This setter is preferred for nullable or {@link Optional optional} attributes.</em>
   * @param optional A value for pit, non-null
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTimer withPit(Optional<? extends PITTimer> optional) {
    PITTimer value = optional.orElse(null);
    if (this.pit == value) return this;
    return new ImmutableTimer(
        this.hpet,
        value,
        this.rtc,
        this.kvm,
        this.hyperv);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Timer#getRtc() rtc} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for rtc
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimer withRtc(RTCTimer value) {
    RTCTimer newValue = Objects.requireNonNull(value, "rtc");
    if (this.rtc == newValue) return this;
    return new ImmutableTimer(
        this.hpet,
        this.pit,
        newValue,
        this.kvm,
        this.hyperv);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Timer#getRtc() rtc} attribute.
   * A shallow reference equality check is used to compare attribute values.
   * An rebuild only occurs when at least one of the attribute values have changed.
   *
   * <p><em>This setter is preferred for nullable or {@link Optional optional} attributes.</em>
   * @param optional A value for rtc, non-null
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTimer withRtc(Optional<? extends RTCTimer> optional) {
    RTCTimer value = optional.orElse(null);
    if (this.rtc == value) return this;
    return new ImmutableTimer(
        this.hpet,
        this.pit,
        value,
        this.kvm,
        this.hyperv);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Timer#getKvm() kvm} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for kvm
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimer withKvm(KVMTimer value) {
    KVMTimer newValue = Objects.requireNonNull(value, "kvm");
    if (this.kvm == newValue) return this;
    return new ImmutableTimer(
        this.hpet,
        this.pit,
        this.rtc,
        newValue,
        this.hyperv);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Timer#getKvm() kvm} attribute.
   * A shallow reference equality check is used to compare attribute values.
   * An rebuild only occurs when at least one of the attribute values have changed.
   *
   * <p><em>This setter is preferred for nullable or {@link Optional optional} attributes.</em>
   * @param optional A value for kvm, non-null
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTimer withKvm(Optional<? extends KVMTimer> optional) {
    KVMTimer value = optional.orElse(null);
    if (this.kvm == value) return this;
    return new ImmutableTimer(
        this.hpet,
        this.pit,
        this.rtc,
        value,
        this.hyperv);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Timer#getHyperv() hyperv} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for hyperv
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimer withHyperv(HypervTimer value) {
    HypervTimer newValue = Objects.requireNonNull(value, "hyperv");
    if (this.hyperv == newValue) return this;
    return new ImmutableTimer(
        this.hpet,
        this.pit,
        this.rtc,
        this.kvm,
        newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Timer#getHyperv() hyperv} attribute.
   * A shallow reference equality check is used to compare attribute values.
   * An rebuild only occurs when at least one of the attribute values have changed.
   *
   * <p><em>This setter is preferred for nullable or {@link Optional optional} attributes.</em>
   * @param optional A value for hyperv, non-null
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTimer withHyperv(Optional<? extends HypervTimer> optional) {
    HypervTimer value = optional.orElse(null);
    if (this.hyperv == value) return this;
    return new ImmutableTimer(
        this.hpet,
        this.pit,
        this.rtc,
        this.kvm,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTimer} that have equal attribute values.
   * @return {@code true} if {@code this} is strictly equal to {@code another}
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTimer
        && equalsByValue((ImmutableTimer) another);
  }

  private boolean equalsByValue(ImmutableTimer another) {
    return Objects.equals(hpet, another.hpet)
        && Objects.equals(pit, another.pit)
        && Objects.equals(rtc, another.rtc)
        && Objects.equals(kvm, another.kvm)
        && Objects.equals(hyperv, another.hyperv);
  }

  /**
   * Computes a hash code from attributes: {@code hpet}, {@code pit}, {@code rtc}, {@code kvm}, {@code hyperv}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(hpet);
    h += (h << 5) + Objects.hashCode(pit);
    h += (h << 5) + Objects.hashCode(rtc);
    h += (h << 5) + Objects.hashCode(kvm);
    h += (h << 5) + Objects.hashCode(hyperv);
    return h;
  }

  /**
   * Prints the immutable value {@code Timer} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Timer")
        .omitNullValues()
        .add("hpet", hpet)
        .add("pit", pit)
        .add("rtc", rtc)
        .add("kvm", kvm)
        .add("hyperv", hyperv)
        .toString();
  }

  /**
   * Construct a new immutable {@code Timer} instance.
   * @param instance The instance to copy all attribute values from
   * @return A copied immutable Timer instance
   */
  public static Timer copyOf(Timer instance) {
    if (instance instanceof ImmutableTimer) {
      return (ImmutableTimer) instance;
    }
    return ImmutableTimer.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTimer ImmutableTimer}.
   * <pre>
   * ImmutableTimer.builder()
   *    .withHpet(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.clock.HPETTimer) // optional {@link Timer#getHpet() hpet}
   *    .withPit(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.clock.PITTimer) // optional {@link Timer#getPit() pit}
   *    .withRtc(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.clock.RTCTimer) // optional {@link Timer#getRtc() rtc}
   *    .withKvm(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.clock.KVMTimer) // optional {@link Timer#getKvm() kvm}
   *    .withHyperv(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.clock.HypervTimer) // optional {@link Timer#getHyperv() hyperv}
   *    .build();
   * </pre>
   * @return A new ImmutableTimer builder
   */
  public static ImmutableTimer.Builder builder() {
    return new ImmutableTimer.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTimer ImmutableTimer}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Timer", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private HPETTimer hpet;
    private PITTimer pit;
    private RTCTimer rtc;
    private KVMTimer kvm;
    private HypervTimer hyperv;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Timer} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Timer instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<HPETTimer> hpetOptional = instance.getHpet();
      if (hpetOptional.isPresent()) {
        withHpet(hpetOptional);
      }
      Optional<PITTimer> pitOptional = instance.getPit();
      if (pitOptional.isPresent()) {
        withPit(pitOptional);
      }
      Optional<RTCTimer> rtcOptional = instance.getRtc();
      if (rtcOptional.isPresent()) {
        withRtc(rtcOptional);
      }
      Optional<KVMTimer> kvmOptional = instance.getKvm();
      if (kvmOptional.isPresent()) {
        withKvm(kvmOptional);
      }
      Optional<HypervTimer> hypervOptional = instance.getHyperv();
      if (hypervOptional.isPresent()) {
        withHyperv(hypervOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Timer#getHpet() hpet} attribute.
     * @param hpet The value for hpet 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withHpet(HPETTimer hpet) {
      this.hpet = Objects.requireNonNull(hpet, "hpet");
      return this;
    }

    /**
     * Initializes the optional value {@link Timer#getHpet() hpet} to hpet.
     * @param hpet The value for hpet
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hpet")
    @CanIgnoreReturnValue 
    public final Builder withHpet(Optional<? extends HPETTimer> hpet) {
      this.hpet = hpet.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Timer#getPit() pit} attribute.
     * @param pit The value for pit 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPit(PITTimer pit) {
      this.pit = Objects.requireNonNull(pit, "pit");
      return this;
    }

    /**
     * Initializes the optional value {@link Timer#getPit() pit} to pit.
     * @param pit The value for pit
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pit")
    @CanIgnoreReturnValue 
    public final Builder withPit(Optional<? extends PITTimer> pit) {
      this.pit = pit.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Timer#getRtc() rtc} attribute.
     * @param rtc The value for rtc 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRtc(RTCTimer rtc) {
      this.rtc = Objects.requireNonNull(rtc, "rtc");
      return this;
    }

    /**
     * Initializes the optional value {@link Timer#getRtc() rtc} to rtc.
     * @param rtc The value for rtc
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("rtc")
    @CanIgnoreReturnValue 
    public final Builder withRtc(Optional<? extends RTCTimer> rtc) {
      this.rtc = rtc.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Timer#getKvm() kvm} attribute.
     * @param kvm The value for kvm 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withKvm(KVMTimer kvm) {
      this.kvm = Objects.requireNonNull(kvm, "kvm");
      return this;
    }

    /**
     * Initializes the optional value {@link Timer#getKvm() kvm} to kvm.
     * @param kvm The value for kvm
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("kvm")
    @CanIgnoreReturnValue 
    public final Builder withKvm(Optional<? extends KVMTimer> kvm) {
      this.kvm = kvm.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Timer#getHyperv() hyperv} attribute.
     * @param hyperv The value for hyperv 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withHyperv(HypervTimer hyperv) {
      this.hyperv = Objects.requireNonNull(hyperv, "hyperv");
      return this;
    }

    /**
     * Initializes the optional value {@link Timer#getHyperv() hyperv} to hyperv.
     * @param hyperv The value for hyperv
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hyperv")
    @CanIgnoreReturnValue 
    public final Builder withHyperv(Optional<? extends HypervTimer> hyperv) {
      this.hyperv = hyperv.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableTimer ImmutableTimer}.
     * @return An immutable instance of Timer
     */
    public Timer build() {
      return new ImmutableTimer(
          hpet,
          pit,
          rtc,
          kvm,
          hyperv);
    }
  }
}
