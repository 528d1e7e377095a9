package com.atlassian.pipelines.dss.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SearchResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSearchResponse.builder()}.
 */
@Generated(from = "SearchResponse", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableSearchResponse implements SearchResponse {

  private ImmutableSearchResponse(ImmutableSearchResponse.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSearchResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSearchResponse
        && equalTo(0, (ImmutableSearchResponse) another);
  }

  @SuppressWarnings("MethodCanBeStatic")
  private boolean equalTo(int synthetic, ImmutableSearchResponse another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -570890239;
  }

  /**
   * Prints the immutable value {@code SearchResponse}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SearchResponse{}";
  }

  /**
   * Creates an immutable copy of a {@link SearchResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SearchResponse instance
   */
  public static SearchResponse copyOf(SearchResponse instance) {
    if (instance instanceof ImmutableSearchResponse) {
      return (ImmutableSearchResponse) instance;
    }
    return ImmutableSearchResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link SearchResponse SearchResponse}.
   * <pre>
   * ImmutableSearchResponse.builder()
   *    .build();
   * </pre>
   * @return A new SearchResponse builder
   */
  public static ImmutableSearchResponse.Builder builder() {
    return new ImmutableSearchResponse.Builder();
  }

  /**
   * Builds instances of type {@link SearchResponse SearchResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SearchResponse", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SearchResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SearchResponse instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link SearchResponse SearchResponse}.
     * @return An immutable instance of SearchResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SearchResponse build() {
      return new ImmutableSearchResponse(this);
    }
  }
}
