package com.atlassian.pipelines.kubernetes.model.v1.namespace.role;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "PolicyRule",
    generator = "Immutables"
)
public final class ImmutablePolicyRule implements PolicyRule {
  private final ImmutableList<String> apiGroups;
  private final ImmutableList<String> nonResourceUrls;
  private final ImmutableList<String> resources;
  private final ImmutableList<String> resourceNames;
  private final ImmutableList<PolicyRule.Verb> verbs;

  private ImmutablePolicyRule(
      ImmutableList<String> apiGroups,
      ImmutableList<String> nonResourceUrls,
      ImmutableList<String> resources,
      ImmutableList<String> resourceNames,
      ImmutableList<PolicyRule.Verb> verbs) {
    this.apiGroups = apiGroups;
    this.nonResourceUrls = nonResourceUrls;
    this.resources = resources;
    this.resourceNames = resourceNames;
    this.verbs = verbs;
  }

  /**
   * @return the value of the {@code apiGroups} attribute
   */
  @JsonProperty("apiGroups")
  @Override
  public ImmutableList<String> getApiGroups() {
    return apiGroups;
  }

  /**
   * @return the value of the {@code nonResourceUrls} attribute
   */
  @JsonProperty("nonResourceURLs")
  @Override
  public ImmutableList<String> getNonResourceUrls() {
    return nonResourceUrls;
  }

  /**
   * @return the value of the {@code resources} attribute
   */
  @JsonProperty("resources")
  @Override
  public ImmutableList<String> getResources() {
    return resources;
  }

  /**
   * @return the value of the {@code resourceNames} attribute
   */
  @JsonProperty("resourceNames")
  @Override
  public ImmutableList<String> getResourceNames() {
    return resourceNames;
  }

  /**
   * @return the value of the {@code verbs} attribute
   */
  @JsonProperty("verbs")
  @Override
  public ImmutableList<PolicyRule.Verb> getVerbs() {
    return verbs;
  }

