package com.atlassian.pipelines.account.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestRepositoryPermission}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestRepositoryPermission.builder()}.
 */
@Generated(from = "RestRepositoryPermission", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown=true)
public final class ImmutableRestRepositoryPermission
    implements RestRepositoryPermission {
  private final @Nullable String userUuid;
  private final @Nullable String repositoryUuid;
  private final @Nullable RestRepositoryPermission.Type permission;

  private ImmutableRestRepositoryPermission(
      @Nullable String userUuid,
      @Nullable String repositoryUuid,
      @Nullable RestRepositoryPermission.Type permission) {
    this.userUuid = userUuid;
    this.repositoryUuid = repositoryUuid;
    this.permission = permission;
  }

  /**
   * @return The value of the {@code userUuid} attribute
   */
  @JsonProperty("userUuid")
  @Override
  public @Nullable String getUserUuid() {
    return userUuid;
  }

  /**
   * @return The value of the {@code repositoryUuid} attribute
   */
  @JsonProperty("repositoryUuid")
  @Override
  public @Nullable String getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * @return The value of the {@code permission} attribute
   */
  @JsonProperty("permission")
  @Override
  public @Nullable RestRepositoryPermission.Type getPermission() {
    return permission;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRepositoryPermission#getUserUuid() userUuid} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRepositoryPermission withUserUuid(@Nullable String value) {
    if (Objects.equals(this.userUuid, value)) return this;
    return new ImmutableRestRepositoryPermission(value, this.repositoryUuid, this.permission);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRepositoryPermission#getRepositoryUuid() repositoryUuid} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRepositoryPermission withRepositoryUuid(@Nullable String value) {
    if (Objects.equals(this.repositoryUuid, value)) return this;
    return new ImmutableRestRepositoryPermission(this.userUuid, value, this.permission);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRepositoryPermission#getPermission() permission} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for permission (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRepositoryPermission withPermission(@Nullable RestRepositoryPermission.Type value) {
    if (this.permission == value) return this;
    return Objects.equals(this.permission, value) ? this : new ImmutableRestRepositoryPermission(this.userUuid, this.repositoryUuid, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestRepositoryPermission} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestRepositoryPermission
        && equalTo((ImmutableRestRepositoryPermission) another);
  }

  private boolean equalTo(ImmutableRestRepositoryPermission another) {
    return Objects.equals(userUuid, another.userUuid)
        && Objects.equals(repositoryUuid, another.repositoryUuid)
        && Objects.equals(permission, another.permission);
  }

  /**
   * Computes a hash code from attributes: {@code userUuid}, {@code repositoryUuid}, {@code permission}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(userUuid);
    h += (h << 5) + Objects.hashCode(repositoryUuid);
    h += (h << 5) + Objects.hashCode(permission);
    return h;
  }

  /**
   * Prints the immutable value {@code RestRepositoryPermission} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RestRepositoryPermission{"
        + "userUuid=" + userUuid
        + ", repositoryUuid=" + repositoryUuid
        + ", permission=" + permission
        + "}";
  }

  /**
   * Construct a new immutable {@code ImmutableRestRepositoryPermission} instance.
   * @param instance The instance from which to copy values
   * @return A copied immutable ImmutableRestRepositoryPermission instance
   */
  public static ImmutableRestRepositoryPermission copyOf(RestRepositoryPermission instance) {
    if (instance instanceof ImmutableRestRepositoryPermission) {
      return (ImmutableRestRepositoryPermission) instance;
    }
    return ImmutableRestRepositoryPermission.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestRepositoryPermission ImmutableRestRepositoryPermission}.
   * <pre>
   * ImmutableRestRepositoryPermission.builder()
   *    .setUserUuid(String | null) // nullable {@link RestRepositoryPermission#getUserUuid() userUuid}
   *    .setRepositoryUuid(String | null) // nullable {@link RestRepositoryPermission#getRepositoryUuid() repositoryUuid}
   *    .setPermission(com.atlassian.pipelines.account.model.RestRepositoryPermission.Type | null) // nullable {@link RestRepositoryPermission#getPermission() permission}
   *    .build();
   * </pre>
   * @return A new ImmutableRestRepositoryPermission builder
   */
  public static ImmutableRestRepositoryPermission.Builder builder() {
    return new ImmutableRestRepositoryPermission.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestRepositoryPermission ImmutableRestRepositoryPermission}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown=true)
  @JsonPOJOBuilder(withPrefix="set")
  @Generated(from = "RestRepositoryPermission", generator = "Immutables")
  public static final class Builder {
    private @Nullable String userUuid;
    private @Nullable String repositoryUuid;
    private @Nullable RestRepositoryPermission.Type permission;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestRepositoryPermission} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RestRepositoryPermission instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String userUuidValue = instance.getUserUuid();
      if (userUuidValue != null) {
        setUserUuid(userUuidValue);
      }
      @Nullable String repositoryUuidValue = instance.getRepositoryUuid();
      if (repositoryUuidValue != null) {
        setRepositoryUuid(repositoryUuidValue);
      }
      @Nullable RestRepositoryPermission.Type permissionValue = instance.getPermission();
      if (permissionValue != null) {
        setPermission(permissionValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestRepositoryPermission#getUserUuid() userUuid} attribute.
     * @param userUuid The value for userUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("userUuid")
    public final Builder setUserUuid(@Nullable String userUuid) {
      this.userUuid = userUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRepositoryPermission#getRepositoryUuid() repositoryUuid} attribute.
     * @param repositoryUuid The value for repositoryUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repositoryUuid")
    public final Builder setRepositoryUuid(@Nullable String repositoryUuid) {
      this.repositoryUuid = repositoryUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRepositoryPermission#getPermission() permission} attribute.
     * @param permission The value for permission (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("permission")
    public final Builder setPermission(@Nullable RestRepositoryPermission.Type permission) {
      this.permission = permission;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestRepositoryPermission ImmutableRestRepositoryPermission}.
     * @return An immutable instance of RestRepositoryPermission
     */
    public ImmutableRestRepositoryPermission build() {
      return new ImmutableRestRepositoryPermission(userUuid, repositoryUuid, permission);
    }
  }
}
