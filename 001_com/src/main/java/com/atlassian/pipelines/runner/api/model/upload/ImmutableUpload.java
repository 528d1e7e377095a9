package com.atlassian.pipelines.runner.api.model.upload;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Upload", generator = "Immutables")
public final class ImmutableUpload implements Upload {
  private final String uploadId;
  private final String clientId;
  private final String token;

  private ImmutableUpload(String uploadId, String clientId, String token) {
    this.uploadId = uploadId;
    this.clientId = clientId;
    this.token = token;
  }

  @Override
  public String getUploadId() {
    return uploadId;
  }

  @Override
  public String getClientId() {
    return clientId;
  }

  @Override
  public String getToken() {
    return token;
  }

  public final ImmutableUpload withUploadId(String value) {
    String newValue = Objects.requireNonNull(value, "uploadId");
    if (this.uploadId.equals(newValue)) {
      return this;
    }
    return new ImmutableUpload(newValue, this.clientId, this.token);
  }

  public final ImmutableUpload withClientId(String value) {
    String newValue = Objects.requireNonNull(value, "clientId");
    if (this.clientId.equals(newValue)) {
      return this;
    }
    return new ImmutableUpload(this.uploadId, newValue, this.token);
  }

  public final ImmutableUpload withToken(String value) {
    String newValue = Objects.requireNonNull(value, "token");
    if (this.token.equals(newValue)) {
      return this;
    }
    return new ImmutableUpload(this.uploadId, this.clientId, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableUpload && equalTo((ImmutableUpload) another);
  }

  private boolean equalTo(ImmutableUpload another) {
    return uploadId.equals(another.uploadId)
        && clientId.equals(another.clientId)
        && token.equals(another.token);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + uploadId.hashCode();
    h += (h << 5) + clientId.hashCode();
    h += (h << 5) + token.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Upload")
        .omitNullValues()
        .add("uploadId", uploadId)
        .add("clientId", clientId)
        .toString();
  }

  public static Upload copyOf(Upload instance) {
    if (instance instanceof ImmutableUpload) {
      return (ImmutableUpload) instance;
    }
    return ImmutableUpload.builder().from(instance).build();
  }

  public static ImmutableUpload.Builder builder() {
    return new ImmutableUpload.Builder();
  }

  @Generated(from = "Upload", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_UPLOAD_ID = 0x1L;
    private static final long INIT_BIT_CLIENT_ID = 0x2L;
    private static final long INIT_BIT_TOKEN = 0x4L;
    private long initBits = 0x7L;

    private String uploadId;
    private String clientId;
    private String token;

    private Builder() {}

    @CanIgnoreReturnValue
    public final ImmutableUpload.Builder from(Upload instance) {
      Objects.requireNonNull(instance, "instance");
      withUploadId(instance.getUploadId());
      withClientId(instance.getClientId());
      withToken(instance.getToken());
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableUpload.Builder withUploadId(String uploadId) {
      this.uploadId = Objects.requireNonNull(uploadId, "uploadId");
      initBits &= ~INIT_BIT_UPLOAD_ID;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableUpload.Builder withClientId(String clientId) {
      this.clientId = Objects.requireNonNull(clientId, "clientId");
      initBits &= ~INIT_BIT_CLIENT_ID;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableUpload.Builder withToken(String token) {
      this.token = Objects.requireNonNull(token, "token");
      initBits &= ~INIT_BIT_TOKEN;
      return this;
    }

    public Upload build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUpload(uploadId, clientId, token);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UPLOAD_ID) != 0) {
        attributes.add("uploadId");
      }
      if ((initBits & INIT_BIT_CLIENT_ID) != 0) {
        attributes.add("clientId");
      }
      if ((initBits & INIT_BIT_TOKEN) != 0) {
        attributes.add("token");
      }
      return "Cannot build Upload, some of required attributes are not set " + attributes;
    }
  }
}
