package com.atlassian.pipelines.rest.model.internal.reports.internal;

import com.atlassian.pipelines.rest.model.internal.reports.TestCustomPropertyModel;
import com.atlassian.pipelines.rest.model.internal.reports.TestTargetModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "TestCaseModelInternal", generator = "Immutables")
public final class ImmutableTestCaseModelInternal implements TestCaseModelInternal {
  private final @Nullable String testReportUuid;
  private final @Nullable String testSummaryUuid;
  private final @Nullable String uuid;
  private final @Nullable String fullyQualifiedName;
  private final @Nullable String name;
  private final @Nullable String className;
  private final @Nullable String suiteName;
  private final @Nullable String packageName;
  private final @Nullable Status status;
  private final @Nullable TestTargetModel target;
  private final @Nullable ImmutableList<TestCustomPropertyModel> customTestProperties;
  private final @Nullable ImmutableList<TestCustomPropertyModel> customSummaryProperties;
  private final @Nullable OffsetDateTime createdOn;
  private final @Nullable Duration duration;
  private final @Nullable TestCaseReasonModelInternal reason;

  private ImmutableTestCaseModelInternal(
      @Nullable String testReportUuid,
      @Nullable String testSummaryUuid,
      @Nullable String uuid,
      @Nullable String fullyQualifiedName,
      @Nullable String name,
      @Nullable String className,
      @Nullable String suiteName,
      @Nullable String packageName,
      @Nullable Status status,
      @Nullable TestTargetModel target,
      @Nullable ImmutableList<TestCustomPropertyModel> customTestProperties,
      @Nullable ImmutableList<TestCustomPropertyModel> customSummaryProperties,
      @Nullable OffsetDateTime createdOn,
      @Nullable Duration duration,
      @Nullable TestCaseReasonModelInternal reason) {
    this.testReportUuid = testReportUuid;
    this.testSummaryUuid = testSummaryUuid;
    this.uuid = uuid;
    this.fullyQualifiedName = fullyQualifiedName;
    this.name = name;
    this.className = className;
    this.suiteName = suiteName;
    this.packageName = packageName;
    this.status = status;
    this.target = target;
    this.customTestProperties = customTestProperties;
    this.customSummaryProperties = customSummaryProperties;
    this.createdOn = createdOn;
    this.duration = duration;
    this.reason = reason;
  }

  /**
   * @return The value of the {@code testReportUuid} attribute
   */
  @JsonProperty("testReportUuid")
  @Override
  public @Nullable String getTestReportUuid() {
    return testReportUuid;
  }

