package com.atlassian.pipelines.media.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(
    from = "UploadInformation.UploadData",
    generator = "Immutables"
)
public final class ImmutableUploadData implements UploadInformation.UploadData {
  @Nullable
  private final String id;
  @Nullable
  private final Long created;
  @Nullable
  private final Long expires;

  private ImmutableUploadData(@Nullable String id, @Nullable Long created, @Nullable Long expires) {
    this.id = id;
    this.created = created;
    this.expires = expires;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Nullable
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code created} attribute
   */
  @JsonProperty("created")
  @Nullable
  @Override
  public Long getCreated() {
    return created;
  }

  /**
   * @return The value of the {@code expires} attribute
   */
  @JsonProperty("expires")
  @Nullable
  @Override
  public Long getExpires() {
    return expires;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link UploadInformation.UploadData#getId() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploadData withId(@Nullable String value) {
    if (Objects.equals(this.id, value)) return this;
    return new ImmutableUploadData(value, this.created, this.expires);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link UploadInformation.UploadData#getCreated() created} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for created (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploadData withCreated(@Nullable Long value) {
    if (Objects.equals(this.created, value)) return this;
    return new ImmutableUploadData(this.id, value, this.expires);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link UploadInformation.UploadData#getExpires() expires} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expires (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploadData withExpires(@Nullable Long value) {
    if (Objects.equals(this.expires, value)) return this;
    return new ImmutableUploadData(this.id, this.created, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUploadData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUploadData
        && equalsByValue((ImmutableUploadData) another);
  }

  private boolean equalsByValue(ImmutableUploadData another) {
    return Objects.equals(id, another.id)
        && Objects.equals(created, another.created)
        && Objects.equals(expires, another.expires);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code created}, {@code expires}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + Objects.hashCode(created);
    h += (h << 5) + Objects.hashCode(expires);
    return h;
  }

  /**
   * Prints the immutable value {@code UploadData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UploadData{"
        + "id=" + id
        + ", created=" + created
        + ", expires=" + expires
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link UploadInformation.UploadData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UploadData instance
   */
  public static UploadInformation.UploadData copyOf(UploadInformation.UploadData instance) {
    if (instance instanceof ImmutableUploadData) {
      return (ImmutableUploadData) instance;
    }
    return ImmutableUploadData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUploadData ImmutableUploadData}.
   * @return A new ImmutableUploadData builder
   */
  public static ImmutableUploadData.Builder builder() {
    return new ImmutableUploadData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUploadData ImmutableUploadData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(
      from = "UploadInformation.UploadData",
      generator = "Immutables"
  )
  public static final class Builder {
    private String id;
    private Long created;
    private Long expires;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UploadData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     */
    public final ImmutableUploadData.Builder from(UploadInformation.UploadData instance) {
      Objects.requireNonNull(instance, "instance");
      String idValue = instance.getId();
      if (idValue != null) {
        withId(idValue);
      }
      Long createdValue = instance.getCreated();
      if (createdValue != null) {
        withCreated(createdValue);
      }
      Long expiresValue = instance.getExpires();
      if (expiresValue != null) {
        withExpires(expiresValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link UploadInformation.UploadData#getId() id} attribute.
     * @param id The value for id (can be {@code null})
     */
    @JsonProperty("id")
    public final ImmutableUploadData.Builder withId(@Nullable String id) {
      this.id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link UploadInformation.UploadData#getCreated() created} attribute.
     * @param created The value for created (can be {@code null})
     */
    @JsonProperty("created")
    public final ImmutableUploadData.Builder withCreated(@Nullable Long created) {
      this.created = created;
      return this;
    }

    /**
     * Initializes the value for the {@link UploadInformation.UploadData#getExpires() expires} attribute.
     * @param expires The value for expires (can be {@code null})
     */
    @JsonProperty("expires")
    public final ImmutableUploadData.Builder withExpires(@Nullable Long expires) {
      this.expires = expires;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUploadData ImmutableUploadData}.
     * @return An immutable instance of UploadData
     */
    public UploadInformation.UploadData build() {
      return new ImmutableUploadData(id, created, expires);
    }
  }
}
