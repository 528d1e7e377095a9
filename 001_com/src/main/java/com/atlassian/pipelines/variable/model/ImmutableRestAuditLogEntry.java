package com.atlassian.pipelines.variable.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
    from = "RestAuditLogEntry",
    generator = "Immutables"
)
public final class ImmutableRestAuditLogEntry implements RestAuditLogEntry {
  @Nullable
  private final EntityType entityType;
  @Nullable
  private final Operation operation;
  @Nullable
  private final String accountUuid;
  @Nullable
  private final String repositoryUuid;
  @Nullable
  private final String environmentUuid;
  @Nullable
  private final String pipelineUuid;
  @Nullable
  private final String entityUuid;
  @Nullable
  private final ImmutableList<RestChangeEntry> entries;
  @Nullable
  private final OffsetDateTime timestamp;
  @Nullable
  private final String actorUuid;

  private ImmutableRestAuditLogEntry(
      @Nullable EntityType entityType,
      @Nullable Operation operation,
      @Nullable String accountUuid,
      @Nullable String repositoryUuid,
      @Nullable String environmentUuid,
      @Nullable String pipelineUuid,
      @Nullable String entityUuid,
      @Nullable ImmutableList<RestChangeEntry> entries,
      @Nullable OffsetDateTime timestamp,
      @Nullable String actorUuid) {
    this.entityType = entityType;
    this.operation = operation;
    this.accountUuid = accountUuid;
    this.repositoryUuid = repositoryUuid;
    this.environmentUuid = environmentUuid;
    this.pipelineUuid = pipelineUuid;
    this.entityUuid = entityUuid;
    this.entries = entries;
    this.timestamp = timestamp;
    this.actorUuid = actorUuid;
  }

  /**
   * @return The value of the {@code entityType} attribute
   */
  @JsonProperty("entityType")
  @Override
  @Nullable
  public EntityType getEntityType() {
    return entityType;
  }

  /**
   * @return The value of the {@code operation} attribute
   */
  @JsonProperty("operation")
  @Override
  @Nullable
  public Operation getOperation() {
    return operation;
  }

  /**
   * @return The value of the {@code accountUuid} attribute
   */
  @JsonProperty("accountUuid")
  @Override
  @Nullable
  public String getAccountUuid() {
    return accountUuid;
  }

  /**
   * @return The value of the {@code repositoryUuid} attribute
   */
  @JsonProperty("repositoryUuid")
  @Override
  @Nullable
  public String getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * @return The value of the {@code environmentUuid} attribute
   */
  @JsonProperty("environmentUuid")
  @Override
  @Nullable
  public String getEnvironmentUuid() {
    return environmentUuid;
  }

  /**
   * @return The value of the {@code pipelineUuid} attribute
   */
  @JsonProperty("pipelineUuid")
  @Override
  @Nullable
  public String getPipelineUuid() {
    return pipelineUuid;
  }

  /**
   * @return The value of the {@code entityUuid} attribute
   */
  @JsonProperty("entityUuid")
  @Override
  @Nullable
  public String getEntityUuid() {
    return entityUuid;
  }

  /**
   * @return The value of the {@code entries} attribute
   */
  @JsonProperty("entries")
  @Override
  @Nullable
  public ImmutableList<RestChangeEntry> getEntries() {
    return entries;
  }

  /**
   * @return The value of the {@code timestamp} attribute
   */
  @JsonProperty("timestamp")
  @Override
  @Nullable
  public OffsetDateTime getTimestamp() {
    return timestamp;
  }

