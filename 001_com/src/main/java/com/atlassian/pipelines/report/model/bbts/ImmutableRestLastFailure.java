package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.report.model.RestCustomProperty;
import com.atlassian.pipelines.report.model.RestTestCase;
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

@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestLastFailure", generator = "Immutables")
public final class ImmutableRestLastFailure implements RestLastFailure {
	private final @Nullable String testReportUuid;
	private final @Nullable String testSummaryUuid;
	private final @Nullable String uuid;
	private final @Nullable String fullyQualifiedName;
	private final @Nullable String name;
	private final @Nullable String className;
	private final @Nullable String suiteName;
	private final @Nullable String packageName;
	private final @Nullable RestTestCase.Status status;
	private final @Nullable RestLastFailureTarget target;
	private final @Nullable String pipelineUuid;
	private final @Nullable String stepUuid;
	private final @Nullable String runUuid;
	private final @Nullable ImmutableList<RestCustomProperty> customTestProperties;
	private final @Nullable ImmutableList<RestCustomProperty> customSummaryProperties;
	private final @Nullable OffsetDateTime createdOn;
	private final @Nullable Duration duration;
	private final @Nullable RestLastFailureReason reason;
	private final @Nullable Long buildNumber;

	private ImmutableRestLastFailure(
			@Nullable String testReportUuid, 
			@Nullable String testSummaryUuid, 
			@Nullable String uuid, 
			@Nullable String fullyQualifiedName, 
			@Nullable String name, 
			@Nullable String className, 
			@Nullable String suiteName, 
			@Nullable String packageName, 
			@Nullable RestTestCase.Status status, 
			@Nullable RestLastFailureTarget target, 
			@Nullable String pipelineUuid, 
			@Nullable String stepUuid, 
			@Nullable String runUuid, 
			@Nullable ImmutableList<RestCustomProperty> customTestProperties, 
			@Nullable ImmutableList<RestCustomProperty> customSummaryProperties, 
			@Nullable OffsetDateTime createdOn, 
			@Nullable Duration duration, 
			@Nullable RestLastFailureReason reason, 
			@Nullable Long buildNumber) {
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
	}

	/**
	 * @return The value of the {@code testReportUuid} attribute
	 */
	@JsonProperty("test_report_uuid")
	@Override
	public @Nullable String getTestReportUuid() {
		return testReportUuid;
	}

	/**
	 * @return The value of the {@code testSummaryUuid} attribute
	 */
	@JsonProperty("test_summary_uuid")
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
	@JsonProperty("fully_qualified_name")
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
	@JsonProperty("class_name")
	@Override
	public @Nullable String getClassName() {
		return className;
	}

	/**
	 * @return The value of the {@code suiteName} attribute
	 */
	@JsonProperty("suite_name")
	@Override
	public @Nullable String getSuiteName() {
		return suiteName;
	}

	/**
	 * @return The value of the {@code packageName} attribute
	 */
	@JsonProperty("package_name")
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
	public @Nullable RestLastFailureTarget getTarget() {
		return target;
	}

	/**
	 * @return The value of the {@code pipelineUuid} attribute
	 */
	@JsonProperty("pipeline_uuid")
	@Override
	public @Nullable String getPipelineUuid() {
		return pipelineUuid;
	}

	/**
	 * @return The value of the {@code stepUuid} attribute
	 */
	@JsonProperty("step_uuid")
	@Override
	public @Nullable String getStepUuid() {
		return stepUuid;
	}

	/**
	 * @return The value of the {@code runUuid} attribute
	 */
	@JsonProperty("run_uuid")
	@Override
	public @Nullable String getRunUuid() {
		return runUuid;
	}

	/**
	 * @return The value of the {@code customTestProperties} attribute
	 */
	@JsonProperty("custom_test_properties")
	@Override
	public @Nullable ImmutableList<RestCustomProperty> getCustomTestProperties() {
		return customTestProperties;
	}

	/**
	 * @return The value of the {@code customSummaryProperties} attribute
	 */
	@JsonProperty("custom_summary_properties")
	@Override
	public @Nullable ImmutableList<RestCustomProperty> getCustomSummaryProperties() {
		return customSummaryProperties;
	}

	/**
	 * @return The value of the {@code createdOn} attribute
	 */
	@JsonProperty("created_on")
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
	public @Nullable RestLastFailureReason getReason() {
		return reason;
	}

