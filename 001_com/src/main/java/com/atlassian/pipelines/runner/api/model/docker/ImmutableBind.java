package com.atlassian.pipelines.runner.api.model.docker;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Bind", generator = "Immutables")
public final class ImmutableBind extends Bind {
  private final Path hostPath;
  private final Path containerPath;
  private final AccessMode accessMode;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableBind(ImmutableBind.Builder builder) {
    this.hostPath = builder.hostPath;
    if (builder.containerPath != null) {
      initShim.withContainerPath(builder.containerPath);
    }
    if (builder.accessMode != null) {
      initShim.withAccessMode(builder.accessMode);
    }
    this.containerPath = initShim.getContainerPath();
    this.accessMode = initShim.getAccessMode();
    this.initShim = null;
  }

  private ImmutableBind(
      Path hostPath,
      Path containerPath,
      AccessMode accessMode) {
    this.hostPath = hostPath;
    this.containerPath = containerPath;
    this.accessMode = accessMode;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "Bind", generator = "Immutables")
  private final class InitShim {
    private byte containerPathBuildStage = STAGE_UNINITIALIZED;
    private Path containerPath;

    Path getContainerPath() {
      if (containerPathBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (containerPathBuildStage == STAGE_UNINITIALIZED) {
        containerPathBuildStage = STAGE_INITIALIZING;
        this.containerPath = Objects.requireNonNull(ImmutableBind.super.getContainerPath(), "containerPath");
        containerPathBuildStage = STAGE_INITIALIZED;
      }
      return this.containerPath;
    }

    void withContainerPath(Path containerPath) {
      this.containerPath = containerPath;
      containerPathBuildStage = STAGE_INITIALIZED;
    }

    private byte accessModeBuildStage = STAGE_UNINITIALIZED;
    private AccessMode accessMode;

    AccessMode getAccessMode() {
      if (accessModeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (accessModeBuildStage == STAGE_UNINITIALIZED) {
        accessModeBuildStage = STAGE_INITIALIZING;
        this.accessMode = Objects.requireNonNull(ImmutableBind.super.getAccessMode(), "accessMode");
        accessModeBuildStage = STAGE_INITIALIZED;
      }
      return this.accessMode;
    }

    void withAccessMode(AccessMode accessMode) {
      this.accessMode = accessMode;
      accessModeBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (containerPathBuildStage == STAGE_INITIALIZING) attributes.add("containerPath");
      if (accessModeBuildStage == STAGE_INITIALIZING) attributes.add("accessMode");
      return "Cannot build Bind, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code hostPath} attribute
   */
  @Override
  public Path getHostPath() {
    return hostPath;
  }

  /**
   * @return The value of the {@code containerPath} attribute
   */
  @Override
  public Path getContainerPath() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getContainerPath()
        : this.containerPath;
  }

  /**
   * @return The value of the {@code accessMode} attribute
   */
  @Override
  public AccessMode getAccessMode() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAccessMode()
        : this.accessMode;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Bind#getHostPath() hostPath} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hostPath
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBind withHostPath(Path value) {
    if (this.hostPath == value) return this;
    Path newValue = Objects.requireNonNull(value, "hostPath");
    return new ImmutableBind(newValue, this.containerPath, this.accessMode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Bind#getContainerPath() containerPath} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for containerPath
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBind withContainerPath(Path value) {
    if (this.containerPath == value) return this;
    Path newValue = Objects.requireNonNull(value, "containerPath");
    return new ImmutableBind(this.hostPath, newValue, this.accessMode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Bind#getAccessMode() accessMode} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accessMode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBind withAccessMode(AccessMode value) {
    AccessMode newValue = Objects.requireNonNull(value, "accessMode");
    if (this.accessMode == newValue) return this;
    return new ImmutableBind(this.hostPath, this.containerPath, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBind} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBind
        && equalsByValue((ImmutableBind) another);
  }

  private boolean equalsByValue(ImmutableBind another) {
    return hostPath.equals(another.hostPath)
        && containerPath.equals(another.containerPath)
        && accessMode.equals(another.accessMode);
  }

  /**
   * Computes a hash code from attributes: {@code hostPath}, {@code containerPath}, {@code accessMode}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hostPath.hashCode();
    h += (h << 5) + containerPath.hashCode();
    h += (h << 5) + accessMode.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Bind} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Bind")
        .omitNullValues()
        .add("hostPath", hostPath)
        .add("containerPath", containerPath)
        .add("accessMode", accessMode)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Bind} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Bind instance
   */
  public static Bind copyOf(Bind instance) {
    if (instance instanceof ImmutableBind) {
      return (ImmutableBind) instance;
    }
    return ImmutableBind.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBind ImmutableBind}.
   * <pre>
   * ImmutableBind.builder()
   *    .withHostPath(java.nio.file.Path) // required {@link Bind#getHostPath() hostPath}
   *    .withContainerPath(java.nio.file.Path) // optional {@link Bind#getContainerPath() containerPath}
   *    .withAccessMode(com.atlassian.pipelines.runner.api.model.docker.Bind.AccessMode) // optional {@link Bind#getAccessMode() accessMode}
   *    .build();
   * </pre>
   * @return A new ImmutableBind builder
   */
  public static ImmutableBind.Builder builder() {
    return new ImmutableBind.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBind ImmutableBind}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Bind", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_HOST_PATH = 0x1L;
    private long initBits = 0x1L;

    private Path hostPath;
    private Path containerPath;
    private AccessMode accessMode;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Bind} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Bind instance) {
      Objects.requireNonNull(instance, "instance");
      withHostPath(instance.getHostPath());
      withContainerPath(instance.getContainerPath());
      withAccessMode(instance.getAccessMode());
      return this;
    }

    /**
     * Initializes the value for the {@link Bind#getHostPath() hostPath} attribute.
     * @param hostPath The value for hostPath 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withHostPath(Path hostPath) {
      this.hostPath = Objects.requireNonNull(hostPath, "hostPath");
      initBits &= ~INIT_BIT_HOST_PATH;
      return this;
    }

    /**
     * Initializes the value for the {@link Bind#getContainerPath() containerPath} attribute.
     * <em>If not set, this attribute will have a default value as returned by the initializer of {@link Bind#getContainerPath() containerPath}.</em>
     * @param containerPath The value for containerPath 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withContainerPath(Path containerPath) {
      this.containerPath = Objects.requireNonNull(containerPath, "containerPath");
      return this;
    }

    /**
     * Initializes the value for the {@link Bind#getAccessMode() accessMode} attribute.
     * <em>If not set, this attribute will have a default value as returned by the initializer of {@link Bind#getAccessMode() accessMode}.</em>
     * @param accessMode The value for accessMode 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAccessMode(AccessMode accessMode) {
      this.accessMode = Objects.requireNonNull(accessMode, "accessMode");
      return this;
    }

    /**
     * Builds a new {@link ImmutableBind ImmutableBind}.
     * @return An immutable instance of Bind
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Bind build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBind(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_HOST_PATH) != 0) attributes.add("hostPath");
      return "Cannot build Bind, some of required attributes are not set " + attributes;
    }
  }
}
