package com.atlassian.pipelines.variable.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@SuppressWarnings({"org.immutables.value.Generated", "Immutable", "javadoc", "unused", "OptionalGetWithoutIsPresent"})
@Generated(from = "RestOpenIDKey", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestOpenIDKey implements RestOpenIDKey {
  @Nullable
  private final String use;
  @Nullable
  private final String kty;
  @Nullable
  private final String kid;
  @Nullable
  private final String alg;
  @Nullable
  private final String n;
  @Nullable
  private final String e;

  private ImmutableRestOpenIDKey(
      @Nullable String use,
      @Nullable String kty,
      @Nullable String kid,
      @Nullable String alg,
      @Nullable String n,
      @Nullable String e) {
    this.use = use;
    this.kty = kty;
    this.kid = kid;
    this.alg = alg;
    this.n = n;
    this.e = e;
  }

  /**
   * @return The value of the {@code use} attribute
   */
  @JsonProperty("use")
  @Override
  public @Nullable String getUse() {
    return use;
  }

  /**
   * @return The value of the {@code kty} attribute
   */
  @JsonProperty("kty")
  @Override
  public @Nullable String getKty() {
    return kty;
  }

  /**
   * @return The value of the {@code kid} attribute
   */
  @JsonProperty("kid")
  @Override
  public @Nullable String getKid() {
    return kid;
  }

  /**
   * @return The value of the {@code alg} attribute
   */
  @JsonProperty("alg")
  @Override
  public @Nullable String getAlg() {
    return alg;
  }

  /**
   * @return The value of the {@code n} attribute
   */
  @JsonProperty("n")
  @Override
  public @Nullable String getN() {
    return n;
  }

  /**
   * @return The value of the {@code e} attribute
   */
  @JsonProperty("e")
  @Override
  public @Nullable String getE() {
    return e;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestOpenIDKey#getUse() use} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for use
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestOpenIDKey withUse(@Nullable String value) {
    if (Objects.equals(this.use, value)) return this;
    return new ImmutableRestOpenIDKey(value, this.kty, this.kid, this.alg, this.n, this.e);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestOpenIDKey#getKty() kty} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for kty
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestOpenIDKey withKty(@Nullable String value) {
    if (Objects.equals(this.kty, value)) return this;
    return new ImmutableRestOpenIDKey(this.use, value, this.kid, this.alg, this.n, this.e);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestOpenIDKey#getKid() kid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for kid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestOpenIDKey withKid(@Nullable String value) {
    if (Objects.equals(this.kid, value)) return this;
    return new ImmutableRestOpenIDKey(this.use, this.kty, value, this.alg, this.n, this.e);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestOpenIDKey#getAlg() alg} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for alg
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestOpenIDKey withAlg(@Nullable String value) {
    if (Objects.equals(this.alg, value)) return this;
    return new ImmutableRestOpenIDKey(this.use, this.kty, this.kid, value, this.n, this.e);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestOpenIDKey#getN() n} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for n
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestOpenIDKey withN(@Nullable String value) {
    if (Objects.equals(this.n, value)) return this;
    return new ImmutableRestOpenIDKey(this.use, this.kty, this.kid, this.alg, value, this.e);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestOpenIDKey#getE() e} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for e
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestOpenIDKey withE(@Nullable String value) {
    if (Objects.equals(this.e, value)) return this;
    return new ImmutableRestOpenIDKey(this.use, this.kty, this.kid, this.alg, this.n, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestOpenIDKey} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestOpenIDKey
        && equalTo((ImmutableRestOpenIDKey) another);
  }

  private boolean equalTo(ImmutableRestOpenIDKey another) {
    return Objects.equals(use, another.use)
        && Objects.equals(kty, another.kty)
        && Objects.equals(kid, another.kid)
        && Objects.equals(alg, another.alg)
        && Objects.equals(n, another.n)
        && Objects.equals(e, another.e);
  }

  /**
   * Computes a hash code from attributes: {@code use}, {@code kty}, {@code kid}, {@code alg}, {@code n}, {@code e}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(use);
    h += (h << 5) + Objects.hashCode(kty);
    h += (h << 5) + Objects.hashCode(kid);
    h += (h << 5) + Objects.hashCode(alg);
    h += (h << 5) + Objects.hashCode(n);
    h += (h << 5) + Objects.hashCode(e);
    return h;
  }

  /**
   * Prints the immutable value {@code RestOpenIDKey} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestOpenIDKey")
        .omitNullValues()
        .add("use", use)
        .add("kty", kty)
        .add("kid", kid)
        .add("alg", alg)
        .add("n", n)
        .add("e", e)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestOpenIDKey} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestOpenIDKey instance
   */
  public static RestOpenIDKey copyOf(RestOpenIDKey instance) {
    if (instance instanceof ImmutableRestOpenIDKey) {
      return (ImmutableRestOpenIDKey) instance;
    }
    return ImmutableRestOpenIDKey.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestOpenIDKey ImmutableRestOpenIDKey}.
   * @return A new ImmutableRestOpenIDKey builder
   */
  public static ImmutableRestOpenIDKey.Builder builder() {
    return new ImmutableRestOpenIDKey.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestOpenIDKey ImmutableRestOpenIDKey}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RestOpenIDKey", generator = "Immutables")
  public static final class Builder {

    private String use;
    private String kty;
    private String kid;
    private String alg;
    private String n;
    private String e;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestOpenIDKey} instance.
     * Regular attribute values will be copied, which may cause subsequent mutations of the value of the current object not to be reflected in this builder's values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestOpenIDKey instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String useValue = instance.getUse();
      if (useValue != null) {
        withUse(useValue);
      }
      @Nullable String ktyValue = instance.getKty();
      if (ktyValue != null) {
        withKty(ktyValue);
      }
      @Nullable String kidValue = instance.getKid();
      if (kidValue != null) {
        withKid(kidValue);
      }
      @Nullable String algValue = instance.getAlg();
      if (algValue != null) {
        withAlg(algValue);
      }
      @Nullable String nValue = instance.getN();
      if (nValue != null) {
        withN(nValue);
      }
      @Nullable String eValue = instance.getE();
      if (eValue != null) {
        withE(eValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestOpenIDKey#getUse() use} attribute.
     * @param use The value for use 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("use")
    @CanIgnoreReturnValue 
    public final Builder withUse(@Nullable String use) {
      this.use = use;
      return this;
    }

    /**
     * Initializes the value for the {@link RestOpenIDKey#getKty() kty} attribute.
     * @param kty The value for kty 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("kty")
    @CanIgnoreReturnValue 
    public final Builder withKty(@Nullable String kty) {
      this.kty = kty;
      return this;
    }

    /**
     * Initializes the value for the {@link RestOpenIDKey#getKid() kid} attribute.
     * @param kid The value for kid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("kid")
    @CanIgnoreReturnValue 
    public final Builder withKid(@Nullable String kid) {
      this.kid = kid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestOpenIDKey#getAlg() alg} attribute.
     * @param alg The value for alg 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("alg")
    @CanIgnoreReturnValue 
    public final Builder withAlg(@Nullable String alg) {
      this.alg = alg;
      return this;
    }

    /**
     * Initializes the value for the {@link RestOpenIDKey#getN() n} attribute.
     * @param n The value for n 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("n")
    @CanIgnoreReturnValue 
    public final Builder withN(@Nullable String n) {
      this.n = n;
      return this;
    }

    /**
     * Initializes the value for the {@link RestOpenIDKey#getE() e} attribute.
     * @param e The value for e 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("e")
    @CanIgnoreReturnValue 
    public final Builder withE(@Nullable String e) {
      this.e = e;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestOpenIDKey ImmutableRestOpenIDKey}.
     * @return An immutable instance of RestOpenIDKey
     */
    public RestOpenIDKey build() {
      return new ImmutableRestOpenIDKey(use, kty, kid, alg, n, e);
    }
  }
}
