package com.atlassian.pipelines.deploy.model.internal.checks;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
    from = "RestCheckRun",
    generator = "Immutables")
public final class ImmutableRestCheckRun implements RestCheckRun {
  private final transient String type;
  private final Option<Uuid> uuid;
  private final Option<String> commitHash;
  private final Option<RestCheckSuite> checkSuite;
  private final Option<String> externalId;
  private final Option<RestCheckRun.Type> checkRunType;
  private final Option<RestCheckRunState> state;
  private final Option<Instant> createdAt;
  private final Option<Instant> updatedAt;
  private final Option<Instant> completedAt;
  private final Option<RestCheckRunUrl> url;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableRestCheckRun(
      Option<Uuid> uuid,
      Option<String> commitHash,
      Option<RestCheckSuite> checkSuite,
      Option<String> externalId,
      Option<RestCheckRun.Type> checkRunType,
      Option<RestCheckRunState> state,
      Option<Instant> createdAt,
      Option<Instant> updatedAt,
      Option<Instant> completedAt,
      Option<RestCheckRunUrl> url) {
    this.uuid = uuid;
    this.commitHash = commitHash;
    this.checkSuite = checkSuite;
    this.externalId = externalId;
    this.checkRunType = checkRunType;
    this.state = state;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.completedAt = completedAt;
    this.url = url;
    this.type = initShim.getType();
    this.initShim = null;
  }

  @Generated(from = "RestCheckRun", generator = "Immutables")
  private final class InitShim {
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private String type;