	/**
	 * @return The value of the {@code buildNumber} attribute
	 */
	@JsonProperty("build_number")
	@Override
	public @Nullable Long getBuildNumber() {
		return buildNumber;
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link RestLastFailure#getTestReportUuid() testReportUuid} attribute.
	 * An equals check used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for testReportUuid (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRestLastFailure withTestReportUuid(@Nullable String value) {
		if (Objects.equals(this.testReportUuid, value)) return this;
		return new ImmutableRestLastFailure(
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
				this.buildNumber);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link RestLastFailure#getTestSummaryUuid() testSummaryUuid} attribute.
	 * An equals check used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for testSummaryUuid (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRestLastFailure withTestSummaryUuid(@Nullable String value) {
		if (Objects.equals(this.testSummaryUuid, value)) return this;
		return new ImmutableRestLastFailure(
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
				this.buildNumber);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link RestLastFailure#getUuid() uuid} attribute.
	 * An equals check used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for uuid (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRestLastFailure withUuid(@Nullable String value) {
		if (Objects.equals(this.uuid, value)) return this;
		return new ImmutableRestLastFailure(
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
				this.buildNumber);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link RestLastFailure#getFullyQualifiedName() fullyQualifiedName} attribute.
	 * An equals check used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for fullyQualifiedName (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRestLastFailure withFullyQualifiedName(@Nullable String value) {
		if (Objects.equals(this.fullyQualifiedName, value)) return this;
		return new ImmutableRestLastFailure(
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
				this.buildNumber);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link RestLastFailure#getName() name} attribute.
	 * An equals check used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for name (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRestLastFailure withName(@Nullable String value) {
		if (Objects.equals(this.name, value)) return this;
		return new ImmutableRestLastFailure(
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
				this.buildNumber);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link RestLastFailure#getClassName() className} attribute.
	 * An equals check used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for className (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRestLastFailure withClassName(@Nullable String value) {
		if (Objects.equals(this.className, value)) return this;
		return new ImmutableRestLastFailure(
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
				this.buildNumber);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link RestLastFailure#getSuiteName() suiteName} attribute.
	 * An equals check used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for suiteName (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRestLastFailure withSuiteName(@Nullable String value) {
		if (Objects.equals(this.suiteName, value)) return this;
		return new ImmutableRestLastFailure(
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
				this.buildNumber);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link RestLastFailure#getPackageName() packageName} attribute.
	 * An equals check used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for packageName (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRestLastFailure withPackageName(@Nullable String value) {
		if (Objects.equals(this.packageName, value)) return this;
		return new ImmutableRestLastFailure(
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
				this.buildNumber);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link RestLastFailure#getStatus() status} attribute.
	 * A reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for status (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRestLastFailure withStatus(@Nullable RestTestCase.Status value) {
		if (this.status == value) return this;
		return new ImmutableRestLastFailure(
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
				this.buildNumber);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link RestLastFailure#getTarget() target} attribute.
	 * A reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for target (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRestLastFailure withTarget(@Nullable RestLastFailureTarget value) {
		if (this.target == value) return this;
		return new ImmutableRestLastFailure(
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
				this.buildNumber);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link RestLastFailure#getPipelineUuid() pipelineUuid} attribute.
	 * An equals check used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for pipelineUuid (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRestLastFailure withPipelineUuid(@Nullable String value) {
		if (Objects.equals(this.pipelineUuid, value)) return this;
		return new ImmutableRestLastFailure(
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
				this.buildNumber);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link RestLastFailure#getStepUuid() stepUuid} attribute.
	 * An equals check used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for stepUuid (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRestLastFailure withStepUuid(@Nullable String value) {
		if (Objects.equals(this.stepUuid, value)) return this;
		return new ImmutableRestLastFailure(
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
				this.buildNumber);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link RestLastFailure#getRunUuid() runUuid} attribute.
	 * An equals check used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for runUuid (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRestLastFailure withRunUuid(@Nullable String value) {
		if (Objects.equals(this.runUuid, value)) return this;
		return new ImmutableRestLastFailure(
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
				this.buildNumber);
	}

	/**
	 * Copy the current immutable object with elements that replace the content of {@link RestLastFailure#getCustomTestProperties() customTestProperties}.
	 * If the value is removed or replaced with {@code null} the field is considered to be not set.
	 * @param elements The elements to set
	 * @return A modified copy of {@code this} object
	 */
	public final ImmutableRestLastFailure withCustomTestProperties(@Nullable RestCustomProperty... elements) {
		if (elements == null) {
			if (this.customTestProperties == null) return this;
			return new ImmutableRestLastFailure(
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
					this.buildNumber);
		}
		ImmutableList<RestCustomProperty> newValue = ImmutableList.copyOf(elements);
		return new ImmutableRestLastFailure(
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
				this.buildNumber);
	}

	/**
	 * Copy the current immutable object with elements that replace the content of {@link RestLastFailure#getCustomTestProperties() customTestProperties}.
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param elements An iterable of customTestProperties elements to set
	 * @return A modified copy of {@code this} object
	 */
	public final ImmutableRestLastFailure withCustomTestProperties(@Nullable Iterable<? extends RestCustomProperty> elements) {
		if (this.customTestProperties == elements) return this;
		ImmutableList<RestCustomProperty> newValue = elements == null ? null : ImmutableList.copyOf(elements);
		return new ImmutableRestLastFailure(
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
				this.buildNumber);
	}

	/**
	 * Copy the current immutable object with elements that replace the content of {@link RestLastFailure#getCustomSummaryProperties() customSummaryProperties}.
	 * If the value is removed or replaced with {@code null} the field is considered to be not set.
	 * @param elements The elements to set
	 * @return A modified copy of {@code this} object
	 */
	public final ImmutableRestLastFailure withCustomSummaryProperties(@Nullable RestCustomProperty... elements) {
		if (elements == null) {
			if (this.customSummaryProperties == null) return this;
			return new ImmutableRestLastFailure(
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
					this.buildNumber);
		}
		ImmutableList<RestCustomProperty> newValue = ImmutableList.copyOf(elements);
		return new ImmutableRestLastFailure(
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
				this.buildNumber);
	}

	/**
	 * Copy the current immutable object with elements that replace the content of {@link RestLastFailure#getCustomSummaryProperties() customSummaryProperties}.
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param elements An iterable of customSummaryProperties elements to set
	 * @return A modified copy of {@code this} object
	 */
	public final ImmutableRestLastFailure withCustomSummaryProperties(@Nullable Iterable<? extends RestCustomProperty> elements) {
		if (this.customSummaryProperties == elements) return this;
		ImmutableList<RestCustomProperty> newValue = elements == null ? null : ImmutableList.copyOf(elements);
		return new ImmutableRestLastFailure(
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
				this.buildNumber);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link RestLastFailure#getCreatedOn() createdOn} attribute.
	 * A reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for createdOn (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRestLastFailure withCreatedOn(@Nullable OffsetDateTime value) {
		if (this.createdOn == value) return this;
		return new ImmutableRestLastFailure(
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
				this.buildNumber);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link RestLastFailure#getDuration() duration} attribute.
	 * A reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for duration (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRestLastFailure withDuration(@Nullable Duration value) {
		if (this.duration == value) return this;
		return new ImmutableRestLastFailure(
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
				this.buildNumber);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link RestLastFailure#getReason() reason} attribute.
	 * A reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for reason (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRestLastFailure withReason(@Nullable RestLastFailureReason value) {
		if (this.reason == value) return this;
		return new ImmutableRestLastFailure(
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
				this.buildNumber);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link RestLastFailure#getBuildNumber() buildNumber} attribute.
	 * An equals check used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for buildNumber (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRestLastFailure withBuildNumber(@Nullable Long value) {
		if (Objects.equals(this.buildNumber, value)) return this;
		return new ImmutableRestLastFailure(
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
				value);
	}

	@Override
	public boolean equals(Object another) {
		if (this == another) return true;
		return another instanceof ImmutableRestLastFailure
				&& equalsByValue((ImmutableRestLastFailure) another);
	}

	private boolean equalsByValue(ImmutableRestLastFailure another) {
		return Objects.equals(this.testReportUuid, another.testReportUuid)
				&& Objects.equals(this.testSummaryUuid, another.testSummaryUuid)
				&& Objects.equals(this.uuid, another.uuid)
				&& Objects.equals(this.fullyQualifiedName, another.fullyQualifiedName)
				&& Objects.equals(this.name, another.name)
				&& Objects.equals(this.className, another.className)
				&& Objects.equals(this.suiteName, another.suiteName)
				&& Objects.equals(this.packageName, another.packageName)
				&& Objects.equals(this.status, another.status)
				&& Objects.equals(this.target, another.target)
				&& Objects.equals(this.pipelineUuid, another.pipelineUuid)
				&& Objects.equals(this.stepUuid, another.stepUuid)
				&& Objects.equals(this.runUuid, another.runUuid)
				&& Objects.equals(this.customTestProperties, another.customTestProperties)
				&& Objects.equals(this.customSummaryProperties, another.customSummaryProperties)
				&& Objects.equals(this.createdOn, another.createdOn)
				&& Objects.equals(this.duration, another.duration)
				&& Objects.equals(this.reason, another.reason)
				&& Objects.equals(this.buildNumber, another.buildNumber);
	}

	/**
	 * Computes a hash code from attributes: {@code testReportUuid}, {@code testSummaryUuid}, {@code uuid}, {@code fullyQualifiedName}, {@code name}, {@code className}, {@code suiteName}, {@code packageName}, {@code status}, {@code target}, {@code pipelineUuid}, {@code stepUuid}, {@code runUuid}, {@code customTestProperties}, {@code customSummaryProperties}, {@code createdOn}, {@code duration}, {@code reason}, {@code buildNumber}.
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
		return h;
	}

	/**
	 * Prints the immutable value {@code RestLastFailure} with attribute values.
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return MoreObjects.toStringHelper("RestLastFailure")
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
				.toString();
	}

	/**
	 * Creates an immutable copy of a {@link RestLastFailure} value.
	 * An instance that is already immutable is returned as is.
	 * @param instance The instance to copy
	 * @return A copied immutable RestLastFailure instance
	 */
	public static RestLastFailure copyOf(RestLastFailure instance) {
		if (instance instanceof ImmutableRestLastFailure) {
			return (ImmutableRestLastFailure) instance;
		}
		return ImmutableRestLastFailure.builder()
				.from(instance)
				.build();
	}

	/**
	 * Creates a builder for {@link ImmutableRestLastFailure ImmutableRestLastFailure}.
	 * <pre>
	 * ImmutableRestLastFailure.builder()
	 *    .withTestReportUuid(String | null) // nullable {@link RestLastFailure#getTestReportUuid() testReportUuid}
	 *    .withTestSummaryUuid(String | null) // nullable {@link RestLastFailure#getTestSummaryUuid() testSummaryUuid}
	 *    .withUuid(String | null) // nullable {@link RestLastFailure#getUuid() uuid}
	 *    .withFullyQualifiedName(String | null) // nullable {@link RestLastFailure#getFullyQualifiedName() fullyQualifiedName}
	 *    .withName(String | null) // nullable {@link RestLastFailure#getName() name}
	 *    .withClassName(String | null) // nullable {@link RestLastFailure#getClassName() className}
	 *    .withSuiteName(String | null) // nullable {@link RestLastFailure#getSuiteName() suiteName}
	 *    .withPackageName(String | null) // nullable {@link RestLastFailure#getPackageName() packageName}
	 *    .withStatus(Status | null) // nullable {@link RestLastFailure#getStatus() status}
	 *    .withTarget(com.atlassian.pipelines.report.model.bbts.RestLastFailureTarget | null) // nullable {@link RestLastFailure#getTarget() target}
	 *    .withPipelineUuid(String | null) // nullable {@link RestLastFailure#getPipelineUuid() pipelineUuid}
	 *    .withStepUuid(String | null) // nullable {@link RestLastFailure#getStepUuid() stepUuid}
	 *    .withRunUuid(String | null) // nullable {@link RestLastFailure#getRunUuid() runUuid}
	 *    .addCustomTestProperty|addCustomTestProperties|addAllCustomTestProperties(RestCustomProperty) // {@link RestLastFailure#getCustomTestProperties() customTestProperties} elements
	 *    .addCustomSummaryProperty|addCustomSummaryProperties|addAllCustomSummaryProperties(RestCustomProperty) // {@link RestLastFailure#getCustomSummaryProperties() customSummaryProperties} elements
	 *    .withCreatedOn(OffsetDateTime | null) // nullable {@link RestLastFailure#getCreatedOn() createdOn}
	 *    .withDuration(java.time.Duration | null) // nullable {@link RestLastFailure#getDuration() duration}
	 *    .withReason(com.atlassian.pipelines.report.model.bbts.RestLastFailureReason | null) // nullable {@link RestLastFailure#getReason() reason}
	 *    .withBuildNumber(Long | null) // nullable {@link RestLastFailure#getBuildNumber() buildNumber}
	 *    .build();
	 * </pre>
	 * @return A new ImmutableRestLastFailure builder
	 */
	public static ImmutableRestLastFailure.Builder builder() {
		return new ImmutableRestLastFailure.Builder();
	}

	/**
	 * Builds instances of type {@link ImmutableRestLastFailure ImmutableRestLastFailure}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@Generated(from = "RestLastFailure", generator = "Immutables")
	public static final class Builder {
		private String testReportUuid;
		private String testSummaryUuid;
		private String uuid;
		private String fullyQualifiedName;
		private String name;
		private String className;
		private String suiteName;
		private String packageName;
		private RestTestCase.Status status;
		private RestLastFailureTarget target;
		private String pipelineUuid;
		private String stepUuid;
		private String runUuid;
		private ImmutableList.Builder<RestCustomProperty> customTestProperties = null;
		private ImmutableList.Builder<RestCustomProperty> customSummaryProperties = null;
		private OffsetDateTime createdOn;
		private Duration duration;
		private RestLastFailureReason reason;
		private Long buildNumber;

		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code RestLastFailure} instance.
		 * Regular attribute values will be replaced with those from the given instance.
		 * Absent optional values will not replace present values.
		 * Collection elements and entries will be added, not replaced.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue 
		public final Builder from(RestLastFailure instance) {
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
			@Nullable RestLastFailureTarget targetValue = instance.getTarget();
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
			@Nullable RestLastFailureReason reasonValue = instance.getReason();
			if (reasonValue != null) {
				withReason(reasonValue);
			}
			@Nullable Long buildNumberValue = instance.getBuildNumber();
			if (buildNumberValue != null) {
				withBuildNumber(buildNumberValue);
			}
			return this;
		}

		/**
		 * Initializes the value for the {@link RestLastFailure#getTestReportUuid() testReportUuid} attribute.
		 * @param testReportUuid The value for testReportUuid (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("test_report_uuid")
		@CanIgnoreReturnValue 
		public final Builder withTestReportUuid(@Nullable String testReportUuid) {
			this.testReportUuid = testReportUuid;
			return this;
		}

		/**
		 * Initializes the value for the {@link RestLastFailure#getTestSummaryUuid() testSummaryUuid} attribute.
		 * @param testSummaryUuid The value for testSummaryUuid (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("test_summary_uuid")
		@CanIgnoreReturnValue 
		public final Builder withTestSummaryUuid(@Nullable String testSummaryUuid) {
			this.testSummaryUuid = testSummaryUuid;
			return this;
		}

		/**
		 * Initializes the value for the {@link RestLastFailure#getUuid() uuid} attribute.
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
		 * Initializes the value for the {@link RestLastFailure#getFullyQualifiedName() fullyQualifiedName} attribute.
		 * @param fullyQualifiedName The value for fullyQualifiedName (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("fully_qualified_name")
		@CanIgnoreReturnValue 
		public final Builder withFullyQualifiedName(@Nullable String fullyQualifiedName) {
			this.fullyQualifiedName = fullyQualifiedName;
			return this;
		}

		/**
		 * Initializes the value for the {@link RestLastFailure#getName() name} attribute.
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
		 * Initializes the value for the {@link RestLastFailure#getClassName() className} attribute.
		 * @param className The value for className (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("class_name")
		@CanIgnoreReturnValue 
		public final Builder withClassName(@Nullable String className) {
			this.className = className;
			return this;
		}

		/**
		 * Initializes the value for the {@link RestLastFailure#getSuiteName() suiteName} attribute.
		 * @param suiteName The value for suiteName (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("suite_name")
		@CanIgnoreReturnValue 
		public final Builder withSuiteName(@Nullable String suiteName) {
			this.suiteName = suiteName;
			return this;
		}

		/**
		 * Initializes the value for the {@link RestLastFailure#getPackageName() packageName} attribute.
		 * @param packageName The value for packageName (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("package_name")
		@CanIgnoreReturnValue 
		public final Builder withPackageName(@Nullable String packageName) {
			this.packageName = packageName;
			return this;
		}

		/**
		 * Initializes the value for the {@link RestLastFailure#getStatus() status} attribute.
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
		 * Initializes the value for the {@link RestLastFailure#getTarget() target} attribute.
		 * @param target The value for target (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("target")
		@CanIgnoreReturnValue 
		public final Builder withTarget(@Nullable RestLastFailureTarget target) {
			this.target = target;
			return this;
		}

		/**
		 * Initializes the value for the {@link RestLastFailure#getPipelineUuid() pipelineUuid} attribute.
		 * @param pipelineUuid The value for pipelineUuid (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("pipeline_uuid")
		@CanIgnoreReturnValue 
		public final Builder withPipelineUuid(@Nullable String pipelineUuid) {
			this.pipelineUuid = pipelineUuid;
			return this;
		}

		/**
		 * Initializes the value for the {@link RestLastFailure#getStepUuid() stepUuid} attribute.
		 * @param stepUuid The value for stepUuid (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("step_uuid")
		@CanIgnoreReturnValue 
		public final Builder withStepUuid(@Nullable String stepUuid) {
			this.stepUuid = stepUuid;
			return this;
		}

		/**
		 * Initializes the value for the {@link RestLastFailure#getRunUuid() runUuid} attribute.
		 * @param runUuid The value for runUuid (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("run_uuid")
		@CanIgnoreReturnValue 
		public final Builder withRunUuid(@Nullable String runUuid) {
			this.runUuid = runUuid;
			return this;
		}

		/**
		 * Adds one element to {@link RestLastFailure#getCustomTestProperties() customTestProperties} list.
		 * @param element A customTestProperties element
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue 
		public final Builder addCustomTestProperty(RestCustomProperty element) {
			if (this.customTestProperties == null) {
				this.customTestProperties = ImmutableList.builder();
			}
			this.customTestProperties.add(element);
			return this;
		}

		/**
		 * Adds elements to {@link RestLastFailure#getCustomTestProperties() customTestProperties} list.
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
		 * Sets or replaces all elements for {@link RestLastFailure#getCustomTestProperties() customTestProperties} list.
		 * @param elements An iterable of customTestProperties elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("custom_test_properties")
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
		 * Adds elements to {@link RestLastFailure#getCustomTestProperties() customTestProperties} list.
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
		 * Adds one element to {@link RestLastFailure#getCustomSummaryProperties() customSummaryProperties} list.
		 * @param element A customSummaryProperties element
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue 
		public final Builder addCustomSummaryProperty(RestCustomProperty element) {
			if (this.customSummaryProperties == null) {
				this.customSummaryProperties = ImmutableList.builder();
			}
			this.customSummaryProperties.add(element);
			return this;
		}

		/**
		 * Adds elements to {@link RestLastFailure#getCustomSummaryProperties() customSummaryProperties} list.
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
		 * Sets or replaces all elements for {@link RestLastFailure#getCustomSummaryProperties() customSummaryProperties} list.
		 * @param elements An iterable of customSummaryProperties elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("custom_summary_properties")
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
		 * Adds elements to {@link RestLastFailure#getCustomSummaryProperties() customSummaryProperties} list.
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
		 * Initializes the value for the {@link RestLastFailure#getCreatedOn() createdOn} attribute.
		 * @param createdOn The value for createdOn (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("created_on")
		@CanIgnoreReturnValue 
		public final Builder withCreatedOn(@Nullable OffsetDateTime createdOn) {
			this.createdOn = createdOn;
			return this;
		}

		/**
		 * Initializes the value for the {@link RestLastFailure#getDuration() duration} attribute.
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
		 * Initializes the value for the {@link RestLastFailure#getReason() reason} attribute.
		 * @param reason The value for reason (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("reason")
		@CanIgnoreReturnValue 
		public final Builder withReason(@Nullable RestLastFailureReason reason) {
			this.reason = reason;
			return this;
		}

		/**
		 * Initializes the value for the {@link RestLastFailure#getBuildNumber() buildNumber} attribute.
		 * @param buildNumber The value for buildNumber (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("build_number")
		@CanIgnoreReturnValue 
		public final Builder withBuildNumber(@Nullable Long buildNumber) {
			this.buildNumber = buildNumber;
			return this;
		}

		/**
		 * Builds a new {@link ImmutableRestLastFailure ImmutableRestLastFailure}.
		 * @return An immutable instance of RestLastFailure
		 */
		public RestLastFailure build() {
			return new ImmutableRestLastFailure(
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
					buildNumber);
		}
	}
}
