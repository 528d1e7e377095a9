package com.atlassian.pipelines.runner.core.file.script.powershell.cache;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "PowershellSetupCachesScript.SetupCache", generator = "Immutables")
public final class ImmutableSetupCache implements PowershellSetupCachesScript.SetupCache {
  private final String source;
  private final String target;

  private ImmutableSetupCache(
      String source,
      String target) {
    this.source = source;
    this.target = target;
  }

  @Override
  public String getSource() {
    return source;
  }

  @Override
  public String getTarget() {
    return target;
  }

  public final ImmutableSetupCache withSource(String value) {
    java.lang.String newValue = java.util.Objects.requireNonNull(value, "source");
    if (this.source.equals(newValue)) return this;
    return new ImmutableSetupCache(newValue, this.target);
  }

  public final ImmutableSetupCache withTarget(String value) {
    java.lang.String newValue = java.util.Objects.requireNonNull(value, "target");
    if (this.target.equals(newValue)) return this;
    return new ImmutableSetupCache(this.source, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSetupCache
        && equalsByValue((ImmutableSetupCache) another);
  }

  private boolean equalsByValue(ImmutableSetupCache another) {
    return source.equals(another.source)
        && target.equals(another.target);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + source.hashCode();
    h += (h << 5) + target.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SetupCache")
        .omitNullValues()
        .add("source", source)
        .add("target", target)
        .toString();
  }

  public static PowershellSetupCachesScript.SetupCache copyOf(PowershellSetupCachesScript.SetupCache instance) {
    if (instance instanceof ImmutableSetupCache) {
      return (ImmutableSetupCache) instance;
    }
    return ImmutableSetupCache.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "PowershellSetupCachesScript.SetupCache", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_SOURCE = 0x1L;
    private static final long INIT_BIT_TARGET = 0x2L;
    private long initBits = 0x3L;

    private String source;
    private String target;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(PowershellSetupCachesScript.SetupCache instance) {
      java.util.Objects.requireNonNull(instance, "instance");
      withSource(instance.getSource());
      withTarget(instance.getTarget());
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

    public PowershellSetupCachesScript.SetupCache build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSetupCache(
          source,
          target);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SOURCE) != 0) attributes.add("source");
      if ((initBits & INIT_BIT_TARGET) != 0) attributes.add("target");
      return "Cannot build SetupCache, some of required attributes are not set " + attributes;
    }
  }
}
