package com.atlassian.pipelines.runner.api.model.docker;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SystemInfo}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSystemInfo.builder()}.
 */
@Generated(from = "SystemInfo", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableSystemInfo implements SystemInfo {
  private final String dockerVersion;
  private final ImmutableList<String> securityOptions;
  private final String loggingDriver;

  private ImmutableSystemInfo(
      String dockerVersion,
      ImmutableList<String> securityOptions,
      String loggingDriver) {
    this.dockerVersion = dockerVersion;
    this.securityOptions = securityOptions;
    this.loggingDriver = loggingDriver;
  }

  /**
   * The daemon's version, for example "20.10.7".
   */
  @Override
  public String getDockerVersion() {
    return dockerVersion;
  }

  /**
   * @return The value of the {@code securityOptions} attribute
   */
  @Override
  public ImmutableList<String> getSecurityOptions() {
    return securityOptions;
  }

  /**
   * @return The value of the {@code loggingDriver} attribute
   */
  @Override
  public String getLoggingDriver() {
    return loggingDriver;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SystemInfo#getDockerVersion() dockerVersion} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dockerVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSystemInfo withDockerVersion(String value) {
    String newValue = Objects.requireNonNull(value, "dockerVersion");
    if (this.dockerVersion.equals(newValue)) return this;
    return new ImmutableSystemInfo(newValue, this.securityOptions, this.loggingDriver);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SystemInfo#getSecurityOptions() securityOptions}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSystemInfo withSecurityOptions(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSystemInfo(this.dockerVersion, newValue, this.loggingDriver);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SystemInfo#getSecurityOptions() securityOptions}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of securityOptions elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSystemInfo withSecurityOptions(Iterable<String> elements) {
    if (this.securityOptions == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSystemInfo(this.dockerVersion, newValue, this.loggingDriver);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SystemInfo#getLoggingDriver() loggingDriver} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for loggingDriver
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSystemInfo withLoggingDriver(String value) {
    String newValue = Objects.requireNonNull(value, "loggingDriver");
    if (this.loggingDriver.equals(newValue)) return this;
    return new ImmutableSystemInfo(this.dockerVersion, this.securityOptions, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSystemInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSystemInfo
        && equalTo(0, (ImmutableSystemInfo) another);
  }

  private boolean equalTo(int synthetic, ImmutableSystemInfo another) {
    return dockerVersion.equals(another.dockerVersion)
        && securityOptions.equals(another.securityOptions)
        && loggingDriver.equals(another.loggingDriver);
  }

  /**
   * Computes a hash code from attributes: {@code dockerVersion}, {@code securityOptions}, {@code loggingDriver}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + dockerVersion.hashCode();
    h += (h << 5) + securityOptions.hashCode();
    h += (h << 5) + loggingDriver.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SystemInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SystemInfo")
        .omitNullValues()
        .add("dockerVersion", dockerVersion)
        .add("securityOptions", securityOptions)
        .add("loggingDriver", loggingDriver)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SystemInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SystemInfo instance
   */
  public static SystemInfo copyOf(SystemInfo instance) {
    if (instance instanceof ImmutableSystemInfo) {
      return (ImmutableSystemInfo) instance;
    }
    return ImmutableSystemInfo.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link SystemInfo SystemInfo}.
   * <pre>
   * ImmutableSystemInfo.builder()
   *    .withDockerVersion(String) // required {@link SystemInfo#getDockerVersion() dockerVersion}
   *    .addSecurityOption|addAllSecurityOptions(String) // {@link SystemInfo#getSecurityOptions() securityOptions} elements
   *    .withLoggingDriver(String) // required {@link SystemInfo#getLoggingDriver() loggingDriver}
   *    .build();
   * </pre>
   * @return A new SystemInfo builder
   */
  public static ImmutableSystemInfo.Builder builder() {
    return new ImmutableSystemInfo.Builder();
  }

  /**
   * Builds instances of type {@link SystemInfo SystemInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SystemInfo", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_DOCKER_VERSION = 0x1L;
    private static final long INIT_BIT_LOGGING_DRIVER = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String dockerVersion;
    private ImmutableList.Builder<String> securityOptions = ImmutableList.builder();
    private @Nullable String loggingDriver;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SystemInfo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SystemInfo instance) {
      Objects.requireNonNull(instance, "instance");
      this.withDockerVersion(instance.getDockerVersion());
      addAllSecurityOptions(instance.getSecurityOptions());
      this.withLoggingDriver(instance.getLoggingDriver());
      return this;
    }

    /**
     * Initializes the value for the {@link SystemInfo#getDockerVersion() dockerVersion} attribute.
     * @param dockerVersion The value for dockerVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDockerVersion(String dockerVersion) {
      this.dockerVersion = Objects.requireNonNull(dockerVersion, "dockerVersion");
      initBits &= ~INIT_BIT_DOCKER_VERSION;
      return this;
    }

    /**
     * Adds one element to {@link SystemInfo#getSecurityOptions() securityOptions} list.
     * @param element A securityOptions element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSecurityOption(String element) {
      this.securityOptions.add(element);
      return this;
    }

    /**
     * Adds elements to {@link SystemInfo#getSecurityOptions() securityOptions} list.
     * @param elements An array of securityOptions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSecurityOptions(String... elements) {
      this.securityOptions.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link SystemInfo#getSecurityOptions() securityOptions} list.
     * @param elements An iterable of securityOptions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSecurityOptions(Iterable<String> elements) {
      this.securityOptions = ImmutableList.builder();
      return addAllSecurityOptions(elements);
    }

    /**
     * Adds elements to {@link SystemInfo#getSecurityOptions() securityOptions} list.
     * @param elements An iterable of securityOptions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllSecurityOptions(Iterable<String> elements) {
      this.securityOptions.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link SystemInfo#getLoggingDriver() loggingDriver} attribute.
     * @param loggingDriver The value for loggingDriver 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withLoggingDriver(String loggingDriver) {
      this.loggingDriver = Objects.requireNonNull(loggingDriver, "loggingDriver");
      initBits &= ~INIT_BIT_LOGGING_DRIVER;
      return this;
    }

    /**
     * Builds a new {@link SystemInfo SystemInfo}.
     * @return An immutable instance of SystemInfo
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SystemInfo build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSystemInfo(dockerVersion, securityOptions.build(), loggingDriver);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DOCKER_VERSION) != 0) attributes.add("dockerVersion");
      if ((initBits & INIT_BIT_LOGGING_DRIVER) != 0) attributes.add("loggingDriver");
      return "Cannot build SystemInfo, some of required attributes are not set " + attributes;
    }
  }
}
