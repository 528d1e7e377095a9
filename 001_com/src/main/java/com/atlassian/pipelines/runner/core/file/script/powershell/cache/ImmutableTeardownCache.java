package com.atlassian.pipelines.runner.core.file.script.powershell.cache;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "PowershellTeardownCachesScript.TeardownCache", generator = "Immutables")
public final class ImmutableTeardownCache implements PowershellTeardownCachesScript.TeardownCache {
  private final String name;
  private final String source;
  private final String target;

  private ImmutableTeardownCache(String name, String source, String target) {
    this.name = name;
    this.source = source;
    this.target = target;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getSource() {
    return source;
  }

  @Override
  public String getTarget() {
    return target;
  }

  public final ImmutableTeardownCache withName(String value) {
    java.lang.String newValue = java.util.Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableTeardownCache(newValue, this.source, this.target);
  }

  public final ImmutableTeardownCache withSource(String value) {
    java.lang.String newValue = java.util.Objects.requireNonNull(value, "source");
    if (this.source.equals(newValue)) return this;
    return new ImmutableTeardownCache(this.name, newValue, this.target);
  }

  public final ImmutableTeardownCache withTarget(String value) {
    java.lang.String newValue = java.util.Objects.requireNonNull(value, "target");
    if (this.target.equals(newValue)) return this;
    return new ImmutableTeardownCache(this.name, this.source, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTeardownCache
        && equalsByValue((ImmutableTeardownCache) another);
  }

  private boolean equalsByValue(ImmutableTeardownCache another) {
    return name.equals(another.name) && source.equals(another.source) && target.equals(another.target);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + source.hashCode();
    h += (h << 5) + target.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TeardownCache")
        .omitNullValues()
        .add("name", name)
        .add("source", source)
        .add("target", target)
        .toString();
  }

  public static PowershellTeardownCachesScript.TeardownCache copyOf(PowershellTeardownCachesScript.TeardownCache instance) {
    if (instance instanceof ImmutableTeardownCache) {
      return (ImmutableTeardownCache) instance;
    }
    return ImmutableTeardownCache.builder().from(instance).build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "PowershellTeardownCachesScript.TeardownCache", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_SOURCE = 0x2L;
    private static final long INIT_BIT_TARGET = 0x4L;
    private long initBits = 0x7L;

    private String name;
    private String source;
    private String target;

    private Builder() {}

    @CanIgnoreReturnValue
    public final Builder from(PowershellTeardownCachesScript.TeardownCache instance) {
      java.util.Objects.requireNonNull(instance, "instance");
      withName(instance.getName());
      withSource(instance.getSource());
      withTarget(instance.getTarget());
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder withName(String name) {
      this.name = java.util.Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder withSource(String source) {
      this.source = java.util.Objects.requireNonNull(source, "source");
      initBits &= ~INIT_BIT_SOURCE;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder withTarget(String target) {
      this.target = java.util.Objects.requireNonNull(target, "target");
      initBits &= ~INIT_BIT_TARGET;
      return this;
    }

    public PowershellTeardownCachesScript.TeardownCache build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTeardownCache(name, source, target);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_SOURCE) != 0) attributes.add("source");
      if ((initBits & INIT_BIT_TARGET) != 0) attributes.add("target");
      return "Cannot build TeardownCache, some of required attributes are not set " + attributes;
    }
  }
}
