package com.atlassian.pipelines.file.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestUpload}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestUpload.builder()}.
 */
@Generated(from = "RestUpload", generator = "Immutables")
public final class ImmutableRestUpload
        implements RestUpload {
  private final @Nullable String accountUuid;
  private final @Nullable String repositoryUuid;
  private final @Nullable String resourceUuid;
  private final @Nullable String uploadId;
  private final @Nullable String clientId;
  private final @Nullable String token;
  private final String mediaBaseUrl;

  private ImmutableRestUpload(
      @Nullable String accountUuid,
      @Nullable String repositoryUuid,
      @Nullable String resourceUuid,
      @Nullable String uploadId,
      @Nullable String clientId,
      @Nullable String token,
      String mediaBaseUrl) {
    this.accountUuid = accountUuid;
    this.repositoryUuid = repositoryUuid;
    this.resourceUuid = resourceUuid;
    this.uploadId = uploadId;
    this.clientId = clientId;
    this.token = token;
    this.mediaBaseUrl = mediaBaseUrl;
  }

  /**
   * Returns the value of the {@code accountUuid} attribute.
   */
  @Override
  @JsonProperty("accountUuid")
  public @Nullable String getAccountUuid() {
    return accountUuid;
  }

  /**
   * Returns the value of the {@code repositoryUuid} attribute.
   */
  @Override
  @JsonProperty("repositoryUuid")
  public @Nullable String getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * Returns the value of the {@code resourceUuid} attribute.
   */
  @Override
  @JsonProperty("resourceUuid")
  public @Nullable String getResourceUuid() {
    return resourceUuid;
  }

  /**
   * Returns the value of the {@code uploadId} attribute.
   */
  @Override
  @JsonProperty("uploadId")
  public @Nullable String getUploadId() {
    return uploadId;
  }

  /**
   * Returns the value of the {@code clientId} attribute.
   */
  @Override
  @JsonProperty("clientId")
  public @Nullable String getClientId() {
    return clientId;
  }

  /**
   * Returns the value of the {@code token} attribute.
   */
  @Override
  @JsonProperty("token")
  public @Nullable String getToken() {
    return token;
  }

  /**
   * Returns the value of the {@code mediaBaseUrl} attribute.
   */
  @Override
  @JsonProperty("mediaBaseUrl")
  public Optional<String> getMediaBaseUrl() {
    return Optional.ofNullable(mediaBaseUrl);
  }

  /**
   * Copy the current immutable object with a {@link #getAccountUuid() accountUuid} attribute set to the specified value.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for accountUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUpload withAccountUuid(@Nullable String value) {
    if (Objects.equals(this.accountUuid, value)) return this;
    return new ImmutableRestUpload(value, this.repositoryUuid, this.resourceUuid, this.uploadId, this.clientId, this.token, this.mediaBaseUrl);
  }

  /**
   * Copy the current immutable object with a {@link #getRepositoryUuid() repositoryUuid} attribute set to the specified value.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for repositoryUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUpload withRepositoryUuid(@Nullable String value) {
    if (Objects.equals(this.repositoryUuid, value)) return this;
    return new ImmutableRestUpload(this.accountUuid, value, this.resourceUuid, this.uploadId, this.clientId, this.token, this.mediaBaseUrl);
  }

  /**
   * Copy the current immutable object with a {@link #getResourceUuid() resourceUuid} attribute set to the specified value.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for resourceUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUpload withResourceUuid(@Nullable String value) {
    if (Objects.equals(this.resourceUuid, value)) return this;
    return new ImmutableRestUpload(this.accountUuid, this.repositoryUuid, value, this.uploadId, this.clientId, this.token, this.mediaBaseUrl);
  }

  /**
   * Copy the current immutable object with a {@link #getUploadId() uploadId} attribute set to the specified value.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for uploadId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUpload withUploadId(@Nullable String value) {
    if (Objects.equals(this.uploadId, value)) return this;
    return new ImmutableRestUpload(this.accountUuid, this.repositoryUuid, this.resourceUuid, value, this.clientId, this.token, this.mediaBaseUrl);
  }

  /**
   * Copy the current immutable object with a {@link #getClientId() clientId} attribute set to the specified value.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for clientId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUpload withClientId(@Nullable String value) {
    if (Objects.equals(this.clientId, value)) return this;
    return new ImmutableRestUpload(this.accountUuid, this.repositoryUuid, this.resourceUuid, this.uploadId, value, this.token, this.mediaBaseUrl);
  }

  /**
   * Copy the current immutable object with a {@link #getToken() token} attribute set to the specified value.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for token (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUpload withToken(@Nullable String value) {
    if (Objects.equals(this.token, value)) return this;
    return new ImmutableRestUpload(this.accountUuid, this.repositoryUuid, this.resourceUuid, this.uploadId, this.clientId, value, this.mediaBaseUrl);
  }

  /**
   * Copy the current immutable object with a {@link #getMediaBaseUrl() mediaBaseUrl} attribute set to the specified value.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for mediaBaseUrl
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUpload withMediaBaseUrl(String value) {
    String newValue = Objects.requireNonNull(value, "mediaBaseUrl");
    if (Objects.equals(this.mediaBaseUrl, newValue)) return this;
    return new ImmutableRestUpload(this.accountUuid, this.repositoryUuid, this.resourceUuid, this.uploadId, this.clientId, this.token, newValue);
  }

  /**
   * Copy the current immutable object with a {@link #getMediaBaseUrl() mediaBaseUrl} attribute set to the specified optional value.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for mediaBaseUrl
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestUpload withMediaBaseUrl(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.mediaBaseUrl, value)) return this;
    return new ImmutableRestUpload(this.accountUuid, this.repositoryUuid, this.resourceUuid, this.uploadId, this.clientId, this.token, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestUpload} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestUpload
        && equalTo((ImmutableRestUpload) another);
  }

  private boolean equalTo(ImmutableRestUpload another) {
    return Objects.equals(accountUuid, another.accountUuid)
        && Objects.equals(repositoryUuid, another.repositoryUuid)
        && Objects.equals(resourceUuid, another.resourceUuid)
        && Objects.equals(uploadId, another.uploadId)
        && Objects.equals(clientId, another.clientId)
        && Objects.equals(token, another.token)
        && Objects.equals(mediaBaseUrl, another.mediaBaseUrl);
  }

  /**
   * Computes a hash code from attributes: {@code accountUuid}, {@code repositoryUuid}, {@code resourceUuid}, {@code uploadId}, {@code clientId}, {@code token}, {@code mediaBaseUrl}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(accountUuid);
    h += (h << 5) + Objects.hashCode(repositoryUuid);
    h += (h << 5) + Objects.hashCode(resourceUuid);
    h += (h << 5) + Objects.hashCode(uploadId);
    h += (h << 5) + Objects.hashCode(clientId);
    h += (h << 5) + Objects.hashCode(token);
    h += (h << 5) + Objects.hashCode(mediaBaseUrl);
    return h;
  }

  /**
   * Prints the immutable value {@code RestUpload} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestUpload")
        .omitNullValues()
        .add("accountUuid", accountUuid)
        .add("repositoryUuid", repositoryUuid)
        .add("resourceUuid", resourceUuid)
        .add("uploadId", uploadId)
        .add("clientId", clientId)
        .add("token", token)
        .add("mediaBaseUrl", mediaBaseUrl)
        .toString();
  }

  /**
   * @deprecated Do not use this constructor.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "RestUpload", generator = "Immutables")
  static final class Json
          implements RestUpload {
    @Nullable String accountUuid;
    @Nullable String repositoryUuid;
    @Nullable String resourceUuid;
    @Nullable String uploadId;
    @Nullable String clientId;
    @Nullable String token;
    Optional<String> mediaBaseUrl = Optional.empty();
    @JsonProperty("accountUuid")
    public void setAccountUuid(@Nullable String accountUuid) {
      this.accountUuid = accountUuid;
    }
    @JsonProperty("repositoryUuid")
    public void setRepositoryUuid(@Nullable String repositoryUuid) {
      this.repositoryUuid = repositoryUuid;
    }
    @JsonProperty("resourceUuid")
    public void setResourceUuid(@Nullable String resourceUuid) {
      this.resourceUuid = resourceUuid;
    }
    @JsonProperty("uploadId")
    public void setUploadId(@Nullable String uploadId) {
      this.uploadId = uploadId;
    }
    @JsonProperty("clientId")
    public void setClientId(@Nullable String clientId) {
      this.clientId = clientId;
    }
    @JsonProperty("token")
    public void setToken(@Nullable String token) {
      this.token = token;
    }
    @JsonProperty("mediaBaseUrl")
    public void setMediaBaseUrl(Optional<String> mediaBaseUrl) {
      this.mediaBaseUrl = mediaBaseUrl;
    }
    @Override
    public String getAccountUuid() { throw new UnsupportedOperationException(); }
    @Override
    public String getRepositoryUuid() { throw new UnsupportedOperationException(); }
    @Override
    public String getResourceUuid() { throw new UnsupportedOperationException(); }
    @Override
    public String getUploadId() { throw new UnsupportedOperationException(); }
    @Override
    public String getClientId() { throw new UnsupportedOperationException(); }
    @Override
    public String getToken() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getMediaBaseUrl() { throw new UnsupportedOperationException(); }
  }

  /**
   * @deprecated Do not use this constructor.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRestUpload fromJson(Json json) {
    ImmutableRestUpload.Builder builder = ImmutableRestUpload.builder();
    if (json.accountUuid != null) {
      builder.withAccountUuid(json.accountUuid);
    }
    if (json.repositoryUuid != null) {
      builder.withRepositoryUuid(json.repositoryUuid);
    }
    if (json.resourceUuid != null) {
      builder.withResourceUuid(json.resourceUuid);
    }
    if (json.uploadId != null) {
      builder.withUploadId(json.uploadId);
    }
    if (json.clientId != null) {
      builder.withClientId(json.clientId);
    }
    if (json.token != null) {
      builder.withToken(json.token);
    }
    if (json.mediaBaseUrl != null) {
      builder.withMediaBaseUrl(json.mediaBaseUrl);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link RestUpload} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestUpload instance
   */
  public static ImmutableRestUpload copyOf(RestUpload instance) {
    if (instance instanceof ImmutableRestUpload) {
      return (ImmutableRestUpload) instance;
    }
    return ImmutableRestUpload.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestUpload ImmutableRestUpload}.
   * <pre>
   * ImmutableRestUpload.builder()
   *    .withAccountUuid(java.lang.String | null) // {@link RestUpload#getAccountUuid() accountUuid} (default – null) (nullable)
   *    .withRepositoryUuid(java.lang.String | null) // {@link RestUpload#getRepositoryUuid() repositoryUuid} (default – null) (nullable)
   *    .withResourceUuid(java.lang.String | null) // {@link RestUpload#getResourceUuid() resourceUuid} (default – null) (nullable)
   *    .withUploadId(java.lang.String | null) // {@link RestUpload#getUploadId() uploadId} (default – null) (nullable)
   *    .withClientId(java.lang.String | null) // {@link RestUpload#getClientId() clientId} (default – null) (nullable)
   *    .withToken(java.lang.String | null) // {@link RestUpload#getToken() token} (default – null) (nullable)
   *    .withMediaBaseUrl(java.util.Optional&lt;java.lang.String&gt;) // {@link RestUpload#getMediaBaseUrl() mediaBaseUrl} (default – empty) (optional)
   *    .build();
   * </pre>
   * @return A new ImmutableRestUpload builder
   */
  public static ImmutableRestUpload.Builder builder() {
    return new ImmutableRestUpload.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestUpload ImmutableRestUpload}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestUpload", generator = "Immutables")
  public static final class Builder {
    private @Nullable String accountUuid;
    private @Nullable String repositoryUuid;
    private @Nullable String resourceUuid;
    private @Nullable String uploadId;
    private @Nullable String clientId;
    private @Nullable String token;
    private String mediaBaseUrl;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestUpload} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestUpload instance) {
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
      Optional<String> mediaBaseUrlOptional = instance.getMediaBaseUrl();
      if (mediaBaseUrlOptional.isPresent()) {
        withMediaBaseUrl(mediaBaseUrlOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestUpload#getAccountUuid() accountUuid} attribute.
     * @param accountUuid The value for accountUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountUuid")
    @CanIgnoreReturnValue
    public final Builder withAccountUuid(@Nullable String accountUuid) {
      this.accountUuid = accountUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUpload#getRepositoryUuid() repositoryUuid} attribute.
     * @param repositoryUuid The value for repositoryUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repositoryUuid")
    @CanIgnoreReturnValue
    public final Builder withRepositoryUuid(@Nullable String repositoryUuid) {
      this.repositoryUuid = repositoryUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUpload#getResourceUuid() resourceUuid} attribute.
     * @param resourceUuid The value for resourceUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("resourceUuid")
    @CanIgnoreReturnValue
    public final Builder withResourceUuid(@Nullable String resourceUuid) {
      this.resourceUuid = resourceUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUpload#getUploadId() uploadId} attribute.
     * @param uploadId The value for uploadId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uploadId")
    @CanIgnoreReturnValue
    public final Builder withUploadId(@Nullable String uploadId) {
      this.uploadId = uploadId;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUpload#getClientId() clientId} attribute.
     * @param clientId The value for clientId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("clientId")
    @CanIgnoreReturnValue
    public final Builder withClientId(@Nullable String clientId) {
      this.clientId = clientId;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUpload#getToken() token} attribute.
     * @param token The value for token (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("token")
    @CanIgnoreReturnValue
    public final Builder withToken(@Nullable String token) {
      this.token = token;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUpload#getMediaBaseUrl() mediaBaseUrl} attribute.
     * @param mediaBaseUrl The value for mediaBaseUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withMediaBaseUrl(String mediaBaseUrl) {
      this.mediaBaseUrl = Objects.requireNonNull(mediaBaseUrl, "mediaBaseUrl");
      return this;
    }

    /**
     * Initializes the optional value {@link RestUpload#getMediaBaseUrl() mediaBaseUrl} to mediaBaseUrl.
     * @param mediaBaseUrl The value for mediaBaseUrl
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mediaBaseUrl")
    @CanIgnoreReturnValue
    public final Builder withMediaBaseUrl(Optional<String> mediaBaseUrl) {
      this.mediaBaseUrl = mediaBaseUrl.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestUpload ImmutableRestUpload}.
     * @return An immutable instance of RestUpload
     */
    public ImmutableRestUpload build() {
      return new ImmutableRestUpload(accountUuid, repositoryUuid, resourceUuid, uploadId, clientId, token, mediaBaseUrl);
    }
  }
}