  /**
   * @return The value of the {@code actorUuid} attribute
   */
  @JsonProperty("actorUuid")
  @Override
  @Nullable
  public String getActorUuid() {
    return actorUuid;
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link RestAuditLogEntry#getEntityType() entityType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for entityType (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestAuditLogEntry withEntityType(@Nullable EntityType value) {
    if (this.entityType == value) return this;
    if (Objects.equals(this.entityType, value)) return this;
    return new ImmutableRestAuditLogEntry(
        value,
        this.operation,
        this.accountUuid,
        this.repositoryUuid,
        this.environmentUuid,
        this.pipelineUuid,
        this.entityUuid,
        this.entries,
        this.timestamp,
        this.actorUuid);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link RestAuditLogEntry#getOperation() operation} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for operation (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestAuditLogEntry withOperation(@Nullable Operation value) {
    if (this.operation == value) return this;
    if (Objects.equals(this.operation, value)) return this;
    return new ImmutableRestAuditLogEntry(
        this.entityType,
        value,
        this.accountUuid,
        this.repositoryUuid,
        this.environmentUuid,
        this.pipelineUuid,
        this.entityUuid,
        this.entries,
        this.timestamp,
        this.actorUuid);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link RestAuditLogEntry#getAccountUuid() accountUuid} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountUuid (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestAuditLogEntry withAccountUuid(@Nullable String value) {
    if (Objects.equals(this.accountUuid, value)) return this;
    return new ImmutableRestAuditLogEntry(
        this.entityType,
        this.operation,
        value,
        this.repositoryUuid,
        this.environmentUuid,
        this.pipelineUuid,
        this.entityUuid,
        this.entries,
        this.timestamp,
        this.actorUuid);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link RestAuditLogEntry#getRepositoryUuid() repositoryUuid} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryUuid (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestAuditLogEntry withRepositoryUuid(@Nullable String value) {
    if (Objects.equals(this.repositoryUuid, value)) return this;
    return new ImmutableRestAuditLogEntry(
        this.entityType,
        this.operation,
        this.accountUuid,
        value,
        this.environmentUuid,
        this.pipelineUuid,
        this.entityUuid,
        this.entries,
        this.timestamp,
        this.actorUuid);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link RestAuditLogEntry#getEnvironmentUuid() environmentUuid} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for environmentUuid (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestAuditLogEntry withEnvironmentUuid(@Nullable String value) {
    if (Objects.equals(this.environmentUuid, value)) return this;
    return new ImmutableRestAuditLogEntry(
        this.entityType,
        this.operation,
        this.accountUuid,
        this.repositoryUuid,
        value,
        this.pipelineUuid,
        this.entityUuid,
        this.entries,
        this.timestamp,
        this.actorUuid);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link RestAuditLogEntry#getPipelineUuid() pipelineUuid} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineUuid (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestAuditLogEntry withPipelineUuid(@Nullable String value) {
    if (Objects.equals(this.pipelineUuid, value)) return this;
    return new ImmutableRestAuditLogEntry(
        this.entityType,
        this.operation,
        this.accountUuid,
        this.repositoryUuid,
        this.environmentUuid,
        value,
        this.entityUuid,
        this.entries,
        this.timestamp,
        this.actorUuid);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link RestAuditLogEntry#getEntityUuid() entityUuid} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for entityUuid (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestAuditLogEntry withEntityUuid(@Nullable String value) {
    if (Objects.equals(this.entityUuid, value)) return this;
    return new ImmutableRestAuditLogEntry(
        this.entityType,
        this.operation,
        this.accountUuid,
        this.repositoryUuid,
        this.environmentUuid,
        this.pipelineUuid,
        value,
        this.entries,
        this.timestamp,
        this.actorUuid);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestAuditLogEntry#getEntries() entries}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestAuditLogEntry withEntries(@Nullable RestChangeEntry... elements) {
    if (elements == null) {
      return new ImmutableRestAuditLogEntry(
          this.entityType,
          this.operation,
          this.accountUuid,
          this.repositoryUuid,
          this.environmentUuid,
          this.pipelineUuid,
          this.entityUuid,
          null,
          this.timestamp,
          this.actorUuid);
    }
    ImmutableList<RestChangeEntry> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestAuditLogEntry(
        this.entityType,
        this.operation,
        this.accountUuid,
        this.repositoryUuid,
        this.environmentUuid,
        this.pipelineUuid,
        this.entityUuid,
        newValue,
        this.timestamp,
        this.actorUuid);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestAuditLogEntry#getEntries() entries}.
   * A shallow reference equality check is used on unboxed value of entries to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of entries elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestAuditLogEntry withEntries(@Nullable Iterable<? extends RestChangeEntry> elements) {
    if (this.entries == elements) return this;
    ImmutableList<RestChangeEntry> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestAuditLogEntry(
        this.entityType,
        this.operation,
        this.accountUuid,
        this.repositoryUuid,
        this.environmentUuid,
        this.pipelineUuid,
        this.entityUuid,
        newValue,
        this.timestamp,
        this.actorUuid);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link RestAuditLogEntry#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestAuditLogEntry withTimestamp(@Nullable OffsetDateTime value) {
    if (this.timestamp == value) return this;
    return new ImmutableRestAuditLogEntry(
        this.entityType,
        this.operation,
        this.accountUuid,
        this.repositoryUuid,
        this.environmentUuid,
        this.pipelineUuid,
        this.entityUuid,
        this.entries,
        value,
        this.actorUuid);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link RestAuditLogEntry#getActorUuid() actorUuid} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for actorUuid (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestAuditLogEntry withActorUuid(@Nullable String value) {
    if (Objects.equals(this.actorUuid, value)) return this;
    return new ImmutableRestAuditLogEntry(
        this.entityType,
        this.operation,
        this.accountUuid,
        this.repositoryUuid,
        this.environmentUuid,
        this.pipelineUuid,
        this.entityUuid,
        this.entries,
        this.timestamp,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestAuditLogEntry} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAuditLogEntry
        && equalTo((ImmutableRestAuditLogEntry) another);
  }

  private boolean equalTo(ImmutableRestAuditLogEntry another) {
    return Objects.equals(entityType, another.entityType)
        && Objects.equals(operation, another.operation)
        && Objects.equals(accountUuid, another.accountUuid)
        && Objects.equals(repositoryUuid, another.repositoryUuid)
        && Objects.equals(environmentUuid, another.environmentUuid)
        && Objects.equals(pipelineUuid, another.pipelineUuid)
        && Objects.equals(entityUuid, another.entityUuid)
        && Objects.equals(entries, another.entries)
        && Objects.equals(timestamp, another.timestamp)
        && Objects.equals(actorUuid, another.actorUuid);
  }

  /**
   * Computes a hash code from attributes: {@code entityType}, {@code operation}, {@code accountUuid}, {@code repositoryUuid}, {@code environmentUuid}, {@code pipelineUuid}, {@code entityUuid}, {@code entries}, {@code timestamp}, {@code actorUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(entityType);
    h += (h << 5) + Objects.hashCode(operation);
    h += (h << 5) + Objects.hashCode(accountUuid);
    h += (h << 5) + Objects.hashCode(repositoryUuid);
    h += (h << 5) + Objects.hashCode(environmentUuid);
    h += (h << 5) + Objects.hashCode(pipelineUuid);
    h += (h << 5) + Objects.hashCode(entityUuid);
    h += (h << 5) + Objects.hashCode(entries);
    h += (h << 5) + Objects.hashCode(timestamp);
    h += (h << 5) + Objects.hashCode(actorUuid);
    return h;
  }

  /**
   * Prints the immutable value {@code RestAuditLogEntry} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestAuditLogEntry")
        .omitNullValues()
        .add("entityType", entityType)
        .add("operation", operation)
        .add("accountUuid", accountUuid)
        .add("repositoryUuid", repositoryUuid)
        .add("environmentUuid", environmentUuid)
        .add("pipelineUuid", pipelineUuid)
        .add("entityUuid", entityUuid)
        .add("entries", entries)
        .add("timestamp", timestamp)
        .add("actorUuid", actorUuid)
        .toString();
  }

  /**
   * Returns the given instance if it is already an {@code ImmutableRestAuditLogEntry}, otherwise builds an
   * immutable copy from the non-null attributes of the provided {@link RestAuditLogEntry} value.
   * @param instance The instance to copy
   * @return An immutable instance of RestAuditLogEntry
   */
  public static ImmutableRestAuditLogEntry copyOf(RestAuditLogEntry instance) {
    if (instance instanceof ImmutableRestAuditLogEntry) {
      return (ImmutableRestAuditLogEntry) instance;
    }
    return ImmutableRestAuditLogEntry.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestAuditLogEntry ImmutableRestAuditLogEntry}.
   * @return A new ImmutableRestAuditLogEntry builder
   */
  public static ImmutableRestAuditLogEntry.Builder builder() {
    return new ImmutableRestAuditLogEntry.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestAuditLogEntry ImmutableRestAuditLogEntry}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestAuditLogEntry",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonPOJOBuilder(withPrefix = "set")
  public static final class Builder {
    private EntityType entityType;
    private Operation operation;
    private String accountUuid;
    private String repositoryUuid;
    private String environmentUuid;
    private String pipelineUuid;
    private String entityUuid;
    private ImmutableList.Builder<RestChangeEntry> entries = null;
    private OffsetDateTime timestamp;
    private String actorUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestAuditLogEntry} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements will be added to the respective collection builder, which is created if not present yet.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestAuditLogEntry instance) {
      Objects.requireNonNull(instance, "instance");
      EntityType entityTypeValue = instance.getEntityType();
      if (entityTypeValue != null) {
        setEntityType(entityTypeValue);
      }
      Operation operationValue = instance.getOperation();
      if (operationValue != null) {
        setOperation(operationValue);
      }
      String accountUuidValue = instance.getAccountUuid();
      if (accountUuidValue != null) {
        setAccountUuid(accountUuidValue);
      }
      String repositoryUuidValue = instance.getRepositoryUuid();
      if (repositoryUuidValue != null) {
        setRepositoryUuid(repositoryUuidValue);
      }
      String environmentUuidValue = instance.getEnvironmentUuid();
      if (environmentUuidValue != null) {
        setEnvironmentUuid(environmentUuidValue);
      }
      String pipelineUuidValue = instance.getPipelineUuid();
      if (pipelineUuidValue != null) {
        setPipelineUuid(pipelineUuidValue);
      }
      String entityUuidValue = instance.getEntityUuid();
      if (entityUuidValue != null) {
        setEntityUuid(entityUuidValue);
      }
      List<RestChangeEntry> entriesValue = instance.getEntries();
      if (entriesValue != null) {
        addAllEntries(entriesValue);
      }
      OffsetDateTime timestampValue = instance.getTimestamp();
      if (timestampValue != null) {
        setTimestamp(timestampValue);
      }
      String actorUuidValue = instance.getActorUuid();
      if (actorUuidValue != null) {
        setActorUuid(actorUuidValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestAuditLogEntry#getEntityType() entityType} attribute.
     * @param entityType The value for entityType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("entityType")
    @CanIgnoreReturnValue 
    public final Builder setEntityType(@Nullable EntityType entityType) {
      this.entityType = entityType;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAuditLogEntry#getOperation() operation} attribute.
     * @param operation The value for operation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("operation")
    @CanIgnoreReturnValue 
    public final Builder setOperation(@Nullable Operation operation) {
      this.operation = operation;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAuditLogEntry#getAccountUuid() accountUuid} attribute.
     * @param accountUuid The value for accountUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountUuid")
    @CanIgnoreReturnValue 
    public final Builder setAccountUuid(@Nullable String accountUuid) {
      this.accountUuid = accountUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAuditLogEntry#getRepositoryUuid() repositoryUuid} attribute.
     * @param repositoryUuid The value for repositoryUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repositoryUuid")
    @CanIgnoreReturnValue 
    public final Builder setRepositoryUuid(@Nullable String repositoryUuid) {
      this.repositoryUuid = repositoryUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAuditLogEntry#getEnvironmentUuid() environmentUuid} attribute.
     * @param environmentUuid The value for environmentUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("environmentUuid")
    @CanIgnoreReturnValue 
    public final Builder setEnvironmentUuid(@Nullable String environmentUuid) {
      this.environmentUuid = environmentUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAuditLogEntry#getPipelineUuid() pipelineUuid} attribute.
     * @param pipelineUuid The value for pipelineUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipelineUuid")
    @CanIgnoreReturnValue 
    public final Builder setPipelineUuid(@Nullable String pipelineUuid) {
      this.pipelineUuid = pipelineUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAuditLogEntry#getEntityUuid() entityUuid} attribute.
     * @param entityUuid The value for entityUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("entityUuid")
    @CanIgnoreReturnValue 
    public final Builder setEntityUuid(@Nullable String entityUuid) {
      this.entityUuid = entityUuid;
      return this;
    }

    /**
     * Adds one element to {@link RestAuditLogEntry#getEntries() entries} list.
     * @param element An entries element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addEntries(RestChangeEntry element) {
      if (entries == null) {
        entries = ImmutableList.builder();
      }
      entries.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestAuditLogEntry#getEntries() entries} list.
     * @param elements An array of entries elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addEntries(RestChangeEntry... elements) {
      if (entries == null) {
        entries = ImmutableList.builder();
      }
      entries.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestAuditLogEntry#getEntries() entries} list.
     * @param elements An iterable of entries elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("entries")
    @CanIgnoreReturnValue 
    public final Builder setEntries(@Nullable Iterable<? extends RestChangeEntry> elements) {
      if (elements == null) {
        this.entries = null;
        return this;
      }
      this.entries = ImmutableList.builder();
      return addAllEntries(elements);
    }

    /**
     * Adds elements to {@link RestAuditLogEntry#getEntries() entries} list.
     * @param elements An iterable of entries elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllEntries(Iterable<? extends RestChangeEntry> elements) {
      Objects.requireNonNull(elements, "entries element");
      if (entries == null) {
        entries = ImmutableList.builder();
      }
      entries.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link RestAuditLogEntry#getTimestamp() timestamp} attribute.
     * @param timestamp The value for timestamp (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timestamp")
    @CanIgnoreReturnValue 
    public final Builder setTimestamp(@Nullable OffsetDateTime timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAuditLogEntry#getActorUuid() actorUuid} attribute.
     * @param actorUuid The value for actorUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("actorUuid")
    @CanIgnoreReturnValue 
    public final Builder setActorUuid(@Nullable String actorUuid) {
      this.actorUuid = actorUuid;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestAuditLogEntry ImmutableRestAuditLogEntry}.
     * @return An immutable instance of RestAuditLogEntry
     */
    public ImmutableRestAuditLogEntry build() {
      return new ImmutableRestAuditLogEntry(
          entityType,
          operation,
          accountUuid,
          repositoryUuid,
          environmentUuid,
          pipelineUuid,
          entityUuid,
          entries == null ? null : entries.build(),
          timestamp,
          actorUuid);
    }
  }
}
