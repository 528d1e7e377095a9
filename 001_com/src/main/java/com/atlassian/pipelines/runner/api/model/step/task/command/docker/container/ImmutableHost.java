package com.atlassian.pipelines.runner.api.model.step.task.command.docker.container;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Host", generator = "Immutables")
public final class ImmutableHost extends Host {
  private final String hostName;
  private final String ip;

  private ImmutableHost(String hostName, String ip) {
    this.hostName = Objects.requireNonNull(hostName, "hostName");
    this.ip = Objects.requireNonNull(ip, "ip");
  }

  private ImmutableHost(ImmutableHost original, String hostName, String ip) {
    this.hostName = hostName;
    this.ip = ip;
  }

  @Override
  public String getHostName() {
    return hostName;
  }

  @Override
  public String getIp() {
    return ip;
  }

  public final ImmutableHost withHostName(String value) {
    String newValue = Objects.requireNonNull(value, "hostName");
    if (this.hostName.equals(newValue)) return this;
    return new ImmutableHost(this, newValue, this.ip);
  }

  public final ImmutableHost withIp(String value) {
    String newValue = Objects.requireNonNull(value, "ip");
    if (this.ip.equals(newValue)) return this;
    return new ImmutableHost(this, this.hostName, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHost
        && equalsByValue((ImmutableHost) another);
  }

  private boolean equalsByValue(ImmutableHost another) {
    return hostName.equals(another.hostName)
        && ip.equals(another.ip);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hostName.hashCode();
    h += (h << 5) + ip.hashCode();
    return h;
  }

  public static Host of(String hostName, String ip) {
    return new ImmutableHost(hostName, ip);
  }

  public static Host copyOf(Host instance) {
    if (instance instanceof ImmutableHost) {
      return (ImmutableHost) instance;
    }
    return ImmutableHost.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "Host", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_HOST_NAME = 0x1L;
    private static final long INIT_BIT_IP = 0x2L;
    private long initBits = 0x3L;

    private String hostName;
    private String ip;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(Host instance) {
      Objects.requireNonNull(instance, "instance");
      withHostName(instance.getHostName());
      withIp(instance.getIp());
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder withHostName(String hostName) {
      this.hostName = Objects.requireNonNull(hostName, "hostName");
      initBits &= ~INIT_BIT_HOST_NAME;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder withIp(String ip) {
      this.ip = Objects.requireNonNull(ip, "ip");
      initBits &= ~INIT_BIT_IP;
      return this;
    }

    public Host build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableHost(null, hostName, ip);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_HOST_NAME) != 0) attributes.add("hostName");
      if ((initBits & INIT_BIT_IP) != 0) attributes.add("ip");
      return "Cannot build Host, some of required attributes are not set " + attributes;
    }
  }
}