    String getType() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(getTypeInitialize(), "type");
        typeBuildStage = STAGE_INITIALIZED;
      }
      return this.type;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      return "Cannot build RestCheckRun, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  private java.lang.String getTypeInitialize() {
    return RestCheckRun.super.getType();
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  @JsonProperty("type")
  public java.lang.String getType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getType()
        : this.type;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @Override
  @JsonProperty("uuid")
  public Option<Uuid> getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code commitHash} attribute
   */
  @Override
  @JsonProperty("commit_hash")
  public Option<String> getCommitHash() {
    return commitHash;
  }

  /**
   * @return The value of the {@code checkSuite} attribute
   */
  @Override
  @JsonProperty("check_suite")
 public Option<RestCheckSuite> getCheckSuite() {
    return checkSuite;
  }

  /**
   * @return The value of the {@code externalId} attribute
   */
  @Override
  @JsonProperty("external_id")
  public Option<String> getExternalId() {
    return externalId;
  }

  /**
   * @return The value of the {@code checkRunType} attribute
   */
  @Override
  @JsonProperty("check_run_type")
  public Option<RestCheckRun.Type> getCheckRunType() {
    return checkRunType;
  }

  /**
   * @return The value of the {@code state} attribute
   */
  @Override
  @JsonProperty("state")
  public Option<RestCheckRunState> getState() {
    return state;
  }

  /**
   * @return The value of the {@code createdAt} attribute
   */
  @Override
  @JsonProperty("created_at")
  public Option<Instant> getCreatedAt() {
    return createdAt;
  }

  /**
   * @return The value of the {@code updatedAt} attribute
   */
  @Override
  @JsonProperty("updated_at")
  public Option<Instant> getUpdatedAt() {
    return updatedAt;
  }

  /**
   * @return The value of the {@code completedAt} attribute
   */
  @Override
  @JsonProperty("completed_at")
  public Option<Instant> getCompletedAt() {
    return completedAt;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @Override
  @JsonProperty("url")
  public Option<RestCheckRunUrl> getUrl() {
    return url;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCheckRun#getUuid() uuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (absent to set as empty optional)
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestCheckRun withUuid(Option<Uuid> value) {
    Option<Uuid> newValue = Objects.requireNonNull(value);
    if (this.uuid == newValue) return this;
    return new ImmutableRestCheckRun(
        newValue,
        this.commitHash,
        this.checkSuite,
        this.externalId,
        this.checkRunType,
        this.state,
        this.createdAt,
        this.updatedAt,
        this.completedAt,
        this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCheckRun#getUuid() uuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestCheckRun withUuid(Uuid value) {
    Option<Uuid> newValue = Option.some(value);
    if (this.uuid == newValue) return this;
    return new ImmutableRestCheckRun(
        newValue,
        this.commitHash,
        this.checkSuite,
        this.externalId,
        this.checkRunType,
        this.state,
        this.createdAt,
        this.updatedAt,
        this.completedAt,
        this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCheckRun#getCommitHash() commitHash} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitHash (absent to set as empty optional)
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestCheckRun withCommitHash(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.commitHash == newValue) return this;
    return new ImmutableRestCheckRun(
        this.uuid,
        newValue,
        this.checkSuite,
        this.externalId,
        this.checkRunType,
        this.state,
        this.createdAt,
        this.updatedAt,
        this.completedAt,
        this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCheckRun#getCommitHash() commitHash} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitHash
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestCheckRun withCommitHash(String value) {
    Option<String> newValue = Option.some(value);
    if (this.commitHash == newValue) return this;
    return new ImmutableRestCheckRun(
        this.uuid,
        newValue,
        this.checkSuite,
        this.externalId,
        this.checkRunType,
        this.state,
        this.createdAt,
        this.updatedAt,
        this.completedAt,
        this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCheckRun#getCheckSuite() checkSuite} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for checkSuite (absent to set as empty optional)
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestCheckRun withCheckSuite(Option<RestCheckSuite> value) {
    Option<RestCheckSuite> newValue = Objects.requireNonNull(value);
    if (this.checkSuite == newValue) return this;
    return new ImmutableRestCheckRun(
        this.uuid,
        this.commitHash,
        newValue,
        this.externalId,
        this.checkRunType,
        this.state,
        this.createdAt,
        this.updatedAt,
        this.completedAt,
        this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCheckRun#getCheckSuite() checkSuite} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for checkSuite
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestCheckRun withCheckSuite(RestCheckSuite value) {
    Option<RestCheckSuite> newValue = Option.some(value);
    if (this.checkSuite == newValue) return this;
    return new ImmutableRestCheckRun(
        this.uuid,
        this.commitHash,
        newValue,
        this.externalId,
        this.checkRunType,
        this.state,
        this.createdAt,
        this.updatedAt,
        this.completedAt,
        this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCheckRun#getExternalId() externalId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for externalId (absent to set as empty optional)
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestCheckRun withExternalId(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.externalId == newValue) return this;
    return new ImmutableRestCheckRun(
        this.uuid,
        this.commitHash,
        this.checkSuite,
        newValue,
        this.checkRunType,
        this.state,
        this.createdAt,
        this.updatedAt,
        this.completedAt,
        this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCheckRun#getExternalId() externalId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for externalId
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestCheckRun withExternalId(String value) {
    Option<String> newValue = Option.some(value);
    if (this.externalId == newValue) return this;
    return new ImmutableRestCheckRun(
        this.uuid,
        this.commitHash,
        this.checkSuite,
        newValue,
        this.checkRunType,
        this.state,
        this.createdAt,
        this.updatedAt,
        this.completedAt,
        this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCheckRun#getCheckRunType() checkRunType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for checkRunType (absent to set as empty optional)
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestCheckRun withCheckRunType(Option<RestCheckRun.Type> value) {
    Option<RestCheckRun.Type> newValue = Objects.requireNonNull(value);
    if (this.checkRunType == newValue) return this;
    return new ImmutableRestCheckRun(
        this.uuid,
        this.commitHash,
        this.checkSuite,
        this.externalId,
        newValue,
        this.state,
        this.createdAt,
        this.updatedAt,
        this.completedAt,
        this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCheckRun#getCheckRunType() checkRunType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for checkRunType
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestCheckRun withCheckRunType(RestCheckRun.Type value) {
    Option<RestCheckRun.Type> newValue = Option.some(value);
    if (this.checkRunType == newValue) return this;
    return new ImmutableRestCheckRun(
        this.uuid,
        this.commitHash,
        this.checkSuite,
        this.externalId,
        newValue,
        this.state,
        this.createdAt,
        this.updatedAt,
        this.completedAt,
        this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCheckRun#getState() state} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for state (absent to set as empty optional)
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestCheckRun withState(Option<RestCheckRunState> value) {
    Option<RestCheckRunState> newValue = Objects.requireNonNull(value);
    if (this.state == newValue) return this;
    return new ImmutableRestCheckRun(
        this.uuid,
        this.commitHash,
        this.checkSuite,
        this.externalId,
        this.checkRunType,
        newValue,
        this.createdAt,
        this.updatedAt,
        this.completedAt,
        this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCheckRun#getState() state} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for state
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestCheckRun withState(RestCheckRunState value) {
    Option<RestCheckRunState> newValue = Option.some(value);
    if (this.state == newValue) return this;
    return new ImmutableRestCheckRun(
        this.uuid,
        this.commitHash,
        this.checkSuite,
        this.externalId,
        this.checkRunType,
        newValue,
        this.createdAt,
        this.updatedAt,
        this.completedAt,
        this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCheckRun#getCreatedAt() createdAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAt (absent to set as empty optional)
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestCheckRun withCreatedAt(Option<Instant> value) {
    Option<Instant> newValue = Objects.requireNonNull(value);
    if (this.createdAt == newValue) return this;
    return new ImmutableRestCheckRun(
        this.uuid,
        this.commitHash,
        this.checkSuite,
        this.externalId,
        this.checkRunType,
        this.state,
        newValue,
        this.updatedAt,
        this.completedAt,
        this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCheckRun#getCreatedAt() createdAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAt
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestCheckRun withCreatedAt(Instant value) {
    Option<Instant> newValue = Option.some(value);
    if (this.createdAt == newValue) return this;
    return new ImmutableRestCheckRun(
        this.uuid,
        this.commitHash,
        this.checkSuite,
        this.externalId,
        this.checkRunType,
        this.state,
        newValue,
        this.updatedAt,
        this.completedAt,
        this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCheckRun#getUpdatedAt() updatedAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for updatedAt (absent to set as empty optional)
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestCheckRun withUpdatedAt(Option<Instant> value) {
    Option<Instant> newValue = Objects.requireNonNull(value);
    if (this.updatedAt == newValue) return this;
    return new ImmutableRestCheckRun(
        this.uuid,
        this.commitHash,
        this.checkSuite,
        this.externalId,
        this.checkRunType,
        this.state,
        this.createdAt,
        newValue,
        this.completedAt,
        this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCheckRun#getUpdatedAt() updatedAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for updatedAt
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestCheckRun withUpdatedAt(Instant value) {
    Option<Instant> newValue = Option.some(value);
    if (this.updatedAt == newValue) return this;
    return new ImmutableRestCheckRun(
        this.uuid,
        this.commitHash,
        this.checkSuite,
        this.externalId,
        this.checkRunType,
        this.state,
        this.createdAt,
        newValue,
        this.completedAt,
        this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCheckRun#getCompletedAt() completedAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for completedAt (absent to set as empty optional)
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestCheckRun withCompletedAt(Option<Instant> value) {
    Option<Instant> newValue = Objects.requireNonNull(value);
    if (this.completedAt == newValue) return this;
    return new ImmutableRestCheckRun(
        this.uuid,
        this.commitHash,
        this.checkSuite,
        this.externalId,
        this.checkRunType,
        this.state,
        this.createdAt,
        this.updatedAt,
        newValue,
        this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCheckRun#getCompletedAt() completedAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for completedAt
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestCheckRun withCompletedAt(Instant value) {
    Option<Instant> newValue = Option.some(value);
    if (this.completedAt == newValue) return this;
    return new ImmutableRestCheckRun(
        this.uuid,
        this.commitHash,
        this.checkSuite,
        this.externalId,
        this.checkRunType,
        this.state,
        this.createdAt,
        this.updatedAt,
        newValue,
        this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCheckRun#getUrl() url} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url (absent to set as empty optional)
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestCheckRun withUrl(Option<RestCheckRunUrl> value) {
    Option<RestCheckRunUrl> newValue = Objects.requireNonNull(value);
    if (this.url == newValue) return this;
    return new ImmutableRestCheckRun(
        this.uuid,
        this.commitHash,
        this.checkSuite,
        this.externalId,
        this.checkRunType,
        this.state,
        this.createdAt,
        this.updatedAt,
        this.completedAt,
        newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCheckRun#getUrl() url} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestCheckRun withUrl(RestCheckRunUrl value) {
    Option<RestCheckRunUrl> newValue = Option.some(value);
    if (this.url == newValue) return this;
    return new ImmutableRestCheckRun(
        this.uuid,
        this.commitHash,
        this.checkSuite,
        this.externalId,
        this.checkRunType,
        this.state,
        this.createdAt,
        this.updatedAt,
        this.completedAt,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestCheckRun} that have equal attribute values,
   * not counting {@code createdAt}, {@code updatedAt} and {@code completedAt}.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestCheckRun
        && equalTo((ImmutableRestCheckRun) another);
  }

  private boolean equalTo(ImmutableRestCheckRun another) {
    return type.equals(another.type)
        && getUuid().equals(another.getUuid())
        && getCommitHash().equals(another.getCommitHash())
        && getCheckSuite().equals(another.getCheckSuite())
        && getExternalId().equals(another.getExternalId())
        && getCheckRunType().equals(another.getCheckRunType())
        && getState().equals(another.getState())
        && getUrl().equals(another.getUrl());
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code uuid}, {@code commitHash}, {@code checkSuite}, {@code externalId}, {@code checkRunType}, {@code state}, {@code url}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + getUuid().hashCode();
    h += (h << 5) + getCommitHash().hashCode();
    h += (h << 5) + getCheckSuite().hashCode();
    h += (h << 5) + getExternalId().hashCode();
    h += (h << 5) + getCheckRunType().hashCode();
    h += (h << 5) + getState().hashCode();
    h += (h << 5) + getUrl().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestCheckRun} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestCheckRun")
        .omitNullValues()
        .add("type", type)
        .add("uuid", getUuid().toString())
        .add("commitHash", getCommitHash().toString())
        .add("checkSuite", getCheckSuite().toString())
        .add("externalId", getExternalId().toString())
        .add("checkRunType", getCheckRunType().toString())
        .add("state", getState().toString())
        .add("url", getUrl().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestCheckRun} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestCheckRun instance
   */
  public static RestCheckRun copyOf(RestCheckRun instance) {
    if (instance instanceof ImmutableRestCheckRun) {
      return (ImmutableRestCheckRun) instance;
    }
    return ImmutableRestCheckRun.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestCheckRun ImmutableRestCheckRun}.
   * <pre>
   * ImmutableRestCheckRun.builder()
   *    .withUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // Option&lt;Uuid&gt; uuid | optional {@link RestCheckRun#getUuid() uuid}
   *    .withCommitHash(java.lang.String) // Option&lt;String&gt; commitHash | optional {@link RestCheckRun#getCommitHash() commitHash}
   *    .withCheckSuite(com.atlassian.pipelines.deploy.model.internal.checks.RestCheckSuite) // Option&lt;RestCheckSuite&gt; checkSuite | optional {@link RestCheckRun#getCheckSuite() checkSuite}
   *    .withExternalId(java.lang.String) // Option&lt;String&gt; externalId | optional {@link RestCheckRun#getExternalId() externalId}
   *    .withCheckRunType(com.atlassian.pipelines.deploy.model.internal.checks.RestCheckRun.Type) // Option&lt;RestCheckRun.Type&gt; checkRunType | optional {@link RestCheckRun#getCheckRunType() checkRunType}
   *    .withState(com.atlassian.pipelines.deploy.model.internal.checks.RestCheckRunState) // Option&lt;RestCheckRunState&gt; state | optional {@link RestCheckRun#getState() state}
   *    .withCreatedAt(java.time.Instant) // Option&lt;Instant&gt; createdAt | optional {@link RestCheckRun#getCreatedAt() createdAt}
   *    .withUpdatedAt(java.time.Instant) // Option&lt;Instant&gt; updatedAt | optional {@link RestCheckRun#getUpdatedAt() updatedAt}
   *    .withCompletedAt(java.time.Instant) // Option&lt;Instant&gt; completedAt | optional {@link RestCheckRun#getCompletedAt() completedAt}
   *    .withUrl(com.atlassian.pipelines.deploy.model.internal.checks.RestCheckRunUrl) // Option&lt;RestCheckRunUrl&gt; url | optional {@link RestCheckRun#getUrl() url}
   *    .build();
   * </pre>
   * @return A new ImmutableRestCheckRun builder
   */
  public static ImmutableRestCheckRun.Builder builder() {
    return new ImmutableRestCheckRun.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestCheckRun ImmutableRestCheckRun}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RestCheckRun", generator = "Immutables")
  public static final class Builder {

    private Option<Uuid> uuid_optional = Option.none();
    private Option<String> commitHash_optional = Option.none();
    private Option<RestCheckSuite> checkSuite_optional = Option.none();
    private Option<String> externalId_optional = Option.none();
    private Option<RestCheckRun.Type> checkRunType_optional = Option.none();
    private Option<RestCheckRunState> state_optional = Option.none();
    private Option<Instant> createdAt_optional = Option.none();
    private Option<Instant> updatedAt_optional = Option.none();
    private Option<Instant> completedAt_optional = Option.none();
    private Option<RestCheckRunUrl> url_optional = Option.none();

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code RestCheckRun} instance.
     * All attribute values will be replaced with those from the given instance, absent ones included.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestCheckRun instance) {
      Objects.requireNonNull(instance, "instance");
      withUuid(instance.getUuid());
      withCommitHash(instance.getCommitHash());
      withCheckSuite(instance.getCheckSuite());
      withExternalId(instance.getExternalId());
      withCheckRunType(instance.getCheckRunType());
      withState(instance.getState());
      withCreatedAt(instance.getCreatedAt());
      withUpdatedAt(instance.getUpdatedAt());
      withCompletedAt(instance.getCompletedAt());
      withUrl(instance.getUrl());
      return this;
    }

    /**
     * Initializes the value for the {@link RestCheckRun#getUuid() uuid} attribute.
     * @param opt The value for uuid
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue
    public Builder withUuid(Option<Uuid> opt) {
      this.uuid_optional = opt;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withUuid(Uuid x) {
      this.uuid_optional = Option.of(x);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder unsetUuid() {
      this.uuid_optional = Option.none();
      return this;
    }
    /**
     * Initializes the value for the {@link RestCheckRun#getCommitHash() commitHash} attribute.
     * @param opt The value for commitHash
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("commit_hash")
    @CanIgnoreReturnValue
    public Builder withCommitHash(Option<String> opt) {
      this.commitHash_optional = opt;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withCommitHash(String x) {
      this.commitHash_optional = Option.of(x);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder unsetCommitHash() {
      this.commitHash_optional = Option.none();
      return this;
    }
    /**
     * Initializes the value for the {@link RestCheckRun#getCheckSuite() checkSuite} attribute.
     * @param opt The value for checkSuite
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("check_suite")
    @CanIgnoreReturnValue
    public Builder withCheckSuite(Option<RestCheckSuite> opt) {
      this.checkSuite_optional = opt;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withCheckSuite(RestCheckSuite x) {
      this.checkSuite_optional = Option.of(x);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder unsetCheckSuite() {
      this.checkSuite_optional = Option.none();
      return this;
    }
    /**
     * Initializes the value for the {@link RestCheckRun#getExternalId() externalId} attribute.
     * @param opt The value for externalId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("external_id")
    @CanIgnoreReturnValue
    public Builder withExternalId(Option<String> opt) {
      this.externalId_optional = opt;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withExternalId(String x) {
      this.externalId_optional = Option.of(x);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder unsetExternalId() {
      this.externalId_optional = Option.none();
      return this;
    }
    /**
     * Initializes the value for the {@link RestCheckRun#getCheckRunType() checkRunType} attribute.
     * @param opt The value for checkRunType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("check_run_type")
    @CanIgnoreReturnValue
    public Builder withCheckRunType(Option<RestCheckRun.Type> opt) {
      this.checkRunType_optional = opt;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withCheckRunType(RestCheckRun.Type x) {
      this.checkRunType_optional = Option.of(x);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder unsetCheckRunType() {
      this.checkRunType_optional = Option.none();
      return this;
    }
    /**
     * Initializes the value for the {@link RestCheckRun#getState() state} attribute.
     * @param opt The value for state
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("state")
    @CanIgnoreReturnValue
    public Builder withState(Option<RestCheckRunState> opt) {
      this.state_optional = opt;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withState(RestCheckRunState x) {
      this.state_optional = Option.of(x);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder unsetState() {
      this.state_optional = Option.none();
      return this;
    }
    /**
     * Initializes the value for the {@link RestCheckRun#getCreatedAt() createdAt} attribute.
     * @param opt The value for createdAt
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created_at")
    @CanIgnoreReturnValue
    public Builder withCreatedAt(Option<Instant> opt) {
      this.createdAt_optional = opt;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withCreatedAt(Instant x) {
      this.createdAt_optional = Option.of(x);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder unsetCreatedAt() {
      this.createdAt_optional = Option.none();
      return this;
    }
    /**
     * Initializes the value for the {@link RestCheckRun#getUpdatedAt() updatedAt} attribute.
     * @param opt The value for updatedAt
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("updated_at")
    @CanIgnoreReturnValue
    public Builder withUpdatedAt(Option<Instant> opt) {
      this.updatedAt_optional = opt;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withUpdatedAt(Instant x) {
      this.updatedAt_optional = Option.of(x);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder unsetUpdatedAt() {
      this.updatedAt_optional = Option.none();
      return this;
    }
    /**
     * Initializes the value for the {@link RestCheckRun#getCompletedAt() completedAt} attribute.
     * @param opt The value for completedAt
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("completed_at")
    @CanIgnoreReturnValue
    public Builder withCompletedAt(Option<Instant> opt) {
      this.completedAt_optional = opt;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withCompletedAt(Instant x) {
      this.completedAt_optional = Option.of(x);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder unsetCompletedAt() {
      this.completedAt_optional = Option.none();
      return this;
    }
    /**
     * Initializes the value for the {@link RestCheckRun#getUrl() url} attribute.
     * @param opt The value for url
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("url")
    @CanIgnoreReturnValue
    public Builder withUrl(Option<RestCheckRunUrl> opt) {
      this.url_optional = opt;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withUrl(RestCheckRunUrl x) {
      this.url_optional = Option.of(x);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder unsetUrl() {
      this.url_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestCheckRun ImmutableRestCheckRun}.
     * @return An immutable instance of RestCheckRun
     */
    public RestCheckRun build() {
      return new ImmutableRestCheckRun(uuid_build(), commitHash_build(), checkSuite_build(), externalId_build(), checkRunType_build(), state_build(), createdAt_build(), updatedAt_build(), completedAt_build(), url_build());
    }

    private Option<Uuid> uuid_build() {
      return uuid_optional;
    }

    private Option<String> commitHash_build() {
      return commitHash_optional;
    }

    private Option<RestCheckSuite> checkSuite_build() {
      return checkSuite_optional;
    }

    private Option<String> externalId_build() {
      return externalId_optional;
    }

    private Option<RestCheckRun.Type> checkRunType_build() {
      return checkRunType_optional;
    }

    private Option<RestCheckRunState> state_build() {
      return state_optional;
    }

    private Option<Instant> createdAt_build() {
      return createdAt_optional;
    }

    private Option<Instant> updatedAt_build() {
      return updatedAt_optional;
    }

    private Option<Instant> completedAt_build() {
      return completedAt_optional;
    }

    private Option<RestCheckRunUrl> url_build() {
      return url_optional;
    }
  }
}
