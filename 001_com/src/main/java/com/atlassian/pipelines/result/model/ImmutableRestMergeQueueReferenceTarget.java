package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestMergeQueueReferenceTarget}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestMergeQueueReferenceTarget.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
    from = "RestMergeQueueReferenceTarget",
    generator = "Immutables")
public final class ImmutableRestMergeQueueReferenceTarget
    implements RestMergeQueueReferenceTarget {
  private final @Nullable String revision;
  private final @Nullable RestPipelineSelector selector;
  private final @Nullable RestTarget.Event event;
  private final @Nullable OffsetDateTime date;
  private final @Nullable String referenceName;
  private final @Nullable RestReferenceTarget.ReferenceType referenceType;
  private final transient @Nullable RestTarget.Type type;
  private final @Nullable ImmutableList<Long> pullRequestIds;
  private final @Nullable String targetBranch;

  private ImmutableRestMergeQueueReferenceTarget(
      @Nullable String revision,
      @Nullable RestPipelineSelector selector,
      @Nullable RestTarget.Event event,
      @Nullable OffsetDateTime date,
      @Nullable String referenceName,
      @Nullable RestReferenceTarget.ReferenceType referenceType,
      @Nullable ImmutableList<Long> pullRequestIds,
      @Nullable String targetBranch) {
    this.revision = revision;
    this.selector = selector;
    this.event = event;
    this.date = date;
    this.referenceName = referenceName;
    this.referenceType = referenceType;
    this.pullRequestIds = pullRequestIds;
    this.targetBranch = targetBranch;
    this.type = RestMergeQueueReferenceTarget.super.getType();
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
   * @return The value of the {@code referenceName} attribute
   */
  @JsonProperty("referenceName")
  @Override
  public @Nullable String getReferenceName() {
    return referenceName;
  }

  /**
   * @return The value of the {@code referenceType} attribute
   */
  @JsonProperty("referenceType")
  @Override
  public @Nullable RestReferenceTarget.ReferenceType getReferenceType() {
    return referenceType;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public @Nullable RestTarget.Type getType() {
    return type;
  }

  /**
   * @return The value of the {@code pullRequestIds} attribute
   */
  @JsonProperty("pullRequestIds")
  @Override
  public @Nullable ImmutableList<Long> getPullRequestIds() {
    return pullRequestIds;
  }

  /**
   * @return The value of the {@code targetBranch} attribute
   */
  @JsonProperty("targetBranch")
  @Override
  public @Nullable String getTargetBranch() {
    return targetBranch;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestMergeQueueReferenceTarget#getRevision() revision} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for revision (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestMergeQueueReferenceTarget withRevision(@Nullable String value) {
    if (Objects.equals(this.revision, value)) return this;
    return new ImmutableRestMergeQueueReferenceTarget(
        value,
        this.selector,
        this.event,
        this.date,
        this.referenceName,
        this.referenceType,
        this.pullRequestIds,
        this.targetBranch);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestMergeQueueReferenceTarget#getSelector() selector} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for selector (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestMergeQueueReferenceTarget withSelector(@Nullable RestPipelineSelector value) {
    if (this.selector == value) return this;
    return new ImmutableRestMergeQueueReferenceTarget(
        this.revision,
        value,
        this.event,
        this.date,
        this.referenceName,
        this.referenceType,
        this.pullRequestIds,
        this.targetBranch);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestMergeQueueReferenceTarget#getEvent() event} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for event (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  @Deprecated
  public final ImmutableRestMergeQueueReferenceTarget withEvent(@Nullable RestTarget.Event value) {
    if (this.event == value) return this;
    return new ImmutableRestMergeQueueReferenceTarget(
        this.revision,
        this.selector,
        value,
        this.date,
        this.referenceName,
        this.referenceType,
        this.pullRequestIds,
        this.targetBranch);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestMergeQueueReferenceTarget#getDate() date} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for date (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestMergeQueueReferenceTarget withDate(@Nullable OffsetDateTime value) {
    if (this.date == value) return this;
    return new ImmutableRestMergeQueueReferenceTarget(
        this.revision,
        this.selector,
        this.event,
        value,
        this.referenceName,
        this.referenceType,
        this.pullRequestIds,
        this.targetBranch);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestMergeQueueReferenceTarget#getReferenceName() referenceName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for referenceName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestMergeQueueReferenceTarget withReferenceName(@Nullable String value) {
    if (Objects.equals(this.referenceName, value)) return this;
    return new ImmutableRestMergeQueueReferenceTarget(
        this.revision,
        this.selector,
        this.event,
        this.date,
        value,
        this.referenceType,
        this.pullRequestIds,
        this.targetBranch);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestMergeQueueReferenceTarget#getReferenceType() referenceType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for referenceType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestMergeQueueReferenceTarget withReferenceType(@Nullable RestReferenceTarget.ReferenceType value) {
    if (this.referenceType == value) return this;
    return new ImmutableRestMergeQueueReferenceTarget(
        this.revision,
        this.selector,
        this.event,
        this.date,
        this.referenceName,
        value,
        this.pullRequestIds,
        this.targetBranch);
  }

  /**
   * Copy the current immutable object by replacing the {@link RestMergeQueueReferenceTarget#getPullRequestIds() pullRequestIds} list with the specified elements.
   * @param elements The elements to set to the list for pullRequestIds (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestMergeQueueReferenceTarget withPullRequestIds(@Nullable long... elements) {
    if (elements == null) {
      if (this.pullRequestIds == null) return this;
      return new ImmutableRestMergeQueueReferenceTarget(
          this.revision,
          this.selector,
          this.event,
          this.date,
          this.referenceName,
          this.referenceType,
          null,
          this.targetBranch);
    }
    ImmutableList<Long> newValue = ImmutableList.copyOf(Longs.asList(elements));
    return new ImmutableRestMergeQueueReferenceTarget(
        this.revision,
        this.selector,
        this.event,
        this.date,
        this.referenceName,
        this.referenceType,
        newValue,
        this.targetBranch);
  }

  /**
   * Copy the current immutable object by replacing the {@link RestMergeQueueReferenceTarget#getPullRequestIds() pullRequestIds} list with the specified elements.
   * Nulls are not permitted as list elements.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of pullRequestIds elements to set (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestMergeQueueReferenceTarget withPullRequestIds(@Nullable Iterable<Long> elements) {
    if (this.pullRequestIds == elements) return this;
    ImmutableList<Long> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestMergeQueueReferenceTarget(
        this.revision,
        this.selector,
        this.event,
        this.date,
        this.referenceName,
        this.referenceType,
        newValue,
        this.targetBranch);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestMergeQueueReferenceTarget#getTargetBranch() targetBranch} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for targetBranch (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestMergeQueueReferenceTarget withTargetBranch(@Nullable String value) {
    if (Objects.equals(this.targetBranch, value)) return this;
    return new ImmutableRestMergeQueueReferenceTarget(
        this.revision,
        this.selector,
        this.event,
        this.date,
        this.referenceName,
        this.referenceType,
        this.pullRequestIds,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestMergeQueueReferenceTarget} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestMergeQueueReferenceTarget
        && equalTo((ImmutableRestMergeQueueReferenceTarget) another);
  }

  private boolean equalTo(ImmutableRestMergeQueueReferenceTarget another) {
    return Objects.equals(revision, another.revision)
        && Objects.equals(selector, another.selector)
        && Objects.equals(event, another.event)
        && Objects.equals(date, another.date)
        && Objects.equals(referenceName, another.referenceName)
        && Objects.equals(referenceType, another.referenceType)
        && Objects.equals(type, another.type)
        && Objects.equals(pullRequestIds, another.pullRequestIds)
        && Objects.equals(targetBranch, another.targetBranch);
  }

  /**
   * Computes a hash code from attributes: {@code revision}, {@code selector}, {@code event}, {@code date}, {@code referenceName}, {@code referenceType}, {@code type}, {@code pullRequestIds}, {@code targetBranch}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(revision);
    h += (h << 5) + Objects.hashCode(selector);
    h += (h << 5) + Objects.hashCode(event);
    h += (h << 5) + Objects.hashCode(date);
    h += (h << 5) + Objects.hashCode(referenceName);
    h += (h << 5) + Objects.hashCode(referenceType);
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(pullRequestIds);
    h += (h << 5) + Objects.hashCode(targetBranch);
    return h;
  }

  /**
   * Prints the immutable value {@code RestMergeQueueReferenceTarget} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestMergeQueueReferenceTarget")
        .omitNullValues()
        .add("revision", revision)
        .add("selector", selector)
        .add("event", event)
        .add("date", date)
        .add("referenceName", referenceName)
        .add("referenceType", referenceType)
        .add("type", type)
        .add("pullRequestIds", pullRequestIds)
        .add("targetBranch", targetBranch)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestMergeQueueReferenceTarget} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestMergeQueueReferenceTarget instance
   */
  public static RestMergeQueueReferenceTarget copyOf(RestMergeQueueReferenceTarget instance) {
    if (instance instanceof ImmutableRestMergeQueueReferenceTarget) {
      return (ImmutableRestMergeQueueReferenceTarget) instance;
    }
    return ImmutableRestMergeQueueReferenceTarget.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestMergeQueueReferenceTarget ImmutableRestMergeQueueReferenceTarget}.
   * <pre>
   * ImmutableRestMergeQueueReferenceTarget.builder()
   *    .withRevision(String | null) // nullable {@link RestMergeQueueReferenceTarget#getRevision() revision}
   *    .withSelector(com.atlassian.pipelines.result.model.RestPipelineSelector | null) // nullable {@link RestMergeQueueReferenceTarget#getSelector() selector}
   *    .withEvent(com.atlassian.pipelines.result.model.RestTarget.Event | null) // nullable {@link RestMergeQueueReferenceTarget#getEvent() event}
   *    .withDate(java.time.OffsetDateTime | null) // nullable {@link RestMergeQueueReferenceTarget#getDate() date}
   *    .withReferenceName(String | null) // nullable {@link RestMergeQueueReferenceTarget#getReferenceName() referenceName}
   *    .withReferenceType(com.atlassian.pipelines.result.model.RestReferenceTarget.ReferenceType | null) // nullable {@link RestMergeQueueReferenceTarget#getReferenceType() referenceType}
   *    .addPullRequestIds|addAllPullRequestIds(Long) // {@link RestMergeQueueReferenceTarget#getPullRequestIds() pullRequestIds} elements
   *    .withTargetBranch(String | null) // nullable {@link RestMergeQueueReferenceTarget#getTargetBranch() targetBranch}
   *    .build();
   * </pre>
   * @return A new ImmutableRestMergeQueueReferenceTarget builder
   */
  public static ImmutableRestMergeQueueReferenceTarget.Builder builder() {
    return new ImmutableRestMergeQueueReferenceTarget.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestMergeQueueReferenceTarget ImmutableRestMergeQueueReferenceTarget}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("MERGE_QUEUE_REFERENCE")
  @Generated(
      from = "RestMergeQueueReferenceTarget",
      generator = "Immutables")
  public static final class Builder {
    private @Nullable String revision;
    private @Nullable RestPipelineSelector selector;
    private @Nullable RestTarget.Event event;
    private @Nullable OffsetDateTime date;
    private @Nullable String referenceName;
    private @Nullable RestReferenceTarget.ReferenceType referenceType;
    private @Nullable ImmutableList.Builder<Long> pullRequestIds = null;
    private @Nullable String targetBranch;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestReferenceTarget} instance.
     * For inherited attributes, only non-null values are copied unless a {@code null} value is overridden by a non-null attribute value in a child type.
     * Does not affect mutable attributes of the builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestReferenceTarget instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTarget} instance.
     * For inherited attributes, only non-null values are copied unless a {@code null} value is overridden by a non-null attribute value in a child type.
     * Does not affect mutable attributes of the builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestTarget instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestMergeQueueReferenceTarget} instance.
     * For inherited attributes, only non-null values are copied unless a {@code null} value is overridden by a non-null attribute value in a child type.
     * Does not affect mutable attributes of the builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestMergeQueueReferenceTarget instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeInternal(Object object) {
      long _bits = 0L;
      if (object instanceof RestReferenceTarget) {
        RestReferenceTarget instance = (RestReferenceTarget) object;
        if ((_bits & 0x1L) == 0) {
          @Nullable OffsetDateTime dateValue = instance.getDate();
          if (dateValue != null) {
            withDate(dateValue);
          }
          _bits |= 0x1L;
        }
        if ((_bits & 0x2L) == 0) {
          @Nullable RestReferenceTarget.ReferenceType referenceTypeValue = instance.getReferenceType();
          if (referenceTypeValue != null) {
            withReferenceType(referenceTypeValue);
          }
          _bits |= 0x2L;
        }
        if ((_bits & 0x8L) == 0) {
          @Nullable RestPipelineSelector selectorValue = instance.getSelector();
          if (selectorValue != null) {
            withSelector(selectorValue);
          }
          _bits |= 0x8L;
        }
        if ((_bits & 0x10L) == 0) {
          @Nullable RestTarget.Event eventValue = instance.getEvent();
          if (eventValue != null) {
            withEvent(eventValue);
          }
          _bits |= 0x10L;
        }
        if ((_bits & 0x4L) == 0) {
          @Nullable String revisionValue = instance.getRevision();
          if (revisionValue != null) {
            withRevision(revisionValue);
          }
          _bits |= 0x4L;
        }
        if ((_bits & 0x20L) == 0) {
          @Nullable String referenceNameValue = instance.getReferenceName();
          if (referenceNameValue != null) {
            withReferenceName(referenceNameValue);
          }
          _bits |= 0x20L;
        }
      }
      if (object instanceof RestTarget) {
        RestTarget instance = (RestTarget) object;
        if ((_bits & 0x1L) == 0) {
          @Nullable OffsetDateTime dateValue = instance.getDate();
          if (dateValue != null) {
            withDate(dateValue);
          }
          _bits |= 0x1L;
        }
        if ((_bits & 0x8L) == 0) {
          @Nullable RestPipelineSelector selectorValue = instance.getSelector();
          if (selectorValue != null) {
            withSelector(selectorValue);
          }
          _bits |= 0x8L;
        }
        if ((_bits & 0x10L) == 0) {
          @Nullable RestTarget.Event eventValue = instance.getEvent();
          if (eventValue != null) {
            withEvent(eventValue);
          }
          _bits |= 0x10L;
        }
        if ((_bits & 0x4L) == 0) {
          @Nullable String revisionValue = instance.getRevision();
          if (revisionValue != null) {
            withRevision(revisionValue);
          }
          _bits |= 0x4L;
        }
      }
      if (object instanceof RestMergeQueueReferenceTarget) {
        RestMergeQueueReferenceTarget instance = (RestMergeQueueReferenceTarget) object;
        if ((_bits & 0x1L) == 0) {
          @Nullable OffsetDateTime dateValue = instance.getDate();
          if (dateValue != null) {
            withDate(dateValue);
          }
          _bits |= 0x1L;
        }
        @Nullable List<Long> pullRequestIdsValue = instance.getPullRequestIds();
        if (pullRequestIdsValue != null) {
          addAllPullRequestIds(pullRequestIdsValue);
        }
        @Nullable String targetBranchValue = instance.getTargetBranch();
        if (targetBranchValue != null) {
          withTargetBranch(targetBranchValue);
        }
        if ((_bits & 0x2L) == 0) {
          @Nullable RestReferenceTarget.ReferenceType referenceTypeValue = instance.getReferenceType();
          if (referenceTypeValue != null) {
            withReferenceType(referenceTypeValue);
          }
          _bits |= 0x2L;
        }
        if ((_bits & 0x8L) == 0) {
          @Nullable RestPipelineSelector selectorValue = instance.getSelector();
          if (selectorValue != null) {
            withSelector(selectorValue);
          }
          _bits |= 0x8L;
        }
        if ((_bits & 0x10L) == 0) {
          @Nullable RestTarget.Event eventValue = instance.getEvent();
          if (eventValue != null) {
            withEvent(eventValue);
          }
          _bits |= 0x10L;
        }
        if ((_bits & 0x4L) == 0) {
          @Nullable String revisionValue = instance.getRevision();
          if (revisionValue != null) {
            withRevision(revisionValue);
          }
          _bits |= 0x4L;
        }
        if ((_bits & 0x20L) == 0) {
          @Nullable String referenceNameValue = instance.getReferenceName();
          if (referenceNameValue != null) {
            withReferenceName(referenceNameValue);
          }
          _bits |= 0x20L;
        }
      }
    }

    /**
     * Initializes the value for the {@link RestMergeQueueReferenceTarget#getRevision() revision} attribute.
     * @param revision The value for revision (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("revision")
    public final Builder withRevision(@Nullable String revision) {
      this.revision = revision;
      return this;
    }

    /**
     * Initializes the value for the {@link RestMergeQueueReferenceTarget#getSelector() selector} attribute.
     * @param selector The value for selector (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("selector")
    public final Builder withSelector(@Nullable RestPipelineSelector selector) {
      this.selector = selector;
      return this;
    }

    /**
     * Initializes the value for the {@link RestMergeQueueReferenceTarget#getEvent() event} attribute.
     * @param event The value for event (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    @CanIgnoreReturnValue 
    @JsonProperty("event")
    public final Builder withEvent(@Nullable RestTarget.Event event) {
      this.event = event;
      return this;
    }

    /**
     * Initializes the value for the {@link RestMergeQueueReferenceTarget#getDate() date} attribute.
     * @param date The value for date (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("date")
    public final Builder withDate(@Nullable OffsetDateTime date) {
      this.date = date;
      return this;
    }

    /**
     * Initializes the value for the {@link RestMergeQueueReferenceTarget#getReferenceName() referenceName} attribute.
     * @param referenceName The value for referenceName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("referenceName")
    public final Builder withReferenceName(@Nullable String referenceName) {
      this.referenceName = referenceName;
      return this;
    }

    /**
     * Initializes the value for the {@link RestMergeQueueReferenceTarget#getReferenceType() referenceType} attribute.
     * @param referenceType The value for referenceType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("referenceType")
    public final Builder withReferenceType(@Nullable RestReferenceTarget.ReferenceType referenceType) {
      this.referenceType = referenceType;
      return this;
    }

    /**
     * Adds one element to {@link RestMergeQueueReferenceTarget#getPullRequestIds() pullRequestIds} list.
     * @param element A pullRequestIds element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPullRequestId(long element) {
      if (this.pullRequestIds == null) {
        this.pullRequestIds = ImmutableList.builder();
      }
      this.pullRequestIds.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestMergeQueueReferenceTarget#getPullRequestIds() pullRequestIds} list.
     * @param elements An array of pullRequestIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPullRequestIds(long... elements) {
      if (this.pullRequestIds == null) {
        this.pullRequestIds = ImmutableList.builder();
      }
      this.pullRequestIds.addAll(Longs.asList(elements));
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestMergeQueueReferenceTarget#getPullRequestIds() pullRequestIds} list.
     * @param elements An iterable of pullRequestIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("pullRequestIds")
    public final Builder withPullRequestIds(@Nullable Iterable<Long> elements) {
      if (elements == null) {
        this.pullRequestIds = null;
        return this;
      }
      this.pullRequestIds = ImmutableList.builder();
      return addAllPullRequestIds(elements);
    }

    /**
     * Adds elements to {@link RestMergeQueueReferenceTarget#getPullRequestIds() pullRequestIds} list.
     * @param elements An iterable of pullRequestIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPullRequestIds(Iterable<Long> elements) {
      Objects.requireNonNull(elements, "pullRequestIds element");
      if (this.pullRequestIds == null) {
        this.pullRequestIds = ImmutableList.builder();
      }
      this.pullRequestIds.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link RestMergeQueueReferenceTarget#getTargetBranch() targetBranch} attribute.
     * @param targetBranch The value for targetBranch (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("targetBranch")
    public final Builder withTargetBranch(@Nullable String targetBranch) {
      this.targetBranch = targetBranch;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestMergeQueueReferenceTarget ImmutableRestMergeQueueReferenceTarget}.
     * @return An immutable instance of RestMergeQueueReferenceTarget
     */
    public RestMergeQueueReferenceTarget build() {
      return new ImmutableRestMergeQueueReferenceTarget(
          revision,
          selector,
          event,
          date,
          referenceName,
          referenceType,
          pullRequestIds == null ? null : pullRequestIds.build(),
          targetBranch);
    }
  }
}
