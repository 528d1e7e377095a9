package com.atlassian.pipelines.file.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestGitLfsRecord",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestGitLfsRecord implements RestGitLfsRecord {
  private final String uuid;
  private final String objectId;
  private final Long sizeInBytes;
  private final String uploadUrl;

  private ImmutableRestGitLfsRecord(
      String uuid,
      String objectId,
      Long sizeInBytes,
      String uploadUrl) {
    this.uuid = uuid;
    this.objectId = objectId;
    this.sizeInBytes = sizeInBytes;
    this.uploadUrl = uploadUrl;
  }

  /**
   * File UUID.
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public String getUuid() {
    return uuid;
  }

  /**
   * LFS specific.
   * @return The value of the {@code objectId} attribute
   */
  @JsonProperty("oid")
  @Override
  public String getObjectId() {
    return objectId;
  }

  /**
   * File size in bytes.
   * @return The value of the {@code sizeInBytes} attribute
   */
  @JsonProperty("size")
  @Override
  public Long getSizeInBytes() {
    return sizeInBytes;
  }

  /**
   * Link for uploading the file.
   * @return The value of the {@code uploadUrl} attribute
   */
  @JsonProperty("uploadUrl")
  @Override
  public String getUploadUrl() {
    return uploadUrl;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestGitLfsRecord#getUuid() uuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestGitLfsRecord withUuid(String value) {
    String newValue = Objects.requireNonNull(value, "uuid");
    if (this.uuid.equals(newValue)) return this;
    return new ImmutableRestGitLfsRecord(newValue, this.objectId, this.sizeInBytes, this.uploadUrl);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestGitLfsRecord#getObjectId() objectId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for objectId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestGitLfsRecord withObjectId(String value) {
    String newValue = Objects.requireNonNull(value, "objectId");
    if (this.objectId.equals(newValue)) return this;
    return new ImmutableRestGitLfsRecord(this.uuid, newValue, this.sizeInBytes, this.uploadUrl);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestGitLfsRecord#getSizeInBytes() sizeInBytes} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sizeInBytes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestGitLfsRecord withSizeInBytes(Long value) {
    Long newValue = Objects.requireNonNull(value, "sizeInBytes");
    if (this.sizeInBytes.equals(newValue)) return this;
    return new ImmutableRestGitLfsRecord(this.uuid, this.objectId, newValue, this.uploadUrl);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestGitLfsRecord#getUploadUrl() uploadUrl} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uploadUrl
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestGitLfsRecord withUploadUrl(String value) {
    String newValue = Objects.requireNonNull(value, "uploadUrl");
    if (this.uploadUrl.equals(newValue)) return this;
    return new ImmutableRestGitLfsRecord(this.uuid, this.objectId, this.sizeInBytes, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestGitLfsRecord} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestGitLfsRecord
        && equalTo((ImmutableRestGitLfsRecord) another);
  }

  private boolean equalTo(ImmutableRestGitLfsRecord another) {
    return uuid.equals(another.uuid)
        && objectId.equals(another.objectId)
        && sizeInBytes.equals(another.sizeInBytes)
        && uploadUrl.equals(another.uploadUrl);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code objectId}, {@code sizeInBytes}, {@code uploadUrl}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + uuid.hashCode();
    h += (h << 5) + objectId.hashCode();
    h += (h << 5) + sizeInBytes.hashCode();
    h += (h << 5) + uploadUrl.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestGitLfsRecord} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestGitLfsRecord")
        .omitNullValues()
        .add("uuid", uuid)
        .add("objectId", objectId)
        .add("sizeInBytes", sizeInBytes)
        .add("uploadUrl", uploadUrl)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "RestGitLfsRecord", generator = "Immutables")
  static final class Json implements RestGitLfsRecord {
    String uuid;
    String objectId;
    Long sizeInBytes;
    String uploadUrl;
    @JsonProperty("uuid")
    public void setUuid(String uuid) {
      this.uuid = uuid;
    }
    @JsonProperty("oid")
    public void setObjectId(String objectId) {
      this.objectId = objectId;
    }
    @JsonProperty("size")
    public void setSizeInBytes(Long sizeInBytes) {
      this.sizeInBytes = sizeInBytes;
    }
    @JsonProperty("uploadUrl")
    public void setUploadUrl(String uploadUrl) {
      this.uploadUrl = uploadUrl;
    }
    @Override
    public String getUuid() { throw new UnsupportedOperationException(); }
    @Override
    public String getObjectId() { throw new UnsupportedOperationException(); }
    @Override
    public Long getSizeInBytes() { throw new UnsupportedOperationException(); }
    @Override
    public String getUploadUrl() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRestGitLfsRecord fromJson(Json json) {
    ImmutableRestGitLfsRecord.Builder builder = ImmutableRestGitLfsRecord.builder();
    if (json.uuid != null) {
      builder.withUuid(json.uuid);
    }
    if (json.objectId != null) {
      builder.withObjectId(json.objectId);
    }
    if (json.sizeInBytes != null) {
      builder.withSizeInBytes(json.sizeInBytes);
    }
    if (json.uploadUrl != null) {
      builder.withUploadUrl(json.uploadUrl);
    }
    return (ImmutableRestGitLfsRecord) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link RestGitLfsRecord} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestGitLfsRecord instance
   */
  public static RestGitLfsRecord copyOf(RestGitLfsRecord instance) {
    if (instance instanceof ImmutableRestGitLfsRecord) {
      return (ImmutableRestGitLfsRecord) instance;
    }
    return ImmutableRestGitLfsRecord.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestGitLfsRecord ImmutableRestGitLfsRecord}.
   * <pre>
   * ImmutableRestGitLfsRecord.builder()
   *    .withUuid(String) // required {@link RestGitLfsRecord#getUuid() uuid}
   *    .withObjectId(String) // required {@link RestGitLfsRecord#getObjectId() objectId}
   *    .withSizeInBytes(Long) // required {@link RestGitLfsRecord#getSizeInBytes() sizeInBytes}
   *    .withUploadUrl(String) // required {@link RestGitLfsRecord#getUploadUrl() uploadUrl}
   *    .build();
   * </pre>
   * @return A new ImmutableRestGitLfsRecord builder
   */
  public static ImmutableRestGitLfsRecord.Builder builder() {
    return new ImmutableRestGitLfsRecord.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestGitLfsRecord ImmutableRestGitLfsRecord}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestGitLfsRecord", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_UUID = 0x1L;
    private static final long INIT_BIT_OBJECT_ID = 0x2L;
    private static final long INIT_BIT_SIZE_IN_BYTES = 0x4L;
    private static final long INIT_BIT_UPLOAD_URL = 0x8L;
    private long initBits = 0xfL;

    private String uuid;
    private String objectId;
    private Long sizeInBytes;
    private String uploadUrl;
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestGitLfsRecord} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestGitLfsRecord instance) {
      Objects.requireNonNull(instance, "instance");
      withUuid(instance.getUuid());
      withObjectId(instance.getObjectId());
      withSizeInBytes(instance.getSizeInBytes());
      withUploadUrl(instance.getUploadUrl());
      return this;
    }

    /**
     * Initializes the value for the {@link RestGitLfsRecord#getUuid() uuid} attribute.
     * @param uuid The value for uuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue 
    public final Builder withUuid(String uuid) {
      this.uuid = Objects.requireNonNull(uuid, "uuid");
      initBits &= ~INIT_BIT_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link RestGitLfsRecord#getObjectId() objectId} attribute.
     * @param objectId The value for objectId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("oid")
    @CanIgnoreReturnValue 
    public final Builder withObjectId(String objectId) {
      this.objectId = Objects.requireNonNull(objectId, "objectId");
      initBits &= ~INIT_BIT_OBJECT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link RestGitLfsRecord#getSizeInBytes() sizeInBytes} attribute.
     * @param sizeInBytes The value for sizeInBytes 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("size")
    @CanIgnoreReturnValue 
    public final Builder withSizeInBytes(Long sizeInBytes) {
      this.sizeInBytes = Objects.requireNonNull(sizeInBytes, "sizeInBytes");
      initBits &= ~INIT_BIT_SIZE_IN_BYTES;
      return this;
    }

    /**
     * Initializes the value for the {@link RestGitLfsRecord#getUploadUrl() uploadUrl} attribute.
     * @param uploadUrl The value for uploadUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uploadUrl")
    @CanIgnoreReturnValue 
    public final Builder withUploadUrl(String uploadUrl) {
      this.uploadUrl = Objects.requireNonNull(uploadUrl, "uploadUrl");
      initBits &= ~INIT_BIT_UPLOAD_URL;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestGitLfsRecord ImmutableRestGitLfsRecord}.
     * @return An immutable instance of RestGitLfsRecord
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestGitLfsRecord build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestGitLfsRecord(uuid, objectId, sizeInBytes, uploadUrl);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
      if ((initBits & INIT_BIT_OBJECT_ID) != 0) attributes.add("objectId");
      if ((initBits & INIT_BIT_SIZE_IN_BYTES) != 0) attributes.add("sizeInBytes");
      if ((initBits & INIT_BIT_UPLOAD_URL) != 0) attributes.add("uploadUrl");
      return "Cannot build RestGitLfsRecord, some of required attributes are not set " + attributes;
    }
  }
}
