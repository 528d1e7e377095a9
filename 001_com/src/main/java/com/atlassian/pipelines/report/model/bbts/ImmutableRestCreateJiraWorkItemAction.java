package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.report.model.UserModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
        from = "RestCreateJiraWorkItemAction",
        generator = "Immutables"
)
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableRestCreateJiraWorkItemAction implements RestCreateJiraWorkItemAction {
  private final String actionTriggerUuid;
  private final @Nullable UserModel createdByUser;
  private final OffsetDateTime createdAt;
  private final OffsetDateTime lastUpdatedAt;
  private final String issueKey;
  private final String issueLink;
  private final @Nullable String selectedCloudId;

  private ImmutableRestCreateJiraWorkItemAction(
      String actionTriggerUuid,
      @Nullable UserModel createdByUser,
      OffsetDateTime createdAt,
      OffsetDateTime lastUpdatedAt,
      String issueKey,
      String issueLink,
      @Nullable String selectedCloudId) {
    this.actionTriggerUuid = actionTriggerUuid;
    this.createdByUser = createdByUser;
    this.createdAt = createdAt;
    this.lastUpdatedAt = lastUpdatedAt;
    this.issueKey = issueKey;
    this.issueLink = issueLink;
    this.selectedCloudId = selectedCloudId;
  }

  @JsonProperty("action_trigger_uuid")
  @Override
  public String getActionTriggerUuid() {
    return actionTriggerUuid;
  }

  /**
   * User that triggered the creation of the action.
   */
  @JsonProperty("created_by_user")
  @Override
  public @Nullable UserModel getCreatedByUser() {
    return createdByUser;
  }

  /**
   * When the action was created.
   */
  @JsonProperty("created_at")
  @Override
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  /**
   * When the action was last updated.
   */
  @JsonProperty("last_updated_at")
  @Override
  public OffsetDateTime getLastUpdatedAt() {
    return lastUpdatedAt;
  }

  /**
   * The issue key of the created issue.
   */
  @JsonProperty("issue_key")
  @Override
  public String getIssueKey() {
    return issueKey;
  }

  /**
   * The link to the created issue.
   */
  @JsonProperty("issue_link")
  @Override
  public String getIssueLink() {
    return issueLink;
  }

  /**
   * Cloud ID of a Jira workspace selected by user.
   * @return Cloud ID of a Jira workspace or {@code null} if not set
   */
  @JsonProperty("selected_cloud_id")
  @Override
  public @Nullable String getSelectedCloudId() {
    return selectedCloudId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCreateJiraWorkItemAction#getActionTriggerUuid() actionTriggerUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for actionTriggerUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCreateJiraWorkItemAction withActionTriggerUuid(String value) {
    String newValue = Objects.requireNonNull(value, "actionTriggerUuid");
    if (this.actionTriggerUuid.equals(newValue)) return this;
    return new ImmutableRestCreateJiraWorkItemAction(newValue, this.createdByUser, this.createdAt, this.lastUpdatedAt, this.issueKey, this.issueLink, this.selectedCloudId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCreateJiraWorkItemAction#getCreatedByUser() createdByUser} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdByUser (User that triggered the creation of the action.)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCreateJiraWorkItemAction withCreatedByUser(@Nullable UserModel value) {
    if (this.createdByUser == value) return this;
    return new ImmutableRestCreateJiraWorkItemAction(this.actionTriggerUuid, value, this.createdAt, this.lastUpdatedAt, this.issueKey, this.issueLink, this.selectedCloudId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCreateJiraWorkItemAction#getCreatedAt() createdAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAt (When the action was created.)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCreateJiraWorkItemAction withCreatedAt(OffsetDateTime value) {
    if (this.createdAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "createdAt");
    return new ImmutableRestCreateJiraWorkItemAction(this.actionTriggerUuid, this.createdByUser, newValue, this.lastUpdatedAt, this.issueKey, this.issueLink, this.selectedCloudId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCreateJiraWorkItemAction#getLastUpdatedAt() lastUpdatedAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastUpdatedAt (When the action was last updated.)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCreateJiraWorkItemAction withLastUpdatedAt(OffsetDateTime value) {
    if (this.lastUpdatedAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "lastUpdatedAt");
    return new ImmutableRestCreateJiraWorkItemAction(this.actionTriggerUuid, this.createdByUser, this.createdAt, newValue, this.issueKey, this.issueLink, this.selectedCloudId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCreateJiraWorkItemAction#getIssueKey() issueKey} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for issueKey (The issue key of the created issue.)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCreateJiraWorkItemAction withIssueKey(String value) {
    String newValue = Objects.requireNonNull(value, "issueKey");
    if (this.issueKey.equals(newValue)) return this;
    return new ImmutableRestCreateJiraWorkItemAction(this.actionTriggerUuid, this.createdByUser, this.createdAt, this.lastUpdatedAt, newValue, this.issueLink, this.selectedCloudId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCreateJiraWorkItemAction#getIssueLink() issueLink} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for issueLink (The link to the created issue.)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCreateJiraWorkItemAction withIssueLink(String value) {
    String newValue = Objects.requireNonNull(value, "issueLink");
    if (this.issueLink.equals(newValue)) return this;
    return new ImmutableRestCreateJiraWorkItemAction(this.actionTriggerUuid, this.createdByUser, this.createdAt, this.lastUpdatedAt, this.issueKey, newValue, this.selectedCloudId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCreateJiraWorkItemAction#getSelectedCloudId() selectedCloudId} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for selectedCloudId (Cloud ID of a Jira workspace selected by user.)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCreateJiraWorkItemAction withSelectedCloudId(@Nullable String value) {
    if (Objects.equals(this.selectedCloudId, value)) return this;
    return new ImmutableRestCreateJiraWorkItemAction(this.actionTriggerUuid, this.createdByUser, this.createdAt, this.lastUpdatedAt, this.issueKey, this.issueLink, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestCreateJiraWorkItemAction} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestCreateJiraWorkItemAction
        && equalsByValue((ImmutableRestCreateJiraWorkItemAction) another);
  }

  private boolean equalsByValue(ImmutableRestCreateJiraWorkItemAction another) {
    return actionTriggerUuid.equals(another.actionTriggerUuid)
        && Objects.equals(createdByUser, another.createdByUser)
        && createdAt.equals(another.createdAt)
        && lastUpdatedAt.equals(another.lastUpdatedAt)
        && issueKey.equals(another.issueKey)
        && issueLink.equals(another.issueLink)
        && Objects.equals(selectedCloudId, another.selectedCloudId);
  }

  /**
   * Computes a hash code from attributes: {@code actionTriggerUuid}, {@code createdByUser}, {@code createdAt}, {@code lastUpdatedAt}, {@code issueKey}, {@code issueLink}, {@code selectedCloudId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + actionTriggerUuid.hashCode();
    h += (h << 5) + Objects.hashCode(createdByUser);
    h += (h << 5) + createdAt.hashCode();
    h += (h << 5) + lastUpdatedAt.hashCode();
    h += (h << 5) + issueKey.hashCode();
    h += (h << 5) + issueLink.hashCode();
    h += (h << 5) + Objects.hashCode(selectedCloudId);
    return h;
  }

  /**
   * Prints the immutable value {@code RestCreateJiraWorkItemAction} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestCreateJiraWorkItemAction")
        .omitNullValues()
        .add("actionTriggerUuid", actionTriggerUuid)
        .add("createdByUser", createdByUser)
        .add("createdAt", createdAt)
        .add("lastUpdatedAt", lastUpdatedAt)
        .add("issueKey", issueKey)
        .add("issueLink", issueLink)
        .add("selectedCloudId", selectedCloudId)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestCreateJiraWorkItemAction} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestCreateJiraWorkItemAction instance
   */
  public static RestCreateJiraWorkItemAction copyOf(RestCreateJiraWorkItemAction instance) {
    if (instance instanceof ImmutableRestCreateJiraWorkItemAction) {
      return (ImmutableRestCreateJiraWorkItemAction) instance;
    }
    return ImmutableRestCreateJiraWorkItemAction.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestCreateJiraWorkItemAction ImmutableRestCreateJiraWorkItemAction}.
   * <pre>
   * ImmutableRestCreateJiraWorkItemAction.builder()
   *    .withActionTriggerUuid(String) // required {@link RestCreateJiraWorkItemAction#getActionTriggerUuid() actionTriggerUuid}
   *    .withCreatedByUser(com.atlassian.pipelines.report.model.UserModel | null) // nullable {@link RestCreateJiraWorkItemAction#getCreatedByUser() createdByUser}
   *    .withCreatedAt(java.time.OffsetDateTime) // required {@link RestCreateJiraWorkItemAction#getCreatedAt() createdAt}
   *    .withLastUpdatedAt(java.time.OffsetDateTime) // required {@link RestCreateJiraWorkItemAction#getLastUpdatedAt() lastUpdatedAt}
   *    .withIssueKey(String) // required {@link RestCreateJiraWorkItemAction#getIssueKey() issueKey}
   *    .withIssueLink(String) // required {@link RestCreateJiraWorkItemAction#getIssueLink() issueLink}
   *    .withSelectedCloudId(String | null) // nullable {@link RestCreateJiraWorkItemAction#getSelectedCloudId() selectedCloudId}
   *    .build();
   * </pre>
   * @return A new ImmutableRestCreateJiraWorkItemAction builder
   */
  public static ImmutableRestCreateJiraWorkItemAction.Builder builder() {
    return new ImmutableRestCreateJiraWorkItemAction.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestCreateJiraWorkItemAction ImmutableRestCreateJiraWorkItemAction}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestCreateJiraWorkItemAction",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_ACTION_TRIGGER_UUID = 0x1L;
    private static final long INIT_BIT_CREATED_AT = 0x2L;
    private static final long INIT_BIT_LAST_UPDATED_AT = 0x4L;
    private static final long INIT_BIT_ISSUE_KEY = 0x8L;
    private static final long INIT_BIT_ISSUE_LINK = 0x10L;
    private long initBits = 0x1fL;

    private String actionTriggerUuid;
    private @Nullable UserModel createdByUser;
    private OffsetDateTime createdAt;
    private OffsetDateTime lastUpdatedAt;
    private String issueKey;
    private String issueLink;
    private @Nullable String selectedCloudId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTestAction} instance. Regular attribute values will be replaced with those from the given instance. Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestTestAction instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestCreateJiraWorkItemAction} instance. Regular attribute values will be replaced with those from the given instance. Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestCreateJiraWorkItemAction instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof RestTestAction) {
        RestTestAction instance = (RestTestAction) object;
        if ((bits & 0x4L) == 0) {
          withCreatedAt(instance.getCreatedAt());
          bits |= 0x4L;
        }
        if ((bits & 0x1L) == 0) {
          @Nullable UserModel createdByUserValue = instance.getCreatedByUser();
          if (createdByUserValue != null) {
            withCreatedByUser(createdByUserValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          withLastUpdatedAt(instance.getLastUpdatedAt());
          bits |= 0x2L;
        }
        if ((bits & 0x8L) == 0) {
          withActionTriggerUuid(instance.getActionTriggerUuid());
          bits |= 0x8L;
        }
      }
      if (object instanceof RestCreateJiraWorkItemAction) {
        RestCreateJiraWorkItemAction instance = (RestCreateJiraWorkItemAction) object;
        if ((bits & 0x4L) == 0) {
          withCreatedAt(instance.getCreatedAt());
          bits |= 0x4L;
        }
        withIssueKey(instance.getIssueKey());
        if ((bits & 0x1L) == 0) {
          @Nullable UserModel createdByUserValue = instance.getCreatedByUser();
          if (createdByUserValue != null) {
            withCreatedByUser(createdByUserValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          withLastUpdatedAt(instance.getLastUpdatedAt());
          bits |= 0x2L;
        }
        withIssueLink(instance.getIssueLink());
        @Nullable String selectedCloudIdValue = instance.getSelectedCloudId();
        if (selectedCloudIdValue != null) {
          withSelectedCloudId(selectedCloudIdValue);
        }
        if ((bits & 0x8L) == 0) {
          withActionTriggerUuid(instance.getActionTriggerUuid());
          bits |= 0x8L;
        }
      }
    }

    /**
     * Initializes the value for the {@link RestCreateJiraWorkItemAction#getActionTriggerUuid() actionTriggerUuid} attribute.
     * @param actionTriggerUuid The value for actionTriggerUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("action_trigger_uuid")
    @CanIgnoreReturnValue 
    public final Builder withActionTriggerUuid(String actionTriggerUuid) {
      this.actionTriggerUuid = Objects.requireNonNull(actionTriggerUuid, "actionTriggerUuid");
      initBits &= ~0x1L;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCreateJiraWorkItemAction#getCreatedByUser() createdByUser} attribute.
     * @param createdByUser The value for createdByUser (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created_by_user")
    @CanIgnoreReturnValue 
    public final Builder withCreatedByUser(@Nullable UserModel createdByUser) {
      this.createdByUser = createdByUser;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCreateJiraWorkItemAction#getCreatedAt() createdAt} attribute.
     * @param createdAt The value for createdAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created_at")
    @CanIgnoreReturnValue 
    public final Builder withCreatedAt(OffsetDateTime createdAt) {
      this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
      initBits &= ~0x2L;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCreateJiraWorkItemAction#getLastUpdatedAt() lastUpdatedAt} attribute.
     * @param lastUpdatedAt The value for lastUpdatedAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("last_updated_at")
    @CanIgnoreReturnValue 
    public final Builder withLastUpdatedAt(OffsetDateTime lastUpdatedAt) {
      this.lastUpdatedAt = Objects.requireNonNull(lastUpdatedAt, "lastUpdatedAt");
      initBits &= ~0x4L;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCreateJiraWorkItemAction#getIssueKey() issueKey} attribute.
     * @param issueKey The value for issueKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("issue_key")
    @CanIgnoreReturnValue 
    public final Builder withIssueKey(String issueKey) {
      this.issueKey = Objects.requireNonNull(issueKey, "issueKey");
      initBits &= ~0x8L;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCreateJiraWorkItemAction#getIssueLink() issueLink} attribute.
     * @param issueLink The value for issueLink 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("issue_link")
    @CanIgnoreReturnValue 
    public final Builder withIssueLink(String issueLink) {
      this.issueLink = Objects.requireNonNull(issueLink, "issueLink");
      initBits &= ~0x10L;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCreateJiraWorkItemAction#getSelectedCloudId() selectedCloudId} attribute.
     * @param selectedCloudId The value for selectedCloudId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("selected_cloud_id")
    @CanIgnoreReturnValue 
    public final Builder withSelectedCloudId(@Nullable String selectedCloudId) {
      this.selectedCloudId = selectedCloudId;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestCreateJiraWorkItemAction ImmutableRestCreateJiraWorkItemAction}.
     * @return An immutable instance of RestCreateJiraWorkItemAction
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestCreateJiraWorkItemAction build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestCreateJiraWorkItemAction(
          actionTriggerUuid,
          createdByUser,
          createdAt,
          lastUpdatedAt,
          issueKey,
          issueLink,
          selectedCloudId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & 0x1L) != 0) attributes.add("actionTriggerUuid");
      if ((initBits & 0x2L) != 0) attributes.add("createdAt");
      if ((initBits & 0x4L) != 0) attributes.add("lastUpdatedAt");
      if ((initBits & 0x8L) != 0) attributes.add("issueKey");
      if ((initBits & 0x10L) != 0) attributes.add("issueLink");
      return "Cannot build RestCreateJiraWorkItemAction, some of required attributes are not set " + attributes;
    }
  }
}
