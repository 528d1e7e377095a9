package com.atlassian.pipelines.report.model.bbts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
  from = "RestJiraWorkItem",
  generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestJiraWorkItem implements RestJiraWorkItem {
  private final String issueKey;
  private final String issueLink;
  private final @Nullable String selectedCloudId;

  private ImmutableRestJiraWorkItem(
      String issueKey,
      String issueLink,
      @Nullable String selectedCloudId) {
    this.issueKey = issueKey;
    this.issueLink = issueLink;
    this.selectedCloudId = selectedCloudId;
  }

  /**
   * @return The value of the {@code issueKey} attribute
   */
  @JsonProperty("issue_key")
  @Override
  public String getIssueKey() {
    return issueKey;
  }

  /**
   * @return The value of the {@code issueLink} attribute
   */
  @JsonProperty("issue_link")
  @Override
  public String getIssueLink() {
    return issueLink;
  }

  /**
   * @return The value of the {@code selectedCloudId} attribute
   */
  @JsonProperty("selected_cloud_id")
  @Override
  public @Nullable String getSelectedCloudId() {
    return selectedCloudId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestJiraWorkItem#getIssueKey() issueKey} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for issueKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestJiraWorkItem withIssueKey(String value) {
    String newValue = Objects.requireNonNull(value, "issueKey");
    if (this.issueKey.equals(newValue)) return this;
    return new ImmutableRestJiraWorkItem(newValue, this.issueLink, this.selectedCloudId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestJiraWorkItem#getIssueLink() issueLink} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for issueLink
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestJiraWorkItem withIssueLink(String value) {
    String newValue = Objects.requireNonNull(value, "issueLink");
    if (this.issueLink.equals(newValue)) return this;
    return new ImmutableRestJiraWorkItem(this.issueKey, newValue, this.selectedCloudId);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestJiraWorkItem#getSelectedCloudId() selectedCloudId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for selectedCloudId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestJiraWorkItem withSelectedCloudId(@Nullable String value) {
    if (Objects.equals(this.selectedCloudId, value)) return this;
    return new ImmutableRestJiraWorkItem(this.issueKey, this.issueLink, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestJiraWorkItem} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestJiraWorkItem
        && equalsByValue((ImmutableRestJiraWorkItem) another);
  }

  private boolean equalsByValue(ImmutableRestJiraWorkItem another) {
    return issueKey.equals(another.issueKey)
        && issueLink.equals(another.issueLink)
        && Objects.equals(selectedCloudId, another.selectedCloudId);
  }

  /**
   * Computes a hash code from attributes: {@code issueKey}, {@code issueLink}, {@code selectedCloudId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + issueKey.hashCode();
    h += (h << 5) + issueLink.hashCode();
    h += (h << 5) + Objects.hashCode(selectedCloudId);
    return h;
  }

  /**
   * Prints the immutable value {@code RestJiraWorkItem} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestJiraWorkItem")
        .omitNullValues()
        .add("issueKey", issueKey)
        .add("issueLink", issueLink)
        .add("selectedCloudId", selectedCloudId)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestJiraWorkItem} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestJiraWorkItem instance
   */
  public static RestJiraWorkItem copyOf(RestJiraWorkItem instance) {
    if (instance instanceof ImmutableRestJiraWorkItem) {
      return (ImmutableRestJiraWorkItem) instance;
    }
    return ImmutableRestJiraWorkItem.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestJiraWorkItem ImmutableRestJiraWorkItem}.
   * <pre>
   * ImmutableRestJiraWorkItem.builder()
   *    .withIssueKey(String) // required {@link RestJiraWorkItem#getIssueKey() issueKey}
   *    .withIssueLink(String) // required {@link RestJiraWorkItem#getIssueLink() issueLink}
   *    .withSelectedCloudId(String | null) // optional {@link RestJiraWorkItem#getSelectedCloudId() selectedCloudId}
   *    .build();
   * </pre>
   * @return A new ImmutableRestJiraWorkItem builder
   */
  public static ImmutableRestJiraWorkItem.Builder builder() {
    return new ImmutableRestJiraWorkItem.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestJiraWorkItem ImmutableRestJiraWorkItem}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestJiraWorkItem",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_ISSUE_KEY = 0x1L;
    private static final long INIT_BIT_ISSUE_LINK = 0x2L;
    private long initBits = 0x3L;

    private String issueKey;
    private String issueLink;
    private @Nullable String selectedCloudId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestJiraWorkItem} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestJiraWorkItem instance) {
      Objects.requireNonNull(instance, "instance");
      withIssueKey(instance.getIssueKey());
      withIssueLink(instance.getIssueLink());
      @Nullable String selectedCloudIdValue = instance.getSelectedCloudId();
      if (selectedCloudIdValue != null) {
        withSelectedCloudId(selectedCloudIdValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestJiraWorkItem#getIssueKey() issueKey} attribute.
     * @param issueKey The value for issueKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("issue_key")
    @CanIgnoreReturnValue 
    public final Builder withIssueKey(String issueKey) {
      this.issueKey = Objects.requireNonNull(issueKey, "issueKey");
      initBits &= ~INIT_BIT_ISSUE_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link RestJiraWorkItem#getIssueLink() issueLink} attribute.
     * @param issueLink The value for issueLink 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("issue_link")
    @CanIgnoreReturnValue 
    public final Builder withIssueLink(String issueLink) {
      this.issueLink = Objects.requireNonNull(issueLink, "issueLink");
      initBits &= ~INIT_BIT_ISSUE_LINK;
      return this;
    }

    /**
     * Initializes the value for the {@link RestJiraWorkItem#getSelectedCloudId() selectedCloudId} attribute.
     * @param selectedCloudId The value for selectedCloudId (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("selected_cloud_id")
    @CanIgnoreReturnValue 
    public final Builder withSelectedCloudId(@Nullable String selectedCloudId) {
      this.selectedCloudId = selectedCloudId;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestJiraWorkItem ImmutableRestJiraWorkItem}.
     * @return An immutable instance of RestJiraWorkItem
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestJiraWorkItem build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestJiraWorkItem(issueKey, issueLink, selectedCloudId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ISSUE_KEY) != 0) attributes.add("issueKey");
      if ((initBits & INIT_BIT_ISSUE_LINK) != 0) attributes.add("issueLink");
      return "Cannot build RestJiraWorkItem, some of required attributes are not set " + attributes;
    }
  }
}
