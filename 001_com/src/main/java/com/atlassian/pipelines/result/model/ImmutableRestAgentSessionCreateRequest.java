package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestAgentSessionCreateRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestAgentSessionCreateRequest.builder()}.
 */
@Generated(from = "RestAgentSessionCreateRequest", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestAgentSessionCreateRequest implements RestAgentSessionCreateRequest {
  private final String title;
  private final @Nullable AgentSessionType sessionType;
  private final AgentSessionProvider provider;
  private final String prompt;
  private final RestAgentSessionOrigin origin;
  private final ImmutableList<RestAgentSessionContext> context;
  private final RestAgentSessionTarget target;

  private ImmutableRestAgentSessionCreateRequest(Builder builder) {
    this.title = builder.title;
    this.sessionType = builder.sessionType;
    this.provider = builder.provider;
    this.prompt = builder.prompt;
    this.origin = builder.origin;
    this.target = builder.target;
    this.context = builder.contextIsSet()
        ? builder.context.build()
        : ImmutableList.copyOf(RestAgentSessionCreateRequest.super.getContext());
  }

  private ImmutableRestAgentSessionCreateRequest(
      String title,
      @Nullable AgentSessionType sessionType,
      AgentSessionProvider provider,
      String prompt,
      RestAgentSessionOrigin origin,
      ImmutableList<RestAgentSessionContext> context,
      RestAgentSessionTarget target) {
    this.title = title;
    this.sessionType = sessionType;
    this.provider = provider;
    this.prompt = prompt;
    this.origin = origin;
    this.context = context;
    this.target = target;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @JsonProperty(value = "title", required = true)
  @Override
  public String getTitle() {
    return title;
  }

  /**
   * @return The value of the {@code sessionType} attribute
   */
  @JsonProperty("session_type")
  @Override
  public @Nullable AgentSessionType getSessionType() {
    return sessionType;
  }

  /**
   * @return The value of the {@code provider} attribute
   */
  @JsonProperty(value = "provider", required = true)
  @Override
  public AgentSessionProvider getProvider() {
    return provider;
  }

  /**
   * @return The value of the {@code prompt} attribute
   */
  @JsonProperty(value = "prompt", required = true)
  @Override
  public String getPrompt() {
    return prompt;
  }

  /**
   * @return The value of the {@code origin} attribute
   */
  @JsonProperty(value = "origin", required = true)
  @Override
  public RestAgentSessionOrigin getOrigin() {
    return origin;
  }

  /**
   * @return The value of the {@code context} attribute
   */
  @JsonProperty("context")
  @Override
  public ImmutableList<RestAgentSessionContext> getContext() {
    return context;
  }

  /**
   * @return The value of the {@code target} attribute
   */
  @JsonProperty(value = "target", required = true)
  @Override
  public RestAgentSessionTarget getTarget() {
    return target;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAgentSessionCreateRequest#getTitle() title} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSessionCreateRequest withTitle(String value) {
    String newValue = Objects.requireNonNull(value, "title");
    if (this.title.equals(newValue)) return this;
    return new ImmutableRestAgentSessionCreateRequest(
        newValue,
        this.sessionType,
        this.provider,
        this.prompt,
        this.origin,
        this.context,
        this.target);
  }

  /**
   * Copy the current immutable object by setting a value for the nullable {@link RestAgentSessionCreateRequest#getSessionType() sessionType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for sessionType (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestAgentSessionCreateRequest withSessionType(@Nullable AgentSessionType value) {
    if (this.sessionType == value) return this;
    return new ImmutableRestAgentSessionCreateRequest(
        this.title,
        value,
        this.provider,
        this.prompt,
        this.origin,
        this.context,
        this.target);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAgentSessionCreateRequest#getProvider() provider} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for provider
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSessionCreateRequest withProvider(AgentSessionProvider value) {
    AgentSessionProvider newValue = Objects.requireNonNull(value, "provider");
    if (this.provider == newValue) return this;
    return new ImmutableRestAgentSessionCreateRequest(
        this.title,
        this.sessionType,
        newValue,
        this.prompt,
        this.origin,
        this.context,
        this.target);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAgentSessionCreateRequest#getPrompt() prompt} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for prompt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSessionCreateRequest withPrompt(String value) {
    String newValue = Objects.requireNonNull(value, "prompt");
    if (this.prompt.equals(newValue)) return this;
    return new ImmutableRestAgentSessionCreateRequest(
        this.title,
        this.sessionType,
        this.provider,
        newValue,
        this.origin,
        this.context,
        this.target);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAgentSessionCreateRequest#getOrigin() origin} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for origin
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSessionCreateRequest withOrigin(RestAgentSessionOrigin value) {
    if (this.origin == value) return this;
    RestAgentSessionOrigin newValue = Objects.requireNonNull(value, "origin");
    return new ImmutableRestAgentSessionCreateRequest(
        this.title,
        this.sessionType,
        this.provider,
        this.prompt,
        newValue,
        this.context,
        this.target);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestAgentSessionCreateRequest#getContext() context}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestAgentSessionCreateRequest withContext(RestAgentSessionContext... elements) {
    ImmutableList<RestAgentSessionContext> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestAgentSessionCreateRequest(
        this.title,
        this.sessionType,
        this.provider,
        this.prompt,
        this.origin,
        newValue,
        this.target);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestAgentSessionCreateRequest#getContext() context}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of context elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestAgentSessionCreateRequest withContext(Iterable<? extends RestAgentSessionContext> elements) {
    if (this.context == elements) return this;
    ImmutableList<RestAgentSessionContext> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestAgentSessionCreateRequest(
        this.title,
        this.sessionType,
        this.provider,
        this.prompt,
        this.origin,
        newValue,
        this.target);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAgentSessionCreateRequest#getTarget() target} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for target
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSessionCreateRequest withTarget(RestAgentSessionTarget value) {
    if (this.target == value) return this;
    RestAgentSessionTarget newValue = Objects.requireNonNull(value, "target");
    return new ImmutableRestAgentSessionCreateRequest(
        this.title,
        this.sessionType,
        this.provider,
        this.prompt,
        this.origin,
        this.context,
        newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAgentSessionCreateRequest
        && equalsByValue((ImmutableRestAgentSessionCreateRequest) another);
  }

  private boolean equalsByValue(ImmutableRestAgentSessionCreateRequest another) {
    return title.equals(another.title)
        && Objects.equals(sessionType, another.sessionType)
        && provider.equals(another.provider)
        && prompt.equals(another.prompt)
        && origin.equals(another.origin)
        && context.equals(another.context)
        && target.equals(another.target);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + title.hashCode();
    h += (h << 5) + Objects.hashCode(sessionType);
    h += (h << 5) + provider.hashCode();
    h += (h << 5) + prompt.hashCode();
    h += (h << 5) + origin.hashCode();
    h += (h << 5) + context.hashCode();
    h += (h << 5) + target.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestAgentSessionCreateRequest")
        .omitNullValues()
        .add("title", title)
        .add("sessionType", sessionType)
        .add("provider", provider)
        .add("prompt", prompt)
        .add("origin", origin)
        .add("context", context)
        .add("target", target)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestAgentSessionCreateRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestAgentSessionCreateRequest instance
   */
  public static RestAgentSessionCreateRequest copyOf(RestAgentSessionCreateRequest instance) {
    if (instance instanceof ImmutableRestAgentSessionCreateRequest) {
      return (ImmutableRestAgentSessionCreateRequest) instance;
    }
    return ImmutableRestAgentSessionCreateRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestAgentSessionCreateRequest ImmutableRestAgentSessionCreateRequest}.
   * <pre>
   * ImmutableRestAgentSessionCreateRequest.builder()
   *    .withTitle(String) // required {@link RestAgentSessionCreateRequest#getTitle() title}
   *    .withSessionType(com.atlassian.pipelines.result.model.AgentSessionType | null) // optional {@link RestAgentSessionCreateRequest#getSessionType() sessionType}
   *    .withProvider(com.atlassian.pipelines.result.model.AgentSessionProvider) // required {@link RestAgentSessionCreateRequest#getProvider() provider}
   *    .withPrompt(String) // required {@link RestAgentSessionCreateRequest#getPrompt() prompt}
   *    .withOrigin(com.atlassian.pipelines.result.model.RestAgentSessionOrigin) // required {@link RestAgentSessionCreateRequest#getOrigin() origin}
   *    .addContext|addAllContext(com.atlassian.pipelines.result.model.RestAgentSessionContext) // {@link RestAgentSessionCreateRequest#getContext() context} elements
   *    .withTarget(com.atlassian.pipelines.result.model.RestAgentSessionTarget) // required {@link RestAgentSessionCreateRequest#getTarget() target}
   *    .build();
   * </pre>
   * @return A new ImmutableRestAgentSessionCreateRequest builder
   */
  public static ImmutableRestAgentSessionCreateRequest.Builder builder() {
    return new ImmutableRestAgentSessionCreateRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestAgentSessionCreateRequest ImmutableRestAgentSessionCreateRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestAgentSessionCreateRequest", generator = "Immutables")
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_TITLE = 0x1L;
    private static final long INIT_BIT_PROVIDER = 0x2L;
    private static final long INIT_BIT_PROMPT = 0x4L;
    private static final long INIT_BIT_ORIGIN = 0x8L;
    private static final long INIT_BIT_TARGET = 0x10L;
    private static final long OPT_BIT_CONTEXT = 0x1L;
    private long initBits = 0x1fL;
    private long optBits;

    private String title;
    private AgentSessionType sessionType;
    private AgentSessionProvider provider;
    private String prompt;
    private RestAgentSessionOrigin origin;
    private ImmutableList.Builder<RestAgentSessionContext> context = ImmutableList.builder();
    private RestAgentSessionTarget target;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestAgentSessionCreateRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestAgentSessionCreateRequest instance) {
      Objects.requireNonNull(instance, "instance");
      withTitle(instance.getTitle());
      AgentSessionType sessionTypeValue = instance.getSessionType();
      if (sessionTypeValue != null) {
        withSessionType(sessionTypeValue);
      }
      withProvider(instance.getProvider());
      withPrompt(instance.getPrompt());
      withOrigin(instance.getOrigin());
      addAllContext(instance.getContext());
      withTarget(instance.getTarget());
      return this;
    }

    /**
     * Initializes the value for the {@link RestAgentSessionCreateRequest#getTitle() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "title", required = true)
    @CanIgnoreReturnValue 
    public final Builder withTitle(String title) {
      this.title = Objects.requireNonNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Initializes the nullable value for the {@link RestAgentSessionCreateRequest#getSessionType() sessionType} attribute.
     * @param sessionType The value for sessionType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("session_type")
    @CanIgnoreReturnValue 
    public final Builder withSessionType(@Nullable AgentSessionType sessionType) {
      this.sessionType = sessionType;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAgentSessionCreateRequest#getProvider() provider} attribute.
     * @param provider The value for provider 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "provider", required = true)
    @CanIgnoreReturnValue 
    public final Builder withProvider(AgentSessionProvider provider) {
      this.provider = Objects.requireNonNull(provider, "provider");
      initBits &= ~INIT_BIT_PROVIDER;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAgentSessionCreateRequest#getPrompt() prompt} attribute.
     * @param prompt The value for prompt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "prompt", required = true)
    @CanIgnoreReturnValue 
    public final Builder withPrompt(String prompt) {
      this.prompt = Objects.requireNonNull(prompt, "prompt");
      initBits &= ~INIT_BIT_PROMPT;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAgentSessionCreateRequest#getOrigin() origin} attribute.
     * @param origin The value for origin 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "origin", required = true)
    @CanIgnoreReturnValue 
    public final Builder withOrigin(RestAgentSessionOrigin origin) {
      this.origin = Objects.requireNonNull(origin, "origin");
      initBits &= ~INIT_BIT_ORIGIN;
      return this;
    }

    /**
     * Adds one element to {@link RestAgentSessionCreateRequest#getContext() context} list.
     * @param element A context element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addContext(RestAgentSessionContext element) {
      this.context.add(element);
      optBits |= OPT_BIT_CONTEXT;
      return this;
    }

    /**
     * Adds elements to {@link RestAgentSessionCreateRequest#getContext() context} list.
     * @param elements An array of context elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addContext(RestAgentSessionContext... elements) {
      this.context.add(elements);
      optBits |= OPT_BIT_CONTEXT;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestAgentSessionCreateRequest#getContext() context} list.
     * @param elements An iterable of context elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("context")
    @CanIgnoreReturnValue 
    public final Builder withContext(Iterable<? extends RestAgentSessionContext> elements) {
      this.context = ImmutableList.builder();
      return addAllContext(elements);
    }

    /**
     * Adds elements to {@link RestAgentSessionCreateRequest#getContext() context} list.
     * @param elements An iterable of context elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllContext(Iterable<? extends RestAgentSessionContext> elements) {
      this.context.addAll(elements);
      optBits |= OPT_BIT_CONTEXT;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAgentSessionCreateRequest#getTarget() target} attribute.
     * @param target The value for target 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "target", required = true)
    @CanIgnoreReturnValue 
    public final Builder withTarget(RestAgentSessionTarget target) {
      this.target = Objects.requireNonNull(target, "target");
      initBits &= ~INIT_BIT_TARGET;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestAgentSessionCreateRequest ImmutableRestAgentSessionCreateRequest}.
     * @return An immutable instance of RestAgentSessionCreateRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestAgentSessionCreateRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestAgentSessionCreateRequest(this);
    }

    private boolean contextIsSet() {
      return (optBits & OPT_BIT_CONTEXT) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      if ((initBits & INIT_BIT_PROVIDER) != 0) attributes.add("provider");
      if ((initBits & INIT_BIT_PROMPT) != 0) attributes.add("prompt");
      if ((initBits & INIT_BIT_ORIGIN) != 0) attributes.add("origin");
      if ((initBits & INIT_BIT_TARGET) != 0) attributes.add("target");
      return "Cannot build RestAgentSessionCreateRequest, some of required attributes are not set " + attributes;
    }
  }
}
