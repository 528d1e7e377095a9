package com.atlassian.pipelines.report.model;

import com.atlassian.pipelines.report.model.inflation.RestType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "UserModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableUserModel implements UserModel {
  private final @Nullable String uuid;
  private final @Nullable String commitHash;
  private final RestType type;

  private ImmutableUserModel(
      @Nullable String uuid,
      @Nullable String commitHash,
      RestType type) {
    this.uuid = uuid;
    this.commitHash = commitHash;
    this.type = type;
  }

  private ImmutableUserModel(ImmutableUserModel.Builder builder) {
    this.uuid = builder.uuid;
    this.commitHash = builder.commitHash;
    this.type = builder.type != null
        ? builder.type
        : Objects.requireNonNull(UserModel.super.getType(), "type");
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
   * @return The value of the {@code commitHash} attribute
   */
  @JsonProperty("commitHash")
  @Override
  public @Nullable String getCommitHash() {
    return commitHash;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public RestType getType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link UserModel#getUuid() uuid} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUserModel withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableUserModel(value, this.commitHash, this.type);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link UserModel#getCommitHash() commitHash} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitHash (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUserModel withCommitHash(@Nullable String value) {
    if (Objects.equals(this.commitHash, value)) return this;
    return new ImmutableUserModel(this.uuid, value, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UserModel#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUserModel withType(RestType value) {
    RestType newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableUserModel(this.uuid, this.commitHash, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUserModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUserModel
        && equalsByValue((ImmutableUserModel) another);
  }

  private boolean equalsByValue(ImmutableUserModel another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(commitHash, another.commitHash)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code commitHash}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(commitHash);
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code UserModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UserModel")
        .omitNullValues()
        .add("uuid", uuid)
        .add("commitHash", commitHash)
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link UserModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UserModel instance
   */
  public static UserModel copyOf(UserModel instance) {
    if (instance instanceof ImmutableUserModel) {
      return (ImmutableUserModel) instance;
    }
    return ImmutableUserModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUserModel ImmutableUserModel}.
   * <pre>
   * ImmutableUserModel.builder()
   *    .withUuid(String | null) // nullable {@link UserModel#getUuid() uuid}
   *    .withCommitHash(String | null) // nullable {@link UserModel#getCommitHash() commitHash}
   *    .withType(com.atlassian.pipelines.report.model.inflation.RestType) // optional {@link UserModel#getType() type}
   *    .build();
   * </pre>
   * @return A new ImmutableUserModel builder
   */
  public static ImmutableUserModel.Builder builder() {
    return new ImmutableUserModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUserModel ImmutableUserModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "UserModel", generator = "Immutables")
  public static final class Builder {
    private @Nullable String uuid;
    private @Nullable String commitHash;
    private @Nullable RestType type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BitbucketInflatorModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BitbucketInflatorModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code UserModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UserModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof BitbucketInflatorModel) {
        BitbucketInflatorModel instance = (BitbucketInflatorModel) object;
        if ((bits & 0x1L) == 0) {
          @Nullable RestType typeValue = instance.getType();
          if (typeValue != null) {
            withType(typeValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable String uuidValue = instance.getUuid();
          if (uuidValue != null) {
            withUuid(uuidValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable String commitHashValue = instance.getCommitHash();
          if (commitHashValue != null) {
            withCommitHash(commitHashValue);
          }
          bits |= 0x4L;
        }
      }
      if (object instanceof UserModel) {
        UserModel instance = (UserModel) object;
        if ((bits & 0x1L) == 0) {
          @Nullable RestType typeValue = instance.getType();
          if (typeValue != null) {
            withType(typeValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable String uuidValue = instance.getUuid();
          if (uuidValue != null) {
            withUuid(uuidValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable String commitHashValue = instance.getCommitHash();
          if (commitHashValue != null) {
            withCommitHash(commitHashValue);
          }
          bits |= 0x4L;
        }
      }
    }

    /**
     * Initializes the value for the {@link UserModel#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue 
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link UserModel#getCommitHash() commitHash} attribute.
     * @param commitHash The value for commitHash (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("commitHash")
    @CanIgnoreReturnValue 
    public final Builder withCommitHash(@Nullable String commitHash) {
      this.commitHash = commitHash;
      return this;
    }

    /**
     * Initializes the value for the {@link UserModel#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder withType(RestType type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Builds a new {@link ImmutableUserModel ImmutableUserModel}.
     * @return An immutable instance of UserModel
     */
    public UserModel build() {
      return new ImmutableUserModel(this);
    }
  }
}
