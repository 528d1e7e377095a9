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
    from = "RestGitLfsUpload",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestGitLfsUpload implements RestGitLfsUpload {
  private final String objectId;
  private final Long sizeInBytes;

  private ImmutableRestGitLfsUpload(String objectId, Long sizeInBytes) {
    this.objectId = objectId;
    this.sizeInBytes = sizeInBytes;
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
   * Copy the current immutable object by setting a value for the {@link RestGitLfsUpload#getObjectId() objectId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for objectId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestGitLfsUpload withObjectId(String value) {
    String newValue = Objects.requireNonNull(value, "objectId");
    if (this.objectId.equals(newValue)) return this;
    return new ImmutableRestGitLfsUpload(newValue, this.sizeInBytes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestGitLfsUpload#getSizeInBytes() sizeInBytes} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sizeInBytes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestGitLfsUpload withSizeInBytes(Long value) {
    Long newValue = Objects.requireNonNull(value, "sizeInBytes");
    if (this.sizeInBytes.equals(newValue)) return this;
    return new ImmutableRestGitLfsUpload(this.objectId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestGitLfsUpload} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestGitLfsUpload
        && equalTo((ImmutableRestGitLfsUpload) another);
  }

  private boolean equalTo(ImmutableRestGitLfsUpload another) {
    return objectId.equals(another.objectId)
        && sizeInBytes.equals(another.sizeInBytes);
  }

  /**
   * Computes a hash code from attributes: {@code objectId}, {@code sizeInBytes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + objectId.hashCode();
    h += (h << 5) + sizeInBytes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestGitLfsUpload} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestGitLfsUpload")
        .omitNullValues()
        .add("objectId", objectId)
        .add("sizeInBytes", sizeInBytes)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "RestGitLfsUpload", generator = "Immutables")
  static final class Json implements RestGitLfsUpload {
    String objectId;
    Long sizeInBytes;
    @JsonProperty("oid")
    public void setObjectId(String objectId) {
      this.objectId = objectId;
    }
    @JsonProperty("size")
    public void setSizeInBytes(Long sizeInBytes) {
      this.sizeInBytes = sizeInBytes;
    }
    @Override
    public String getObjectId() { throw new UnsupportedOperationException(); }
    @Override
    public Long getSizeInBytes() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRestGitLfsUpload fromJson(Json json) {
    ImmutableRestGitLfsUpload.Builder builder = ImmutableRestGitLfsUpload.builder();
    if (json.objectId != null) {
      builder.withObjectId(json.objectId);
    }
    if (json.sizeInBytes != null) {
      builder.withSizeInBytes(json.sizeInBytes);
    }
    return (ImmutableRestGitLfsUpload) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link RestGitLfsUpload} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestGitLfsUpload instance
   */
  public static RestGitLfsUpload copyOf(RestGitLfsUpload instance) {
    if (instance instanceof ImmutableRestGitLfsUpload) {
      return (ImmutableRestGitLfsUpload) instance;
    }
    return ImmutableRestGitLfsUpload.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestGitLfsUpload ImmutableRestGitLfsUpload}.
   * <pre>
   * ImmutableRestGitLfsUpload.builder()
   *    .withObjectId(String) // required {@link RestGitLfsUpload#getObjectId() objectId}
   *    .withSizeInBytes(Long) // required {@link RestGitLfsUpload#getSizeInBytes() sizeInBytes}
   *    .build();
   * </pre>
   * @return A new ImmutableRestGitLfsUpload builder
   */
  public static ImmutableRestGitLfsUpload.Builder builder() {
    return new ImmutableRestGitLfsUpload.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestGitLfsUpload ImmutableRestGitLfsUpload}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestGitLfsUpload", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_OBJECT_ID = 0x1L;
    private static final long INIT_BIT_SIZE_IN_BYTES = 0x2L;
    private long initBits = 0x3L;

    private String objectId;
    private Long sizeInBytes;
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestGitLfsUpload} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestGitLfsUpload instance) {
      Objects.requireNonNull(instance, "instance");
      withObjectId(instance.getObjectId());
      withSizeInBytes(instance.getSizeInBytes());
      return this;
    }

    /**
     * Initializes the value for the {@link RestGitLfsUpload#getObjectId() objectId} attribute.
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
     * Initializes the value for the {@link RestGitLfsUpload#getSizeInBytes() sizeInBytes} attribute.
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
     * Builds a new {@link ImmutableRestGitLfsUpload ImmutableRestGitLfsUpload}.
     * @return An immutable instance of RestGitLfsUpload
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestGitLfsUpload build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestGitLfsUpload(objectId, sizeInBytes);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_OBJECT_ID) != 0) attributes.add("objectId");
      if ((initBits & INIT_BIT_SIZE_IN_BYTES) != 0) attributes.add("sizeInBytes");
      return "Cannot build RestGitLfsUpload, some of required attributes are not set " + attributes;
    }
  }
}