  /**
   * Copy the current immutable object by replacing the {@link PolicyRule#getApiGroups() apiGroups} attribute with the specified elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePolicyRule withApiGroups(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePolicyRule(newValue, this.nonResourceUrls, this.resources, this.resourceNames, this.verbs);
  }

  /**
   * Copy the current immutable object by replacing the {@link PolicyRule#getApiGroups() apiGroups} attribute with the specified elements.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of apiGroups elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePolicyRule withApiGroups(Iterable<String> elements) {
    if (this.apiGroups == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePolicyRule(newValue, this.nonResourceUrls, this.resources, this.resourceNames, this.verbs);
  }

  /**
   * Copy the current immutable object by replacing the {@link PolicyRule#getNonResourceUrls() nonResourceUrls} attribute with the specified elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePolicyRule withNonResourceUrls(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePolicyRule(this.apiGroups, newValue, this.resources, this.resourceNames, this.verbs);
  }

  /**
   * Copy the current immutable object by replacing the {@link PolicyRule#getNonResourceUrls() nonResourceUrls} attribute with the specified elements.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of nonResourceUrls elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePolicyRule withNonResourceUrls(Iterable<String> elements) {
    if (this.nonResourceUrls == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePolicyRule(this.apiGroups, newValue, this.resources, this.resourceNames, this.verbs);
  }

  /**
   * Copy the current immutable object by replacing the {@link PolicyRule#getResources() resources} attribute with the specified elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePolicyRule withResources(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePolicyRule(this.apiGroups, this.nonResourceUrls, newValue, this.resourceNames, this.verbs);
  }

  /**
   * Copy the current immutable object by replacing the {@link PolicyRule#getResources() resources} attribute with the specified elements.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of resources elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePolicyRule withResources(Iterable<String> elements) {
    if (this.resources == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePolicyRule(this.apiGroups, this.nonResourceUrls, newValue, this.resourceNames, this.verbs);
  }

  /**
   * Copy the current immutable object by replacing the {@link PolicyRule#getResourceNames() resourceNames} attribute with the specified elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePolicyRule withResourceNames(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePolicyRule(this.apiGroups, this.nonResourceUrls, this.resources, newValue, this.verbs);
  }

  /**
   * Copy the current immutable object by replacing the {@link PolicyRule#getResourceNames() resourceNames} attribute with the specified elements.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of resourceNames elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePolicyRule withResourceNames(Iterable<String> elements) {
    if (this.resourceNames == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePolicyRule(this.apiGroups, this.nonResourceUrls, this.resources, newValue, this.verbs);
  }

  /**
   * Copy the current immutable object by replacing the {@link PolicyRule#getVerbs() verbs} attribute with the specified elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePolicyRule withVerbs(PolicyRule.Verb... elements) {
    ImmutableList<PolicyRule.Verb> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePolicyRule(this.apiGroups, this.nonResourceUrls, this.resources, this.resourceNames, newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link PolicyRule#getVerbs() verbs} attribute with the specified elements.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of verbs elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePolicyRule withVerbs(Iterable<? extends PolicyRule.Verb> elements) {
    if (this.verbs == elements) return this;
    ImmutableList<PolicyRule.Verb> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePolicyRule(this.apiGroups, this.nonResourceUrls, this.resources, this.resourceNames, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePolicyRule} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePolicyRule
        && equalsByValue((ImmutablePolicyRule) another);
  }

  private boolean equalsByValue(ImmutablePolicyRule another) {
    return apiGroups.equals(another.apiGroups)
        && nonResourceUrls.equals(another.nonResourceUrls)
        && resources.equals(another.resources)
        && resourceNames.equals(another.resourceNames)
        && verbs.equals(another.verbs);
  }

  /**
   * Computes a hash code from attributes: {@code apiGroups}, {@code nonResourceUrls}, {@code resources}, {@code resourceNames}, {@code verbs}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + apiGroups.hashCode();
    h += (h << 5) + nonResourceUrls.hashCode();
    h += (h << 5) + resources.hashCode();
    h += (h << 5) + resourceNames.hashCode();
    h += (h << 5) + verbs.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PolicyRule} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PolicyRule")
        .omitNullValues()
        .add("apiGroups", apiGroups)
        .add("nonResourceUrls", nonResourceUrls)
        .add("resources", resources)
        .add("resourceNames", resourceNames)
        .add("verbs", verbs)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PolicyRule} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PolicyRule instance
   */
  public static PolicyRule copyOf(PolicyRule instance) {
    if (instance instanceof ImmutablePolicyRule) {
      return (ImmutablePolicyRule) instance;
    }
    return ImmutablePolicyRule.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePolicyRule ImmutablePolicyRule}.
   * @return A new ImmutablePolicyRule builder
   */
  public static ImmutablePolicyRule.Builder builder() {
    return new ImmutablePolicyRule.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePolicyRule ImmutablePolicyRule}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "PolicyRule",
      generator = "Immutables"
  )
  public static final class Builder {
    private ImmutableList.Builder<String> apiGroups = ImmutableList.builder();
    private ImmutableList.Builder<String> nonResourceUrls = ImmutableList.builder();
    private ImmutableList.Builder<String> resources = ImmutableList.builder();
    private ImmutableList.Builder<String> resourceNames = ImmutableList.builder();
    private ImmutableList.Builder<PolicyRule.Verb> verbs = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PolicyRule} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    @CanIgnoreReturnValue 
    public final Builder from(PolicyRule instance) {
      Objects.requireNonNull(instance, "instance");
      addAllApiGroups(instance.getApiGroups());
      addAllNonResourceUrls(instance.getNonResourceUrls());
      addAllResources(instance.getResources());
      addAllResourceNames(instance.getResourceNames());
      addAllVerbs(instance.getVerbs());
      return this;
    }

    /**
     * Adds one element to {@link PolicyRule#getApiGroups() apiGroups} list.
     * @param element A apiGroups element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addApiGroup(String element) {
      this.apiGroups.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PolicyRule#getApiGroups() apiGroups} list.
     * @param elements An array of apiGroups elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addApiGroups(String... elements) {
      this.apiGroups.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link PolicyRule#getApiGroups() apiGroups} list.
     * @param elements An iterable of apiGroups elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("apiGroups")
    @CanIgnoreReturnValue 
    public final Builder withApiGroups(Iterable<String> elements) {
      this.apiGroups = ImmutableList.builder();
      return addAllApiGroups(elements);
    }

    /**
     * Adds elements to {@link PolicyRule#getApiGroups() apiGroups} list.
     * @param elements An iterable of apiGroups elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllApiGroups(Iterable<String> elements) {
      this.apiGroups.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link PolicyRule#getNonResourceUrls() nonResourceUrls} list.
     * @param element A nonResourceUrls element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addNonResourceUrl(String element) {
      this.nonResourceUrls.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PolicyRule#getNonResourceUrls() nonResourceUrls} list.
     * @param elements An array of nonResourceUrls elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addNonResourceUrls(String... elements) {
      this.nonResourceUrls.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link PolicyRule#getNonResourceUrls() nonResourceUrls} list.
     * @param elements An iterable of nonResourceUrls elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nonResourceURLs")
    @CanIgnoreReturnValue 
    public final Builder withNonResourceUrls(Iterable<String> elements) {
      this.nonResourceUrls = ImmutableList.builder();
      return addAllNonResourceUrls(elements);
    }

    /**
     * Adds elements to {@link PolicyRule#getNonResourceUrls() nonResourceUrls} list.
     * @param elements An iterable of nonResourceUrls elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllNonResourceUrls(Iterable<String> elements) {
      this.nonResourceUrls.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link PolicyRule#getResources() resources} list.
     * @param element A resources element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addResource(String element) {
      this.resources.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PolicyRule#getResources() resources} list.
     * @param elements An array of resources elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addResources(String... elements) {
      this.resources.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link PolicyRule#getResources() resources} list.
     * @param elements An iterable of resources elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("resources")
    @CanIgnoreReturnValue 
    public final Builder withResources(Iterable<String> elements) {
      this.resources = ImmutableList.builder();
      return addAllResources(elements);
    }

    /**
     * Adds elements to {@link PolicyRule#getResources() resources} list.
     * @param elements An iterable of resources elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllResources(Iterable<String> elements) {
      this.resources.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link PolicyRule#getResourceNames() resourceNames} list.
     * @param element A resourceNames element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addResourceName(String element) {
      this.resourceNames.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PolicyRule#getResourceNames() resourceNames} list.
     * @param elements An array of resourceNames elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addResourceNames(String... elements) {
      this.resourceNames.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link PolicyRule#getResourceNames() resourceNames} list.
     * @param elements An iterable of resourceNames elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("resourceNames")
    @CanIgnoreReturnValue 
    public final Builder withResourceNames(Iterable<String> elements) {
      this.resourceNames = ImmutableList.builder();
      return addAllResourceNames(elements);
    }

    /**
     * Adds elements to {@link PolicyRule#getResourceNames() resourceNames} list.
     * @param elements An iterable of resourceNames elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllResourceNames(Iterable<String> elements) {
      this.resourceNames.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link PolicyRule#getVerbs() verbs} list.
     * @param element A verbs element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addVerb(PolicyRule.Verb element) {
      this.verbs.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PolicyRule#getVerbs() verbs} list.
     * @param elements An array of verbs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addVerbs(PolicyRule.Verb... elements) {
      this.verbs.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link PolicyRule#getVerbs() verbs} list.
     * @param elements An iterable of verbs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("verbs")
    @CanIgnoreReturnValue 
    public final Builder withVerbs(Iterable<? extends PolicyRule.Verb> elements) {
      this.verbs = ImmutableList.builder();
      return addAllVerbs(elements);
    }

    /**
     * Adds elements to {@link PolicyRule#getVerbs() verbs} list.
     * @param elements An iterable of verbs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllVerbs(Iterable<? extends PolicyRule.Verb> elements) {
      this.verbs.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePolicyRule ImmutablePolicyRule}.
     * @return An immutable instance of PolicyRule
     */
    public PolicyRule build() {
      return new ImmutablePolicyRule(
          apiGroups.build(),
          nonResourceUrls.build(),
          resources.build(),
          resourceNames.build(),
          verbs.build());
    }
  }
}
