package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestAgenticPipelineRequest",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestAgenticPipelineRequest implements RestAgenticPipelineRequest {
  private final @Nullable String prompt;
  private final @Nullable String agent;
  private final @Nullable RestStepAuth auth;

  private ImmutableRestAgenticPipelineRequest(
      @Nullable String prompt,
      @Nullable String agent,
      @Nullable RestStepAuth auth) {
    this.prompt = prompt;
    this.agent = agent;
    this.auth = auth;
  }

  /**
   * A prompt for the agentic pipeline.
   */
  @JsonProperty("prompt")
  @Override
  public @Nullable String getPrompt() {
    return prompt;
  }

  @JsonProperty("agent")
  @Override
  public @Nullable String getAgent() {
    return agent;
  }

  @JsonProperty("auth")
  @Override
  public @Nullable RestStepAuth getAuth() {
    return auth;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAgenticPipelineRequest#getPrompt() prompt} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for prompt (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgenticPipelineRequest withPrompt(@Nullable String value) {
    if (Objects.equals(this.prompt, value)) return this;
    return new ImmutableRestAgenticPipelineRequest(value, this.agent, this.auth);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAgenticPipelineRequest#getAgent() agent} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for agent (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgenticPipelineRequest withAgent(@Nullable String value) {
    if (Objects.equals(this.agent, value)) return this;
    return new ImmutableRestAgenticPipelineRequest(this.prompt, value, this.auth);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAgenticPipelineRequest#getAuth() auth} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for auth (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgenticPipelineRequest withAuth(@Nullable RestStepAuth value) {
    if (this.auth == value) return this;
    return new ImmutableRestAgenticPipelineRequest(this.prompt, this.agent, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestAgenticPipelineRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAgenticPipelineRequest
        && equalsByValue((ImmutableRestAgenticPipelineRequest) another);
  }

  private boolean equalsByValue(ImmutableRestAgenticPipelineRequest another) {
    return Objects.equals(prompt, another.prompt)
        && Objects.equals(agent, another.agent)
        && Objects.equals(auth, another.auth);
  }

  /**
   * Computes a hash code from attributes: {@code prompt}, {@code agent}, {@code auth}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(prompt);
    h += (h << 5) + Objects.hashCode(agent);
    h += (h << 5) + Objects.hashCode(auth);
    return h;
  }

  /**
   * Prints the immutable value {@code RestAgenticPipelineRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestAgenticPipelineRequest")
        .omitNullValues()
        .add("prompt", prompt)
        .add("agent", agent)
        .add("auth", auth)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestAgenticPipelineRequest} instance.
   * @param instance The instance to copy
   * @return A copied immutable RestAgenticPipelineRequest instance
   */
  public static RestAgenticPipelineRequest copyOf(RestAgenticPipelineRequest instance) {
    if (instance instanceof ImmutableRestAgenticPipelineRequest) {
      return (ImmutableRestAgenticPipelineRequest) instance;
    }
    return ImmutableRestAgenticPipelineRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestAgenticPipelineRequest ImmutableRestAgenticPipelineRequest}.
   * @return A new ImmutableRestAgenticPipelineRequest builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestAgenticPipelineRequest ImmutableRestAgenticPipelineRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestAgenticPipelineRequest",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private String prompt;
    private String agent;
    private RestStepAuth auth;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestAgenticPipelineRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestAgenticPipelineRequest instance) {
      Objects.requireNonNull(instance, "instance");
      String promptValue = instance.getPrompt();
      if (promptValue != null) {
        withPrompt(promptValue);
      }
      String agentValue = instance.getAgent();
      if (agentValue != null) {
        withAgent(agentValue);
      }
      RestStepAuth authValue = instance.getAuth();
      if (authValue != null) {
        withAuth(authValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestAgenticPipelineRequest#getPrompt() prompt} attribute.
     * @param prompt The value for prompt (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("prompt")
    @CanIgnoreReturnValue 
    public final Builder withPrompt(@Nullable String prompt) {
      this.prompt = prompt;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAgenticPipelineRequest#getAgent() agent} attribute.
     * @param agent The value for agent (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("agent")
    @CanIgnoreReturnValue 
    public final Builder withAgent(@Nullable String agent) {
      this.agent = agent;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAgenticPipelineRequest#getAuth() auth} attribute.
     * @param auth The value for auth (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("auth")
    @CanIgnoreReturnValue 
    public final Builder withAuth(@Nullable RestStepAuth auth) {
      this.auth = auth;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestAgenticPipelineRequest ImmutableRestAgenticPipelineRequest}.
     * @return An immutable instance of RestAgenticPipelineRequest
     */
    public RestAgenticPipelineRequest build() {
      return new ImmutableRestAgenticPipelineRequest(prompt, agent, auth);
    }
  }
}
