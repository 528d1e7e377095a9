package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec;

import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.DataVolumeTemplateSpec;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link VirtualMachineSpec}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableVirtualMachineSpec.builder()}.
 */
@Generated(from = "VirtualMachineSpec", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableVirtualMachineSpec implements VirtualMachineSpec {
  private final VMInstanceTemplateSpec template;
  private final String runStrategy;
  private final Boolean running;
  private final ImmutableList<DataVolumeTemplateSpec> dataVolumeTemplates;
  private final InstancetypeMatcher instancetype;
  private final PreferenceMatcher preference;

  private ImmutableVirtualMachineSpec(
      VMInstanceTemplateSpec template,
      String runStrategy,
      Boolean running,
      ImmutableList<DataVolumeTemplateSpec> dataVolumeTemplates,
      InstancetypeMatcher instancetype,
      PreferenceMatcher preference) {
    this.template = template;
    this.runStrategy = runStrategy;
    this.running = running;
    this.dataVolumeTemplates = dataVolumeTemplates;
    this.instancetype = instancetype;
    this.preference = preference;
  }

  /**
   * @return The value of the {@code template} attribute
   */
  @JsonProperty(value = "template", required = true)
  @Override
  public VMInstanceTemplateSpec getTemplate() {
    return template;
  }

  /**
   * @return The value of the {@code runStrategy} attribute
   */
  @JsonProperty("runStrategy")
  @Override
  public Optional<String> getRunStrategy() {
    return Optional.ofNullable(runStrategy);
  }

  /**
   * @return The value of the {@code running} attribute
   */
  @JsonProperty("running")
  @Override
  public Optional<Boolean> getRunning() {
    return Optional.ofNullable(running);
  }

  /**
   * @return The value of the {@code dataVolumeTemplates} attribute
   */
  @JsonProperty("dataVolumeTemplates")
  @Override
  public ImmutableList<DataVolumeTemplateSpec> getDataVolumeTemplates() {
    return dataVolumeTemplates;
  }

  /**
   * @return The value of the {@code instancetype} attribute
   */
  @JsonProperty("instancetype")
  @Override
  public Optional<InstancetypeMatcher> getInstancetype() {
    return Optional.ofNullable(instancetype);
  }

  /**
   * @return The value of the {@code preference} attribute
   */
  @JsonProperty("preference")
  @Override
  public Optional<PreferenceMatcher> getPreference() {
    return Optional.ofNullable(preference);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VirtualMachineSpec#getTemplate() template} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for template
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVirtualMachineSpec withTemplate(VMInstanceTemplateSpec value) {
    if (this.template == value) return this;
    VMInstanceTemplateSpec newValue = Objects.requireNonNull(value, "template");
    return new ImmutableVirtualMachineSpec(
        newValue,
        this.runStrategy,
        this.running,
        this.dataVolumeTemplates,
        this.instancetype,
        this.preference);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VirtualMachineSpec#getRunStrategy() runStrategy} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for runStrategy
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVirtualMachineSpec withRunStrategy(String value) {
    String newValue = Objects.requireNonNull(value, "runStrategy");
    if (Objects.equals(this.runStrategy, newValue)) return this;
    return new ImmutableVirtualMachineSpec(
        this.template,
        newValue,
        this.running,
        this.dataVolumeTemplates,
        this.instancetype,
        this.preference);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link VirtualMachineSpec#getRunStrategy() runStrategy} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for runStrategy
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualMachineSpec withRunStrategy(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.runStrategy, value)) return this;
    return new ImmutableVirtualMachineSpec(
        this.template,
        value,
        this.running,
        this.dataVolumeTemplates,
        this.instancetype,
        this.preference);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VirtualMachineSpec#getRunning() running} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for running
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVirtualMachineSpec withRunning(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.running, newValue)) return this;
    return new ImmutableVirtualMachineSpec(
        this.template,
        this.runStrategy,
        newValue,
        this.dataVolumeTemplates,
        this.instancetype,
        this.preference);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link VirtualMachineSpec#getRunning() running} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for running
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualMachineSpec withRunning(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.running, value)) return this;
    return new ImmutableVirtualMachineSpec(
        this.template,
        this.runStrategy,
        value,
        this.dataVolumeTemplates,
        this.instancetype,
        this.preference);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link VirtualMachineSpec#getDataVolumeTemplates() dataVolumeTemplates}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualMachineSpec withDataVolumeTemplates(DataVolumeTemplateSpec... elements) {
    ImmutableList<DataVolumeTemplateSpec> newValue = ImmutableList.copyOf(elements);
    return new ImmutableVirtualMachineSpec(
        this.template,
        this.runStrategy,
        this.running,
        newValue,
        this.instancetype,
        this.preference);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link VirtualMachineSpec#getDataVolumeTemplates() dataVolumeTemplates}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of dataVolumeTemplates elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualMachineSpec withDataVolumeTemplates(Iterable<? extends DataVolumeTemplateSpec> elements) {
    if (this.dataVolumeTemplates == elements) return this;
    ImmutableList<DataVolumeTemplateSpec> newValue = ImmutableList.copyOf(elements);
    return new ImmutableVirtualMachineSpec(
        this.template,
        this.runStrategy,
        this.running,
        newValue,
        this.instancetype,
        this.preference);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VirtualMachineSpec#getInstancetype() instancetype} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for instancetype
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVirtualMachineSpec withInstancetype(InstancetypeMatcher value) {
    InstancetypeMatcher newValue = Objects.requireNonNull(value, "instancetype");
    if (this.instancetype == newValue) return this;
    return new ImmutableVirtualMachineSpec(
        this.template,
        this.runStrategy,
        this.running,
        this.dataVolumeTemplates,
        newValue,
        this.preference);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link VirtualMachineSpec#getInstancetype() instancetype} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for instancetype
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualMachineSpec withInstancetype(Optional<? extends InstancetypeMatcher> optional) {
    InstancetypeMatcher value = optional.orElse(null);
    if (this.instancetype == value) return this;
    return new ImmutableVirtualMachineSpec(
        this.template,
        this.runStrategy,
        this.running,
        this.dataVolumeTemplates,
        value,
        this.preference);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VirtualMachineSpec#getPreference() preference} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for preference
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVirtualMachineSpec withPreference(PreferenceMatcher value) {
    PreferenceMatcher newValue = Objects.requireNonNull(value, "preference");
    if (this.preference == newValue) return this;
    return new ImmutableVirtualMachineSpec(
        this.template,
        this.runStrategy,
        this.running,
        this.dataVolumeTemplates,
        this.instancetype,
        newValue);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link VirtualMachineSpec#getPreference() preference} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for preference
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualMachineSpec withPreference(Optional<? extends PreferenceMatcher> optional) {
    PreferenceMatcher value = optional.orElse(null);
    if (this.preference == value) return this;
    return new ImmutableVirtualMachineSpec(
        this.template,
        this.runStrategy,
        this.running,
        this.dataVolumeTemplates,
        this.instancetype,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVirtualMachineSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVirtualMachineSpec
        && equalsByValue((ImmutableVirtualMachineSpec) another);
  }

  private boolean equalsByValue(ImmutableVirtualMachineSpec another) {
    return template.equals(another.template)
        && Objects.equals(runStrategy, another.runStrategy)
        && Objects.equals(running, another.running)
        && dataVolumeTemplates.equals(another.dataVolumeTemplates)
        && Objects.equals(instancetype, another.instancetype)
        && Objects.equals(preference, another.preference);
  }

  /**
   * Computes a hash code from attributes: {@code template}, {@code runStrategy}, {@code running}, {@code dataVolumeTemplates}, {@code instancetype}, {@code preference}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + template.hashCode();
    h += (h << 5) + Objects.hashCode(runStrategy);
    h += (h << 5) + Objects.hashCode(running);
    h += (h << 5) + dataVolumeTemplates.hashCode();
    h += (h << 5) + Objects.hashCode(instancetype);
    h += (h << 5) + Objects.hashCode(preference);
    return h;
  }

  /**
   * Prints the immutable value {@code VirtualMachineSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("VirtualMachineSpec")
        .omitNullValues()
        .add("template", template)
        .add("runStrategy", runStrategy)
        .add("running", running)
        .add("dataVolumeTemplates", dataVolumeTemplates)
        .add("instancetype", instancetype)
        .add("preference", preference)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link VirtualMachineSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VirtualMachineSpec instance
   */
  public static VirtualMachineSpec copyOf(VirtualMachineSpec instance) {
    if (instance instanceof ImmutableVirtualMachineSpec) {
      return (ImmutableVirtualMachineSpec) instance;
    }
    return ImmutableVirtualMachineSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVirtualMachineSpec ImmutableVirtualMachineSpec}.
   * <pre>
   * ImmutableVirtualMachineSpec.builder()
   *    .withTemplate(VMInstanceTemplateSpec template) // required {@link VirtualMachineSpec#getTemplate() template}
   *    .withRunStrategy(String runStrategy) // optional {@link VirtualMachineSpec#getRunStrategy() runStrategy}
   *    .withRunning(boolean running) // optional {@link VirtualMachineSpec#getRunning() running}
   *    .addDataVolumeTemplates|addAllDataVolumeTemplates(DataVolumeTemplateSpec) // {@link VirtualMachineSpec#getDataVolumeTemplates() dataVolumeTemplates} elements
   *    .withInstancetype(InstancetypeMatcher instancetype) // optional {@link VirtualMachineSpec#getInstancetype() instancetype}
   *    .withPreference(PreferenceMatcher preference) // optional {@link VirtualMachineSpec#getPreference() preference}
   *    .build();
   * </pre>
   * @return A new ImmutableVirtualMachineSpec builder
   */
  public static ImmutableVirtualMachineSpec.Builder builder() {
    return new ImmutableVirtualMachineSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVirtualMachineSpec ImmutableVirtualMachineSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "VirtualMachineSpec", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_TEMPLATE = 0x1L;
    private long initBits = 0x1L;

    private VMInstanceTemplateSpec template;
    private String runStrategy;
    private Boolean running;
    private ImmutableList.Builder<DataVolumeTemplateSpec> dataVolumeTemplates = ImmutableList.builder();
    private InstancetypeMatcher instancetype;
    private PreferenceMatcher preference;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VirtualMachineSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(VirtualMachineSpec instance) {
      Objects.requireNonNull(instance, "instance");
      withTemplate(instance.getTemplate());
      Optional<String> runStrategyOptional = instance.getRunStrategy();
      if (runStrategyOptional.isPresent()) {
        withRunStrategy(runStrategyOptional);
      }
      Optional<Boolean> runningOptional = instance.getRunning();
      if (runningOptional.isPresent()) {
        withRunning(runningOptional);
      }
      addAllDataVolumeTemplates(instance.getDataVolumeTemplates());
      Optional<InstancetypeMatcher> instancetypeOptional = instance.getInstancetype();
      if (instancetypeOptional.isPresent()) {
        withInstancetype(instancetypeOptional);
      }
      Optional<PreferenceMatcher> preferenceOptional = instance.getPreference();
      if (preferenceOptional.isPresent()) {
        withPreference(preferenceOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link VirtualMachineSpec#getTemplate() template} attribute.
     * @param template The value for template 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "template", required = true)
    @CanIgnoreReturnValue
    public final Builder withTemplate(VMInstanceTemplateSpec template) {
      this.template = Objects.requireNonNull(template, "template");
      initBits &= ~INIT_BIT_TEMPLATE;
      return this;
    }

    /**
     * Initializes the value for the {@link VirtualMachineSpec#getRunStrategy() runStrategy} attribute.
     * @param runStrategy The value for runStrategy 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withRunStrategy(String runStrategy) {
      this.runStrategy = Objects.requireNonNull(runStrategy, "runStrategy");
      return this;
    }

    /**
     * Initializes the optional value {@link VirtualMachineSpec#getRunStrategy() runStrategy} to runStrategy.
     * @param runStrategy The value for runStrategy
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("runStrategy")
    @CanIgnoreReturnValue
    public final Builder withRunStrategy(Optional<String> runStrategy) {
      this.runStrategy = runStrategy.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link VirtualMachineSpec#getRunning() running} to running.
     * @param running The value for running
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withRunning(boolean running) {
      this.running = running;
      return this;
    }

    /**
     * Initializes the optional value {@link VirtualMachineSpec#getRunning() running} to running.
     * @param running The value for running
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("running")
    @CanIgnoreReturnValue
    public final Builder withRunning(Optional<Boolean> running) {
      this.running = running.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link VirtualMachineSpec#getDataVolumeTemplates() dataVolumeTemplates} list.
     * @param element A dataVolumeTemplates element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addDataVolumeTemplate(DataVolumeTemplateSpec element) {
      this.dataVolumeTemplates.add(element);
      return this;
    }

    /**
     * Adds elements to {@link VirtualMachineSpec#getDataVolumeTemplates() dataVolumeTemplates} list.
     * @param elements An array of dataVolumeTemplates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addDataVolumeTemplates(DataVolumeTemplateSpec... elements) {
      this.dataVolumeTemplates.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link VirtualMachineSpec#getDataVolumeTemplates() dataVolumeTemplates} list.
     * @param elements An iterable of dataVolumeTemplates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("dataVolumeTemplates")
    @CanIgnoreReturnValue
    public final Builder withDataVolumeTemplates(Iterable<? extends DataVolumeTemplateSpec> elements) {
      this.dataVolumeTemplates = ImmutableList.builder();
      return addAllDataVolumeTemplates(elements);
    }

    /**
     * Adds elements to {@link VirtualMachineSpec#getDataVolumeTemplates() dataVolumeTemplates} list.
     * @param elements An iterable of dataVolumeTemplates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllDataVolumeTemplates(Iterable<? extends DataVolumeTemplateSpec> elements) {
      this.dataVolumeTemplates.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link VirtualMachineSpec#getInstancetype() instancetype} attribute.
     * @param instancetype The value for instancetype 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withInstancetype(InstancetypeMatcher instancetype) {
      this.instancetype = Objects.requireNonNull(instancetype, "instancetype");
      return this;
    }

    /**
     * Initializes the optional value {@link VirtualMachineSpec#getInstancetype() instancetype} to instancetype.
     * @param instancetype The value for instancetype
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("instancetype")
    @CanIgnoreReturnValue
    public final Builder withInstancetype(Optional<? extends InstancetypeMatcher> instancetype) {
      this.instancetype = instancetype.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link VirtualMachineSpec#getPreference() preference} attribute.
     * @param preference The value for preference 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withPreference(PreferenceMatcher preference) {
      this.preference = Objects.requireNonNull(preference, "preference");
      return this;
    }

    /**
     * Initializes the optional value {@link VirtualMachineSpec#getPreference() preference} to preference.
     * @param preference The value for preference
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("preference")
    @CanIgnoreReturnValue
    public final Builder withPreference(Optional<? extends PreferenceMatcher> preference) {
      this.preference = preference.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableVirtualMachineSpec ImmutableVirtualMachineSpec}.
     * @return An immutable instance of VirtualMachineSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public VirtualMachineSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableVirtualMachineSpec(
          template,
          runStrategy,
          running,
          dataVolumeTemplates.build(),
          instancetype,
          preference);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TEMPLATE) != 0) attributes.add("template");
      return "Cannot build VirtualMachineSpec, some of required attributes are not set " + attributes;
    }
  }
}
