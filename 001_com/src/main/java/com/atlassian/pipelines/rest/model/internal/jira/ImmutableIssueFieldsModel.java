package com.atlassian.pipelines.rest.model.internal.jira;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "IssueFieldsModel",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableIssueFieldsModel implements IssueFieldsModel {
  private final @Nullable String summary;
  private final @Nullable IssueTypeModel issueType;
  private final @Nullable PriorityModel priority;
  private final @Nullable JiraUserModel assignee;
  private final @Nullable IssueStatusModel status;

  private ImmutableIssueFieldsModel(
      @Nullable String summary,
      @Nullable IssueTypeModel issueType,
      @Nullable PriorityModel priority,
      @Nullable JiraUserModel assignee,
      @Nullable IssueStatusModel status) {
    this.summary = summary;
    this.issueType = issueType;
    this.priority = priority;
    this.assignee = assignee;
    this.status = status;
  }

  /*
   * @return The value of the {@code summary} attribute
   */
  @JsonProperty("summary")
  @Override
  public @Nullable String getSummary() {
    return summary;
  }

  /*
   * @return The value of the {@code issue_type} attribute
   */
  @JsonProperty("issue_type")
  @Override
  public @Nullable IssueTypeModel getIssueType() {
    return issueType;
  }

  /*
   * @return The value of the {@code priority} attribute
   */
  @JsonProperty("priority")
  @Override
  public @Nullable PriorityModel getPriority() {
    return priority;
  }

  /*
   * @return The value of the {@code assignee} attribute
   */
  @JsonProperty("assignee")
  @Override
  public @Nullable JiraUserModel getAssignee() {
    return assignee;
  }

  /*
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Override
  public @Nullable IssueStatusModel getStatus() {
    return status;
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IssueFieldsModel#getSummary() summary} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for summary
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIssueFieldsModel withSummary(@Nullable String value) {
    if (Objects.equals(this.summary, value)) return this;
    return new ImmutableIssueFieldsModel(
        value,
        this.issueType,
        this.priority,
        this.assignee,
        this.status);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IssueFieldsModel#getIssueType() issueType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for issueType
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIssueFieldsModel withIssueType(@Nullable IssueTypeModel value) {
    if (this.issueType == value) return this;
    return new ImmutableIssueFieldsModel(
        this.summary,
        value,
        this.priority,
        this.assignee,
        this.status);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IssueFieldsModel#getPriority() priority} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for priority
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIssueFieldsModel withPriority(@Nullable PriorityModel value) {
    if (this.priority == value) return this;
    return new ImmutableIssueFieldsModel(
        this.summary,
        this.issueType,
        value,
        this.assignee,
        this.status);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IssueFieldsModel#getAssignee() assignee} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for assignee
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIssueFieldsModel withAssignee(@Nullable JiraUserModel value) {
    if (this.assignee == value) return this;
    return new ImmutableIssueFieldsModel(
        this.summary,
        this.issueType,
        this.priority,
        value,
        this.status);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IssueFieldsModel#getStatus() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for status
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIssueFieldsModel withStatus(@Nullable IssueStatusModel value) {
    if (this.status == value) return this;
    return new ImmutableIssueFieldsModel(
        this.summary,
        this.issueType,
        this.priority,
        this.assignee,
        value);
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
        && Objects.equals(issueType, another.issueType)
        && Objects.equals(priority, another.priority)
        && Objects.equals(assignee, another.assignee)
        && Objects.equals(status, another.status);
  }

  /**
   * Computes a hash code from attributes: {@code summary}, {@code issueType}, {@code priority}, {@code assignee}, {@code status}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(summary);
    h += (h << 5) + Objects.hashCode(issueType);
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
        .add("issueType", issueType)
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
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonPOJOBuilder(withPrefix = "set")
  @Generated(
      from = "IssueFieldsModel",
      generator = "Immutables"
  )
  public static final class Builder {
    private String summary;
    private IssueTypeModel issueType;
    private PriorityModel priority;
    private JiraUserModel assignee;
    private IssueStatusModel status;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IssueFieldsModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IssueFieldsModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String summaryValue = instance.getSummary();
      if (summaryValue != null) {
        setSummary(summaryValue);
      }
      @Nullable IssueTypeModel issueTypeValue = instance.getIssueType();
      if (issueTypeValue != null) {
        setIssueType(issueTypeValue);
      }
      @Nullable PriorityModel priorityValue = instance.getPriority();
      if (priorityValue != null) {
        setPriority(priorityValue);
      }
      @Nullable JiraUserModel assigneeValue = instance.getAssignee();
      if (assigneeValue != null) {
        setAssignee(assigneeValue);
      }
      @Nullable IssueStatusModel statusValue = instance.getStatus();
      if (statusValue != null) {
        setStatus(statusValue);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link IssueFieldsModel#getSummary() summary} to summary.
     * @param summary The value for summary (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("summary")
    @CanIgnoreReturnValue 
    public final Builder setSummary(@Nullable String summary) {
      this.summary = summary;
      return this;
    }

    /**
     * Initializes the optional value {@link IssueFieldsModel#getIssueType() issueType} to issueType.
     * @param issueType The value for issueType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("issue_type")
    @CanIgnoreReturnValue 
    public final Builder setIssueType(@Nullable IssueTypeModel issueType) {
      this.issueType = issueType;
      return this;
    }

    /**
     * Initializes the optional value {@link IssueFieldsModel#getPriority() priority} to priority.
     * @param priority The value for priority (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("priority")
    @CanIgnoreReturnValue 
    public final Builder setPriority(@Nullable PriorityModel priority) {
      this.priority = priority;
      return this;
    }

    /**
     * Initializes the optional value {@link IssueFieldsModel#getAssignee() assignee} to assignee.
     * @param assignee The value for assignee (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("assignee")
    @CanIgnoreReturnValue 
    public final Builder setAssignee(@Nullable JiraUserModel assignee) {
      this.assignee = assignee;
      return this;
    }

    /**
     * Initializes the optional value {@link IssueFieldsModel#getStatus() status} to status.
     * @param status The value for status (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("status")
    @CanIgnoreReturnValue 
    public final Builder setStatus(@Nullable IssueStatusModel status) {
      this.status = status;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIssueFieldsModel ImmutableIssueFieldsModel}.
     * @return An immutable instance of IssueFieldsModel
     */
    public ImmutableIssueFieldsModel build() {
      return new ImmutableIssueFieldsModel(
          summary,
          issueType,
          priority,
          assignee,
          status);
    }
  }
}
