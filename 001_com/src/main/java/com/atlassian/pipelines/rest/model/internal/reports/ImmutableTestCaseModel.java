package com.atlassian.pipelines.rest.model.internal.reports;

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

@Generated(from = "TestCaseModel", generator = "Immutables")
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableTestCaseModel implements TestCaseModel {
    @Nullable
    private final String testReportUuid;
    @Nullable
    private final String testSummaryUuid;
    @Nullable
    private final String uuid;
    @Nullable
    private final String pipelineUuid;
    @Nullable
    private final String stepUuid;
    @Nullable
    private final String runUuid;
    @Nullable
    private final String fullyQualifiedName;
    @Nullable
    private final String name;
    @Nullable
    private final String className;
    @Nullable
    private final String suiteName;
    @Nullable
    private final String packageName;
    @Nullable
    private final TestCaseModel.Status status;
    @Nullable
    private final TestTargetModel target;
    @Nullable
    private final ImmutableList<TestCustomPropertyModel> customTestProperties;
    @Nullable
    private final ImmutableList<TestCustomPropertyModel> customSummaryProperties;
    @Nullable
    private final OffsetDateTime createdOn;
    @Nullable
    private final Duration duration;
    @Nullable
    private final TestCaseReasonModel reason;
    @Nullable
    private final Long buildNumber;
    @Nullable
    private final TestSummaryModel testSummary;

    private ImmutableTestCaseModel(
            @Nullable String testReportUuid,
            @Nullable String testSummaryUuid,
            @Nullable String uuid,
            @Nullable String pipelineUuid,
            @Nullable String stepUuid,
            @Nullable String runUuid,
            @Nullable String fullyQualifiedName,
            @Nullable String name,
            @Nullable String className,
            @Nullable String suiteName,
            @Nullable String packageName,
            @Nullable TestCaseModel.Status status,
            @Nullable TestTargetModel target,
            @Nullable ImmutableList<TestCustomPropertyModel> customTestProperties,
            @Nullable ImmutableList<TestCustomPropertyModel> customSummaryProperties,
            @Nullable OffsetDateTime createdOn,
            @Nullable Duration duration,
            @Nullable TestCaseReasonModel reason,
            @Nullable Long buildNumber,
            @Nullable TestSummaryModel testSummary) {
        this.testReportUuid = testReportUuid;
        this.testSummaryUuid = testSummaryUuid;
        this.uuid = uuid;
        this.pipelineUuid = pipelineUuid;
        this.stepUuid = stepUuid;
        this.runUuid = runUuid;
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
        this.buildNumber = buildNumber;
        this.testSummary = testSummary;
    }

    @JsonProperty("test_report_uuid")
    @Nullable
    @Override
    public String getTestReportUuid() {
        return testReportUuid;
    }

    @JsonProperty("test_summary_uuid")
    @Nullable
    @Override
    public String getTestSummaryUuid() {
        return testSummaryUuid;
    }

    @JsonProperty("uuid")
    @Nullable
    @Override
    public String getUuid() {
        return uuid;
    }

    @JsonProperty("pipeline_uuid")
    @Nullable
    @Override
    public String getPipelineUuid() {
        return pipelineUuid;
    }

    @JsonProperty("step_uuid")
    @Nullable
    @Override
    public String getStepUuid() {
        return stepUuid;
    }

    @JsonProperty("run_uuid")
    @Nullable
    @Override
    public String getRunUuid() {
        return runUuid;
    }

    @JsonProperty("fully_qualified_name")
    @Nullable
    @Override
    public String getFullyQualifiedName() {
        return fullyQualifiedName;
    }

    @JsonProperty("name")
    @Nullable
    @Override
    public String getName() {
        return name;
    }

    @JsonProperty("class_name")
    @Nullable
    @Override
    public String getClassName() {
        return className;
    }

    @JsonProperty("suite_name")
    @Nullable
    @Override
    public String getSuiteName() {
        return suiteName;
    }

    @JsonProperty("package_name")
    @Nullable
    @Override
    public String getPackageName() {
        return packageName;
    }

    @JsonProperty("status")
    @Nullable
    @Override
    public TestCaseModel.Status getStatus() {
        return status;
    }

    @JsonProperty("target")
    @Nullable
    @Override
    public TestTargetModel getTarget() {
        return target;
    }

    @JsonProperty("custom_test_properties")
    @Nullable
    @Override
    public ImmutableList<TestCustomPropertyModel> getCustomTestProperties() {
        return customTestProperties;
    }

    @JsonProperty("custom_summary_properties")
    @Nullable
    @Override
    public ImmutableList<TestCustomPropertyModel> getCustomSummaryProperties() {
        return customSummaryProperties;
    }

    @JsonProperty("created_on")
    @Nullable
    @Override
    public OffsetDateTime getCreatedOn() {
        return createdOn;
    }

    @JsonProperty("duration")
    @Nullable
    @Override
    public Duration getDuration() {
        return duration;
    }

    @JsonProperty("reason")
    @Nullable
    @Override
    public TestCaseReasonModel getReason() {
        return reason;
    }

    @JsonProperty("build_number")
    @Nullable
    @Override
    public Long getBuildNumber() {
        return buildNumber;
    }

    @JsonProperty("test_summary")
    @Nullable
    @Override
    public TestSummaryModel getTestSummary() {
        return testSummary;
    }

    public final ImmutableTestCaseModel withTestReportUuid(@Nullable String value) {
        if (Objects.equals(this.testReportUuid, value)) {
            return this;
        }
        return new ImmutableTestCaseModel(
                value,
                this.testSummaryUuid,
                this.uuid,
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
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
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    public final ImmutableTestCaseModel withTestSummaryUuid(@Nullable String value) {
        if (Objects.equals(this.testSummaryUuid, value)) {
            return this;
        }
        return new ImmutableTestCaseModel(
                this.testReportUuid,
                value,
                this.uuid,
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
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
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    public final ImmutableTestCaseModel withUuid(@Nullable String value) {
        if (Objects.equals(this.uuid, value)) {
            return this;
        }
        return new ImmutableTestCaseModel(
                this.testReportUuid,
                this.testSummaryUuid,
                value,
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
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
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    public final ImmutableTestCaseModel withPipelineUuid(@Nullable String value) {
        if (Objects.equals(this.pipelineUuid, value)) {
            return this;
        }
        return new ImmutableTestCaseModel(
                this.testReportUuid,
                this.testSummaryUuid,
                this.uuid,
                value,
                this.stepUuid,
                this.runUuid,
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
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    public final ImmutableTestCaseModel withStepUuid(@Nullable String value) {
        if (Objects.equals(this.stepUuid, value)) {
            return this;
        }
        return new ImmutableTestCaseModel(
                this.testReportUuid,
                this.testSummaryUuid,
                this.uuid,
                this.pipelineUuid,
                value,
                this.runUuid,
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
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    public final ImmutableTestCaseModel withRunUuid(@Nullable String value) {
        if (Objects.equals(this.runUuid, value)) {
            return this;
        }
        return new ImmutableTestCaseModel(
                this.testReportUuid,
                this.testSummaryUuid,
                this.uuid,
                this.pipelineUuid,
                this.stepUuid,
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
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    public final ImmutableTestCaseModel withFullyQualifiedName(@Nullable String value) {
        if (Objects.equals(this.fullyQualifiedName, value)) {
            return this;
        }
        return new ImmutableTestCaseModel(
                this.testReportUuid,
                this.testSummaryUuid,
                this.uuid,
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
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
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    public final ImmutableTestCaseModel withName(@Nullable String value) {
        if (Objects.equals(this.name, value)) {
            return this;
        }
        return new ImmutableTestCaseModel(
                this.testReportUuid,
                this.testSummaryUuid,
                this.uuid,
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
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
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    public final ImmutableTestCaseModel withClassName(@Nullable String value) {
        if (Objects.equals(this.className, value)) {
            return this;
        }
        return new ImmutableTestCaseModel(
                this.testReportUuid,
                this.testSummaryUuid,
                this.uuid,
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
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
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    public final ImmutableTestCaseModel withSuiteName(@Nullable String value) {
        if (Objects.equals(this.suiteName, value)) {
            return this;
        }
        return new ImmutableTestCaseModel(
                this.testReportUuid,
                this.testSummaryUuid,
                this.uuid,
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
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
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    public final ImmutableTestCaseModel withPackageName(@Nullable String value) {
        if (Objects.equals(this.packageName, value)) {
            return this;
        }
        return new ImmutableTestCaseModel(
                this.testReportUuid,
                this.testSummaryUuid,
                this.uuid,
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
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
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    public final ImmutableTestCaseModel withStatus(@Nullable TestCaseModel.Status value) {
        if (this.status == value) {
            return this;
        }
        return new ImmutableTestCaseModel(
                this.testReportUuid,
                this.testSummaryUuid,
                this.uuid,
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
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
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    public final ImmutableTestCaseModel withTarget(@Nullable TestTargetModel value) {
        if (this.target == value) {
            return this;
        }
        return new ImmutableTestCaseModel(
                this.testReportUuid,
                this.testSummaryUuid,
                this.uuid,
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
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
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    public final ImmutableTestCaseModel withCustomTestProperties(@Nullable TestCustomPropertyModel... elements) {
        if (elements == null) {
            if (this.customTestProperties == null) {
                return this;
            }
            return new ImmutableTestCaseModel(
                    this.testReportUuid,
                    this.testSummaryUuid,
                    this.uuid,
                    this.pipelineUuid,
                    this.stepUuid,
                    this.runUuid,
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
                    this.reason,
                    this.buildNumber,
                    this.testSummary);
        }
        ImmutableList<TestCustomPropertyModel> newValue = ImmutableList.copyOf(elements);
        return new ImmutableTestCaseModel(
                this.testReportUuid,
                this.testSummaryUuid,
                this.uuid,
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                this.fullyQualifiedName,
                this.name,
                this.className,
                this.suiteName,
                this.packageName,
                this.status,
                this.target,
                newValue,
                this.customSummaryProperties,
                this.createdOn,
                this.duration,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    public final ImmutableTestCaseModel withCustomTestProperties(@Nullable Iterable<? extends TestCustomPropertyModel> elements) {
        if (this.customTestProperties == elements) {
            return this;
        }
        ImmutableList<TestCustomPropertyModel> newValue = elements == null ? null : ImmutableList.copyOf(elements);
        return new ImmutableTestCaseModel(
                this.testReportUuid,
                this.testSummaryUuid,
                this.uuid,
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                this.fullyQualifiedName,
                this.name,
                this.className,
                this.suiteName,
                this.packageName,
                this.status,
                this.target,
                newValue,
                this.customSummaryProperties,
                this.createdOn,
                this.duration,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    public final ImmutableTestCaseModel withCustomSummaryProperties(@Nullable TestCustomPropertyModel... elements) {
        if (elements == null) {
            if (this.customSummaryProperties == null) {
                return this;
            }
            return new ImmutableTestCaseModel(
                    this.testReportUuid,
                    this.testSummaryUuid,
                    this.uuid,
                    this.pipelineUuid,
                    this.stepUuid,
                    this.runUuid,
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
                    this.reason,
                    this.buildNumber,
                    this.testSummary);
        }
        ImmutableList<TestCustomPropertyModel> newValue = ImmutableList.copyOf(elements);
        return new ImmutableTestCaseModel(
                this.testReportUuid,
                this.testSummaryUuid,
                this.uuid,
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                this.fullyQualifiedName,
                this.name,
                this.className,
                this.suiteName,
                this.packageName,
                this.status,
                this.target,
                this.customTestProperties,
                newValue,
                this.createdOn,
                this.duration,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    public final ImmutableTestCaseModel withCustomSummaryProperties(@Nullable Iterable<? extends TestCustomPropertyModel> elements) {
        if (this.customSummaryProperties == elements) {
            return this;
        }
        ImmutableList<TestCustomPropertyModel> newValue = elements == null ? null : ImmutableList.copyOf(elements);
        return new ImmutableTestCaseModel(
                this.testReportUuid,
                this.testSummaryUuid,
                this.uuid,
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
                this.fullyQualifiedName,
                this.name,
                this.className,
                this.suiteName,
                this.packageName,
                this.status,
                this.target,
                this.customTestProperties,
                newValue,
                this.createdOn,
                this.duration,
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    public final ImmutableTestCaseModel withCreatedOn(@Nullable OffsetDateTime value) {
        if (this.createdOn == value) {
            return this;
        }
        return new ImmutableTestCaseModel(
                this.testReportUuid,
                this.testSummaryUuid,
                this.uuid,
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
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
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    public final ImmutableTestCaseModel withDuration(@Nullable Duration value) {
        if (this.duration == value) {
            return this;
        }
        return new ImmutableTestCaseModel(
                this.testReportUuid,
                this.testSummaryUuid,
                this.uuid,
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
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
                this.reason,
                this.buildNumber,
                this.testSummary);
    }

    public final ImmutableTestCaseModel withReason(@Nullable TestCaseReasonModel value) {
        if (this.reason == value) {
            return this;
        }
        return new ImmutableTestCaseModel(
                this.testReportUuid,
                this.testSummaryUuid,
                this.uuid,
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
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
                value,
                this.buildNumber,
                this.testSummary);
    }

    public final ImmutableTestCaseModel withBuildNumber(@Nullable Long value) {
        if (Objects.equals(this.buildNumber, value)) {
            return this;
        }
        return new ImmutableTestCaseModel(
                this.testReportUuid,
                this.testSummaryUuid,
                this.uuid,
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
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
                this.reason,
                value,
                this.testSummary);
    }

    public final ImmutableTestCaseModel withTestSummary(@Nullable TestSummaryModel value) {
        if (this.testSummary == value) {
            return this;
        }
        return new ImmutableTestCaseModel(
                this.testReportUuid,
                this.testSummaryUuid,
                this.uuid,
                this.pipelineUuid,
                this.stepUuid,
                this.runUuid,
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
                this.reason,
                this.buildNumber,
                value);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableTestCaseModel
                && equalsByValue((ImmutableTestCaseModel) another);
    }

    private boolean equalsByValue(ImmutableTestCaseModel another) {
        return Objects.equals(this.testReportUuid, another.testReportUuid)
                && Objects.equals(this.testSummaryUuid, another.testSummaryUuid)
                && Objects.equals(this.uuid, another.uuid)
                && Objects.equals(this.pipelineUuid, another.pipelineUuid)
                && Objects.equals(this.stepUuid, another.stepUuid)
                && Objects.equals(this.runUuid, another.runUuid)
                && Objects.equals(this.fullyQualifiedName, another.fullyQualifiedName)
                && Objects.equals(this.name, another.name)
                && Objects.equals(this.className, another.className)
                && Objects.equals(this.suiteName, another.suiteName)
                && Objects.equals(this.packageName, another.packageName)
                && Objects.equals(this.status, another.status)
                && Objects.equals(this.target, another.target)
                && Objects.equals(this.customTestProperties, another.customTestProperties)
                && Objects.equals(this.customSummaryProperties, another.customSummaryProperties)
                && Objects.equals(this.createdOn, another.createdOn)
                && Objects.equals(this.duration, another.duration)
                && Objects.equals(this.reason, another.reason)
                && Objects.equals(this.buildNumber, another.buildNumber)
                && Objects.equals(this.testSummary, another.testSummary);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(testReportUuid);
        h += (h << 5) + Objects.hashCode(testSummaryUuid);
        h += (h << 5) + Objects.hashCode(uuid);
        h += (h << 5) + Objects.hashCode(pipelineUuid);
        h += (h << 5) + Objects.hashCode(stepUuid);
        h += (h << 5) + Objects.hashCode(runUuid);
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
        h += (h << 5) + Objects.hashCode(buildNumber);
        h += (h << 5) + Objects.hashCode(testSummary);
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("TestCaseModel")
                .omitNullValues()
                .add("testReportUuid", testReportUuid)
                .add("testSummaryUuid", testSummaryUuid)
                .add("uuid", uuid)
                .add("pipelineUuid", pipelineUuid)
                .add("stepUuid", stepUuid)
                .add("runUuid", runUuid)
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
                .add("buildNumber", buildNumber)
                .add("testSummary", testSummary)
                .toString();
    }

    public static TestCaseModel copyOf(TestCaseModel instance) {
        if (instance instanceof ImmutableTestCaseModel) {
            return (ImmutableTestCaseModel) instance;
        }
        return builder()
                .from(instance)
                .build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @Generated(from = "TestCaseModel", generator = "Immutables")
    public static final class Builder {
        private String testReportUuid;
        private String testSummaryUuid;
        private String uuid;
        private String pipelineUuid;
        private String stepUuid;
        private String runUuid;
        private String fullyQualifiedName;
        private String name;
        private String className;
        private String suiteName;
        private String packageName;
        private TestCaseModel.Status status;
        private TestTargetModel target;
        private ImmutableList.Builder<TestCustomPropertyModel> customTestProperties = null;
        private ImmutableList.Builder<TestCustomPropertyModel> customSummaryProperties = null;
        private OffsetDateTime createdOn;
        private Duration duration;
        private TestCaseReasonModel reason;
        private Long buildNumber;
        private TestSummaryModel testSummary;

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder from(TestCaseModel instance) {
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
            @Nullable TestCaseModel.Status statusValue = instance.getStatus();
            if (statusValue != null) {
                withStatus(statusValue);
            }
            @Nullable TestTargetModel targetValue = instance.getTarget();
            if (targetValue != null) {
                withTarget(targetValue);
            }
            @Nullable List<TestCustomPropertyModel> customTestPropertiesValue = instance.getCustomTestProperties();
            if (customTestPropertiesValue != null) {
                addAllCustomTestProperties(customTestPropertiesValue);
            }
            @Nullable List<TestCustomPropertyModel> customSummaryPropertiesValue = instance.getCustomSummaryProperties();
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
            @Nullable TestCaseReasonModel reasonValue = instance.getReason();
            if (reasonValue != null) {
                withReason(reasonValue);
            }
            @Nullable Long buildNumberValue = instance.getBuildNumber();
            if (buildNumberValue != null) {
                withBuildNumber(buildNumberValue);
            }
            @Nullable TestSummaryModel testSummaryValue = instance.getTestSummary();
            if (testSummaryValue != null) {
                withTestSummary(testSummaryValue);
            }
            return this;
        }

        @JsonProperty("test_report_uuid")
        @CanIgnoreReturnValue
        public final Builder withTestReportUuid(@Nullable String testReportUuid) {
            this.testReportUuid = testReportUuid;
            return this;
        }

        @JsonProperty("test_summary_uuid")
        @CanIgnoreReturnValue
        public final Builder withTestSummaryUuid(@Nullable String testSummaryUuid) {
            this.testSummaryUuid = testSummaryUuid;
            return this;
        }

        @JsonProperty("uuid")
        @CanIgnoreReturnValue
        public final Builder withUuid(@Nullable String uuid) {
            this.uuid = uuid;
            return this;
        }

        @JsonProperty("pipeline_uuid")
        @CanIgnoreReturnValue
        public final Builder withPipelineUuid(@Nullable String pipelineUuid) {
            this.pipelineUuid = pipelineUuid;
            return this;
        }

        @JsonProperty("step_uuid")
        @CanIgnoreReturnValue
        public final Builder withStepUuid(@Nullable String stepUuid) {
            this.stepUuid = stepUuid;
            return this;
        }

        @JsonProperty("run_uuid")
        @CanIgnoreReturnValue
        public final Builder withRunUuid(@Nullable String runUuid) {
            this.runUuid = runUuid;
            return this;
        }

        @JsonProperty("fully_qualified_name")
        @CanIgnoreReturnValue
        public final Builder withFullyQualifiedName(@Nullable String fullyQualifiedName) {
            this.fullyQualifiedName = fullyQualifiedName;
            return this;
        }

        @JsonProperty("name")
        @CanIgnoreReturnValue
        public final Builder withName(@Nullable String name) {
            this.name = name;
            return this;
        }

        @JsonProperty("class_name")
        @CanIgnoreReturnValue
        public final Builder withClassName(@Nullable String className) {
            this.className = className;
            return this;
        }

        @JsonProperty("suite_name")
        @CanIgnoreReturnValue
        public final Builder withSuiteName(@Nullable String suiteName) {
            this.suiteName = suiteName;
            return this;
        }

        @JsonProperty("package_name")
        @CanIgnoreReturnValue
        public final Builder withPackageName(@Nullable String packageName) {
            this.packageName = packageName;
            return this;
        }

        @JsonProperty("status")
        @CanIgnoreReturnValue
        public final Builder withStatus(@Nullable TestCaseModel.Status status) {
            this.status = status;
            return this;
        }

        @JsonProperty("target")
        @CanIgnoreReturnValue
        public final Builder withTarget(@Nullable TestTargetModel target) {
            this.target = target;
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder addCustomTestProperty(TestCustomPropertyModel element) {
            if (customTestProperties == null) {
                customTestProperties = ImmutableList.builder();
            }
            customTestProperties.add(element);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder addCustomTestProperties(TestCustomPropertyModel... elements) {
            if (customTestProperties == null) {
                customTestProperties = ImmutableList.builder();
            }
            customTestProperties.add(elements);
            return this;
        }

        @JsonProperty("custom_test_properties")
        @CanIgnoreReturnValue
        public final Builder withCustomTestProperties(@Nullable Iterable<? extends TestCustomPropertyModel> elements) {
            if (elements == null) {
                customTestProperties = null;
                return this;
            }
            customTestProperties = ImmutableList.builder();
            return addAllCustomTestProperties(elements);
        }

        @CanIgnoreReturnValue
        public final Builder addAllCustomTestProperties(Iterable<? extends TestCustomPropertyModel> elements) {
            Objects.requireNonNull(elements, "customTestProperties element");
            if (customTestProperties == null) {
                customTestProperties = ImmutableList.builder();
            }
            customTestProperties.addAll(elements);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder addCustomSummaryProperty(TestCustomPropertyModel element) {
            if (customSummaryProperties == null) {
                customSummaryProperties = ImmutableList.builder();
            }
            customSummaryProperties.add(element);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder addCustomSummaryProperties(TestCustomPropertyModel... elements) {
            if (customSummaryProperties == null) {
                customSummaryProperties = ImmutableList.builder();
            }
            customSummaryProperties.add(elements);
            return this;
        }

        @JsonProperty("custom_summary_properties")
        @CanIgnoreReturnValue
        public final Builder withCustomSummaryProperties(@Nullable Iterable<? extends TestCustomPropertyModel> elements) {
            if (elements == null) {
                customSummaryProperties = null;
                return this;
            }
            customSummaryProperties = ImmutableList.builder();
            return addAllCustomSummaryProperties(elements);
        }

        @CanIgnoreReturnValue
        public final Builder addAllCustomSummaryProperties(Iterable<? extends TestCustomPropertyModel> elements) {
            Objects.requireNonNull(elements, "customSummaryProperties element");
            if (customSummaryProperties == null) {
                customSummaryProperties = ImmutableList.builder();
            }
            customSummaryProperties.addAll(elements);
            return this;
        }

        @JsonProperty("created_on")
        @CanIgnoreReturnValue
        public final Builder withCreatedOn(@Nullable OffsetDateTime createdOn) {
            this.createdOn = createdOn;
            return this;
        }

        @JsonProperty("duration")
        @CanIgnoreReturnValue
        public final Builder withDuration(@Nullable Duration duration) {
            this.duration = duration;
            return this;
        }

        @JsonProperty("reason")
        @CanIgnoreReturnValue
        public final Builder withReason(@Nullable TestCaseReasonModel reason) {
            this.reason = reason;
            return this;
        }

        @JsonProperty("build_number")
        @CanIgnoreReturnValue
        public final Builder withBuildNumber(@Nullable Long buildNumber) {
            this.buildNumber = buildNumber;
            return this;
        }

        @JsonProperty("test_summary")
        @CanIgnoreReturnValue
        public final Builder withTestSummary(@Nullable TestSummaryModel testSummary) {
            this.testSummary = testSummary;
            return this;
        }

        public TestCaseModel build() {
            return new ImmutableTestCaseModel(
                    testReportUuid,
                    testSummaryUuid,
                    uuid,
                    pipelineUuid,
                    stepUuid,
                    runUuid,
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
                    reason,
                    buildNumber,
                    testSummary);
        }
    }
}
