package com.atlassian.pipelines.report.model.bbts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestTestAiSummary",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestTestAiSummary
    implements RestTestAiSummary
{
  private final String summary;
  private final ImmutableList<RestTestAiSummary.Category> categories;
  private final ImmutableList<String> suggestedFixAgents;

  private ImmutableRestTestAiSummary(
      String summary,
      ImmutableList<RestTestAiSummary.Category> categories,
      ImmutableList<String> suggestedFixAgents)
  {
    this.summary = summary;
    this.categories = categories;
    this.suggestedFixAgents = suggestedFixAgents;
  }

  /**
   * @return The value of the {@code summary} attribute
   */
  @JsonProperty("summary")
  @Override
  public String getSummary()
  {
    return summary;
  }

  /**
   * @return The value of the {@code categories} attribute
   */
  @JsonProperty("categories")
  @Override
  public ImmutableList<RestTestAiSummary.Category> getCategories()
  {
    return categories;
  }

  /**
   * @return The value of the {@code suggestedFixAgents} attribute
   */
  @JsonProperty("suggestedFixAgents")
  @Override
  public ImmutableList<String> getSuggestedFixAgents()
  {
    return suggestedFixAgents;
  }

  /**
   * Copy the current immutable object with a different value for the {@code summary} attribute.
   *
   * @param value A new value for summary
   * @return A modified copy of this object with the {@code summary} attribute replaced
   */
  public final ImmutableRestTestAiSummary withSummary(String value)
  {
    String newValue = Objects.requireNonNull(value, "summary");
    if (this.summary.equals(newValue))
    {
      return this;
    }
    return new ImmutableRestTestAiSummary(newValue, this.categories, this.suggestedFixAgents);
  }

  /**
   * Copy the current immutable object with a {@code categories} list replacing the
   * existing members of the attribute.
   *
   * @param elements The elements to set and replace in the attribute
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestTestAiSummary withCategories(RestTestAiSummary.Category... elements)
  {
    ImmutableList<RestTestAiSummary.Category> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestTestAiSummary(this.summary, newValue, this.suggestedFixAgents);
  }

  /**
   * Copy the current immutable object with a {@code categories} list replacing the
   * existing members of the attribute.
   * A shallow reference equality check is used to prevent copying of the same value
   *
   * @param elements An iterable of categories elements to set and replace in the attribute
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestTestAiSummary withCategories(
      Iterable<? extends RestTestAiSummary.Category> elements)
  {
    if (this.categories == elements)
    {
      return this;
    }

    ImmutableList<RestTestAiSummary.Category> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestTestAiSummary(this.summary, newValue, this.suggestedFixAgents);
  }

  /**
   * Copy the current immutable object with a {@code suggestedFixAgents} list replacing the
   * existing members of the attribute.
   *
   * @param elements The elements to set and replace in the attribute
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestTestAiSummary withSuggestedFixAgents(String... elements)
  {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestTestAiSummary(this.summary, this.categories, newValue);
  }

  /**
   * Copy the current immutable object with a {@code suggestedFixAgents} list replacing the
   * existing members of the attribute.
   * A shallow reference equality check is used to prevent copying of the same value
   *
   * @param elements An iterable of suggestedFixAgents elements to set and replace in the attribute
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestTestAiSummary withSuggestedFixAgents(
      Iterable<String> elements)
  {
    if (this.suggestedFixAgents == elements)
    {
      return this;
    }

    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestTestAiSummary(this.summary, this.categories, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestTestAiSummary} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another)
  {
    if (this == another)
    {
      return true;
    }

    return another instanceof ImmutableRestTestAiSummary
        && equalsByValue((ImmutableRestTestAiSummary) another);
  }

  private boolean equalsByValue(ImmutableRestTestAiSummary another)
  {
    return this.summary.equals(another.summary)
        && this.categories.equals(another.categories)
        && this.suggestedFixAgents.equals(another.suggestedFixAgents);
  }

  /**
   * Computes a hash code from attributes: {@code summary}, {@code categories}, {@code suggestedFixAgents}.
   * @return hashCode value
   */
  @Override
  public int hashCode()
  {
    int h = 5381;
    h += (h << 5) + this.summary.hashCode();
    h += (h << 5) + this.categories.hashCode();
    h += (h << 5) + this.suggestedFixAgents.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestTestAiSummary} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString()
  {
    return MoreObjects.toStringHelper("RestTestAiSummary")
        .omitNullValues()
        .add("summary", this.summary)
        .add("categories", this.categories)
        .add("suggestedFixAgents", this.suggestedFixAgents)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestTestAiSummary} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestTestAiSummary instance
   */
  public static RestTestAiSummary copyOf(RestTestAiSummary instance)
  {
    if (instance instanceof ImmutableRestTestAiSummary)
    {
      return (ImmutableRestTestAiSummary) instance;
    }
    return ImmutableRestTestAiSummary.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestTestAiSummary ImmutableRestTestAiSummary}.
   * <pre>
   * ImmutableRestTestAiSummary.builder()
   *    .withSummary(String) // required {@link RestTestAiSummary#getSummary() summary}
   *    .addCategory|addCategories(com.atlassian.pipelines.report.model.bbts.RestTestAiSummary.Category) // {@link RestTestAiSummary#getCategories() categories} elements
   *    .addSuggestedFixAgent|addSuggestedFixAgents(String) // {@link RestTestAiSummary#getSuggestedFixAgents() suggestedFixAgents} elements
   *    .build();
   * </pre>
   * @return A new ImmutableRestTestAiSummary builder
   */
  public static ImmutableRestTestAiSummary.Builder builder()
  {
    return new ImmutableRestTestAiSummary.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestTestAiSummary ImmutableRestTestAiSummary}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestTestAiSummary",
      generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder
  {
    private static final long INIT_BIT_SUMMARY = 0x1L;
    private long initBits = 0x1L;

    private String summary;
    private ImmutableList.Builder<RestTestAiSummary.Category> categories = ImmutableList.builder();
    private ImmutableList.Builder<String> suggestedFixAgents = ImmutableList.builder();

    private Builder()
    {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTestAiSummary} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestTestAiSummary instance)
    {
      Objects.requireNonNull(instance, "instance");
      withSummary(instance.getSummary());
      addAllCategories(instance.getCategories());
      addAllSuggestedFixAgents(instance.getSuggestedFixAgents());
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestAiSummary#getSummary() summary} attribute.
     * @param summary The value for summary
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("summary")
    @CanIgnoreReturnValue
    public final Builder withSummary(String summary)
    {
      this.summary = Objects.requireNonNull(summary, "summary");
      initBits &= ~INIT_BIT_SUMMARY;
      return this;
    }

    /**
     * Adds one element to {@link RestTestAiSummary#getCategories() categories} list.
     * @param element A categories element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addCategory(RestTestAiSummary.Category element)
    {
      this.categories.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestTestAiSummary#getCategories() categories} list.
     * @param elements An array of categories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addCategories(RestTestAiSummary.Category... elements)
    {
      this.categories.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestTestAiSummary#getCategories() categories} list.
     * @param elements An iterable of categories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("categories")
    @CanIgnoreReturnValue
    public final Builder withCategories(Iterable<? extends RestTestAiSummary.Category> elements)
    {
      this.categories = ImmutableList.builder();
      return addAllCategories(elements);
    }

    /**
     * Adds elements to {@link RestTestAiSummary#getCategories() categories} list.
     * @param elements An iterable of categories elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllCategories(Iterable<? extends RestTestAiSummary.Category> elements)
    {
      this.categories.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link RestTestAiSummary#getSuggestedFixAgents() suggestedFixAgents} list.
     * @param element A suggestedFixAgents element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addSuggestedFixAgent(String element)
    {
      this.suggestedFixAgents.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestTestAiSummary#getSuggestedFixAgents() suggestedFixAgents} list.
     * @param elements An array of suggestedFixAgents elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addSuggestedFixAgents(String... elements)
    {
      this.suggestedFixAgents.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestTestAiSummary#getSuggestedFixAgents() suggestedFixAgents} list.
     * @param elements An iterable of suggestedFixAgents elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("suggestedFixAgents")
    @CanIgnoreReturnValue
    public final Builder withSuggestedFixAgents(Iterable<String> elements)
    {
      this.suggestedFixAgents = ImmutableList.builder();
      return addAllSuggestedFixAgents(elements);
    }

    /**
     * Adds elements to {@link RestTestAiSummary#getSuggestedFixAgents() suggestedFixAgents} list.
     * @param elements An iterable of suggestedFixAgents elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllSuggestedFixAgents(Iterable<String> elements)
    {
      this.suggestedFixAgents.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestTestAiSummary ImmutableRestTestAiSummary}.
     * @return An immutable instance of RestTestAiSummary
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestTestAiSummary build()
    {
      if (initBits != 0)
      {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestTestAiSummary(summary, categories.build(), suggestedFixAgents.build());
    }

    private String formatRequiredAttributesMessage()
    {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_SUMMARY) != 0) attributes.add("summary");
      return "Cannot build RestTestAiSummary, some of required attributes are not set " + attributes;
    }
  }
}
