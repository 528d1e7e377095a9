package com.atlassian.pipelines.runner.api.model.step.task.command.docker.container;

import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Volume", generator = "Immutables")
public final class ImmutableVolume extends Volume {
  private final Path hostSource;
  private final Path containerDestination;
  private final boolean readOnly;

  private ImmutableVolume(Builder builder) {
    this.hostSource = builder.hostSource;
    if (builder.containerDestination != null) {
      initShim.withContainerDestination(builder.containerDestination);
    }
    if (builder.readOnlyIsSet()) {
      initShim.withReadOnly(builder.readOnly);
    }
    this.containerDestination = initShim.getContainerDestination();
    this.readOnly = initShim.isReadOnly();
    this.initShim = null;
  }

  private ImmutableVolume(
      Path hostSource,
      Path containerDestination,
      boolean readOnly) {
    this.hostSource = hostSource;
    this.containerDestination = containerDestination;
    this.readOnly = readOnly;
    this.initShim = null;
  }

  @Generated(from = "Volume", generator = "Immutables")
  private final class InitShim {
    private byte containerDestinationBuildStage = STAGE_UNINITIALIZED;
    private Path containerDestination;

    Path getContainerDestination() {
      if (containerDestinationBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (containerDestinationBuildStage == STAGE_UNINITIALIZED) {
        containerDestinationBuildStage = STAGE_INITIALIZING;
        Path containerDestinationInitialize = ImmutableVolume.super.getContainerDestination();
        this.containerDestination = Objects.requireNonNull(containerDestinationInitialize, "containerDestination");
        containerDestinationBuildStage = STAGE_INITIALIZED;
      }
      return this.containerDestination;
    }

    void withContainerDestination(Path containerDestination) {
      this.containerDestination = containerDestination;
      containerDestinationBuildStage = STAGE_INITIALIZED;
    }

    private byte readOnlyBuildStage = STAGE_UNINITIALIZED;
    private boolean readOnly;

    boolean isReadOnly() {
      if (readOnlyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (readOnlyBuildStage == STAGE_UNINITIALIZED) {
        readOnlyBuildStage = STAGE_INITIALIZING;
        boolean readOnlyInitialize = ImmutableVolume.super.isReadOnly();
        this.readOnly = readOnlyInitialize;
        readOnlyBuildStage = STAGE_INITIALIZED;
      }
      return this.readOnly;
    }

    void withReadOnly(boolean readOnly) {
      this.readOnly = readOnly;
      readOnlyBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (containerDestinationBuildStage == STAGE_INITIALIZING) attributes.add("containerDestination");
      if (readOnlyBuildStage == STAGE_INITIALIZING) attributes.add("readOnly");
      return "Cannot build Volume, attribute initializers form cycle " + attributes;
    }
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Override
  public Path getHostSource() {
    return hostSource;
  }

  @Override
  public Path getContainerDestination() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getContainerDestination()
        : this.containerDestination;
  }

  @Override
  public boolean isReadOnly() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isReadOnly()
        : this.readOnly;
  }

  public final ImmutableVolume withHostSource(Path value) {
    if (this.hostSource == value) return this;
    Path newValue = Objects.requireNonNull(value, "hostSource");
    return validate(new ImmutableVolume(newValue, this.containerDestination, this.readOnly));
  }

  public final ImmutableVolume withContainerDestination(Path value) {
    if (this.containerDestination == value) return this;
    Path newValue = Objects.requireNonNull(value, "containerDestination");
    return validate(new ImmutableVolume(this.hostSource, newValue, this.readOnly));
  }

  public final ImmutableVolume withReadOnly(boolean value) {
    if (this.readOnly == value) return this;
    return validate(new ImmutableVolume(this.hostSource, this.containerDestination, value));
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVolume
        && equalsByValue((ImmutableVolume) another);
  }

  private boolean equalsByValue(ImmutableVolume another) {
    return hostSource.equals(another.hostSource)
        && containerDestination.equals(another.containerDestination)
        && readOnly == another.readOnly;
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hostSource.hashCode();
    h += (h << 5) + containerDestination.hashCode();
    h += (h << 5) + Booleans.hashCode(readOnly);
    return h;
  }

  private static ImmutableVolume validate(ImmutableVolume instance) {
    instance = (ImmutableVolume) instance.normalize();
    return instance;
  }

  public static Volume copyOf(Volume instance) {
    if (instance instanceof ImmutableVolume) {
      return (ImmutableVolume) instance;
    }
    return ImmutableVolume.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "Volume", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_HOST_SOURCE = 0x1L;
    private static final long OPT_BIT_READ_ONLY = 0x1L;
    private long initBits = 0x1L;
    private long optBits;

    private Path hostSource;
    private Path containerDestination;
    private boolean readOnly;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(Volume instance) {
      Objects.requireNonNull(instance, "instance");
      withHostSource(instance.getHostSource());
      withContainerDestination(instance.getContainerDestination());
      withReadOnly(instance.isReadOnly());
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder withHostSource(Path hostSource) {
      this.hostSource = Objects.requireNonNull(hostSource, "hostSource");
      initBits &= ~INIT_BIT_HOST_SOURCE;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder withContainerDestination(Path containerDestination) {
      this.containerDestination = Objects.requireNonNull(containerDestination, "containerDestination");
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder withReadOnly(boolean readOnly) {
      this.readOnly = readOnly;
      optBits |= OPT_BIT_READ_ONLY;
      return this;
    }

    public Volume build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableVolume.validate(new ImmutableVolume(this));
    }

    private boolean readOnlyIsSet() {
      return (optBits & OPT_BIT_READ_ONLY) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_HOST_SOURCE) != 0) attributes.add("hostSource");
      return "Cannot build Volume, some of required attributes are not set " + attributes;
    }
  }
}
