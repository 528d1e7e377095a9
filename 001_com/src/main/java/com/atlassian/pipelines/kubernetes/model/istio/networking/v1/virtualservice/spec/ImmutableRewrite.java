package com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "Rewrite", generator = "Immutables")
public final class ImmutableRewrite
    implements Rewrite {
  private final String authority;

  private ImmutableRewrite(String authority
   ) {
    this.authority = authority;
  }

  /**
   * Rewrite the Authority/Host header with this value.
   * @return an optional value
   */
  @JsonProperty("authority")
  @Override public Optional<String> getAuthority() {
    return Optional.ofNullable(authority);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Rewrite#getAuthority() authority} attribute.
   * @param value The value for authority
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRewrite withAuthority(String value) {
    String newValue = Objects.requireNonNull(value, "authority");
    if (Objects.equals(this.authority, newValue)) return this;
    return new ImmutableRewrite(newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Rewrite#getAuthority() authority} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for authority
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRewrite withAuthority(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.authority, value)) return this;
    return new ImmutableRewrite(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRewrite} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRewrite
        && equalsByValue((ImmutableRewrite) another);
  }

  private boolean equalsByValue(ImmutableRewrite another) {
    if (!Objects.equals(authority, another.authority)) return false;
    return true;
  }

  /**
   * Computes a hash code from attributes: {@code authority}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(authority);
    return h;
  }

  /**
   * Prints the immutable value {@code Rewrite} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Rewrite")
        .omitNullValues()
        .add("authority", authority)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Rewrite} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Rewrite instance
   */
  public static Rewrite copyOf(Rewrite instance) {
    if (instance instanceof ImmutableRewrite) {
      return (ImmutableRewrite) instance;
    }
    return ImmutableRewrite.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRewrite ImmutableRewrite}.
   * <pre>
   * ImmutableRewrite.builder()
   *    .withAuthority(String) // optional {@link Rewrite#getAuthority() authority}
   *    .build();
   * </pre>
   * @return A new ImmutableRewrite builder
   */
  public static ImmutableRewrite.Builder builder() {
    return new ImmutableRewrite.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRewrite ImmutableRewrite}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonInclude(value = JsonInclude.Include.NON_EMPTY)
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "Rewrite", generator = "Immutables")
  public static final class Builder {
    private String authority;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Rewrite} instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Rewrite instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> authorityOptional = instance.getAuthority();
      if (authorityOptional.isPresent()) {
        withAuthority(authorityOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link Rewrite#getAuthority() authority} to authority.
     * @param authority The value for authority
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAuthority(String authority) {
      this.authority = Objects.requireNonNull(authority, "authority");
      return this;
    }

    /**
     * Initializes the optional value {@link Rewrite#getAuthority() authority} to authority.
     * @param authority The value for authority
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("authority")
    public final Builder withAuthority(Optional<String> authority) {
      this.authority = authority.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRewrite ImmutableRewrite}.
     * @return An immutable instance of Rewrite
     */
    public Rewrite build() {
      return new ImmutableRewrite(authority);
    }
  }
}
