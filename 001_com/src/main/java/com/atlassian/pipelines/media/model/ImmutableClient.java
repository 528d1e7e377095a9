package com.atlassian.pipelines.media.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "Client", generator = "Immutables")
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableClient implements Client {
  private final @Nullable String name;
  private final @Nullable String description;

  private ImmutableClient(@Nullable String name, @Nullable String description) {
    this.name = name;
    this.description = description;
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
   * @return The value of the {@code description} attribute
   */
  @JsonProperty("description")
  @Override
  public @Nullable String getDescription() {
    return description;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Client#getName() name} attribute.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableClient withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableClient(value, this.description);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Client#getDescription() description} attribute.
   * @param value A new value for description (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableClient withDescription(@Nullable String value) {
    if (Objects.equals(this.description, value)) return this;
    return new ImmutableClient(this.name, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableClient} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableClient
        && equalsByValue((ImmutableClient) another);
  }

  private boolean equalsByValue(ImmutableClient another) {
    return Objects.equals(name, another.name)
        && Objects.equals(description, another.description);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code description}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(description);
    return h;
  }

  /**
   * Prints the immutable value {@code Client} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Client{"
        + "name=" + name
        + ", description=" + description
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Client} value.
   * An instance that is already an {@code ImmutableClient} is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Client instance
   */
  public static Client copyOf(Client instance) {
    if (instance instanceof ImmutableClient) {
      return (ImmutableClient) instance;
    }
    return ImmutableClient.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Client Client}.
   * <pre>
   * ImmutableClient.builder()
   *    .withName(String | null) // nullable {@link Client#getName() name}
   *    .withDescription(String | null) // nullable {@link Client#getDescription() description}
   *    .build();
   * </pre>
   * @return A new Client builder
   */
  public static ImmutableClient.Builder builder() {
    return new ImmutableClient.Builder();
  }

  /**
   * Builds instances of type {@link Client Client}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Client", generator = "Immutables")
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private String name;
    private String description;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Client} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Client instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {


        withName(nameValue);
      }
      @Nullable String descriptionValue = instance.getDescription();
      if (descriptionValue != null) {


        withDescription(descriptionValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Client#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link Client#getDescription() description} attribute.
     * @param description The value for description (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    public final Builder withDescription(@Nullable String description) {
      this.description = description;
      return this;
    }

    /**
     * Builds a new {@link Client Client}.
     * @return An immutable instance of Client
     */
    public Client build() {
      return new ImmutableClient(name, description);
    }
  }
}
