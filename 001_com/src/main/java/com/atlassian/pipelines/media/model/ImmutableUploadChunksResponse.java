package com.atlassian.pipelines.media.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "UploadChunksResponse", generator = "Immutables")
public final class ImmutableUploadChunksResponse implements UploadChunksResponse {
  private final @Nullable UploadChunksResponse.UploadChunkData data;

  private ImmutableUploadChunksResponse(@Nullable UploadChunksResponse.UploadChunkData data) {
    this.data = data;
  }

  /**
   * @return The value of the {@code data} attribute
   */
  @JsonProperty("data")
  @Override
  public @Nullable UploadChunksResponse.UploadChunkData getData() {
    return data;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploadChunksResponse#getData() data} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for data (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploadChunksResponse withData(@Nullable UploadChunksResponse.UploadChunkData value) {
    if (this.data == value) return this;
    return new ImmutableUploadChunksResponse(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUploadChunksResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUploadChunksResponse
        && equalTo((ImmutableUploadChunksResponse) another);
  }

  private boolean equalTo(ImmutableUploadChunksResponse another) {
    return Objects.equals(data, another.data);
  }

  /**
   * Computes a hash code from attributes: {@code data}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(data);
    return h;
  }

  /**
   * Prints the immutable value {@code UploadChunksResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UploadChunksResponse{"
        + "data=" + data
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link UploadChunksResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UploadChunksResponse instance
   */
  public static UploadChunksResponse copyOf(UploadChunksResponse instance) {
    if (instance instanceof ImmutableUploadChunksResponse) {
      return (ImmutableUploadChunksResponse) instance;
    }
    return ImmutableUploadChunksResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUploadChunksResponse ImmutableUploadChunksResponse}.
   * <pre>
   * ImmutableUploadChunksResponse.builder()
   *    .withData(com.atlassian.pipelines.media.model.UploadChunksResponse.UploadChunkData | null) // nullable {@link UploadChunksResponse#getData() data}
   *    .build();
   * </pre>
   * @return A new ImmutableUploadChunksResponse builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUploadChunksResponse ImmutableUploadChunksResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "UploadChunksResponse", generator = "Immutables")
  public static final class Builder {
    private @Nullable UploadChunksResponse.UploadChunkData data;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UploadChunksResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(UploadChunksResponse instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable UploadChunksResponse.UploadChunkData dataValue = instance.getData();
      if (dataValue != null) {
        withData(dataValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link UploadChunksResponse#getData() data} attribute.
     * @param data The value for data (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("data")
    public final Builder withData(@Nullable UploadChunksResponse.UploadChunkData data) {
      this.data = data;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUploadChunksResponse ImmutableUploadChunksResponse}.
     * @return An immutable instance of UploadChunksResponse
     */
    public UploadChunksResponse build() {
      return new ImmutableUploadChunksResponse(data);
    }
  }
}
