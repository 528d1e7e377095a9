package com.atlassian.pipelines.media.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "CopyWithTokenRequestPayload.SourceFile.Owner", generator = "Immutables")
public final class ImmutableOwner implements CopyWithTokenRequestPayload.SourceFile.Owner {
  private final String id;
  private final String token;

  private ImmutableOwner(String id, String token) {
    this.id = id;
    this.token = token;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code token} attribute
   */
  @JsonProperty("token")
  @Override
  public String getToken() {
    return token;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CopyWithTokenRequestPayload.SourceFile.Owner#getId() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOwner withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableOwner(newValue, this.token);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CopyWithTokenRequestPayload.SourceFile.Owner#getToken() token} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for token
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOwner withToken(String value) {
    String newValue = Objects.requireNonNull(value, "token");
    if (this.token.equals(newValue)) return this;
    return new ImmutableOwner(this.id, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOwner} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOwner
        && equalTo((ImmutableOwner) another);
  }

  private boolean equalTo(ImmutableOwner another) {
    return id.equals(another.id)
        && token.equals(another.token);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code token}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + token.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Owner} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Owner{"
        + "id=" + id
        + ", token=" + token
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link CopyWithTokenRequestPayload.SourceFile.Owner} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Owner instance
   */
  public static CopyWithTokenRequestPayload.SourceFile.Owner copyOf(CopyWithTokenRequestPayload.SourceFile.Owner instance) {
    if (instance instanceof ImmutableOwner) {
      return (ImmutableOwner) instance;
    }
    return ImmutableOwner.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOwner ImmutableOwner}.
   * <pre>
   * ImmutableOwner.builder()
   *    .withId(String) // required {@link CopyWithTokenRequestPayload.SourceFile.Owner#getId() id}
   *    .withToken(String) // required {@link CopyWithTokenRequestPayload.SourceFile.Owner#getToken() token}
   *    .build();
   * </pre>
   * @return A new ImmutableOwner builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOwner ImmutableOwner}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "CopyWithTokenRequestPayload.SourceFile.Owner", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TOKEN = 0x2L;
    private long initBits = 0x3L;

    private String id;
    private String token;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Owner} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CopyWithTokenRequestPayload.SourceFile.Owner instance) {
      Objects.requireNonNull(instance, "instance");
      withId(instance.getId());
      withToken(instance.getToken());
      return this;
    }

    /**
     * Initializes the value for the {@link CopyWithTokenRequestPayload.SourceFile.Owner#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public final Builder withId(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CopyWithTokenRequestPayload.SourceFile.Owner#getToken() token} attribute.
     * @param token The value for token 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("token")
    public final Builder withToken(String token) {
      this.token = Objects.requireNonNull(token, "token");
      initBits &= ~INIT_BIT_TOKEN;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOwner ImmutableOwner}.
     * @return An immutable instance of Owner
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CopyWithTokenRequestPayload.SourceFile.Owner build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOwner(id, token);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_TOKEN) != 0) attributes.add("token");
      return "Cannot build Owner, some of required attributes are not set " + attributes;
    }
  }
}
