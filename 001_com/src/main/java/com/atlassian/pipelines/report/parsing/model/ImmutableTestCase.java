package com.atlassian.pipelines.report.parsing.model;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "JUnitReport.TestCase", generator = "Immutables")
public final class ImmutableTestCase implements JUnitReport.TestCase {
  private final String name;
  private final String className;
  private final java.time.Duration elapsedTime;
  private final com.google.common.collect.ImmutableList<JUnitReport.TestCase.Reason> reasons;
  private final com.google.common.collect.ImmutableList<JUnitReport.TestCase.Output> outputs;
  private final com.google.common.collect.ImmutableMap<String, String> customProperties;
  private final boolean truncated;

  private ImmutableTestCase(ImmutableTestCase.Builder builder) {
    this.name = builder.name;
    this.className = builder.className;
    this.elapsedTime = builder.elapsedTime;
    this.reasons = builder.reasons.build();
    this.outputs = builder.outputs.build();
    this.customProperties = builder.customProperties.build();
    // Falls back to the interface default when the builder did not set it
    this.truncated = builder.truncatedIsSet()
        ? builder.truncated
        : JUnitReport.TestCase.super.isTruncated();
  }

  private ImmutableTestCase(
      String name,
      String className,
      java.time.Duration elapsedTime,
      com.google.common.collect.ImmutableList<JUnitReport.TestCase.Reason> reasons,
      com.google.common.collect.ImmutableList<JUnitReport.TestCase.Output> outputs,
      com.google.common.collect.ImmutableMap<String, String> customProperties,
      boolean truncated) {
    this.name = name;
    this.className = className;
    this.elapsedTime = elapsedTime;
    this.reasons = reasons;
    this.outputs = outputs;
    this.customProperties = customProperties;
    this.truncated = truncated;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public Optional<String> getName() {
    return Optional.ofNullable(name);
  }

  /**
   * @return The value of the {@code className} attribute
   */
  @Override
  public Optional<String> getClassName() {
    return Optional.ofNullable(className);
  }

  /**
   * @return The value of the {@code elapsedTime} attribute
   */
  @Override
  public Optional<Duration> getElapsedTime() {
    return Optional.ofNullable(elapsedTime);
  }

  /**
   * @return The value of the {@code reasons} attribute
   */
  @Override
  public ImmutableList<JUnitReport.TestCase.Reason> getReasons() {
    return reasons;
  }

  /**
   * @return The value of the {@code outputs} attribute
   */
  @Override
  public ImmutableList<JUnitReport.TestCase.Output> getOutputs() {
    return outputs;
  }

  /**
   * @return The value of the {@code customProperties} attribute
   */
  @Override
  public ImmutableMap<String, String> getCustomProperties() {
    return customProperties;
  }

  /**
   * Returns the value of the {@code truncated} attribute
   */
  @Override
  public boolean isTruncated() {
    return truncated;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JUnitReport.TestCase#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCase withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutableTestCase(
        newValue,
        this.className,
        this.elapsedTime,
        this.reasons,
        this.outputs,
        this.customProperties,
        this.truncated);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link JUnitReport.TestCase#getName() name} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestCase withName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableTestCase(
        value,
        this.className,
        this.elapsedTime,
        this.reasons,
        this.outputs,
        this.customProperties,
        this.truncated);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JUnitReport.TestCase#getClassName() className} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for className
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCase withClassName(String value) {
    String newValue = Objects.requireNonNull(value, "className");
    if (Objects.equals(this.className, newValue)) return this;
    return new ImmutableTestCase(
        this.name,
        newValue,
        this.elapsedTime,
        this.reasons,
        this.outputs,
        this.customProperties,
        this.truncated);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link JUnitReport.TestCase#getClassName() className} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for className
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestCase withClassName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.className, value)) return this;
    return new ImmutableTestCase(
        this.name,
        value,
        this.elapsedTime,
        this.reasons,
        this.outputs,
        this.customProperties,
        this.truncated);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JUnitReport.TestCase#getElapsedTime() elapsedTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for elapsedTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCase withElapsedTime(Duration value) {
    Duration newValue = Objects.requireNonNull(value, "elapsedTime");
    if (this.elapsedTime == newValue) return this;
    return new ImmutableTestCase(
        this.name,
        this.className,
        newValue,
        this.reasons,
        this.outputs,
        this.customProperties,
        this.truncated);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link JUnitReport.TestCase#getElapsedTime() elapsedTime} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for elapsedTime
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestCase withElapsedTime(Optional<? extends Duration> optional) {
    Duration value = optional.orElse(null);
    if (this.elapsedTime == value) return this;
    return new ImmutableTestCase(
        this.name,
        this.className,
        value,
        this.reasons,
        this.outputs,
        this.customProperties,
        this.truncated);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link JUnitReport.TestCase#getReasons() reasons}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestCase withReasons(JUnitReport.TestCase.Reason... elements) {
    com.google.common.collect.ImmutableList<JUnitReport.TestCase.Reason> newValue = com.google.common.collect.ImmutableList.copyOf(elements);
    return new ImmutableTestCase(this.name, this.className, this.elapsedTime, newValue, this.outputs, this.customProperties, this.truncated);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link JUnitReport.TestCase#getReasons() reasons}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of reasons elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestCase withReasons(Iterable<? extends JUnitReport.TestCase.Reason> elements) {
    if (this.reasons == elements) return this;
    com.google.common.collect.ImmutableList<JUnitReport.TestCase.Reason> newValue = com.google.common.collect.ImmutableList.copyOf(elements);
    return new ImmutableTestCase(this.name, this.className, this.elapsedTime, newValue, this.outputs, this.customProperties, this.truncated);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link JUnitReport.TestCase#getOutputs() outputs}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestCase withOutputs(JUnitReport.TestCase.Output... elements) {
    com.google.common.collect.ImmutableList<JUnitReport.TestCase.Output> newValue = com.google.common.collect.ImmutableList.copyOf(elements);
    return new ImmutableTestCase(this.name, this.className, this.elapsedTime, this.reasons, newValue, this.customProperties, this.truncated);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link JUnitReport.TestCase#getOutputs() outputs}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of outputs elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestCase withOutputs(Iterable<? extends JUnitReport.TestCase.Output> elements) {
    if (this.outputs == elements) return this;
    com.google.common.collect.ImmutableList<JUnitReport.TestCase.Output> newValue = com.google.common.collect.ImmutableList.copyOf(elements);
    return new ImmutableTestCase(this.name, this.className, this.elapsedTime, this.reasons, newValue, this.customProperties, this.truncated);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link JUnitReport.TestCase#getCustomProperties() customProperties}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries An iterable of customProperties key-value pairs to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestCase withCustomProperties(Map<String, ? extends String> entries) {
    if (this.customProperties == entries) return this;
    com.google.common.collect.ImmutableMap<String, String> newValue = com.google.common.collect.ImmutableMap.copyOf(entries);
    return new ImmutableTestCase(this.name, this.className, this.elapsedTime, this.reasons, this.outputs, newValue, this.truncated);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JUnitReport.TestCase#isTruncated() truncated} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for truncated
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCase withTruncated(boolean value) {
    if (this.truncated == value) return this;
    return new ImmutableTestCase(
        this.name,
        this.className,
        this.elapsedTime,
        this.reasons,
        this.outputs,
        this.customProperties,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTestCase} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestCase
        && equalTo((ImmutableTestCase) another);
  }

  private boolean equalTo(ImmutableTestCase another) {
    return Objects.equals(name, another.name)
        && Objects.equals(className, another.className)
        && Objects.equals(elapsedTime, another.elapsedTime)
        && reasons.equals(another.reasons)
        && outputs.equals(another.outputs)
        && customProperties.equals(another.customProperties)
        && truncated == another.truncated;
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code className}, {@code elapsedTime}, {@code reasons}, {@code outputs}, {@code customProperties}, {@code truncated}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(className);
    h += (h << 5) + Objects.hashCode(elapsedTime);
    h += (h << 5) + reasons.hashCode();
    h += (h << 5) + outputs.hashCode();
    h += (h << 5) + customProperties.hashCode();
    h += (h << 5) + Booleans.hashCode(truncated);
    return h;
  }

  /**
   * Prints the immutable value {@code TestCase} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestCase")
        .omitNullValues()
        .add("name", name)
        .add("className", className)
        .add("elapsedTime", elapsedTime)
        .add("reasons", reasons)
        .add("outputs", outputs)
        .add("customProperties", customProperties)
        .add("truncated", truncated)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link JUnitReport.TestCase} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestCase instance
   */
  public static ImmutableTestCase copyOf(JUnitReport.TestCase instance) {
    if (instance instanceof ImmutableTestCase) {
      return (ImmutableTestCase) instance;
    }
    return ImmutableTestCase.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTestCase ImmutableTestCase}.
   * <pre>
   * ImmutableTestCase.builder()
   *    .withName(String | Optional[String]) // optional {@link JUnitReport.TestCase#getName() name}
   *    .withClassName(String | Optional[String]) // optional {@link JUnitReport.TestCase#getClassName() className}
   *    .withElapsedTime(java.time.Duration) // optional {@link JUnitReport.TestCase#getElapsedTime() elapsedTime}
   *    .addReasons|addAllReasons(reasons) // {@link JUnitReport.TestCase#getReasons() reasons} elements
   *    .addOutputs|addAllOutputs(outputs) // {@link JUnitReport.TestCase#getOutputs() outputs} elements
   *    .putCustomProperties|putAllCustomProperties(String, String) // {@link JUnitReport.TestCase#getCustomProperties() customProperties} mappings
   *    .withTruncated(boolean) // optional {@link JUnitReport.TestCase#isTruncated() truncated}
   *    .build();
   * </pre>
   * @return A new ImmutableTestCase builder
   */
  public static ImmutableTestCase.Builder builder() {
    return new ImmutableTestCase.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTestCase ImmutableTestCase}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "JUnitReport.TestCase", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_TRUNCATED = 0x1L;
    private long optBits;

    private String name;
    private String className;
    private Duration elapsedTime;
    private ImmutableList.Builder<JUnitReport.TestCase.Reason> reasons = ImmutableList.builder();
    private ImmutableList.Builder<JUnitReport.TestCase.Output> outputs = ImmutableList.builder();
    private ImmutableMap.Builder<String, String> customProperties = ImmutableMap.builder();
    private boolean truncated;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code JUnitReport.TestCase} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(JUnitReport.TestCase instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> nameOptional = instance.getName();
      if (nameOptional.isPresent()) {
        withName(nameOptional);
      }
      Optional<String> classNameOptional = instance.getClassName();
      if (classNameOptional.isPresent()) {
        withClassName(classNameOptional);
      }
      Optional<Duration> elapsedTimeOptional = instance.getElapsedTime();
      if (elapsedTimeOptional.isPresent()) {
        withElapsedTime(elapsedTimeOptional);
      }
      addAllReasons(instance.getReasons());
      addAllOutputs(instance.getOutputs());
      putAllCustomProperties(instance.getCustomProperties());
      withTruncated(instance.isTruncated());
      return this;
    }

    /**
     * Initializes the value for the {@link JUnitReport.TestCase#getName() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the optional value {@link JUnitReport.TestCase#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withName(Optional<String> name) {
      this.name = name.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link JUnitReport.TestCase#getClassName() className} attribute.
     * @param className The value for className
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withClassName(String className) {
      this.className = Objects.requireNonNull(className, "className");
      return this;
    }

    /**
     * Initializes the optional value {@link JUnitReport.TestCase#getClassName() className} to className.
     * @param className The value for className
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withClassName(Optional<String> className) {
      this.className = className.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link JUnitReport.TestCase#getElapsedTime() elapsedTime} attribute.
     * @param elapsedTime The value for elapsedTime
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withElapsedTime(Duration elapsedTime) {
      this.elapsedTime = Objects.requireNonNull(elapsedTime, "elapsedTime");
      return this;
    }

    /**
     * Initializes the optional value {@link JUnitReport.TestCase#getElapsedTime() elapsedTime} to elapsedTime.
     * @param elapsedTime The value for elapsedTime
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withElapsedTime(Optional<? extends Duration> elapsedTime) {
      this.elapsedTime = elapsedTime.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link JUnitReport.TestCase#getReasons() reasons} list.
     * @param element A reasons element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addReasons(JUnitReport.TestCase.Reason element) {
      this.reasons.add(element);
      return this;
    }

    /**
     * Adds elements to {@link JUnitReport.TestCase#getReasons() reasons} list.
     * @param elements An array of reasons elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addReasons(JUnitReport.TestCase.Reason... elements) {
      this.reasons.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link JUnitReport.TestCase#getReasons() reasons} list.
     * @param elements An iterable of reasons elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withReasons(Iterable<? extends JUnitReport.TestCase.Reason> elements) {
      this.reasons = ImmutableList.builder();
      return addAllReasons(elements);
    }

    /**
     * Adds elements to {@link JUnitReport.TestCase#getReasons() reasons} list.
     * @param elements An iterable of reasons elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllReasons(Iterable<? extends JUnitReport.TestCase.Reason> elements) {
      this.reasons.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link JUnitReport.TestCase#getOutputs() outputs} list.
     * @param element A outputs element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addOutputs(JUnitReport.TestCase.Output element) {
      this.outputs.add(element);
      return this;
    }

    /**
     * Adds elements to {@link JUnitReport.TestCase#getOutputs() outputs} list.
     * @param elements An array of outputs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addOutputs(JUnitReport.TestCase.Output... elements) {
      this.outputs.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link JUnitReport.TestCase#getOutputs() outputs} list.
     * @param elements An iterable of outputs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withOutputs(Iterable<? extends JUnitReport.TestCase.Output> elements) {
      this.outputs = ImmutableList.builder();
      return addAllOutputs(elements);
    }

    /**
     * Adds elements to {@link JUnitReport.TestCase#getOutputs() outputs} list.
     * @param elements An iterable of outputs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllOutputs(Iterable<? extends JUnitReport.TestCase.Output> elements) {
      this.outputs.addAll(elements);
      return this;
    }

    /**
     * Put one entry to the {@link JUnitReport.TestCase#getCustomProperties() customProperties} map.
     * @param key The key in the customProperties map
     * @param value The associated value in the customProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putCustomProperties(String key, String value) {
      this.customProperties.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link JUnitReport.TestCase#getCustomProperties() customProperties} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putCustomProperties(Map.Entry<String, ? extends String> entry) {
      this.customProperties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link JUnitReport.TestCase#getCustomProperties() customProperties} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the content of the customProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withCustomProperties(Map<String, ? extends String> entries) {
      this.customProperties = ImmutableMap.builder();
      return putAllCustomProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link JUnitReport.TestCase#getCustomProperties() customProperties} map. Nulls are not permitted
     * @param entries The entries that will be added to the customProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putAllCustomProperties(Map<String, ? extends String> entries) {
      this.customProperties.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link JUnitReport.TestCase#isTruncated() truncated} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link JUnitReport.TestCase#isTruncated() truncated}.</em>
     * @param truncated The value for truncated 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withTruncated(boolean truncated) {
      this.truncated = truncated;
      optBits |= OPT_BIT_TRUNCATED;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTestCase ImmutableTestCase}.
     * @return An immutable instance of TestCase
     */
    public ImmutableTestCase build() {
      return new ImmutableTestCase(this);
    }

    private boolean truncatedIsSet() {
      return (optBits & OPT_BIT_TRUNCATED) != 0;
    }
  }
}
