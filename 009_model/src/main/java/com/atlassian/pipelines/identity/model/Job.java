/*
 * Describes a scheduled job: its identity (UUID, name and external ID), its scheduling data
 * (expression, start and next run times, type and timezone), a payload, and where and how to send
 * notifications. Instances are assembled through the nested Builder, whose setters record values
 * that the private constructor copies field by field. The two nested enums carry lowercase wire
 * names that Jackson writes in place of the constant names. Equality and hashing span all eleven
 * fields.
 */
package com.atlassian.pipelines.identity.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("A Cronman job.")
public final class Job {

  private UUID id;
  private String name;
  private String externalId;
  private String expression;
  /**
   * Start and next run times are stored as plain strings; no parsing or validation happens in this
   * class.
   */
  private String startTime;
  private String nextRunTime;
  private String payload;
  private Type type;
  private String timezone;
  private String notificationUrl;
  private NotificationMethod notificationMethod;

  public enum NotificationMethod {
    SQS("sqs"),
    HTTP_GET("http_get"),
    HTTP_POST("http_post"),
    HTTP_PUT("http_put"),
    HTTP_DELETE("http_delete"),
    NONE("none");

    private final String value;

    NotificationMethod(final String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }
  }

  /**
   * As with NotificationMethod, Jackson writes the lowercase value, so CRON appears as "cron".
   */
  public enum Type {
    SINGLE("single"),
    CRON("cron"),
    INTERVAL("interval");

    private final String value;

    Type(final String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }
  }

  /**
   * Leaves every field null; the builder path does not use it.
   */
  private Job() {}

  /**
   * Copies all eleven builder fields. A field added to Builder must also be copied here, or it
   * will be silently dropped.
   */
  private Job(final Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
    this.externalId = builder.externalId;
    this.expression = builder.expression;
    this.startTime = builder.startTime;
    this.nextRunTime = builder.nextRunTime;
    this.payload = builder.payload;
    this.type = builder.type;
    this.timezone = builder.timezone;
    this.notificationUrl = builder.notificationUrl;
    this.notificationMethod = builder.notificationMethod;
  }

  @ApiModelProperty("The UUID of the job.")
  public UUID getId() {
    return id;
  }

  @ApiModelProperty("The type of the job.")
  public Type getType() {
    return type;
  }

  @ApiModelProperty("The timezone of the job.")
  public String getTimezone() {
    return timezone;
  }

  @ApiModelProperty("The notification URL of the job.")
  public String getNotificationUrl() {
    return notificationUrl;
  }

  @ApiModelProperty("The notification method of the job.")
  public NotificationMethod getNotificationMethod() {
    return notificationMethod;
  }

  @ApiModelProperty("The name of the job.")
  public String getName() {
    return name;
  }

  @ApiModelProperty("The external ID of the job.")
  public String getExternalId() {
    return externalId;
  }

  @ApiModelProperty("The expresison of the job.")
  public String getExpression() {
    return expression;
  }

  @ApiModelProperty("The start time of the job (epoch).")
  public String getStartTime() {
    return startTime;
  }

  @ApiModelProperty("The next run time of the job (epoc).")
  public String getNextRunTime() {
    return nextRunTime;
  }

  @ApiModelProperty("The payload of the job.")
  public String getPayload() {
    return payload;
  }

  @Override
  public boolean equals(@Nullable final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final Job job = (Job) o;
    // Enum fields are compared by identity, which is exact for enum constants; every other field
    // is compared null-safely with Objects.equals.
    return Objects.equals(id, job.id)
        && Objects.equals(name, job.name)
        && Objects.equals(externalId, job.externalId)
        && Objects.equals(expression, job.expression)
        && Objects.equals(startTime, job.startTime)
        && Objects.equals(nextRunTime, job.nextRunTime)
        && Objects.equals(payload, job.payload)
        && type == job.type
        && Objects.equals(timezone, job.timezone)
        && Objects.equals(notificationUrl, job.notificationUrl)
        && notificationMethod == job.notificationMethod;
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares, so equal jobs produce equal hashes; both
    // methods must change together.
    return Objects.hash(
        id,
        name,
        externalId,
        expression,
        startTime,
        nextRunTime,
        payload,
        type,
        timezone,
        notificationUrl,
        notificationMethod);
  }

  @Nonnull
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts null and stays null unless its setter is called; setters can be chained in
   * any order.
   */
  public static final class Builder {

    private UUID id;
    private String name;
    private String externalId;
    private String expression;
    private String startTime;
    private String nextRunTime;
    private String payload;
    private Type type;
    private String timezone;
    private String notificationUrl;
    private NotificationMethod notificationMethod;

    @Nonnull
    public Builder setId(final UUID id) {
      this.id = id;
      return this;
    }

    @Nonnull
    public Builder setName(final String name) {
      this.name = name;
      return this;
    }

    @Nonnull
    public Builder setExternalId(final String externalId) {
      this.externalId = externalId;
      return this;
    }

    @Nonnull
    public Builder setExpression(final String expression) {
      this.expression = expression;
      return this;
    }

    @Nonnull
    public Builder setStartTime(final String startTime) {
      this.startTime = startTime;
      return this;
    }

    @Nonnull
    public Builder setNextRunTime(final String nextRunTime) {
      this.nextRunTime = nextRunTime;
      return this;
    }

    @Nonnull
    public Builder setPayload(final String payload) {
      this.payload = payload;
      return this;
    }

    @Nonnull
    public Builder setType(final Type type) {
      this.type = type;
      return this;
    }

    @Nonnull
    public Builder setTimezone(final String timezone) {
      this.timezone = timezone;
      return this;
    }

    @Nonnull
    public Builder setNotificationUrl(final String notificationUrl) {
      this.notificationUrl = notificationUrl;
      return this;
    }

    @Nonnull
    public Builder setNotificationMethod(final NotificationMethod notificationMethod) {
      this.notificationMethod = notificationMethod;
      return this;
    }

    /**
     * No field is checked for presence or consistency, so a job can be built with null type, id or
     * expression. Each call returns a separate Job.
     */
    @Nonnull
    public Job build() {
      return new Job(this);
    }
  }
}
