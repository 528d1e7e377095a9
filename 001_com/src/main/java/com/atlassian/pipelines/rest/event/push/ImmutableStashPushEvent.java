package com.atlassian.pipelines.rest.event.push;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@Generated(from = "StashPushEvent", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableStashPushEvent extends StashPushEvent {
  private final OffsetDateTime syncDate;
  private final boolean gitLsRemoteEnabled;
  private final String accountUuid;
  private final String repositoryUuid;
  private final String stashProjectKey;
  private final String stashRepositorySlug;
  private final String mirrorBaseUrl;
  private final String refId;
  private final ImmutableList<ReferenceEvent> changes;

  private ImmutableStashPushEvent(ImmutableStashPushEvent.Builder builder) {
    this.syncDate = builder.syncDate;
    this.accountUuid = builder.accountUuid;
    this.repositoryUuid = builder.repositoryUuid;
    this.stashProjectKey = builder.stashProjectKey;
    this.stashRepositorySlug = builder.stashRepositorySlug;
    this.mirrorBaseUrl = builder.mirrorBaseUrl;
    this.refId = builder.refId;
    this.changes = builder.changes.build();
    if (builder.gitLsRemoteEnabledIsSet()) {
      this.gitLsRemoteEnabled = builder.gitLsRemoteEnabled;
    } else {
      this.gitLsRemoteEnabled = super.isGitLsRemoteEnabled();
    }
  }

  private ImmutableStashPushEvent(
      OffsetDateTime syncDate,
      boolean gitLsRemoteEnabled,
      String accountUuid,
      String repositoryUuid,
      String stashProjectKey,
      String stashRepositorySlug,
      String mirrorBaseUrl,
      String refId,
      ImmutableList<ReferenceEvent> changes) {
    this.syncDate = syncDate;
    this.gitLsRemoteEnabled = gitLsRemoteEnabled;
    this.accountUuid = accountUuid;
    this.repositoryUuid = repositoryUuid;
    this.stashProjectKey = stashProjectKey;
    this.stashRepositorySlug = stashRepositorySlug;
    this.mirrorBaseUrl = mirrorBaseUrl;
    this.refId = refId;
    this.changes = changes;
  }

  /**
   * The timestamp of the event in the mirror.
   *
   * @return The value of the {@code syncDate} attribute
   */
  @JsonProperty("syncDate")
  @Override
  public OffsetDateTime getSyncDate() {
    return syncDate;
  }

  /**
   * Is the repo enabled for git ls-remote?
   *
   * @return The value of the {@code gitLsRemoteEnabled} attribute
   */
  @JsonProperty("gitLsRemoteEnabled")
  @Override
  public boolean isGitLsRemoteEnabled() {
    return gitLsRemoteEnabled;
  }

  /**
   * The UUID of bitbucket account DC on the push event, e.g '{46663d16-5c2e-472e-94f2-b3fdbecaabd6}'
   *
   * @return The value of the {@code accountUuid} attribute
   */
  @JsonProperty("accountUuid")
  @Override
  public String getAccountUuid() {
    return accountUuid;
  }

  /**
   * The UUID of bitbucket repo in DC on the push event, e.g '{9fe830f9-b669-4be5-9c51-41af7013574c}'
   *
   * @return The value of the {@code repositoryUuid} attribute
   */
  @JsonProperty("repositoryUuid")
  @Override
  public String getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * The bitbucket project key in DC on the push event, e.g 'pro'
   *
   * @return The value of the {@code stashProjectKey} attribute
   */
  @JsonProperty("stashProjectKey")
  @Override
  public String getStashProjectKey() {
    return stashProjectKey;
  }

  /**
   * The bitbucket repo slug in DC on the push event, e.g 'repo-slug'
   *
   * @return The value of the {@code stashRepositorySlug} attribute
   */
  @JsonProperty("stashRepositorySlug")
  @Override
  public String getStashRepositorySlug() {
    return stashRepositorySlug;
  }

  /**
   * The mirror base URL for this push event.
   *
   * @return The value of the {@code mirrorBaseUrl} attribute
   */
  @JsonProperty("mirrorBaseUrl")
  @Override
  public String getMirrorBaseUrl() {
    return mirrorBaseUrl;
  }

  /**
   * The replicator ref.
   *
   * @return The value of the {@code refId} attribute
   */
  @JsonProperty("refId")
  @Override
  public String getRefId() {
    return refId;
  }

  /**
   * The reference events that occurred in this push.
   *
   * @return The value of the {@code changes} attribute
   */
  @JsonProperty("changes")
  @Override
  public ImmutableList<ReferenceEvent> getChanges() {
    return changes;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StashPushEvent#getSyncDate() syncDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for syncDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStashPushEvent withSyncDate(OffsetDateTime value) {
    if (this.syncDate == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "syncDate");
    return new ImmutableStashPushEvent(
        newValue,
        this.gitLsRemoteEnabled,
        this.accountUuid,
        this.repositoryUuid,
        this.stashProjectKey,
        this.stashRepositorySlug,
        this.mirrorBaseUrl,
        this.refId,
        this.changes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StashPushEvent#isGitLsRemoteEnabled() gitLsRemoteEnabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for gitLsRemoteEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStashPushEvent withGitLsRemoteEnabled(boolean value) {
    if (this.gitLsRemoteEnabled == value) return this;
    return new ImmutableStashPushEvent(
        this.syncDate,
        value,
        this.accountUuid,
        this.repositoryUuid,
        this.stashProjectKey,
        this.stashRepositorySlug,
        this.mirrorBaseUrl,
        this.refId,
        this.changes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StashPushEvent#getAccountUuid() accountUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStashPushEvent withAccountUuid(String value) {
    String newValue = Objects.requireNonNull(value, "accountUuid");
    if (this.accountUuid.equals(newValue)) return this;
    return new ImmutableStashPushEvent(
        this.syncDate,
        this.gitLsRemoteEnabled,
        newValue,
        this.repositoryUuid,
        this.stashProjectKey,
        this.stashRepositorySlug,
        this.mirrorBaseUrl,
        this.refId,
        this.changes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StashPushEvent#getRepositoryUuid() repositoryUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStashPushEvent withRepositoryUuid(String value) {
    String newValue = Objects.requireNonNull(value, "repositoryUuid");
    if (this.repositoryUuid.equals(newValue)) return this;
    return new ImmutableStashPushEvent(
        this.syncDate,
        this.gitLsRemoteEnabled,
        this.accountUuid,
        newValue,
        this.stashProjectKey,
        this.stashRepositorySlug,
        this.mirrorBaseUrl,
        this.refId,
        this.changes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StashPushEvent#getStashProjectKey() stashProjectKey} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stashProjectKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStashPushEvent withStashProjectKey(String value) {
    String newValue = Objects.requireNonNull(value, "stashProjectKey");
    if (this.stashProjectKey.equals(newValue)) return this;
    return new ImmutableStashPushEvent(
        this.syncDate,
        this.gitLsRemoteEnabled,
        this.accountUuid,
        this.repositoryUuid,
        newValue,
        this.stashRepositorySlug,
        this.mirrorBaseUrl,
        this.refId,
        this.changes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StashPushEvent#getStashRepositorySlug() stashRepositorySlug} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stashRepositorySlug
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStashPushEvent withStashRepositorySlug(String value) {
    String newValue = Objects.requireNonNull(value, "stashRepositorySlug");
    if (this.stashRepositorySlug.equals(newValue)) return this;
    return new ImmutableStashPushEvent(
        this.syncDate,
        this.gitLsRemoteEnabled,
        this.accountUuid,
        this.repositoryUuid,
        this.stashProjectKey,
        newValue,
        this.mirrorBaseUrl,
        this.refId,
        this.changes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StashPushEvent#getMirrorBaseUrl() mirrorBaseUrl} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mirrorBaseUrl
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStashPushEvent withMirrorBaseUrl(String value) {
    String newValue = Objects.requireNonNull(value, "mirrorBaseUrl");
    if (this.mirrorBaseUrl.equals(newValue)) return this;
    return new ImmutableStashPushEvent(
        this.syncDate,
        this.gitLsRemoteEnabled,
        this.accountUuid,
        this.repositoryUuid,
        this.stashProjectKey,
        this.stashRepositorySlug,
        newValue,
        this.refId,
        this.changes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StashPushEvent#getRefId() refId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStashPushEvent withRefId(String value) {
    String newValue = Objects.requireNonNull(value, "refId");
    if (this.refId.equals(newValue)) return this;
    return new ImmutableStashPushEvent(
        this.syncDate,
        this.gitLsRemoteEnabled,
        this.accountUuid,
        this.repositoryUuid,
        this.stashProjectKey,
        this.stashRepositorySlug,
        this.mirrorBaseUrl,
        newValue,
        this.changes);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link StashPushEvent#getChanges() changes}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStashPushEvent withChanges(ReferenceEvent... elements) {
    ImmutableList<ReferenceEvent> newValue = ImmutableList.copyOf(elements);
    return new ImmutableStashPushEvent(
        this.syncDate,
        this.gitLsRemoteEnabled,
        this.accountUuid,
        this.repositoryUuid,
        this.stashProjectKey,
        this.stashRepositorySlug,
        this.mirrorBaseUrl,
        this.refId,
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link StashPushEvent#getChanges() changes}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of changes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStashPushEvent withChanges(Iterable<? extends ReferenceEvent> elements) {
    if (this.changes == elements) return this;
    ImmutableList<ReferenceEvent> newValue = ImmutableList.copyOf(elements);
    return new ImmutableStashPushEvent(
        this.syncDate,
        this.gitLsRemoteEnabled,
        this.accountUuid,
        this.repositoryUuid,
        this.stashProjectKey,
        this.stashRepositorySlug,
        this.mirrorBaseUrl,
        this.refId,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStashPushEvent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStashPushEvent
        && equalTo((ImmutableStashPushEvent) another);
  }

  private boolean equalTo(ImmutableStashPushEvent another) {
    return syncDate.equals(another.syncDate)
        && gitLsRemoteEnabled == another.gitLsRemoteEnabled
        && accountUuid.equals(another.accountUuid)
        && repositoryUuid.equals(another.repositoryUuid)
        && stashProjectKey.equals(another.stashProjectKey)
        && stashRepositorySlug.equals(another.stashRepositorySlug)
        && mirrorBaseUrl.equals(another.mirrorBaseUrl)
        && refId.equals(another.refId)
        && changes.equals(another.changes);
  }

  /**
   * Computes a hash code from attributes: {@code syncDate}, {@code gitLsRemoteEnabled}, {@code accountUuid}, {@code repositoryUuid}, {@code stashProjectKey}, {@code stashRepositorySlug}, {@code mirrorBaseUrl}, {@code refId}, {@code changes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + syncDate.hashCode();
    h += (h << 5) + Booleans.hashCode(gitLsRemoteEnabled);
    h += (h << 5) + accountUuid.hashCode();
    h += (h << 5) + repositoryUuid.hashCode();
    h += (h << 5) + stashProjectKey.hashCode();
    h += (h << 5) + stashRepositorySlug.hashCode();
    h += (h << 5) + mirrorBaseUrl.hashCode();
    h += (h << 5) + refId.hashCode();
    h += (h << 5) + changes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StashPushEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StashPushEvent")
        .omitNullValues()
        .add("syncDate", syncDate)
        .add("gitLsRemoteEnabled", gitLsRemoteEnabled)
        .add("accountUuid", accountUuid)
        .add("repositoryUuid", repositoryUuid)
        .add("stashProjectKey", stashProjectKey)
        .add("stashRepositorySlug", stashRepositorySlug)
        .add("mirrorBaseUrl", mirrorBaseUrl)
        .add("refId", refId)
        .add("changes", changes)
        .toString();
  }

  /**
   * Copy the same kind of the specified instance.
   * @param instance The instance to copy
   * @return A copied immutable StashPushEvent instance
   */
  public static StashPushEvent copyOf(StashPushEvent instance) {
    if (instance instanceof ImmutableStashPushEvent) {
      return (ImmutableStashPushEvent) instance;
    }
    return ImmutableStashPushEvent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStashPushEvent ImmutableStashPushEvent}.
   * <pre>
   * ImmutableStashPushEvent.builder()
   *    .withSyncDate(java.time.OffsetDateTime) // required {@link StashPushEvent#getSyncDate() syncDate}
   *    .withGitLsRemoteEnabled(boolean) // optional {@link StashPushEvent#isGitLsRemoteEnabled() gitLsRemoteEnabled}
   *    .withAccountUuid(String) // required {@link StashPushEvent#getAccountUuid() accountUuid}
   *    .withRepositoryUuid(String) // required {@link StashPushEvent#getRepositoryUuid() repositoryUuid}
   *    .withStashProjectKey(String) // required {@link StashPushEvent#getStashProjectKey() stashProjectKey}
   *    .withStashRepositorySlug(String) // required {@link StashPushEvent#getStashRepositorySlug() stashRepositorySlug}
   *    .withMirrorBaseUrl(String) // required {@link StashPushEvent#getMirrorBaseUrl() mirrorBaseUrl}
   *    .withRefId(String) // required {@link StashPushEvent#getRefId() refId}
   *    .addChange|addAllChanges(com.atlassian.pipelines.rest.event.push.ReferenceEvent) // {@link StashPushEvent#getChanges() changes} elements
   *    .build();
   * </pre>
   * @return A new ImmutableStashPushEvent builder
   */
  public static ImmutableStashPushEvent.Builder builder() {
    return new ImmutableStashPushEvent.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStashPushEvent ImmutableStashPushEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StashPushEvent", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_SYNC_DATE = 0x1L;
    private static final long INIT_BIT_ACCOUNT_UUID = 0x2L;
    private static final long INIT_BIT_REPOSITORY_UUID = 0x4L;
    private static final long INIT_BIT_STASH_PROJECT_KEY = 0x8L;
    private static final long INIT_BIT_STASH_REPOSITORY_SLUG = 0x10L;
    private static final long INIT_BIT_MIRROR_BASE_URL = 0x20L;
    private static final long INIT_BIT_REF_ID = 0x40L;
    private static final long OPT_BIT_GIT_LS_REMOTE_ENABLED = 0x1L;
    private long initBits = 0x7fL;
    private long optBits;

    private OffsetDateTime syncDate;
    private boolean gitLsRemoteEnabled;
    private String accountUuid;
    private String repositoryUuid;
    private String stashProjectKey;
    private String stashRepositorySlug;
    private String mirrorBaseUrl;
    private String refId;
    private ImmutableList.Builder<ReferenceEvent> changes = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.rest.event.push.StashPushEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StashPushEvent instance) {
      Objects.requireNonNull(instance, "instance");
      withSyncDate(instance.getSyncDate());
      withGitLsRemoteEnabled(instance.isGitLsRemoteEnabled());
      withAccountUuid(instance.getAccountUuid());
      withRepositoryUuid(instance.getRepositoryUuid());
      withStashProjectKey(instance.getStashProjectKey());
      withStashRepositorySlug(instance.getStashRepositorySlug());
      withMirrorBaseUrl(instance.getMirrorBaseUrl());
      withRefId(instance.getRefId());
      addAllChanges(instance.getChanges());
      return this;
    }

    /**
     * Initializes the value for the {@link StashPushEvent#getSyncDate() syncDate} attribute.
     * @param syncDate The value for syncDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("syncDate")
    @CanIgnoreReturnValue 
    public final Builder withSyncDate(OffsetDateTime syncDate) {
      this.syncDate = Objects.requireNonNull(syncDate, "syncDate");
      initBits &= ~INIT_BIT_SYNC_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link StashPushEvent#isGitLsRemoteEnabled() gitLsRemoteEnabled} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link StashPushEvent#isGitLsRemoteEnabled() gitLsRemoteEnabled}.</em>
     * @param gitLsRemoteEnabled The value for gitLsRemoteEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("gitLsRemoteEnabled")
    @CanIgnoreReturnValue 
    public final Builder withGitLsRemoteEnabled(boolean gitLsRemoteEnabled) {
      this.gitLsRemoteEnabled = gitLsRemoteEnabled;
      optBits |= OPT_BIT_GIT_LS_REMOTE_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link StashPushEvent#getAccountUuid() accountUuid} attribute.
     * @param accountUuid The value for accountUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountUuid")
    @CanIgnoreReturnValue 
    public final Builder withAccountUuid(String accountUuid) {
      this.accountUuid = Objects.requireNonNull(accountUuid, "accountUuid");
      initBits &= ~INIT_BIT_ACCOUNT_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link StashPushEvent#getRepositoryUuid() repositoryUuid} attribute.
     * @param repositoryUuid The value for repositoryUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repositoryUuid")
    @CanIgnoreReturnValue 
    public final Builder withRepositoryUuid(String repositoryUuid) {
      this.repositoryUuid = Objects.requireNonNull(repositoryUuid, "repositoryUuid");
      initBits &= ~INIT_BIT_REPOSITORY_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link StashPushEvent#getStashProjectKey() stashProjectKey} attribute.
     * @param stashProjectKey The value for stashProjectKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stashProjectKey")
    @CanIgnoreReturnValue 
    public final Builder withStashProjectKey(String stashProjectKey) {
      this.stashProjectKey = Objects.requireNonNull(stashProjectKey, "stashProjectKey");
      initBits &= ~INIT_BIT_STASH_PROJECT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link StashPushEvent#getStashRepositorySlug() stashRepositorySlug} attribute.
     * @param stashRepositorySlug The value for stashRepositorySlug 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stashRepositorySlug")
    @CanIgnoreReturnValue 
    public final Builder withStashRepositorySlug(String stashRepositorySlug) {
      this.stashRepositorySlug = Objects.requireNonNull(stashRepositorySlug, "stashRepositorySlug");
      initBits &= ~INIT_BIT_STASH_REPOSITORY_SLUG;
      return this;
    }

    /**
     * Initializes the value for the {@link StashPushEvent#getMirrorBaseUrl() mirrorBaseUrl} attribute.
     * @param mirrorBaseUrl The value for mirrorBaseUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mirrorBaseUrl")
    @CanIgnoreReturnValue 
    public final Builder withMirrorBaseUrl(String mirrorBaseUrl) {
      this.mirrorBaseUrl = Objects.requireNonNull(mirrorBaseUrl, "mirrorBaseUrl");
      initBits &= ~INIT_BIT_MIRROR_BASE_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link StashPushEvent#getRefId() refId} attribute.
     * @param refId The value for refId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("refId")
    @CanIgnoreReturnValue 
    public final Builder withRefId(String refId) {
      this.refId = Objects.requireNonNull(refId, "refId");
      initBits &= ~INIT_BIT_REF_ID;
      return this;
    }

    /**
     * Adds one element to {@link StashPushEvent#getChanges() changes} list.
     * @param element A changes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addChange(ReferenceEvent element) {
      this.changes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link StashPushEvent#getChanges() changes} list.
     * @param elements An array of changes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addChanges(ReferenceEvent... elements) {
      this.changes.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link StashPushEvent#getChanges() changes} list.
     * @param elements An iterable of changes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("changes")
    @CanIgnoreReturnValue 
    public final Builder withChanges(Iterable<? extends ReferenceEvent> elements) {
      this.changes = ImmutableList.builder();
      return addAllChanges(elements);
    }

    /**
     * Adds elements to {@link StashPushEvent#getChanges() changes} list.
     * @param elements An iterable of changes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllChanges(Iterable<? extends ReferenceEvent> elements) {
      this.changes.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableStashPushEvent ImmutableStashPushEvent}.
     * @return An immutable instance of StashPushEvent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public StashPushEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStashPushEvent(this);
    }

    private boolean gitLsRemoteEnabledIsSet() {
      return (optBits & OPT_BIT_GIT_LS_REMOTE_ENABLED) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SYNC_DATE) != 0) attributes.add("syncDate");
      if ((initBits & INIT_BIT_ACCOUNT_UUID) != 0) attributes.add("accountUuid");
      if ((initBits & INIT_BIT_REPOSITORY_UUID) != 0) attributes.add("repositoryUuid");
      if ((initBits & INIT_BIT_STASH_PROJECT_KEY) != 0) attributes.add("stashProjectKey");
      if ((initBits & INIT_BIT_STASH_REPOSITORY_SLUG) != 0) attributes.add("stashRepositorySlug");
      if ((initBits & INIT_BIT_MIRROR_BASE_URL) != 0) attributes.add("mirrorBaseUrl");
      if ((initBits & INIT_BIT_REF_ID) != 0) attributes.add("refId");
      return "Cannot build StashPushEvent, some of required attributes are not set " + attributes;
    }
  }
}
