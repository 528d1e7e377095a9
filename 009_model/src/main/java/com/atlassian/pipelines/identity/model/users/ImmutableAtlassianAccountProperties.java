package com.atlassian.pipelines.identity.model.users;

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
 * Immutable implementation of {@link AtlassianAccountProperties}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAtlassianAccountProperties.builder()}.
 */
@Generated(from = "AtlassianAccountProperties", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableAtlassianAccountProperties
    implements AtlassianAccountProperties {

  private ImmutableAtlassianAccountProperties(ImmutableAtlassianAccountProperties.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAtlassianAccountProperties} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAtlassianAccountProperties
        && equalTo(0, (ImmutableAtlassianAccountProperties) another);
  }

  @SuppressWarnings("MethodCanBeStatic")
  private boolean equalTo(int synthetic, ImmutableAtlassianAccountProperties another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 440131682;
  }

  /**
   * Prints the immutable value {@code AtlassianAccountProperties}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AtlassianAccountProperties{}";
  }

  /**
   * Creates an immutable copy of a {@link AtlassianAccountProperties} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AtlassianAccountProperties instance
   */
  public static AtlassianAccountProperties copyOf(AtlassianAccountProperties instance) {
    if (instance instanceof ImmutableAtlassianAccountProperties) {
      return (ImmutableAtlassianAccountProperties) instance;
    }
    return ImmutableAtlassianAccountProperties.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link AtlassianAccountProperties AtlassianAccountProperties}.
   * <pre>
   * ImmutableAtlassianAccountProperties.builder()
   *    .build();
   * </pre>
   * @return A new AtlassianAccountProperties builder
   */
  public static ImmutableAtlassianAccountProperties.Builder builder() {
    return new ImmutableAtlassianAccountProperties.Builder();
  }

  /**
   * Builds instances of type {@link AtlassianAccountProperties AtlassianAccountProperties}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AtlassianAccountProperties", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AtlassianAccountProperties} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AtlassianAccountProperties instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link AtlassianAccountProperties AtlassianAccountProperties}.
     * @return An immutable instance of AtlassianAccountProperties
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public AtlassianAccountProperties build() {
      return new ImmutableAtlassianAccountProperties(this);
    }
  }
}
