package com.atlassian.pipelines.account.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestCommit}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestCommit.builder()}.
 */
@Generated(from = "RestCommit", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestCommit implements RestCommit {
  private final @Nullable String hash;
  private final @Nullable String message;
  private final @Nullable OffsetDateTime date;

  private ImmutableRestCommit(
      @Nullable String hash,
      @Nullable String message,
      @Nullable OffsetDateTime date) {
    this.hash = hash;
    this.message = message;
    this.date = date;
  }

  /**
   * @return The value of the {@code hash} attribute
   */
  @JsonProperty("hash")
  @Override
  public @Nullable String getHash() {
    return hash;
  }

  /**
   * @return The value of the {@code message} attribute
   */
  @JsonProperty("message")
  @Override
  public @Nullable String getMessage() {
    return message;
  }

  /**
   * @return The value of the {@code date} attribute
   */
  @JsonProperty("date")
  @Override
  public @Nullable OffsetDateTime getDate() {
    return date;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCommit#getHash() hash} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hash
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCommit withHash(@Nullable String value) {
    if (Objects.equals(this.hash, value)) return this;
    return new ImmutableRestCommit(value, this.message, this.date);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCommit#getMessage() message} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCommit withMessage(@Nullable String value) {
    if (Objects.equals(this.message, value)) return this;
    return new ImmutableRestCommit(this.hash, value, this.date);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCommit#getDate() date} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for date
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCommit withDate(@Nullable OffsetDateTime value) {
    if (this.date == value) return this;
    return new ImmutableRestCommit(this.hash, this.message, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestCommit} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestCommit
        && equalTo((ImmutableRestCommit) another);
  }

  private boolean equalTo(ImmutableRestCommit another) {
    return Objects.equals(hash, another.hash)
        && Objects.equals(message, another.message)
        && Objects.equals(date, another.date);
  }

  /**
   * Computes a hash code from attributes: {@code hash}, {@code message}, {@code date}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(hash);
    h += (h << 5) + Objects.hashCode(message);
    h += (h << 5) + Objects.hashCode(date);
    return h;
  }

  /**
   * Prints the immutable value {@code RestCommit} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RestCommit{"
        + "hash=" + hash
        + ", message=" + message
        + ", date=" + date
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link RestCommit} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestCommit instance
   */
  public static ImmutableRestCommit copyOf(RestCommit instance) {
    if (instance instanceof ImmutableRestCommit) {
      return (ImmutableRestCommit) instance;
    }
    return ImmutableRestCommit.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestCommit ImmutableRestCommit}.
   * @return A new ImmutableRestCommit builder
   */
  public static ImmutableRestCommit.Builder builder() {
    return new ImmutableRestCommit.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestCommit ImmutableRestCommit}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestCommit", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonPOJOBuilder(withPrefix = "set")
  public static final class Builder {
    private @Nullable String hash;
    private @Nullable String message;
    private @Nullable OffsetDateTime date;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestCommit} instance.
     * Non-null attribute values of the given instance replace those in this builder;
     * null values are skipped.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RestCommit instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String hashValue = instance.getHash();
      if (hashValue != null) {
        setHash(hashValue);
      }
      @Nullable String messageValue = instance.getMessage();
      if (messageValue != null) {
        setMessage(messageValue);
      }
      @Nullable OffsetDateTime dateValue = instance.getDate();
      if (dateValue != null) {
        setDate(dateValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestCommit#getHash() hash} attribute.
     * @param hash The value for hash (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hash")
    public final Builder setHash(@Nullable String hash) {
      this.hash = hash;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCommit#getMessage() message} attribute.
     * @param message The value for message (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("message")
    public final Builder setMessage(@Nullable String message) {
      this.message = message;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCommit#getDate() date} attribute.
     * @param date The value for date (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("date")
    public final Builder setDate(@Nullable OffsetDateTime date) {
      this.date = date;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestCommit ImmutableRestCommit}.
     * @return An immutable instance of RestCommit
     */
    public ImmutableRestCommit build() {
      return new ImmutableRestCommit(hash, message, date);
    }
  }
}
