package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ImageBasicAuthModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableImageBasicAuthModel.builder()}.
 */
@Generated(from = "ImageBasicAuthModel", generator = "Immutables")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableImageBasicAuthModel implements ImageBasicAuthModel {
  private final transient String type;
  private final @Nullable String username;
  private final @Nullable String password;

  private ImmutableImageBasicAuthModel(@Nullable String username, @Nullable String password) {
    this.username = username;
    this.password = password;
    this.type = Objects.requireNonNull(ImageBasicAuthModel.super.getType(), "type");
  }

  /**
   * Auth type this model represents.
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * Username.
   * @return The value of the {@code username} attribute
   */
  @JsonProperty("username")
  @Override
  public @Nullable String getUsername() {
    return username;
  }

  /**
   * Password.
   * @return The value of the {@code password} attribute
   */
  @JsonProperty("password")
  @Override
  public @Nullable String getPassword() {
    return password;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageBasicAuthModel#getUsername() username} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageBasicAuthModel withUsername(@Nullable String value) {
    if (Objects.equals(this.username, value)) return this;
    return new ImmutableImageBasicAuthModel(value, this.password);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageBasicAuthModel#getPassword() password} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for password (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageBasicAuthModel withPassword(@Nullable String value) {
    if (Objects.equals(this.password, value)) return this;
    return new ImmutableImageBasicAuthModel(this.username, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableImageBasicAuthModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableImageBasicAuthModel
        && equalTo((ImmutableImageBasicAuthModel) another);
  }

  private boolean equalTo(ImmutableImageBasicAuthModel another) {
    return type.equals(another.type)
        && Objects.equals(username, another.username)
        && Objects.equals(password, another.password);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code username}, {@code password}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(username);
    h += (h << 5) + Objects.hashCode(password);
    return h;
  }

  /**
   * Prints the immutable value {@code ImageBasicAuthModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ImageBasicAuthModel")
        .omitNullValues()
        .add("type", type)
        .add("username", username)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ImageBasicAuthModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ImageBasicAuthModel instance
   */
  public static ImageBasicAuthModel copyOf(ImageBasicAuthModel instance) {
    if (instance instanceof ImmutableImageBasicAuthModel) {
      return (ImmutableImageBasicAuthModel) instance;
    }
    return ImmutableImageBasicAuthModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableImageBasicAuthModel ImmutableImageBasicAuthModel}.
   * <pre>
   * ImmutableImageBasicAuthModel.builder()
   *    .withUsername(String | null) // nullable {@link ImageBasicAuthModel#getUsername() username}
   *    .withPassword(String | null) // nullable {@link ImageBasicAuthModel#getPassword() password}
   *    .build();
   * </pre>
   * @return A new ImmutableImageBasicAuthModel builder
   */
  public static ImmutableImageBasicAuthModel.Builder builder() {
    return new ImmutableImageBasicAuthModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableImageBasicAuthModel ImmutableImageBasicAuthModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ImageBasicAuthModel", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable String username;
    private @Nullable String password;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ImageBasicAuthModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ImageBasicAuthModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String usernameValue = instance.getUsername();
      if (usernameValue != null) {
        withUsername(usernameValue);
      }
      @Nullable String passwordValue = instance.getPassword();
      if (passwordValue != null) {
        withPassword(passwordValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ImageBasicAuthModel#getUsername() username} attribute.
     * @param username The value for username (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("username")
    @CanIgnoreReturnValue 
    public final Builder withUsername(@Nullable String username) {
      this.username = username;
      return this;
    }

    /**
     * Initializes the value for the {@link ImageBasicAuthModel#getPassword() password} attribute.
     * @param password The value for password (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("password")
    @CanIgnoreReturnValue 
    public final Builder withPassword(@Nullable String password) {
      this.password = password;
      return this;
    }

    /**
     * Builds a new {@link ImmutableImageBasicAuthModel ImmutableImageBasicAuthModel}.
     * @return An immutable instance of ImageBasicAuthModel
     */
    public ImageBasicAuthModel build() {
      return new ImmutableImageBasicAuthModel(username, password);
    }
  }
}
