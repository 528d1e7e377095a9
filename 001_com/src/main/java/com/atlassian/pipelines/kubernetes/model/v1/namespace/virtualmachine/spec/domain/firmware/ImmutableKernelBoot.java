package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.firmware;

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
 * Immutable implementation of {@link KernelBoot}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableKernelBoot.builder()}.
 */
@Generated(from = "KernelBoot", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableKernelBoot
    implements KernelBoot {
  private final @Nullable String kernelArgs;

  private ImmutableKernelBoot(@Nullable String kernelArgs) {
    this.kernelArgs = kernelArgs;
  }

  /**
   * @return The value of the {@code kernelArgs} attribute
   */
  @JsonProperty("kernelArgs")
  @Override
  public Optional<String> getKernelArgs() {
    return Optional.ofNullable(kernelArgs);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link KernelBoot#getKernelArgs() kernelArgs} attribute.
   * @param value The value for kernelArgs
   * @return A modified copy of {@code this} object
   */
  public final ImmutableKernelBoot withKernelArgs(String value) {
    String newValue = Objects.requireNonNull(value, "kernelArgs");
    if (Objects.equals(this.kernelArgs, newValue)) return this;
    return new ImmutableKernelBoot(newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link KernelBoot#getKernelArgs() kernelArgs} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for kernelArgs
   * @return A modified copy of {@code this} object
   */
  public final ImmutableKernelBoot withKernelArgs(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.kernelArgs, value)) return this;
    return new ImmutableKernelBoot(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableKernelBoot} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableKernelBoot
        && equalTo(0, (ImmutableKernelBoot) another);
  }

  private boolean equalTo(int synthetic, ImmutableKernelBoot another) {
    return Objects.equals(kernelArgs, another.kernelArgs);
  }

  /**
   * Computes a hash code from attributes: {@code kernelArgs}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(kernelArgs);
    return h;
  }

  /**
   * Prints the immutable value {@code KernelBoot} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("KernelBoot")
        .omitNullValues()
        .add("kernelArgs", kernelArgs)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link KernelBoot} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable KernelBoot instance
   */
  public static KernelBoot copyOf(KernelBoot instance) {
    if (instance instanceof ImmutableKernelBoot) {
      return (ImmutableKernelBoot) instance;
    }
    return ImmutableKernelBoot.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link KernelBoot KernelBoot}.
   * <pre>
   * ImmutableKernelBoot.builder()
   *    .withKernelArgs(String) // optional {@link KernelBoot#getKernelArgs() kernelArgs}
   *    .build();
   * </pre>
   * @return A new KernelBoot builder
   */
  public static ImmutableKernelBoot.Builder builder() {
    return new ImmutableKernelBoot.Builder();
  }

  /**
   * Builds instances of type {@link KernelBoot KernelBoot}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "KernelBoot", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String kernelArgs;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code KernelBoot} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(KernelBoot instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> kernelArgsOptional = instance.getKernelArgs();
      if (kernelArgsOptional.isPresent()) {
        withKernelArgs(kernelArgsOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link KernelBoot#getKernelArgs() kernelArgs} to kernelArgs.
     * @param kernelArgs The value for kernelArgs
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withKernelArgs(String kernelArgs) {
      this.kernelArgs = Objects.requireNonNull(kernelArgs, "kernelArgs");
      return this;
    }

    /**
     * Initializes the optional value {@link KernelBoot#getKernelArgs() kernelArgs} to kernelArgs.
     * @param kernelArgs The value for kernelArgs
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("kernelArgs")
    public final Builder withKernelArgs(Optional<String> kernelArgs) {
      this.kernelArgs = kernelArgs.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link KernelBoot KernelBoot}.
     * @return An immutable instance of KernelBoot
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public KernelBoot build() {
      return new ImmutableKernelBoot(kernelArgs);
    }
  }
}
