package com.atlassian.pipelines.identity.model.users;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "ScimUser", generator = "Immutables")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@SuppressFBWarnings
public final class ImmutableScimUser implements ScimUser {
  private final @Nullable String id;
  private final @Nullable String userName;
  private final @Nullable String displayName;
  private final @Nullable String title;
  private final @Nullable Boolean active;
  private final @Nullable ScimSchemaExtension scimSchemaExtension;

  private ImmutableScimUser(
      @Nullable String id,
      @Nullable String userName,
      @Nullable String displayName,
      @Nullable String title,
      @Nullable Boolean active,
      @Nullable ScimSchemaExtension scimSchemaExtension) {
    this.id = id;
    this.userName = userName;
    this.displayName = displayName;
    this.title = title;
    this.active = active;
    this.scimSchemaExtension = scimSchemaExtension;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public @Nullable String getId() {
    return id;
  }

  /**
   * @return The value of the {@code userName} attribute
   */
  @JsonProperty("userName")
  @Override
  public @Nullable String getUserName() {
    return userName;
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
   * @return The value of the {@code title} attribute
   */
  @JsonProperty("title")
  @Override
  public @Nullable String getTitle() {
    return title;
  }

  /**
   * @return The value of the {@code active} attribute
   */
  @JsonProperty("active")
  @Override
  public @Nullable Boolean isActive() {
    return active;
  }

  /**
   * @return The value of the {@code scimSchemaExtension} attribute
   */
  @JsonProperty("urn:scim:schemas:extension:atlassian:1.0")
  @Override
  public @Nullable ScimSchemaExtension getScimSchemaExtension() {
    return scimSchemaExtension;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link ScimUser#getId() id} attribute.
   * A replacement value can be <i>null</i>.
   * @param value The value for id (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScimUser withId(@Nullable String value) {
    if (Objects.equals(this.id, value)) return this;
    return new ImmutableScimUser(value, this.userName, this.displayName, this.title, this.active, this.scimSchemaExtension);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link ScimUser#getUserName() userName} attribute.
   * A replacement value can be <i>null</i>.
   * @param value The value for userName (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScimUser withUserName(@Nullable String value) {
    if (Objects.equals(this.userName, value)) return this;
    return new ImmutableScimUser(this.id, value, this.displayName, this.title, this.active, this.scimSchemaExtension);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link ScimUser#getDisplayName() displayName} attribute.
   * A replacement value can be <i>null</i>.
   * @param value The value for displayName (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScimUser withDisplayName(@Nullable String value) {
    if (Objects.equals(this.displayName, value)) return this;
    return new ImmutableScimUser(this.id, this.userName, value, this.title, this.active, this.scimSchemaExtension);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link ScimUser#getTitle() title} attribute.
   * A replacement value can be <i>null</i>.
   * @param value The value for title (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScimUser withTitle(@Nullable String value) {
    if (Objects.equals(this.title, value)) return this;
    return new ImmutableScimUser(this.id, this.userName, this.displayName, value, this.active, this.scimSchemaExtension);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link ScimUser#isActive() active} attribute.
   * A replacement value can be <i>null</i>.
   * @param value The value for active (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScimUser withActive(@Nullable Boolean value) {
    if (Objects.equals(this.active, value)) return this;
    return new ImmutableScimUser(this.id, this.userName, this.displayName, this.title, value, this.scimSchemaExtension);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link ScimUser#getScimSchemaExtension() scimSchemaExtension} attribute.
   * A replacement value can be <i>null</i>.
   * @param value The value for scimSchemaExtension (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableScimUser withScimSchemaExtension(@Nullable ScimSchemaExtension value) {
    if (this.scimSchemaExtension == value) return this;
    return new ImmutableScimUser(this.id, this.userName, this.displayName, this.title, this.active, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableScimUser} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableScimUser
        && equalTo((ImmutableScimUser) another);
  }

  private boolean equalTo(ImmutableScimUser another) {
    return Objects.equals(id, another.id)
        && Objects.equals(userName, another.userName)
        && Objects.equals(displayName, another.displayName)
        && Objects.equals(title, another.title)
        && Objects.equals(active, another.active)
        && Objects.equals(scimSchemaExtension, another.scimSchemaExtension);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code userName}, {@code displayName}, {@code title}, {@code active}, {@code scimSchemaExtension}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + Objects.hashCode(userName);
    h += (h << 5) + Objects.hashCode(displayName);
    h += (h << 5) + Objects.hashCode(title);
    h += (h << 5) + Objects.hashCode(active);
    h += (h << 5) + Objects.hashCode(scimSchemaExtension);
    return h;
  }

  /**
   * Prints the immutable value {@code ScimUser} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ScimUser{"
        + "id=" + id
        + ", userName=" + userName
        + ", displayName=" + displayName
        + ", title=" + title
        + ", active=" + active
        + ", scimSchemaExtension=" + scimSchemaExtension
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ScimUser} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ScimUser instance
   */
  public static ScimUser copyOf(ScimUser instance) {
    if (instance instanceof ImmutableScimUser) {
      return (ImmutableScimUser) instance;
    }
    return ImmutableScimUser.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableScimUser ImmutableScimUser}.
   * <pre>
   * ImmutableScimUser.builder()
   *    .withId(String | null) // nullable {@link ScimUser#getId() id}
   *    .withUserName(String | null) // nullable {@link ScimUser#getUserName() userName}
   *    .withDisplayName(String | null) // nullable {@link ScimUser#getDisplayName() displayName}
   *    .withTitle(String | null) // nullable {@link ScimUser#getTitle() title}
   *    .withActive(Boolean | null) // nullable {@link ScimUser#isActive() active}
   *    .withScimSchemaExtension(com.atlassian.pipelines.identity.model.users.ScimSchemaExtension | null) // nullable {@link ScimUser#getScimSchemaExtension() scimSchemaExtension}
   *    .build();
   * </pre>
   * @return A new ImmutableScimUser builder
   */
  public static ImmutableScimUser.Builder builder() {
    return new ImmutableScimUser.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableScimUser ImmutableScimUser}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ScimUser", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private String id;
    private String userName;
    private String displayName;
    private String title;
    private Boolean active;
    private ScimSchemaExtension scimSchemaExtension;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ScimUser} instance.
     * Absent (null) values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableScimUser.Builder from(ScimUser instance) {
      Objects.requireNonNull(instance, "instance");
      String idValue = instance.getId();
      if (idValue != null) {
        withId(idValue);
      }
      String userNameValue = instance.getUserName();
      if (userNameValue != null) {
        withUserName(userNameValue);
      }
      String displayNameValue = instance.getDisplayName();
      if (displayNameValue != null) {
        withDisplayName(displayNameValue);
      }
      String titleValue = instance.getTitle();
      if (titleValue != null) {
        withTitle(titleValue);
      }
      Boolean activeValue = instance.isActive();
      if (activeValue != null) {
        withActive(activeValue);
      }
      ScimSchemaExtension scimSchemaExtensionValue = instance.getScimSchemaExtension();
      if (scimSchemaExtensionValue != null) {
        withScimSchemaExtension(scimSchemaExtensionValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ScimUser#getId() id} attribute.
     * @param id The value for id (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public final ImmutableScimUser.Builder withId(@Nullable String id) {
      this.id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link ScimUser#getUserName() userName} attribute.
     * @param userName The value for userName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("userName")
    public final ImmutableScimUser.Builder withUserName(@Nullable String userName) {
      this.userName = userName;
      return this;
    }

    /**
     * Initializes the value for the {@link ScimUser#getDisplayName() displayName} attribute.
     * @param displayName The value for displayName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("displayName")
    public final ImmutableScimUser.Builder withDisplayName(@Nullable String displayName) {
      this.displayName = displayName;
      return this;
    }

    /**
     * Initializes the value for the {@link ScimUser#getTitle() title} attribute.
     * @param title The value for title (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("title")
    public final ImmutableScimUser.Builder withTitle(@Nullable String title) {
      this.title = title;
      return this;
    }

    /**
     * Initializes the value for the {@link ScimUser#isActive() active} attribute.
     * @param active The value for active (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("active")
    public final ImmutableScimUser.Builder withActive(@Nullable Boolean active) {
      this.active = active;
      return this;
    }

    /**
     * Initializes the value for the {@link ScimUser#getScimSchemaExtension() scimSchemaExtension} attribute.
     * @param scimSchemaExtension The value for scimSchemaExtension (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("urn:scim:schemas:extension:atlassian:1.0")
    public final ImmutableScimUser.Builder withScimSchemaExtension(@Nullable ScimSchemaExtension scimSchemaExtension) {
      this.scimSchemaExtension = scimSchemaExtension;
      return this;
    }

    /**
     * Builds a new {@link ImmutableScimUser ImmutableScimUser}.
     * @return An immutable instance of ScimUser
     */
    public ScimUser build() {
      return new ImmutableScimUser(id, userName, displayName, title, active, scimSchemaExtension);
    }
  }
}
