package com.atlassian.pipelines.media.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "CredentialDeletionRequest", generator = "Immutables")
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableCredentialDeletionRequest implements CredentialDeletionRequest {
  private final @Nullable String priority;

  private ImmutableCredentialDeletionRequest(@Nullable String priority) {
    this.priority = priority;
  }

  /**
   * @return The value of the {@code priority} attribute
   */
  @JsonProperty("priority")
  @Override
  public @Nullable String getPriority() {
    return priority;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CredentialDeletionRequest#getPriority() priority} attribute.
   * @param value A new value for priority (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCredentialDeletionRequest withPriority(@Nullable String value) {
    if (Objects.equals(this.priority, value)) return this;
    return new ImmutableCredentialDeletionRequest(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCredentialDeletionRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCredentialDeletionRequest
        && equalsByValue((ImmutableCredentialDeletionRequest) another);
  }

  private boolean equalsByValue(ImmutableCredentialDeletionRequest another) {
    return Objects.equals(priority, another.priority);
  }

  /**
   * Computes a hash code from attributes: {@code priority}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(priority);
    return h;
  }

  /**
   * Prints the immutable value {@code CredentialDeletionRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "CredentialDeletionRequest{"
        + "priority=" + priority
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link CredentialDeletionRequest} value.
   * An instance that is already an {@code ImmutableCredentialDeletionRequest} is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CredentialDeletionRequest instance
   */
  public static CredentialDeletionRequest copyOf(CredentialDeletionRequest instance) {
    if (instance instanceof ImmutableCredentialDeletionRequest) {
      return (ImmutableCredentialDeletionRequest) instance;
    }
    return ImmutableCredentialDeletionRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CredentialDeletionRequest CredentialDeletionRequest}.
   * <pre>
   * ImmutableCredentialDeletionRequest.builder()
   *    .withPriority(String | null) // nullable {@link CredentialDeletionRequest#getPriority() priority}
   *    .build();
   * </pre>
   * @return A new CredentialDeletionRequest builder
   */
  public static ImmutableCredentialDeletionRequest.Builder builder() {
    return new ImmutableCredentialDeletionRequest.Builder();
  }

  /**
   * Builds instances of type {@link CredentialDeletionRequest CredentialDeletionRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CredentialDeletionRequest", generator = "Immutables")
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private String priority;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CredentialDeletionRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CredentialDeletionRequest instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String priorityValue = instance.getPriority();
      if (priorityValue != null) {


        withPriority(priorityValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CredentialDeletionRequest#getPriority() priority} attribute.
     * @param priority The value for priority (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("priority")
    public final Builder withPriority(@Nullable String priority) {
      this.priority = priority;
      return this;
    }

    /**
     * Builds a new {@link CredentialDeletionRequest CredentialDeletionRequest}.
     * @return An immutable instance of CredentialDeletionRequest
     */
    public CredentialDeletionRequest build() {
      return new ImmutableCredentialDeletionRequest(priority);
    }
  }
}
