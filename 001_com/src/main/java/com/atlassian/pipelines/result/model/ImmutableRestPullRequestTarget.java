package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestPullRequestTarget}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestPullRequestTarget.builder()}.
 */
@Generated(
    from = "RestPullRequestTarget",
    generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestPullRequestTarget implements RestPullRequestTarget {
  private final @Nullable String revision;
  private final @Nullable RestPipelineSelector selector;
  private final @Nullable RestTarget.Event event;
  private final @Nullable OffsetDateTime date;
  private final transient @Nullable RestTarget.Type type;
  private final @Nullable RestPullRequestDestination destinationInformation;
  private final @Nullable String source;
  private final int pullRequestId;

  private ImmutableRestPullRequestTarget(
      @Nullable String revision,
      @Nullable RestPipelineSelector selector,
      @Nullable RestTarget.Event event,
      @Nullable OffsetDateTime date,
      @Nullable RestPullRequestDestination destinationInformation,
      @Nullable String source,
      int pullRequestId) {
    this.revision = revision;
    this.selector = selector;
    this.event = event;
    this.date = date;
    this.destinationInformation = destinationInformation;
    this.source = source;
    this.pullRequestId = pullRequestId;
    this.type = RestPullRequestTarget.super.getType();
  }

  @JsonProperty("revision")
  @Override
  public @Nullable String getRevision() {
    return revision;
  }

  @JsonProperty("selector")
  @Override
  public @Nullable RestPipelineSelector getSelector() {
    return selector;
  }

  @JsonProperty("event")
  @Deprecated
  @Override
  public @Nullable RestTarget.Event getEvent() {
    return event;
  }

  @JsonProperty("date")
  @Override
  public @Nullable OffsetDateTime getDate() {
    return date;
  }

  @JsonProperty("type")
  @Override
  public @Nullable RestTarget.Type getType() {
    return type;
  }

  @JsonProperty("destinationInformation")
  @Override
  public @Nullable RestPullRequestDestination getDestinationInformation() {
    return destinationInformation;
  }

  @JsonProperty("source")
  @Override
  public @Nullable String getSource() {
    return source;
  }

  @JsonProperty(value = "pullRequestId", required = true)
  @Override
  public int getPullRequestId() {
    return pullRequestId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTarget#getRevision() revision} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for revision (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPullRequestTarget withRevision(@Nullable String value) {
    if (Objects.equals(this.revision, value)) return this;
    return new ImmutableRestPullRequestTarget(
        value,
        this.selector,
        this.event,
        this.date,
        this.destinationInformation,
        this.source,
        this.pullRequestId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPullRequestTarget#getSelector() selector} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for selector (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPullRequestTarget withSelector(@Nullable RestPipelineSelector value) {
    if (this.selector == value) return this;
    return new ImmutableRestPullRequestTarget(
        this.revision,
        value,
        this.event,
        this.date,
        this.destinationInformation,
        this.source,
        this.pullRequestId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTarget#getEvent() event} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for event (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  @Deprecated
  public final ImmutableRestPullRequestTarget withEvent(@Nullable RestTarget.Event value) {
    if (this.event == value) return this;
    return new ImmutableRestPullRequestTarget(
        this.revision,
        this.selector,
        value,
        this.date,
        this.destinationInformation,
        this.source,
        this.pullRequestId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTarget#getDate() date} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for date (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPullRequestTarget withDate(@Nullable OffsetDateTime value) {
    if (this.date == value) return this;
    return new ImmutableRestPullRequestTarget(
        this.revision,
        this.selector,
        this.event,
        value,
        this.destinationInformation,
        this.source,
        this.pullRequestId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPullRequestTarget#getDestinationInformation() destinationInformation} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for destinationInformation (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPullRequestTarget withDestinationInformation(@Nullable RestPullRequestDestination value) {
    if (this.destinationInformation == value) return this;
    return new ImmutableRestPullRequestTarget(
        this.revision,
        this.selector,
        this.event,
        this.date,
        value,
        this.source,
        this.pullRequestId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPullRequestTarget#getSource() source} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for source (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPullRequestTarget withSource(@Nullable String value) {
    if (Objects.equals(this.source, value)) return this;
    return new ImmutableRestPullRequestTarget(
        this.revision,
        this.selector,
        this.event,
        this.date,
        this.destinationInformation,
        value,
        this.pullRequestId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPullRequestTarget#getPullRequestId() pullRequestId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pullRequestId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPullRequestTarget withPullRequestId(int value) {
    if (this.pullRequestId == value) return this;
    return new ImmutableRestPullRequestTarget(
        this.revision,
        this.selector,
        this.event,
        this.date,
        this.destinationInformation,
        this.source,
        value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestPullRequestTarget
        && equalsByValue((ImmutableRestPullRequestTarget) another);
  }

  private boolean equalsByValue(ImmutableRestPullRequestTarget another) {
    return Objects.equals(revision, another.revision)
        && Objects.equals(selector, another.selector)
        && Objects.equals(event, another.event)
        && Objects.equals(date, another.date)
        && Objects.equals(type, another.type)
        && Objects.equals(destinationInformation, another.destinationInformation)
        && Objects.equals(source, another.source)
        && pullRequestId == another.pullRequestId;
  }

  /**
   * Computes a hash code from attributes: {@code revision}, {@code selector}, {@code event}, {@code date}, {@code type}, {@code destinationInformation}, {@code source}, {@code pullRequestId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(revision);
    h += (h << 5) + Objects.hashCode(selector);
    h += (h << 5) + Objects.hashCode(event);
    h += (h << 5) + Objects.hashCode(date);
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(destinationInformation);
    h += (h << 5) + Objects.hashCode(source);
    h += (h << 5) + pullRequestId;
    return h;
  }

  /**
   * Prints the immutable value {@code RestPullRequestTarget} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestPullRequestTarget")
        .omitNullValues()
        .add("revision", revision)
        .add("selector", selector)
        .add("event", event)
        .add("date", date)
        .add("type", type)
        .add("destinationInformation", destinationInformation)
        .add("source", source)
        .add("pullRequestId", pullRequestId)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestPullRequestTarget} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestPullRequestTarget instance
   */
  public static RestPullRequestTarget copyOf(RestPullRequestTarget instance) {
    if (instance instanceof ImmutableRestPullRequestTarget) {
      return (ImmutableRestPullRequestTarget) instance;
    }
    return ImmutableRestPullRequestTarget.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestPullRequestTarget ImmutableRestPullRequestTarget}.
   * <pre>
   * ImmutableRestPullRequestTarget.builder()
   *    .withRevision(String | null) // nullable {@link RestTarget#getRevision() revision}
   *    .withSelector(com.atlassian.pipelines.result.model.RestPipelineSelector | null) // nullable {@link RestPullRequestTarget#getSelector() selector}
   *    .withEvent(com.atlassian.pipelines.result.model.RestTarget.Event | null) // nullable {@link RestTarget#getEvent() event}
   *    .withDate(java.time.OffsetDateTime | null) // nullable {@link RestTarget#getDate() date}
   *    .withDestinationInformation(com.atlassian.pipelines.result.model.RestPullRequestDestination | null) // nullable {@link RestPullRequestTarget#getDestinationInformation() destinationInformation}
   *    .withSource(String | null) // nullable {@link RestPullRequestTarget#getSource() source}
   *    .withPullRequestId(int) // {@link RestPullRequestTarget#getPullRequestId() pullRequestId} 
   *    .build();
   * </pre>
   * @return A new ImmutableRestPullRequestTarget builder
   */
  public static ImmutableRestPullRequestTarget.Builder builder() {
    return new ImmutableRestPullRequestTarget.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestPullRequestTarget ImmutableRestPullRequestTarget}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestPullRequestTarget",
      generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("PULL_REQUEST")
  public static final class Builder {
    private static final long INIT_BIT_PULL_REQUEST_ID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String revision;
    private @Nullable RestPipelineSelector selector;
    private @Nullable RestTarget.Event event;
    private @Nullable OffsetDateTime date;
    private @Nullable RestPullRequestDestination destinationInformation;
    private @Nullable String source;
    private int pullRequestId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestPullRequestTarget} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestPullRequestTarget instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTarget} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestTarget instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof RestPullRequestTarget) {
        RestPullRequestTarget instance = (RestPullRequestTarget) object;
        if ((bits & 0x1L) == 0) {
          @Nullable OffsetDateTime dateValue = instance.getDate();
          if (dateValue != null) {
            withDate(dateValue);
          }
          bits |= 0x1L;
        }
        @Nullable RestPullRequestDestination destinationInformationValue = instance.getDestinationInformation();
        if (destinationInformationValue != null) {
          withDestinationInformation(destinationInformationValue);
        }
        if ((bits & 0x4L) == 0) {
          @Nullable RestPipelineSelector selectorValue = instance.getSelector();
          if (selectorValue != null) {
            withSelector(selectorValue);
          }
          bits |= 0x4L;
        }
        @Nullable String sourceValue = instance.getSource();
        if (sourceValue != null) {
          withSource(sourceValue);
        }
        withPullRequestId(instance.getPullRequestId());
        if ((bits & 0x8L) == 0) {
          @Nullable RestTarget.Event eventValue = instance.getEvent();
          if (eventValue != null) {
            withEvent(eventValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable String revisionValue = instance.getRevision();
          if (revisionValue != null) {
            withRevision(revisionValue);
          }
          bits |= 0x2L;
        }
      }
      if (object instanceof RestTarget) {
        RestTarget instance = (RestTarget) object;
        if ((bits & 0x1L) == 0) {
          @Nullable OffsetDateTime dateValue = instance.getDate();
          if (dateValue != null) {
            withDate(dateValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable RestPipelineSelector selectorValue = instance.getSelector();
          if (selectorValue != null) {
            withSelector(selectorValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable RestTarget.Event eventValue = instance.getEvent();
          if (eventValue != null) {
            withEvent(eventValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable String revisionValue = instance.getRevision();
          if (revisionValue != null) {
            withRevision(revisionValue);
          }
          bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the optional value {@link RestTarget#getRevision() revision} to revision.
     * @param revision The value for revision (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("revision")
    @CanIgnoreReturnValue 
    public final Builder withRevision(@Nullable String revision) {
      this.revision = revision;
      return this;
    }

    /**
     * Initializes the optional value {@link RestPullRequestTarget#getSelector() selector} to selector.
     * @param selector The value for selector (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("selector")
    @CanIgnoreReturnValue 
    public final Builder withSelector(@Nullable RestPipelineSelector selector) {
      this.selector = selector;
      return this;
    }

    /**
     * Initializes the optional value {@link RestTarget#getEvent() event} to event.
     * @param event The value for event (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("event")
    @Deprecated
    @CanIgnoreReturnValue 
    public final Builder withEvent(@Nullable RestTarget.Event event) {
      this.event = event;
      return this;
    }

    /**
     * Initializes the optional value {@link RestTarget#getDate() date} to date.
     * @param date The value for date (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("date")
    @CanIgnoreReturnValue 
    public final Builder withDate(@Nullable OffsetDateTime date) {
      this.date = date;
      return this;
    }

    /**
     * Initializes the optional value {@link RestPullRequestTarget#getDestinationInformation() destinationInformation} to destinationInformation.
     * @param destinationInformation The value for destinationInformation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("destinationInformation")
    @CanIgnoreReturnValue 
    public final Builder withDestinationInformation(@Nullable RestPullRequestDestination destinationInformation) {
      this.destinationInformation = destinationInformation;
      return this;
    }

    /**
     * Initializes the optional value {@link RestPullRequestTarget#getSource() source} to source.
     * @param source The value for source (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("source")
    @CanIgnoreReturnValue 
    public final Builder withSource(@Nullable String source) {
      this.source = source;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPullRequestTarget#getPullRequestId() pullRequestId} attribute.
     * @param pullRequestId The value for pullRequestId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "pullRequestId", required = true)
    @CanIgnoreReturnValue 
    public final Builder withPullRequestId(int pullRequestId) {
      this.pullRequestId = pullRequestId;
      initBits &= ~INIT_BIT_PULL_REQUEST_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestPullRequestTarget ImmutableRestPullRequestTarget}.
     * @return An immutable instance of RestPullRequestTarget
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestPullRequestTarget build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestPullRequestTarget(
          revision,
          selector,
          event,
          date,
          destinationInformation,
          source,
          pullRequestId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PULL_REQUEST_ID) != 0) attributes.add("pullRequestId");
      return "Cannot build RestPullRequestTarget, some of required attributes are not set " + attributes;
    }
  }
}
