package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestUnknownTarget", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestUnknownTarget implements RestUnknownTarget {
  private final @Nullable String revision;
  private final @Nullable RestPipelineSelector selector;
  private final @Nullable RestTarget.Event event;
  private final @Nullable OffsetDateTime date;
  private final transient RestTarget.Type type;

  private ImmutableRestUnknownTarget(
      @Nullable String revision,
      @Nullable RestPipelineSelector selector,
      @Nullable RestTarget.Event event,
      @Nullable OffsetDateTime date) {
    this.revision = revision;
    this.selector = selector;
    this.event = event;
    this.date = date;
    this.type = Objects.requireNonNull(RestUnknownTarget.super.getType(), "type");
  }

  /**
   * @return The value of the {@code revision} attribute
   */
  @JsonProperty("revision")
  @Override
  public @Nullable String getRevision() {
    return revision;
  }

  /**
   * @return The value of the {@code selector} attribute
   */
  @JsonProperty("selector")
  @Override
  public @Nullable RestPipelineSelector getSelector() {
    return selector;
  }

  /**
   * @return The value of the {@code event} attribute
   */
  @Deprecated
  @JsonProperty("event")
  @Override
  public @Nullable RestTarget.Event getEvent() {
    return event;
  }

  /**
   * @return The value of the {@code date} attribute
   */
  @JsonProperty("date")
  @Override
  public @Nullable OffsetDateTime getDate() {
    return date;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public RestTarget.Type getType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestUnknownTarget#getRevision() revision} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for revision (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestUnknownTarget withRevision(@Nullable String value) {
    if (Objects.equals(this.revision, value)) return this;
    return new ImmutableRestUnknownTarget(value, this.selector, this.event, this.date);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestUnknownTarget#getSelector() selector} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for selector (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestUnknownTarget withSelector(@Nullable RestPipelineSelector value) {
    if (this.selector == value) return this;
    return new ImmutableRestUnknownTarget(this.revision, value, this.event, this.date);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestUnknownTarget#getEvent() event} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for event (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  @Deprecated
  public final ImmutableRestUnknownTarget withEvent(@Nullable RestTarget.Event value) {
    if (this.event == value) return this;
    return new ImmutableRestUnknownTarget(this.revision, this.selector, value, this.date);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestUnknownTarget#getDate() date} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for date (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestUnknownTarget withDate(@Nullable OffsetDateTime value) {
    if (this.date == value) return this;
    return new ImmutableRestUnknownTarget(this.revision, this.selector, this.event, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableRestUnknownTarget
        && equalsByValue((ImmutableRestUnknownTarget) another);
  }

  private boolean equalsByValue(ImmutableRestUnknownTarget another) {
    return Objects.equals(revision, another.revision)
        && Objects.equals(selector, another.selector)
        && Objects.equals(event, another.event)
        && Objects.equals(date, another.date)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code revision}, {@code selector}, {@code event}, {@code date}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(revision);
    h += (h << 5) + Objects.hashCode(selector);
    h += (h << 5) + Objects.hashCode(event);
    h += (h << 5) + Objects.hashCode(date);
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestUnknownTarget}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestUnknownTarget")
        .omitNullValues()
        .add("revision", revision)
        .add("selector", selector)
        .add("event", event)
        .add("date", date)
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestUnknownTarget} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestUnknownTarget instance
   */
  public static RestUnknownTarget copyOf(RestUnknownTarget instance) {
    if (instance instanceof ImmutableRestUnknownTarget) {
      return (ImmutableRestUnknownTarget) instance;
    }
    return ImmutableRestUnknownTarget.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestUnknownTarget ImmutableRestUnknownTarget}.
   * @return A new ImmutableRestUnknownTarget builder
   */
  public static ImmutableRestUnknownTarget.Builder builder() {
    return new ImmutableRestUnknownTarget.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestUnknownTarget ImmutableRestUnknownTarget}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonTypeName("UNKNOWN")
  @Generated(from = "RestUnknownTarget", generator = "Immutables")
  public static final class Builder {
    private @Nullable String revision;
    private @Nullable RestPipelineSelector selector;
    private @Nullable RestTarget.Event event;
    private @Nullable OffsetDateTime date;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestUnknownTarget} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestUnknownTarget.Builder from(RestUnknownTarget instance) {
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
    public final ImmutableRestUnknownTarget.Builder from(RestTarget instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof RestUnknownTarget) {
        RestUnknownTarget instance = (RestUnknownTarget) object;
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
     * Initializes the value for the {@link RestUnknownTarget#getRevision() revision} attribute.
     * @param revision The value for revision (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("revision")
    @CanIgnoreReturnValue
    public final ImmutableRestUnknownTarget.Builder withRevision(@Nullable String revision) {
      this.revision = revision;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUnknownTarget#getSelector() selector} attribute.
     * @param selector The value for selector (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("selector")
    @CanIgnoreReturnValue
    public final ImmutableRestUnknownTarget.Builder withSelector(@Nullable RestPipelineSelector selector) {
      this.selector = selector;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUnknownTarget#getEvent() event} attribute.
     * @param event The value for event (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    @JsonProperty("event")
    @CanIgnoreReturnValue
    public final ImmutableRestUnknownTarget.Builder withEvent(@Nullable RestTarget.Event event) {
      this.event = event;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUnknownTarget#getDate() date} attribute.
     * @param date The value for date (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("date")
    @CanIgnoreReturnValue
    public final ImmutableRestUnknownTarget.Builder withDate(@Nullable OffsetDateTime date) {
      this.date = date;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestUnknownTarget ImmutableRestUnknownTarget}.
     * @return An immutable instance of RestUnknownTarget
     */
    public RestUnknownTarget build() {
      return new ImmutableRestUnknownTarget(revision, selector, event, date);
    }
  }
}
