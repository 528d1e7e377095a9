package com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "VirtualServiceSpec", generator = "Immutables")
public final class ImmutableVirtualServiceSpec
    implements VirtualServiceSpec {
  private final ImmutableList<String> hosts;
  private final ImmutableList<String> gateways;
  private final ImmutableList<HttpRoute> http;

  private ImmutableVirtualServiceSpec(
      ImmutableList<String> hosts,
      ImmutableList<String> gateways,
      ImmutableList<HttpRoute> http) {
    this.hosts = hosts;
    this.gateways = gateways;
    this.http = http;
  }

  /**
   * The destination hosts to send traffic to.
   * @return the list of hosts
   */
  @JsonProperty("hosts")
  @Override public ImmutableList<String> getHosts() {
    return hosts;
  }

  /**
   * The names of gateways/sidecars that should apply these routes.
   * @return the list of gateways
   */
  @JsonProperty("gateways")
  @Override public ImmutableList<String> getGateways() {
    return gateways;
  }

  /**
   * The ordered list of route rules for HTTP traffic.
   * @return the list of http routes
   */
  @JsonProperty("http")
  @Override public ImmutableList<HttpRoute> getHttp() {
    return http;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link VirtualServiceSpec#getHosts() hosts}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualServiceSpec withHosts(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableVirtualServiceSpec(newValue, this.gateways, this.http);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link VirtualServiceSpec#getHosts() hosts}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of hosts elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualServiceSpec withHosts(Iterable<String> elements) {
    if (this.hosts == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableVirtualServiceSpec(newValue, this.gateways, this.http);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link VirtualServiceSpec#getGateways() gateways}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualServiceSpec withGateways(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableVirtualServiceSpec(this.hosts, newValue, this.http);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link VirtualServiceSpec#getGateways() gateways}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of gateways elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualServiceSpec withGateways(Iterable<String> elements) {
    if (this.gateways == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableVirtualServiceSpec(this.hosts, newValue, this.http);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link VirtualServiceSpec#getHttp() http}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualServiceSpec withHttp(HttpRoute... elements) {
    ImmutableList<HttpRoute> newValue = ImmutableList.copyOf(elements);
    return new ImmutableVirtualServiceSpec(this.hosts, this.gateways, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link VirtualServiceSpec#getHttp() http}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of http elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualServiceSpec withHttp(Iterable<? extends HttpRoute> elements) {
    if (this.http == elements) return this;
    ImmutableList<HttpRoute> newValue = ImmutableList.copyOf(elements);
    return new ImmutableVirtualServiceSpec(this.hosts, this.gateways, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVirtualServiceSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVirtualServiceSpec
        && equalsByValue((ImmutableVirtualServiceSpec) another);
  }

  private boolean equalsByValue(ImmutableVirtualServiceSpec another) {
    if (!hosts.equals(another.hosts)) return false;
    if (!gateways.equals(another.gateways)) return false;
    if (!http.equals(another.http)) return false;
    return true;
  }

  /**
   * Computes a hash code from attributes: {@code hosts}, {@code gateways}, {@code http}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hosts.hashCode();
    h += (h << 5) + gateways.hashCode();
    h += (h << 5) + http.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code VirtualServiceSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("VirtualServiceSpec")
        .omitNullValues()
        .add("hosts", hosts)
        .add("gateways", gateways)
        .add("http", http)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link VirtualServiceSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VirtualServiceSpec instance
   */
  public static VirtualServiceSpec copyOf(VirtualServiceSpec instance) {
    if (instance instanceof ImmutableVirtualServiceSpec) {
      return (ImmutableVirtualServiceSpec) instance;
    }
    return ImmutableVirtualServiceSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVirtualServiceSpec ImmutableVirtualServiceSpec}.
   * <pre>
   * ImmutableVirtualServiceSpec.builder()
   *    .addHosts|addAllHosts(String) // {@link VirtualServiceSpec#getHosts() hosts} elements
   *    .addGateways|addAllGateways(String) // {@link VirtualServiceSpec#getGateways() gateways} elements
   *    .addHttp|addAllHttp(com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec.HttpRoute) // {@link VirtualServiceSpec#getHttp() http} elements
   *    .build();
   * </pre>
   * @return A new ImmutableVirtualServiceSpec builder
   */
  public static ImmutableVirtualServiceSpec.Builder builder() {
    return new ImmutableVirtualServiceSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVirtualServiceSpec ImmutableVirtualServiceSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonInclude(value = JsonInclude.Include.NON_EMPTY)
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "VirtualServiceSpec", generator = "Immutables")
  public static final class Builder {
    private ImmutableList.Builder<String> hosts = ImmutableList.builder();
    private ImmutableList.Builder<String> gateways = ImmutableList.builder();
    private ImmutableList.Builder<HttpRoute> http = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VirtualServiceSpec} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(VirtualServiceSpec instance) {
      Objects.requireNonNull(instance, "instance");
      addAllHosts(instance.getHosts());
      addAllGateways(instance.getGateways());
      addAllHttp(instance.getHttp());
      return this;
    }

    /**
     * Adds one element to {@link VirtualServiceSpec#getHosts() hosts} list.
     * @param element A hosts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addHost(String element) {
      this.hosts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link VirtualServiceSpec#getHosts() hosts} list.
     * @param elements An array of hosts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addHosts(String... elements) {
      this.hosts.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link VirtualServiceSpec#getHosts() hosts} list.
     * @param elements An iterable of hosts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("hosts")
    public final Builder withHosts(Iterable<String> elements) {
      this.hosts = ImmutableList.builder();
      return addAllHosts(elements);
    }

    /**
     * Adds elements to {@link VirtualServiceSpec#getHosts() hosts} list.
     * @param elements An iterable of hosts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllHosts(Iterable<String> elements) {
      this.hosts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link VirtualServiceSpec#getGateways() gateways} list.
     * @param element A gateways element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGateway(String element) {
      this.gateways.add(element);
      return this;
    }

    /**
     * Adds elements to {@link VirtualServiceSpec#getGateways() gateways} list.
     * @param elements An array of gateways elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGateways(String... elements) {
      this.gateways.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link VirtualServiceSpec#getGateways() gateways} list.
     * @param elements An iterable of gateways elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("gateways")
    public final Builder withGateways(Iterable<String> elements) {
      this.gateways = ImmutableList.builder();
      return addAllGateways(elements);
    }

    /**
     * Adds elements to {@link VirtualServiceSpec#getGateways() gateways} list.
     * @param elements An iterable of gateways elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllGateways(Iterable<String> elements) {
      this.gateways.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link VirtualServiceSpec#getHttp() http} list.
     * @param element A http element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addHttp(HttpRoute element) {
      this.http.add(element);
      return this;
    }

    /**
     * Adds elements to {@link VirtualServiceSpec#getHttp() http} list.
     * @param elements An array of http elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addHttp(HttpRoute... elements) {
      this.http.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link VirtualServiceSpec#getHttp() http} list.
     * @param elements An iterable of http elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("http")
    public final Builder withHttp(Iterable<? extends HttpRoute> elements) {
      this.http = ImmutableList.builder();
      return addAllHttp(elements);
    }

    /**
     * Adds elements to {@link VirtualServiceSpec#getHttp() http} list.
     * @param elements An iterable of http elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllHttp(Iterable<? extends HttpRoute> elements) {
      this.http.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableVirtualServiceSpec ImmutableVirtualServiceSpec}.
     * @return An immutable instance of VirtualServiceSpec
     */
    public VirtualServiceSpec build() {
      return new ImmutableVirtualServiceSpec(hosts.build(), gateways.build(), http.build());
    }
  }
}
