package com.atlassian.pipelines.report.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.report.model.inflation.RestType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.List;
import io.vavr.control.Option;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestReport}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestReport.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestReport", generator = "Immutables")
public final class ImmutableRestReport implements RestReport {
  private final transient RestType type;
  private final Option<Uuid> uuid;
  private final Option<String> title;
  private final Option<String> details;
  private final Option<String> externalId;
  private final Option<String> reporter;
  private final Option<BitbucketInflatorModel> createdBy;
  private final Option<String> link;
  private final Option<String> logoUrl;
  private final Option<RestReport.ReportType> reportType;
  private final Option<RestReport.Result> result;
  private final boolean remoteLinkEnabled;
  private final List<RestReportData> data;
  private final Option<Instant> createdOn;
  private final Option<Instant> updatedOn;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableRestReport(Builder builder) {
    this.uuid = builder.uuid_build();
    this.title = builder.title_build();
    this.details = builder.details_build();
    this.externalId = builder.externalId_build();
    this.reporter = builder.reporter_build();
    this.createdBy = builder.createdBy_build();
    this.link = builder.link_build();
    this.logoUrl = builder.logoUrl_build();
    this.reportType = builder.reportType_build();
    this.result = builder.result_build();
    this.data = builder.data_build();
    this.createdOn = builder.createdOn_build();
    this.updatedOn = builder.updatedOn_build();
    if (builder.remoteLinkEnabledIsSet()) {
      initShim.withRemoteLinkEnabled(builder.remoteLinkEnabled);
    }
    this.type = initShim.getType();
    this.remoteLinkEnabled = initShim.isRemoteLinkEnabled();
    this.initShim = null;
  }

  private ImmutableRestReport(
      Option<Uuid> uuid,
      Option<String> title,
      Option<String> details,
      Option<String> externalId,
      Option<String> reporter,
      Option<BitbucketInflatorModel> createdBy,
      Option<String> link,
      Option<String> logoUrl,
      Option<RestReport.ReportType> reportType,
      Option<RestReport.Result> result,
      boolean remoteLinkEnabled,
      List<RestReportData> data,
      Option<Instant> createdOn,
      Option<Instant> updatedOn) {
    this.uuid = uuid;
    this.title = title;
    this.details = details;
    this.externalId = externalId;
    this.reporter = reporter;
    this.createdBy = createdBy;
    this.link = link;
    this.logoUrl = logoUrl;
    this.reportType = reportType;
    this.result = result;
    initShim.withRemoteLinkEnabled(remoteLinkEnabled);
    this.data = data;
    this.createdOn = createdOn;
    this.updatedOn = updatedOn;
    this.type = initShim.getType();
    this.remoteLinkEnabled = initShim.isRemoteLinkEnabled();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RestReport", generator = "Immutables")
  private final class InitShim {
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private RestType type;

    RestType getType() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(ImmutableRestReport.this.getTypeInitialize(), "type");
        typeBuildStage = STAGE_INITIALIZED;
      }
      return this.type;
    }

    private byte remoteLinkEnabledBuildStage = STAGE_UNINITIALIZED;
    private boolean remoteLinkEnabled;

    boolean isRemoteLinkEnabled() {
      if (remoteLinkEnabledBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (remoteLinkEnabledBuildStage == STAGE_UNINITIALIZED) {
        remoteLinkEnabledBuildStage = STAGE_INITIALIZING;
        this.remoteLinkEnabled = ImmutableRestReport.this.isRemoteLinkEnabledInitialize();
        remoteLinkEnabledBuildStage = STAGE_INITIALIZED;
      }
      return this.remoteLinkEnabled;
    }

    void withRemoteLinkEnabled(boolean remoteLinkEnabled) {
      this.remoteLinkEnabled = remoteLinkEnabled;
      remoteLinkEnabledBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      java.util.List<String> attributes = new ArrayList<>();
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (remoteLinkEnabledBuildStage == STAGE_INITIALIZING) attributes.add("remoteLinkEnabled");
      return "Cannot build RestReport, attribute initializers form cycle " + attributes;
    }
  }

  private RestType getTypeInitialize() {
    return RestReport.super.getType();
  }

