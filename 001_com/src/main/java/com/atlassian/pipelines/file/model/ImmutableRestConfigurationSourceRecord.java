package com.atlassian.pipelines.file.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.net.URI;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestConfigurationSourceRecord}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestConfigurationSourceRecord.builder()}.
 */
@Generated(from = "RestConfigurationSourceRecord", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableRestConfigurationSourceRecord
    implements RestConfigurationSourceRecord {
  private final String uuid;
  private final String pipelineUuid;
  private final String sourceType;
  private final @Nullable URI uri;
  private final OffsetDateTime createdDate;
  private final @Nullable String key;

  private ImmutableRestConfigurationSourceRecord(
      String uuid,
      String pipelineUuid,
      String sourceType,
      @Nullable URI uri,
      OffsetDateTime createdDate,
      @Nullable String key) {
    this.uuid = uuid;
    this.pipelineUuid = pipelineUuid;
    this.sourceType = sourceType;
    this.uri = uri;
    this.createdDate = createdDate;
    this.key = key;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public String getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code pipelineUuid} attribute
   */
  @JsonProperty("pipelineUuid")
  @Override
  public String getPipelineUuid() {
    return pipelineUuid;
  }

  /**
   * @return The value of the {@code sourceType} attribute
   */
  @JsonProperty("sourceType")
  @Override
  public String getSourceType() {
    return sourceType;
  }

  /**
   * Empty when no content URI is given.
   */
  @JsonProperty("uri")
  @Override
  public Optional<URI> getUri() {
    return Optional.ofNullable(uri);
  }

  /**
   * @return The value of the {@code createdDate} attribute
   */
  @JsonProperty("createdDate")
  @Override
  public OffsetDateTime getCreatedDate() {
    return createdDate;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public @Nullable String getKey() {
    return key;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestConfigurationSourceRecord#getUuid() uuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestConfigurationSourceRecord withUuid(String value) {
    String newValue = Objects.requireNonNull(value, "uuid");
    if (this.uuid.equals(newValue)) return this;
    return new ImmutableRestConfigurationSourceRecord(newValue, this.pipelineUuid, this.sourceType, this.uri, this.createdDate, this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestConfigurationSourceRecord#getPipelineUuid() pipelineUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestConfigurationSourceRecord withPipelineUuid(String value) {
    String newValue = Objects.requireNonNull(value, "pipelineUuid");
    if (this.pipelineUuid.equals(newValue)) return this;
    return new ImmutableRestConfigurationSourceRecord(this.uuid, newValue, this.sourceType, this.uri, this.createdDate, this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestConfigurationSourceRecord#getSourceType() sourceType} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestConfigurationSourceRecord withSourceType(String value) {
    String newValue = Objects.requireNonNull(value, "sourceType");
    if (this.sourceType.equals(newValue)) return this;
    return new ImmutableRestConfigurationSourceRecord(this.uuid, this.pipelineUuid, newValue, this.uri, this.createdDate, this.key);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestConfigurationSourceRecord#getUri() uri} attribute.
   * @param value The value for uri
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestConfigurationSourceRecord withUri(URI value) {
    URI newValue = Objects.requireNonNull(value, "uri");
    if (this.uri == newValue) return this;
    return new ImmutableRestConfigurationSourceRecord(this.uuid, this.pipelineUuid, this.sourceType, newValue, this.createdDate, this.key);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RestConfigurationSourceRecord#getUri() uri} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for uri
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked") // safe covariant cast
  public final ImmutableRestConfigurationSourceRecord withUri(Optional<? extends URI> optional) {
    @Nullable URI value = optional.orElse(null);
    if (this.uri == value) return this;
    return new ImmutableRestConfigurationSourceRecord(this.uuid, this.pipelineUuid, this.sourceType, value, this.createdDate, this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestConfigurationSourceRecord#getCreatedDate() createdDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestConfigurationSourceRecord withCreatedDate(OffsetDateTime value) {
    if (this.createdDate == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "createdDate");
    return new ImmutableRestConfigurationSourceRecord(this.uuid, this.pipelineUuid, this.sourceType, this.uri, newValue, this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestConfigurationSourceRecord#getKey() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestConfigurationSourceRecord withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableRestConfigurationSourceRecord(this.uuid, this.pipelineUuid, this.sourceType, this.uri, this.createdDate, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestConfigurationSourceRecord} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestConfigurationSourceRecord
        && equalTo(0, (ImmutableRestConfigurationSourceRecord) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestConfigurationSourceRecord another) {
    return uuid.equals(another.uuid)
        && pipelineUuid.equals(another.pipelineUuid)
        && sourceType.equals(another.sourceType)
        && Objects.equals(uri, another.uri)
        && createdDate.equals(another.createdDate)
        && Objects.equals(key, another.key);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code pipelineUuid}, {@code sourceType}, {@code uri}, {@code createdDate}, {@code key}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + uuid.hashCode();
    h += (h << 5) + pipelineUuid.hashCode();
    h += (h << 5) + sourceType.hashCode();
    h += (h << 5) + Objects.hashCode(uri);
    h += (h << 5) + createdDate.hashCode();
    h += (h << 5) + Objects.hashCode(key);
    return h;
  }

  /**
   * Prints the immutable value {@code RestConfigurationSourceRecord} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestConfigurationSourceRecord")
        .omitNullValues()
        .add("uuid", uuid)
        .add("pipelineUuid", pipelineUuid)
        .add("sourceType", sourceType)
        .add("uri", uri)
        .add("createdDate", createdDate)
        .add("key", key)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestConfigurationSourceRecord} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestConfigurationSourceRecord instance
   */
  public static RestConfigurationSourceRecord copyOf(RestConfigurationSourceRecord instance) {
    if (instance instanceof ImmutableRestConfigurationSourceRecord) {
      return (ImmutableRestConfigurationSourceRecord) instance;
    }
    return ImmutableRestConfigurationSourceRecord.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestConfigurationSourceRecord RestConfigurationSourceRecord}.
   * <pre>
   * ImmutableRestConfigurationSourceRecord.builder()
   *    .withUuid(String) // required {@link RestConfigurationSourceRecord#getUuid() uuid}
   *    .withPipelineUuid(String) // required {@link RestConfigurationSourceRecord#getPipelineUuid() pipelineUuid}
   *    .withSourceType(String) // required {@link RestConfigurationSourceRecord#getSourceType() sourceType}
   *    .withUri(java.net.URI) // optional {@link RestConfigurationSourceRecord#getUri() uri}
   *    .withCreatedDate(java.time.OffsetDateTime) // required {@link RestConfigurationSourceRecord#getCreatedDate() createdDate}
   *    .withKey(String | null) // nullable {@link RestConfigurationSourceRecord#getKey() key}
   *    .build();
   * </pre>
   * @return A new RestConfigurationSourceRecord builder
   */
  public static ImmutableRestConfigurationSourceRecord.Builder builder() {
    return new ImmutableRestConfigurationSourceRecord.Builder();
  }

  /**
   * Builds instances of type {@link RestConfigurationSourceRecord RestConfigurationSourceRecord}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestConfigurationSourceRecord", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_UUID = 0x1L;
    private static final long INIT_BIT_PIPELINE_UUID = 0x2L;
    private static final long INIT_BIT_SOURCE_TYPE = 0x4L;
    private static final long INIT_BIT_CREATED_DATE = 0x8L;
    private long initBits = 0xfL;

    private @Nullable String uuid;
    private @Nullable String pipelineUuid;
    private @Nullable String sourceType;
    private @Nullable URI uri;
    private @Nullable OffsetDateTime createdDate;
    private @Nullable String key;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestConfigurationSourceRecord} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestConfigurationSourceRecord instance) {
      Objects.requireNonNull(instance, "instance");
      this.withUuid(instance.getUuid());
      this.withPipelineUuid(instance.getPipelineUuid());
      this.withSourceType(instance.getSourceType());
      Optional<URI> uriOptional = instance.getUri();
      if (uriOptional.isPresent()) {
        withUri(uriOptional);
      }
      this.withCreatedDate(instance.getCreatedDate());
      @Nullable String keyValue = instance.getKey();
      if (keyValue != null) {
        withKey(keyValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestConfigurationSourceRecord#getUuid() uuid} attribute.
     * @param uuid The value for uuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("uuid")
    public final Builder withUuid(String uuid) {
      this.uuid = Objects.requireNonNull(uuid, "uuid");
      initBits &= ~INIT_BIT_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link RestConfigurationSourceRecord#getPipelineUuid() pipelineUuid} attribute.
     * @param pipelineUuid The value for pipelineUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("pipelineUuid")
    public final Builder withPipelineUuid(String pipelineUuid) {
      this.pipelineUuid = Objects.requireNonNull(pipelineUuid, "pipelineUuid");
      initBits &= ~INIT_BIT_PIPELINE_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link RestConfigurationSourceRecord#getSourceType() sourceType} attribute.
     * @param sourceType The value for sourceType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("sourceType")
    public final Builder withSourceType(String sourceType) {
      this.sourceType = Objects.requireNonNull(sourceType, "sourceType");
      initBits &= ~INIT_BIT_SOURCE_TYPE;
      return this;
    }

    /**
     * Initializes the optional value {@link RestConfigurationSourceRecord#getUri() uri} to uri.
     * @param uri The value for uri
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withUri(URI uri) {
      this.uri = Objects.requireNonNull(uri, "uri");
      return this;
    }

    /**
     * Initializes the optional value {@link RestConfigurationSourceRecord#getUri() uri} to uri.
     * @param uri The value for uri
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("uri")
    public final Builder withUri(Optional<? extends URI> uri) {
      this.uri = uri.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link RestConfigurationSourceRecord#getCreatedDate() createdDate} attribute.
     * @param createdDate The value for createdDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("createdDate")
    public final Builder withCreatedDate(OffsetDateTime createdDate) {
      this.createdDate = Objects.requireNonNull(createdDate, "createdDate");
      initBits &= ~INIT_BIT_CREATED_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link RestConfigurationSourceRecord#getKey() key} attribute.
     * @param key The value for key (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("key")
    public final Builder withKey(@Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Builds a new {@link RestConfigurationSourceRecord RestConfigurationSourceRecord}.
     * @return An immutable instance of RestConfigurationSourceRecord
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestConfigurationSourceRecord build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestConfigurationSourceRecord(uuid, pipelineUuid, sourceType, uri, createdDate, key);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
      if ((initBits & INIT_BIT_PIPELINE_UUID) != 0) attributes.add("pipelineUuid");
      if ((initBits & INIT_BIT_SOURCE_TYPE) != 0) attributes.add("sourceType");
      if ((initBits & INIT_BIT_CREATED_DATE) != 0) attributes.add("createdDate");
      return "Cannot build RestConfigurationSourceRecord, some of required attributes are not set " + attributes;
    }
  }
}
