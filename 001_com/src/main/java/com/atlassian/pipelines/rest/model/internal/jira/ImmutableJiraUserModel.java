package com.atlassian.pipelines.rest.model.internal.jira;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@Generated(
    from = "JiraUserModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableJiraUserModel implements JiraUserModel {
  private final @Nullable String accountId;
  private final @Nullable String displayName;
  private final @Nullable String avatarUrl;

  private ImmutableJiraUserModel(
      @Nullable String accountId,
      @Nullable String displayName,
      @Nullable String avatarUrl) {
    this.accountId = accountId;
    this.displayName = displayName;
    this.avatarUrl = avatarUrl;
  }

  /**
   * Accessor for the {@code accountId} attribute.
   */
  @JsonProperty("account_id")
  @Override
  public @Nullable String getAccountId() {
    return accountId;
  }

  /**
   * Accessor for the {@code displayName} attribute.
   */
  @JsonProperty("display_name")
  @Override
  public @Nullable String getDisplayName() {
    return displayName;
  }

  /**
   * Accessor for the {@code avatarUrl} attribute.
   */
  @JsonProperty("avatar_url")
  @Override
  public @Nullable String getAvatarUrl() {
    return avatarUrl;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link JiraUserModel#getAccountId() accountId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJiraUserModel withAccountId(@Nullable String value) {
    if (Objects.equals(this.accountId, value)) return this;
    return new ImmutableJiraUserModel(value, this.displayName, this.avatarUrl);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link JiraUserModel#getDisplayName() displayName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for displayName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJiraUserModel withDisplayName(@Nullable String value) {
    if (Objects.equals(this.displayName, value)) return this;
    return new ImmutableJiraUserModel(this.accountId, value, this.avatarUrl);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link JiraUserModel#getAvatarUrl() avatarUrl} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for avatarUrl (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJiraUserModel withAvatarUrl(@Nullable String value) {
    if (Objects.equals(this.avatarUrl, value)) return this;
    return new ImmutableJiraUserModel(this.accountId, this.displayName, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableJiraUserModel
        && equalsByValue((ImmutableJiraUserModel) another);
  }

  private boolean equalsByValue(ImmutableJiraUserModel another) {
    return Objects.equals(accountId, another.accountId)
        && Objects.equals(displayName, another.displayName)
        && Objects.equals(avatarUrl, another.avatarUrl);
  }

  /**
   * Computes a hash code from attributes: {@code accountId}, {@code displayName}, {@code avatarUrl}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(accountId);
    h += (h << 5) + Objects.hashCode(displayName);
    h += (h << 5) + Objects.hashCode(avatarUrl);
    return h;
  }

  /**
   * Prints the immutable value {@code JiraUserModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("JiraUserModel")
        .omitNullValues()
        .add("accountId", accountId)
        .add("displayName", displayName)
        .add("avatarUrl", avatarUrl)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link JiraUserModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable JiraUserModel instance
   */
  public static ImmutableJiraUserModel copyOf(JiraUserModel instance) {
    if (instance instanceof ImmutableJiraUserModel) {
      return (ImmutableJiraUserModel) instance;
    }
    return ImmutableJiraUserModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableJiraUserModel ImmutableJiraUserModel}.
   * <pre>
   * ImmutableJiraUserModel.builder()
   *    .setAccountId(String | null) // nullable {@link JiraUserModel#getAccountId() accountId}
   *    .setDisplayName(String | null) // nullable {@link JiraUserModel#getDisplayName() displayName}
   *    .setAvatarUrl(String | null) // nullable {@link JiraUserModel#getAvatarUrl() avatarUrl}
   *    .build();
   * </pre>
   * @return A new ImmutableJiraUserModel builder
   */
  public static ImmutableJiraUserModel.Builder builder() {
    return new ImmutableJiraUserModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableJiraUserModel ImmutableJiraUserModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonPOJOBuilder(
      withPrefix = "set"
  )
  @Generated(
      from = "JiraUserModel",
      generator = "Immutables"
  )
  public static final class Builder {
    private String accountId;
    private String displayName;
    private String avatarUrl;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code JiraUserModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(JiraUserModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String accountIdValue = instance.getAccountId();
      if (accountIdValue != null) {
        setAccountId(accountIdValue);
      }
      @Nullable String displayNameValue = instance.getDisplayName();
      if (displayNameValue != null) {
        setDisplayName(displayNameValue);
      }
      @Nullable String avatarUrlValue = instance.getAvatarUrl();
      if (avatarUrlValue != null) {
        setAvatarUrl(avatarUrlValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link JiraUserModel#getAccountId() accountId} attribute.
     * @param accountId The value for accountId (can be {@code null})
     */
    @JsonProperty("account_id")
    @CanIgnoreReturnValue 
    public final Builder setAccountId(@Nullable String accountId) {
      this.accountId = accountId;
      return this;
    }

    /**
     * Initializes the value for the {@link JiraUserModel#getDisplayName() displayName} attribute.
     * @param displayName The value for displayName (can be {@code null})
     */
    @JsonProperty("display_name")
    @CanIgnoreReturnValue 
    public final Builder setDisplayName(@Nullable String displayName) {
      this.displayName = displayName;
      return this;
    }

    /**
     * Initializes the value for the {@link JiraUserModel#getAvatarUrl() avatarUrl} attribute.
     * @param avatarUrl The value for avatarUrl (can be {@code null})
     */
    @JsonProperty("avatar_url")
    @CanIgnoreReturnValue 
    public final Builder setAvatarUrl(@Nullable String avatarUrl) {
      this.avatarUrl = avatarUrl;
      return this;
    }

    /**
     * Builds a new {@link ImmutableJiraUserModel ImmutableJiraUserModel}.
     * @return An immutable instance of JiraUserModel
     */
    public ImmutableJiraUserModel build() {
      return new ImmutableJiraUserModel(accountId, displayName, avatarUrl);
    }
  }
}
