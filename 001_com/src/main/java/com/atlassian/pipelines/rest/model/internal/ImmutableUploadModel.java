package com.atlassian.pipelines.rest.model.internal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link UploadModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUploadModel.builder()}.
 */
@Generated(from = "UploadModel", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableUploadModel implements UploadModel {
  private final @Nullable String accountUuid;
  private final @Nullable String repositoryUuid;
  private final @Nullable String resourceUuid;
  private final @Nullable String uploadId;
  private final @Nullable String clientId;
  private final @Nullable String token;

  private ImmutableUploadModel(
      @Nullable String accountUuid,
      @Nullable String repositoryUuid,
      @Nullable String resourceUuid,
      @Nullable String uploadId,
      @Nullable String clientId,
      @Nullable String token) {
    this.accountUuid = accountUuid;
    this.repositoryUuid = repositoryUuid;
    this.resourceUuid = resourceUuid;
    this.uploadId = uploadId;
    this.clientId = clientId;
    this.token = token;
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
   * @return The value of the {@code repositoryUuid} attribute
   */
  @JsonProperty("repositoryUuid")
  @Override
  public @Nullable String getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * @return The value of the {@code resourceUuid} attribute
   */
  @JsonProperty("resourceUuid")
  @Override
  public @Nullable String getResourceUuid() {
    return resourceUuid;
  }

  /**
   * @return The value of the {@code uploadId} attribute
   */
  @JsonProperty("uploadId")
  @Override
  public @Nullable String getUploadId() {
    return uploadId;
  }

  /**
   * @return The value of the {@code clientId} attribute
   */
  @JsonProperty("clientId")
  @Override
  public @Nullable String getClientId() {
    return clientId;
  }

  /**
   * The token authenticates requests against the upload. Treat instances carrying it as
   * sensitive.
   */
  @JsonProperty("token")
  @Override
  public @Nullable String getToken() {
    return token;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploadModel#getAccountUuid() accountUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploadModel withAccountUuid(@Nullable String value) {
    if (Objects.equals(this.accountUuid, value)) return this;
    return new ImmutableUploadModel(value, this.repositoryUuid, this.resourceUuid, this.uploadId, this.clientId, this.token);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploadModel#getRepositoryUuid() repositoryUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploadModel withRepositoryUuid(@Nullable String value) {
    if (Objects.equals(this.repositoryUuid, value)) return this;
    return new ImmutableUploadModel(this.accountUuid, value, this.resourceUuid, this.uploadId, this.clientId, this.token);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploadModel#getResourceUuid() resourceUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resourceUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploadModel withResourceUuid(@Nullable String value) {
    if (Objects.equals(this.resourceUuid, value)) return this;
    return new ImmutableUploadModel(this.accountUuid, this.repositoryUuid, value, this.uploadId, this.clientId, this.token);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploadModel#getUploadId() uploadId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uploadId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploadModel withUploadId(@Nullable String value) {
    if (Objects.equals(this.uploadId, value)) return this;
    return new ImmutableUploadModel(this.accountUuid, this.repositoryUuid, this.resourceUuid, value, this.clientId, this.token);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploadModel#getClientId() clientId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for clientId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploadModel withClientId(@Nullable String value) {
    if (Objects.equals(this.clientId, value)) return this;
    return new ImmutableUploadModel(this.accountUuid, this.repositoryUuid, this.resourceUuid, this.uploadId, value, this.token);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploadModel#getToken() token} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for token (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploadModel withToken(@Nullable String value) {
    if (Objects.equals(this.token, value)) return this;
    return new ImmutableUploadModel(this.accountUuid, this.repositoryUuid, this.resourceUuid, this.uploadId, this.clientId, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUploadModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUploadModel
        && equalTo(0, (ImmutableUploadModel) another);
  }

  private boolean equalTo(int synthetic, ImmutableUploadModel another) {
    return Objects.equals(accountUuid, another.accountUuid)
        && Objects.equals(repositoryUuid, another.repositoryUuid)
        && Objects.equals(resourceUuid, another.resourceUuid)
        && Objects.equals(uploadId, another.uploadId)
        && Objects.equals(clientId, another.clientId)
        && Objects.equals(token, another.token);
  }

  /**
   * Computes a hash code from attributes: {@code accountUuid}, {@code repositoryUuid}, {@code resourceUuid}, {@code uploadId}, {@code clientId}, {@code token}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(accountUuid);
    h += (h << 5) + Objects.hashCode(repositoryUuid);
    h += (h << 5) + Objects.hashCode(resourceUuid);
    h += (h << 5) + Objects.hashCode(uploadId);
    h += (h << 5) + Objects.hashCode(clientId);
    h += (h << 5) + Objects.hashCode(token);
    return h;
  }

  /**
   * Prints the immutable value {@code UploadModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UploadModel")
        .omitNullValues()
        .add("accountUuid", accountUuid)
        .add("repositoryUuid", repositoryUuid)
        .add("resourceUuid", resourceUuid)
        .add("uploadId", uploadId)
        .add("clientId", clientId)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link UploadModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UploadModel instance
   */
  public static UploadModel copyOf(UploadModel instance) {
    if (instance instanceof ImmutableUploadModel) {
      return (ImmutableUploadModel) instance;
    }
    return ImmutableUploadModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link UploadModel UploadModel}.
   * <pre>
   * ImmutableUploadModel.builder()
   *    .withAccountUuid(String | null) // nullable {@link UploadModel#getAccountUuid() accountUuid}
   *    .withRepositoryUuid(String | null) // nullable {@link UploadModel#getRepositoryUuid() repositoryUuid}
   *    .withResourceUuid(String | null) // nullable {@link UploadModel#getResourceUuid() resourceUuid}
   *    .withUploadId(String | null) // nullable {@link UploadModel#getUploadId() uploadId}
   *    .withClientId(String | null) // nullable {@link UploadModel#getClientId() clientId}
   *    .withToken(String | null) // nullable {@link UploadModel#getToken() token}
   *    .build();
   * </pre>
   * @return A new UploadModel builder
   */
  public static ImmutableUploadModel.Builder builder() {
    return new ImmutableUploadModel.Builder();
  }

  /**
   * Builds instances of type {@link UploadModel UploadModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "UploadModel", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String accountUuid;
    private @Nullable String repositoryUuid;
    private @Nullable String resourceUuid;
    private @Nullable String uploadId;
    private @Nullable String clientId;
    private @Nullable String token;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UploadModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UploadModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String accountUuidValue = instance.getAccountUuid();
      if (accountUuidValue != null) {
        withAccountUuid(accountUuidValue);
      }
      @Nullable String repositoryUuidValue = instance.getRepositoryUuid();
      if (repositoryUuidValue != null) {
        withRepositoryUuid(repositoryUuidValue);
      }
      @Nullable String resourceUuidValue = instance.getResourceUuid();
      if (resourceUuidValue != null) {
        withResourceUuid(resourceUuidValue);
      }
      @Nullable String uploadIdValue = instance.getUploadId();
      if (uploadIdValue != null) {
        withUploadId(uploadIdValue);
      }
      @Nullable String clientIdValue = instance.getClientId();
      if (clientIdValue != null) {
        withClientId(clientIdValue);
      }
      @Nullable String tokenValue = instance.getToken();
      if (tokenValue != null) {
        withToken(tokenValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link UploadModel#getAccountUuid() accountUuid} attribute.
     * @param accountUuid The value for accountUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("accountUuid")
    public final Builder withAccountUuid(@Nullable String accountUuid) {
      this.accountUuid = accountUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link UploadModel#getRepositoryUuid() repositoryUuid} attribute.
     * @param repositoryUuid The value for repositoryUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("repositoryUuid")
    public final Builder withRepositoryUuid(@Nullable String repositoryUuid) {
      this.repositoryUuid = repositoryUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link UploadModel#getResourceUuid() resourceUuid} attribute.
     * @param resourceUuid The value for resourceUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("resourceUuid")
    public final Builder withResourceUuid(@Nullable String resourceUuid) {
      this.resourceUuid = resourceUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link UploadModel#getUploadId() uploadId} attribute.
     * @param uploadId The value for uploadId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("uploadId")
    public final Builder withUploadId(@Nullable String uploadId) {
      this.uploadId = uploadId;
      return this;
    }

    /**
     * Initializes the value for the {@link UploadModel#getClientId() clientId} attribute.
     * @param clientId The value for clientId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("clientId")
    public final Builder withClientId(@Nullable String clientId) {
      this.clientId = clientId;
      return this;
    }

    /**
     * Initializes the value for the {@link UploadModel#getToken() token} attribute.
     * @param token The value for token (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("token")
    public final Builder withToken(@Nullable String token) {
      this.token = token;
      return this;
    }

    /**
     * Builds a new {@link UploadModel UploadModel}.
     * @return An immutable instance of UploadModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public UploadModel build() {
      return new ImmutableUploadModel(accountUuid, repositoryUuid, resourceUuid, uploadId, clientId, token);
    }
  }
}
