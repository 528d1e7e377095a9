package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.dns;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "DnsConfig", generator = "Immutables")
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableDnsConfig implements DnsConfig {
  private final ImmutableList<String> searches;
  private final ImmutableList<String> nameservers;

  private ImmutableDnsConfig(ImmutableList<String> searches, ImmutableList<String> nameservers) {
    this.searches = searches;
    this.nameservers = nameservers;
  }

  @JsonProperty("searches")
  @Override
  public ImmutableList<String> getSearches() {
    return searches;
  }

  @JsonProperty("nameservers")
  @Override
  public ImmutableList<String> getNameservers() {
    return nameservers;
  }

  public final ImmutableDnsConfig withSearches(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDnsConfig(newValue, this.nameservers);
  }

  public final ImmutableDnsConfig withSearches(Iterable<String> elements) {
    if (this.searches == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDnsConfig(newValue, this.nameservers);
  }

  public final ImmutableDnsConfig withNameservers(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDnsConfig(this.searches, newValue);
  }

  public final ImmutableDnsConfig withNameservers(Iterable<String> elements) {
    if (this.nameservers == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDnsConfig(this.searches, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDnsConfig
        && equalsByValue((ImmutableDnsConfig) another);
  }

  private boolean equalsByValue(ImmutableDnsConfig another) {
    return searches.equals(another.searches)
        && nameservers.equals(another.nameservers);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + searches.hashCode();
    h += (h << 5) + nameservers.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DnsConfig")
        .omitNullValues()
        .add("searches", searches)
        .add("nameservers", nameservers)
        .toString();
  }

  public static DnsConfig copyOf(DnsConfig instance) {
    if (instance instanceof ImmutableDnsConfig) {
      return (ImmutableDnsConfig) instance;
    }
    return ImmutableDnsConfig.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "DnsConfig", generator = "Immutables")
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private ImmutableList.Builder<String> searches = ImmutableList.builder();
    private ImmutableList.Builder<String> nameservers = ImmutableList.builder();

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(DnsConfig instance) {
      Objects.requireNonNull(instance, "instance");
      addAllSearches(instance.getSearches());
      addAllNameservers(instance.getNameservers());
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addSearche(String element) {
      this.searches.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addSearches(String... elements) {
      this.searches.add(elements);
      return this;
    }

    @JsonProperty("searches")
    @CanIgnoreReturnValue
    public final Builder withSearches(Iterable<String> elements) {
      this.searches = ImmutableList.builder();
      return addAllSearches(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllSearches(Iterable<String> elements) {
      this.searches.addAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addNameserver(String element) {
      this.nameservers.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addNameservers(String... elements) {
      this.nameservers.add(elements);
      return this;
    }

    @JsonProperty("nameservers")
    @CanIgnoreReturnValue
    public final Builder withNameservers(Iterable<String> elements) {
      this.nameservers = ImmutableList.builder();
      return addAllNameservers(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllNameservers(Iterable<String> elements) {
      this.nameservers.addAll(elements);
      return this;
    }

    public DnsConfig build() {
      return new ImmutableDnsConfig(searches.build(), nameservers.build());
    }
  }
}
