package com.atlassian.pipelines.rest.model.internal.signals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SuspectBinarySignal}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSuspectBinarySignal.builder()}.
 */
@Generated(from = "SuspectBinarySignal", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown=true)
public final class ImmutableSuspectBinarySignal
    implements SuspectBinarySignal {
  private final Instant timestamp;
  private final String rule;
  private final String sha256;
  private final Method method;
  private final String path;

  private ImmutableSuspectBinarySignal(
      Instant timestamp,
      String rule,
      String sha256,
      Method method,
      String path) {
    this.timestamp = timestamp;
    this.rule = rule;
    this.sha256 = sha256;
    this.method = method;
    this.path = path;
  }

  /**
   * @return The value of the {@code timestamp} attribute
   */
  @JsonProperty(value = "timestamp", required = true)
  @Override
  public Instant getTimestamp() {
    return timestamp;
  }

  /**
   * @return The value of the {@code rule} attribute
   */
  @JsonProperty("rule")
  @Override
  public Optional<String> getRule() {
    return Optional.ofNullable(rule);
  }

  /**
   * @return The value of the {@code sha256} attribute
   */
  @JsonProperty("sha256")
  @Override
  public Optional<String> getSha256() {
    return Optional.ofNullable(sha256);
  }

  /**
   * @return The value of the {@code method} attribute
   */
  @JsonProperty(value = "method", required = true)
  @Override
  public Method getMethod() {
    return method;
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @JsonProperty(value = "path", required = true)
  @Override
  public String getPath() {
    return path;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SuspectBinarySignal#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSuspectBinarySignal withTimestamp(Instant value) {
    if (this.timestamp == value) return this;
    Instant newValue = Objects.requireNonNull(value, "timestamp");
    return new ImmutableSuspectBinarySignal(newValue, this.rule, this.sha256, this.method, this.path);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SuspectBinarySignal#getRule() rule} attribute.
   * @param value The value for rule
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSuspectBinarySignal withRule(String value) {
    String newValue = Objects.requireNonNull(value, "rule");
    if (Objects.equals(this.rule, newValue)) return this;
    return new ImmutableSuspectBinarySignal(this.timestamp, newValue, this.sha256, this.method, this.path);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SuspectBinarySignal#getRule() rule} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for rule
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSuspectBinarySignal withRule(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.rule, value)) return this;
    return new ImmutableSuspectBinarySignal(this.timestamp, value, this.sha256, this.method, this.path);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SuspectBinarySignal#getSha256() sha256} attribute.
   * @param value The value for sha256
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSuspectBinarySignal withSha256(String value) {
    String newValue = Objects.requireNonNull(value, "sha256");
    if (Objects.equals(this.sha256, newValue)) return this;
    return new ImmutableSuspectBinarySignal(this.timestamp, this.rule, newValue, this.method, this.path);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SuspectBinarySignal#getSha256() sha256} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sha256
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSuspectBinarySignal withSha256(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.sha256, value)) return this;
    return new ImmutableSuspectBinarySignal(this.timestamp, this.rule, value, this.method, this.path);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SuspectBinarySignal#getMethod() method} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for method
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSuspectBinarySignal withMethod(Method value) {
    Method newValue = Objects.requireNonNull(value, "method");
    if (this.method == newValue) return this;
    return new ImmutableSuspectBinarySignal(this.timestamp, this.rule, this.sha256, newValue, this.path);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SuspectBinarySignal#getPath() path} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSuspectBinarySignal withPath(String value) {
    String newValue = Objects.requireNonNull(value, "path");
    if (this.path.equals(newValue)) return this;
    return new ImmutableSuspectBinarySignal(this.timestamp, this.rule, this.sha256, this.method, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSuspectBinarySignal} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSuspectBinarySignal
        && equalsByValue((ImmutableSuspectBinarySignal) another);
  }

  private boolean equalsByValue(ImmutableSuspectBinarySignal another) {
    return timestamp.equals(another.timestamp)
        && Objects.equals(rule, another.rule)
        && Objects.equals(sha256, another.sha256)
        && method.equals(another.method)
        && path.equals(another.path);
  }

  /**
   * Computes a hash code from attributes: {@code timestamp}, {@code rule}, {@code sha256}, {@code method}, {@code path}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + timestamp.hashCode();
    h += (h << 5) + Objects.hashCode(rule);
    h += (h << 5) + Objects.hashCode(sha256);
    h += (h << 5) + method.hashCode();
    h += (h << 5) + path.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SuspectBinarySignal} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SuspectBinarySignal")
        .omitNullValues()
        .add("timestamp", timestamp)
        .add("rule", rule)
        .add("sha256", sha256)
        .add("method", method)
        .add("path", path)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SuspectBinarySignal} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SuspectBinarySignal instance
   */
  public static SuspectBinarySignal copyOf(SuspectBinarySignal instance) {
    if (instance instanceof ImmutableSuspectBinarySignal) {
      return (ImmutableSuspectBinarySignal) instance;
    }
    return ImmutableSuspectBinarySignal.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSuspectBinarySignal ImmutableSuspectBinarySignal}.
   * <pre>
   * ImmutableSuspectBinarySignal.builder()
   *    .withTimestamp(Instant) // required {@link SuspectBinarySignal#getTimestamp() timestamp}
   *    .withRule(String) // optional {@link SuspectBinarySignal#getRule() rule}
   *    .withSha256(String) // optional {@link SuspectBinarySignal#getSha256() sha256}
   *    .withMethod(Method) // required {@link SuspectBinarySignal#getMethod() method}
   *    .withPath(String) // required {@link SuspectBinarySignal#getPath() path}
   *    .build();
   * </pre>
   * @return A new ImmutableSuspectBinarySignal builder
   */
  public static ImmutableSuspectBinarySignal.Builder builder() {
    return new ImmutableSuspectBinarySignal.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSuspectBinarySignal ImmutableSuspectBinarySignal}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SuspectBinarySignal", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown=true)
  public static final class Builder {
    private static final long INIT_BIT_TIMESTAMP = 0x1L;
    private static final long INIT_BIT_METHOD = 0x2L;
    private static final long INIT_BIT_PATH = 0x4L;
    private long initBits = 0x7L;

    private Instant timestamp;
    private String rule;
    private String sha256;
    private Method method;
    private String path;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseSignal} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BaseSignal instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code SuspectBinarySignal} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SuspectBinarySignal instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof BaseSignal) {
        BaseSignal instance = (BaseSignal) object;
        if ((bits & 0x1L) == 0) {
          withTimestamp(instance.getTimestamp());
          bits |= 0x1L;
        }
      }
      if (object instanceof SuspectBinarySignal) {
        SuspectBinarySignal instance = (SuspectBinarySignal) object;
        Optional<String> ruleOptional = instance.getRule();
        if (ruleOptional.isPresent()) {
          withRule(ruleOptional);
        }
        withPath(instance.getPath());
        Optional<String> sha256Optional = instance.getSha256();
        if (sha256Optional.isPresent()) {
          withSha256(sha256Optional);
        }
        withMethod(instance.getMethod());
        if ((bits & 0x1L) == 0) {
          withTimestamp(instance.getTimestamp());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link SuspectBinarySignal#getTimestamp() timestamp} attribute.
     * @param timestamp The value for timestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "timestamp", required = true)
    @CanIgnoreReturnValue 
    public final Builder withTimestamp(Instant timestamp) {
      this.timestamp = Objects.requireNonNull(timestamp, "timestamp");
      initBits &= ~INIT_BIT_TIMESTAMP;
      return this;
    }

    /**
     * Initializes the optional value {@link SuspectBinarySignal#getRule() rule} to rule.
     * @param rule The value for rule
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRule(String rule) {
      this.rule = Objects.requireNonNull(rule, "rule");
      return this;
    }

    /**
     * Initializes the optional value {@link SuspectBinarySignal#getRule() rule} to rule.
     * @param rule The value for rule
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("rule")
    @CanIgnoreReturnValue 
    public final Builder withRule(Optional<String> rule) {
      this.rule = rule.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link SuspectBinarySignal#getSha256() sha256} to sha256.
     * @param sha256 The value for sha256
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSha256(String sha256) {
      this.sha256 = Objects.requireNonNull(sha256, "sha256");
      return this;
    }

    /**
     * Initializes the optional value {@link SuspectBinarySignal#getSha256() sha256} to sha256.
     * @param sha256 The value for sha256
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sha256")
    @CanIgnoreReturnValue 
    public final Builder withSha256(Optional<String> sha256) {
      this.sha256 = sha256.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link SuspectBinarySignal#getMethod() method} attribute.
     * @param method The value for method 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "method", required = true)
    @CanIgnoreReturnValue 
    public final Builder withMethod(Method method) {
      this.method = Objects.requireNonNull(method, "method");
      initBits &= ~INIT_BIT_METHOD;
      return this;
    }

    /**
     * Initializes the value for the {@link SuspectBinarySignal#getPath() path} attribute.
     * @param path The value for path 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "path", required = true)
    @CanIgnoreReturnValue 
    public final Builder withPath(String path) {
      this.path = Objects.requireNonNull(path, "path");
      initBits &= ~INIT_BIT_PATH;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSuspectBinarySignal ImmutableSuspectBinarySignal}.
     * @return An immutable instance of SuspectBinarySignal
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SuspectBinarySignal build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSuspectBinarySignal(timestamp, rule, sha256, method, path);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
      if ((initBits & INIT_BIT_METHOD) != 0) attributes.add("method");
      if ((initBits & INIT_BIT_PATH) != 0) attributes.add("path");
      return "Cannot build SuspectBinarySignal, some of required attributes are not set " + attributes;
    }
  }
}
