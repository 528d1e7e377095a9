package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "FeatureHyperv", generator = "Immutables")
public final class ImmutableFeatureHyperv implements FeatureHyperv {
    private final FeatureState relaxed;
    private final FeatureState vapic;
    private final FeatureSpinlocks spinlocks;
    private final FeatureState vpindex;
    private final FeatureState runtime;
    private final FeatureState synic;
    private final SyNICTimer synictimer;
    private final FeatureState ipi;
    private final FeatureState tlbflush;
    private final FeatureState frequencies;
    private final FeatureState reenlightenment;
    private final FeatureState reset;
    private final FeatureVendorID vendorid;

    private ImmutableFeatureHyperv(
            FeatureState relaxed,
            FeatureState vapic,
            FeatureSpinlocks spinlocks,
            FeatureState vpindex,
            FeatureState runtime,
            FeatureState synic,
            SyNICTimer synictimer,
            FeatureState ipi,
            FeatureState tlbflush,
            FeatureState frequencies,
            FeatureState reenlightenment,
            FeatureState reset,
            FeatureVendorID vendorid) {
        this.relaxed = relaxed;
        this.vapic = vapic;
        this.spinlocks = spinlocks;
        this.vpindex = vpindex;
        this.runtime = runtime;
        this.synic = synic;
        this.synictimer = synictimer;
        this.ipi = ipi;
        this.tlbflush = tlbflush;
        this.frequencies = frequencies;
        this.reenlightenment = reenlightenment;
        this.reset = reset;
        this.vendorid = vendorid;
    }

    @JsonProperty("relaxed")
    @Override
    public Optional<FeatureState> getRelaxed() {
        return Optional.ofNullable(relaxed);
    }

    @JsonProperty("vapic")
    @Override
    public Optional<FeatureState> getVapic() {
        return Optional.ofNullable(vapic);
    }

    @JsonProperty("spinlocks")
    @Override
    public Optional<FeatureSpinlocks> getSpinlocks() {
        return Optional.ofNullable(spinlocks);
    }

    @JsonProperty("vpindex")
    @Override
    public Optional<FeatureState> getVpindex() {
        return Optional.ofNullable(vpindex);
    }

    @JsonProperty("runtime")
    @Override
    public Optional<FeatureState> getRuntime() {
        return Optional.ofNullable(runtime);
    }

    @JsonProperty("synic")
    @Override
    public Optional<FeatureState> getSynic() {
        return Optional.ofNullable(synic);
    }

    @JsonProperty("synictimer")
    @Override
    public Optional<SyNICTimer> getSynictimer() {
        return Optional.ofNullable(synictimer);
    }

    @JsonProperty("ipi")
    @Override
    public Optional<FeatureState> getIpi() {
        return Optional.ofNullable(ipi);
    }

    @JsonProperty("tlbflush")
    @Override
    public Optional<FeatureState> getTlbflush() {
        return Optional.ofNullable(tlbflush);
    }

    @JsonProperty("frequencies")
    @Override
    public Optional<FeatureState> getFrequencies() {
        return Optional.ofNullable(frequencies);
    }

    @JsonProperty("reenlightenment")
    @Override
    public Optional<FeatureState> getReenlightenment() {
        return Optional.ofNullable(reenlightenment);
    }

    @JsonProperty("reset")
    @Override
    public Optional<FeatureState> getReset() {
        return Optional.ofNullable(reset);
    }