  private boolean isRemoteLinkEnabledInitialize() {
    return RestReport.super.isRemoteLinkEnabled();
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public RestType getType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getType()
        : this.type;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public Option<Uuid> getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @JsonProperty("title")
  @Override
  public Option<String> getTitle() {
    return title;
  }

  /**
   * @return The value of the {@code details} attribute
   */
  @JsonProperty("details")
  @Override
  public Option<String> getDetails() {
    return details;
  }

  /**
   * @return The value of the {@code externalId} attribute
   */
  @JsonProperty("external_id")
  @Override
  public Option<String> getExternalId() {
    return externalId;
  }

  /**
   * @return The value of the {@code reporter} attribute
   */
  @JsonProperty("reporter")
  @Override
  public Option<String> getReporter() {
    return reporter;
  }

  /**
   * @return The value of the {@code createdBy} attribute
   */
  @JsonProperty("created_by")
  @Override
  public Option<BitbucketInflatorModel> getCreatedBy() {
    return createdBy;
  }

  /**
   * @return The value of the {@code link} attribute
   */
  @JsonProperty("link")
  @Override
  public Option<String> getLink() {
    return link;
  }

  /**
   * @return The value of the {@code logoUrl} attribute
   */
  @JsonProperty("logo_url")
  @Override
  public Option<String> getLogoUrl() {
    return logoUrl;
  }

  /**
   * @return The value of the {@code reportType} attribute
   */
  @JsonProperty("report_type")
  @Override
  public Option<RestReport.ReportType> getReportType() {
    return reportType;
  }

  /**
   * @return The value of the {@code result} attribute
   */
  @JsonProperty("result")
  @Override
  public Option<RestReport.Result> getResult() {
    return result;
  }

  /**
   * @return The value of the {@code remoteLinkEnabled} attribute
   */
  @JsonProperty("remote_link_enabled")
  @Override
  public boolean isRemoteLinkEnabled() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isRemoteLinkEnabled()
        : this.remoteLinkEnabled;
  }

  /**
   * @return The value of the {@code data} attribute
   */
  @JsonProperty("data")
  @Override
  public List<RestReportData> getData() {
    return data;
  }

  /**
   * @return The value of the {@code createdOn} attribute
   */
  @JsonProperty("created_on")
  @Override
  public Option<Instant> getCreatedOn() {
    return createdOn;
  }

