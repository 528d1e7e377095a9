package com.atlassian.pipelines.media.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "CopyWithTokenRequestPayload.SourceFile", generator = "Immutables")
public final class ImmutableSourceFile implements CopyWithTokenRequestPayload.SourceFile {
  private final String id;
  private final CopyWithTokenRequestPayload.SourceFile.Owner owner;

  private ImmutableSourceFile(String id, CopyWithTokenRequestPayload.SourceFile.Owner owner) {
    this.id = id;
    this.owner = owner;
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
   * @return The value of the {@code owner} attribute
   */
  @JsonProperty("owner")
  @Override
  public CopyWithTokenRequestPayload.SourceFile.Owner getOwner() {
    return owner;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CopyWithTokenRequestPayload.SourceFile#getId() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSourceFile withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableSourceFile(newValue, this.owner);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CopyWithTokenRequestPayload.SourceFile#getOwner() owner} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for owner
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSourceFile withOwner(CopyWithTokenRequestPayload.SourceFile.Owner value) {
    if (this.owner == value) return this;
    CopyWithTokenRequestPayload.SourceFile.Owner newValue = Objects.requireNonNull(value, "owner");
    return new ImmutableSourceFile(this.id, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSourceFile} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSourceFile
        && equalTo((ImmutableSourceFile) another);
  }

  private boolean equalTo(ImmutableSourceFile another) {
    return id.equals(another.id)
        && owner.equals(another.owner);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code owner}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + owner.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SourceFile} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SourceFile{"
        + "id=" + id
        + ", owner=" + owner
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link CopyWithTokenRequestPayload.SourceFile} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SourceFile instance
   */
  public static CopyWithTokenRequestPayload.SourceFile copyOf(CopyWithTokenRequestPayload.SourceFile instance) {
    if (instance instanceof ImmutableSourceFile) {
      return (ImmutableSourceFile) instance;
    }
    return ImmutableSourceFile.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSourceFile ImmutableSourceFile}.
   * <pre>
   * ImmutableSourceFile.builder()
   *    .withId(String) // required {@link CopyWithTokenRequestPayload.SourceFile#getId() id}
   *    .withOwner(com.atlassian.pipelines.media.model.CopyWithTokenRequestPayload.SourceFile.Owner) // required {@link CopyWithTokenRequestPayload.SourceFile#getOwner() owner}
   *    .build();
   * </pre>
   * @return A new ImmutableSourceFile builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSourceFile ImmutableSourceFile}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "CopyWithTokenRequestPayload.SourceFile", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_OWNER = 0x2L;
    private long initBits = 0x3L;

    private String id;
    private CopyWithTokenRequestPayload.SourceFile.Owner owner;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SourceFile} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CopyWithTokenRequestPayload.SourceFile instance) {
      Objects.requireNonNull(instance, "instance");
      withId(instance.getId());
      withOwner(instance.getOwner());
      return this;
    }

    /**
     * Initializes the value for the {@link CopyWithTokenRequestPayload.SourceFile#getId() id} attribute.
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
     * Initializes the value for the {@link CopyWithTokenRequestPayload.SourceFile#getOwner() owner} attribute.
     * @param owner The value for owner 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("owner")
    public final Builder withOwner(CopyWithTokenRequestPayload.SourceFile.Owner owner) {
      this.owner = Objects.requireNonNull(owner, "owner");
      initBits &= ~INIT_BIT_OWNER;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSourceFile ImmutableSourceFile}.
     * @return An immutable instance of SourceFile
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CopyWithTokenRequestPayload.SourceFile build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSourceFile(id, owner);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_OWNER) != 0) attributes.add("owner");
      return "Cannot build SourceFile, some of required attributes are not set " + attributes;
    }
  }
}
