package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.security.SEV;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.security.SEVSNP;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.security.TDX;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import java.util.Optional;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link LaunchSecurity}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLaunchSecurity.builder()}.
 */
@Generated(from = "LaunchSecurity", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableLaunchSecurity
    implements LaunchSecurity {
  private final @Nullable SEV sev;
  private final @Nullable SEVSNP snp;
  private final @Nullable TDX tdx;

  private ImmutableLaunchSecurity(
      @Nullable SEV sev,
      @Nullable SEVSNP snp,
      @Nullable TDX tdx) {
    this.sev = sev;
    this.snp = snp;
    this.tdx = tdx;
  }

  /**
   * @return The value of the {@code sev} attribute
   */
  @JsonProperty("sev")
  @Override
  public Optional<SEV> getSev() {
    return Optional.ofNullable(sev);
  }

  /**
   * @return The value of the {@code snp} attribute
   */
  @JsonProperty("snp")
  @Override
  public Optional<SEVSNP> getSnp() {
    return Optional.ofNullable(snp);
  }

  /**
   * @return The value of the {@code tdx} attribute
   */
  @JsonProperty("tdx")
  @Override
  public Optional<TDX> getTdx() {
    return Optional.ofNullable(tdx);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link LaunchSecurity#getSev() sev} attribute.
   * @param value The value for sev
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLaunchSecurity withSev(SEV value) {
    SEV newValue = Objects.requireNonNull(value, "sev");
    if (this.sev == newValue) return this;
    return new ImmutableLaunchSecurity(newValue, this.snp, this.tdx);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link LaunchSecurity#getSev() sev} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sev
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked") // safe covariant cast
  public final ImmutableLaunchSecurity withSev(Optional<? extends SEV> optional) {
    @Nullable SEV value = optional.orElse(null);
    if (this.sev == value) return this;
    return new ImmutableLaunchSecurity(value, this.snp, this.tdx);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link LaunchSecurity#getSnp() snp} attribute.
   * @param value The value for snp
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLaunchSecurity withSnp(SEVSNP value) {
    SEVSNP newValue = Objects.requireNonNull(value, "snp");
    if (this.snp == newValue) return this;
    return new ImmutableLaunchSecurity(this.sev, newValue, this.tdx);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link LaunchSecurity#getSnp() snp} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for snp
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked") // safe covariant cast
  public final ImmutableLaunchSecurity withSnp(Optional<? extends SEVSNP> optional) {
    @Nullable SEVSNP value = optional.orElse(null);
    if (this.snp == value) return this;
    return new ImmutableLaunchSecurity(this.sev, value, this.tdx);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link LaunchSecurity#getTdx() tdx} attribute.
   * @param value The value for tdx
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLaunchSecurity withTdx(TDX value) {
    TDX newValue = Objects.requireNonNull(value, "tdx");
    if (this.tdx == newValue) return this;
    return new ImmutableLaunchSecurity(this.sev, this.snp, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link LaunchSecurity#getTdx() tdx} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for tdx
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked") // safe covariant cast
  public final ImmutableLaunchSecurity withTdx(Optional<? extends TDX> optional) {
    @Nullable TDX value = optional.orElse(null);
    if (this.tdx == value) return this;
    return new ImmutableLaunchSecurity(this.sev, this.snp, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLaunchSecurity} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLaunchSecurity
        && equalTo(0, (ImmutableLaunchSecurity) another);
  }

  private boolean equalTo(int synthetic, ImmutableLaunchSecurity another) {
    return Objects.equals(sev, another.sev)
        && Objects.equals(snp, another.snp)
        && Objects.equals(tdx, another.tdx);
  }

  /**
   * Computes a hash code from attributes: {@code sev}, {@code snp}, {@code tdx}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(sev);
    h += (h << 5) + Objects.hashCode(snp);
    h += (h << 5) + Objects.hashCode(tdx);
    return h;
  }

  /**
   * Prints the immutable value {@code LaunchSecurity} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LaunchSecurity")
        .omitNullValues()
        .add("sev", sev)
        .add("snp", snp)
        .add("tdx", tdx)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link LaunchSecurity} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LaunchSecurity instance
   */
  public static LaunchSecurity copyOf(LaunchSecurity instance) {
    if (instance instanceof ImmutableLaunchSecurity) {
      return (ImmutableLaunchSecurity) instance;
    }
    return ImmutableLaunchSecurity.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link LaunchSecurity LaunchSecurity}.
   * <pre>
   * ImmutableLaunchSecurity.builder()
   *    .withSev(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.security.SEV) // optional {@link LaunchSecurity#getSev() sev}
   *    .withSnp(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.security.SEVSNP) // optional {@link LaunchSecurity#getSnp() snp}
   *    .withTdx(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.security.TDX) // optional {@link LaunchSecurity#getTdx() tdx}
   *    .build();
   * </pre>
   * @return A new LaunchSecurity builder
   */
  public static ImmutableLaunchSecurity.Builder builder() {
    return new ImmutableLaunchSecurity.Builder();
  }

  /**
   * Builds instances of type {@link LaunchSecurity LaunchSecurity}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LaunchSecurity", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable SEV sev;
    private @Nullable SEVSNP snp;
    private @Nullable TDX tdx;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LaunchSecurity} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LaunchSecurity instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<SEV> sevOptional = instance.getSev();
      if (sevOptional.isPresent()) {
        withSev(sevOptional);
      }
      Optional<SEVSNP> snpOptional = instance.getSnp();
      if (snpOptional.isPresent()) {
        withSnp(snpOptional);
      }
      Optional<TDX> tdxOptional = instance.getTdx();
      if (tdxOptional.isPresent()) {
        withTdx(tdxOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link LaunchSecurity#getSev() sev} to sev.
     * @param sev The value for sev
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSev(SEV sev) {
      this.sev = Objects.requireNonNull(sev, "sev");
      return this;
    }

    /**
     * Initializes the optional value {@link LaunchSecurity#getSev() sev} to sev.
     * @param sev The value for sev
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("sev")
    public final Builder withSev(Optional<? extends SEV> sev) {
      this.sev = sev.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link LaunchSecurity#getSnp() snp} to snp.
     * @param snp The value for snp
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSnp(SEVSNP snp) {
      this.snp = Objects.requireNonNull(snp, "snp");
      return this;
    }

    /**
     * Initializes the optional value {@link LaunchSecurity#getSnp() snp} to snp.
     * @param snp The value for snp
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("snp")
    public final Builder withSnp(Optional<? extends SEVSNP> snp) {
      this.snp = snp.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link LaunchSecurity#getTdx() tdx} to tdx.
     * @param tdx The value for tdx
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTdx(TDX tdx) {
      this.tdx = Objects.requireNonNull(tdx, "tdx");
      return this;
    }

    /**
     * Initializes the optional value {@link LaunchSecurity#getTdx() tdx} to tdx.
     * @param tdx The value for tdx
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("tdx")
    public final Builder withTdx(Optional<? extends TDX> tdx) {
      this.tdx = tdx.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link LaunchSecurity LaunchSecurity}.
     * @return An immutable instance of LaunchSecurity
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public LaunchSecurity build() {
      return new ImmutableLaunchSecurity(sev, snp, tdx);
    }
  }
}