  /**
   * @return The value of the {@code updatedOn} attribute
   */
  @JsonProperty("updated_on")
  @Override
  public Option<Instant> getUpdatedOn() {
    return updatedOn;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReport#getUuid() uuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestReport withUuid(Option<Uuid> value) {
    Option<Uuid> newValue = Objects.requireNonNull(value);
    if (this.uuid == newValue) return this;
    return new ImmutableRestReport(
        newValue,
        this.title,
        this.details,
        this.externalId,
        this.reporter,
        this.createdBy,
        this.link,
        this.logoUrl,
        this.reportType,
        this.result,
        this.remoteLinkEnabled,
        this.data,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestReport#getUuid() uuid} attribute.
   * @param value The value for uuid
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestReport withUuid(Uuid value) {
    Option<Uuid> newValue = Option.some(value);
    if (this.uuid == newValue) return this;
    return new ImmutableRestReport(
        newValue,
        this.title,
        this.details,
        this.externalId,
        this.reporter,
        this.createdBy,
        this.link,
        this.logoUrl,
        this.reportType,
        this.result,
        this.remoteLinkEnabled,
        this.data,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReport#getTitle() title} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestReport withTitle(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.title == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        newValue,
        this.details,
        this.externalId,
        this.reporter,
        this.createdBy,
        this.link,
        this.logoUrl,
        this.reportType,
        this.result,
        this.remoteLinkEnabled,
        this.data,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestReport#getTitle() title} attribute.
   * @param value The value for title
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestReport withTitle(String value) {
    Option<String> newValue = Option.some(value);
    if (this.title == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        newValue,
        this.details,
        this.externalId,
        this.reporter,
        this.createdBy,
        this.link,
        this.logoUrl,
        this.reportType,
        this.result,
        this.remoteLinkEnabled,
        this.data,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReport#getDetails() details} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for details
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestReport withDetails(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.details == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        this.title,
        newValue,
        this.externalId,
        this.reporter,
        this.createdBy,
        this.link,
        this.logoUrl,
        this.reportType,
        this.result,
        this.remoteLinkEnabled,
        this.data,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestReport#getDetails() details} attribute.
   * @param value The value for details
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestReport withDetails(String value) {
    Option<String> newValue = Option.some(value);
    if (this.details == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        this.title,
        newValue,
        this.externalId,
        this.reporter,
        this.createdBy,
        this.link,
        this.logoUrl,
        this.reportType,
        this.result,
        this.remoteLinkEnabled,
        this.data,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReport#getExternalId() externalId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for externalId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestReport withExternalId(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.externalId == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        this.title,
        this.details,
        newValue,
        this.reporter,
        this.createdBy,
        this.link,
        this.logoUrl,
        this.reportType,
        this.result,
        this.remoteLinkEnabled,
        this.data,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestReport#getExternalId() externalId} attribute.
   * @param value The value for externalId
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestReport withExternalId(String value) {
    Option<String> newValue = Option.some(value);
    if (this.externalId == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        this.title,
        this.details,
        newValue,
        this.reporter,
        this.createdBy,
        this.link,
        this.logoUrl,
        this.reportType,
        this.result,
        this.remoteLinkEnabled,
        this.data,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReport#getReporter() reporter} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reporter
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestReport withReporter(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.reporter == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        this.title,
        this.details,
        this.externalId,
        newValue,
        this.createdBy,
        this.link,
        this.logoUrl,
        this.reportType,
        this.result,
        this.remoteLinkEnabled,
        this.data,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestReport#getReporter() reporter} attribute.
   * @param value The value for reporter
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestReport withReporter(String value) {
    Option<String> newValue = Option.some(value);
    if (this.reporter == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        this.title,
        this.details,
        this.externalId,
        newValue,
        this.createdBy,
        this.link,
        this.logoUrl,
        this.reportType,
        this.result,
        this.remoteLinkEnabled,
        this.data,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReport#getCreatedBy() createdBy} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdBy
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestReport withCreatedBy(Option<BitbucketInflatorModel> value) {
    Option<BitbucketInflatorModel> newValue = Objects.requireNonNull(value);
    if (this.createdBy == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        this.title,
        this.details,
        this.externalId,
        this.reporter,
        newValue,
        this.link,
        this.logoUrl,
        this.reportType,
        this.result,
        this.remoteLinkEnabled,
        this.data,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestReport#getCreatedBy() createdBy} attribute.
   * @param value The value for createdBy
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestReport withCreatedBy(BitbucketInflatorModel value) {
    Option<BitbucketInflatorModel> newValue = Option.some(value);
    if (this.createdBy == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        this.title,
        this.details,
        this.externalId,
        this.reporter,
        newValue,
        this.link,
        this.logoUrl,
        this.reportType,
        this.result,
        this.remoteLinkEnabled,
        this.data,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReport#getLink() link} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for link
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestReport withLink(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.link == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        this.title,
        this.details,
        this.externalId,
        this.reporter,
        this.createdBy,
        newValue,
        this.logoUrl,
        this.reportType,
        this.result,
        this.remoteLinkEnabled,
        this.data,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestReport#getLink() link} attribute.
   * @param value The value for link
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestReport withLink(String value) {
    Option<String> newValue = Option.some(value);
    if (this.link == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        this.title,
        this.details,
        this.externalId,
        this.reporter,
        this.createdBy,
        newValue,
        this.logoUrl,
        this.reportType,
        this.result,
        this.remoteLinkEnabled,
        this.data,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReport#getLogoUrl() logoUrl} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logoUrl
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestReport withLogoUrl(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.logoUrl == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        this.title,
        this.details,
        this.externalId,
        this.reporter,
        this.createdBy,
        this.link,
        newValue,
        this.reportType,
        this.result,
        this.remoteLinkEnabled,
        this.data,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestReport#getLogoUrl() logoUrl} attribute.
   * @param value The value for logoUrl
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestReport withLogoUrl(String value) {
    Option<String> newValue = Option.some(value);
    if (this.logoUrl == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        this.title,
        this.details,
        this.externalId,
        this.reporter,
        this.createdBy,
        this.link,
        newValue,
        this.reportType,
        this.result,
        this.remoteLinkEnabled,
        this.data,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReport#getReportType() reportType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reportType
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestReport withReportType(Option<RestReport.ReportType> value) {
    Option<RestReport.ReportType> newValue = Objects.requireNonNull(value);
    if (this.reportType == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        this.title,
        this.details,
        this.externalId,
        this.reporter,
        this.createdBy,
        this.link,
        this.logoUrl,
        newValue,
        this.result,
        this.remoteLinkEnabled,
        this.data,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestReport#getReportType() reportType} attribute.
   * @param value The value for reportType
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestReport withReportType(RestReport.ReportType value) {
    Option<RestReport.ReportType> newValue = Option.some(value);
    if (this.reportType == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        this.title,
        this.details,
        this.externalId,
        this.reporter,
        this.createdBy,
        this.link,
        this.logoUrl,
        newValue,
        this.result,
        this.remoteLinkEnabled,
        this.data,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReport#getResult() result} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for result
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestReport withResult(Option<RestReport.Result> value) {
    Option<RestReport.Result> newValue = Objects.requireNonNull(value);
    if (this.result == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        this.title,
        this.details,
        this.externalId,
        this.reporter,
        this.createdBy,
        this.link,
        this.logoUrl,
        this.reportType,
        newValue,
        this.remoteLinkEnabled,
        this.data,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestReport#getResult() result} attribute.
   * @param value The value for result
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestReport withResult(RestReport.Result value) {
    Option<RestReport.Result> newValue = Option.some(value);
    if (this.result == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        this.title,
        this.details,
        this.externalId,
        this.reporter,
        this.createdBy,
        this.link,
        this.logoUrl,
        this.reportType,
        newValue,
        this.remoteLinkEnabled,
        this.data,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReport#isRemoteLinkEnabled() remoteLinkEnabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for remoteLinkEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestReport withRemoteLinkEnabled(boolean value) {
    if (this.remoteLinkEnabled == value) return this;
    return new ImmutableRestReport(
        this.uuid,
        this.title,
        this.details,
        this.externalId,
        this.reporter,
        this.createdBy,
        this.link,
        this.logoUrl,
        this.reportType,
        this.result,
        value,
        this.data,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReport#getData() data} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for data
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestReport withData(List<RestReportData> value) {
    List<RestReportData> newValue = value;
    if (this.data == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        this.title,
        this.details,
        this.externalId,
        this.reporter,
        this.createdBy,
        this.link,
        this.logoUrl,
        this.reportType,
        this.result,
        this.remoteLinkEnabled,
        newValue,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReport#getCreatedOn() createdOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdOn
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestReport withCreatedOn(Option<Instant> value) {
    Option<Instant> newValue = Objects.requireNonNull(value);
    if (this.createdOn == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        this.title,
        this.details,
        this.externalId,
        this.reporter,
        this.createdBy,
        this.link,
        this.logoUrl,
        this.reportType,
        this.result,
        this.remoteLinkEnabled,
        this.data,
        newValue,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestReport#getCreatedOn() createdOn} attribute.
   * @param value The value for createdOn
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestReport withCreatedOn(Instant value) {
    Option<Instant> newValue = Option.some(value);
    if (this.createdOn == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        this.title,
        this.details,
        this.externalId,
        this.reporter,
        this.createdBy,
        this.link,
        this.logoUrl,
        this.reportType,
        this.result,
        this.remoteLinkEnabled,
        this.data,
        newValue,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReport#getUpdatedOn() updatedOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for updatedOn
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestReport withUpdatedOn(Option<Instant> value) {
    Option<Instant> newValue = Objects.requireNonNull(value);
    if (this.updatedOn == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        this.title,
        this.details,
        this.externalId,
        this.reporter,
        this.createdBy,
        this.link,
        this.logoUrl,
        this.reportType,
        this.result,
        this.remoteLinkEnabled,
        this.data,
        this.createdOn,
        newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestReport#getUpdatedOn() updatedOn} attribute.
   * @param value The value for updatedOn
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestReport withUpdatedOn(Instant value) {
    Option<Instant> newValue = Option.some(value);
    if (this.updatedOn == newValue) return this;
    return new ImmutableRestReport(
        this.uuid,
        this.title,
        this.details,
        this.externalId,
        this.reporter,
        this.createdBy,
        this.link,
        this.logoUrl,
        this.reportType,
        this.result,
        this.remoteLinkEnabled,
        this.data,
        this.createdOn,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestReport} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestReport
        && equalsByValue((ImmutableRestReport) another);
  }

  private boolean equalsByValue(ImmutableRestReport another) {
    return type.equals(another.type)
        && getUuid().equals(another.getUuid())
        && getTitle().equals(another.getTitle())
        && getDetails().equals(another.getDetails())
        && getExternalId().equals(another.getExternalId())
        && getReporter().equals(another.getReporter())
        && getCreatedBy().equals(another.getCreatedBy())
        && getLink().equals(another.getLink())
        && getLogoUrl().equals(another.getLogoUrl())
        && getReportType().equals(another.getReportType())
        && getResult().equals(another.getResult())
        && remoteLinkEnabled == another.remoteLinkEnabled
        && getData().equals(another.getData());
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code uuid}, {@code title}, {@code details}, {@code externalId}, {@code reporter}, {@code createdBy}, {@code link}, {@code logoUrl}, {@code reportType}, {@code result}, {@code remoteLinkEnabled}, {@code data}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + getUuid().hashCode();
    h += (h << 5) + getTitle().hashCode();
    h += (h << 5) + getDetails().hashCode();
    h += (h << 5) + getExternalId().hashCode();
    h += (h << 5) + getReporter().hashCode();
    h += (h << 5) + getCreatedBy().hashCode();
    h += (h << 5) + getLink().hashCode();
    h += (h << 5) + getLogoUrl().hashCode();
    h += (h << 5) + getReportType().hashCode();
    h += (h << 5) + getResult().hashCode();
    h += (h << 5) + Booleans.hashCode(remoteLinkEnabled);
    h += (h << 5) + getData().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestReport} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestReport")
        .omitNullValues()
        .add("type", type)
        .add("uuid", getUuid().toString())
        .add("title", getTitle().toString())
        .add("details", getDetails().toString())
        .add("externalId", getExternalId().toString())
        .add("reporter", getReporter().toString())
        .add("createdBy", getCreatedBy().toString())
        .add("link", getLink().toString())
        .add("logoUrl", getLogoUrl().toString())
        .add("reportType", getReportType().toString())
        .add("result", getResult().toString())
        .add("remoteLinkEnabled", remoteLinkEnabled)
        .add("data", getData().toString())
        .toString();
  }

  /**
   * Construct a new immutable {@code RestReport} instance.
   * @param instance The instance from which to copy values
   * @return A copied immutable RestReport instance
   */
  public static RestReport copyOf(RestReport instance) {
    if (instance instanceof ImmutableRestReport) {
      return (ImmutableRestReport) instance;
    }
    return ImmutableRestReport.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestReport ImmutableRestReport}.
   * <pre>
   * ImmutableRestReport.builder()
   *    .withUuid(Option&lt;com.atlassian.bitbucketci.common.base.uuid.Uuid&gt;) // optional {@link RestReport#getUuid() uuid}
   *    .withTitle(Option&lt;String&gt;) // optional {@link RestReport#getTitle() title}
   *    .withDetails(Option&lt;String&gt;) // optional {@link RestReport#getDetails() details}
   *    .withExternalId(Option&lt;String&gt;) // optional {@link RestReport#getExternalId() externalId}
   *    .withReporter(Option&lt;String&gt;) // optional {@link RestReport#getReporter() reporter}
   *    .withCreatedBy(Option&lt;com.atlassian.pipelines.report.model.BitbucketInflatorModel&gt;) // optional {@link RestReport#getCreatedBy() createdBy}
   *    .withLink(Option&lt;String&gt;) // optional {@link RestReport#getLink() link}
   *    .withLogoUrl(Option&lt;String&gt;) // optional {@link RestReport#getLogoUrl() logoUrl}
   *    .withReportType(Option&lt;com.atlassian.pipelines.report.model.RestReport.ReportType&gt;) // optional {@link RestReport#getReportType() reportType}
   *    .withResult(Option&lt;com.atlassian.pipelines.report.model.RestReport.Result&gt;) // optional {@link RestReport#getResult() result}
   *    .withRemoteLinkEnabled(boolean) // optional {@link RestReport#isRemoteLinkEnabled() remoteLinkEnabled}
   *    .addData|addAllData(RestReportData) // {@link RestReport#getData() data} elements
   *    .addData|addAllData(RestReportData...) // {@link RestReport#getData() data} elements
   *    .withData(List&lt;RestReportData&gt;) // replace all data
   *    .setIterableData(Iterable&lt;RestReportData&gt;) // replace all data
   *    .withCreatedOn(Option&lt;java.time.Instant&gt;) // optional {@link RestReport#getCreatedOn() createdOn}
   *    .withUpdatedOn(Option&lt;java.time.Instant&gt;) // optional {@link RestReport#getUpdatedOn() updatedOn}
   *    .build();
   * </pre>
   * @return A new ImmutableRestReport builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestReport ImmutableRestReport}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RestReport", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_REMOTE_LINK_ENABLED = 0x1L;
    private long optBits;

    private Option<Uuid> uuid_optional = Option.none();
    private Option<String> title_optional = Option.none();
    private Option<String> details_optional = Option.none();
    private Option<String> externalId_optional = Option.none();
    private Option<String> reporter_optional = Option.none();
    private Option<BitbucketInflatorModel> createdBy_optional = Option.none();
    private Option<String> link_optional = Option.none();
    private Option<String> logoUrl_optional = Option.none();
    private Option<RestReport.ReportType> reportType_optional = Option.none();
    private Option<RestReport.Result> result_optional = Option.none();
    private boolean remoteLinkEnabled;
    private List<RestReportData> data_list = List.empty();
    private Option<Instant> createdOn_optional = Option.none();
    private Option<Instant> updatedOn_optional = Option.none();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestReport} instance.
     * All attribute values, including absent optional values and the data list, are replaced
     * with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestReport instance) {
      Objects.requireNonNull(instance, "instance");
      withUuid(instance.getUuid());
      withTitle(instance.getTitle());
      withDetails(instance.getDetails());
      withExternalId(instance.getExternalId());
      withReporter(instance.getReporter());
      withCreatedBy(instance.getCreatedBy());
      withLink(instance.getLink());
      withLogoUrl(instance.getLogoUrl());
      withReportType(instance.getReportType());
      withResult(instance.getResult());
      withRemoteLinkEnabled(instance.isRemoteLinkEnabled());
      withData(instance.getData());
      withCreatedOn(instance.getCreatedOn());
      withUpdatedOn(instance.getUpdatedOn());
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getUuid() uuid} to uuid.
     * @param uuid The value for uuid
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue 
    public Builder withUuid(Option<Uuid> uuid) {
      this.uuid_optional = uuid;
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getUuid() uuid} to uuid.
     * @param uuid The value for uuid
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withUuid(Uuid uuid) {
      this.uuid_optional = Option.of(uuid);
      return this;
    }

    /**
     * Clears the value of {@link RestReport#getUuid() uuid} to absent() (Option.none()).
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetUuid() {
      this.uuid_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getTitle() title} to title.
     * @param title The value for title
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("title")
    @CanIgnoreReturnValue 
    public Builder withTitle(Option<String> title) {
      this.title_optional = title;
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getTitle() title} to title.
     * @param title The value for title
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withTitle(String title) {
      this.title_optional = Option.of(title);
      return this;
    }

    /**
     * Clears the value of {@link RestReport#getTitle() title} to absent() (Option.none()).
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetTitle() {
      this.title_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getDetails() details} to details.
     * @param details The value for details
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("details")
    @CanIgnoreReturnValue 
    public Builder withDetails(Option<String> details) {
      this.details_optional = details;
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getDetails() details} to details.
     * @param details The value for details
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withDetails(String details) {
      this.details_optional = Option.of(details);
      return this;
    }

    /**
     * Clears the value of {@link RestReport#getDetails() details} to absent() (Option.none()).
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetDetails() {
      this.details_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getExternalId() externalId} to externalId.
     * @param externalId The value for externalId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("external_id")
    @CanIgnoreReturnValue 
    public Builder withExternalId(Option<String> externalId) {
      this.externalId_optional = externalId;
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getExternalId() externalId} to externalId.
     * @param externalId The value for externalId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withExternalId(String externalId) {
      this.externalId_optional = Option.of(externalId);
      return this;
    }

    /**
     * Clears the value of {@link RestReport#getExternalId() externalId} to absent() (Option.none()).
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetExternalId() {
      this.externalId_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getReporter() reporter} to reporter.
     * @param reporter The value for reporter
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("reporter")
    @CanIgnoreReturnValue 
    public Builder withReporter(Option<String> reporter) {
      this.reporter_optional = reporter;
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getReporter() reporter} to reporter.
     * @param reporter The value for reporter
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withReporter(String reporter) {
      this.reporter_optional = Option.of(reporter);
      return this;
    }

    /**
     * Clears the value of {@link RestReport#getReporter() reporter} to absent() (Option.none()).
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetReporter() {
      this.reporter_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getCreatedBy() createdBy} to createdBy.
     * @param createdBy The value for createdBy
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created_by")
    @CanIgnoreReturnValue 
    public Builder withCreatedBy(Option<BitbucketInflatorModel> createdBy) {
      this.createdBy_optional = createdBy;
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getCreatedBy() createdBy} to createdBy.
     * @param createdBy The value for createdBy
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withCreatedBy(BitbucketInflatorModel createdBy) {
      this.createdBy_optional = Option.of(createdBy);
      return this;
    }

    /**
     * Clears the value of {@link RestReport#getCreatedBy() createdBy} to absent() (Option.none()).
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetCreatedBy() {
      this.createdBy_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getLink() link} to link.
     * @param link The value for link
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("link")
    @CanIgnoreReturnValue 
    public Builder withLink(Option<String> link) {
      this.link_optional = link;
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getLink() link} to link.
     * @param link The value for link
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withLink(String link) {
      this.link_optional = Option.of(link);
      return this;
    }

    /**
     * Clears the value of {@link RestReport#getLink() link} to absent() (Option.none()).
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetLink() {
      this.link_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getLogoUrl() logoUrl} to logoUrl.
     * @param logoUrl The value for logoUrl
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("logo_url")
    @CanIgnoreReturnValue 
    public Builder withLogoUrl(Option<String> logoUrl) {
      this.logoUrl_optional = logoUrl;
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getLogoUrl() logoUrl} to logoUrl.
     * @param logoUrl The value for logoUrl
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withLogoUrl(String logoUrl) {
      this.logoUrl_optional = Option.of(logoUrl);
      return this;
    }

    /**
     * Clears the value of {@link RestReport#getLogoUrl() logoUrl} to absent() (Option.none()).
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetLogoUrl() {
      this.logoUrl_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getReportType() reportType} to reportType.
     * @param reportType The value for reportType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("report_type")
    @CanIgnoreReturnValue 
    public Builder withReportType(Option<RestReport.ReportType> reportType) {
      this.reportType_optional = reportType;
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getReportType() reportType} to reportType.
     * @param reportType The value for reportType
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withReportType(RestReport.ReportType reportType) {
      this.reportType_optional = Option.of(reportType);
      return this;
    }

    /**
     * Clears the value of {@link RestReport#getReportType() reportType} to absent() (Option.none()).
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetReportType() {
      this.reportType_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getResult() result} to result.
     * @param result The value for result
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("result")
    @CanIgnoreReturnValue 
    public Builder withResult(Option<RestReport.Result> result) {
      this.result_optional = result;
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getResult() result} to result.
     * @param result The value for result
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withResult(RestReport.Result result) {
      this.result_optional = Option.of(result);
      return this;
    }

    /**
     * Clears the value of {@link RestReport#getResult() result} to absent() (Option.none()).
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetResult() {
      this.result_optional = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link RestReport#isRemoteLinkEnabled() remoteLinkEnabled} attribute.
     * @param remoteLinkEnabled The value for remoteLinkEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("remote_link_enabled")
    @CanIgnoreReturnValue 
    public final Builder withRemoteLinkEnabled(boolean remoteLinkEnabled) {
      this.remoteLinkEnabled = remoteLinkEnabled;
      optBits |= OPT_BIT_REMOTE_LINK_ENABLED;
      return this;
    }

    /**
     * Adds one element to {@link RestReport#getData() data} list.
     * @param element A data element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addData(RestReportData element) {
      this.data_list = this.data_list.append(element);
      return this;
    }

    /**
     * Adds elements to {@link RestReport#getData() data} list.
     * @param elements An array of data elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final Builder addData(RestReportData... elements) {
      this.data_list = this.data_list.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link RestReport#getData() data} list.
     * @param elements An iterable of data elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addAllData(Iterable<RestReportData> elements) {
      this.data_list = this.data_list.appendAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestReport#getData() data} list.
     * @param elements The elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("data")
    @CanIgnoreReturnValue 
    public Builder withData(List<RestReportData> elements) {
      this.data_list = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestReport#getData() data} list.
     * @param elements An iterable of data elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder setIterableData(Iterable<RestReportData> elements) {
      this.data_list = List.ofAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getCreatedOn() createdOn} to createdOn.
     * @param createdOn The value for createdOn
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created_on")
    @CanIgnoreReturnValue 
    public Builder withCreatedOn(Option<Instant> createdOn) {
      this.createdOn_optional = createdOn;
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getCreatedOn() createdOn} to createdOn.
     * @param createdOn The value for createdOn
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withCreatedOn(Instant createdOn) {
      this.createdOn_optional = Option.of(createdOn);
      return this;
    }

    /**
     * Clears the value of {@link RestReport#getCreatedOn() createdOn} to absent() (Option.none()).
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetCreatedOn() {
      this.createdOn_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getUpdatedOn() updatedOn} to updatedOn.
     * @param updatedOn The value for updatedOn
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("updated_on")
    @CanIgnoreReturnValue 
    public Builder withUpdatedOn(Option<Instant> updatedOn) {
      this.updatedOn_optional = updatedOn;
      return this;
    }

    /**
     * Initializes the optional value {@link RestReport#getUpdatedOn() updatedOn} to updatedOn.
     * @param updatedOn The value for updatedOn
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withUpdatedOn(Instant updatedOn) {
      this.updatedOn_optional = Option.of(updatedOn);
      return this;
    }

    /**
     * Clears the value of {@link RestReport#getUpdatedOn() updatedOn} to absent() (Option.none()).
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetUpdatedOn() {
      this.updatedOn_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestReport ImmutableRestReport}.
     * @return An immutable instance of RestReport
     */
    public RestReport build() {
      return new ImmutableRestReport(this);
    }

    private boolean remoteLinkEnabledIsSet() {
      return (optBits & OPT_BIT_REMOTE_LINK_ENABLED) != 0;
    }

    private Option<Uuid> uuid_build() {
      return uuid_optional;
    }

    private Option<String> title_build() {
      return title_optional;
    }

    private Option<String> details_build() {
      return details_optional;
    }

    private Option<String> externalId_build() {
      return externalId_optional;
    }

    private Option<String> reporter_build() {
      return reporter_optional;
    }

    private Option<BitbucketInflatorModel> createdBy_build() {
      return createdBy_optional;
    }

    private Option<String> link_build() {
      return link_optional;
    }

    private Option<String> logoUrl_build() {
      return logoUrl_optional;
    }

    private Option<RestReport.ReportType> reportType_build() {
      return reportType_optional;
    }

    private Option<RestReport.Result> result_build() {
      return result_optional;
    }

    private List<RestReportData> data_build() {
      return data_list;
    }

    private Option<Instant> createdOn_build() {
      return createdOn_optional;
    }

    private Option<Instant> updatedOn_build() {
      return updatedOn_optional;
    }
  }
}
