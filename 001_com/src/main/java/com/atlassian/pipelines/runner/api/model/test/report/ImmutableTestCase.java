package com.atlassian.pipelines.runner.api.model.test.report;

import com.atlassian.pipelines.rest.model.internal.reports.TestCustomPropertyModel;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.List;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "TestCase", generator = "Immutables")
public final class ImmutableTestCase extends TestCase {
  private final Status status;
  private final String fullyQualifiedName;
  private final String packageName;
  private final String className;
  private final String name;
  private final Duration duration;
  private final List<TestCaseReason> reasons;
  private final String filePath;
  private final String suiteName;
  private final java.util.List<TestCustomPropertyModel> customTestProperties;
  private final java.util.List<TestCustomPropertyModel> customSummaryProperties;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableTestCase(
      Status status,
      String fullyQualifiedName,
      String packageName,
      String className,
      String name,
      Duration duration,
      List<TestCaseReason> reasons,
      String filePath,
      String suiteName,
      java.util.List<TestCustomPropertyModel> customTestProperties,
      java.util.List<TestCustomPropertyModel> customSummaryProperties) {
    this.status = status;
    this.fullyQualifiedName = fullyQualifiedName;
    this.packageName = packageName;
    this.className = className;
    this.name = name;
    this.duration = duration;
    this.reasons = reasons;
    this.filePath = filePath;
    this.suiteName = suiteName;
    this.customTestProperties = customTestProperties;
    this.customSummaryProperties = customSummaryProperties;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "TestCase", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      java.util.List<String> attributes = new ArrayList<String>();
      return "Cannot build TestCase, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  public Status getStatus() {
    return status;
  }

  @Override
  public Optional<String> getFullyQualifiedName() {
    return Optional.ofNullable(fullyQualifiedName);
  }

  @Override
  public Optional<String> getPackageName() {
    return Optional.ofNullable(packageName);
  }

  @Override
  public Optional<String> getClassName() {
    return Optional.ofNullable(className);
  }

  @Override
  public Optional<String> getName() {
    return Optional.ofNullable(name);
  }

  @Override
  public Optional<Duration> getDuration() {
    return Optional.ofNullable(duration);
  }

  @Override
  public List<TestCaseReason> getReasons() {
    return reasons;
  }

  @Override
  public Optional<String> getFilePath() {
    return Optional.ofNullable(filePath);
  }

  @Override
  public Optional<String> getSuiteName() {
    return Optional.ofNullable(suiteName);
  }

  @Override
  public Optional<java.util.List<TestCustomPropertyModel>> getCustomTestProperties() {
    return Optional.ofNullable(customTestProperties);
  }

  @Override
  public Optional<java.util.List<TestCustomPropertyModel>> getCustomSummaryProperties() {
    return Optional.ofNullable(customSummaryProperties);
  }

  public final ImmutableTestCase withStatus(Status value) {
    if (this.status == value) return this;
    Status newValue = Objects.requireNonNull(value, "status");
    if (this.status.equals(newValue)) return this;
    return new ImmutableTestCase(newValue, this.fullyQualifiedName, this.packageName, this.className, this.name, this.duration, this.reasons, this.filePath, this.suiteName, this.customTestProperties, this.customSummaryProperties);
  }

  public final ImmutableTestCase withFullyQualifiedName(String value) {
    String newValue = Objects.requireNonNull(value, "fullyQualifiedName");
    if (Objects.equals(this.fullyQualifiedName, newValue)) return this;
    return new ImmutableTestCase(this.status, newValue, this.packageName, this.className, this.name, this.duration, this.reasons, this.filePath, this.suiteName, this.customTestProperties, this.customSummaryProperties);
  }

