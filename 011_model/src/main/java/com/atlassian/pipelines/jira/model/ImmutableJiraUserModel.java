package com.atlassian.pipelines.jira.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "JiraUserModel",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableJiraUserModel implements JiraUserModel {
  private final @Nullable String accountId;
  private final @Nullable String displayName;
  private final @Nullable AvatarSectionModel avatarUrls;

  private ImmutableJiraUserModel(
      @Nullable String accountId,
      @Nullable String displayName,
      @Nullable AvatarSectionModel avatarUrls) {
    this.accountId = accountId;
    this.displayName = displayName;
    this.avatarUrls = avatarUrls;
  }

  /**
   * @return The value of the {@code accountId} attribute
   */
  @JsonProperty("accountId")
  @Override
  public @Nullable String getAccountId() {
    return accountId;
  }

  /**
   * @return The value of the {@code displayName} attribute
   */
  @JsonProperty("displayName")
  @Override
  public @Nullable String getDisplayName() {
    return displayName;
  }

  /**
   * @return The value of the {@code avatarUrls} attribute
   */
  @JsonProperty("avatarUrls")
  @Override
  public @Nullable AvatarSectionModel getAvatarUrls() {
    return avatarUrls;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JiraUserModel#getAccountId() accountId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJiraUserModel withAccountId(@Nullable String value) {
    if (Objects.equals(this.accountId, value)) return this;
    return new ImmutableJiraUserModel(value, this.displayName, this.avatarUrls);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JiraUserModel#getDisplayName() displayName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for displayName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJiraUserModel withDisplayName(@Nullable String value) {
    if (Objects.equals(this.displayName, value)) return this;
    return new ImmutableJiraUserModel(this.accountId, value, this.avatarUrls);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JiraUserModel#getAvatarUrls() avatarUrls} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for avatarUrls (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJiraUserModel withAvatarUrls(@Nullable AvatarSectionModel value) {
    if (this.avatarUrls == value) return this;
    return new ImmutableJiraUserModel(this.accountId, this.displayName, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableJiraUserModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableJiraUserModel
        && equalTo((ImmutableJiraUserModel) another);
  }

  private boolean equalTo(ImmutableJiraUserModel another) {
    return Objects.equals(accountId, another.accountId)
        && Objects.equals(displayName, another.displayName)
        && Objects.equals(avatarUrls, another.avatarUrls);
  }

  /**
   * Computes a hash code from attributes: {@code accountId}, {@code displayName}, {@code avatarUrls}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(accountId);
    h += (h << 5) + Objects.hashCode(displayName);
    h += (h << 5) + Objects.hashCode(avatarUrls);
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
        .add("avatarUrls", avatarUrls)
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
   * Returns a builder for {@link ImmutableJiraUserModel ImmutableJiraUserModel}.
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
  @Generated(
      from = "JiraUserModel",
      generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private String accountId;
    private String displayName;
    private AvatarSectionModel avatarUrls;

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
        withAccountId(accountIdValue);
      }
      @Nullable String displayNameValue = instance.getDisplayName();
      if (displayNameValue != null) {
        withDisplayName(displayNameValue);
      }
      @Nullable AvatarSectionModel avatarUrlsValue = instance.getAvatarUrls();
      if (avatarUrlsValue != null) {
        withAvatarUrls(avatarUrlsValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link JiraUserModel#getAccountId() accountId} attribute.
     * @param accountId The value for accountId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountId")
    @CanIgnoreReturnValue 
    public final Builder withAccountId(@Nullable String accountId) {
      this.accountId = accountId;
      return this;
    }

    /**
     * Initializes the value for the {@link JiraUserModel#getDisplayName() displayName} attribute.
     * @param displayName The value for displayName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("displayName")
    @CanIgnoreReturnValue 
    public final Builder withDisplayName(@Nullable String displayName) {
      this.displayName = displayName;
      return this;
    }

    /**
     * Initializes the value for the {@link JiraUserModel#getAvatarUrls() avatarUrls} attribute.
     * @param avatarUrls The value for avatarUrls (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("avatarUrls")
    @CanIgnoreReturnValue 
    public final Builder withAvatarUrls(@Nullable AvatarSectionModel avatarUrls) {
      this.avatarUrls = avatarUrls;
      return this;
    }

    /**
     * Builds a new {@link ImmutableJiraUserModel ImmutableJiraUserModel}.
     * @return An immutable instance of JiraUserModel
     */
    public ImmutableJiraUserModel build() {
      return new ImmutableJiraUserModel(accountId, displayName, avatarUrls);
    }
  }
}
