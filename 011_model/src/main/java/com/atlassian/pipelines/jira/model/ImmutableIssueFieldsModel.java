package com.atlassian.pipelines.jira.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link IssueFieldsModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIssueFieldsModel.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "IssueFieldsModel", generator = "Immutables")
public final class ImmutableIssueFieldsModel implements IssueFieldsModel {
  private final @Nullable String summary;
  private final @Nullable IssueTypeModel issuetype;
  private final @Nullable PriorityModel priority;
  private final @Nullable JiraUserModel assignee;
  private final @Nullable IssueStatusModel status;

  private ImmutableIssueFieldsModel(
      @Nullable String summary,
      @Nullable IssueTypeModel issuetype,
      @Nullable PriorityModel priority,
      @Nullable JiraUserModel assignee,
      @Nullable IssueStatusModel status) {
    this.summary = summary;
    this.issuetype = issuetype;
    this.priority = priority;
    this.assignee = assignee;
    this.status = status;
  }

  /**
   * @return The value of the {@code summary} attribute
   */
  @JsonProperty("summary")
  @Override
  public @Nullable String getSummary() {
    return summary;
  }

  /**
   * @return The value of the {@code issuetype} attribute
   */
  @JsonProperty("issuetype")
  @Override
  public @Nullable IssueTypeModel getIssuetype() {
    return issuetype;
  }

  /**
   * @return The value of the {@code priority} attribute
   */
  @JsonProperty("priority")
  @Override
  public @Nullable PriorityModel getPriority() {
    return priority;
  }