  public final ImmutableTestCase withFullyQualifiedName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.fullyQualifiedName, value)) return this;
    return new ImmutableTestCase(this.status, value, this.packageName, this.className, this.name, this.duration, this.reasons, this.filePath, this.suiteName, this.customTestProperties, this.customSummaryProperties);
  }

  public final ImmutableTestCase withPackageName(String value) {
    String newValue = Objects.requireNonNull(value, "packageName");
    if (Objects.equals(this.packageName, newValue)) return this;
    return new ImmutableTestCase(this.status, this.fullyQualifiedName, newValue, this.className, this.name, this.duration, this.reasons, this.filePath, this.suiteName, this.customTestProperties, this.customSummaryProperties);
  }

  public final ImmutableTestCase withPackageName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.packageName, value)) return this;
    return new ImmutableTestCase(this.status, this.fullyQualifiedName, value, this.className, this.name, this.duration, this.reasons, this.filePath, this.suiteName, this.customTestProperties, this.customSummaryProperties);
  }

  public final ImmutableTestCase withClassName(String value) {
    String newValue = Objects.requireNonNull(value, "className");
    if (Objects.equals(this.className, newValue)) return this;
    return new ImmutableTestCase(this.status, this.fullyQualifiedName, this.packageName, newValue, this.name, this.duration, this.reasons, this.filePath, this.suiteName, this.customTestProperties, this.customSummaryProperties);
  }

  public final ImmutableTestCase withClassName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.className, value)) return this;
    return new ImmutableTestCase(this.status, this.fullyQualifiedName, this.packageName, value, this.name, this.duration, this.reasons, this.filePath, this.suiteName, this.customTestProperties, this.customSummaryProperties);
  }

  public final ImmutableTestCase withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutableTestCase(this.status, this.fullyQualifiedName, this.packageName, this.className, newValue, this.duration, this.reasons, this.filePath, this.suiteName, this.customTestProperties, this.customSummaryProperties);
  }

  public final ImmutableTestCase withName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableTestCase(this.status, this.fullyQualifiedName, this.packageName, this.className, value, this.duration, this.reasons, this.filePath, this.suiteName, this.customTestProperties, this.customSummaryProperties);
  }

  public final ImmutableTestCase withDuration(Duration value) {
    Duration newValue = Objects.requireNonNull(value, "duration");
    if (this.duration == newValue) return this;
    return new ImmutableTestCase(this.status, this.fullyQualifiedName, this.packageName, this.className, this.name, newValue, this.reasons, this.filePath, this.suiteName, this.customTestProperties, this.customSummaryProperties);
  }

  public final ImmutableTestCase withDuration(Optional<? extends Duration> optional) {
    Duration value = optional.orElse(null);
    if (this.duration == value) return this;
    return new ImmutableTestCase(this.status, this.fullyQualifiedName, this.packageName, this.className, this.name, value, this.reasons, this.filePath, this.suiteName, this.customTestProperties, this.customSummaryProperties);
  }

  public ImmutableTestCase withReasons(List<TestCaseReason> value) {
    List<TestCaseReason> newValue = value;
    if (this.reasons == newValue) return this;
    return new ImmutableTestCase(this.status, this.fullyQualifiedName, this.packageName, this.className, this.name, this.duration, newValue, this.filePath, this.suiteName, this.customTestProperties, this.customSummaryProperties);
  }

  public final ImmutableTestCase withFilePath(String value) {
    String newValue = Objects.requireNonNull(value, "filePath");
    if (Objects.equals(this.filePath, newValue)) return this;
    return new ImmutableTestCase(this.status, this.fullyQualifiedName, this.packageName, this.className, this.name, this.duration, this.reasons, newValue, this.suiteName, this.customTestProperties, this.customSummaryProperties);
  }

  public final ImmutableTestCase withFilePath(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.filePath, value)) return this;
    return new ImmutableTestCase(this.status, this.fullyQualifiedName, this.packageName, this.className, this.name, this.duration, this.reasons, value, this.suiteName, this.customTestProperties, this.customSummaryProperties);
  }

  public final ImmutableTestCase withSuiteName(String value) {
    String newValue = Objects.requireNonNull(value, "suiteName");
    if (Objects.equals(this.suiteName, newValue)) return this;
    return new ImmutableTestCase(this.status, this.fullyQualifiedName, this.packageName, this.className, this.name, this.duration, this.reasons, this.filePath, newValue, this.customTestProperties, this.customSummaryProperties);
  }

  public final ImmutableTestCase withSuiteName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.suiteName, value)) return this;
    return new ImmutableTestCase(this.status, this.fullyQualifiedName, this.packageName, this.className, this.name, this.duration, this.reasons, this.filePath, value, this.customTestProperties, this.customSummaryProperties);
  }

  public final ImmutableTestCase withCustomTestProperties(java.util.List<TestCustomPropertyModel> value) {
    java.util.List<TestCustomPropertyModel> newValue = Objects.requireNonNull(value, "customTestProperties");
    if (this.customTestProperties == newValue) return this;
    return new ImmutableTestCase(this.status, this.fullyQualifiedName, this.packageName, this.className, this.name, this.duration, this.reasons, this.filePath, this.suiteName, newValue, this.customSummaryProperties);
  }

  public final ImmutableTestCase withCustomTestProperties(Optional<? extends java.util.List<TestCustomPropertyModel>> optional) {
    java.util.List<TestCustomPropertyModel> value = optional.orElse(null);
    if (this.customTestProperties == value) return this;
    return new ImmutableTestCase(this.status, this.fullyQualifiedName, this.packageName, this.className, this.name, this.duration, this.reasons, this.filePath, this.suiteName, value, this.customSummaryProperties);
  }

  public final ImmutableTestCase withCustomSummaryProperties(java.util.List<TestCustomPropertyModel> value) {
    java.util.List<TestCustomPropertyModel> newValue = Objects.requireNonNull(value, "customSummaryProperties");
    if (this.customSummaryProperties == newValue) return this;
    return new ImmutableTestCase(this.status, this.fullyQualifiedName, this.packageName, this.className, this.name, this.duration, this.reasons, this.filePath, this.suiteName, this.customTestProperties, newValue);
  }

  public final ImmutableTestCase withCustomSummaryProperties(Optional<? extends java.util.List<TestCustomPropertyModel>> optional) {
    java.util.List<TestCustomPropertyModel> value = optional.orElse(null);
    if (this.customSummaryProperties == value) return this;
    return new ImmutableTestCase(this.status, this.fullyQualifiedName, this.packageName, this.className, this.name, this.duration, this.reasons, this.filePath, this.suiteName, this.customTestProperties, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestCase
        && equalTo((ImmutableTestCase) another);
  }

  private boolean equalTo(ImmutableTestCase another) {
    return status.equals(another.status)
        && Objects.equals(fullyQualifiedName, another.fullyQualifiedName)
        && Objects.equals(packageName, another.packageName)
        && Objects.equals(className, another.className)
        && Objects.equals(name, another.name)
        && Objects.equals(duration, another.duration)
        && getReasons().equals(another.getReasons())
        && Objects.equals(filePath, another.filePath)
        && Objects.equals(suiteName, another.suiteName)
        && Objects.equals(customTestProperties, another.customTestProperties)
        && Objects.equals(customSummaryProperties, another.customSummaryProperties);
  }

  /**
   * Computes a hash code from attributes: {@code status}, {@code fullyQualifiedName}, {@code packageName}, {@code className}, {@code name}, {@code duration}, {@code reasons}, {@code filePath}, {@code suiteName}, {@code customTestProperties}, {@code customSummaryProperties}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + status.hashCode();
    h += (h << 5) + Objects.hashCode(fullyQualifiedName);
    h += (h << 5) + Objects.hashCode(packageName);
    h += (h << 5) + Objects.hashCode(className);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(duration);
    h += (h << 5) + getReasons().hashCode();
    h += (h << 5) + Objects.hashCode(filePath);
    h += (h << 5) + Objects.hashCode(suiteName);
    h += (h << 5) + Objects.hashCode(customTestProperties);
    h += (h << 5) + Objects.hashCode(customSummaryProperties);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestCase")
        .omitNullValues()
        .add("status", status)
        .add("fullyQualifiedName", fullyQualifiedName)
        .add("packageName", packageName)
        .add("className", className)
        .add("name", name)
        .add("duration", duration)
        .add("reasons", getReasons().toString())
        .add("filePath", filePath)
        .add("suiteName", suiteName)
        .add("customTestProperties", customTestProperties)
        .add("customSummaryProperties", customSummaryProperties)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TestCase} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestCase instance
   */
  public static TestCase copyOf(TestCase instance) {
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
   *    .withStatus(com.atlassian.pipelines.runner.api.model.test.report.TestCase.Status) // required {@link TestCase#getStatus() status}
   *    .withFullyQualifiedName(String) // optional {@link TestCase#getFullyQualifiedName() fullyQualifiedName}
   *    .withPackageName(String) // optional {@link TestCase#getPackageName() packageName}
   *    .withClassName(String) // optional {@link TestCase#getClassName() className}
   *    .withName(String) // optional {@link TestCase#getName() name}
   *    .withDuration(java.time.Duration) // optional {@link TestCase#getDuration() duration}
   *    .withReasons(io.vavr.collection.List&lt;com.atlassian.pipelines.runner.api.model.test.report.TestCaseReason&gt;)
   *    .withFilePath(String) // optional {@link TestCase#getFilePath() filePath}
   *    .withSuiteName(String) // optional {@link TestCase#getSuiteName() suiteName}
   *    .withCustomTestProperties(java.util.List&lt;com.atlassian.pipelines.rest.model.internal.reports.TestCustomPropertyModel&gt;) // optional {@link TestCase#getCustomTestProperties() customTestProperties}
   *    .withCustomSummaryProperties(java.util.List&lt;com.atlassian.pipelines.rest.model.internal.reports.TestCustomPropertyModel&gt;) // optional {@link TestCase#getCustomSummaryProperties() customSummaryProperties}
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
  @Generated(from = "TestCase", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STATUS = 0x1L;
    private long initBits = 0x1L;

    private List<TestCaseReason> reasons_list = List.<TestCaseReason>empty();
    private Status status;
    private String fullyQualifiedName;
    private String packageName;
    private String className;
    private String name;
    private Duration duration;
    private String filePath;
    private String suiteName;
    private java.util.List<TestCustomPropertyModel> customTestProperties;
    private java.util.List<TestCustomPropertyModel> customSummaryProperties;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestCase} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TestCase instance) {
      Objects.requireNonNull(instance, "instance");
      withStatus(instance.getStatus());
      Optional<String> fullyQualifiedNameOptional = instance.getFullyQualifiedName();
      if (fullyQualifiedNameOptional.isPresent()) {
        withFullyQualifiedName(fullyQualifiedNameOptional);
      }
      Optional<String> packageNameOptional = instance.getPackageName();
      if (packageNameOptional.isPresent()) {
        withPackageName(packageNameOptional);
      }
      Optional<String> classNameOptional = instance.getClassName();
      if (classNameOptional.isPresent()) {
        withClassName(classNameOptional);
      }
      Optional<String> nameOptional = instance.getName();
      if (nameOptional.isPresent()) {
        withName(nameOptional);
      }
      Optional<Duration> durationOptional = instance.getDuration();
      if (durationOptional.isPresent()) {
        withDuration(durationOptional);
      }
      withReasons(instance.getReasons());
      Optional<String> filePathOptional = instance.getFilePath();
      if (filePathOptional.isPresent()) {
        withFilePath(filePathOptional);
      }
      Optional<String> suiteNameOptional = instance.getSuiteName();
      if (suiteNameOptional.isPresent()) {
        withSuiteName(suiteNameOptional);
      }
      Optional<java.util.List<TestCustomPropertyModel>> customTestPropertiesOptional = instance.getCustomTestProperties();
      if (customTestPropertiesOptional.isPresent()) {
        withCustomTestProperties(customTestPropertiesOptional);
      }
      Optional<java.util.List<TestCustomPropertyModel>> customSummaryPropertiesOptional = instance.getCustomSummaryProperties();
      if (customSummaryPropertiesOptional.isPresent()) {
        withCustomSummaryProperties(customSummaryPropertiesOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link TestCase#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withStatus(Status status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the optional value {@link TestCase#getFullyQualifiedName() fullyQualifiedName} to fullyQualifiedName.
     * @param fullyQualifiedName The value for fullyQualifiedName
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withFullyQualifiedName(String fullyQualifiedName) {
      this.fullyQualifiedName = Objects.requireNonNull(fullyQualifiedName, "fullyQualifiedName");
      return this;
    }

    /**
     * Initializes the optional value {@link TestCase#getFullyQualifiedName() fullyQualifiedName} to fullyQualifiedName.
     * @param fullyQualifiedName The value for fullyQualifiedName
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withFullyQualifiedName(Optional<String> fullyQualifiedName) {
      this.fullyQualifiedName = fullyQualifiedName.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link TestCase#getPackageName() packageName} to packageName.
     * @param packageName The value for packageName
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPackageName(String packageName) {
      this.packageName = Objects.requireNonNull(packageName, "packageName");
      return this;
    }

    /**
     * Initializes the optional value {@link TestCase#getPackageName() packageName} to packageName.
     * @param packageName The value for packageName
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPackageName(Optional<String> packageName) {
      this.packageName = packageName.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link TestCase#getClassName() className} to className.
     * @param className The value for className
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withClassName(String className) {
      this.className = Objects.requireNonNull(className, "className");
      return this;
    }

    /**
     * Initializes the optional value {@link TestCase#getClassName() className} to className.
     * @param className The value for className
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withClassName(Optional<String> className) {
      this.className = className.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link TestCase#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the optional value {@link TestCase#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withName(Optional<String> name) {
      this.name = name.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link TestCase#getDuration() duration} to duration.
     * @param duration The value for duration
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDuration(Duration duration) {
      this.duration = Objects.requireNonNull(duration, "duration");
      return this;
    }

    /**
     * Initializes the optional value {@link TestCase#getDuration() duration} to duration.
     * @param duration The value for duration
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDuration(Optional<? extends Duration> duration) {
      this.duration = duration.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link TestCase#getReasons() reasons} list.
     * @param element A reasons element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addReason(TestCaseReason element) {
      this.reasons_list = this.reasons_list.append(element);
      return this;
    }

    /**
     * Adds elements to {@link TestCase#getReasons() reasons} list.
     * @param elements An array of reasons elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final Builder addReason(TestCaseReason... elements) {
      this.reasons_list = this.reasons_list.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link TestCase#getReasons() reasons} list.
     * @param element An iterable of reasons elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addAllReasons(Iterable<TestCaseReason> element) {
      this.reasons_list = this.reasons_list.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link TestCase#getReasons() reasons} list.
     * @param elements A list of reasons elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withReasons(List<TestCaseReason> elements) {
      this.reasons_list = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link TestCase#getReasons() reasons} list.
     * @param elements An iterable of reasons elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder setIterableReasons(Iterable<TestCaseReason> elements) {
      this.reasons_list = List.ofAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link TestCase#getFilePath() filePath} to filePath.
     * @param filePath The value for filePath
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withFilePath(String filePath) {
      this.filePath = Objects.requireNonNull(filePath, "filePath");
      return this;
    }

    /**
     * Initializes the optional value {@link TestCase#getFilePath() filePath} to filePath.
     * @param filePath The value for filePath
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withFilePath(Optional<String> filePath) {
      this.filePath = filePath.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link TestCase#getSuiteName() suiteName} to suiteName.
     * @param suiteName The value for suiteName
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSuiteName(String suiteName) {
      this.suiteName = Objects.requireNonNull(suiteName, "suiteName");
      return this;
    }

    /**
     * Initializes the optional value {@link TestCase#getSuiteName() suiteName} to suiteName.
     * @param suiteName The value for suiteName
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSuiteName(Optional<String> suiteName) {
      this.suiteName = suiteName.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link TestCase#getCustomTestProperties() customTestProperties} to customTestProperties.
     * @param customTestProperties The value for customTestProperties
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCustomTestProperties(java.util.List<TestCustomPropertyModel> customTestProperties) {
      this.customTestProperties = Objects.requireNonNull(customTestProperties, "customTestProperties");
      return this;
    }

    /**
     * Initializes the optional value {@link TestCase#getCustomTestProperties() customTestProperties} to customTestProperties.
     * @param customTestProperties The value for customTestProperties
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCustomTestProperties(Optional<? extends java.util.List<TestCustomPropertyModel>> customTestProperties) {
      this.customTestProperties = customTestProperties.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link TestCase#getCustomSummaryProperties() customSummaryProperties} to customSummaryProperties.
     * @param customSummaryProperties The value for customSummaryProperties
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCustomSummaryProperties(java.util.List<TestCustomPropertyModel> customSummaryProperties) {
      this.customSummaryProperties = Objects.requireNonNull(customSummaryProperties, "customSummaryProperties");
      return this;
    }

    /**
     * Initializes the optional value {@link TestCase#getCustomSummaryProperties() customSummaryProperties} to customSummaryProperties.
     * @param customSummaryProperties The value for customSummaryProperties
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCustomSummaryProperties(Optional<? extends java.util.List<TestCustomPropertyModel>> customSummaryProperties) {
      this.customSummaryProperties = customSummaryProperties.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableTestCase ImmutableTestCase}.
     * <pre>
     * ImmutableTestCase.builder()
     *    .withStatus(com.atlassian.pipelines.runner.api.model.test.report.TestCase.Status) // required {@link TestCase#getStatus() status}
     *    .withFullyQualifiedName(String) // optional {@link TestCase#getFullyQualifiedName() fullyQualifiedName}
     *    .withPackageName(String) // optional {@link TestCase#getPackageName() packageName}
     *    .withClassName(String) // optional {@link TestCase#getClassName() className}
     *    .withName(String) // optional {@link TestCase#getName() name}
     *    .withDuration(java.time.Duration) // optional {@link TestCase#getDuration() duration}
     *    .withReasons(io.vavr.collection.List&lt;com.atlassian.pipelines.runner.api.model.test.report.TestCaseReason&gt;)
     *    .withFilePath(String) // optional {@link TestCase#getFilePath() filePath}
     *    .withSuiteName(String) // optional {@link TestCase#getSuiteName() suiteName}
     *    .withCustomTestProperties(java.util.List&lt;com.atlassian.pipelines.rest.model.internal.reports.TestCustomPropertyModel&gt;) // optional {@link TestCase#getCustomTestProperties() customTestProperties}
     *    .withCustomSummaryProperties(java.util.List&lt;com.atlassian.pipelines.rest.model.internal.reports.TestCustomPropertyModel&gt;) // optional {@link TestCase#getCustomSummaryProperties() customSummaryProperties}
     *    .build();
     * </pre>
     * @return An immutable instance of TestCase
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TestCase build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTestCase(status, fullyQualifiedName, packageName, className, name, duration, reasons_build(), filePath, suiteName, customTestProperties, customSummaryProperties);
    }

    private String formatRequiredAttributesMessage() {
      java.util.List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build TestCase, some of required attributes are not set " + attributes;
    }

    private List<TestCaseReason> reasons_build() {
      return reasons_list;
    }
  }
}
