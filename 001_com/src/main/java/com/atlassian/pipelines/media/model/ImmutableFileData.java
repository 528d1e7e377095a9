package com.atlassian.pipelines.media.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "FileInformation.FileData", generator = "Immutables")
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableFileData implements FileInformation.FileData {
  private final @Nullable String id;
  private final @Nullable Long size;

  private ImmutableFileData(@Nullable String id, @Nullable Long size) {
    this.id = id;
    this.size = size;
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
   * Copy the current immutable object by setting a value for the {@link FileInformation.FileData#getId() id} attribute.
   * @param value A new value for id (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileData withId(@Nullable String value) {
    if (Objects.equals(this.id, value)) return this;
    return new ImmutableFileData(value, this.size);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FileInformation.FileData#getSize() size} attribute.
   * @param value A new value for size (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileData withSize(@Nullable Long value) {
    if (Objects.equals(this.size, value)) return this;
    return new ImmutableFileData(this.id, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFileData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFileData
        && equalsByValue((ImmutableFileData) another);
  }

  private boolean equalsByValue(ImmutableFileData another) {
    return Objects.equals(id, another.id)
        && Objects.equals(size, another.size);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code size}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + Objects.hashCode(size);
    return h;
  }

  /**
   * Prints the immutable value {@code FileData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FileData{"
        + "id=" + id
        + ", size=" + size
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link FileInformation.FileData} value.
   * An instance that is already an {@code ImmutableFileData} is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FileData instance
   */
  public static FileInformation.FileData copyOf(FileInformation.FileData instance) {
    if (instance instanceof ImmutableFileData) {
      return (ImmutableFileData) instance;
    }
    return ImmutableFileData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link FileInformation.FileData FileData}.
   * <pre>
   * ImmutableFileData.builder()
   *    .withId(String | null) // nullable {@link FileInformation.FileData#getId() id}
   *    .withSize(Long | null) // nullable {@link FileInformation.FileData#getSize() size}
   *    .build();
   * </pre>
   * @return A new FileData builder
   */
  public static ImmutableFileData.Builder builder() {
    return new ImmutableFileData.Builder();
  }

  /**
   * Builds instances of type {@link FileInformation.FileData FileData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FileInformation.FileData", generator = "Immutables")
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private String id;
    private Long size;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FileData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(FileInformation.FileData instance) {
      Objects.requireNonNull(instance, "instance");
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
     * Initializes the value for the {@link FileInformation.FileData#getId() id} attribute.
     * @param id The value for id (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public final Builder withId(@Nullable String id) {
      this.id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link FileInformation.FileData#getSize() size} attribute.
     * @param size The value for size (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("size")
    public final Builder withSize(@Nullable Long size) {
      this.size = size;
      return this;
    }

    /**
     * Builds a new {@link FileInformation.FileData FileData}.
     * @return An immutable instance of FileData
     */
    public FileInformation.FileData build() {
      return new ImmutableFileData(id, size);
    }
  }
}
