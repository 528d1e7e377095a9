package com.atlassian.pipelines.report.model;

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

@Generated(
    from = "RestTestCase",
    generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestTestCase implements RestTestCase {
    private final @Nullable String testReportUuid;
    private final @Nullable String testSummaryUuid;
    private final @Nullable String uuid;
    private final @Nullable String fullyQualifiedName;
    private final @Nullable String name;
    private final @Nullable String className;
    private final @Nullable String suiteName;
    private final @Nullable String packageName;
    private final @Nullable RestTestCase.Status status;
    private final @Nullable RestTarget target;
    private final @Nullable String pipelineUuid;
    private final @Nullable String stepUuid;
    private final @Nullable String runUuid;
    private final @Nullable ImmutableList<RestCustomProperty> customTestProperties;
    private final @Nullable ImmutableList<RestCustomProperty> customSummaryProperties;
    private final @Nullable OffsetDateTime createdOn;
    private final @Nullable Duration duration;
    private final @Nullable RestTestCaseReason reason;
    private final @Nullable Long buildNumber;
    private final @Nullable RestTestSummary testSummary;

    private ImmutableRestTestCase(
            @Nullable String testReportUuid,
            @Nullable String testSummaryUuid,
            @Nullable String uuid,
            @Nullable String fullyQualifiedName,
            @Nullable String name,
            @Nullable String className,
            @Nullable String suiteName,
            @Nullable String packageName,
            @Nullable RestTestCase.Status status,
            @Nullable RestTarget target,
            @Nullable String pipelineUuid,
            @Nullable String stepUuid,
            @Nullable String runUuid,
            @Nullable ImmutableList<RestCustomProperty> customTestProperties,
            @Nullable ImmutableList<RestCustomProperty> customSummaryProperties,
            @Nullable OffsetDateTime createdOn,
            @Nullable Duration duration,
            @Nullable RestTestCaseReason reason,
            @Nullable Long buildNumber,
            @Nullable RestTestSummary testSummary) {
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
        this.pipelineUuid = pipelineUuid;
        this.stepUuid = stepUuid;
        this.runUuid = runUuid;
        this.customTestProperties = customTestProperties;
        this.customSummaryProperties = customSummaryProperties;
        this.createdOn = createdOn;
        this.duration = duration;
        this.reason = reason;
        this.buildNumber = buildNumber;
        this.testSummary = testSummary;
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
    public @Nullable RestTestCase.Status getStatus() {
        return status;
    }

    /**
     * @return The value of the {@code target} attribute
     */
    @JsonProperty("target")
    @Override
    public @Nullable RestTarget getTarget() {
        return target;
    }

    /**
     * @return The value of the {@code pipelineUuid} attribute
     */
    @JsonProperty("pipelineUuid")
    @Override
    public @Nullable String getPipelineUuid() {
        return pipelineUuid;
    }

    /**
     * @return The value of the {@code stepUuid} attribute
     */
    @JsonProperty("stepUuid")
    @Override
    public @Nullable String getStepUuid() {
        return stepUuid;
    }

    /**
     * @return The value of the {@code runUuid} attribute
     */
    @JsonProperty("runUuid")
    @Override
    public @Nullable String getRunUuid() {
        return runUuid;
    }

    /**
     * @return The value of the {@code customTestProperties} attribute
     */
    @JsonProperty("customTestProperties")
    @Override
    public @Nullable ImmutableList<RestCustomProperty> getCustomTestProperties() {
        return customTestProperties;
    }

    /**
     * @return The value of the {@code customSummaryProperties} attribute
     */
    @JsonProperty("customSummaryProperties")
    @Override
    public @Nullable ImmutableList<RestCustomProperty> getCustomSummaryProperties() {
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
    public @Nullable RestTestCaseReason getReason() {
        return reason;
    }

    /**
     * @return The value of the {@code buildNumber} attribute
     */
    @JsonProperty("buildNumber")
    @Override
    public @Nullable Long getBuildNumber() {
        return buildNumber;
    }

    /**
     * @return The value of the {@code testSummary} attribute
     */
    @JsonProperty("testSummary")
    @Override
    public @Nullable RestTestSummary getTestSummary() {
        return testSummary;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestCase#getTestReportUuid() testReportUuid} attribute.
     * An equality check is used on attribute value to determine whether to copy values or used original immutable instance.
     * @param value A new value for testReportUuid
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTestCase withTestReportUuid(@Nullable String value) {
        if (Objects.equals(this.testReportUuid, value)) return this;
        return new ImmutableRestTestCase(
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
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                this.customTestProperties,
                this.customSummaryProperties,
                this.createdOn,
                this.duration,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestCase#getTestSummaryUuid() testSummaryUuid} attribute.
     * An equality check is used on attribute value to determine whether to copy values or used original immutable instance.
     * @param value A new value for testSummaryUuid
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTestCase withTestSummaryUuid(@Nullable String value) {
        if (Objects.equals(this.testSummaryUuid, value)) return this;
        return new ImmutableRestTestCase(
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
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                this.customTestProperties,
                this.customSummaryProperties,
                this.createdOn,
                this.duration,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestCase#getUuid() uuid} attribute.
     * An equality check is used on attribute value to determine whether to copy values or used original immutable instance.
     * @param value A new value for uuid
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTestCase withUuid(@Nullable String value) {
        if (Objects.equals(this.uuid, value)) return this;
        return new ImmutableRestTestCase(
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
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                this.customTestProperties,
                this.customSummaryProperties,
                this.createdOn,
                this.duration,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestCase#getFullyQualifiedName() fullyQualifiedName} attribute.
     * An equality check is used on attribute value to determine whether to copy values or used original immutable instance.
     * @param value A new value for fullyQualifiedName
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTestCase withFullyQualifiedName(@Nullable String value) {
        if (Objects.equals(this.fullyQualifiedName, value)) return this;
        return new ImmutableRestTestCase(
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
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                this.customTestProperties,
                this.customSummaryProperties,
                this.createdOn,
                this.duration,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestCase#getName() name} attribute.
     * An equality check is used on attribute value to determine whether to copy values or used original immutable instance.
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTestCase withName(@Nullable String value) {
        if (Objects.equals(this.name, value)) return this;
        return new ImmutableRestTestCase(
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
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                this.customTestProperties,
                this.customSummaryProperties,
                this.createdOn,
                this.duration,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestCase#getClassName() className} attribute.
     * An equality check is used on attribute value to determine whether to copy values or used original immutable instance.
     * @param value A new value for className
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTestCase withClassName(@Nullable String value) {
        if (Objects.equals(this.className, value)) return this;
        return new ImmutableRestTestCase(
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
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                this.customTestProperties,
                this.customSummaryProperties,
                this.createdOn,
                this.duration,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestCase#getSuiteName() suiteName} attribute.
     * An equality check is used on attribute value to determine whether to copy values or used original immutable instance.
     * @param value A new value for suiteName
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTestCase withSuiteName(@Nullable String value) {
        if (Objects.equals(this.suiteName, value)) return this;
        return new ImmutableRestTestCase(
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
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                this.customTestProperties,
                this.customSummaryProperties,
                this.createdOn,
                this.duration,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestCase#getPackageName() packageName} attribute.
     * An equality check is used on attribute value to determine whether to copy values or used original immutable instance.
     * @param value A new value for packageName
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTestCase withPackageName(@Nullable String value) {
        if (Objects.equals(this.packageName, value)) return this;
        return new ImmutableRestTestCase(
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
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                this.customTestProperties,
                this.customSummaryProperties,
                this.createdOn,
                this.duration,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestCase#getStatus() status} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for status
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTestCase withStatus(@Nullable RestTestCase.Status value) {
        if (this.status == value) return this;
        return new ImmutableRestTestCase(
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
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                this.customTestProperties,
                this.customSummaryProperties,
                this.createdOn,
                this.duration,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestCase#getTarget() target} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for target
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTestCase withTarget(@Nullable RestTarget value) {
        if (this.target == value) return this;
        return new ImmutableRestTestCase(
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
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                this.customTestProperties,
                this.customSummaryProperties,
                this.createdOn,
                this.duration,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestCase#getPipelineUuid() pipelineUuid} attribute.
     * An equality check is used on attribute value to determine whether to copy values or used original immutable instance.
     * @param value A new value for pipelineUuid
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTestCase withPipelineUuid(@Nullable String value) {
        if (Objects.equals(this.pipelineUuid, value)) return this;
        return new ImmutableRestTestCase(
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
                this.stepUuid,
                this.runUuid,
                this.customTestProperties,
                this.customSummaryProperties,
                this.createdOn,
                this.duration,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestCase#getStepUuid() stepUuid} attribute.
     * An equality check is used on attribute value to determine whether to copy values or used original immutable instance.
     * @param value A new value for stepUuid
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTestCase withStepUuid(@Nullable String value) {
        if (Objects.equals(this.stepUuid, value)) return this;
        return new ImmutableRestTestCase(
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
                this.pipelineUuid,
                value,
                this.runUuid,
                this.customTestProperties,
                this.customSummaryProperties,
                this.createdOn,
                this.duration,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestCase#getRunUuid() runUuid} attribute.
     * An equality check is used on attribute value to determine whether to copy values or used original immutable instance.
     * @param value A new value for runUuid
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTestCase withRunUuid(@Nullable String value) {
        if (Objects.equals(this.runUuid, value)) return this;
        return new ImmutableRestTestCase(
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
                this.pipelineUuid,
                this.stepUuid,
                value,
                this.customTestProperties,
                this.customSummaryProperties,
                this.createdOn,
                this.duration,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link RestTestCase#getCustomTestProperties() customTestProperties}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableRestTestCase withCustomTestProperties(@Nullable RestCustomProperty... elements) {
        if (elements == null) {
            if (this.customTestProperties == null) return this;
            return new ImmutableRestTestCase(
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
                    this.pipelineUuid,
                    this.stepUuid,
                    this.runUuid,
                    null,
                    this.customSummaryProperties,
                    this.createdOn,
                    this.duration,
                    this.reason,
                    this.buildNumber,
                    this.testSummary);
        }
        ImmutableList<RestCustomProperty> newValue = ImmutableList.copyOf(elements);
        return new ImmutableRestTestCase(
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
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                newValue,
                this.customSummaryProperties,
                this.createdOn,
                this.duration,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link RestTestCase#getCustomTestProperties() customTestProperties}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of customTestProperties elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableRestTestCase withCustomTestProperties(@Nullable Iterable<? extends RestCustomProperty> elements) {
        if (this.customTestProperties == elements) return this;
        ImmutableList<RestCustomProperty> newValue = elements == null ? null : ImmutableList.copyOf(elements);
        return new ImmutableRestTestCase(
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
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                newValue,
                this.customSummaryProperties,
                this.createdOn,
                this.duration,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link RestTestCase#getCustomSummaryProperties() customSummaryProperties}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableRestTestCase withCustomSummaryProperties(@Nullable RestCustomProperty... elements) {
        if (elements == null) {
            if (this.customSummaryProperties == null) return this;
            return new ImmutableRestTestCase(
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
                    this.pipelineUuid,
                    this.stepUuid,
                    this.runUuid,
                    this.customTestProperties,
                    null,
                    this.createdOn,
                    this.duration,
                    this.reason,
                    this.buildNumber,
                    this.testSummary);
        }
        ImmutableList<RestCustomProperty> newValue = ImmutableList.copyOf(elements);
        return new ImmutableRestTestCase(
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
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                this.customTestProperties,
                newValue,
                this.createdOn,
                this.duration,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link RestTestCase#getCustomSummaryProperties() customSummaryProperties}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of customSummaryProperties elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableRestTestCase withCustomSummaryProperties(@Nullable Iterable<? extends RestCustomProperty> elements) {
        if (this.customSummaryProperties == elements) return this;
        ImmutableList<RestCustomProperty> newValue = elements == null ? null : ImmutableList.copyOf(elements);
        return new ImmutableRestTestCase(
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
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                this.customTestProperties,
                newValue,
                this.createdOn,
                this.duration,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestCase#getCreatedOn() createdOn} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for createdOn
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTestCase withCreatedOn(@Nullable OffsetDateTime value) {
        if (this.createdOn == value) return this;
        return new ImmutableRestTestCase(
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
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                this.customTestProperties,
                this.customSummaryProperties,
                value,
                this.duration,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestCase#getDuration() duration} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for duration
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTestCase withDuration(@Nullable Duration value) {
        if (this.duration == value) return this;
        return new ImmutableRestTestCase(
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
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                this.customTestProperties,
                this.customSummaryProperties,
                this.createdOn,
                value,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestCase#getReason() reason} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for reason
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTestCase withReason(@Nullable RestTestCaseReason value) {
        if (this.reason == value) return this;
        return new ImmutableRestTestCase(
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
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                this.customTestProperties,
                this.customSummaryProperties,
                this.createdOn,
                this.duration,
                value,
                this.buildNumber,
                this.testSummary);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestCase#getBuildNumber() buildNumber} attribute.
     * An equality check is used on attribute value to determine whether to copy values or used original immutable instance.
     * @param value A new value for buildNumber
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTestCase withBuildNumber(@Nullable Long value) {
        if (Objects.equals(this.buildNumber, value)) return this;
        return new ImmutableRestTestCase(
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
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                this.customTestProperties,
                this.customSummaryProperties,
                this.createdOn,
                this.duration,
                this.reason,
                value,
                this.testSummary);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestCase#getTestSummary() testSummary} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for testSummary
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTestCase withTestSummary(@Nullable RestTestSummary value) {
        if (this.testSummary == value) return this;
        return new ImmutableRestTestCase(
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
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                this.customTestProperties,
                this.customSummaryProperties,
                this.createdOn,
                this.duration,
                this.reason,
                this.buildNumber,
                value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestTestCase} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestTestCase
            && equalsByValue(((ImmutableRestTestCase) another));
    }

    private boolean equalsByValue(ImmutableRestTestCase another) {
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
                && Objects.equals(pipelineUuid, another.pipelineUuid)
                && Objects.equals(stepUuid, another.stepUuid)
                && Objects.equals(runUuid, another.runUuid)
                && Objects.equals(customTestProperties, another.customTestProperties)
                && Objects.equals(customSummaryProperties, another.customSummaryProperties)
                && Objects.equals(createdOn, another.createdOn)
                && Objects.equals(duration, another.duration)
                && Objects.equals(reason, another.reason)
                && Objects.equals(buildNumber, another.buildNumber)
                && Objects.equals(testSummary, another.testSummary);
    }

    /**
     * Computes a hash code from attributes: {@code testReportUuid}, {@code testSummaryUuid}, {@code uuid}, {@code fullyQualifiedName}, {@code name}, {@code className}, {@code suiteName}, {@code packageName}, {@code status}, {@code target}, {@code pipelineUuid}, {@code stepUuid}, {@code runUuid}, {@code customTestProperties}, {@code customSummaryProperties}, {@code createdOn}, {@code duration}, {@code reason}, {@code buildNumber}, {@code testSummary}.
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
        h += (h << 5) + Objects.hashCode(pipelineUuid);
        h += (h << 5) + Objects.hashCode(stepUuid);
        h += (h << 5) + Objects.hashCode(runUuid);
        h += (h << 5) + Objects.hashCode(customTestProperties);
        h += (h << 5) + Objects.hashCode(customSummaryProperties);
        h += (h << 5) + Objects.hashCode(createdOn);
        h += (h << 5) + Objects.hashCode(duration);
        h += (h << 5) + Objects.hashCode(reason);
        h += (h << 5) + Objects.hashCode(buildNumber);
        h += (h << 5) + Objects.hashCode(testSummary);
        return h;
    }

    /**
     * Prints the immutable value {@code RestTestCase} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestTestCase")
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
                .add("pipelineUuid", pipelineUuid)
                .add("stepUuid", stepUuid)
                .add("runUuid", runUuid)
                .add("customTestProperties", customTestProperties)
                .add("customSummaryProperties", customSummaryProperties)
                .add("createdOn", createdOn)
                .add("duration", duration)
                .add("reason", reason)
                .add("buildNumber", buildNumber)
                .add("testSummary", testSummary)
                .toString();
    }

    /**
     * Construct a new immutable {@code RestTestCase} instance.
     * @param instance The instance to copy
     * @return A copied immutable RestTestCase instance
     */
    public static ImmutableRestTestCase copyOf(RestTestCase instance) {
        if (instance instanceof ImmutableRestTestCase) {
            return (ImmutableRestTestCase) instance;
        }
        return ImmutableRestTestCase.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestTestCase ImmutableRestTestCase}.
     * @return A new ImmutableRestTestCase builder
     */
    public static ImmutableRestTestCase.Builder builder() {
        return new ImmutableRestTestCase.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestTestCase ImmutableRestTestCase}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
        from = "RestTestCase",
        generator = "Immutables"
    )
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private @Nullable String testReportUuid;
        private @Nullable String testSummaryUuid;
        private @Nullable String uuid;
        private @Nullable String fullyQualifiedName;
        private @Nullable String name;
        private @Nullable String className;
        private @Nullable String suiteName;
        private @Nullable String packageName;
        private @Nullable RestTestCase.Status status;
        private @Nullable RestTarget target;
        private @Nullable String pipelineUuid;
        private @Nullable String stepUuid;
        private @Nullable String runUuid;
        private ImmutableList.Builder<RestCustomProperty> customTestProperties = null;
        private ImmutableList.Builder<RestCustomProperty> customSummaryProperties = null;
        private @Nullable OffsetDateTime createdOn;
        private @Nullable Duration duration;
        private @Nullable RestTestCaseReason reason;
        private @Nullable Long buildNumber;
        private @Nullable RestTestSummary testSummary;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestTestCase} instance.
         * Non-null attribute values will replace those in the builder; null values are skipped.
         * Collection elements will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder from(RestTestCase instance) {
            Objects.requireNonNull(instance, "instance");
            @Nullable String testReportUuidValue = instance.getTestReportUuid();
            if (testReportUuidValue != null) {
                withTestReportUuid(testReportUuidValue);
            }
            @Nullable String testSummaryUuidValue = instance.getTestSummaryUuid();
            if (testSummaryUuidValue != null) {
                withTestSummaryUuid(testSummaryUuidValue);
            }
            @Nullable String uuidValue = instance.getUuid();
            if (uuidValue != null) {
                withUuid(uuidValue);
            }
            @Nullable String fullyQualifiedNameValue = instance.getFullyQualifiedName();
            if (fullyQualifiedNameValue != null) {
                withFullyQualifiedName(fullyQualifiedNameValue);
            }
            @Nullable String nameValue = instance.getName();
            if (nameValue != null) {
                withName(nameValue);
            }
            @Nullable String classNameValue = instance.getClassName();
            if (classNameValue != null) {
                withClassName(classNameValue);
            }
            @Nullable String suiteNameValue = instance.getSuiteName();
            if (suiteNameValue != null) {
                withSuiteName(suiteNameValue);
            }
            @Nullable String packageNameValue = instance.getPackageName();
            if (packageNameValue != null) {
                withPackageName(packageNameValue);
            }
            @Nullable RestTestCase.Status statusValue = instance.getStatus();
            if (statusValue != null) {
                withStatus(statusValue);
            }
            @Nullable RestTarget targetValue = instance.getTarget();
            if (targetValue != null) {
                withTarget(targetValue);
            }
            @Nullable String pipelineUuidValue = instance.getPipelineUuid();
            if (pipelineUuidValue != null) {
                withPipelineUuid(pipelineUuidValue);
            }
            @Nullable String stepUuidValue = instance.getStepUuid();
            if (stepUuidValue != null) {
                withStepUuid(stepUuidValue);
            }
            @Nullable String runUuidValue = instance.getRunUuid();
            if (runUuidValue != null) {
                withRunUuid(runUuidValue);
            }
            @Nullable List<RestCustomProperty> customTestPropertiesValue = instance.getCustomTestProperties();
            if (customTestPropertiesValue != null) {
                addAllCustomTestProperties(customTestPropertiesValue);
            }
            @Nullable List<RestCustomProperty> customSummaryPropertiesValue = instance.getCustomSummaryProperties();
            if (customSummaryPropertiesValue != null) {
                addAllCustomSummaryProperties(customSummaryPropertiesValue);
            }
            @Nullable OffsetDateTime createdOnValue = instance.getCreatedOn();
            if (createdOnValue != null) {
                withCreatedOn(createdOnValue);
            }
            @Nullable Duration durationValue = instance.getDuration();
            if (durationValue != null) {
                withDuration(durationValue);
            }
            @Nullable RestTestCaseReason reasonValue = instance.getReason();
            if (reasonValue != null) {
                withReason(reasonValue);
            }
            @Nullable Long buildNumberValue = instance.getBuildNumber();
            if (buildNumberValue != null) {
                withBuildNumber(buildNumberValue);
            }
            @Nullable RestTestSummary testSummaryValue = instance.getTestSummary();
            if (testSummaryValue != null) {
                withTestSummary(testSummaryValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link RestTestCase#getTestReportUuid() testReportUuid} attribute.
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
         * Initializes the value for the {@link RestTestCase#getTestSummaryUuid() testSummaryUuid} attribute.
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
         * Initializes the value for the {@link RestTestCase#getUuid() uuid} attribute.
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
         * Initializes the value for the {@link RestTestCase#getFullyQualifiedName() fullyQualifiedName} attribute.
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
         * Initializes the value for the {@link RestTestCase#getName() name} attribute.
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
         * Initializes the value for the {@link RestTestCase#getClassName() className} attribute.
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
         * Initializes the value for the {@link RestTestCase#getSuiteName() suiteName} attribute.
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
         * Initializes the value for the {@link RestTestCase#getPackageName() packageName} attribute.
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
         * Initializes the value for the {@link RestTestCase#getStatus() status} attribute.
         * @param status The value for status (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("status")
        @CanIgnoreReturnValue 
        public final Builder withStatus(@Nullable RestTestCase.Status status) {
            this.status = status;
            return this;
        }

        /**
         * Initializes the value for the {@link RestTestCase#getTarget() target} attribute.
         * @param target The value for target (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("target")
        @CanIgnoreReturnValue 
        public final Builder withTarget(@Nullable RestTarget target) {
            this.target = target;
            return this;
        }

        /**
         * Initializes the value for the {@link RestTestCase#getPipelineUuid() pipelineUuid} attribute.
         * @param pipelineUuid The value for pipelineUuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("pipelineUuid")
        @CanIgnoreReturnValue 
        public final Builder withPipelineUuid(@Nullable String pipelineUuid) {
            this.pipelineUuid = pipelineUuid;
            return this;
        }

        /**
         * Initializes the value for the {@link RestTestCase#getStepUuid() stepUuid} attribute.
         * @param stepUuid The value for stepUuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("stepUuid")
        @CanIgnoreReturnValue 
        public final Builder withStepUuid(@Nullable String stepUuid) {
            this.stepUuid = stepUuid;
            return this;
        }

        /**
         * Initializes the value for the {@link RestTestCase#getRunUuid() runUuid} attribute.
         * @param runUuid The value for runUuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("runUuid")
        @CanIgnoreReturnValue 
        public final Builder withRunUuid(@Nullable String runUuid) {
            this.runUuid = runUuid;
            return this;
        }

        /**
         * Adds one element to {@link RestTestCase#getCustomTestProperties() customTestProperties} list.
         * @param element A customTestProperties element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addCustomTestProperties(RestCustomProperty element) {
            if (this.customTestProperties == null) {
                this.customTestProperties = ImmutableList.builder();
            }
            this.customTestProperties.add(element);
            return this;
        }

        /**
         * Adds elements to {@link RestTestCase#getCustomTestProperties() customTestProperties} list.
         * @param elements An array of customTestProperties elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addCustomTestProperties(RestCustomProperty... elements) {
            if (this.customTestProperties == null) {
                this.customTestProperties = ImmutableList.builder();
            }
            this.customTestProperties.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link RestTestCase#getCustomTestProperties() customTestProperties} list.
         * @param elements An iterable of customTestProperties elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("customTestProperties")
        @CanIgnoreReturnValue 
        public final Builder withCustomTestProperties(@Nullable Iterable<? extends RestCustomProperty> elements) {
            if (elements == null) {
                this.customTestProperties = null;
                return this;
            }
            this.customTestProperties = ImmutableList.builder();
            return addAllCustomTestProperties(elements);
        }

        /**
         * Adds elements to {@link RestTestCase#getCustomTestProperties() customTestProperties} list.
         * @param elements An iterable of customTestProperties elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addAllCustomTestProperties(Iterable<? extends RestCustomProperty> elements) {
            Objects.requireNonNull(elements, "customTestProperties element");
            if (this.customTestProperties == null) {
                this.customTestProperties = ImmutableList.builder();
            }
            this.customTestProperties.addAll(elements);
            return this;
        }

        /**
         * Adds one element to {@link RestTestCase#getCustomSummaryProperties() customSummaryProperties} list.
         * @param element A customSummaryProperties element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addCustomSummaryProperties(RestCustomProperty element) {
            if (this.customSummaryProperties == null) {
                this.customSummaryProperties = ImmutableList.builder();
            }
            this.customSummaryProperties.add(element);
            return this;
        }

        /**
         * Adds elements to {@link RestTestCase#getCustomSummaryProperties() customSummaryProperties} list.
         * @param elements An array of customSummaryProperties elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addCustomSummaryProperties(RestCustomProperty... elements) {
            if (this.customSummaryProperties == null) {
                this.customSummaryProperties = ImmutableList.builder();
            }
            this.customSummaryProperties.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link RestTestCase#getCustomSummaryProperties() customSummaryProperties} list.
         * @param elements An iterable of customSummaryProperties elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("customSummaryProperties")
        @CanIgnoreReturnValue 
        public final Builder withCustomSummaryProperties(@Nullable Iterable<? extends RestCustomProperty> elements) {
            if (elements == null) {
                this.customSummaryProperties = null;
                return this;
            }
            this.customSummaryProperties = ImmutableList.builder();
            return addAllCustomSummaryProperties(elements);
        }

        /**
         * Adds elements to {@link RestTestCase#getCustomSummaryProperties() customSummaryProperties} list.
         * @param elements An iterable of customSummaryProperties elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addAllCustomSummaryProperties(Iterable<? extends RestCustomProperty> elements) {
            Objects.requireNonNull(elements, "customSummaryProperties element");
            if (this.customSummaryProperties == null) {
                this.customSummaryProperties = ImmutableList.builder();
            }
            this.customSummaryProperties.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link RestTestCase#getCreatedOn() createdOn} attribute.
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
         * Initializes the value for the {@link RestTestCase#getDuration() duration} attribute.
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
         * Initializes the value for the {@link RestTestCase#getReason() reason} attribute.
         * @param reason The value for reason (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("reason")
        @CanIgnoreReturnValue 
        public final Builder withReason(@Nullable RestTestCaseReason reason) {
            this.reason = reason;
            return this;
        }

        /**
         * Initializes the value for the {@link RestTestCase#getBuildNumber() buildNumber} attribute.
         * @param buildNumber The value for buildNumber (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("buildNumber")
        @CanIgnoreReturnValue 
        public final Builder withBuildNumber(@Nullable Long buildNumber) {
            this.buildNumber = buildNumber;
            return this;
        }

        /**
         * Initializes the value for the {@link RestTestCase#getTestSummary() testSummary} attribute.
         * @param testSummary The value for testSummary (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("testSummary")
        @CanIgnoreReturnValue 
        public final Builder withTestSummary(@Nullable RestTestSummary testSummary) {
            this.testSummary = testSummary;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestTestCase ImmutableRestTestCase}.
         * @return An immutable instance of RestTestCase
         */
        public ImmutableRestTestCase build() {
            return new ImmutableRestTestCase(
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
                    pipelineUuid,
                    stepUuid,
                    runUuid,
                    customTestProperties == null ? null : customTestProperties.build(),
                    customSummaryProperties == null ? null : customSummaryProperties.build(),
                    createdOn,
                    duration,
                    reason,
                    buildNumber,
                    testSummary);
        }
    }
}
