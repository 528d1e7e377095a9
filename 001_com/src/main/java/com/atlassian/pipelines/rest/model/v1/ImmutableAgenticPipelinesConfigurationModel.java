package com.atlassian.pipelines.rest.model.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AgenticPipelinesConfigurationModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAgenticPipelinesConfigurationModel.builder()}.
 */
@Generated(from = "AgenticPipelinesConfigurationModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableAgenticPipelinesConfigurationModel implements AgenticPipelinesConfigurationModel {
  private final @Nullable Boolean enabled;
  private final ImmutableMap<AgenticPipelinesProviderModel, Boolean> providers;
  private final ImmutableMap<DefaultSystemAgentTriggerModel, Boolean> defaultAgentTriggers;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableAgenticPipelinesConfigurationModel(
      @Nullable Boolean enabled,
      ImmutableMap<AgenticPipelinesProviderModel, Boolean> providers,
      ImmutableMap<DefaultSystemAgentTriggerModel, Boolean> defaultAgentTriggers) {
    this.enabled = enabled;
    this.providers = providers;
    this.defaultAgentTriggers = defaultAgentTriggers;
    this.initShim = null;
  }

  private ImmutableAgenticPipelinesConfigurationModel(ImmutableAgenticPipelinesConfigurationModel.Builder builder) {
    this.enabled = builder.enabled;
    if (builder.providersIsSet()) {
      initShim.withProviders(Maps.immutableEnumMap(builder.providers.build()));
    }
    if (builder.defaultAgentTriggersIsSet()) {
      initShim.withDefaultAgentTriggers(Maps.immutableEnumMap(builder.defaultAgentTriggers.build()));
    }
    this.providers = initShim.getProviders();
    this.defaultAgentTriggers = initShim.getDefaultAgentTriggers();
    this.initShim = null;
  }

  @Generated(from = "AgenticPipelinesConfigurationModel", generator = "Immutables")
  private final class InitShim {
    private byte providersBuildStage = STAGE_UNINITIALIZED;
    private ImmutableMap<AgenticPipelinesProviderModel, Boolean> providers;

    ImmutableMap<AgenticPipelinesProviderModel, Boolean> getProviders() {
      if (providersBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (providersBuildStage == STAGE_UNINITIALIZED) {
        providersBuildStage = STAGE_INITIALIZING;
        Map<AgenticPipelinesProviderModel, Boolean> computedValue = ImmutableAgenticPipelinesConfigurationModel.this.getProvidersInitialize();
        this.providers = Maps.immutableEnumMap(computedValue);
        providersBuildStage = STAGE_INITIALIZED;
      }
      return this.providers;
    }

    void withProviders(ImmutableMap<AgenticPipelinesProviderModel, Boolean> providers) {
      this.providers = providers;
      providersBuildStage = STAGE_INITIALIZED;
    }

    private byte defaultAgentTriggersBuildStage = STAGE_UNINITIALIZED;
    private ImmutableMap<DefaultSystemAgentTriggerModel, Boolean> defaultAgentTriggers;

    ImmutableMap<DefaultSystemAgentTriggerModel, Boolean> getDefaultAgentTriggers() {
      if (defaultAgentTriggersBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (defaultAgentTriggersBuildStage == STAGE_UNINITIALIZED) {
        defaultAgentTriggersBuildStage = STAGE_INITIALIZING;
        Map<DefaultSystemAgentTriggerModel, Boolean> computedValue = ImmutableAgenticPipelinesConfigurationModel.this.getDefaultAgentTriggersInitialize();
        this.defaultAgentTriggers = Maps.immutableEnumMap(computedValue);
        defaultAgentTriggersBuildStage = STAGE_INITIALIZED;
      }
      return this.defaultAgentTriggers;
    }

    void withDefaultAgentTriggers(ImmutableMap<DefaultSystemAgentTriggerModel, Boolean> defaultAgentTriggers) {
      this.defaultAgentTriggers = defaultAgentTriggers;
      defaultAgentTriggersBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (providersBuildStage == STAGE_INITIALIZING) attributes.add("providers");
      if (defaultAgentTriggersBuildStage == STAGE_INITIALIZING) attributes.add("defaultAgentTriggers");
      return "Cannot build AgenticPipelinesConfigurationModel, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  private Map<AgenticPipelinesProviderModel, Boolean> getProvidersInitialize() {
    return AgenticPipelinesConfigurationModel.super.getProviders();
  }

  private Map<DefaultSystemAgentTriggerModel, Boolean> getDefaultAgentTriggersInitialize() {
    return AgenticPipelinesConfigurationModel.super.getDefaultAgentTriggers();
  }

  /**
   * @return The value of the {@code enabled} attribute
   */
  @JsonProperty("enabled")
  @Override
  public @Nullable Boolean isEnabled() {
    return enabled;
  }

  /**
   * Providers and their enabled status for agentic pipelines.
   * @return an immutable map containing the {@code providers} attribute
   */
  @JsonProperty("providers")
  @Override
  public ImmutableMap<AgenticPipelinesProviderModel, Boolean> getProviders() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getProviders()
        : this.providers;
  }

  /**
   * Default system-agent triggers and their enabled status.
   * @return an immutable map containing the {@code defaultAgentTriggers} attribute
   */
  @JsonProperty("defaultAgentTriggers")
  @Override
  public ImmutableMap<DefaultSystemAgentTriggerModel, Boolean> getDefaultAgentTriggers() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getDefaultAgentTriggers()
        : this.defaultAgentTriggers;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link AgenticPipelinesConfigurationModel#isEnabled() enabled} attribute.
   * A value strict bits equality used to compare nullable values.
   * @param value A new value for enabled (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAgenticPipelinesConfigurationModel withEnabled(@Nullable Boolean value) {
    if (Objects.equals(this.enabled, value)) return this;
    return new ImmutableAgenticPipelinesConfigurationModel(value, this.providers, this.defaultAgentTriggers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AgenticPipelinesConfigurationModel#getProviders() providers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the providers map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAgenticPipelinesConfigurationModel withProviders(Map<AgenticPipelinesProviderModel, ? extends Boolean> entries) {
    if (this.providers == entries) return this;
    ImmutableMap<AgenticPipelinesProviderModel, Boolean> newValue = Maps.immutableEnumMap(entries);
    return new ImmutableAgenticPipelinesConfigurationModel(this.enabled, newValue, this.defaultAgentTriggers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AgenticPipelinesConfigurationModel#getDefaultAgentTriggers() defaultAgentTriggers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the defaultAgentTriggers map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAgenticPipelinesConfigurationModel withDefaultAgentTriggers(Map<DefaultSystemAgentTriggerModel, ? extends Boolean> entries) {
    if (this.defaultAgentTriggers == entries) return this;
    ImmutableMap<DefaultSystemAgentTriggerModel, Boolean> newValue = Maps.immutableEnumMap(entries);
    return new ImmutableAgenticPipelinesConfigurationModel(this.enabled, this.providers, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAgenticPipelinesConfigurationModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAgenticPipelinesConfigurationModel
        && equalsByValue((ImmutableAgenticPipelinesConfigurationModel) another);
  }

  private boolean equalsByValue(ImmutableAgenticPipelinesConfigurationModel another) {
    return Objects.equals(enabled, another.enabled)
        && providers.equals(another.providers)
        && defaultAgentTriggers.equals(another.defaultAgentTriggers);
  }

  /**
   * Computes a hash code from attributes: {@code enabled}, {@code providers}, {@code defaultAgentTriggers}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(enabled);
    h += (h << 5) + providers.hashCode();
    h += (h << 5) + defaultAgentTriggers.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AgenticPipelinesConfigurationModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AgenticPipelinesConfigurationModel")
        .omitNullValues()
        .add("enabled", enabled)
        .add("providers", providers)
        .add("defaultAgentTriggers", defaultAgentTriggers)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AgenticPipelinesConfigurationModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AgenticPipelinesConfigurationModel instance
   */
  public static AgenticPipelinesConfigurationModel copyOf(AgenticPipelinesConfigurationModel instance) {
    if (instance instanceof ImmutableAgenticPipelinesConfigurationModel) {
      return (ImmutableAgenticPipelinesConfigurationModel) instance;
    }
    return ImmutableAgenticPipelinesConfigurationModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAgenticPipelinesConfigurationModel ImmutableAgenticPipelinesConfigurationModel}.
   * <pre>
   * ImmutableAgenticPipelinesConfigurationModel.builder()
   *    .withEnabled(Boolean | null) // nullable {@link AgenticPipelinesConfigurationModel#isEnabled() enabled}
   *    .putProvider|putAllProviders(AgenticPipelinesProviderModel =&gt; Boolean) // {@link AgenticPipelinesConfigurationModel#getProviders() providers} mappings
   *    .putDefaultAgentTrigger|putAllDefaultAgentTriggers(DefaultSystemAgentTriggerModel =&gt; Boolean) // {@link AgenticPipelinesConfigurationModel#getDefaultAgentTriggers() defaultAgentTriggers} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableAgenticPipelinesConfigurationModel builder
   */
  public static ImmutableAgenticPipelinesConfigurationModel.Builder builder() {
    return new ImmutableAgenticPipelinesConfigurationModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAgenticPipelinesConfigurationModel ImmutableAgenticPipelinesConfigurationModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AgenticPipelinesConfigurationModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long OPT_BIT_PROVIDERS = 0x1L;
    private static final long OPT_BIT_DEFAULT_AGENT_TRIGGERS = 0x2L;
    private long optBits;

    private @Nullable Boolean enabled;
    private ImmutableMap.Builder<AgenticPipelinesProviderModel, Boolean> providers = ImmutableMap.builder();
    private ImmutableMap.Builder<DefaultSystemAgentTriggerModel, Boolean> defaultAgentTriggers = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AgenticPipelinesConfigurationModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AgenticPipelinesConfigurationModel instance) {
      Objects.requireNonNull(instance, "instance");
      Boolean enabledValue = instance.isEnabled();
      if (enabledValue != null) {
        withEnabled(enabledValue);
      }
      putAllProviders(instance.getProviders());
      putAllDefaultAgentTriggers(instance.getDefaultAgentTriggers());
      return this;
    }

    /**
     * Sets a value for the {@link AgenticPipelinesConfigurationModel#isEnabled() enabled} attribute.
     * @param enabled The value for enabled (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("enabled")
    @CanIgnoreReturnValue 
    public final Builder withEnabled(@Nullable Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Put one entry to the {@link AgenticPipelinesConfigurationModel#getProviders() providers} map.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putProvider(AgenticPipelinesProviderModel key, boolean value) {
      this.providers.put(key, value);
      optBits |= OPT_BIT_PROVIDERS;
      return this;
    }

    /**
     * Put one entry to the {@link AgenticPipelinesConfigurationModel#getProviders() providers} map. Nulls are not permitted
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putProvider(Map.Entry<AgenticPipelinesProviderModel, ? extends Boolean> entry) {
      this.providers.put(entry);
      optBits |= OPT_BIT_PROVIDERS;
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link AgenticPipelinesConfigurationModel#getProviders() providers} map. Nulls are not permitted
     * @param entries The entries that will be added to the providers map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("providers")
    @CanIgnoreReturnValue 
    public final Builder withProviders(Map<AgenticPipelinesProviderModel, ? extends Boolean> entries) {
      this.providers = ImmutableMap.builder();
      optBits |= OPT_BIT_PROVIDERS;
      return putAllProviders(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link AgenticPipelinesConfigurationModel#getProviders() providers} map. Nulls are not permitted
     * @param entries The entries that will be added to the providers map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllProviders(Map<AgenticPipelinesProviderModel, ? extends Boolean> entries) {
      this.providers.putAll(entries);
      optBits |= OPT_BIT_PROVIDERS;
      return this;
    }

    /**
     * Put one entry to the {@link AgenticPipelinesConfigurationModel#getDefaultAgentTriggers() defaultAgentTriggers} map.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putDefaultAgentTrigger(DefaultSystemAgentTriggerModel key, boolean value) {
      this.defaultAgentTriggers.put(key, value);
      optBits |= OPT_BIT_DEFAULT_AGENT_TRIGGERS;
      return this;
    }

    /**
     * Put one entry to the {@link AgenticPipelinesConfigurationModel#getDefaultAgentTriggers() defaultAgentTriggers} map. Nulls are not permitted
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putDefaultAgentTrigger(Map.Entry<DefaultSystemAgentTriggerModel, ? extends Boolean> entry) {
      this.defaultAgentTriggers.put(entry);
      optBits |= OPT_BIT_DEFAULT_AGENT_TRIGGERS;
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link AgenticPipelinesConfigurationModel#getDefaultAgentTriggers() defaultAgentTriggers} map. Nulls are not permitted
     * @param entries The entries that will be added to the defaultAgentTriggers map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("defaultAgentTriggers")
    @CanIgnoreReturnValue 
    public final Builder withDefaultAgentTriggers(Map<DefaultSystemAgentTriggerModel, ? extends Boolean> entries) {
      this.defaultAgentTriggers = ImmutableMap.builder();
      optBits |= OPT_BIT_DEFAULT_AGENT_TRIGGERS;
      return putAllDefaultAgentTriggers(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link AgenticPipelinesConfigurationModel#getDefaultAgentTriggers() defaultAgentTriggers} map. Nulls are not permitted
     * @param entries The entries that will be added to the defaultAgentTriggers map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllDefaultAgentTriggers(Map<DefaultSystemAgentTriggerModel, ? extends Boolean> entries) {
      this.defaultAgentTriggers.putAll(entries);
      optBits |= OPT_BIT_DEFAULT_AGENT_TRIGGERS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAgenticPipelinesConfigurationModel ImmutableAgenticPipelinesConfigurationModel}.
     * @return An immutable instance of AgenticPipelinesConfigurationModel
     */
    public AgenticPipelinesConfigurationModel build() {
      return new ImmutableAgenticPipelinesConfigurationModel(this);
    }

    private boolean providersIsSet() {
      return (optBits & OPT_BIT_PROVIDERS) != 0;
    }

    private boolean defaultAgentTriggersIsSet() {
      return (optBits & OPT_BIT_DEFAULT_AGENT_TRIGGERS) != 0;
    }
  }
}
