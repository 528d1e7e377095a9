package com.atlassian.pipelines.rest.model.v1.audit;

import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AuditLogEntryModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAuditLogEntryModel.builder()}.
 */
@Generated(from = "AuditLogEntryModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableAuditLogEntryModel implements AuditLogEntryModel {
  private final @Nullable BitbucketInflatorModel actor;
  private final @Nullable BitbucketInflatorModel repository;
  private final @Nullable String entityUuid;
  private final @Nullable String entityType;
  private final @Nullable String operation;
  private final @Nullable ImmutableList<AttributeChangeModel> changes;
  private final @Nullable OffsetDateTime timestamp;

  private ImmutableAuditLogEntryModel(
      @Nullable BitbucketInflatorModel actor,
      @Nullable BitbucketInflatorModel repository,
      @Nullable String entityUuid,
      @Nullable String entityType,
      @Nullable String operation,
      @Nullable ImmutableList<AttributeChangeModel> changes,
      @Nullable OffsetDateTime timestamp) {
    this.actor = actor;
    this.repository = repository;
    this.entityUuid = entityUuid;
    this.entityType = entityType;
    this.operation = operation;
    this.changes = changes;
    this.timestamp = timestamp;
  }

  /**
   * @return The value of the {@code actor} attribute
   */
  @JsonProperty("actor")
  @Override
  public @Nullable BitbucketInflatorModel getActor() {
    return actor;
  }

  /**
   * @return The value of the {@code repository} attribute
   */
  @JsonProperty("repository")
  @Override
  public @Nullable BitbucketInflatorModel getRepository() {
    return repository;
  }

  /**
   * @return The value of the {@code entityUuid} attribute
   */
  @JsonProperty("entity_uuid")
  @Override
  public @Nullable String getEntityUuid() {
    return entityUuid;
  }

  /**
   * @return The value of the {@code entityType} attribute
   */
  @JsonProperty("entity_type")
  @Override
  public @Nullable String getEntityType() {
    return entityType;
  }

  /**
   * @return The value of the {@code operation} attribute
   */
  @JsonProperty("operation")
  @Override
  public @Nullable String getOperation() {
    return operation;
  }

  /**
   * @return The value of the {@code changes} attribute
   */
  @JsonProperty("changes")
  @Override
  public @Nullable ImmutableList<AttributeChangeModel> getChanges() {
    return changes;
  }

  /**
   * @return The value of the {@code timestamp} attribute
   */
  @JsonProperty("timestamp")
  @Override
  public @Nullable OffsetDateTime getTimestamp() {
    return timestamp;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuditLogEntryModel#getActor() actor} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for actor (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuditLogEntryModel withActor(@Nullable BitbucketInflatorModel value) {
    if (this.actor == value) return this;
    return new ImmutableAuditLogEntryModel(
        value,
        this.repository,
        this.entityUuid,
        this.entityType,
        this.operation,
        this.changes,
        this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuditLogEntryModel#getRepository() repository} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repository (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuditLogEntryModel withRepository(@Nullable BitbucketInflatorModel value) {
    if (this.repository == value) return this;
    return new ImmutableAuditLogEntryModel(
        this.actor,
        value,
        this.entityUuid,
        this.entityType,
        this.operation,
        this.changes,
        this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuditLogEntryModel#getEntityUuid() entityUuid} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for entityUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuditLogEntryModel withEntityUuid(@Nullable String value) {
    if (Objects.equals(this.entityUuid, value)) return this;
    return new ImmutableAuditLogEntryModel(
        this.actor,
        this.repository,
        value,
        this.entityType,
        this.operation,
        this.changes,
        this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuditLogEntryModel#getEntityType() entityType} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for entityType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuditLogEntryModel withEntityType(@Nullable String value) {
    if (Objects.equals(this.entityType, value)) return this;
    return new ImmutableAuditLogEntryModel(
        this.actor,
        this.repository,
        this.entityUuid,
        value,
        this.operation,
        this.changes,
        this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuditLogEntryModel#getOperation() operation} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for operation (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuditLogEntryModel withOperation(@Nullable String value) {
    if (Objects.equals(this.operation, value)) return this;
    return new ImmutableAuditLogEntryModel(
        this.actor,
        this.repository,
        this.entityUuid,
        this.entityType,
        value,
        this.changes,
        this.timestamp);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AuditLogEntryModel#getChanges() changes}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAuditLogEntryModel withChanges(@Nullable AttributeChangeModel... elements) {
    if (elements == null) {
      if (this.changes == null) return this;

      return new ImmutableAuditLogEntryModel(
          this.actor,
          this.repository,
          this.entityUuid,
          this.entityType,
          this.operation,
          null,
          this.timestamp);
    }
    ImmutableList<AttributeChangeModel> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAuditLogEntryModel(
        this.actor,
        this.repository,
        this.entityUuid,
        this.entityType,
        this.operation,
        newValue,
        this.timestamp);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AuditLogEntryModel#getChanges() changes}.
   * A shallow reference equality check on the given iterable is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of changes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAuditLogEntryModel withChanges(@Nullable Iterable<? extends AttributeChangeModel> elements) {
    if (this.changes == elements) return this;
    ImmutableList<AttributeChangeModel> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableAuditLogEntryModel(
        this.actor,
        this.repository,
        this.entityUuid,
        this.entityType,
        this.operation,
        newValue,
        this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuditLogEntryModel#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuditLogEntryModel withTimestamp(@Nullable OffsetDateTime value) {
    if (this.timestamp == value) return this;
    return new ImmutableAuditLogEntryModel(
        this.actor,
        this.repository,
        this.entityUuid,
        this.entityType,
        this.operation,
        this.changes,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAuditLogEntryModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAuditLogEntryModel
        && equalTo((ImmutableAuditLogEntryModel) another);
  }

  private boolean equalTo(ImmutableAuditLogEntryModel another) {
    return Objects.equals(actor, another.actor)
        && Objects.equals(repository, another.repository)
        && Objects.equals(entityUuid, another.entityUuid)
        && Objects.equals(entityType, another.entityType)
        && Objects.equals(operation, another.operation)
        && Objects.equals(changes, another.changes)
        && Objects.equals(timestamp, another.timestamp);
  }

  /**
   * Computes a hash code from attributes: {@code actor}, {@code repository}, {@code entityUuid}, {@code entityType}, {@code operation}, {@code changes}, {@code timestamp}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(actor);
    h += (h << 5) + Objects.hashCode(repository);
    h += (h << 5) + Objects.hashCode(entityUuid);
    h += (h << 5) + Objects.hashCode(entityType);
    h += (h << 5) + Objects.hashCode(operation);
    h += (h << 5) + Objects.hashCode(changes);
    h += (h << 5) + Objects.hashCode(timestamp);
    return h;
  }

  /**
   * Prints the immutable value {@code AuditLogEntryModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AuditLogEntryModel")
        .omitNullValues()
        .add("actor", actor)
        .add("repository", repository)
        .add("entityUuid", entityUuid)
        .add("entityType", entityType)
        .add("operation", operation)
        .add("changes", changes)
        .add("timestamp", timestamp)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AuditLogEntryModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AuditLogEntryModel instance
   */
  public static AuditLogEntryModel copyOf(AuditLogEntryModel instance) {
    if (instance instanceof ImmutableAuditLogEntryModel) {
      return (ImmutableAuditLogEntryModel) instance;
    }
    return ImmutableAuditLogEntryModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAuditLogEntryModel ImmutableAuditLogEntryModel}.
   * <pre>
   * ImmutableAuditLogEntryModel.builder()
   *    .withActor(com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel | null) // nullable {@link AuditLogEntryModel#getActor() actor}
   *    .withRepository(com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel | null) // nullable {@link AuditLogEntryModel#getRepository() repository}
   *    .withEntityUuid(String | null) // nullable {@link AuditLogEntryModel#getEntityUuid() entityUuid}
   *    .withEntityType(String | null) // nullable {@link AuditLogEntryModel#getEntityType() entityType}
   *    .withOperation(String | null) // nullable {@link AuditLogEntryModel#getOperation() operation}
   *    .addChange|addChanges(com.atlassian.pipelines.rest.model.v1.audit.AttributeChangeModel) // {@link AuditLogEntryModel#getChanges() changes} elements
   *    .addAllChanges(Iterable&lt;? extends com.atlassian.pipelines.rest.model.v1.audit.AttributeChangeModel&gt;) // {@link AuditLogEntryModel#getChanges() changes} elements
   *    .withChanges(Iterable&lt;? extends com.atlassian.pipelines.rest.model.v1.audit.AttributeChangeModel&gt; | null) // nullable {@link AuditLogEntryModel#getChanges() changes}
   *    .withTimestamp(java.time.OffsetDateTime | null) // nullable {@link AuditLogEntryModel#getTimestamp() timestamp}
   *    .build();
   * </pre>
   * @return A new ImmutableAuditLogEntryModel builder
   */
  public static ImmutableAuditLogEntryModel.Builder builder() {
    return new ImmutableAuditLogEntryModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAuditLogEntryModel ImmutableAuditLogEntryModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AuditLogEntryModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder extends AuditLogEntryModel.Builder {
    private @Nullable BitbucketInflatorModel actor;
    private @Nullable BitbucketInflatorModel repository;
    private @Nullable String entityUuid;
    private @Nullable String entityType;
    private @Nullable String operation;
    private ImmutableList.Builder<AttributeChangeModel> changes = null;
    private @Nullable OffsetDateTime timestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AuditLogEntryModel} instance.
     * Non-null attribute values will replace those already set; null values are skipped.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AuditLogEntryModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable BitbucketInflatorModel actorValue = instance.getActor();
      if (actorValue != null) {
        withActor(actorValue);
      }
      @Nullable BitbucketInflatorModel repositoryValue = instance.getRepository();
      if (repositoryValue != null) {
        withRepository(repositoryValue);
      }
      @Nullable String entityUuidValue = instance.getEntityUuid();
      if (entityUuidValue != null) {
        withEntityUuid(entityUuidValue);
      }
      @Nullable String entityTypeValue = instance.getEntityType();
      if (entityTypeValue != null) {
        withEntityType(entityTypeValue);
      }
      @Nullable String operationValue = instance.getOperation();
      if (operationValue != null) {
        withOperation(operationValue);
      }
      @Nullable List<AttributeChangeModel> changesValue = instance.getChanges();
      if (changesValue != null) {
        addAllChanges(changesValue);
      }
      @Nullable OffsetDateTime timestampValue = instance.getTimestamp();
      if (timestampValue != null) {
        withTimestamp(timestampValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AuditLogEntryModel#getActor() actor} attribute.
     * @param actor The value for actor (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("actor")
    @CanIgnoreReturnValue
    public final Builder withActor(@Nullable BitbucketInflatorModel actor) {
      this.actor = actor;
      return this;
    }

    /**
     * Initializes the value for the {@link AuditLogEntryModel#getRepository() repository} attribute.
     * @param repository The value for repository (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("repository")
    @CanIgnoreReturnValue
    public final Builder withRepository(@Nullable BitbucketInflatorModel repository) {
      this.repository = repository;
      return this;
    }

    /**
     * Initializes the value for the {@link AuditLogEntryModel#getEntityUuid() entityUuid} attribute.
     * @param entityUuid The value for entityUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("entity_uuid")
    @CanIgnoreReturnValue
    public final Builder withEntityUuid(@Nullable String entityUuid) {
      this.entityUuid = entityUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link AuditLogEntryModel#getEntityType() entityType} attribute.
     * @param entityType The value for entityType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("entity_type")
    @CanIgnoreReturnValue
    public final Builder withEntityType(@Nullable String entityType) {
      this.entityType = entityType;
      return this;
    }

    /**
     * Initializes the value for the {@link AuditLogEntryModel#getOperation() operation} attribute.
     * @param operation The value for operation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("operation")
    @CanIgnoreReturnValue
    public final Builder withOperation(@Nullable String operation) {
      this.operation = operation;
      return this;
    }

    /**
     * Adds one element to {@link AuditLogEntryModel#getChanges() changes} list.
     * @param element A changes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addChange(AttributeChangeModel element) {
      if (this.changes == null) {
        this.changes = ImmutableList.builder();
      }
      changes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AuditLogEntryModel#getChanges() changes} list.
     * @param elements An array of changes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addChanges(AttributeChangeModel... elements) {
      if (this.changes == null) {
        this.changes = ImmutableList.builder();
      }
      changes.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link AuditLogEntryModel#getChanges() changes} list.
     * @param elements An iterable of changes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("changes")
    @CanIgnoreReturnValue
    public final Builder withChanges(@Nullable Iterable<? extends AttributeChangeModel> elements) {
      if (elements == null) {
        this.changes = null;
        return this;
      }
      this.changes = ImmutableList.builder();
      return addAllChanges(elements);
    }

    /**
     * Adds elements to {@link AuditLogEntryModel#getChanges() changes} list.
     * @param elements An iterable of changes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllChanges(Iterable<? extends AttributeChangeModel> elements) {
      Objects.requireNonNull(elements, "changes element");
      if (this.changes == null) {
        this.changes = ImmutableList.builder();
      }
      changes.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link AuditLogEntryModel#getTimestamp() timestamp} attribute.
     * @param timestamp The value for timestamp (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timestamp")
    @CanIgnoreReturnValue
    public final Builder withTimestamp(@Nullable OffsetDateTime timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAuditLogEntryModel ImmutableAuditLogEntryModel}.
     * @return An immutable instance of AuditLogEntryModel
     */
    public AuditLogEntryModel build() {
      return new ImmutableAuditLogEntryModel(actor, repository, entityUuid, entityType, operation, changes == null ? null : changes.build(), timestamp);
    }
  }
}
