package com.atlassian.pipelines.jira.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link IssueModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIssueModel.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "IssueModel", generator = "Immutables")
public final class ImmutableIssueModel implements IssueModel {
  private final @Nullable String id;
  private final @Nullable String key;
  private final @Nullable IssueFieldsModel fields;
  private final @Nullable String self;

  private ImmutableIssueModel(
      @Nullable String id,
      @Nullable String key,
      @Nullable IssueFieldsModel fields,
      @Nullable String self) {
    this.id = id;
    this.key = key;
    this.fields = fields;
    this.self = self;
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
   * @return The value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public @Nullable String getKey() {
    return key;
  }

  /**
   * @return The value of the {@code fields} attribute
   */
  @JsonProperty("fields")
  @Override
  public @Nullable IssueFieldsModel getFields() {
    return fields;
  }

  /**
   * @return The value of the {@code self} attribute
   */
  @JsonProperty("self")
  @Override
  public @Nullable String getSelf() {
    return self;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IssueModel#getId() id} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssueModel withId(@Nullable String value) {
    if (Objects.equals(this.id, value)) return this;
    return new ImmutableIssueModel(value, this.key, this.fields, this.self);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IssueModel#getKey() key} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssueModel withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableIssueModel(this.id, value, this.fields, this.self);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IssueModel#getFields() fields} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fields (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssueModel withFields(@Nullable IssueFieldsModel value) {
    if (this.fields == value) return this;
    return new ImmutableIssueModel(this.id, this.key, value, this.self);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IssueModel#getSelf() self} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for self (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssueModel withSelf(@Nullable String value) {
    if (Objects.equals(this.self, value)) return this;
    return new ImmutableIssueModel(this.id, this.key, this.fields, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIssueModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIssueModel
        && equalTo((ImmutableIssueModel) another);
  }

  private boolean equalTo(ImmutableIssueModel another) {
    return Objects.equals(id, another.id)
        && Objects.equals(key, another.key)
        && Objects.equals(fields, another.fields)
        && Objects.equals(self, another.self);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code key}, {@code fields}, {@code self}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + Objects.hashCode(key);
    h += (h << 5) + Objects.hashCode(fields);
    h += (h << 5) + Objects.hashCode(self);
    return h;
  }

  /**
   * Prints the immutable value {@code IssueModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IssueModel")
        .omitNullValues()
        .add("id", id)
        .add("key", key)
        .add("fields", fields)
        .add("self", self)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link IssueModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IssueModel instance
   */
  public static ImmutableIssueModel copyOf(IssueModel instance) {
    if (instance instanceof ImmutableIssueModel) {
      return (ImmutableIssueModel) instance;
    }
    return ImmutableIssueModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIssueModel ImmutableIssueModel}.
   * @return A new ImmutableIssueModel builder
   */
  public static ImmutableIssueModel.Builder builder() {
    return new ImmutableIssueModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIssueModel ImmutableIssueModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "IssueModel", generator = "Immutables")
  public static final class Builder {
    private @Nullable String id;
    private @Nullable String key;
    private @Nullable IssueFieldsModel fields;
    private @Nullable String self;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IssueModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IssueModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String idValue = instance.getId();
      if (idValue != null) {
        withId(idValue);
      }
      @Nullable String keyValue = instance.getKey();
      if (keyValue != null) {
        withKey(keyValue);
      }
      @Nullable IssueFieldsModel fieldsValue = instance.getFields();
      if (fieldsValue != null) {
        withFields(fieldsValue);
      }
      @Nullable String selfValue = instance.getSelf();
      if (selfValue != null) {
        withSelf(selfValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link IssueModel#getId() id} attribute.
     * @param id The value for id (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder withId(@Nullable String id) {
      this.id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link IssueModel#getKey() key} attribute.
     * @param key The value for key (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue 
    public final Builder withKey(@Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Initializes the value for the {@link IssueModel#getFields() fields} attribute.
     * @param fields The value for fields (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fields")
    @CanIgnoreReturnValue 
    public final Builder withFields(@Nullable IssueFieldsModel fields) {
      this.fields = fields;
      return this;
    }

    /**
     * Initializes the value for the {@link IssueModel#getSelf() self} attribute.
     * @param self The value for self (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("self")
    @CanIgnoreReturnValue 
    public final Builder withSelf(@Nullable String self) {
      this.self = self;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIssueModel ImmutableIssueModel}.
     * @return An immutable instance of IssueModel
     */
    public ImmutableIssueModel build() {
      return new ImmutableIssueModel(id, key, fields, self);
    }
  }
}
