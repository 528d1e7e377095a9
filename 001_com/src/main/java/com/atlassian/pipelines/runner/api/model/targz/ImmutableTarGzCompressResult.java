package com.atlassian.pipelines.runner.api.model.targz;

import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from="TarGzCompressResult", generator="Immutables")
public final class ImmutableTarGzCompressResult implements TarGzCompressResult {
  private final TarGzFile tarGzFile;
  private final Duration compressDuration;

  private ImmutableTarGzCompressResult(TarGzFile tarGzFile, Duration compressDuration) {
    this.tarGzFile = tarGzFile;
    this.compressDuration = compressDuration;
  }

  @Override
  public TarGzFile getTarGzFile() {
    return tarGzFile;
  }

  @Override
  public Duration getCompressDuration() {
    return compressDuration;
  }

  public final ImmutableTarGzCompressResult withTarGzFile(TarGzFile value) {
    if (this.tarGzFile == value) return this;
    TarGzFile newValue = Objects.requireNonNull(value, "tarGzFile");
    return new ImmutableTarGzCompressResult(newValue, this.compressDuration);
  }

  public final ImmutableTarGzCompressResult withCompressDuration(Duration value) {
    if (this.compressDuration == value) return this;
    Duration newValue = Objects.requireNonNull(value, "compressDuration");
    return new ImmutableTarGzCompressResult(this.tarGzFile, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTarGzCompressResult
        && equalsByValue((ImmutableTarGzCompressResult) another);
  }

  private boolean equalsByValue(ImmutableTarGzCompressResult another) {
    return tarGzFile.equals(another.tarGzFile)
        && compressDuration.equals(another.compressDuration);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + tarGzFile.hashCode();
    h += (h << 5) + compressDuration.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TarGzCompressResult")
        .omitNullValues()
        .add("tarGzFile", tarGzFile)
        .add("compressDuration", compressDuration)
        .toString();
  }

  public static TarGzCompressResult copyOf(TarGzCompressResult instance) {
    if (instance instanceof ImmutableTarGzCompressResult) {
      return (ImmutableTarGzCompressResult) instance;
    }
    return ImmutableTarGzCompressResult.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from="TarGzCompressResult", generator="Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TAR_GZ_FILE = 0x1L;
    private static final long INIT_BIT_COMPRESS_DURATION = 0x2L;
    private long initBits = 0x3L;

    private TarGzFile tarGzFile;
    private Duration compressDuration;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(TarGzCompressResult instance) {
      Objects.requireNonNull(instance, "instance");
      withTarGzFile(instance.getTarGzFile());
      withCompressDuration(instance.getCompressDuration());
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder withTarGzFile(TarGzFile tarGzFile) {
      this.tarGzFile = Objects.requireNonNull(tarGzFile, "tarGzFile");
      initBits &= ~INIT_BIT_TAR_GZ_FILE;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder withCompressDuration(Duration compressDuration) {
      this.compressDuration = Objects.requireNonNull(compressDuration, "compressDuration");
      initBits &= ~INIT_BIT_COMPRESS_DURATION;
      return this;
    }

    public TarGzCompressResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTarGzCompressResult(tarGzFile, compressDuration);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TAR_GZ_FILE) != 0) attributes.add("tarGzFile");
      if ((initBits & INIT_BIT_COMPRESS_DURATION) != 0) attributes.add("compressDuration");
      return "Cannot build TarGzCompressResult, some of required attributes are not set " + attributes;
    }
  }
}
