package com.atlassian.pipelines.rest.model.internal.agents;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AgentModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAgentModel.builder()}.
 */
@Generated(from = "AgentModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableAgentModel
    implements AgentModel {
  private final String name;
  private final String systemPrompt;
  private final String userPrompt;

  private ImmutableAgentModel(
      String name,
      String systemPrompt,
      String userPrompt) {
    this.name = name;
    this.systemPrompt = systemPrompt;
    this.userPrompt = userPrompt;
  }

  @JsonProperty("name")
  @Override
  public Optional<String> getName() {
    return Optional.ofNullable(name);
  }

  @JsonProperty("system_prompt")
  @Override
  public Optional<String> getSystemPrompt() {
    return Optional.ofNullable(systemPrompt);
  }

  @JsonProperty("user_prompt")
  @Override
  public Optional<String> getUserPrompt() {
    return Optional.ofNullable(userPrompt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AgentModel#getName() name} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAgentModel withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutableAgentModel(newValue, this.systemPrompt, this.userPrompt);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AgentModel#getName() name} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAgentModel withName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableAgentModel(value, this.systemPrompt, this.userPrompt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AgentModel#getSystemPrompt() systemPrompt} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for systemPrompt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAgentModel withSystemPrompt(String value) {
    String newValue = Objects.requireNonNull(value, "systemPrompt");
    if (Objects.equals(this.systemPrompt, newValue)) return this;
    return new ImmutableAgentModel(this.name, newValue, this.userPrompt);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AgentModel#getSystemPrompt() systemPrompt} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for systemPrompt
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAgentModel withSystemPrompt(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.systemPrompt, value)) return this;
    return new ImmutableAgentModel(this.name, value, this.userPrompt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AgentModel#getUserPrompt() userPrompt} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userPrompt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAgentModel withUserPrompt(String value) {
    String newValue = Objects.requireNonNull(value, "userPrompt");
    if (Objects.equals(this.userPrompt, newValue)) return this;
    return new ImmutableAgentModel(this.name, this.systemPrompt, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AgentModel#getUserPrompt() userPrompt} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for userPrompt
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAgentModel withUserPrompt(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.userPrompt, value)) return this;
    return new ImmutableAgentModel(this.name, this.systemPrompt, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAgentModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAgentModel
        && equalTo((ImmutableAgentModel) another);
  }

  private boolean equalTo(ImmutableAgentModel another) {
    return Objects.equals(name, another.name)
        && Objects.equals(systemPrompt, another.systemPrompt)
        && Objects.equals(userPrompt, another.userPrompt);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code systemPrompt}, {@code userPrompt}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(systemPrompt);
    h += (h << 5) + Objects.hashCode(userPrompt);
    return h;
  }

  /**
   * Prints the immutable value {@code AgentModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AgentModel")
        .omitNullValues()
        .add("name", name)
        .add("systemPrompt", systemPrompt)
        .add("userPrompt", userPrompt)
        .toString();
  }

  /**
   * Construct a new immutable {@code AgentModel} instance.
   *
   * If an immutable instance is provided, it will be returned directly.
   *
   * @param instance The instance as a {@code AgentModel} to copy from
   * @return A copied immutable AgentModel instance
   */
  public static AgentModel copyOf(AgentModel instance) {
    if (instance instanceof ImmutableAgentModel) {
      return (ImmutableAgentModel) instance;
    }
    return ImmutableAgentModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAgentModel ImmutableAgentModel}.
   * <pre>
   * ImmutableAgentModel.builder()
   *    .withName(Optional&lt;String&gt; | String) // {@link AgentModel#getName() name} optional or value to set, can be {@code absent}
   *    .withSystemPrompt(Optional&lt;String&gt; | String) // {@link AgentModel#getSystemPrompt() systemPrompt} optional or value to set, can be {@code absent}
   *    .withUserPrompt(Optional&lt;String&gt; | String) // {@link AgentModel#getUserPrompt() userPrompt} optional or value to set, can be {@code absent}
   *    .build();
   * </pre>
   * @return A new ImmutableAgentModel builder
   */
  public static ImmutableAgentModel.Builder builder() {
    return new ImmutableAgentModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAgentModel ImmutableAgentModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AgentModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private String name;
    private String systemPrompt;
    private String userPrompt;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AgentModel} instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AgentModel instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> nameOptional = instance.getName();
      if (nameOptional.isPresent()) {
        withName(nameOptional);
      }
      Optional<String> systemPromptOptional = instance.getSystemPrompt();
      if (systemPromptOptional.isPresent()) {
        withSystemPrompt(systemPromptOptional);
      }
      Optional<String> userPromptOptional = instance.getUserPrompt();
      if (userPromptOptional.isPresent()) {
        withUserPrompt(userPromptOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AgentModel#getName() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the optional value {@link AgentModel#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("name")
    public final Builder withName(Optional<String> name) {
      this.name = name.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AgentModel#getSystemPrompt() systemPrompt} attribute.
     * @param systemPrompt The value for systemPrompt
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withSystemPrompt(String systemPrompt) {
      this.systemPrompt = Objects.requireNonNull(systemPrompt, "systemPrompt");
      return this;
    }

    /**
     * Initializes the optional value {@link AgentModel#getSystemPrompt() systemPrompt} to systemPrompt.
     * @param systemPrompt The value for systemPrompt
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("system_prompt")
    public final Builder withSystemPrompt(Optional<String> systemPrompt) {
      this.systemPrompt = systemPrompt.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AgentModel#getUserPrompt() userPrompt} attribute.
     * @param userPrompt The value for userPrompt
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withUserPrompt(String userPrompt) {
      this.userPrompt = Objects.requireNonNull(userPrompt, "userPrompt");
      return this;
    }

    /**
     * Initializes the optional value {@link AgentModel#getUserPrompt() userPrompt} to userPrompt.
     * @param userPrompt The value for userPrompt
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("user_prompt")
    public final Builder withUserPrompt(Optional<String> userPrompt) {
      this.userPrompt = userPrompt.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableAgentModel ImmutableAgentModel}.
     * @return An immutable instance of AgentModel
     */
    public AgentModel build() {
      return new ImmutableAgentModel(name, systemPrompt, userPrompt);
    }
  }
}
