package com.atlassian.pipelines.kubernetes.model.v1.namespace.replicaset.spec;

import com.atlassian.pipelines.kubernetes.model.v1.namespace.label.LabelSelector;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.PodTemplateSpec;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "ReplicaSetSpec", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableReplicaSetSpec implements ReplicaSetSpec {

  private final Integer replicas;
  private final Integer minReadySeconds;
  private final LabelSelector selector;
  private final PodTemplateSpec template;

  private ImmutableReplicaSetSpec(Integer replicas,
      Integer minReadySeconds,
      LabelSelector selector,
      PodTemplateSpec template) {
    this.replicas = replicas;
    this.minReadySeconds = minReadySeconds;
    this.selector = selector;
    this.template = template;
  }

  /**
   * Replicas is the number of desired replicas.
   */
  @Override
  @JsonProperty("replicas")
  public Optional<Integer> getReplicas() {
    return Optional.ofNullable(replicas);
  }

  /**
   * Minimum number of seconds for which a newly created pod should be ready without any of its container crashing, for it to be considered available.
   */
  @Override
  @JsonProperty("minReadySeconds")
  public Optional<Integer> getMinReadySeconds() {
    return Optional.ofNullable(minReadySeconds);
  }

  /**
   * Selector is a label query over pods that should match the replica count. Label keys and values that must match in order to be controlled by this replica set.
   */
  @Override
  @JsonProperty("selector")
  public LabelSelector getSelector() {
    return selector;
  }

  /**
   * Template is the object that describes the pod that will be created if insufficient replicas are detected.
   */
  @Override
  @JsonProperty("template")
  public Optional<PodTemplateSpec> getTemplate() {
    return Optional.ofNullable(template);
  }

  public final ImmutableReplicaSetSpec withReplicas(int value) {
    Integer newValue = (Integer) value;
    if (Objects.equals(this.replicas, newValue)) return this;
    return new ImmutableReplicaSetSpec(newValue, this.minReadySeconds, this.selector, this.template);
  }

  public final ImmutableReplicaSetSpec withReplicas(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.replicas, value)) return this;
    return new ImmutableReplicaSetSpec(value, this.minReadySeconds, this.selector, this.template);
  }

  public final ImmutableReplicaSetSpec withMinReadySeconds(int value) {
    Integer newValue = (Integer) value;
    if (Objects.equals(this.minReadySeconds, newValue)) return this;
    return new ImmutableReplicaSetSpec(this.replicas, newValue, this.selector, this.template);
  }

  public final ImmutableReplicaSetSpec withMinReadySeconds(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.minReadySeconds, value)) return this;
    return new ImmutableReplicaSetSpec(this.replicas, value, this.selector, this.template);
  }

  public final ImmutableReplicaSetSpec withSelector(LabelSelector value) {
    if (this.selector == value) return this;
    LabelSelector newValue = Objects.requireNonNull(value, "selector");
    return new ImmutableReplicaSetSpec(this.replicas, this.minReadySeconds, newValue, this.template);
  }

  public final ImmutableReplicaSetSpec withTemplate(PodTemplateSpec value) {
    PodTemplateSpec newValue = Objects.requireNonNull(value, "template");
    if (this.template == newValue) return this;
    return new ImmutableReplicaSetSpec(this.replicas, this.minReadySeconds, this.selector, newValue);
  }

  public final ImmutableReplicaSetSpec withTemplate(Optional<? extends PodTemplateSpec> optional) {
    PodTemplateSpec value = optional.orElse(null);
    if (this.template == value) return this;
    return new ImmutableReplicaSetSpec(this.replicas, this.minReadySeconds, this.selector, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableReplicaSetSpec
        && equalsByValue((ImmutableReplicaSetSpec) another);
  }

  private boolean equalsByValue(ImmutableReplicaSetSpec another) {
    return Objects.equals(this.replicas, another.replicas)
        && Objects.equals(this.minReadySeconds, another.minReadySeconds)
        && this.selector.equals(another.selector)
        && Objects.equals(this.template, another.template);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(this.replicas);
    h += (h << 5) + Objects.hashCode(this.minReadySeconds);
    h += (h << 5) + this.selector.hashCode();
    h += (h << 5) + Objects.hashCode(this.template);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ReplicaSetSpec")
        .omitNullValues()
        .add("replicas", this.replicas)
        .add("minReadySeconds", this.minReadySeconds)
        .add("selector", this.selector)
        .add("template", this.template)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ReplicaSetSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ReplicaSetSpec instance
   */
  public static ReplicaSetSpec copyOf(ReplicaSetSpec instance) {
    if (instance instanceof ImmutableReplicaSetSpec) {
      return (ImmutableReplicaSetSpec) instance;
    }
    return ImmutableReplicaSetSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableReplicaSetSpec ImmutableReplicaSetSpec}.
   * <pre>
   * ImmutableReplicaSetSpec.builder()
   *    .withReplicas(Integer) // optional {@link ReplicaSetSpec#getReplicas() replicas}
   *    .withMinReadySeconds(Integer) // optional {@link ReplicaSetSpec#getMinReadySeconds() minReadySeconds}
   *    .withSelector(com.atlassian.pipelines.kubernetes.model.v1.namespace.label.LabelSelector) // required {@link ReplicaSetSpec#getSelector() selector}
   *    .withTemplate(com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.PodTemplateSpec) // optional {@link ReplicaSetSpec#getTemplate() template}
   *    .build();
   * </pre>
   * @return A new ImmutableReplicaSetSpec builder
   */
  public static ImmutableReplicaSetSpec.Builder builder() {
    return new ImmutableReplicaSetSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableReplicaSetSpec ImmutableReplicaSetSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ReplicaSetSpec", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_SELECTOR = 0x1L;
    private long initBits = 0x1L;

    private Integer replicas;
    private Integer minReadySeconds;
    private LabelSelector selector;
    private PodTemplateSpec template;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ReplicaSetSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ReplicaSetSpec instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Integer> replicasOptional = instance.getReplicas();
      if (replicasOptional.isPresent()) {
        withReplicas(replicasOptional);
      }
      Optional<Integer> minReadySecondsOptional = instance.getMinReadySeconds();
      if (minReadySecondsOptional.isPresent()) {
        withMinReadySeconds(minReadySecondsOptional);
      }
      withSelector(instance.getSelector());
      Optional<PodTemplateSpec> templateOptional = instance.getTemplate();
      if (templateOptional.isPresent()) {
        withTemplate(templateOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ReplicaSetSpec#getReplicas() replicas} attribute.
     * @param replicas The value for replicas
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withReplicas(int replicas) {
      this.replicas = (Integer) replicas;
      return this;
    }

    /**
     * Initializes the optional value {@link ReplicaSetSpec#getReplicas() replicas} to replicas.
     * @param replicas The value for replicas
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("replicas")
    @CanIgnoreReturnValue 
    public final Builder withReplicas(Optional<Integer> replicas) {
      this.replicas = replicas.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ReplicaSetSpec#getMinReadySeconds() minReadySeconds} attribute.
     * @param minReadySeconds The value for minReadySeconds
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMinReadySeconds(int minReadySeconds) {
      this.minReadySeconds = (Integer) minReadySeconds;
      return this;
    }

    /**
     * Initializes the optional value {@link ReplicaSetSpec#getMinReadySeconds() minReadySeconds} to minReadySeconds.
     * @param minReadySeconds The value for minReadySeconds
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("minReadySeconds")
    @CanIgnoreReturnValue 
    public final Builder withMinReadySeconds(Optional<Integer> minReadySeconds) {
      this.minReadySeconds = minReadySeconds.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ReplicaSetSpec#getSelector() selector} attribute.
     * @param selector The value for selector 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("selector")
    @CanIgnoreReturnValue 
    public final Builder withSelector(LabelSelector selector) {
      this.selector = Objects.requireNonNull(selector, "selector");
      initBits &= ~INIT_BIT_SELECTOR;
      return this;
    }

    /**
     * Initializes the value for the {@link ReplicaSetSpec#getTemplate() template} attribute.
     * @param template The value for template 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTemplate(PodTemplateSpec template) {
      this.template = Objects.requireNonNull(template, "template");
      return this;
    }

    /**
     * Initializes the optional value {@link ReplicaSetSpec#getTemplate() template} to template.
     * @param template The value for template
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("template")
    @CanIgnoreReturnValue 
    public final Builder withTemplate(Optional<? extends PodTemplateSpec> template) {
      this.template = template.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableReplicaSetSpec ImmutableReplicaSetSpec}.
     * @return An immutable instance of ReplicaSetSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ReplicaSetSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableReplicaSetSpec(replicas, minReadySeconds, selector, template);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SELECTOR) != 0) attributes.add("selector");
      return "Cannot build ReplicaSetSpec, some of required attributes are not set " + attributes;
    }
  }
}
