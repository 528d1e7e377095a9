package com.atlassian.pipelines.account.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestRepository}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestRepository.builder()}.
 */
@Generated(from = "RestRepository", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestRepository implements RestRepository {
  private final @Nullable String uuid;
  private final @Nullable String accountUuid;
  private final @Nullable RestRepository.Type type;
  private final @Nullable Boolean enabled;
  private final @Nullable OffsetDateTime creationDate;

  private ImmutableRestRepository(
      @Nullable String uuid,
      @Nullable String accountUuid,
      @Nullable RestRepository.Type type,
      @Nullable Boolean enabled,
      @Nullable OffsetDateTime creationDate) {
    this.uuid = uuid;
    this.accountUuid = accountUuid;
    this.type = type;
    this.enabled = enabled;
    this.creationDate = creationDate;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code accountUuid} attribute
   */
  @JsonProperty("accountUuid")
  @Override
  public @Nullable String getAccountUuid() {
    return accountUuid;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public @Nullable RestRepository.Type getType() {
    return type;
  }

  /**
   * @return The value of the {@code enabled} attribute
   */
  @JsonProperty("enabled")
  @Override
  public @Nullable Boolean isEnabled() {
    return enabled;
  }

  /**
   * @return The value of the {@code creationDate} attribute
   */
  @JsonProperty("creationDate")
  @Override
  public @Nullable OffsetDateTime getCreationDate() {
    return creationDate;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRepository#getUuid() uuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRepository withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestRepository(
        value,
        this.accountUuid,
        this.type,
        this.enabled,
        this.creationDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRepository#getAccountUuid() accountUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRepository withAccountUuid(@Nullable String value) {
    if (Objects.equals(this.accountUuid, value)) return this;
    return new ImmutableRestRepository(this.uuid, value, this.type, this.enabled, this.creationDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRepository#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRepository withType(@Nullable RestRepository.Type value) {
    if (this.type == value) return this;
    if (Objects.equals(this.type, value)) return this;
    return new ImmutableRestRepository(this.uuid, this.accountUuid, value, this.enabled, this.creationDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRepository#isEnabled() enabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRepository withEnabled(@Nullable Boolean value) {
    if (Objects.equals(this.enabled, value)) return this;
    return new ImmutableRestRepository(this.uuid, this.accountUuid, this.type, value, this.creationDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRepository#getCreationDate() creationDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for creationDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRepository withCreationDate(@Nullable OffsetDateTime value) {
    if (this.creationDate == value) return this;
    return new ImmutableRestRepository(this.uuid, this.accountUuid, this.type, this.enabled, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestRepository} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestRepository
        && equalTo((ImmutableRestRepository) another);
  }

  private boolean equalTo(ImmutableRestRepository another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(accountUuid, another.accountUuid)
        && Objects.equals(type, another.type)
        && Objects.equals(enabled, another.enabled)
        && Objects.equals(creationDate, another.creationDate);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code accountUuid}, {@code type}, {@code enabled}, {@code creationDate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(accountUuid);
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(enabled);
    h += (h << 5) + Objects.hashCode(creationDate);
    return h;
  }

  /**
   * Prints the immutable value {@code RestRepository} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RestRepository{"
        + "uuid=" + uuid
        + ", accountUuid=" + accountUuid
        + ", type=" + type
        + ", enabled=" + enabled
        + ", creationDate=" + creationDate
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link RestRepository} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestRepository instance
   */
  public static ImmutableRestRepository copyOf(RestRepository instance) {
    if (instance instanceof ImmutableRestRepository) {
      return (ImmutableRestRepository) instance;
    }
    return ImmutableRestRepository.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestRepository ImmutableRestRepository}.
   * @return A new ImmutableRestRepository builder
   */
  public static ImmutableRestRepository.Builder builder() {
    return new ImmutableRestRepository.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestRepository ImmutableRestRepository}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestRepository", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonPOJOBuilder(withPrefix = "set")
  public static final class Builder {
    private @Nullable String uuid;
    private @Nullable String accountUuid;
    private @Nullable RestRepository.Type type;
    private @Nullable Boolean enabled;
    private @Nullable OffsetDateTime creationDate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestRepository} instance.
     * Non-null attribute values of the given instance replace those in this builder;
     * null values are skipped.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RestRepository instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        setUuid(uuidValue);
      }
      @Nullable String accountUuidValue = instance.getAccountUuid();
      if (accountUuidValue != null) {
        setAccountUuid(accountUuidValue);
      }
      @Nullable RestRepository.Type typeValue = instance.getType();
      if (typeValue != null) {
        setType(typeValue);
      }
      @Nullable Boolean enabledValue = instance.isEnabled();
      if (enabledValue != null) {
        setEnabled(enabledValue);
      }
      @Nullable OffsetDateTime creationDateValue = instance.getCreationDate();
      if (creationDateValue != null) {
        setCreationDate(creationDateValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestRepository#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    public final Builder setUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRepository#getAccountUuid() accountUuid} attribute.
     * @param accountUuid The value for accountUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountUuid")
    public final Builder setAccountUuid(@Nullable String accountUuid) {
      this.accountUuid = accountUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRepository#getType() type} attribute.
     * @param type The value for type (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    public final Builder setType(@Nullable RestRepository.Type type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRepository#isEnabled() enabled} attribute.
     * @param enabled The value for enabled (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("enabled")
    public final Builder setEnabled(@Nullable Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRepository#getCreationDate() creationDate} attribute.
     * @param creationDate The value for creationDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("creationDate")
    public final Builder setCreationDate(@Nullable OffsetDateTime creationDate) {
      this.creationDate = creationDate;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestRepository ImmutableRestRepository}.
     * @return An immutable instance of RestRepository
     */
    public ImmutableRestRepository build() {
      return new ImmutableRestRepository(uuid, accountUuid, type, enabled, creationDate);
    }
  }
}
