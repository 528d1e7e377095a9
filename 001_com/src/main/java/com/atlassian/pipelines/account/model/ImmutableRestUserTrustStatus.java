package com.atlassian.pipelines.account.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestUserTrustStatus}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestUserTrustStatus.builder()}.
 */
@Generated(from = "RestUserTrustStatus", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown=true)
public final class ImmutableRestUserTrustStatus
    implements RestUserTrustStatus {
  private final @Nullable Boolean trusted;

  private ImmutableRestUserTrustStatus(@Nullable Boolean trusted) {
    this.trusted = trusted;
  }

  /**
   * @return The value of the {@code trusted} attribute
   */
  @JsonProperty("trusted")
  @Override
  public @Nullable Boolean isTrusted() {
    return trusted;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestUserTrustStatus#isTrusted() trusted} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for trusted (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUserTrustStatus withTrusted(@Nullable Boolean value) {
    if (Objects.equals(this.trusted, value)) return this;
    return new ImmutableRestUserTrustStatus(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestUserTrustStatus} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestUserTrustStatus
        && equalTo((ImmutableRestUserTrustStatus) another);
  }

  private boolean equalTo(ImmutableRestUserTrustStatus another) {
    return Objects.equals(trusted, another.trusted);
  }

  /**
   * Computes a hash code from attributes: {@code trusted}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(trusted);
    return h;
  }

  /**
   * Prints the immutable value {@code RestUserTrustStatus} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RestUserTrustStatus{"
        + "trusted=" + trusted
        + "}";
  }

  /**
   * Construct a new immutable {@code ImmutableRestUserTrustStatus} instance.
   * @param instance The instance from which to copy values
   * @return A copied immutable ImmutableRestUserTrustStatus instance
   */
  public static ImmutableRestUserTrustStatus copyOf(RestUserTrustStatus instance) {
    if (instance instanceof ImmutableRestUserTrustStatus) {
      return (ImmutableRestUserTrustStatus) instance;
    }
    return ImmutableRestUserTrustStatus.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestUserTrustStatus ImmutableRestUserTrustStatus}.
   * <pre>
   * ImmutableRestUserTrustStatus.builder()
   *    .withTrusted(Boolean | null) // nullable {@link RestUserTrustStatus#isTrusted() trusted}
   *    .build();
   * </pre>
   * @return A new ImmutableRestUserTrustStatus builder
   */
  public static ImmutableRestUserTrustStatus.Builder builder() {
    return new ImmutableRestUserTrustStatus.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestUserTrustStatus ImmutableRestUserTrustStatus}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown=true)
  @Generated(from = "RestUserTrustStatus", generator = "Immutables")
  public static final class Builder {
    private @Nullable Boolean trusted;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestUserTrustStatus} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RestUserTrustStatus instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Boolean trustedValue = instance.isTrusted();
      if (trustedValue != null) {
        withTrusted(trustedValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestUserTrustStatus#isTrusted() trusted} attribute.
     * @param trusted The value for trusted (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("trusted")
    public final Builder withTrusted(@Nullable Boolean trusted) {
      this.trusted = trusted;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestUserTrustStatus ImmutableRestUserTrustStatus}.
     * @return An immutable instance of RestUserTrustStatus
     */
    public ImmutableRestUserTrustStatus build() {
      return new ImmutableRestUserTrustStatus(trusted);
    }
  }
}
