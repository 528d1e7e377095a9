package com.atlassian.pipelines.jira.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SearchRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSearchRequest.builder()}.
 */
@Generated(from = "SearchRequest", generator = "Immutables")
@SuppressWarnings({ "all" })
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableSearchRequest implements SearchRequest {
  private final @Nullable String jql;
  private final @Nullable Integer startAt;
  private final @Nullable Integer maxResults;
  private final @Nullable ImmutableList<String> fields;
  private final @Nullable Boolean fieldsByKeys;
  private final @Nullable ImmutableList<String> expand;
  private final @Nullable String properties;
  private final @Nullable String validateQuery;

  private ImmutableSearchRequest(
      @Nullable String jql,
      @Nullable Integer startAt,
      @Nullable Integer maxResults,
      @Nullable ImmutableList<String> fields,
      @Nullable Boolean fieldsByKeys,
      @Nullable ImmutableList<String> expand,
      @Nullable String properties,
      @Nullable String validateQuery) {
    this.jql = jql;
    this.startAt = startAt;
    this.maxResults = maxResults;
    this.fields = fields;
    this.fieldsByKeys = fieldsByKeys;
    this.expand = expand;
    this.properties = properties;
    this.validateQuery = validateQuery;
  }

  /**
   * @return The value of the {@code jql} attribute
   */
  @JsonProperty("jql")
  @Override
  public @Nullable String getJql() {
    return jql;
  }

  /**
   * @return The value of the {@code startAt} attribute
   */
  @JsonProperty("startAt")
  @Override
  public @Nullable Integer getStartAt() {
    return startAt;
  }

  /**
   * @return The value of the {@code maxResults} attribute
   */
  @JsonProperty("maxResults")
  @Override
  public @Nullable Integer getMaxResults() {
    return maxResults;
  }

  /**
   * @return The value of the {@code fields} attribute
   */
  @JsonProperty("fields")
  @Override
  public @Nullable ImmutableList<String> getFields() {
    return fields;
  }

  /**
   * @return The value of the {@code fieldsByKeys} attribute
   */
  @JsonProperty("fieldsByKeys")
  @Override
  public @Nullable Boolean getFieldsByKeys() {
    return fieldsByKeys;
  }

  /**
   * @return The value of the {@code expand} attribute
   */
  @JsonProperty("expand")
  @Override
  public @Nullable ImmutableList<String> getExpand() {
    return expand;
  }

  /**
   * @return The value of the {@code properties} attribute
   */
  @JsonProperty("properties")
  @Override
  public @Nullable String getProperties() {
    return properties;
  }

  /**
   * @return The value of the {@code validateQuery} attribute
   */
  @JsonProperty("validateQuery")
  @Override
  public @Nullable String getValidateQuery() {
    return validateQuery;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SearchRequest#getJql() jql} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for jql (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSearchRequest withJql(@Nullable String value) {
    if (Objects.equals(this.jql, value)) return this;
    return new ImmutableSearchRequest(
        value,
        this.startAt,
        this.maxResults,
        this.fields,
        this.fieldsByKeys,
        this.expand,
        this.properties,
        this.validateQuery);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SearchRequest#getStartAt() startAt} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startAt (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSearchRequest withStartAt(@Nullable Integer value) {
    if (Objects.equals(this.startAt, value)) return this;
    return new ImmutableSearchRequest(
        this.jql,
        value,
        this.maxResults,
        this.fields,
        this.fieldsByKeys,
        this.expand,
        this.properties,
        this.validateQuery);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SearchRequest#getMaxResults() maxResults} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxResults (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSearchRequest withMaxResults(@Nullable Integer value) {
    if (Objects.equals(this.maxResults, value)) return this;
    return new ImmutableSearchRequest(
        this.jql,
        this.startAt,
        value,
        this.fields,
        this.fieldsByKeys,
        this.expand,
        this.properties,
        this.validateQuery);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SearchRequest#getFields() fields}.
   * Nulls are not permitted as elements, but whole attribute could be set to {@code null}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSearchRequest withFields(@Nullable String... elements) {
    if (elements == null) {
      return new ImmutableSearchRequest(
          this.jql,
          this.startAt,
          this.maxResults,
          null,
          this.fieldsByKeys,
          this.expand,
          this.properties,
          this.validateQuery);
    }
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableSearchRequest(
        this.jql,
        this.startAt,
        this.maxResults,
        newValue,
        this.fieldsByKeys,
        this.expand,
        this.properties,
        this.validateQuery);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SearchRequest#getFields() fields}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * Nulls are not permitted as elements, but whole attribute could be set to {@code null}.
   * @param elements An iterable of fields elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSearchRequest withFields(@Nullable Iterable<String> elements) {
    if (this.fields == elements) return this;
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableSearchRequest(
        this.jql,
        this.startAt,
        this.maxResults,
        newValue,
        this.fieldsByKeys,
        this.expand,
        this.properties,
        this.validateQuery);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SearchRequest#getFieldsByKeys() fieldsByKeys} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fieldsByKeys (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSearchRequest withFieldsByKeys(@Nullable Boolean value) {
    if (Objects.equals(this.fieldsByKeys, value)) return this;
    return new ImmutableSearchRequest(
        this.jql,
        this.startAt,
        this.maxResults,
        this.fields,
        value,
        this.expand,
        this.properties,
        this.validateQuery);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SearchRequest#getExpand() expand}.
   * Nulls are not permitted as elements, but whole attribute could be set to {@code null}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSearchRequest withExpand(@Nullable String... elements) {
    if (elements == null) {
      return new ImmutableSearchRequest(
          this.jql,
          this.startAt,
          this.maxResults,
          this.fields,
          this.fieldsByKeys,
          null,
          this.properties,
          this.validateQuery);
    }
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableSearchRequest(
        this.jql,
        this.startAt,
        this.maxResults,
        this.fields,
        this.fieldsByKeys,
        newValue,
        this.properties,
        this.validateQuery);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SearchRequest#getExpand() expand}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * Nulls are not permitted as elements, but whole attribute could be set to {@code null}.
   * @param elements An iterable of expand elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSearchRequest withExpand(@Nullable Iterable<String> elements) {
    if (this.expand == elements) return this;
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableSearchRequest(
        this.jql,
        this.startAt,
        this.maxResults,
        this.fields,
        this.fieldsByKeys,
        newValue,
        this.properties,
        this.validateQuery);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SearchRequest#getProperties() properties} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for properties (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSearchRequest withProperties(@Nullable String value) {
    if (Objects.equals(this.properties, value)) return this;
    return new ImmutableSearchRequest(
        this.jql,
        this.startAt,
        this.maxResults,
        this.fields,
        this.fieldsByKeys,
        this.expand,
        value,
        this.validateQuery);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SearchRequest#getValidateQuery() validateQuery} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for validateQuery (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSearchRequest withValidateQuery(@Nullable String value) {
    if (Objects.equals(this.validateQuery, value)) return this;
    return new ImmutableSearchRequest(
        this.jql,
        this.startAt,
        this.maxResults,
        this.fields,
        this.fieldsByKeys,
        this.expand,
        this.properties,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSearchRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSearchRequest
        && equalTo((ImmutableSearchRequest) another);
  }

  private boolean equalTo(ImmutableSearchRequest another) {
    return Objects.equals(jql, another.jql)
        && Objects.equals(startAt, another.startAt)
        && Objects.equals(maxResults, another.maxResults)
        && Objects.equals(fields, another.fields)
        && Objects.equals(fieldsByKeys, another.fieldsByKeys)
        && Objects.equals(expand, another.expand)
        && Objects.equals(properties, another.properties)
        && Objects.equals(validateQuery, another.validateQuery);
  }

  /**
   * Computes a hash code from attributes: {@code jql}, {@code startAt}, {@code maxResults}, {@code fields}, {@code fieldsByKeys}, {@code expand}, {@code properties}, {@code validateQuery}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(jql);
    h += (h << 5) + Objects.hashCode(startAt);
    h += (h << 5) + Objects.hashCode(maxResults);
    h += (h << 5) + Objects.hashCode(fields);
    h += (h << 5) + Objects.hashCode(fieldsByKeys);
    h += (h << 5) + Objects.hashCode(expand);
    h += (h << 5) + Objects.hashCode(properties);
    h += (h << 5) + Objects.hashCode(validateQuery);
    return h;
  }

  /**
   * Prints the immutable value {@code SearchRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SearchRequest")
        .omitNullValues()
        .add("jql", jql)
        .add("startAt", startAt)
        .add("maxResults", maxResults)
        .add("fields", fields)
        .add("fieldsByKeys", fieldsByKeys)
        .add("expand", expand)
        .add("properties", properties)
        .add("validateQuery", validateQuery)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SearchRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SearchRequest instance
   */
  public static ImmutableSearchRequest copyOf(SearchRequest instance) {
    if (instance instanceof ImmutableSearchRequest) {
      return (ImmutableSearchRequest) instance;
    }
    return ImmutableSearchRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSearchRequest ImmutableSearchRequest}.
   * @return A new ImmutableSearchRequest builder
   */
  public static ImmutableSearchRequest.Builder builder() {
    return new ImmutableSearchRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSearchRequest ImmutableSearchRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SearchRequest", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String jql;
    private @Nullable Integer startAt;
    private @Nullable Integer maxResults;
    private ImmutableList.Builder<String> fields = null;
    private @Nullable Boolean fieldsByKeys;
    private ImmutableList.Builder<String> expand = null;
    private @Nullable String properties;
    private @Nullable String validateQuery;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SearchRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SearchRequest instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String jqlValue = instance.getJql();
      if (jqlValue != null) {
        withJql(jqlValue);
      }
      @Nullable Integer startAtValue = instance.getStartAt();
      if (startAtValue != null) {
        withStartAt(startAtValue);
      }
      @Nullable Integer maxResultsValue = instance.getMaxResults();
      if (maxResultsValue != null) {
        withMaxResults(maxResultsValue);
      }
      @Nullable List<String> fieldsValue = instance.getFields();
      if (fieldsValue != null) {
        addAllFields(fieldsValue);
      }
      @Nullable Boolean fieldsByKeysValue = instance.getFieldsByKeys();
      if (fieldsByKeysValue != null) {
        withFieldsByKeys(fieldsByKeysValue);
      }
      @Nullable List<String> expandValue = instance.getExpand();
      if (expandValue != null) {
        addAllExpand(expandValue);
      }
      @Nullable String propertiesValue = instance.getProperties();
      if (propertiesValue != null) {
        withProperties(propertiesValue);
      }
      @Nullable String validateQueryValue = instance.getValidateQuery();
      if (validateQueryValue != null) {
        withValidateQuery(validateQueryValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link SearchRequest#getJql() jql} attribute.
     * @param jql The value for jql (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("jql")
    @CanIgnoreReturnValue 
    public final Builder withJql(@Nullable String jql) {
      this.jql = jql;
      return this;
    }

    /**
     * Initializes the value for the {@link SearchRequest#getStartAt() startAt} attribute.
     * @param startAt The value for startAt (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("startAt")
    @CanIgnoreReturnValue 
    public final Builder withStartAt(@Nullable Integer startAt) {
      this.startAt = startAt;
      return this;
    }

    /**
     * Initializes the value for the {@link SearchRequest#getMaxResults() maxResults} attribute.
     * @param maxResults The value for maxResults (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxResults")
    @CanIgnoreReturnValue 
    public final Builder withMaxResults(@Nullable Integer maxResults) {
      this.maxResults = maxResults;
      return this;
    }

    /**
     * Adds one element to {@link SearchRequest#getFields() fields} list.
     * @param element A fields element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder setField(String element) {
      if (this.fields == null) {
        this.fields = ImmutableList.builder();
      }
      this.fields.add(element);
      return this;
    }

    /**
     * Adds elements to {@link SearchRequest#getFields() fields} list.
     * @param elements An array of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder setFields(String... elements) {
      if (this.fields == null) {
        this.fields = ImmutableList.builder();
      }
      this.fields.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link SearchRequest#getFields() fields} list.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fields")
    @CanIgnoreReturnValue 
    public final Builder withFields(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.fields = null;
        return this;
      }
      this.fields = ImmutableList.builder();
      return addAllFields(elements);
    }

    /**
     * Adds elements to {@link SearchRequest#getFields() fields} list.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllFields(Iterable<String> elements) {
      Objects.requireNonNull(elements, "fields element");
      if (this.fields == null) {
        this.fields = ImmutableList.builder();
      }
      this.fields.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link SearchRequest#getFieldsByKeys() fieldsByKeys} attribute.
     * @param fieldsByKeys The value for fieldsByKeys (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fieldsByKeys")
    @CanIgnoreReturnValue 
    public final Builder withFieldsByKeys(@Nullable Boolean fieldsByKeys) {
      this.fieldsByKeys = fieldsByKeys;
      return this;
    }

    /**
     * Adds one element to {@link SearchRequest#getExpand() expand} list.
     * @param element A expand element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder setExpand(String element) {
      if (this.expand == null) {
        this.expand = ImmutableList.builder();
      }
      this.expand.add(element);
      return this;
    }

    /**
     * Adds elements to {@link SearchRequest#getExpand() expand} list.
     * @param elements An array of expand elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder setExpand(String... elements) {
      if (this.expand == null) {
        this.expand = ImmutableList.builder();
      }
      this.expand.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link SearchRequest#getExpand() expand} list.
     * @param elements An iterable of expand elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("expand")
    @CanIgnoreReturnValue 
    public final Builder withExpand(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.expand = null;
        return this;
      }
      this.expand = ImmutableList.builder();
      return addAllExpand(elements);
    }

    /**
     * Adds elements to {@link SearchRequest#getExpand() expand} list.
     * @param elements An iterable of expand elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllExpand(Iterable<String> elements) {
      Objects.requireNonNull(elements, "expand element");
      if (this.expand == null) {
        this.expand = ImmutableList.builder();
      }
      this.expand.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link SearchRequest#getProperties() properties} attribute.
     * @param properties The value for properties (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("properties")
    @CanIgnoreReturnValue 
    public final Builder withProperties(@Nullable String properties) {
      this.properties = properties;
      return this;
    }

    /**
     * Initializes the value for the {@link SearchRequest#getValidateQuery() validateQuery} attribute.
     * @param validateQuery The value for validateQuery (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("validateQuery")
    @CanIgnoreReturnValue 
    public final Builder withValidateQuery(@Nullable String validateQuery) {
      this.validateQuery = validateQuery;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSearchRequest ImmutableSearchRequest}.
     * @return An immutable instance of SearchRequest
     */
    public ImmutableSearchRequest build() {
      return new ImmutableSearchRequest(jql, startAt, maxResults, fields == null ? null : fields.build(), fieldsByKeys, expand == null ? null : expand.build(), properties, validateQuery);
    }
  }
}
