package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestAgentSessionPullRequestDestination}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestAgentSessionPullRequestDestination.builder()}.
 */
@Generated(from = "RestAgentSessionPullRequestDestination", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestAgentSessionPullRequestDestination
    implements RestAgentSessionPullRequestDestination {
  private final RestAgentSessionIdentity repository;

  private ImmutableRestAgentSessionPullRequestDestination(RestAgentSessionIdentity repository) {
    this.repository = repository;
  }

  /**
   * @return The value of the {@code repository} attribute
   */
  @JsonProperty("repository")
  @Override
  public RestAgentSessionIdentity getRepository() {
    return repository;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAgentSessionPullRequestDestination#getRepository() repository} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repository
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSessionPullRequestDestination withRepository(RestAgentSessionIdentity value) {
    if (this.repository == value) return this;
    RestAgentSessionIdentity newValue = Objects.requireNonNull(value, "repository");
    return new ImmutableRestAgentSessionPullRequestDestination(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestAgentSessionPullRequestDestination} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAgentSessionPullRequestDestination
        && equalTo(0, (ImmutableRestAgentSessionPullRequestDestination) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestAgentSessionPullRequestDestination another) {
    return repository.equals(another.repository);
  }

  /**
   * Computes a hash code from attributes: {@code repository}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + repository.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestAgentSessionPullRequestDestination} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestAgentSessionPullRequestDestination")
        .omitNullValues()
        .add("repository", repository)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestAgentSessionPullRequestDestination} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestAgentSessionPullRequestDestination instance
   */
  public static RestAgentSessionPullRequestDestination copyOf(RestAgentSessionPullRequestDestination instance) {
    if (instance instanceof ImmutableRestAgentSessionPullRequestDestination) {
      return (ImmutableRestAgentSessionPullRequestDestination) instance;
    }
    return ImmutableRestAgentSessionPullRequestDestination.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestAgentSessionPullRequestDestination RestAgentSessionPullRequestDestination}.
   * <pre>
   * ImmutableRestAgentSessionPullRequestDestination.builder()
   *    .withRepository(com.atlassian.pipelines.result.model.RestAgentSessionIdentity) // required {@link RestAgentSessionPullRequestDestination#getRepository() repository}
   *    .build();
   * </pre>
   * @return A new RestAgentSessionPullRequestDestination builder
   */
  public static ImmutableRestAgentSessionPullRequestDestination.Builder builder() {
    return new ImmutableRestAgentSessionPullRequestDestination.Builder();
  }

  /**
   * Builds instances of type {@link RestAgentSessionPullRequestDestination RestAgentSessionPullRequestDestination}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestAgentSessionPullRequestDestination", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_REPOSITORY = 0x1L;
    private long initBits = 0x1L;

    private @Nullable RestAgentSessionIdentity repository;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestAgentSessionPullRequestDestination} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestAgentSessionPullRequestDestination instance) {
      Objects.requireNonNull(instance, "instance");
      this.withRepository(instance.getRepository());
      return this;
    }

    /**
     * Initializes the value for the {@link RestAgentSessionPullRequestDestination#getRepository() repository} attribute.
     * @param repository The value for repository 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("repository")
    public final Builder withRepository(RestAgentSessionIdentity repository) {
      this.repository = Objects.requireNonNull(repository, "repository");
      initBits &= ~INIT_BIT_REPOSITORY;
      return this;
    }

    /**
     * Builds a new {@link RestAgentSessionPullRequestDestination RestAgentSessionPullRequestDestination}.
     * @return An immutable instance of RestAgentSessionPullRequestDestination
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestAgentSessionPullRequestDestination build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestAgentSessionPullRequestDestination(repository);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REPOSITORY) != 0) attributes.add("repository");
      return "Cannot build RestAgentSessionPullRequestDestination, some of required attributes are not set " + attributes;
    }
  }
}