  /**
   * @return The value of the {@code assignee} attribute
   */
  @JsonProperty("assignee")
  @Override
  public @Nullable JiraUserModel getAssignee() {
    return assignee;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Override
  public @Nullable IssueStatusModel getStatus() {
    return status;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IssueFieldsModel#getSummary() summary} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for summary (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssueFieldsModel withSummary(@Nullable String value) {
    if (Objects.equals(this.summary, value)) return this;
    return new ImmutableIssueFieldsModel(value, this.issuetype, this.priority, this.assignee, this.status);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IssueFieldsModel#getIssuetype() issuetype} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for issuetype (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssueFieldsModel withIssuetype(@Nullable IssueTypeModel value) {
    if (this.issuetype == value) return this;
    return new ImmutableIssueFieldsModel(this.summary, value, this.priority, this.assignee, this.status);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IssueFieldsModel#getPriority() priority} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for priority (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssueFieldsModel withPriority(@Nullable PriorityModel value) {
    if (this.priority == value) return this;
    return new ImmutableIssueFieldsModel(this.summary, this.issuetype, value, this.assignee, this.status);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IssueFieldsModel#getAssignee() assignee} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for assignee (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssueFieldsModel withAssignee(@Nullable JiraUserModel value) {
    if (this.assignee == value) return this;
    return new ImmutableIssueFieldsModel(this.summary, this.issuetype, this.priority, value, this.status);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IssueFieldsModel#getStatus() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssueFieldsModel withStatus(@Nullable IssueStatusModel value) {
    if (this.status == value) return this;
    return new ImmutableIssueFieldsModel(this.summary, this.issuetype, this.priority, this.assignee, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIssueFieldsModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIssueFieldsModel
        && equalTo((ImmutableIssueFieldsModel) another);
  }

  private boolean equalTo(ImmutableIssueFieldsModel another) {
    return Objects.equals(summary, another.summary)
        && Objects.equals(issuetype, another.issuetype)
        && Objects.equals(priority, another.priority)
        && Objects.equals(assignee, another.assignee)
        && Objects.equals(status, another.status);
  }

  /**
   * Computes a hash code from attributes: {@code summary}, {@code issuetype}, {@code priority}, {@code assignee}, {@code status}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(summary);
    h += (h << 5) + Objects.hashCode(issuetype);
    h += (h << 5) + Objects.hashCode(priority);
    h += (h << 5) + Objects.hashCode(assignee);
    h += (h << 5) + Objects.hashCode(status);
    return h;
  }

  /**
   * Prints the immutable value {@code IssueFieldsModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IssueFieldsModel")
        .omitNullValues()
        .add("summary", summary)
        .add("issuetype", issuetype)
        .add("priority", priority)
        .add("assignee", assignee)
        .add("status", status)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link IssueFieldsModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IssueFieldsModel instance
   */
  public static ImmutableIssueFieldsModel copyOf(IssueFieldsModel instance) {
    if (instance instanceof ImmutableIssueFieldsModel) {
      return (ImmutableIssueFieldsModel) instance;
    }
    return ImmutableIssueFieldsModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIssueFieldsModel ImmutableIssueFieldsModel}.
   * @return A new ImmutableIssueFieldsModel builder
   */
  public static ImmutableIssueFieldsModel.Builder builder() {
    return new ImmutableIssueFieldsModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIssueFieldsModel ImmutableIssueFieldsModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "IssueFieldsModel", generator = "Immutables")
  public static final class Builder {
    private @Nullable String summary;
    private @Nullable IssueTypeModel issuetype;
    private @Nullable PriorityModel priority;
    private @Nullable JiraUserModel assignee;
    private @Nullable IssueStatusModel status;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IssueFieldsModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IssueFieldsModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String summaryValue = instance.getSummary();
      if (summaryValue != null) {
        withSummary(summaryValue);
      }
      @Nullable IssueTypeModel issuetypeValue = instance.getIssuetype();
      if (issuetypeValue != null) {
        withIssuetype(issuetypeValue);
      }
      @Nullable PriorityModel priorityValue = instance.getPriority();
      if (priorityValue != null) {
        withPriority(priorityValue);
      }
      @Nullable JiraUserModel assigneeValue = instance.getAssignee();
      if (assigneeValue != null) {
        withAssignee(assigneeValue);
      }
      @Nullable IssueStatusModel statusValue = instance.getStatus();
      if (statusValue != null) {
        withStatus(statusValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link IssueFieldsModel#getSummary() summary} attribute.
     * @param summary The value for summary (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("summary")
    @CanIgnoreReturnValue 
    public final Builder withSummary(@Nullable String summary) {
      this.summary = summary;
      return this;
    }

    /**
     * Initializes the value for the {@link IssueFieldsModel#getIssuetype() issuetype} attribute.
     * @param issuetype The value for issuetype (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("issuetype")
    @CanIgnoreReturnValue 
    public final Builder withIssuetype(@Nullable IssueTypeModel issuetype) {
      this.issuetype = issuetype;
      return this;
    }

    /**
     * Initializes the value for the {@link IssueFieldsModel#getPriority() priority} attribute.
     * @param priority The value for priority (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("priority")
    @CanIgnoreReturnValue 
    public final Builder withPriority(@Nullable PriorityModel priority) {
      this.priority = priority;
      return this;
    }

    /**
     * Initializes the value for the {@link IssueFieldsModel#getAssignee() assignee} attribute.
     * @param assignee The value for assignee (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("assignee")
    @CanIgnoreReturnValue 
    public final Builder withAssignee(@Nullable JiraUserModel assignee) {
      this.assignee = assignee;
      return this;
    }

    /**
     * Initializes the value for the {@link IssueFieldsModel#getStatus() status} attribute.
     * @param status The value for status (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("status")
    @CanIgnoreReturnValue 
    public final Builder withStatus(@Nullable IssueStatusModel status) {
      this.status = status;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIssueFieldsModel ImmutableIssueFieldsModel}.
     * @return An immutable instance of IssueFieldsModel
     */
    public ImmutableIssueFieldsModel build() {
      return new ImmutableIssueFieldsModel(summary, issuetype, priority, assignee, status);
    }
  }
}