    @JsonProperty("vendorid")
    @Override
    public Optional<FeatureVendorID> getVendorid() {
        return Optional.ofNullable(vendorid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link FeatureHyperv#getRelaxed() relaxed} attribute.
     * A value strict shallow equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for relaxed
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFeatureHyperv withRelaxed(FeatureState value) {
        FeatureState newValue = Objects.requireNonNull(value, "relaxed");
        if (this.relaxed == newValue) return this;
        return new ImmutableFeatureHyperv(
                newValue,
                this.vapic,
                this.spinlocks,
                this.vpindex,
                this.runtime,
                this.synic,
                this.synictimer,
                this.ipi,
                this.tlbflush,
                this.frequencies,
                this.reenlightenment,
                this.reset,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link FeatureHyperv#getRelaxed() relaxed} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for relaxed
     * @return A modified copy of {@code this} object
     */
    public final ImmutableFeatureHyperv withRelaxed(Optional<? extends FeatureState> optional) {
        FeatureState value = optional.orElse(null);
        if (this.relaxed == value) return this;
        return new ImmutableFeatureHyperv(
                value,
                this.vapic,
                this.spinlocks,
                this.vpindex,
                this.runtime,
                this.synic,
                this.synictimer,
                this.ipi,
                this.tlbflush,
                this.frequencies,
                this.reenlightenment,
                this.reset,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link FeatureHyperv#getVapic() vapic} attribute.
     * A value strict shallow equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for vapic
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFeatureHyperv withVapic(FeatureState value) {
        FeatureState newValue = Objects.requireNonNull(value, "vapic");
        if (this.vapic == newValue) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                newValue,
                this.spinlocks,
                this.vpindex,
                this.runtime,
                this.synic,
                this.synictimer,
                this.ipi,
                this.tlbflush,
                this.frequencies,
                this.reenlightenment,
                this.reset,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link FeatureHyperv#getVapic() vapic} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for vapic
     * @return A modified copy of {@code this} object
     */
    public final ImmutableFeatureHyperv withVapic(Optional<? extends FeatureState> optional) {
        FeatureState value = optional.orElse(null);
        if (this.vapic == value) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                value,
                this.spinlocks,
                this.vpindex,
                this.runtime,
                this.synic,
                this.synictimer,
                this.ipi,
                this.tlbflush,
                this.frequencies,
                this.reenlightenment,
                this.reset,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link FeatureHyperv#getSpinlocks() spinlocks} attribute.
     * A value strict shallow equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for spinlocks
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFeatureHyperv withSpinlocks(FeatureSpinlocks value) {
        FeatureSpinlocks newValue = Objects.requireNonNull(value, "spinlocks");
        if (this.spinlocks == newValue) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                this.vapic,
                newValue,
                this.vpindex,
                this.runtime,
                this.synic,
                this.synictimer,
                this.ipi,
                this.tlbflush,
                this.frequencies,
                this.reenlightenment,
                this.reset,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link FeatureHyperv#getSpinlocks() spinlocks} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for spinlocks
     * @return A modified copy of {@code this} object
     */
    public final ImmutableFeatureHyperv withSpinlocks(Optional<? extends FeatureSpinlocks> optional) {
        FeatureSpinlocks value = optional.orElse(null);
        if (this.spinlocks == value) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                this.vapic,
                value,
                this.vpindex,
                this.runtime,
                this.synic,
                this.synictimer,
                this.ipi,
                this.tlbflush,
                this.frequencies,
                this.reenlightenment,
                this.reset,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link FeatureHyperv#getVpindex() vpindex} attribute.
     * A value strict shallow equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for vpindex
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFeatureHyperv withVpindex(FeatureState value) {
        FeatureState newValue = Objects.requireNonNull(value, "vpindex");
        if (this.vpindex == newValue) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                this.vapic,
                this.spinlocks,
                newValue,
                this.runtime,
                this.synic,
                this.synictimer,
                this.ipi,
                this.tlbflush,
                this.frequencies,
                this.reenlightenment,
                this.reset,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link FeatureHyperv#getVpindex() vpindex} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for vpindex
     * @return A modified copy of {@code this} object
     */
    public final ImmutableFeatureHyperv withVpindex(Optional<? extends FeatureState> optional) {
        FeatureState value = optional.orElse(null);
        if (this.vpindex == value) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                this.vapic,
                this.spinlocks,
                value,
                this.runtime,
                this.synic,
                this.synictimer,
                this.ipi,
                this.tlbflush,
                this.frequencies,
                this.reenlightenment,
                this.reset,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link FeatureHyperv#getRuntime() runtime} attribute.
     * A value strict shallow equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for runtime
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFeatureHyperv withRuntime(FeatureState value) {
        FeatureState newValue = Objects.requireNonNull(value, "runtime");
        if (this.runtime == newValue) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                this.vapic,
                this.spinlocks,
                this.vpindex,
                newValue,
                this.synic,
                this.synictimer,
                this.ipi,
                this.tlbflush,
                this.frequencies,
                this.reenlightenment,
                this.reset,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link FeatureHyperv#getRuntime() runtime} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for runtime
     * @return A modified copy of {@code this} object
     */
    public final ImmutableFeatureHyperv withRuntime(Optional<? extends FeatureState> optional) {
        FeatureState value = optional.orElse(null);
        if (this.runtime == value) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                this.vapic,
                this.spinlocks,
                this.vpindex,
                value,
                this.synic,
                this.synictimer,
                this.ipi,
                this.tlbflush,
                this.frequencies,
                this.reenlightenment,
                this.reset,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link FeatureHyperv#getSynic() synic} attribute.
     * A value strict shallow equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for synic
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFeatureHyperv withSynic(FeatureState value) {
        FeatureState newValue = Objects.requireNonNull(value, "synic");
        if (this.synic == newValue) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                this.vapic,
                this.spinlocks,
                this.vpindex,
                this.runtime,
                newValue,
                this.synictimer,
                this.ipi,
                this.tlbflush,
                this.frequencies,
                this.reenlightenment,
                this.reset,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link FeatureHyperv#getSynic() synic} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for synic
     * @return A modified copy of {@code this} object
     */
    public final ImmutableFeatureHyperv withSynic(Optional<? extends FeatureState> optional) {
        FeatureState value = optional.orElse(null);
        if (this.synic == value) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                this.vapic,
                this.spinlocks,
                this.vpindex,
                this.runtime,
                value,
                this.synictimer,
                this.ipi,
                this.tlbflush,
                this.frequencies,
                this.reenlightenment,
                this.reset,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link FeatureHyperv#getSynictimer() synictimer} attribute.
     * A value strict shallow equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for synictimer
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFeatureHyperv withSynictimer(SyNICTimer value) {
        SyNICTimer newValue = Objects.requireNonNull(value, "synictimer");
        if (this.synictimer == newValue) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                this.vapic,
                this.spinlocks,
                this.vpindex,
                this.runtime,
                this.synic,
                newValue,
                this.ipi,
                this.tlbflush,
                this.frequencies,
                this.reenlightenment,
                this.reset,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link FeatureHyperv#getSynictimer() synictimer} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for synictimer
     * @return A modified copy of {@code this} object
     */
    public final ImmutableFeatureHyperv withSynictimer(Optional<? extends SyNICTimer> optional) {
        SyNICTimer value = optional.orElse(null);
        if (this.synictimer == value) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                this.vapic,
                this.spinlocks,
                this.vpindex,
                this.runtime,
                this.synic,
                value,
                this.ipi,
                this.tlbflush,
                this.frequencies,
                this.reenlightenment,
                this.reset,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link FeatureHyperv#getIpi() ipi} attribute.
     * A value strict shallow equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for ipi
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFeatureHyperv withIpi(FeatureState value) {
        FeatureState newValue = Objects.requireNonNull(value, "ipi");
        if (this.ipi == newValue) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                this.vapic,
                this.spinlocks,
                this.vpindex,
                this.runtime,
                this.synic,
                this.synictimer,
                newValue,
                this.tlbflush,
                this.frequencies,
                this.reenlightenment,
                this.reset,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link FeatureHyperv#getIpi() ipi} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for ipi
     * @return A modified copy of {@code this} object
     */
    public final ImmutableFeatureHyperv withIpi(Optional<? extends FeatureState> optional) {
        FeatureState value = optional.orElse(null);
        if (this.ipi == value) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                this.vapic,
                this.spinlocks,
                this.vpindex,
                this.runtime,
                this.synic,
                this.synictimer,
                value,
                this.tlbflush,
                this.frequencies,
                this.reenlightenment,
                this.reset,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link FeatureHyperv#getTlbflush() tlbflush} attribute.
     * A value strict shallow equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for tlbflush
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFeatureHyperv withTlbflush(FeatureState value) {
        FeatureState newValue = Objects.requireNonNull(value, "tlbflush");
        if (this.tlbflush == newValue) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                this.vapic,
                this.spinlocks,
                this.vpindex,
                this.runtime,
                this.synic,
                this.synictimer,
                this.ipi,
                newValue,
                this.frequencies,
                this.reenlightenment,
                this.reset,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link FeatureHyperv#getTlbflush() tlbflush} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for tlbflush
     * @return A modified copy of {@code this} object
     */
    public final ImmutableFeatureHyperv withTlbflush(Optional<? extends FeatureState> optional) {
        FeatureState value = optional.orElse(null);
        if (this.tlbflush == value) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                this.vapic,
                this.spinlocks,
                this.vpindex,
                this.runtime,
                this.synic,
                this.synictimer,
                this.ipi,
                value,
                this.frequencies,
                this.reenlightenment,
                this.reset,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link FeatureHyperv#getFrequencies() frequencies} attribute.
     * A value strict shallow equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for frequencies
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFeatureHyperv withFrequencies(FeatureState value) {
        FeatureState newValue = Objects.requireNonNull(value, "frequencies");
        if (this.frequencies == newValue) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                this.vapic,
                this.spinlocks,
                this.vpindex,
                this.runtime,
                this.synic,
                this.synictimer,
                this.ipi,
                this.tlbflush,
                newValue,
                this.reenlightenment,
                this.reset,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link FeatureHyperv#getFrequencies() frequencies} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for frequencies
     * @return A modified copy of {@code this} object
     */
    public final ImmutableFeatureHyperv withFrequencies(Optional<? extends FeatureState> optional) {
        FeatureState value = optional.orElse(null);
        if (this.frequencies == value) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                this.vapic,
                this.spinlocks,
                this.vpindex,
                this.runtime,
                this.synic,
                this.synictimer,
                this.ipi,
                this.tlbflush,
                value,
                this.reenlightenment,
                this.reset,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link FeatureHyperv#getReenlightenment() reenlightenment} attribute.
     * A value strict shallow equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for reenlightenment
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFeatureHyperv withReenlightenment(FeatureState value) {
        FeatureState newValue = Objects.requireNonNull(value, "reenlightenment");
        if (this.reenlightenment == newValue) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                this.vapic,
                this.spinlocks,
                this.vpindex,
                this.runtime,
                this.synic,
                this.synictimer,
                this.ipi,
                this.tlbflush,
                this.frequencies,
                newValue,
                this.reset,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link FeatureHyperv#getReenlightenment() reenlightenment} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for reenlightenment
     * @return A modified copy of {@code this} object
     */
    public final ImmutableFeatureHyperv withReenlightenment(Optional<? extends FeatureState> optional) {
        FeatureState value = optional.orElse(null);
        if (this.reenlightenment == value) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                this.vapic,
                this.spinlocks,
                this.vpindex,
                this.runtime,
                this.synic,
                this.synictimer,
                this.ipi,
                this.tlbflush,
                this.frequencies,
                value,
                this.reset,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link FeatureHyperv#getReset() reset} attribute.
     * A value strict shallow equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for reset
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFeatureHyperv withReset(FeatureState value) {
        FeatureState newValue = Objects.requireNonNull(value, "reset");
        if (this.reset == newValue) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                this.vapic,
                this.spinlocks,
                this.vpindex,
                this.runtime,
                this.synic,
                this.synictimer,
                this.ipi,
                this.tlbflush,
                this.frequencies,
                this.reenlightenment,
                newValue,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link FeatureHyperv#getReset() reset} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for reset
     * @return A modified copy of {@code this} object
     */
    public final ImmutableFeatureHyperv withReset(Optional<? extends FeatureState> optional) {
        FeatureState value = optional.orElse(null);
        if (this.reset == value) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                this.vapic,
                this.spinlocks,
                this.vpindex,
                this.runtime,
                this.synic,
                this.synictimer,
                this.ipi,
                this.tlbflush,
                this.frequencies,
                this.reenlightenment,
                value,
                this.vendorid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link FeatureHyperv#getVendorid() vendorid} attribute.
     * A value strict shallow equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for vendorid
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFeatureHyperv withVendorid(FeatureVendorID value) {
        FeatureVendorID newValue = Objects.requireNonNull(value, "vendorid");
        if (this.vendorid == newValue) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                this.vapic,
                this.spinlocks,
                this.vpindex,
                this.runtime,
                this.synic,
                this.synictimer,
                this.ipi,
                this.tlbflush,
                this.frequencies,
                this.reenlightenment,
                this.reset,
                newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link FeatureHyperv#getVendorid() vendorid} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for vendorid
     * @return A modified copy of {@code this} object
     */
    public final ImmutableFeatureHyperv withVendorid(Optional<? extends FeatureVendorID> optional) {
        FeatureVendorID value = optional.orElse(null);
        if (this.vendorid == value) return this;
        return new ImmutableFeatureHyperv(
                this.relaxed,
                this.vapic,
                this.spinlocks,
                this.vpindex,
                this.runtime,
                this.synic,
                this.synictimer,
                this.ipi,
                this.tlbflush,
                this.frequencies,
                this.reenlightenment,
                this.reset,
                value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableFeatureHyperv} that have equal attribute values.
     * @param another The object to be compared for equality with this instance.
     * @return {@code true} if this object is equal to the specified object.
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableFeatureHyperv
                && equalsByValue((ImmutableFeatureHyperv) another);
    }

    private boolean equalsByValue(ImmutableFeatureHyperv another) {
        return Objects.equals(this.relaxed, another.relaxed)
                && Objects.equals(this.vapic, another.vapic)
                && Objects.equals(this.spinlocks, another.spinlocks)
                && Objects.equals(this.vpindex, another.vpindex)
                && Objects.equals(this.runtime, another.runtime)
                && Objects.equals(this.synic, another.synic)
                && Objects.equals(this.synictimer, another.synictimer)
                && Objects.equals(this.ipi, another.ipi)
                && Objects.equals(this.tlbflush, another.tlbflush)
                && Objects.equals(this.frequencies, another.frequencies)
                && Objects.equals(this.reenlightenment, another.reenlightenment)
                && Objects.equals(this.reset, another.reset)
                && Objects.equals(this.vendorid, another.vendorid);
    }

    /**
     * Computes a hash code from attributes: {@code relaxed}, {@code vapic}, {@code spinlocks}, {@code vpindex}, {@code runtime}, {@code synic}, {@code synictimer}, {@code ipi}, {@code tlbflush}, {@code frequencies}, {@code reenlightenment}, {@code reset}, {@code vendorid}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(relaxed);
        h += (h << 5) + Objects.hashCode(vapic);
        h += (h << 5) + Objects.hashCode(spinlocks);
        h += (h << 5) + Objects.hashCode(vpindex);
        h += (h << 5) + Objects.hashCode(runtime);
        h += (h << 5) + Objects.hashCode(synic);
        h += (h << 5) + Objects.hashCode(synictimer);
        h += (h << 5) + Objects.hashCode(ipi);
        h += (h << 5) + Objects.hashCode(tlbflush);
        h += (h << 5) + Objects.hashCode(frequencies);
        h += (h << 5) + Objects.hashCode(reenlightenment);
        h += (h << 5) + Objects.hashCode(reset);
        h += (h << 5) + Objects.hashCode(vendorid);
        return h;
    }

    /**
     * Prints the immutable value {@code FeatureHyperv} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("FeatureHyperv")
                .omitNullValues()
                .add("relaxed", relaxed)
                .add("vapic", vapic)
                .add("spinlocks", spinlocks)
                .add("vpindex", vpindex)
                .add("runtime", runtime)
                .add("synic", synic)
                .add("synictimer", synictimer)
                .add("ipi", ipi)
                .add("tlbflush", tlbflush)
                .add("frequencies", frequencies)
                .add("reenlightenment", reenlightenment)
                .add("reset", reset)
                .add("vendorid", vendorid)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link FeatureHyperv} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable FeatureHyperv instance
     */
    public static FeatureHyperv copyOf(FeatureHyperv instance) {
        if (instance instanceof ImmutableFeatureHyperv) {
            return (ImmutableFeatureHyperv) instance;
        }
        return ImmutableFeatureHyperv.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableFeatureHyperv ImmutableFeatureHyperv}.
     * <pre>
     * ImmutableFeatureHyperv.builder()
     *    .withRelaxed(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureState) // optional {@link FeatureHyperv#getRelaxed() relaxed}
     *    .withVapic(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureState) // optional {@link FeatureHyperv#getVapic() vapic}
     *    .withSpinlocks(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureSpinlocks) // optional {@link FeatureHyperv#getSpinlocks() spinlocks}
     *    .withVpindex(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureState) // optional {@link FeatureHyperv#getVpindex() vpindex}
     *    .withRuntime(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureState) // optional {@link FeatureHyperv#getRuntime() runtime}
     *    .withSynic(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureState) // optional {@link FeatureHyperv#getSynic() synic}
     *    .withSynictimer(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.SyNICTimer) // optional {@link FeatureHyperv#getSynictimer() synictimer}
     *    .withIpi(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureState) // optional {@link FeatureHyperv#getIpi() ipi}
     *    .withTlbflush(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureState) // optional {@link FeatureHyperv#getTlbflush() tlbflush}
     *    .withFrequencies(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureState) // optional {@link FeatureHyperv#getFrequencies() frequencies}
     *    .withReenlightenment(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureState) // optional {@link FeatureHyperv#getReenlightenment() reenlightenment}
     *    .withReset(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureState) // optional {@link FeatureHyperv#getReset() reset}
     *    .withVendorid(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureVendorID) // optional {@link FeatureHyperv#getVendorid() vendorid}
     *    .build();
     * </pre>
     * @return A new ImmutableFeatureHyperv builder
     */
    public static ImmutableFeatureHyperv.Builder builder() {
        return new ImmutableFeatureHyperv.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableFeatureHyperv ImmutableFeatureHyperv}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(from = "FeatureHyperv", generator = "Immutables")
    public static final class Builder {
        private FeatureState relaxed;
        private FeatureState vapic;
        private FeatureSpinlocks spinlocks;
        private FeatureState vpindex;
        private FeatureState runtime;
        private FeatureState synic;
        private SyNICTimer synictimer;
        private FeatureState ipi;
        private FeatureState tlbflush;
        private FeatureState frequencies;
        private FeatureState reenlightenment;
        private FeatureState reset;
        private FeatureVendorID vendorid;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureHyperv} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(FeatureHyperv instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<FeatureState> relaxedOptional = instance.getRelaxed();
            if (relaxedOptional.isPresent()) {
                withRelaxed(relaxedOptional);
            }
            Optional<FeatureState> vapicOptional = instance.getVapic();
            if (vapicOptional.isPresent()) {
                withVapic(vapicOptional);
            }
            Optional<FeatureSpinlocks> spinlocksOptional = instance.getSpinlocks();
            if (spinlocksOptional.isPresent()) {
                withSpinlocks(spinlocksOptional);
            }
            Optional<FeatureState> vpindexOptional = instance.getVpindex();
            if (vpindexOptional.isPresent()) {
                withVpindex(vpindexOptional);
            }
            Optional<FeatureState> runtimeOptional = instance.getRuntime();
            if (runtimeOptional.isPresent()) {
                withRuntime(runtimeOptional);
            }
            Optional<FeatureState> synicOptional = instance.getSynic();
            if (synicOptional.isPresent()) {
                withSynic(synicOptional);
            }
            Optional<SyNICTimer> synictimerOptional = instance.getSynictimer();
            if (synictimerOptional.isPresent()) {
                withSynictimer(synictimerOptional);
            }
            Optional<FeatureState> ipiOptional = instance.getIpi();
            if (ipiOptional.isPresent()) {
                withIpi(ipiOptional);
            }
            Optional<FeatureState> tlbflushOptional = instance.getTlbflush();
            if (tlbflushOptional.isPresent()) {
                withTlbflush(tlbflushOptional);
            }
            Optional<FeatureState> frequenciesOptional = instance.getFrequencies();
            if (frequenciesOptional.isPresent()) {
                withFrequencies(frequenciesOptional);
            }
            Optional<FeatureState> reenlightenmentOptional = instance.getReenlightenment();
            if (reenlightenmentOptional.isPresent()) {
                withReenlightenment(reenlightenmentOptional);
            }
            Optional<FeatureState> resetOptional = instance.getReset();
            if (resetOptional.isPresent()) {
                withReset(resetOptional);
            }
            Optional<FeatureVendorID> vendoridOptional = instance.getVendorid();
            if (vendoridOptional.isPresent()) {
                withVendorid(vendoridOptional);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link FeatureHyperv#getRelaxed() relaxed} attribute.
         * @param relaxed The value for relaxed
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withRelaxed(FeatureState relaxed) {
            this.relaxed = Objects.requireNonNull(relaxed, "relaxed");
            return this;
        }

        /**
         * Initializes the optional value {@link FeatureHyperv#getRelaxed() relaxed} to relaxed.
         * @param relaxed The value for relaxed
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("relaxed")
        @CanIgnoreReturnValue
        public final Builder withRelaxed(Optional<? extends FeatureState> relaxed) {
            this.relaxed = relaxed.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link FeatureHyperv#getVapic() vapic} attribute.
         * @param vapic The value for vapic
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withVapic(FeatureState vapic) {
            this.vapic = Objects.requireNonNull(vapic, "vapic");
            return this;
        }

        /**
         * Initializes the optional value {@link FeatureHyperv#getVapic() vapic} to vapic.
         * @param vapic The value for vapic
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("vapic")
        @CanIgnoreReturnValue
        public final Builder withVapic(Optional<? extends FeatureState> vapic) {
            this.vapic = vapic.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link FeatureHyperv#getSpinlocks() spinlocks} attribute.
         * @param spinlocks The value for spinlocks
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withSpinlocks(FeatureSpinlocks spinlocks) {
            this.spinlocks = Objects.requireNonNull(spinlocks, "spinlocks");
            return this;
        }

        /**
         * Initializes the optional value {@link FeatureHyperv#getSpinlocks() spinlocks} to spinlocks.
         * @param spinlocks The value for spinlocks
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("spinlocks")
        @CanIgnoreReturnValue
        public final Builder withSpinlocks(Optional<? extends FeatureSpinlocks> spinlocks) {
            this.spinlocks = spinlocks.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link FeatureHyperv#getVpindex() vpindex} attribute.
         * @param vpindex The value for vpindex
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withVpindex(FeatureState vpindex) {
            this.vpindex = Objects.requireNonNull(vpindex, "vpindex");
            return this;
        }

        /**
         * Initializes the optional value {@link FeatureHyperv#getVpindex() vpindex} to vpindex.
         * @param vpindex The value for vpindex
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("vpindex")
        @CanIgnoreReturnValue
        public final Builder withVpindex(Optional<? extends FeatureState> vpindex) {
            this.vpindex = vpindex.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link FeatureHyperv#getRuntime() runtime} attribute.
         * @param runtime The value for runtime
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withRuntime(FeatureState runtime) {
            this.runtime = Objects.requireNonNull(runtime, "runtime");
            return this;
        }

        /**
         * Initializes the optional value {@link FeatureHyperv#getRuntime() runtime} to runtime.
         * @param runtime The value for runtime
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("runtime")
        @CanIgnoreReturnValue
        public final Builder withRuntime(Optional<? extends FeatureState> runtime) {
            this.runtime = runtime.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link FeatureHyperv#getSynic() synic} attribute.
         * @param synic The value for synic
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withSynic(FeatureState synic) {
            this.synic = Objects.requireNonNull(synic, "synic");
            return this;
        }

        /**
         * Initializes the optional value {@link FeatureHyperv#getSynic() synic} to synic.
         * @param synic The value for synic
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("synic")
        @CanIgnoreReturnValue
        public final Builder withSynic(Optional<? extends FeatureState> synic) {
            this.synic = synic.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link FeatureHyperv#getSynictimer() synictimer} attribute.
         * @param synictimer The value for synictimer
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withSynictimer(SyNICTimer synictimer) {
            this.synictimer = Objects.requireNonNull(synictimer, "synictimer");
            return this;
        }

        /**
         * Initializes the optional value {@link FeatureHyperv#getSynictimer() synictimer} to synictimer.
         * @param synictimer The value for synictimer
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("synictimer")
        @CanIgnoreReturnValue
        public final Builder withSynictimer(Optional<? extends SyNICTimer> synictimer) {
            this.synictimer = synictimer.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link FeatureHyperv#getIpi() ipi} attribute.
         * @param ipi The value for ipi
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withIpi(FeatureState ipi) {
            this.ipi = Objects.requireNonNull(ipi, "ipi");
            return this;
        }

        /**
         * Initializes the optional value {@link FeatureHyperv#getIpi() ipi} to ipi.
         * @param ipi The value for ipi
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("ipi")
        @CanIgnoreReturnValue
        public final Builder withIpi(Optional<? extends FeatureState> ipi) {
            this.ipi = ipi.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link FeatureHyperv#getTlbflush() tlbflush} attribute.
         * @param tlbflush The value for tlbflush
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withTlbflush(FeatureState tlbflush) {
            this.tlbflush = Objects.requireNonNull(tlbflush, "tlbflush");
            return this;
        }

        /**
         * Initializes the optional value {@link FeatureHyperv#getTlbflush() tlbflush} to tlbflush.
         * @param tlbflush The value for tlbflush
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("tlbflush")
        @CanIgnoreReturnValue
        public final Builder withTlbflush(Optional<? extends FeatureState> tlbflush) {
            this.tlbflush = tlbflush.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link FeatureHyperv#getFrequencies() frequencies} attribute.
         * @param frequencies The value for frequencies
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withFrequencies(FeatureState frequencies) {
            this.frequencies = Objects.requireNonNull(frequencies, "frequencies");
            return this;
        }

        /**
         * Initializes the optional value {@link FeatureHyperv#getFrequencies() frequencies} to frequencies.
         * @param frequencies The value for frequencies
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("frequencies")
        @CanIgnoreReturnValue
        public final Builder withFrequencies(Optional<? extends FeatureState> frequencies) {
            this.frequencies = frequencies.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link FeatureHyperv#getReenlightenment() reenlightenment} attribute.
         * @param reenlightenment The value for reenlightenment
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withReenlightenment(FeatureState reenlightenment) {
            this.reenlightenment = Objects.requireNonNull(reenlightenment, "reenlightenment");
            return this;
        }

        /**
         * Initializes the optional value {@link FeatureHyperv#getReenlightenment() reenlightenment} to reenlightenment.
         * @param reenlightenment The value for reenlightenment
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("reenlightenment")
        @CanIgnoreReturnValue
        public final Builder withReenlightenment(Optional<? extends FeatureState> reenlightenment) {
            this.reenlightenment = reenlightenment.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link FeatureHyperv#getReset() reset} attribute.
         * @param reset The value for reset
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withReset(FeatureState reset) {
            this.reset = Objects.requireNonNull(reset, "reset");
            return this;
        }

        /**
         * Initializes the optional value {@link FeatureHyperv#getReset() reset} to reset.
         * @param reset The value for reset
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("reset")
        @CanIgnoreReturnValue
        public final Builder withReset(Optional<? extends FeatureState> reset) {
            this.reset = reset.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link FeatureHyperv#getVendorid() vendorid} attribute.
         * @param vendorid The value for vendorid
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withVendorid(FeatureVendorID vendorid) {
            this.vendorid = Objects.requireNonNull(vendorid, "vendorid");
            return this;
        }

        /**
         * Initializes the optional value {@link FeatureHyperv#getVendorid() vendorid} to vendorid.
         * @param vendorid The value for vendorid
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("vendorid")
        @CanIgnoreReturnValue
        public final Builder withVendorid(Optional<? extends FeatureVendorID> vendorid) {
            this.vendorid = vendorid.orElse(null);
            return this;
        }

        /**
         * Builds a new {@link ImmutableFeatureHyperv ImmutableFeatureHyperv}.
         * @return An immutable instance of FeatureHyperv
         */
        public FeatureHyperv build() {
            return new ImmutableFeatureHyperv(relaxed, vapic, spinlocks, vpindex, runtime, synic, synictimer, ipi, tlbflush, frequencies, reenlightenment, reset, vendorid);
        }
    }
}
