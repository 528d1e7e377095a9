package com.atlassian.pipelines.rest.model.v1;

import com.atlassian.pipelines.common.json.PipelinesInflationType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AccountModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAccountModel.builder()}.
 */
@Generated(from = "AccountModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableAccountModel implements AccountModel {
  private final @Nullable BitbucketInflatorModel user;
  private final @Nullable Boolean enabled;
  private final transient com.atlassian.pipelines.common.json.PipelinesInflationType type;

  private ImmutableAccountModel(
      @Nullable BitbucketInflatorModel user,
      @Nullable Boolean enabled) {
    this.user = user;
    this.enabled = enabled;
    this.type = Objects.requireNonNull(AccountModel.super.getType(), "type");
  }

  /**
   * @return The value of the {@code user} attribute
   */
  @JsonProperty("user")
  @Override
  public @Nullable BitbucketInflatorModel getUser() {
    return user;
  }

  /**
   * @return The value of the {@code enabled} attribute
   */
  @JsonProperty("enabled")
  @Override
  public @Nullable Boolean isEnabled() {
    return enabled;
  }

  /**
   * The top level document type.
   * @return The computed-at-construction value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public com.atlassian.pipelines.common.json.PipelinesInflationType getType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link AccountModel#getUser() user} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for user (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountModel withUser(@Nullable BitbucketInflatorModel value) {
    if (this.user == value) return this;
    return new ImmutableAccountModel(value, this.enabled);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link AccountModel#isEnabled() enabled} attribute.
   * A value strict bits equality used to compare nullable values.
   * @param value A new value for enabled (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountModel withEnabled(@Nullable Boolean value) {
    if (Objects.equals(this.enabled, value)) return this;
    return new ImmutableAccountModel(this.user, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAccountModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAccountModel
        && equalsByValue((ImmutableAccountModel) another);
  }

  private boolean equalsByValue(ImmutableAccountModel another) {
    return Objects.equals(user, another.user)
        && Objects.equals(enabled, another.enabled)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code user}, {@code enabled}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(user);
    h += (h << 5) + Objects.hashCode(enabled);
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AccountModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AccountModel")
        .omitNullValues()
        .add("user", user)
        .add("enabled", enabled)
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AccountModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AccountModel instance
   */
  public static AccountModel copyOf(AccountModel instance) {
    if (instance instanceof ImmutableAccountModel) {
      return (ImmutableAccountModel) instance;
    }
    return ImmutableAccountModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAccountModel ImmutableAccountModel}.
   * <pre>
   * ImmutableAccountModel.builder()
   *    .withUser(com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel) // nullable {@link AccountModel#getUser() user}
   *    .withEnabled(Boolean | null) // nullable {@link AccountModel#isEnabled() enabled}
   *    .build();
   * </pre>
   * @return A new ImmutableAccountModel builder
   */
  public static ImmutableAccountModel.Builder builder() {
    return new ImmutableAccountModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAccountModel ImmutableAccountModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AccountModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder extends AccountModel.Builder {
    private @Nullable BitbucketInflatorModel user;
    private @Nullable Boolean enabled;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AccountModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AccountModel instance) {
      Objects.requireNonNull(instance, "instance");
      BitbucketInflatorModel userValue = instance.getUser();
      if (userValue != null) {
        withUser(userValue);
      }
      Boolean enabledValue = instance.isEnabled();
      if (enabledValue != null) {
        withEnabled(enabledValue);
      }
      return this;
    }

    /**
     * Sets a value for the {@link AccountModel#getUser() user} attribute.
     * @param user The value for user (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user")
    @CanIgnoreReturnValue 
    @Override
    public final Builder withUser(@Nullable BitbucketInflatorModel user) {
      this.user = user;
      return this;
    }

    /**
     * Sets a value for the {@link AccountModel#isEnabled() enabled} attribute.
     * @param enabled The value for enabled (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("enabled")
    @CanIgnoreReturnValue 
    public final Builder withEnabled(@Nullable Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAccountModel ImmutableAccountModel}.
     * @return An immutable instance of AccountModel
     */
    public AccountModel build() {
      return new ImmutableAccountModel(user, enabled);
    }
  }
}
