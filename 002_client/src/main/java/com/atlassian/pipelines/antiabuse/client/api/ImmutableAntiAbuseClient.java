package com.atlassian.pipelines.antiabuse.client.api;

import com.atlassian.pipelines.antiabuse.client.api.client.Trust;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AntiAbuseClient}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableAntiAbuseClient.builder()}.
 */
@Generated(from = "AntiAbuseClient", generator = "Immutables")
public final class ImmutableAntiAbuseClient implements AntiAbuseClient {
  private final Trust trust;

  private ImmutableAntiAbuseClient(Trust trust) {
    this.trust = trust;
  }

  /** @return The value of the {@code trust} attribute */
  @Override
  public Trust trust() {
    return trust;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AntiAbuseClient#trust()
   * trust} attribute. A shallow reference equality check is used on attribute value to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for trust
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAntiAbuseClient withTrust(Trust value) {
    if (this.trust == value) return this;
    Trust newValue = Objects.requireNonNull(value, "trust");
    return new ImmutableAntiAbuseClient(newValue);
  }

  /** This instance is equal to all instances of {@code ImmutableAntiAbuseClient} that have equal attribute values. */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAntiAbuseClient
        && equalTo((ImmutableAntiAbuseClient) another);
  }

  private boolean equalTo(ImmutableAntiAbuseClient another) {
    return trust.equals(another.trust);
  }

  /**
   * Computes a hash code from attributes: {@code trust}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + trust.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AntiAbuseClient} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AntiAbuseClient")
        .omitNullValues()
        .add("trust", trust)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AntiAbuseClient} value. Uses accessors to get values to
   * initialize the new immutable instance. If an instance is already immutable, it is returned as
   * is.
   *
   * @return A copied immutable AntiAbuseClient instance
   */
  public static ImmutableAntiAbuseClient copyOf(AntiAbuseClient instance) {
    if (instance instanceof ImmutableAntiAbuseClient) {
      return (ImmutableAntiAbuseClient) instance;
    }
    return ImmutableAntiAbuseClient.builder().trust(instance.trust()).build();
  }

  /**
   * Creates a builder for {@link ImmutableAntiAbuseClient ImmutableAntiAbuseClient}.
   *
   * <pre>{@code
   * ImmutableAntiAbuseClient.builder()
   *    .trust(com.atlassian.pipelines.antiabuse.client.api.client.Trust) // required Trust
   *    .build();
   * }</pre>
   *
   * @return A new ImmutableAntiAbuseClient builder
   */
  public static TrustBuildStage builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAntiAbuseClient ImmutableAntiAbuseClient}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "AntiAbuseClient", generator = "Immutables")
  public static final class Builder implements TrustBuildStage, BuildFinal {
    private static final long INIT_BIT_TRUST = 0x1L;
    private long initBits = 0x1L;

    private Trust trust;

    private Builder() {}

    /**
     * Initializes the value for the {@link AntiAbuseClient#trust() trust} attribute.
     *
     * @param trust The value for trust
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final Builder trust(Trust trust) {
      checkNotIsSet(trustIsSet(), "trust");
      this.trust = Objects.requireNonNull(trust, "trust");
      initBits &= ~INIT_BIT_TRUST;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAntiAbuseClient ImmutableAntiAbuseClient}.
     *
     * @return An immutable instance of AntiAbuseClient
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableAntiAbuseClient build() {
      checkRequiredAttributes();
      return new ImmutableAntiAbuseClient(trust);
    }

    private boolean trustIsSet() {
      return (initBits & INIT_BIT_TRUST) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of AntiAbuseClient is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!trustIsSet()) attributes.add("trust");
      return "Cannot build AntiAbuseClient, some of required attributes are not set " + attributes;
    }
  }

  @Generated(from = "AntiAbuseClient", generator = "Immutables")
  public interface TrustBuildStage {
    /**
     * Initializes the value for the {@link AntiAbuseClient#trust() trust} attribute.
     */
    BuildFinal trust(Trust trust);
  }

  @Generated(from = "AntiAbuseClient", generator = "Immutables")
  public interface BuildFinal {

    /**
     * Builds a new {@link ImmutableAntiAbuseClient ImmutableAntiAbuseClient}.
     *
     * @return An immutable instance of AntiAbuseClient
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    ImmutableAntiAbuseClient build();
  }
}
