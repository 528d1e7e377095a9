package com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "StringMatch", generator = "Immutables")
public final class ImmutableStringMatch
    implements StringMatch {
  private final String exact;
  private final String prefix;
  private final String regex;

  private ImmutableStringMatch(String exact, String prefix, String regex
   ) {
    this.exact = exact;
    this.prefix = prefix;
    this.regex = regex;
  }

  /**
   * Exact match.
   * @return an optional value
   */
  @JsonProperty("exact")
  @Override public Optional<String> getExact() {
    return Optional.ofNullable(exact);
  }

  /**
   * Prefix match.
   * @return an optional value
   */
  @JsonProperty("prefix")
  @Override public Optional<String> getPrefix() {
    return Optional.ofNullable(prefix);
  }

  /**
   * Regex match.
   * @return an optional value
   */
  @JsonProperty("regex")
  @Override public Optional<String> getRegex() {
    return Optional.ofNullable(regex);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link StringMatch#getExact() exact} attribute.
   * @param value The value for exact
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStringMatch withExact(String value) {
    String newValue = Objects.requireNonNull(value, "exact");
    if (Objects.equals(this.exact, newValue)) return this;
    return new ImmutableStringMatch(newValue, this.prefix, this.regex);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StringMatch#getExact() exact} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for exact
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStringMatch withExact(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.exact, value)) return this;
    return new ImmutableStringMatch(value, this.prefix, this.regex);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link StringMatch#getPrefix() prefix} attribute.
   * @param value The value for prefix
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStringMatch withPrefix(String value) {
    String newValue = Objects.requireNonNull(value, "prefix");
    if (Objects.equals(this.prefix, newValue)) return this;
    return new ImmutableStringMatch(this.exact, newValue, this.regex);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StringMatch#getPrefix() prefix} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for prefix
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStringMatch withPrefix(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.prefix, value)) return this;
    return new ImmutableStringMatch(this.exact, value, this.regex);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link StringMatch#getRegex() regex} attribute.
   * @param value The value for regex
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStringMatch withRegex(String value) {
    String newValue = Objects.requireNonNull(value, "regex");
    if (Objects.equals(this.regex, newValue)) return this;
    return new ImmutableStringMatch(this.exact, this.prefix, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StringMatch#getRegex() regex} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for regex
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStringMatch withRegex(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.regex, value)) return this;
    return new ImmutableStringMatch(this.exact, this.prefix, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStringMatch} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStringMatch
        && equalsByValue((ImmutableStringMatch) another);
  }

  private boolean equalsByValue(ImmutableStringMatch another) {
    if (!Objects.equals(exact, another.exact)) return false;
    if (!Objects.equals(prefix, another.prefix)) return false;
    if (!Objects.equals(regex, another.regex)) return false;
    return true;
  }

  /**
   * Computes a hash code from attributes: {@code exact}, {@code prefix}, {@code regex}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(exact);
    h += (h << 5) + Objects.hashCode(prefix);
    h += (h << 5) + Objects.hashCode(regex);
    return h;
  }

  /**
   * Prints the immutable value {@code StringMatch} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StringMatch")
        .omitNullValues()
        .add("exact", exact)
        .add("prefix", prefix)
        .add("regex", regex)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StringMatch} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StringMatch instance
   */
  public static StringMatch copyOf(StringMatch instance) {
    if (instance instanceof ImmutableStringMatch) {
      return (ImmutableStringMatch) instance;
    }
    return ImmutableStringMatch.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStringMatch ImmutableStringMatch}.
   * <pre>
   * ImmutableStringMatch.builder()
   *    .withExact(String) // optional {@link StringMatch#getExact() exact}
   *    .withPrefix(String) // optional {@link StringMatch#getPrefix() prefix}
   *    .withRegex(String) // optional {@link StringMatch#getRegex() regex}
   *    .build();
   * </pre>
   * @return A new ImmutableStringMatch builder
   */
  public static ImmutableStringMatch.Builder builder() {
    return new ImmutableStringMatch.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStringMatch ImmutableStringMatch}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "StringMatch", generator = "Immutables")
  public static final class Builder {
    private String exact;
    private String prefix;
    private String regex;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StringMatch} instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StringMatch instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> exactOptional = instance.getExact();
      if (exactOptional.isPresent()) {
        withExact(exactOptional);
      }
      Optional<String> prefixOptional = instance.getPrefix();
      if (prefixOptional.isPresent()) {
        withPrefix(prefixOptional);
      }
      Optional<String> regexOptional = instance.getRegex();
      if (regexOptional.isPresent()) {
        withRegex(regexOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link StringMatch#getExact() exact} to exact.
     * @param exact The value for exact
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withExact(String exact) {
      this.exact = Objects.requireNonNull(exact, "exact");
      return this;
    }

    /**
     * Initializes the optional value {@link StringMatch#getExact() exact} to exact.
     * @param exact The value for exact
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("exact")
    public final Builder withExact(Optional<String> exact) {
      this.exact = exact.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link StringMatch#getPrefix() prefix} to prefix.
     * @param prefix The value for prefix
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPrefix(String prefix) {
      this.prefix = Objects.requireNonNull(prefix, "prefix");
      return this;
    }

    /**
     * Initializes the optional value {@link StringMatch#getPrefix() prefix} to prefix.
     * @param prefix The value for prefix
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("prefix")
    public final Builder withPrefix(Optional<String> prefix) {
      this.prefix = prefix.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link StringMatch#getRegex() regex} to regex.
     * @param regex The value for regex
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRegex(String regex) {
      this.regex = Objects.requireNonNull(regex, "regex");
      return this;
    }

    /**
     * Initializes the optional value {@link StringMatch#getRegex() regex} to regex.
     * @param regex The value for regex
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("regex")
    public final Builder withRegex(Optional<String> regex) {
      this.regex = regex.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableStringMatch ImmutableStringMatch}.
     * @return An immutable instance of StringMatch
     */
    public StringMatch build() {
      return new ImmutableStringMatch(exact, prefix, regex);
    }
  }
}
