package com.atlassian.pipelines.media.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "ClientInformation.ClientData", generator = "Immutables")
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableClientData implements ClientInformation.ClientData {
  private final @Nullable String id;
  private final @Nullable String key;

  private ImmutableClientData(@Nullable String id, @Nullable String key) {
    this.id = id;
    this.key = key;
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
   * @return The value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public @Nullable String getKey() {
    return key;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ClientInformation.ClientData#getId() id} attribute.
   * @param value A new value for id (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableClientData withId(@Nullable String value) {
    if (Objects.equals(this.id, value)) return this;
    return new ImmutableClientData(value, this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ClientInformation.ClientData#getKey() key} attribute.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableClientData withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableClientData(this.id, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableClientData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableClientData
        && equalsByValue((ImmutableClientData) another);
  }

  private boolean equalsByValue(ImmutableClientData another) {
    return Objects.equals(id, another.id)
        && Objects.equals(key, another.key);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code key}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + Objects.hashCode(key);
    return h;
  }

  /**
   * Prints the immutable value {@code ClientData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ClientData{"
        + "id=" + id
        + ", key=" + key
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ClientInformation.ClientData} value.
   * An instance that is already an {@code ImmutableClientData} is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ClientData instance
   */
  public static ClientInformation.ClientData copyOf(ClientInformation.ClientData instance) {
    if (instance instanceof ImmutableClientData) {
      return (ImmutableClientData) instance;
    }
    return ImmutableClientData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ClientInformation.ClientData ClientData}.
   * <pre>
   * ImmutableClientData.builder()
   *    .withId(String | null) // nullable {@link ClientInformation.ClientData#getId() id}
   *    .withKey(String | null) // nullable {@link ClientInformation.ClientData#getKey() key}
   *    .build();
   * </pre>
   * @return A new ClientData builder
   */
  public static ImmutableClientData.Builder builder() {
    return new ImmutableClientData.Builder();
  }

  /**
   * Builds instances of type {@link ClientInformation.ClientData ClientData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ClientInformation.ClientData", generator = "Immutables")
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private String id;
    private String key;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ClientData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ClientInformation.ClientData instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String idValue = instance.getId();
      if (idValue != null) {


        withId(idValue);
      }
      @Nullable String keyValue = instance.getKey();
      if (keyValue != null) {


        withKey(keyValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ClientInformation.ClientData#getId() id} attribute.
     * @param id The value for id (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public final Builder withId(@Nullable String id) {
      this.id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link ClientInformation.ClientData#getKey() key} attribute.
     * @param key The value for key (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    public final Builder withKey(@Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Builds a new {@link ClientInformation.ClientData ClientData}.
     * @return An immutable instance of ClientData
     */
    public ClientInformation.ClientData build() {
      return new ImmutableClientData(id, key);
    }
  }
}
