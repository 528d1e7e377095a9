package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "CPU", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableCPU implements CPU {
  private final Long cores;
  private final Long sockets;
  private final Long threads;
  private final String model;
  private final Boolean dedicatedCpuPlacement;
  private final Boolean isolateEmulatorThread;
  private final ImmutableList<CPUFeature> features;
  private final NUMA numa;
  private final Realtime realtime;
  private final Long maxSockets;

  private ImmutableCPU(
      Long cores,
      Long sockets,
      Long threads,
      String model,
      Boolean dedicatedCpuPlacement,
      Boolean isolateEmulatorThread,
      ImmutableList<CPUFeature> features,
      NUMA numa,
      Realtime realtime,
      Long maxSockets) {
    this.cores = cores;
    this.sockets = sockets;
    this.threads = threads;
    this.model = model;
    this.dedicatedCpuPlacement = dedicatedCpuPlacement;
    this.isolateEmulatorThread = isolateEmulatorThread;
    this.features = features;
    this.numa = numa;
    this.realtime = realtime;
    this.maxSockets = maxSockets;
  }

  /**
   * @return The value of the {@code cores} attribute
   */
  @JsonProperty("cores")
  @Override
  public Optional<Long> getCores() {
    return Optional.ofNullable(cores);
  }

  /**
   * @return The value of the {@code sockets} attribute
   */
  @JsonProperty("sockets")
  @Override
  public Optional<Long> getSockets() {
    return Optional.ofNullable(sockets);
  }

  /**
   * @return The value of the {@code threads} attribute
   */
  @JsonProperty("threads")
  @Override
  public Optional<Long> getThreads() {
    return Optional.ofNullable(threads);
  }

  /**
   * @return The value of the {@code model} attribute
   */
  @JsonProperty("model")
  @Override
  public Optional<String> getModel() {
    return Optional.ofNullable(model);
  }

  /**
   * @return The value of the {@code dedicatedCpuPlacement} attribute
   */
  @JsonProperty("dedicatedCpuPlacement")
  @Override
  public Optional<Boolean> getDedicatedCpuPlacement() {
    return Optional.ofNullable(dedicatedCpuPlacement);
  }

  /**
   * @return The value of the {@code isolateEmulatorThread} attribute
   */
  @JsonProperty("isolateEmulatorThread")
  @Override
  public Optional<Boolean> getIsolateEmulatorThread() {
    return Optional.ofNullable(isolateEmulatorThread);
  }

  /**
   * @return The value of the {@code features} attribute
   */
  @JsonProperty("features")
  @Override
  public ImmutableList<CPUFeature> getFeatures() {
    return features;
  }

  /**
   * @return The value of the {@code numa} attribute
   */
  @JsonProperty("numa")
  @Override
  public Optional<NUMA> getNuma() {
    return Optional.ofNullable(numa);
  }

  /**
   * @return The value of the {@code realtime} attribute
   */
  @JsonProperty("realtime")
  @Override
  public Optional<Realtime> getRealtime() {
    return Optional.ofNullable(realtime);
  }

  /**
   * @return The value of the {@code maxSockets} attribute
   */
  @JsonProperty("maxSockets")
  @Override
  public Optional<Long> getMaxSockets() {
    return Optional.ofNullable(maxSockets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CPU#getCores() cores} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for cores
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCPU withCores(long value) {
    Long newValue = value;
    if (Objects.equals(this.cores, newValue)) return this;
    return new ImmutableCPU(
        newValue,
        this.sockets,
        this.threads,
        this.model,
        this.dedicatedCpuPlacement,
        this.isolateEmulatorThread,
        this.features,
        this.numa,
        this.realtime,
        this.maxSockets);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CPU#getCores() cores} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for cores
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCPU withCores(Optional<Long> optional) {
    Long value = optional.orElse(null);
    if (Objects.equals(this.cores, value)) return this;
    return new ImmutableCPU(
        value,
        this.sockets,
        this.threads,
        this.model,
        this.dedicatedCpuPlacement,
        this.isolateEmulatorThread,
        this.features,
        this.numa,
        this.realtime,
        this.maxSockets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CPU#getSockets() sockets} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for sockets
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCPU withSockets(long value) {
    Long newValue = value;
    if (Objects.equals(this.sockets, newValue)) return this;
    return new ImmutableCPU(
        this.cores,
        newValue,
        this.threads,
        this.model,
        this.dedicatedCpuPlacement,
        this.isolateEmulatorThread,
        this.features,
        this.numa,
        this.realtime,
        this.maxSockets);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CPU#getSockets() sockets} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sockets
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCPU withSockets(Optional<Long> optional) {
    Long value = optional.orElse(null);
    if (Objects.equals(this.sockets, value)) return this;
    return new ImmutableCPU(
        this.cores,
        value,
        this.threads,
        this.model,
        this.dedicatedCpuPlacement,
        this.isolateEmulatorThread,
        this.features,
        this.numa,
        this.realtime,
        this.maxSockets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CPU#getThreads() threads} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for threads
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCPU withThreads(long value) {
    Long newValue = value;
    if (Objects.equals(this.threads, newValue)) return this;
    return new ImmutableCPU(
        this.cores,
        this.sockets,
        newValue,
        this.model,
        this.dedicatedCpuPlacement,
        this.isolateEmulatorThread,
        this.features,
        this.numa,
        this.realtime,
        this.maxSockets);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CPU#getThreads() threads} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for threads
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCPU withThreads(Optional<Long> optional) {
    Long value = optional.orElse(null);
    if (Objects.equals(this.threads, value)) return this;
    return new ImmutableCPU(
        this.cores,
        this.sockets,
        value,
        this.model,
        this.dedicatedCpuPlacement,
        this.isolateEmulatorThread,
        this.features,
        this.numa,
        this.realtime,
        this.maxSockets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CPU#getModel() model} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for model
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCPU withModel(String value) {
    String newValue = Objects.requireNonNull(value, "model");
    if (Objects.equals(this.model, newValue)) return this;
    return new ImmutableCPU(
        this.cores,
        this.sockets,
        this.threads,
        newValue,
        this.dedicatedCpuPlacement,
        this.isolateEmulatorThread,
        this.features,
        this.numa,
        this.realtime,
        this.maxSockets);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CPU#getModel() model} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for model
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCPU withModel(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.model, value)) return this;
    return new ImmutableCPU(
        this.cores,
        this.sockets,
        this.threads,
        value,
        this.dedicatedCpuPlacement,
        this.isolateEmulatorThread,
        this.features,
        this.numa,
        this.realtime,
        this.maxSockets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CPU#getDedicatedCpuPlacement() dedicatedCpuPlacement} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for dedicatedCpuPlacement
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCPU withDedicatedCpuPlacement(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.dedicatedCpuPlacement, newValue)) return this;
    return new ImmutableCPU(
        this.cores,
        this.sockets,
        this.threads,
        this.model,
        newValue,
        this.isolateEmulatorThread,
        this.features,
        this.numa,
        this.realtime,
        this.maxSockets);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CPU#getDedicatedCpuPlacement() dedicatedCpuPlacement} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for dedicatedCpuPlacement
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCPU withDedicatedCpuPlacement(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.dedicatedCpuPlacement, value)) return this;
    return new ImmutableCPU(
        this.cores,
        this.sockets,
        this.threads,
        this.model,
        value,
        this.isolateEmulatorThread,
        this.features,
        this.numa,
        this.realtime,
        this.maxSockets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CPU#getIsolateEmulatorThread() isolateEmulatorThread} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for isolateEmulatorThread
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCPU withIsolateEmulatorThread(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.isolateEmulatorThread, newValue)) return this;
    return new ImmutableCPU(
        this.cores,
        this.sockets,
        this.threads,
        this.model,
        this.dedicatedCpuPlacement,
        newValue,
        this.features,
        this.numa,
        this.realtime,
        this.maxSockets);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CPU#getIsolateEmulatorThread() isolateEmulatorThread} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for isolateEmulatorThread
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCPU withIsolateEmulatorThread(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.isolateEmulatorThread, value)) return this;
    return new ImmutableCPU(
        this.cores,
        this.sockets,
        this.threads,
        this.model,
        this.dedicatedCpuPlacement,
        value,
        this.features,
        this.numa,
        this.realtime,
        this.maxSockets);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CPU#getFeatures() features}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCPU withFeatures(CPUFeature... elements) {
    ImmutableList<CPUFeature> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCPU(
        this.cores,
        this.sockets,
        this.threads,
        this.model,
        this.dedicatedCpuPlacement,
        this.isolateEmulatorThread,
        newValue,
        this.numa,
        this.realtime,
        this.maxSockets);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CPU#getFeatures() features}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of features elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCPU withFeatures(Iterable<? extends CPUFeature> elements) {
    if (this.features == elements) return this;
    ImmutableList<CPUFeature> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCPU(
        this.cores,
        this.sockets,
        this.threads,
        this.model,
        this.dedicatedCpuPlacement,
        this.isolateEmulatorThread,
        newValue,
        this.numa,
        this.realtime,
        this.maxSockets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CPU#getNuma() numa} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numa
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCPU withNuma(NUMA value) {
    NUMA newValue = Objects.requireNonNull(value, "numa");
    if (this.numa == newValue) return this;
    return new ImmutableCPU(
        this.cores,
        this.sockets,
        this.threads,
        this.model,
        this.dedicatedCpuPlacement,
        this.isolateEmulatorThread,
        this.features,
        newValue,
        this.realtime,
        this.maxSockets);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CPU#getNuma() numa} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for numa
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCPU withNuma(Optional<? extends NUMA> optional) {
    NUMA value = optional.orElse(null);
    if (this.numa == value) return this;
    return new ImmutableCPU(
        this.cores,
        this.sockets,
        this.threads,
        this.model,
        this.dedicatedCpuPlacement,
        this.isolateEmulatorThread,
        this.features,
        value,
        this.realtime,
        this.maxSockets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CPU#getRealtime() realtime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for realtime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCPU withRealtime(Realtime value) {
    Realtime newValue = Objects.requireNonNull(value, "realtime");
    if (this.realtime == newValue) return this;
    return new ImmutableCPU(
        this.cores,
        this.sockets,
        this.threads,
        this.model,
        this.dedicatedCpuPlacement,
        this.isolateEmulatorThread,
        this.features,
        this.numa,
        newValue,
        this.maxSockets);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CPU#getRealtime() realtime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for realtime
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCPU withRealtime(Optional<? extends Realtime> optional) {
    Realtime value = optional.orElse(null);
    if (this.realtime == value) return this;
    return new ImmutableCPU(
        this.cores,
        this.sockets,
        this.threads,
        this.model,
        this.dedicatedCpuPlacement,
        this.isolateEmulatorThread,
        this.features,
        this.numa,
        value,
        this.maxSockets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CPU#getMaxSockets() maxSockets} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for maxSockets
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCPU withMaxSockets(long value) {
    Long newValue = value;
    if (Objects.equals(this.maxSockets, newValue)) return this;
    return new ImmutableCPU(
        this.cores,
        this.sockets,
        this.threads,
        this.model,
        this.dedicatedCpuPlacement,
        this.isolateEmulatorThread,
        this.features,
        this.numa,
        this.realtime,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CPU#getMaxSockets() maxSockets} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for maxSockets
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCPU withMaxSockets(Optional<Long> optional) {
    Long value = optional.orElse(null);
    if (Objects.equals(this.maxSockets, value)) return this;
    return new ImmutableCPU(
        this.cores,
        this.sockets,
        this.threads,
        this.model,
        this.dedicatedCpuPlacement,
        this.isolateEmulatorThread,
        this.features,
        this.numa,
        this.realtime,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCPU} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCPU
        && equalsByValue((ImmutableCPU) another);
  }

  private boolean equalsByValue(ImmutableCPU another) {
    return Objects.equals(cores, another.cores)
        && Objects.equals(sockets, another.sockets)
        && Objects.equals(threads, another.threads)
        && Objects.equals(model, another.model)
        && Objects.equals(dedicatedCpuPlacement, another.dedicatedCpuPlacement)
        && Objects.equals(isolateEmulatorThread, another.isolateEmulatorThread)
        && features.equals(another.features)
        && Objects.equals(numa, another.numa)
        && Objects.equals(realtime, another.realtime)
        && Objects.equals(maxSockets, another.maxSockets);
  }

  /**
   * Computes a hash code from attributes: {@code cores}, {@code sockets}, {@code threads}, {@code model}, {@code dedicatedCpuPlacement}, {@code isolateEmulatorThread}, {@code features}, {@code numa}, {@code realtime}, {@code maxSockets}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(cores);
    h += (h << 5) + Objects.hashCode(sockets);
    h += (h << 5) + Objects.hashCode(threads);
    h += (h << 5) + Objects.hashCode(model);
    h += (h << 5) + Objects.hashCode(dedicatedCpuPlacement);
    h += (h << 5) + Objects.hashCode(isolateEmulatorThread);
    h += (h << 5) + features.hashCode();
    h += (h << 5) + Objects.hashCode(numa);
    h += (h << 5) + Objects.hashCode(realtime);
    h += (h << 5) + Objects.hashCode(maxSockets);
    return h;
  }

  /**
   * Prints the immutable value {@code CPU} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CPU")
        .omitNullValues()
        .add("cores", cores)
        .add("sockets", sockets)
        .add("threads", threads)
        .add("model", model)
        .add("dedicatedCpuPlacement", dedicatedCpuPlacement)
        .add("isolateEmulatorThread", isolateEmulatorThread)
        .add("features", features)
        .add("numa", numa)
        .add("realtime", realtime)
        .add("maxSockets", maxSockets)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CPU} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CPU instance
   */
  public static CPU copyOf(CPU instance) {
    if (instance instanceof ImmutableCPU) {
      return (ImmutableCPU) instance;
    }
    return ImmutableCPU.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CPU CPU}.
   * <pre>
   * ImmutableCPU.builder()
   *    .withCores() // optional {@link CPU#getCores() cores}
   *    .withSockets() // optional {@link CPU#getSockets() sockets}
   *    .withThreads() // optional {@link CPU#getThreads() threads}
   *    .withModel() // optional {@link CPU#getModel() model}
   *    .withDedicatedCpuPlacement() // optional {@link CPU#getDedicatedCpuPlacement() dedicatedCpuPlacement}
   *    .withIsolateEmulatorThread() // optional {@link CPU#getIsolateEmulatorThread() isolateEmulatorThread}
   *    .addFeatures|addAllFeatures(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.CPUFeature) // {@link CPU#getFeatures() features} elements
   *    .withNuma() // optional {@link CPU#getNuma() numa}
   *    .withRealtime() // optional {@link CPU#getRealtime() realtime}
   *    .withMaxSockets() // optional {@link CPU#getMaxSockets() maxSockets}
   *    .build();
   * </pre>
   * @return A new CPU builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link CPU CPU}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CPU", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private Long cores;
    private Long sockets;
    private Long threads;
    private String model;
    private Boolean dedicatedCpuPlacement;
    private Boolean isolateEmulatorThread;
    private ImmutableList.Builder<CPUFeature> features = ImmutableList.builder();
    private NUMA numa;
    private Realtime realtime;
    private Long maxSockets;

    private Builder() {
    }

    /**
     * Fill a builder with the initial values taken from the {@code {@link CPU}} instance.
     * Regular attribute values will replace those of the builder.
     * Primary and secondary keys are matched by strict equality.
     * Nullable and optional attributes are considered as regular attributes.
     * @param instance An instance to gain initial values of a builder's attributes
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(CPU instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Long> coresOptional = instance.getCores();
      if (coresOptional.isPresent()) {
        withCores(coresOptional);
      }
      Optional<Long> socketsOptional = instance.getSockets();
      if (socketsOptional.isPresent()) {
        withSockets(socketsOptional);
      }
      Optional<Long> threadsOptional = instance.getThreads();
      if (threadsOptional.isPresent()) {
        withThreads(threadsOptional);
      }
      Optional<String> modelOptional = instance.getModel();
      if (modelOptional.isPresent()) {
        withModel(modelOptional);
      }
      Optional<Boolean> dedicatedCpuPlacementOptional = instance.getDedicatedCpuPlacement();
      if (dedicatedCpuPlacementOptional.isPresent()) {
        withDedicatedCpuPlacement(dedicatedCpuPlacementOptional);
      }
      Optional<Boolean> isolateEmulatorThreadOptional = instance.getIsolateEmulatorThread();
      if (isolateEmulatorThreadOptional.isPresent()) {
        withIsolateEmulatorThread(isolateEmulatorThreadOptional);
      }
      addAllFeatures(instance.getFeatures());
      Optional<NUMA> numaOptional = instance.getNuma();
      if (numaOptional.isPresent()) {
        withNuma(numaOptional);
      }
      Optional<Realtime> realtimeOptional = instance.getRealtime();
      if (realtimeOptional.isPresent()) {
        withRealtime(realtimeOptional);
      }
      Optional<Long> maxSocketsOptional = instance.getMaxSockets();
      if (maxSocketsOptional.isPresent()) {
        withMaxSockets(maxSocketsOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CPU#getCores() cores} attribute.
     * @param cores The value for cores
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withCores(long cores) {
      this.cores = cores;
      return this;
    }

    /**
     * Initializes the optional value {@link CPU#getCores() cores} to cores.
     * @param cores The value for cores
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cores")
    @CanIgnoreReturnValue
    public final Builder withCores(Optional<Long> cores) {
      this.cores = cores.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CPU#getSockets() sockets} attribute.
     * @param sockets The value for sockets
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withSockets(long sockets) {
      this.sockets = sockets;
      return this;
    }

    /**
     * Initializes the optional value {@link CPU#getSockets() sockets} to sockets.
     * @param sockets The value for sockets
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sockets")
    @CanIgnoreReturnValue
    public final Builder withSockets(Optional<Long> sockets) {
      this.sockets = sockets.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CPU#getThreads() threads} attribute.
     * @param threads The value for threads
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withThreads(long threads) {
      this.threads = threads;
      return this;
    }

    /**
     * Initializes the optional value {@link CPU#getThreads() threads} to threads.
     * @param threads The value for threads
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("threads")
    @CanIgnoreReturnValue
    public final Builder withThreads(Optional<Long> threads) {
      this.threads = threads.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CPU#getModel() model} attribute.
     * @param model The value for model
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withModel(String model) {
      this.model = Objects.requireNonNull(model, "model");
      return this;
    }

    /**
     * Initializes the optional value {@link CPU#getModel() model} to model.
     * @param model The value for model
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("model")
    @CanIgnoreReturnValue
    public final Builder withModel(Optional<String> model) {
      this.model = model.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CPU#getDedicatedCpuPlacement() dedicatedCpuPlacement} attribute.
     * @param dedicatedCpuPlacement The value for dedicatedCpuPlacement
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withDedicatedCpuPlacement(boolean dedicatedCpuPlacement) {
      this.dedicatedCpuPlacement = dedicatedCpuPlacement;
      return this;
    }

    /**
     * Initializes the optional value {@link CPU#getDedicatedCpuPlacement() dedicatedCpuPlacement} to dedicatedCpuPlacement.
     * @param dedicatedCpuPlacement The value for dedicatedCpuPlacement
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("dedicatedCpuPlacement")
    @CanIgnoreReturnValue
    public final Builder withDedicatedCpuPlacement(Optional<Boolean> dedicatedCpuPlacement) {
      this.dedicatedCpuPlacement = dedicatedCpuPlacement.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CPU#getIsolateEmulatorThread() isolateEmulatorThread} attribute.
     * @param isolateEmulatorThread The value for isolateEmulatorThread
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withIsolateEmulatorThread(boolean isolateEmulatorThread) {
      this.isolateEmulatorThread = isolateEmulatorThread;
      return this;
    }

    /**
     * Initializes the optional value {@link CPU#getIsolateEmulatorThread() isolateEmulatorThread} to isolateEmulatorThread.
     * @param isolateEmulatorThread The value for isolateEmulatorThread
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("isolateEmulatorThread")
    @CanIgnoreReturnValue
    public final Builder withIsolateEmulatorThread(Optional<Boolean> isolateEmulatorThread) {
      this.isolateEmulatorThread = isolateEmulatorThread.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link CPU#getFeatures() features} list.
     * @param element A features element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addFeature(CPUFeature element) {
      this.features.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CPU#getFeatures() features} list.
     * @param elements An array of features elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addFeatures(CPUFeature... elements) {
      this.features.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CPU#getFeatures() features} list.
     * @param elements An iterable of features elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("features")
    @CanIgnoreReturnValue
    public final Builder withFeatures(Iterable<? extends CPUFeature> elements) {
      this.features = ImmutableList.builder();
      return addAllFeatures(elements);
    }

    /**
     * Adds elements to {@link CPU#getFeatures() features} list.
     * @param elements An iterable of features elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllFeatures(Iterable<? extends CPUFeature> elements) {
      this.features.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link CPU#getNuma() numa} attribute.
     * @param numa The value for numa 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withNuma(NUMA numa) {
      this.numa = Objects.requireNonNull(numa, "numa");
      return this;
    }

    /**
     * Initializes the optional value {@link CPU#getNuma() numa} to numa.
     * @param numa The value for numa
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("numa")
    @CanIgnoreReturnValue
    public final Builder withNuma(Optional<? extends NUMA> numa) {
      this.numa = numa.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CPU#getRealtime() realtime} attribute.
     * @param realtime The value for realtime 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withRealtime(Realtime realtime) {
      this.realtime = Objects.requireNonNull(realtime, "realtime");
      return this;
    }

    /**
     * Initializes the optional value {@link CPU#getRealtime() realtime} to realtime.
     * @param realtime The value for realtime
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("realtime")
    @CanIgnoreReturnValue
    public final Builder withRealtime(Optional<? extends Realtime> realtime) {
      this.realtime = realtime.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CPU#getMaxSockets() maxSockets} attribute.
     * @param maxSockets The value for maxSockets
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withMaxSockets(long maxSockets) {
      this.maxSockets = maxSockets;
      return this;
    }

    /**
     * Initializes the optional value {@link CPU#getMaxSockets() maxSockets} to maxSockets.
     * @param maxSockets The value for maxSockets
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxSockets")
    @CanIgnoreReturnValue
    public final Builder withMaxSockets(Optional<Long> maxSockets) {
      this.maxSockets = maxSockets.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link CPU CPU}.
     * @return An immutable instance of CPU
     */
    public CPU build() {
      return new ImmutableCPU(
          cores,
          sockets,
          threads,
          model,
          dedicatedCpuPlacement,
          isolateEmulatorThread,
          features.build(),
          numa,
          realtime,
          maxSockets);
    }
  }
}
