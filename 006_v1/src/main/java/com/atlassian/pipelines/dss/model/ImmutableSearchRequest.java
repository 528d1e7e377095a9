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
 * Immutable implementation of {@link SearchRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSearchRequest.builder()}.
 */
@Generated(from = "SearchRequest", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableSearchRequest implements SearchRequest {

  private ImmutableSearchRequest(ImmutableSearchRequest.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSearchRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSearchRequest
        && equalTo(0, (ImmutableSearchRequest) another);
  }

  @SuppressWarnings("MethodCanBeStatic")
  private boolean equalTo(int synthetic, ImmutableSearchRequest another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 1503897325;
  }

  /**
   * Prints the immutable value {@code SearchRequest}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SearchRequest{}";
  }

  /**
   * Creates an immutable copy of a {@link SearchRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SearchRequest instance
   */
  public static SearchRequest copyOf(SearchRequest instance) {
    if (instance instanceof ImmutableSearchRequest) {
      return (ImmutableSearchRequest) instance;
    }
    return ImmutableSearchRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link SearchRequest SearchRequest}.
   * <pre>
   * ImmutableSearchRequest.builder()
   *    .build();
   * </pre>
   * @return A new SearchRequest builder
   */
  public static ImmutableSearchRequest.Builder builder() {
    return new ImmutableSearchRequest.Builder();
  }

  /**
   * Builds instances of type {@link SearchRequest SearchRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SearchRequest", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SearchRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SearchRequest instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link SearchRequest SearchRequest}.
     * @return An immutable instance of SearchRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SearchRequest build() {
      return new ImmutableSearchRequest(this);
    }
  }
}
