package com.atlassian.pipelines.agent.model.migrations;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestRepositoryRunnersMigration", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestRepositoryRunnersMigration implements RestRepositoryRunnersMigration {
  private final Uuid uuid;
  private final RestRunnersMigrationStatus status;
  private final OffsetDateTime createdOn;
  private final @Nullable OffsetDateTime completedOn;
  private final Uuid repositoryUuid;
  private final Uuid accountUuid;

  private ImmutableRestRepositoryRunnersMigration(
      Uuid uuid,
      RestRunnersMigrationStatus status,
      OffsetDateTime createdOn,
      @Nullable OffsetDateTime completedOn,
      Uuid repositoryUuid,
      Uuid accountUuid) {
    this.uuid = uuid;
    this.status = status;
    this.createdOn = createdOn;
    this.completedOn = completedOn;
    this.repositoryUuid = repositoryUuid;
    this.accountUuid = accountUuid;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public Uuid getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Override
  public RestRunnersMigrationStatus getStatus() {
    return status;
  }

  /**
   * @return The value of the {@code createdOn} attribute
   */
  @JsonProperty("createdOn")
  @Override
  public OffsetDateTime getCreatedOn() {
    return createdOn;
  }

  /**
   * @return The value of the {@code completedOn} attribute
   */
  @JsonProperty("completedOn")
  @Override
  public @Nullable OffsetDateTime getCompletedOn() {
    return completedOn;
  }

  /**
   * @return The value of the {@code repositoryUuid} attribute
   */
  @JsonProperty("repositoryUuid")
  @Override
  public Uuid getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * @return The value of the {@code accountUuid} attribute
   */
  @JsonProperty("accountUuid")
  @Override
  public Uuid getAccountUuid() {
    return accountUuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRepositoryRunnersMigration#getUuid() uuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRepositoryRunnersMigration withUuid(Uuid value) {
    if (this.uuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "uuid");
    return new ImmutableRestRepositoryRunnersMigration(newValue, this.status, this.createdOn, this.completedOn, this.repositoryUuid, this.accountUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRepositoryRunnersMigration#getStatus() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRepositoryRunnersMigration withStatus(RestRunnersMigrationStatus value) {
    if (this.status == value) return this;
    RestRunnersMigrationStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status.equals(newValue)) return this;
    return new ImmutableRestRepositoryRunnersMigration(this.uuid, newValue, this.createdOn, this.completedOn, this.repositoryUuid, this.accountUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRepositoryRunnersMigration#getCreatedOn() createdOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdOn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRepositoryRunnersMigration withCreatedOn(OffsetDateTime value) {
    if (this.createdOn == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "createdOn");
    return new ImmutableRestRepositoryRunnersMigration(this.uuid, this.status, newValue, this.completedOn, this.repositoryUuid, this.accountUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRepositoryRunnersMigration#getCompletedOn() completedOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for completedOn (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRepositoryRunnersMigration withCompletedOn(@Nullable OffsetDateTime value) {
    if (this.completedOn == value) return this;
    return new ImmutableRestRepositoryRunnersMigration(this.uuid, this.status, this.createdOn, value, this.repositoryUuid, this.accountUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRepositoryRunnersMigration#getRepositoryUuid() repositoryUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRepositoryRunnersMigration withRepositoryUuid(Uuid value) {
    if (this.repositoryUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "repositoryUuid");
    return new ImmutableRestRepositoryRunnersMigration(this.uuid, this.status, this.createdOn, this.completedOn, newValue, this.accountUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRepositoryRunnersMigration#getAccountUuid() accountUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRepositoryRunnersMigration withAccountUuid(Uuid value) {
    if (this.accountUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "accountUuid");
    return new ImmutableRestRepositoryRunnersMigration(this.uuid, this.status, this.createdOn, this.completedOn, this.repositoryUuid, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestRepositoryRunnersMigration} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestRepositoryRunnersMigration
        && equalTo((ImmutableRestRepositoryRunnersMigration) another);
  }

  private boolean equalTo(ImmutableRestRepositoryRunnersMigration another) {
    return uuid.equals(another.uuid)
        && status.equals(another.status)
        && createdOn.equals(another.createdOn)
        && Objects.equals(completedOn, another.completedOn)
        && repositoryUuid.equals(another.repositoryUuid)
        && accountUuid.equals(another.accountUuid);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code status}, {@code createdOn}, {@code completedOn}, {@code repositoryUuid}, {@code accountUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + uuid.hashCode();
    h += (h << 5) + status.hashCode();
    h += (h << 5) + createdOn.hashCode();
    h += (h << 5) + Objects.hashCode(completedOn);
    h += (h << 5) + repositoryUuid.hashCode();
    h += (h << 5) + accountUuid.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestRepositoryRunnersMigration} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestRepositoryRunnersMigration")
        .omitNullValues()
        .add("uuid", uuid)
        .add("status", status)
        .add("createdOn", createdOn)
        .add("completedOn", completedOn)
        .add("repositoryUuid", repositoryUuid)
        .add("accountUuid", accountUuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestRepositoryRunnersMigration} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestRepositoryRunnersMigration instance
   */
  public static RestRepositoryRunnersMigration copyOf(RestRepositoryRunnersMigration instance) {
    if (instance instanceof ImmutableRestRepositoryRunnersMigration) {
      return (ImmutableRestRepositoryRunnersMigration) instance;
    }
    return ImmutableRestRepositoryRunnersMigration.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestRepositoryRunnersMigration ImmutableRestRepositoryRunnersMigration}.
   * <pre>
   * ImmutableRestRepositoryRunnersMigration.builder()
   *    .withUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link RestRepositoryRunnersMigration#getUuid() uuid}
   *    .withStatus(com.atlassian.pipelines.agent.model.migrations.RestRunnersMigrationStatus) // required {@link RestRepositoryRunnersMigration#getStatus() status}
   *    .withCreatedOn(java.time.OffsetDateTime) // required {@link RestRepositoryRunnersMigration#getCreatedOn() createdOn}
   *    .withCompletedOn(java.time.OffsetDateTime | null) // nullable {@link RestRepositoryRunnersMigration#getCompletedOn() completedOn}
   *    .withRepositoryUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link RestRepositoryRunnersMigration#getRepositoryUuid() repositoryUuid}
   *    .withAccountUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link RestRepositoryRunnersMigration#getAccountUuid() accountUuid}
   *    .build();
   * </pre>
   * @return A new ImmutableRestRepositoryRunnersMigration builder
   */
  public static ImmutableRestRepositoryRunnersMigration.Builder builder() {
    return new ImmutableRestRepositoryRunnersMigration.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestRepositoryRunnersMigration ImmutableRestRepositoryRunnersMigration}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestRepositoryRunnersMigration", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_UUID = 0x1L;
    private static final long INIT_BIT_STATUS = 0x2L;
    private static final long INIT_BIT_CREATED_ON = 0x4L;
    private static final long INIT_BIT_REPOSITORY_UUID = 0x8L;
    private static final long INIT_BIT_ACCOUNT_UUID = 0x10L;
    private long initBits = 0x1f;

    private Uuid uuid;
    private RestRunnersMigrationStatus status;
    private OffsetDateTime createdOn;
    private @Nullable OffsetDateTime completedOn;
    private Uuid repositoryUuid;
    private Uuid accountUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestRepositoryRunnersMigration} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestRepositoryRunnersMigration instance) {
      Objects.requireNonNull(instance, "instance");
      withUuid(instance.getUuid());
      withStatus(instance.getStatus());
      withCreatedOn(instance.getCreatedOn());
      @Nullable OffsetDateTime completedOnValue = instance.getCompletedOn();
      if (completedOnValue != null) {
        withCompletedOn(completedOnValue);
      }
      withRepositoryUuid(instance.getRepositoryUuid());
      withAccountUuid(instance.getAccountUuid());
      return this;
    }

    /**
     * Initializes the value for the {@link RestRepositoryRunnersMigration#getUuid() uuid} attribute.
     * @param uuid The value for uuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue 
    public final Builder withUuid(Uuid uuid) {
      this.uuid = Objects.requireNonNull(uuid, "uuid");
      initBits &= ~INIT_BIT_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRepositoryRunnersMigration#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("status")
    @CanIgnoreReturnValue 
    public final Builder withStatus(RestRunnersMigrationStatus status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRepositoryRunnersMigration#getCreatedOn() createdOn} attribute.
     * @param createdOn The value for createdOn 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("createdOn")
    @CanIgnoreReturnValue 
    public final Builder withCreatedOn(OffsetDateTime createdOn) {
      this.createdOn = Objects.requireNonNull(createdOn, "createdOn");
      initBits &= ~INIT_BIT_CREATED_ON;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRepositoryRunnersMigration#getCompletedOn() completedOn} attribute.
     * @param completedOn The value for completedOn (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("completedOn")
    @CanIgnoreReturnValue 
    public final Builder withCompletedOn(@Nullable OffsetDateTime completedOn) {
      this.completedOn = completedOn;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRepositoryRunnersMigration#getRepositoryUuid() repositoryUuid} attribute.
     * @param repositoryUuid The value for repositoryUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repositoryUuid")
    @CanIgnoreReturnValue 
    public final Builder withRepositoryUuid(Uuid repositoryUuid) {
      this.repositoryUuid = Objects.requireNonNull(repositoryUuid, "repositoryUuid");
      initBits &= ~INIT_BIT_REPOSITORY_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRepositoryRunnersMigration#getAccountUuid() accountUuid} attribute.
     * @param accountUuid The value for accountUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountUuid")
    @CanIgnoreReturnValue 
    public final Builder withAccountUuid(Uuid accountUuid) {
      this.accountUuid = Objects.requireNonNull(accountUuid, "accountUuid");
      initBits &= ~INIT_BIT_ACCOUNT_UUID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestRepositoryRunnersMigration ImmutableRestRepositoryRunnersMigration}.
     * @return An immutable instance of RestRepositoryRunnersMigration
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestRepositoryRunnersMigration build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestRepositoryRunnersMigration(uuid, status, createdOn, completedOn, repositoryUuid, accountUuid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      if ((initBits & INIT_BIT_CREATED_ON) != 0) attributes.add("createdOn");
      if ((initBits & INIT_BIT_REPOSITORY_UUID) != 0) attributes.add("repositoryUuid");
      if ((initBits & INIT_BIT_ACCOUNT_UUID) != 0) attributes.add("accountUuid");
      return "Cannot build RestRepositoryRunnersMigration, some of required attributes are not set " + attributes;
    }
  }
}
