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

/**
 * Immutable implementation of {@link RestReferenceTarget}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestReferenceTarget.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableRestReferenceTarget.copyOf()}.
 */
@Generated(from = "RestReferenceTarget", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestReferenceTarget implements RestReferenceTarget {
  private final @Nullable String revision;
  private final @Nullable RestPipelineSelector selector;
  private final @Nullable RestTarget.Event event;
  private final @Nullable OffsetDateTime date;
  private final transient @Nullable Type type;
  private final @Nullable String referenceName;
  private final @Nullable ReferenceType referenceType;

  private ImmutableRestReferenceTarget(
      @Nullable String revision,
      @Nullable RestPipelineSelector selector,
      @Nullable RestTarget.Event event,
      @Nullable OffsetDateTime date,
      @Nullable String referenceName,
      @Nullable ReferenceType referenceType) {
    this.revision = revision;
    this.selector = selector;
    this.event = event;
    this.date = date;
    this.referenceName = referenceName;
    this.referenceType = referenceType;
    this.type = RestReferenceTarget.super.getType();
  }

  /**
   * @return The revision value
   */
  @JsonProperty("revision")
  @Override
  public @Nullable String getRevision() {
    return revision;
  }

  /**
   * @return The selector value
   */
  @JsonProperty("selector")
  @Override
  public @Nullable RestPipelineSelector getSelector() {
    return selector;
  }

  /**
   * @return The event value
   */
  @Deprecated
  @JsonProperty("event")
  @Override
  public @Nullable RestTarget.Event getEvent() {
    return event;
  }

  /**
   * @return The date value
   */
  @JsonProperty("date")
  @Override
  public @Nullable OffsetDateTime getDate() {
    return date;
  }

  /**
   * @return The type value
   */
  @JsonProperty("type")
  @Override
  public @Nullable Type getType() {
    return type;
  }

  /**
   * @return The referenceName value
   */
  @JsonProperty("referenceName")
  @Override
  public @Nullable String getReferenceName() {
    return referenceName;
  }

  /**
   * @return The referenceType value
   */
  @JsonProperty("referenceType")
  @Override
  public @Nullable ReferenceType getReferenceType() {
    return referenceType;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReferenceTarget#getRevision() revision} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for revision (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestReferenceTarget withRevision(@Nullable String value) {
    if (Objects.equals(this.revision, value)) return this;
    return new ImmutableRestReferenceTarget(value, this.selector, this.event, this.date, this.referenceName, this.referenceType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReferenceTarget#getSelector() selector} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for selector (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestReferenceTarget withSelector(@Nullable RestPipelineSelector value) {
    if (this.selector == value) return this;
    return new ImmutableRestReferenceTarget(this.revision, value, this.event, this.date, this.referenceName, this.referenceType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReferenceTarget#getEvent() event} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for event (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  @Deprecated
  public final ImmutableRestReferenceTarget withEvent(@Nullable RestTarget.Event value) {
    if (this.event == value) return this;
    return new ImmutableRestReferenceTarget(this.revision, this.selector, value, this.date, this.referenceName, this.referenceType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReferenceTarget#getDate() date} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for date (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestReferenceTarget withDate(@Nullable OffsetDateTime value) {
    if (this.date == value) return this;
    return new ImmutableRestReferenceTarget(this.revision, this.selector, this.event, value, this.referenceName, this.referenceType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReferenceTarget#getReferenceName() referenceName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for referenceName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestReferenceTarget withReferenceName(@Nullable String value) {
    if (Objects.equals(this.referenceName, value)) return this;
    return new ImmutableRestReferenceTarget(this.revision, this.selector, this.event, this.date, value, this.referenceType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReferenceTarget#getReferenceType() referenceType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for referenceType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestReferenceTarget withReferenceType(@Nullable ReferenceType value) {
    if (this.referenceType == value) return this;
    return new ImmutableRestReferenceTarget(this.revision, this.selector, this.event, this.date, this.referenceName, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestReferenceTarget} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestReferenceTarget
        && equalsByValue((ImmutableRestReferenceTarget) another);
  }

  private boolean equalsByValue(ImmutableRestReferenceTarget another) {
    return Objects.equals(revision, another.revision)
        && Objects.equals(selector, another.selector)
        && Objects.equals(event, another.event)
        && Objects.equals(date, another.date)
        && Objects.equals(type, another.type)
        && Objects.equals(referenceName, another.referenceName)
        && Objects.equals(referenceType, another.referenceType);
  }

  /**
   * Computes a hash code from attributes: {@code revision}, {@code selector}, {@code event}, {@code date}, {@code type}, {@code referenceName}, {@code referenceType}.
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
    h += (h << 5) + Objects.hashCode(referenceName);
    h += (h << 5) + Objects.hashCode(referenceType);
    return h;
  }

  /**
   * Prints the immutable value {@code RestReferenceTarget} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestReferenceTarget")
        .omitNullValues()
        .add("revision", revision)
        .add("selector", selector)
        .add("event", event)
        .add("date", date)
        .add("type", type)
        .add("referenceName", referenceName)
        .add("referenceType", referenceType)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestReferenceTarget} instance.
   * @param instance The instance to copy
   * @return A copied immutable RestReferenceTarget instance
   */
  public static RestReferenceTarget copyOf(RestReferenceTarget instance) {
    if (instance instanceof ImmutableRestReferenceTarget) {
      return (ImmutableRestReferenceTarget) instance;
    }
    return ImmutableRestReferenceTarget.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestReferenceTarget ImmutableRestReferenceTarget}.
   * @return A new ImmutableRestReferenceTarget builder
   */
  public static ImmutableRestReferenceTarget.Builder builder() {
    return new ImmutableRestReferenceTarget.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestReferenceTarget ImmutableRestReferenceTarget}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestReferenceTarget", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonTypeName("REFERENCE")
  public static final class Builder {

    private @Nullable String revision;
    private @Nullable RestPipelineSelector selector;
    private @Nullable RestTarget.Event event;
    private @Nullable OffsetDateTime date;
    private @Nullable String referenceName;
    private @Nullable ReferenceType referenceType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestReferenceTarget} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestReferenceTarget instance) {
      Objects.requireNonNull(instance, "instance");
      this.mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTarget} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestTarget instance) {
      Objects.requireNonNull(instance, "instance");
      this.mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long _bits = 0;
      if (object instanceof RestReferenceTarget) {
        RestReferenceTarget instance = (RestReferenceTarget) object;
        if ((_bits & 0x1L) == 0) {
          {
            OffsetDateTime _v = instance.getDate();
            if (_v != null) {
              this.withDate(_v);
            }
          }
          _bits |= 0x1L;
        }
        {
          ReferenceType _v = instance.getReferenceType();
          if (_v != null) {
            this.withReferenceType(_v);
          }
        }
        if ((_bits & 0x4L) == 0) {
          {
            RestPipelineSelector _v = instance.getSelector();
            if (_v != null) {
              this.withSelector(_v);
            }
          }
          _bits |= 0x4L;
        }
        if ((_bits & 0x8L) == 0) {
          {
            RestTarget.Event _v = instance.getEvent();
            if (_v != null) {
              this.withEvent(_v);
            }
          }
          _bits |= 0x8L;
        }
        if ((_bits & 0x2L) == 0) {
          {
            @Nullable String _v = instance.getRevision();
            if (_v != null) {
              this.withRevision(_v);
            }
          }
          _bits |= 0x2L;
        }
        {
          @Nullable String _v = instance.getReferenceName();
          if (_v != null) {
            this.withReferenceName(_v);
          }
        }
      }
      if (object instanceof RestTarget) {
        RestTarget instance = (RestTarget) object;
        if ((_bits & 0x1L) == 0) {
          {
            OffsetDateTime _v = instance.getDate();
            if (_v != null) {
              this.withDate(_v);
            }
          }
          _bits |= 0x1L;
        }
        if ((_bits & 0x4L) == 0) {
          {
            RestPipelineSelector _v = instance.getSelector();
            if (_v != null) {
              this.withSelector(_v);
            }
          }
          _bits |= 0x4L;
        }
        if ((_bits & 0x8L) == 0) {
          {
            RestTarget.Event _v = instance.getEvent();
            if (_v != null) {
              this.withEvent(_v);
            }
          }
          _bits |= 0x8L;
        }
        if ((_bits & 0x2L) == 0) {
          {
            @Nullable String _v = instance.getRevision();
            if (_v != null) {
              this.withRevision(_v);
            }
          }
          _bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link RestReferenceTarget#getRevision() revision} attribute.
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
     * Initializes the value for the {@link RestReferenceTarget#getSelector() selector} attribute.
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
     * Initializes the value for the {@link RestReferenceTarget#getEvent() event} attribute.
     * @param event The value for event (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated()
    @JsonProperty("event")
    @CanIgnoreReturnValue 
    public final Builder withEvent(@Nullable RestTarget.Event event) {
      this.event = event;
      return this;
    }

    /**
     * Initializes the value for the {@link RestReferenceTarget#getDate() date} attribute.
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
     * Initializes the value for the {@link RestReferenceTarget#getReferenceName() referenceName} attribute.
     * @param referenceName The value for referenceName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("referenceName")
    @CanIgnoreReturnValue 
    public final Builder withReferenceName(@Nullable String referenceName) {
      this.referenceName = referenceName;
      return this;
    }

    /**
     * Initializes the value for the {@link RestReferenceTarget#getReferenceType() referenceType} attribute.
     * @param referenceType The value for referenceType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("referenceType")
    @CanIgnoreReturnValue 
    public final Builder withReferenceType(@Nullable ReferenceType referenceType) {
      this.referenceType = referenceType;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestReferenceTarget ImmutableRestReferenceTarget}.
     * @return An immutable instance of RestReferenceTarget
     */
    public RestReferenceTarget build() {
      return new ImmutableRestReferenceTarget(revision, selector, event, date, referenceName, referenceType);
    }
  }
}
