package com.atlassian.pipelines.media.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "UploadChunksResponse.UploadChunkData", generator = "Immutables")
public final class ImmutableUploadChunkData implements UploadChunksResponse.UploadChunkData {
  private final @Nullable String name;
  private final @Nullable String id;
  private final @Nullable Long size;

  private ImmutableUploadChunkData(
      @Nullable String name,
      @Nullable String id,
      @Nullable Long size) {
    this.name = name;
    this.id = id;
    this.size = size;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public @Nullable String getId() {
    return id;
  }

  /**
   * @return The value of the {@code size} attribute
   */
  @JsonProperty("size")
  @Override
  public @Nullable Long getSize() {
    return size;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploadChunksResponse.UploadChunkData#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploadChunkData withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableUploadChunkData(value, this.id, this.size);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploadChunksResponse.UploadChunkData#getId() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploadChunkData withId(@Nullable String value) {
    if (Objects.equals(this.id, value)) return this;
    return new ImmutableUploadChunkData(this.name, value, this.size);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploadChunksResponse.UploadChunkData#getSize() size} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for size (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploadChunkData withSize(@Nullable Long value) {
    if (Objects.equals(this.size, value)) return this;
    return new ImmutableUploadChunkData(this.name, this.id, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUploadChunkData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUploadChunkData
        && equalTo((ImmutableUploadChunkData) another);
  }

  private boolean equalTo(ImmutableUploadChunkData another) {
    return Objects.equals(name, another.name)
        && Objects.equals(id, another.id)
        && Objects.equals(size, another.size);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code id}, {@code size}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + Objects.hashCode(size);
    return h;
  }

  /**
   * Prints the immutable value {@code UploadChunkData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UploadChunkData{"
        + "name=" + name
        + ", id=" + id
        + ", size=" + size
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link UploadChunksResponse.UploadChunkData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UploadChunkData instance
   */
  public static UploadChunksResponse.UploadChunkData copyOf(UploadChunksResponse.UploadChunkData instance) {
    if (instance instanceof ImmutableUploadChunkData) {
      return (ImmutableUploadChunkData) instance;
    }
    return ImmutableUploadChunkData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUploadChunkData ImmutableUploadChunkData}.
   * <pre>
   * ImmutableUploadChunkData.builder()
   *    .withName(String | null) // nullable {@link UploadChunksResponse.UploadChunkData#getName() name}
   *    .withId(String | null) // nullable {@link UploadChunksResponse.UploadChunkData#getId() id}
   *    .withSize(Long | null) // nullable {@link UploadChunksResponse.UploadChunkData#getSize() size}
   *    .build();
   * </pre>
   * @return A new ImmutableUploadChunkData builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUploadChunkData ImmutableUploadChunkData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "UploadChunksResponse.UploadChunkData", generator = "Immutables")
  public static final class Builder {
    private @Nullable String name;
    private @Nullable String id;
    private @Nullable Long size;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UploadChunkData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(UploadChunksResponse.UploadChunkData instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      @Nullable String idValue = instance.getId();
      if (idValue != null) {
        withId(idValue);
      }
      @Nullable Long sizeValue = instance.getSize();
      if (sizeValue != null) {
        withSize(sizeValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link UploadChunksResponse.UploadChunkData#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link UploadChunksResponse.UploadChunkData#getId() id} attribute.
     * @param id The value for id (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public final Builder withId(@Nullable String id) {
      this.id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link UploadChunksResponse.UploadChunkData#getSize() size} attribute.
     * @param size The value for size (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("size")
    public final Builder withSize(@Nullable Long size) {
      this.size = size;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUploadChunkData ImmutableUploadChunkData}.
     * @return An immutable instance of UploadChunkData
     */
    public UploadChunksResponse.UploadChunkData build() {
      return new ImmutableUploadChunkData(name, id, size);
    }
  }
}