  /**
   * @return The value of the {@code testSummaryUuid} attribute
   */
  @JsonProperty("testSummaryUuid")
  @Override
  public @Nullable String getTestSummaryUuid() {
    return testSummaryUuid;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code fullyQualifiedName} attribute
   */
  @JsonProperty("fullyQualifiedName")
  @Override
  public @Nullable String getFullyQualifiedName() {
    return fullyQualifiedName;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * @return The value of the {@code className} attribute
   */
  @JsonProperty("className")
  @Override
  public @Nullable String getClassName() {
    return className;
  }

  /**
   * @return The value of the {@code suiteName} attribute
   */
  @JsonProperty("suiteName")
  @Override
  public @Nullable String getSuiteName() {
    return suiteName;
  }

  /**
   * @return The value of the {@code packageName} attribute
   */
  @JsonProperty("packageName")
  @Override
  public @Nullable String getPackageName() {
    return packageName;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Override
  public @Nullable Status getStatus() {
    return status;
  }

  /**
   * @return The value of the {@code target} attribute
   */
  @JsonProperty("target")
  @Override
  public @Nullable TestTargetModel getTarget() {
    return target;
  }

  /**
   * @return The value of the {@code customTestProperties} attribute
   */
  @JsonProperty("customTestProperties")
  @Override
  public @Nullable ImmutableList<TestCustomPropertyModel> getCustomTestProperties() {
    return customTestProperties;
  }

  /**
   * @return The value of the {@code customSummaryProperties} attribute
   */
  @JsonProperty("customSummaryProperties")
  @Override
  public @Nullable ImmutableList<TestCustomPropertyModel> getCustomSummaryProperties() {
    return customSummaryProperties;
  }

  /**
   * @return The value of the {@code createdOn} attribute
   */
  @JsonProperty("createdOn")
  @Override
  public @Nullable OffsetDateTime getCreatedOn() {
    return createdOn;
  }

  /**
   * @return The value of the {@code duration} attribute
   */
  @JsonProperty("duration")
  @Override
  public @Nullable Duration getDuration() {
    return duration;
  }

  /**
   * @return The value of the {@code reason} attribute
   */
  @JsonProperty("reason")
  @Override
  public @Nullable TestCaseReasonModelInternal getReason() {
    return reason;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCaseModelInternal#getTestReportUuid() testReportUuid} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testReportUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCaseModelInternal withTestReportUuid(@Nullable String value) {
    if (Objects.equals(this.testReportUuid, value)) return this;
    return new ImmutableTestCaseModelInternal(
        value,
        this.testSummaryUuid,
        this.uuid,
        this.fullyQualifiedName,
        this.name,
        this.className,
        this.suiteName,
        this.packageName,
        this.status,
        this.target,
        this.customTestProperties,
        this.customSummaryProperties,
        this.createdOn,
        this.duration,
        this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCaseModelInternal#getTestSummaryUuid() testSummaryUuid} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testSummaryUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCaseModelInternal withTestSummaryUuid(@Nullable String value) {
    if (Objects.equals(this.testSummaryUuid, value)) return this;
    return new ImmutableTestCaseModelInternal(
        this.testReportUuid,
        value,
        this.uuid,
        this.fullyQualifiedName,
        this.name,
        this.className,
        this.suiteName,
        this.packageName,
        this.status,
        this.target,
        this.customTestProperties,
        this.customSummaryProperties,
        this.createdOn,
        this.duration,
        this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCaseModelInternal#getUuid() uuid} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCaseModelInternal withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableTestCaseModelInternal(
        this.testReportUuid,
        this.testSummaryUuid,
        value,
        this.fullyQualifiedName,
        this.name,
        this.className,
        this.suiteName,
        this.packageName,
        this.status,
        this.target,
        this.customTestProperties,
        this.customSummaryProperties,
        this.createdOn,
        this.duration,
        this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCaseModelInternal#getFullyQualifiedName() fullyQualifiedName} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fullyQualifiedName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCaseModelInternal withFullyQualifiedName(@Nullable String value) {
    if (Objects.equals(this.fullyQualifiedName, value)) return this;
    return new ImmutableTestCaseModelInternal(
        this.testReportUuid,
        this.testSummaryUuid,
        this.uuid,
        value,
        this.name,
        this.className,
        this.suiteName,
        this.packageName,
        this.status,
        this.target,
        this.customTestProperties,
        this.customSummaryProperties,
        this.createdOn,
        this.duration,
        this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCaseModelInternal#getName() name} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCaseModelInternal withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableTestCaseModelInternal(
        this.testReportUuid,
        this.testSummaryUuid,
        this.uuid,
        this.fullyQualifiedName,
        value,
        this.className,
        this.suiteName,
        this.packageName,
        this.status,
        this.target,
        this.customTestProperties,
        this.customSummaryProperties,
        this.createdOn,
        this.duration,
        this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCaseModelInternal#getClassName() className} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for className (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCaseModelInternal withClassName(@Nullable String value) {
    if (Objects.equals(this.className, value)) return this;
    return new ImmutableTestCaseModelInternal(
        this.testReportUuid,
        this.testSummaryUuid,
        this.uuid,
        this.fullyQualifiedName,
        this.name,
        value,
        this.suiteName,
        this.packageName,
        this.status,
        this.target,
        this.customTestProperties,
        this.customSummaryProperties,
        this.createdOn,
        this.duration,
        this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCaseModelInternal#getSuiteName() suiteName} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for suiteName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCaseModelInternal withSuiteName(@Nullable String value) {
    if (Objects.equals(this.suiteName, value)) return this;
    return new ImmutableTestCaseModelInternal(
        this.testReportUuid,
        this.testSummaryUuid,
        this.uuid,
        this.fullyQualifiedName,
        this.name,
        this.className,
        value,
        this.packageName,
        this.status,
        this.target,
        this.customTestProperties,
        this.customSummaryProperties,
        this.createdOn,
        this.duration,
        this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCaseModelInternal#getPackageName() packageName} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for packageName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCaseModelInternal withPackageName(@Nullable String value) {
    if (Objects.equals(this.packageName, value)) return this;
    return new ImmutableTestCaseModelInternal(
        this.testReportUuid,
        this.testSummaryUuid,
        this.uuid,
        this.fullyQualifiedName,
        this.name,
        this.className,
        this.suiteName,
        value,
        this.status,
        this.target,
        this.customTestProperties,
        this.customSummaryProperties,
        this.createdOn,
        this.duration,
        this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCaseModelInternal#getStatus() status} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCaseModelInternal withStatus(@Nullable Status value) {
    if (this.status == value) return this;
    if (Objects.equals(this.status, value)) return this;
    return new ImmutableTestCaseModelInternal(
        this.testReportUuid,
        this.testSummaryUuid,
        this.uuid,
        this.fullyQualifiedName,
        this.name,
        this.className,
        this.suiteName,
        this.packageName,
        value,
        this.target,
        this.customTestProperties,
        this.customSummaryProperties,
        this.createdOn,
        this.duration,
        this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCaseModelInternal#getTarget() target} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for target (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCaseModelInternal withTarget(@Nullable TestTargetModel value) {
    if (this.target == value) return this;
    return new ImmutableTestCaseModelInternal(
        this.testReportUuid,
        this.testSummaryUuid,
        this.uuid,
        this.fullyQualifiedName,
        this.name,
        this.className,
        this.suiteName,
        this.packageName,
        this.status,
        value,
        this.customTestProperties,
        this.customSummaryProperties,
        this.createdOn,
        this.duration,
        this.reason);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestCaseModelInternal#getCustomTestProperties() customTestProperties}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestCaseModelInternal withCustomTestProperties(@Nullable TestCustomPropertyModel... elements) {
    if (elements == null) {
      return new ImmutableTestCaseModelInternal(
          this.testReportUuid,
          this.testSummaryUuid,
          this.uuid,
          this.fullyQualifiedName,
          this.name,
          this.className,
          this.suiteName,
          this.packageName,
          this.status,
          this.target,
          null,
          this.customSummaryProperties,
          this.createdOn,
          this.duration,
          this.reason);
    }
    ImmutableList<TestCustomPropertyModel> value = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableTestCaseModelInternal(
        this.testReportUuid,
        this.testSummaryUuid,
        this.uuid,
        this.fullyQualifiedName,
        this.name,
        this.className,
        this.suiteName,
        this.packageName,
        this.status,
        this.target,
        value,
        this.customSummaryProperties,
        this.createdOn,
        this.duration,
        this.reason);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestCaseModelInternal#getCustomTestProperties() customTestProperties}.
   * A reference equality check is used on elements to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of customTestProperties elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestCaseModelInternal withCustomTestProperties(@Nullable Iterable<? extends TestCustomPropertyModel> elements) {
    if (this.customTestProperties == elements) return this;
    ImmutableList<TestCustomPropertyModel> value = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableTestCaseModelInternal(
        this.testReportUuid,
        this.testSummaryUuid,
        this.uuid,
        this.fullyQualifiedName,
        this.name,
        this.className,
        this.suiteName,
        this.packageName,
        this.status,
        this.target,
        value,
        this.customSummaryProperties,
        this.createdOn,
        this.duration,
        this.reason);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestCaseModelInternal#getCustomSummaryProperties() customSummaryProperties}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestCaseModelInternal withCustomSummaryProperties(@Nullable TestCustomPropertyModel... elements) {
    if (elements == null) {
      return new ImmutableTestCaseModelInternal(
          this.testReportUuid,
          this.testSummaryUuid,
          this.uuid,
          this.fullyQualifiedName,
          this.name,
          this.className,
          this.suiteName,
          this.packageName,
          this.status,
          this.target,
          this.customTestProperties,
          null,
          this.createdOn,
          this.duration,
          this.reason);
    }
    ImmutableList<TestCustomPropertyModel> value = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableTestCaseModelInternal(
        this.testReportUuid,
        this.testSummaryUuid,
        this.uuid,
        this.fullyQualifiedName,
        this.name,
        this.className,
        this.suiteName,
        this.packageName,
        this.status,
        this.target,
        this.customTestProperties,
        value,
        this.createdOn,
        this.duration,
        this.reason);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestCaseModelInternal#getCustomSummaryProperties() customSummaryProperties}.
   * A reference equality check is used on elements to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of customSummaryProperties elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestCaseModelInternal withCustomSummaryProperties(@Nullable Iterable<? extends TestCustomPropertyModel> elements) {
    if (this.customSummaryProperties == elements) return this;
    ImmutableList<TestCustomPropertyModel> value = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableTestCaseModelInternal(
        this.testReportUuid,
        this.testSummaryUuid,
        this.uuid,
        this.fullyQualifiedName,
        this.name,
        this.className,
        this.suiteName,
        this.packageName,
        this.status,
        this.target,
        this.customTestProperties,
        value,
        this.createdOn,
        this.duration,
        this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCaseModelInternal#getCreatedOn() createdOn} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdOn (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCaseModelInternal withCreatedOn(@Nullable OffsetDateTime value) {
    if (this.createdOn == value) return this;
    return new ImmutableTestCaseModelInternal(
        this.testReportUuid,
        this.testSummaryUuid,
        this.uuid,
        this.fullyQualifiedName,
        this.name,
        this.className,
        this.suiteName,
        this.packageName,
        this.status,
        this.target,
        this.customTestProperties,
        this.customSummaryProperties,
        value,
        this.duration,
        this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCaseModelInternal#getDuration() duration} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for duration (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCaseModelInternal withDuration(@Nullable Duration value) {
    if (this.duration == value) return this;
    return new ImmutableTestCaseModelInternal(
        this.testReportUuid,
        this.testSummaryUuid,
        this.uuid,
        this.fullyQualifiedName,
        this.name,
        this.className,
        this.suiteName,
        this.packageName,
        this.status,
        this.target,
        this.customTestProperties,
        this.customSummaryProperties,
        this.createdOn,
        value,
        this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCaseModelInternal#getReason() reason} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reason (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCaseModelInternal withReason(@Nullable TestCaseReasonModelInternal value) {
    if (this.reason == value) return this;
    return new ImmutableTestCaseModelInternal(
        this.testReportUuid,
        this.testSummaryUuid,
        this.uuid,
        this.fullyQualifiedName,
        this.name,
        this.className,
        this.suiteName,
        this.packageName,
        this.status,
        this.target,
        this.customTestProperties,
        this.customSummaryProperties,
        this.createdOn,
        this.duration,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTestCaseModelInternal} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestCaseModelInternal
        && equalTo((ImmutableTestCaseModelInternal) another);
  }

  private boolean equalTo(ImmutableTestCaseModelInternal another) {
    return Objects.equals(testReportUuid, another.testReportUuid)
        && Objects.equals(testSummaryUuid, another.testSummaryUuid)
        && Objects.equals(uuid, another.uuid)
        && Objects.equals(fullyQualifiedName, another.fullyQualifiedName)
        && Objects.equals(name, another.name)
        && Objects.equals(className, another.className)
        && Objects.equals(suiteName, another.suiteName)
        && Objects.equals(packageName, another.packageName)
        && Objects.equals(status, another.status)
        && Objects.equals(target, another.target)
        && Objects.equals(customTestProperties, another.customTestProperties)
        && Objects.equals(customSummaryProperties, another.customSummaryProperties)
        && Objects.equals(createdOn, another.createdOn)
        && Objects.equals(duration, another.duration)
        && Objects.equals(reason, another.reason);
  }

  /**
   * Computes a hash code from attributes: {@code testReportUuid}, {@code testSummaryUuid}, {@code uuid}, {@code fullyQualifiedName}, {@code name}, {@code className}, {@code suiteName}, {@code packageName}, {@code status}, {@code target}, {@code customTestProperties}, {@code customSummaryProperties}, {@code createdOn}, {@code duration}, {@code reason}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(testReportUuid);
    h += (h << 5) + Objects.hashCode(testSummaryUuid);
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(fullyQualifiedName);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(className);
    h += (h << 5) + Objects.hashCode(suiteName);
    h += (h << 5) + Objects.hashCode(packageName);
    h += (h << 5) + Objects.hashCode(status);
    h += (h << 5) + Objects.hashCode(target);
    h += (h << 5) + Objects.hashCode(customTestProperties);
    h += (h << 5) + Objects.hashCode(customSummaryProperties);
    h += (h << 5) + Objects.hashCode(createdOn);
    h += (h << 5) + Objects.hashCode(duration);
    h += (h << 5) + Objects.hashCode(reason);
    return h;
  }

  /**
   * Prints the immutable value {@code TestCaseModelInternal} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestCaseModelInternal")
        .omitNullValues()
        .add("testReportUuid", testReportUuid)
        .add("testSummaryUuid", testSummaryUuid)
        .add("uuid", uuid)
        .add("fullyQualifiedName", fullyQualifiedName)
        .add("name", name)
        .add("className", className)
        .add("suiteName", suiteName)
        .add("packageName", packageName)
        .add("status", status)
        .add("target", target)
        .add("customTestProperties", customTestProperties)
        .add("customSummaryProperties", customSummaryProperties)
        .add("createdOn", createdOn)
        .add("duration", duration)
        .add("reason", reason)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TestCaseModelInternal} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestCaseModelInternal instance
   */
  public static TestCaseModelInternal copyOf(TestCaseModelInternal instance) {
    if (instance instanceof ImmutableTestCaseModelInternal) {
      return (ImmutableTestCaseModelInternal) instance;
    }
    return ImmutableTestCaseModelInternal.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTestCaseModelInternal ImmutableTestCaseModelInternal}.
   * <pre>
   * ImmutableTestCaseModelInternal.builder()
   *    .withTestReportUuid(String | null) // nullable {@link TestCaseModelInternal#getTestReportUuid() testReportUuid}
   *    .withTestSummaryUuid(String | null) // nullable {@link TestCaseModelInternal#getTestSummaryUuid() testSummaryUuid}
   *    .withUuid(String | null) // nullable {@link TestCaseModelInternal#getUuid() uuid}
   *    .withFullyQualifiedName(String | null) // nullable {@link TestCaseModelInternal#getFullyQualifiedName() fullyQualifiedName}
   *    .withName(String | null) // nullable {@link TestCaseModelInternal#getName() name}
   *    .withClassName(String | null) // nullable {@link TestCaseModelInternal#getClassName() className}
   *    .withSuiteName(String | null) // nullable {@link TestCaseModelInternal#getSuiteName() suiteName}
   *    .withPackageName(String | null) // nullable {@link TestCaseModelInternal#getPackageName() packageName}
   *    .withStatus(Status | null) // nullable {@link TestCaseModelInternal#getStatus() status}
   *    .withTarget(TestTargetModel | null) // nullable {@link TestCaseModelInternal#getTarget() target}
   *    .withCustomTestProperties(Iterable&lt;TestCustomPropertyModel&gt; | null) // nullable {@link TestCaseModelInternal#getCustomTestProperties() customTestProperties}
   *    .withCustomSummaryProperties(Iterable&lt;TestCustomPropertyModel&gt; | null) // nullable {@link TestCaseModelInternal#getCustomSummaryProperties() customSummaryProperties}
   *    .withCreatedOn(OffsetDateTime | null) // nullable {@link TestCaseModelInternal#getCreatedOn() createdOn}
   *    .withDuration(Duration | null) // nullable {@link TestCaseModelInternal#getDuration() duration}
   *    .withReason(TestCaseReasonModelInternal | null) // nullable {@link TestCaseModelInternal#getReason() reason}
   *    .build();
   * </pre>
   * @return A new ImmutableTestCaseModelInternal builder
   */
  public static ImmutableTestCaseModelInternal.Builder builder() {
    return new ImmutableTestCaseModelInternal.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTestCaseModelInternal ImmutableTestCaseModelInternal}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "TestCaseModelInternal", generator = "Immutables")
  public static final class Builder {
    private String testReportUuid;
    private String testSummaryUuid;
    private String uuid;
    private String fullyQualifiedName;
    private String name;
    private String className;
    private String suiteName;
    private String packageName;
    private Status status;
    private TestTargetModel target;
    private ImmutableList.Builder<TestCustomPropertyModel> customTestProperties = null;
    private ImmutableList.Builder<TestCustomPropertyModel> customSummaryProperties = null;
    private OffsetDateTime createdOn;
    private Duration duration;
    private TestCaseReasonModelInternal reason;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestCaseModelInternal} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Null values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TestCaseModelInternal instance) {
      Objects.requireNonNull(instance, "instance");
      String testReportUuidValue = instance.getTestReportUuid();
      if (testReportUuidValue != null) {
        withTestReportUuid(testReportUuidValue);
      }
      String testSummaryUuidValue = instance.getTestSummaryUuid();
      if (testSummaryUuidValue != null) {
        withTestSummaryUuid(testSummaryUuidValue);
      }
      String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      String fullyQualifiedNameValue = instance.getFullyQualifiedName();
      if (fullyQualifiedNameValue != null) {
        withFullyQualifiedName(fullyQualifiedNameValue);
      }
      String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      String classNameValue = instance.getClassName();
      if (classNameValue != null) {
        withClassName(classNameValue);
      }
      String suiteNameValue = instance.getSuiteName();
      if (suiteNameValue != null) {
        withSuiteName(suiteNameValue);
      }
      String packageNameValue = instance.getPackageName();
      if (packageNameValue != null) {
        withPackageName(packageNameValue);
      }
      Status statusValue = instance.getStatus();
      if (statusValue != null) {
        withStatus(statusValue);
      }
      TestTargetModel targetValue = instance.getTarget();
      if (targetValue != null) {
        withTarget(targetValue);
      }
      List<TestCustomPropertyModel> customTestPropertiesValue = instance.getCustomTestProperties();
      if (customTestPropertiesValue != null) {
        addAllCustomTestProperties(customTestPropertiesValue);
      }
      List<TestCustomPropertyModel> customSummaryPropertiesValue = instance.getCustomSummaryProperties();
      if (customSummaryPropertiesValue != null) {
        addAllCustomSummaryProperties(customSummaryPropertiesValue);
      }
      OffsetDateTime createdOnValue = instance.getCreatedOn();
      if (createdOnValue != null) {
        withCreatedOn(createdOnValue);
      }
      Duration durationValue = instance.getDuration();
      if (durationValue != null) {
        withDuration(durationValue);
      }
      TestCaseReasonModelInternal reasonValue = instance.getReason();
      if (reasonValue != null) {
        withReason(reasonValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link TestCaseModelInternal#getTestReportUuid() testReportUuid} attribute.
     * @param testReportUuid The value for testReportUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("testReportUuid")
    @CanIgnoreReturnValue 
    public final Builder withTestReportUuid(@Nullable String testReportUuid) {
      this.testReportUuid = testReportUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link TestCaseModelInternal#getTestSummaryUuid() testSummaryUuid} attribute.
     * @param testSummaryUuid The value for testSummaryUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("testSummaryUuid")
    @CanIgnoreReturnValue 
    public final Builder withTestSummaryUuid(@Nullable String testSummaryUuid) {
      this.testSummaryUuid = testSummaryUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link TestCaseModelInternal#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue 
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link TestCaseModelInternal#getFullyQualifiedName() fullyQualifiedName} attribute.
     * @param fullyQualifiedName The value for fullyQualifiedName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fullyQualifiedName")
    @CanIgnoreReturnValue 
    public final Builder withFullyQualifiedName(@Nullable String fullyQualifiedName) {
      this.fullyQualifiedName = fullyQualifiedName;
      return this;
    }

    /**
     * Initializes the value for the {@link TestCaseModelInternal#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link TestCaseModelInternal#getClassName() className} attribute.
     * @param className The value for className (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("className")
    @CanIgnoreReturnValue 
    public final Builder withClassName(@Nullable String className) {
      this.className = className;
      return this;
    }

    /**
     * Initializes the value for the {@link TestCaseModelInternal#getSuiteName() suiteName} attribute.
     * @param suiteName The value for suiteName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("suiteName")
    @CanIgnoreReturnValue 
    public final Builder withSuiteName(@Nullable String suiteName) {
      this.suiteName = suiteName;
      return this;
    }

    /**
     * Initializes the value for the {@link TestCaseModelInternal#getPackageName() packageName} attribute.
     * @param packageName The value for packageName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("packageName")
    @CanIgnoreReturnValue 
    public final Builder withPackageName(@Nullable String packageName) {
      this.packageName = packageName;
      return this;
    }

    /**
     * Initializes the value for the {@link TestCaseModelInternal#getStatus() status} attribute.
     * @param status The value for status (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("status")
    @CanIgnoreReturnValue 
    public final Builder withStatus(@Nullable Status status) {
      this.status = status;
      return this;
    }

    /**
     * Initializes the value for the {@link TestCaseModelInternal#getTarget() target} attribute.
     * @param target The value for target (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("target")
    @CanIgnoreReturnValue 
    public final Builder withTarget(@Nullable TestTargetModel target) {
      this.target = target;
      return this;
    }

    /**
     * Adds one element to {@link TestCaseModelInternal#getCustomTestProperties() customTestProperties} list.
     * @param element A customTestProperties element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCustomTestProperty(TestCustomPropertyModel element) {
      if (this.customTestProperties == null) {
        this.customTestProperties = ImmutableList.builder();
      }
      this.customTestProperties.add(element);
      return this;
    }

    /**
     * Adds elements to {@link TestCaseModelInternal#getCustomTestProperties() customTestProperties} list.
     * @param elements An array of customTestProperties elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCustomTestProperties(TestCustomPropertyModel... elements) {
      if (this.customTestProperties == null) {
        this.customTestProperties = ImmutableList.builder();
      }
      this.customTestProperties.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TestCaseModelInternal#getCustomTestProperties() customTestProperties} list.
     * @param elements An iterable of customTestProperties elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("customTestProperties")
    @CanIgnoreReturnValue 
    public final Builder withCustomTestProperties(@Nullable Iterable<? extends TestCustomPropertyModel> elements) {
      if (elements == null) {
        this.customTestProperties = null;
        return this;
      }
      this.customTestProperties = ImmutableList.builder();
      return addAllCustomTestProperties(elements);
    }

    /**
     * Adds elements to {@link TestCaseModelInternal#getCustomTestProperties() customTestProperties} list.
     * @param elements An iterable of customTestProperties elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCustomTestProperties(Iterable<? extends TestCustomPropertyModel> elements) {
      Objects.requireNonNull(elements, "customTestProperties element");
      if (this.customTestProperties == null) {
        this.customTestProperties = ImmutableList.builder();
      }
      this.customTestProperties.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link TestCaseModelInternal#getCustomSummaryProperties() customSummaryProperties} list.
     * @param element A customSummaryProperties element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCustomSummaryProperty(TestCustomPropertyModel element) {
      if (this.customSummaryProperties == null) {
        this.customSummaryProperties = ImmutableList.builder();
      }
      this.customSummaryProperties.add(element);
      return this;
    }

    /**
     * Adds elements to {@link TestCaseModelInternal#getCustomSummaryProperties() customSummaryProperties} list.
     * @param elements An array of customSummaryProperties elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCustomSummaryProperties(TestCustomPropertyModel... elements) {
      if (this.customSummaryProperties == null) {
        this.customSummaryProperties = ImmutableList.builder();
      }
      this.customSummaryProperties.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TestCaseModelInternal#getCustomSummaryProperties() customSummaryProperties} list.
     * @param elements An iterable of customSummaryProperties elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("customSummaryProperties")
    @CanIgnoreReturnValue 
    public final Builder withCustomSummaryProperties(@Nullable Iterable<? extends TestCustomPropertyModel> elements) {
      if (elements == null) {
        this.customSummaryProperties = null;
        return this;
      }
      this.customSummaryProperties = ImmutableList.builder();
      return addAllCustomSummaryProperties(elements);
    }

    /**
     * Adds elements to {@link TestCaseModelInternal#getCustomSummaryProperties() customSummaryProperties} list.
     * @param elements An iterable of customSummaryProperties elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCustomSummaryProperties(Iterable<? extends TestCustomPropertyModel> elements) {
      Objects.requireNonNull(elements, "customSummaryProperties element");
      if (this.customSummaryProperties == null) {
        this.customSummaryProperties = ImmutableList.builder();
      }
      this.customSummaryProperties.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link TestCaseModelInternal#getCreatedOn() createdOn} attribute.
     * @param createdOn The value for createdOn (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("createdOn")
    @CanIgnoreReturnValue 
    public final Builder withCreatedOn(@Nullable OffsetDateTime createdOn) {
      this.createdOn = createdOn;
      return this;
    }

    /**
     * Initializes the value for the {@link TestCaseModelInternal#getDuration() duration} attribute.
     * @param duration The value for duration (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("duration")
    @CanIgnoreReturnValue 
    public final Builder withDuration(@Nullable Duration duration) {
      this.duration = duration;
      return this;
    }

    /**
     * Initializes the value for the {@link TestCaseModelInternal#getReason() reason} attribute.
     * @param reason The value for reason (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("reason")
    @CanIgnoreReturnValue 
    public final Builder withReason(@Nullable TestCaseReasonModelInternal reason) {
      this.reason = reason;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTestCaseModelInternal ImmutableTestCaseModelInternal}.
     * @return An immutable instance of TestCaseModelInternal
     */
    public TestCaseModelInternal build() {
      return new ImmutableTestCaseModelInternal(
          testReportUuid, 
          testSummaryUuid, 
          uuid, 
          fullyQualifiedName, 
          name, 
          className, 
          suiteName, 
          packageName, 
          status, 
          target, 
          customTestProperties == null ? null : customTestProperties.build(), 
          customSummaryProperties == null ? null : customSummaryProperties.build(), 
          createdOn, 
          duration, 
          reason);
    }
  }
}
