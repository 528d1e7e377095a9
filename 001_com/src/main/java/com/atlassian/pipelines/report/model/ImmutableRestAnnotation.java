package com.atlassian.pipelines.report.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestAnnotation", generator = "Immutables")
public final class ImmutableRestAnnotation extends RestAnnotation {
  private final Option<String> externalId;
  private final Option<Uuid> uuid;
  private final @Nullable BitbucketInflatorModel report;
  private final Option<Type> annotationType;
  private final Option<String> path;
  private final Option<Long> line;
  private final Option<String> summary;
  private final Option<String> details;
  private final Option<Result> result;
  private final Option<Severity> severity;
  private final Option<String> link;
  private final Option<Boolean> outdated;
  private final Option<Instant> createdOn;
  private final Option<Instant> updatedOn;

  private ImmutableRestAnnotation(
      Option<String> externalId,
      Option<Uuid> uuid,
      @Nullable BitbucketInflatorModel report,
      Option<Type> annotationType,
      Option<String> path,
      Option<Long> line,
      Option<String> summary,
      Option<String> details,
      Option<Result> result,
      Option<Severity> severity,
      Option<String> link,
      Option<Boolean> outdated,
      Option<Instant> createdOn,
      Option<Instant> updatedOn) {
    this.externalId = externalId;
    this.uuid = uuid;
    this.report = report;
    this.annotationType = annotationType;
    this.path = path;
    this.line = line;
    this.summary = summary;
    this.details = details;
    this.result = result;
    this.severity = severity;
    this.link = link;
    this.outdated = outdated;
    this.createdOn = createdOn;
    this.updatedOn = updatedOn;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RestAnnotation", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build RestAnnotation, attribute initializers form cycle " + attributes;
    }
  }

  @JsonProperty("external_id")
  @Override
  public Option<String> getExternalId() {
    return externalId;
  }

  @JsonProperty("uuid")
  @Override
  public Option<Uuid> getUuid() {
    return uuid;
  }

  @JsonProperty("report")
  @Nullable
  @Override
  public BitbucketInflatorModel getReport() {
    return report;
  }

  @JsonProperty("annotation_type")
  @Override
  public Option<Type> getAnnotationType() {
    return annotationType;
  }

  @JsonProperty("path")
  @Override
  public Option<String> getPath() {
    return path;
  }

  @JsonProperty("line")
  @Override
  public Option<Long> getLine() {
    return line;
  }

  @JsonProperty("summary")
  @Override
  public Option<String> getSummary() {
    return summary;
  }

  @JsonProperty("details")
  @Override
  public Option<String> getDetails() {
    return details;
  }

  @JsonProperty("result")
  @Override
  public Option<Result> getResult() {
    return result;
  }

  @JsonProperty("severity")
  @Override
  public Option<Severity> getSeverity() {
    return severity;
  }

  @JsonProperty("link")
  @Override
  public Option<String> getLink() {
    return link;
  }

  @JsonProperty("outdated")
  @Override
  public Option<Boolean> isOutdated() {
    return outdated;
  }

  @JsonProperty("created_on")
  @Override
  public Option<Instant> getCreatedOn() {
    return createdOn;
  }

  @JsonProperty("updated_on")
  @Override
  public Option<Instant> getUpdatedOn() {
    return updatedOn;
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link
   * RestAnnotation#getExternalId() externalId} attribute. A reference check is used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value The value for externalId
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withExternalId(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.externalId == newValue) return this;
    return new ImmutableRestAnnotation(
        newValue,
        this.uuid,
        this.report,
        this.annotationType,
        this.path,
        this.line,
        this.summary,
        this.details,
        this.result,
        this.severity,
        this.link,
        this.outdated,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link
   * RestAnnotation#getExternalId() externalId} attribute. A reference check is used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value The value for externalId
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withExternalId(String value) {
    Option<String> newValue = Option.some(value);
    if (this.externalId == newValue) return this;
    return new ImmutableRestAnnotation(
        newValue,
        this.uuid,
        this.report,
        this.annotationType,
        this.path,
        this.line,
        this.summary,
        this.details,
        this.result,
        this.severity,
        this.link,
        this.outdated,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link
   * RestAnnotation#getUuid() uuid} attribute. A reference check is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param value The value for uuid
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withUuid(Option<Uuid> value) {
    Option<Uuid> newValue = Objects.requireNonNull(value);
    if (this.uuid == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        newValue,
        this.report,
        this.annotationType,
        this.path,
        this.line,
        this.summary,
        this.details,
        this.result,
        this.severity,
        this.link,
        this.outdated,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link
   * RestAnnotation#getUuid() uuid} attribute. A reference check is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param value The value for uuid
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withUuid(Uuid value) {
    Option<Uuid> newValue = Option.some(value);
    if (this.uuid == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        newValue,
        this.report,
        this.annotationType,
        this.path,
        this.line,
        this.summary,
        this.details,
        this.result,
        this.severity,
        this.link,
        this.outdated,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link
   * RestAnnotation#getReport() report} attribute. A value strict equality check is used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value The value for report (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestAnnotation withReport(@Nullable BitbucketInflatorModel value) {
    if (this.report == value) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        value,
        this.annotationType,
        this.path,
        this.line,
        this.summary,
        this.details,
        this.result,
        this.severity,
        this.link,
        this.outdated,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link
   * RestAnnotation#getAnnotationType() annotationType} attribute. A reference check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value The value for annotationType
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withAnnotationType(Option<Type> value) {
    Option<Type> newValue = Objects.requireNonNull(value);
    if (this.annotationType == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        this.report,
        newValue,
        this.path,
        this.line,
        this.summary,
        this.details,
        this.result,
        this.severity,
        this.link,
        this.outdated,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link
   * RestAnnotation#getAnnotationType() annotationType} attribute. A reference check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value The value for annotationType
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withAnnotationType(Type value) {
    Option<Type> newValue = Option.some(value);
    if (this.annotationType == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        this.report,
        newValue,
        this.path,
        this.line,
        this.summary,
        this.details,
        this.result,
        this.severity,
        this.link,
        this.outdated,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link
   * RestAnnotation#getPath() path} attribute. A reference check is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param value The value for path
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withPath(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.path == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        this.report,
        this.annotationType,
        newValue,
        this.line,
        this.summary,
        this.details,
        this.result,
        this.severity,
        this.link,
        this.outdated,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link
   * RestAnnotation#getPath() path} attribute. A reference check is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param value The value for path
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withPath(String value) {
    Option<String> newValue = Option.some(value);
    if (this.path == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        this.report,
        this.annotationType,
        newValue,
        this.line,
        this.summary,
        this.details,
        this.result,
        this.severity,
        this.link,
        this.outdated,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link
   * RestAnnotation#getLine() line} attribute. A reference check is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param value The value for line
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withLine(Option<Long> value) {
    Option<Long> newValue = Objects.requireNonNull(value);
    if (this.line == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        this.report,
        this.annotationType,
        this.path,
        newValue,
        this.summary,
        this.details,
        this.result,
        this.severity,
        this.link,
        this.outdated,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link
   * RestAnnotation#getLine() line} attribute. A reference check is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param value The value for line
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withLine(Long value) {
    Option<Long> newValue = Option.some(value);
    if (this.line == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        this.report,
        this.annotationType,
        this.path,
        newValue,
        this.summary,
        this.details,
        this.result,
        this.severity,
        this.link,
        this.outdated,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link
   * RestAnnotation#getSummary() summary} attribute. A reference check is used to prevent copying of
   * the same value by returning {@code this}.
   *
   * @param value The value for summary
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withSummary(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.summary == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        this.report,
        this.annotationType,
        this.path,
        this.line,
        newValue,
        this.details,
        this.result,
        this.severity,
        this.link,
        this.outdated,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link
   * RestAnnotation#getSummary() summary} attribute. A reference check is used to prevent copying of
   * the same value by returning {@code this}.
   *
   * @param value The value for summary
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withSummary(String value) {
    Option<String> newValue = Option.some(value);
    if (this.summary == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        this.report,
        this.annotationType,
        this.path,
        this.line,
        newValue,
        this.details,
        this.result,
        this.severity,
        this.link,
        this.outdated,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link
   * RestAnnotation#getDetails() details} attribute. A reference check is used to prevent copying of
   * the same value by returning {@code this}.
   *
   * @param value The value for details
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withDetails(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.details == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        this.report,
        this.annotationType,
        this.path,
        this.line,
        this.summary,
        newValue,
        this.result,
        this.severity,
        this.link,
        this.outdated,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link
   * RestAnnotation#getDetails() details} attribute. A reference check is used to prevent copying of
   * the same value by returning {@code this}.
   *
   * @param value The value for details
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withDetails(String value) {
    Option<String> newValue = Option.some(value);
    if (this.details == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        this.report,
        this.annotationType,
        this.path,
        this.line,
        this.summary,
        newValue,
        this.result,
        this.severity,
        this.link,
        this.outdated,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link
   * RestAnnotation#getResult() result} attribute. A reference check is used to prevent copying of
   * the same value by returning {@code this}.
   *
   * @param value The value for result
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withResult(Option<Result> value) {
    Option<Result> newValue = Objects.requireNonNull(value);
    if (this.result == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        this.report,
        this.annotationType,
        this.path,
        this.line,
        this.summary,
        this.details,
        newValue,
        this.severity,
        this.link,
        this.outdated,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link
   * RestAnnotation#getResult() result} attribute. A reference check is used to prevent copying of
   * the same value by returning {@code this}.
   *
   * @param value The value for result
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withResult(Result value) {
    Option<Result> newValue = Option.some(value);
    if (this.result == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        this.report,
        this.annotationType,
        this.path,
        this.line,
        this.summary,
        this.details,
        newValue,
        this.severity,
        this.link,
        this.outdated,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link
   * RestAnnotation#getSeverity() severity} attribute. A reference check is used to prevent copying
   * of the same value by returning {@code this}.
   *
   * @param value The value for severity
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withSeverity(Option<Severity> value) {
    Option<Severity> newValue = Objects.requireNonNull(value);
    if (this.severity == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        this.report,
        this.annotationType,
        this.path,
        this.line,
        this.summary,
        this.details,
        this.result,
        newValue,
        this.link,
        this.outdated,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link
   * RestAnnotation#getSeverity() severity} attribute. A reference check is used to prevent copying
   * of the same value by returning {@code this}.
   *
   * @param value The value for severity
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withSeverity(Severity value) {
    Option<Severity> newValue = Option.some(value);
    if (this.severity == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        this.report,
        this.annotationType,
        this.path,
        this.line,
        this.summary,
        this.details,
        this.result,
        newValue,
        this.link,
        this.outdated,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link
   * RestAnnotation#getLink() link} attribute. A reference check is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param value The value for link
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withLink(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.link == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        this.report,
        this.annotationType,
        this.path,
        this.line,
        this.summary,
        this.details,
        this.result,
        this.severity,
        newValue,
        this.outdated,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link
   * RestAnnotation#getLink() link} attribute. A reference check is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param value The value for link
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withLink(String value) {
    Option<String> newValue = Option.some(value);
    if (this.link == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        this.report,
        this.annotationType,
        this.path,
        this.line,
        this.summary,
        this.details,
        this.result,
        this.severity,
        newValue,
        this.outdated,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link
   * RestAnnotation#isOutdated() outdated} attribute. A reference check is used to prevent copying
   * of the same value by returning {@code this}.
   *
   * @param value The value for outdated
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withOutdated(Option<Boolean> value) {
    Option<Boolean> newValue = Objects.requireNonNull(value);
    if (this.outdated == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        this.report,
        this.annotationType,
        this.path,
        this.line,
        this.summary,
        this.details,
        this.result,
        this.severity,
        this.link,
        newValue,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link
   * RestAnnotation#isOutdated() outdated} attribute. A reference check is used to prevent copying
   * of the same value by returning {@code this}.
   *
   * @param value The value for outdated
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withOutdated(Boolean value) {
    Option<Boolean> newValue = Option.some(value);
    if (this.outdated == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        this.report,
        this.annotationType,
        this.path,
        this.line,
        this.summary,
        this.details,
        this.result,
        this.severity,
        this.link,
        newValue,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link
   * RestAnnotation#getCreatedOn() createdOn} attribute. A reference check is used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value The value for createdOn
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withCreatedOn(Option<Instant> value) {
    Option<Instant> newValue = Objects.requireNonNull(value);
    if (this.createdOn == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        this.report,
        this.annotationType,
        this.path,
        this.line,
        this.summary,
        this.details,
        this.result,
        this.severity,
        this.link,
        this.outdated,
        newValue,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link
   * RestAnnotation#getCreatedOn() createdOn} attribute. A reference check is used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value The value for createdOn
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withCreatedOn(Instant value) {
    Option<Instant> newValue = Option.some(value);
    if (this.createdOn == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        this.report,
        this.annotationType,
        this.path,
        this.line,
        this.summary,
        this.details,
        this.result,
        this.severity,
        this.link,
        this.outdated,
        newValue,
        this.updatedOn);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link
   * RestAnnotation#getUpdatedOn() updatedOn} attribute. A reference check is used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value The value for updatedOn
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withUpdatedOn(Option<Instant> value) {
    Option<Instant> newValue = Objects.requireNonNull(value);
    if (this.updatedOn == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        this.report,
        this.annotationType,
        this.path,
        this.line,
        this.summary,
        this.details,
        this.result,
        this.severity,
        this.link,
        this.outdated,
        this.createdOn,
        newValue);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link
   * RestAnnotation#getUpdatedOn() updatedOn} attribute. A reference check is used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value The value for updatedOn
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestAnnotation withUpdatedOn(Instant value) {
    Option<Instant> newValue = Option.some(value);
    if (this.updatedOn == newValue) return this;
    return new ImmutableRestAnnotation(
        this.externalId,
        this.uuid,
        this.report,
        this.annotationType,
        this.path,
        this.line,
        this.summary,
        this.details,
        this.result,
        this.severity,
        this.link,
        this.outdated,
        this.createdOn,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestAnnotation} that have equal
   * attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAnnotation
        && equalsByValue((ImmutableRestAnnotation) another);
  }

  private boolean equalsByValue(ImmutableRestAnnotation another) {
    return externalId.equals(another.externalId)
        && uuid.equals(another.uuid)
        && Objects.equals(report, another.report)
        && annotationType.equals(another.annotationType)
        && path.equals(another.path)
        && line.equals(another.line)
        && summary.equals(another.summary)
        && details.equals(another.details)
        && result.equals(another.result)
        && severity.equals(another.severity)
        && link.equals(another.link)
        && outdated.equals(another.outdated);
  }

  /**
   * Computes a hash code from attributes: {@code externalId}, {@code uuid}, {@code report}, {@code
   * annotationType}, {@code path}, {@code line}, {@code summary}, {@code details}, {@code result},
   * {@code severity}, {@code link}, {@code outdated}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + externalId.hashCode();
    h += (h << 5) + uuid.hashCode();
    h += (h << 5) + Objects.hashCode(report);
    h += (h << 5) + annotationType.hashCode();
    h += (h << 5) + path.hashCode();
    h += (h << 5) + line.hashCode();
    h += (h << 5) + summary.hashCode();
    h += (h << 5) + details.hashCode();
    h += (h << 5) + result.hashCode();
    h += (h << 5) + severity.hashCode();
    h += (h << 5) + link.hashCode();
    h += (h << 5) + outdated.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestAnnotation} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestAnnotation")
        .omitNullValues()
        .add("externalId", externalId.toString())
        .add("uuid", uuid.toString())
        .add("report", report)
        .add("annotationType", annotationType.toString())
        .add("path", path.toString())
        .add("line", line.toString())
        .add("summary", summary.toString())
        .add("details", details.toString())
        .add("result", result.toString())
        .add("severity", severity.toString())
        .add("link", link.toString())
        .add("outdated", outdated.toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestAnnotation} value. Uses accessors to get values to
   * initialize the new immutable instance. If an instance is already immutable, it is returned as
   * is.
   *
   * @param instance The instance to copy
   * @return A copied immutable RestAnnotation instance
   */
  public static RestAnnotation copyOf(RestAnnotation instance) {
    if (instance instanceof ImmutableRestAnnotation) {
      return (ImmutableRestAnnotation) instance;
    }

    return ImmutableRestAnnotation.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableRestAnnotation ImmutableRestAnnotation}.
   *
   * <pre>
   * ImmutableRestAnnotation.builder()
   *    .withExternalId(Option&lt;String&gt; | String) // optional {@link RestAnnotation#getExternalId() externalId}
   *    .withUuid(Option&lt;com.atlassian.bitbucketci.common.base.uuid.Uuid&gt; | com.atlassian.bitbucketci.common.base.uuid.Uuid) // optional {@link RestAnnotation#getUuid() uuid}
   *    .withReport(@Nullable com.atlassian.pipelines.report.model.BitbucketInflatorModel) // nullable {@link RestAnnotation#getReport() report}
   *    .withAnnotationType(Option&lt;com.atlassian.pipelines.report.model.RestAnnotation.Type&gt; | com.atlassian.pipelines.report.model.RestAnnotation.Type) // optional {@link RestAnnotation#getAnnotationType() annotationType}
   *    .withPath(Option&lt;String&gt; | String) // optional {@link RestAnnotation#getPath() path}
   *    .withLine(Option&lt;Long&gt; | Long) // optional {@link RestAnnotation#getLine() line}
   *    .withSummary(Option&lt;String&gt; | String) // optional {@link RestAnnotation#getSummary() summary}
   *    .withDetails(Option&lt;String&gt; | String) // optional {@link RestAnnotation#getDetails() details}
   *    .withResult(Option&lt;com.atlassian.pipelines.report.model.RestAnnotation.Result&gt; | com.atlassian.pipelines.report.model.RestAnnotation.Result) // optional {@link RestAnnotation#getResult() result}
   *    .withSeverity(Option&lt;com.atlassian.pipelines.report.model.RestAnnotation.Severity&gt; | com.atlassian.pipelines.report.model.RestAnnotation.Severity) // optional {@link RestAnnotation#getSeverity() severity}
   *    .withLink(Option&lt;String&gt; | String) // optional {@link RestAnnotation#getLink() link}
   *    .withOutdated(Option&lt;Boolean&gt; | Boolean) // optional {@link RestAnnotation#isOutdated() outdated}
   *    .withCreatedOn(Option&lt;java.time.Instant&gt; | java.time.Instant) // optional {@link RestAnnotation#getCreatedOn() createdOn}
   *    .withUpdatedOn(Option&lt;java.time.Instant&gt; | java.time.Instant) // optional {@link RestAnnotation#getUpdatedOn() updatedOn}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableRestAnnotation builder
   */
  public static ImmutableRestAnnotation.Builder builder() {
    return new ImmutableRestAnnotation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestAnnotation ImmutableRestAnnotation}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @JsonPOJOBuilder(withPrefix = "set")
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RestAnnotation", generator = "Immutables")
  public static final class Builder implements RestAnnotation.Builder {
    private Option<String> externalId_optional = Option.none();
    private Option<Uuid> uuid_optional = Option.none();
    private Option<Type> annotationType_optional = Option.none();
    private Option<String> path_optional = Option.none();
    private Option<Long> line_optional = Option.none();
    private Option<String> summary_optional = Option.none();
    private Option<String> details_optional = Option.none();
    private Option<Result> result_optional = Option.none();
    private Option<Severity> severity_optional = Option.none();
    private Option<String> link_optional = Option.none();
    private Option<Boolean> outdated_optional = Option.none();
    private Option<Instant> createdOn_optional = Option.none();
    private Option<Instant> updatedOn_optional = Option.none();
    private BitbucketInflatorModel report;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code RestAnnotation} instance.
     * Optional attribute values are replaced with those from the given instance; the report is
     * only replaced when the given instance has one.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestAnnotation.Builder from(RestAnnotation instance) {
      Objects.requireNonNull(instance, "instance");
      withExternalId(instance.getExternalId());
      withUuid(instance.getUuid());
      @Nullable BitbucketInflatorModel reportValue = instance.getReport();
      if (reportValue != null) {
        withReport(reportValue);
      }
      withAnnotationType(instance.getAnnotationType());
      withPath(instance.getPath());
      withLine(instance.getLine());
      withSummary(instance.getSummary());
      withDetails(instance.getDetails());
      withResult(instance.getResult());
      withSeverity(instance.getSeverity());
      withLink(instance.getLink());
      withOutdated(instance.isOutdated());
      withCreatedOn(instance.getCreatedOn());
      withUpdatedOn(instance.getUpdatedOn());
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getExternalId() externalId} to
     * externalId.
     *
     * @param externalId The value for externalId
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("external_id")
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withExternalId(Option<String> externalId) {
      this.externalId_optional = externalId;
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getExternalId() externalId} to
     * externalId.
     *
     * @param externalId The value for externalId
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withExternalId(String externalId) {
      this.externalId_optional = Option.of(externalId);
      return this;
    }

    /**
     * Unset optional value {@link RestAnnotation#getExternalId() externalId} to none.
     *
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder unsetExternalId() {
      this.externalId_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getUuid() uuid} to uuid.
     *
     * @param uuid The value for uuid
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withUuid(Option<Uuid> uuid) {
      this.uuid_optional = uuid;
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getUuid() uuid} to uuid.
     *
     * @param uuid The value for uuid
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withUuid(Uuid uuid) {
      this.uuid_optional = Option.of(uuid);
      return this;
    }

    /**
     * Unset optional value {@link RestAnnotation#getUuid() uuid} to none.
     *
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder unsetUuid() {
      this.uuid_optional = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link RestAnnotation#getReport() report} attribute.
     *
     * @param report The value for report (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("report")
    @CanIgnoreReturnValue
    public final ImmutableRestAnnotation.Builder withReport(@Nullable BitbucketInflatorModel report) {
      this.report = report;
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getAnnotationType() annotationType} to
     * annotationType.
     *
     * @param annotationType The value for annotationType
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("annotation_type")
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withAnnotationType(Option<Type> annotationType) {
      this.annotationType_optional = annotationType;
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getAnnotationType() annotationType} to
     * annotationType.
     *
     * @param annotationType The value for annotationType
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withAnnotationType(Type annotationType) {
      this.annotationType_optional = Option.of(annotationType);
      return this;
    }

    /**
     * Unset optional value {@link RestAnnotation#getAnnotationType() annotationType} to none.
     *
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder unsetAnnotationType() {
      this.annotationType_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getPath() path} to path.
     *
     * @param path The value for path
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("path")
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withPath(Option<String> path) {
      this.path_optional = path;
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getPath() path} to path.
     *
     * @param path The value for path
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withPath(String path) {
      this.path_optional = Option.of(path);
      return this;
    }

    /**
     * Unset optional value {@link RestAnnotation#getPath() path} to none.
     *
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder unsetPath() {
      this.path_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getLine() line} to line.
     *
     * @param line The value for line
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("line")
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withLine(Option<Long> line) {
      this.line_optional = line;
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getLine() line} to line.
     *
     * @param line The value for line
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withLine(Long line) {
      this.line_optional = Option.of(line);
      return this;
    }

    /**
     * Unset optional value {@link RestAnnotation#getLine() line} to none.
     *
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder unsetLine() {
      this.line_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getSummary() summary} to summary.
     *
     * @param summary The value for summary
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("summary")
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withSummary(Option<String> summary) {
      this.summary_optional = summary;
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getSummary() summary} to summary.
     *
     * @param summary The value for summary
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withSummary(String summary) {
      this.summary_optional = Option.of(summary);
      return this;
    }

    /**
     * Unset optional value {@link RestAnnotation#getSummary() summary} to none.
     *
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder unsetSummary() {
      this.summary_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getDetails() details} to details.
     *
     * @param details The value for details
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("details")
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withDetails(Option<String> details) {
      this.details_optional = details;
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getDetails() details} to details.
     *
     * @param details The value for details
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withDetails(String details) {
      this.details_optional = Option.of(details);
      return this;
    }

    /**
     * Unset optional value {@link RestAnnotation#getDetails() details} to none.
     *
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder unsetDetails() {
      this.details_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getResult() result} to result.
     *
     * @param result The value for result
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("result")
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withResult(Option<Result> result) {
      this.result_optional = result;
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getResult() result} to result.
     *
     * @param result The value for result
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withResult(Result result) {
      this.result_optional = Option.of(result);
      return this;
    }

    /**
     * Unset optional value {@link RestAnnotation#getResult() result} to none.
     *
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder unsetResult() {
      this.result_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getSeverity() severity} to severity.
     *
     * @param severity The value for severity
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("severity")
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withSeverity(Option<Severity> severity) {
      this.severity_optional = severity;
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getSeverity() severity} to severity.
     *
     * @param severity The value for severity
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withSeverity(Severity severity) {
      this.severity_optional = Option.of(severity);
      return this;
    }

    /**
     * Unset optional value {@link RestAnnotation#getSeverity() severity} to none.
     *
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder unsetSeverity() {
      this.severity_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getLink() link} to link.
     *
     * @param link The value for link
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("link")
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withLink(Option<String> link) {
      this.link_optional = link;
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getLink() link} to link.
     *
     * @param link The value for link
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withLink(String link) {
      this.link_optional = Option.of(link);
      return this;
    }

    /**
     * Unset optional value {@link RestAnnotation#getLink() link} to none.
     *
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder unsetLink() {
      this.link_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#isOutdated() outdated} to outdated.
     *
     * @param outdated The value for outdated
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("outdated")
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withOutdated(Option<Boolean> outdated) {
      this.outdated_optional = outdated;
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#isOutdated() outdated} to outdated.
     *
     * @param outdated The value for outdated
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withOutdated(Boolean outdated) {
      this.outdated_optional = Option.of(outdated);
      return this;
    }

    /**
     * Unset optional value {@link RestAnnotation#isOutdated() outdated} to none.
     *
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder unsetOutdated() {
      this.outdated_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getCreatedOn() createdOn} to createdOn.
     *
     * @param createdOn The value for createdOn
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("created_on")
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withCreatedOn(Option<Instant> createdOn) {
      this.createdOn_optional = createdOn;
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getCreatedOn() createdOn} to createdOn.
     *
     * @param createdOn The value for createdOn
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withCreatedOn(Instant createdOn) {
      this.createdOn_optional = Option.of(createdOn);
      return this;
    }

    /**
     * Unset optional value {@link RestAnnotation#getCreatedOn() createdOn} to none.
     *
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder unsetCreatedOn() {
      this.createdOn_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getUpdatedOn() updatedOn} to updatedOn.
     *
     * @param updatedOn The value for updatedOn
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("updated_on")
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withUpdatedOn(Option<Instant> updatedOn) {
      this.updatedOn_optional = updatedOn;
      return this;
    }

    /**
     * Initializes the optional value {@link RestAnnotation#getUpdatedOn() updatedOn} to updatedOn.
     *
     * @param updatedOn The value for updatedOn
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder withUpdatedOn(Instant updatedOn) {
      this.updatedOn_optional = Option.of(updatedOn);
      return this;
    }

    /**
     * Unset optional value {@link RestAnnotation#getUpdatedOn() updatedOn} to none.
     *
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableRestAnnotation.Builder unsetUpdatedOn() {
      this.updatedOn_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestAnnotation ImmutableRestAnnotation}.
     *
     * @return An immutable instance of RestAnnotation
     */
    public RestAnnotation build() {
      return new ImmutableRestAnnotation(
          externalId_build(),
          uuid_build(),
          report,
          annotationType_build(),
          path_build(),
          line_build(),
          summary_build(),
          details_build(),
          result_build(),
          severity_build(),
          link_build(),
          outdated_build(),
          createdOn_build(),
          updatedOn_build());
    }

    private Option<String> externalId_build() {
      return externalId_optional;
    }

    private Option<Uuid> uuid_build() {
      return uuid_optional;
    }

    private Option<Type> annotationType_build() {
      return annotationType_optional;
    }

    private Option<String> path_build() {
      return path_optional;
    }

    private Option<Long> line_build() {
      return line_optional;
    }

    private Option<String> summary_build() {
      return summary_optional;
    }

    private Option<String> details_build() {
      return details_optional;
    }

    private Option<Result> result_build() {
      return result_optional;
    }

    private Option<Severity> severity_build() {
      return severity_optional;
    }

    private Option<String> link_build() {
      return link_optional;
    }

    private Option<Boolean> outdated_build() {
      return outdated_optional;
    }

    private Option<Instant> createdOn_build() {
      return createdOn_optional;
    }

    private Option<Instant> updatedOn_build() {
      return updatedOn_optional;
    }
  }
}
