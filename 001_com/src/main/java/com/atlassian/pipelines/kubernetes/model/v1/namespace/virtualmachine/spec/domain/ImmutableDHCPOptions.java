package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link DHCPOptions}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDHCPOptions.builder()}.
 */
@Generated(from = "DHCPOptions", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableDHCPOptions implements DHCPOptions {
  private final String bootFileName;
  private final ImmutableList<String> ntpServers;
  private final ImmutableList<DHCPPrivateOptions> privateOptions;
  private final String tftpServerName;

  private ImmutableDHCPOptions(
      String bootFileName,
      ImmutableList<String> ntpServers,
      ImmutableList<DHCPPrivateOptions> privateOptions,
      String tftpServerName) {
    this.bootFileName = bootFileName;
    this.ntpServers = ntpServers;
    this.privateOptions = privateOptions;
    this.tftpServerName = tftpServerName;
  }

  /**
   * @return The value of the {@code bootFileName} attribute
   */
  @JsonProperty("bootFileName")
  @Override
  public Optional<String> getBootFileName() {
    return Optional.ofNullable(bootFileName);
  }

  /**
   * @return The value of the {@code ntpServers} attribute
   */
  @JsonProperty("ntpServers")
  @Override
  public ImmutableList<String> getNtpServers() {
    return ntpServers;
  }

  /**
   * @return The value of the {@code privateOptions} attribute
   */
  @JsonProperty("privateOptions")
  @Override
  public ImmutableList<DHCPPrivateOptions> getPrivateOptions() {
    return privateOptions;
  }

  /**
   * @return The value of the {@code tftpServerName} attribute
   */
  @JsonProperty("tftpServerName")
  @Override
  public Optional<String> getTftpServerName() {
    return Optional.ofNullable(tftpServerName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DHCPOptions#getBootFileName() bootFileName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bootFileName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDHCPOptions withBootFileName(String value) {
    String newValue = Objects.requireNonNull(value, "bootFileName");
    if (Objects.equals(this.bootFileName, newValue)) return this;
    return new ImmutableDHCPOptions(newValue, this.ntpServers, this.privateOptions, this.tftpServerName);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DHCPOptions#getBootFileName() bootFileName} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value The value for bootFileName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDHCPOptions withBootFileName(Optional<String> value) {
    String newValue = value.orElse(null);
    if (Objects.equals(this.bootFileName, newValue)) return this;
    return new ImmutableDHCPOptions(newValue, this.ntpServers, this.privateOptions, this.tftpServerName);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link DHCPOptions#getNtpServers() ntpServers}.
   * @param elements A non-null value for ntpServers
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDHCPOptions withNtpServers(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDHCPOptions(this.bootFileName, newValue, this.privateOptions, this.tftpServerName);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link DHCPOptions#getNtpServers() ntpServers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ntpServers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDHCPOptions withNtpServers(Iterable<String> elements) {
    if (this.ntpServers == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDHCPOptions(this.bootFileName, newValue, this.privateOptions, this.tftpServerName);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link DHCPOptions#getPrivateOptions() privateOptions}.
   * @param elements A non-null value for privateOptions
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDHCPOptions withPrivateOptions(DHCPPrivateOptions... elements) {
    ImmutableList<DHCPPrivateOptions> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDHCPOptions(this.bootFileName, this.ntpServers, newValue, this.tftpServerName);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link DHCPOptions#getPrivateOptions() privateOptions}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of privateOptions elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDHCPOptions withPrivateOptions(Iterable<? extends DHCPPrivateOptions> elements) {
    if (this.privateOptions == elements) return this;
    ImmutableList<DHCPPrivateOptions> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDHCPOptions(this.bootFileName, this.ntpServers, newValue, this.tftpServerName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DHCPOptions#getTftpServerName() tftpServerName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tftpServerName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDHCPOptions withTftpServerName(String value) {
    String newValue = Objects.requireNonNull(value, "tftpServerName");
    if (Objects.equals(this.tftpServerName, newValue)) return this;
    return new ImmutableDHCPOptions(this.bootFileName, this.ntpServers, this.privateOptions, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DHCPOptions#getTftpServerName() tftpServerName} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value The value for tftpServerName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDHCPOptions withTftpServerName(Optional<String> value) {
    String newValue = value.orElse(null);
    if (Objects.equals(this.tftpServerName, newValue)) return this;
    return new ImmutableDHCPOptions(this.bootFileName, this.ntpServers, this.privateOptions, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDHCPOptions} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDHCPOptions
        && equalsByValue((ImmutableDHCPOptions) another);
  }

  private boolean equalsByValue(ImmutableDHCPOptions another) {
    return Objects.equals(bootFileName, another.bootFileName)
        && ntpServers.equals(another.ntpServers)
        && privateOptions.equals(another.privateOptions)
        && Objects.equals(tftpServerName, another.tftpServerName);
  }

  /**
   * Computes a hash code from attributes: {@code bootFileName}, {@code ntpServers}, {@code privateOptions}, {@code tftpServerName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(bootFileName);
    h += (h << 5) + ntpServers.hashCode();
    h += (h << 5) + privateOptions.hashCode();
    h += (h << 5) + Objects.hashCode(tftpServerName);
    return h;
  }

  /**
   * Prints the immutable value {@code DHCPOptions} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DHCPOptions")
        .omitNullValues()
        .add("bootFileName", bootFileName)
        .add("ntpServers", ntpServers)
        .add("privateOptions", privateOptions)
        .add("tftpServerName", tftpServerName)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DHCPOptions} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DHCPOptions instance
   */
  public static DHCPOptions copyOf(DHCPOptions instance) {
    if (instance instanceof ImmutableDHCPOptions) {
      return (ImmutableDHCPOptions) instance;
    }
    return ImmutableDHCPOptions.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDHCPOptions ImmutableDHCPOptions}.
   * <pre>
   * ImmutableDHCPOptions.builder()
   *    .withBootFileName(String) // optional {@link DHCPOptions#getBootFileName() bootFileName}
   *    .addNtpServers|addAllNtpServers(String) // {@link DHCPOptions#getNtpServers() ntpServers} elements
   *    .addPrivateOptions|addAllPrivateOptions(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.DHCPPrivateOptions) // {@link DHCPOptions#getPrivateOptions() privateOptions} elements
   *    .withTftpServerName(String) // optional {@link DHCPOptions#getTftpServerName() tftpServerName}
   *    .build();
   * </pre>
   * @return A new ImmutableDHCPOptions builder
   */
  public static ImmutableDHCPOptions.Builder builder() {
    return new ImmutableDHCPOptions.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDHCPOptions ImmutableDHCPOptions}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DHCPOptions", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown=true)
  public static final class Builder {
    private String bootFileName;
    private ImmutableList.Builder<String> ntpServers = ImmutableList.builder();
    private ImmutableList.Builder<DHCPPrivateOptions> privateOptions = ImmutableList.builder();
    private String tftpServerName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DHCPOptions} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DHCPOptions instance) {
      Objects.requireNonNull(instance, "instance");
      final Optional<String> bootFileNameOptional = instance.getBootFileName();
      if (bootFileNameOptional.isPresent()) {
        withBootFileName(bootFileNameOptional);
      }
      addAllNtpServers(instance.getNtpServers());
      addAllPrivateOptions(instance.getPrivateOptions());
      final Optional<String> tftpServerNameOptional = instance.getTftpServerName();
      if (tftpServerNameOptional.isPresent()) {
        withTftpServerName(tftpServerNameOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link DHCPOptions#getBootFileName() bootFileName} attribute.
     * @param bootFileName The value for bootFileName
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withBootFileName(String bootFileName) {
      this.bootFileName = Objects.requireNonNull(bootFileName, "bootFileName");
      return this;
    }

    /**
     * Initializes the optional value {@link DHCPOptions#getBootFileName() bootFileName} to bootFileName.
     * @param bootFileName The value for bootFileName
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bootFileName")
    @CanIgnoreReturnValue 
    public final Builder withBootFileName(Optional<String> bootFileName) {
      this.bootFileName = bootFileName.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link DHCPOptions#getNtpServers() ntpServers} list.
     * @param element A ntpServers element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addNtpServer(String element) {
      this.ntpServers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DHCPOptions#getNtpServers() ntpServers} list.
     * @param elements An array of ntpServers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addNtpServers(String... elements) {
      this.ntpServers.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DHCPOptions#getNtpServers() ntpServers} list.
     * @param elements An iterable of ntpServers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ntpServers")
    @CanIgnoreReturnValue 
    public final Builder withNtpServers(Iterable<String> elements) {
      this.ntpServers = ImmutableList.builder();
      return addAllNtpServers(elements);
    }

    /**
     * Adds elements to {@link DHCPOptions#getNtpServers() ntpServers} list.
     * @param elements An iterable of ntpServers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllNtpServers(Iterable<String> elements) {
      this.ntpServers.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link DHCPOptions#getPrivateOptions() privateOptions} list.
     * @param element A privateOptions element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPrivateOption(DHCPPrivateOptions element) {
      this.privateOptions.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DHCPOptions#getPrivateOptions() privateOptions} list.
     * @param elements An array of privateOptions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPrivateOptions(DHCPPrivateOptions... elements) {
      this.privateOptions.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DHCPOptions#getPrivateOptions() privateOptions} list.
     * @param elements An iterable of privateOptions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("privateOptions")
    @CanIgnoreReturnValue 
    public final Builder withPrivateOptions(Iterable<? extends DHCPPrivateOptions> elements) {
      this.privateOptions = ImmutableList.builder();
      return addAllPrivateOptions(elements);
    }

    /**
     * Adds elements to {@link DHCPOptions#getPrivateOptions() privateOptions} list.
     * @param elements An iterable of privateOptions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPrivateOptions(Iterable<? extends DHCPPrivateOptions> elements) {
      this.privateOptions.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link DHCPOptions#getTftpServerName() tftpServerName} attribute.
     * @param tftpServerName The value for tftpServerName
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTftpServerName(String tftpServerName) {
      this.tftpServerName = Objects.requireNonNull(tftpServerName, "tftpServerName");
      return this;
    }

    /**
     * Initializes the optional value {@link DHCPOptions#getTftpServerName() tftpServerName} to tftpServerName.
     * @param tftpServerName The value for tftpServerName
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tftpServerName")
    @CanIgnoreReturnValue 
    public final Builder withTftpServerName(Optional<String> tftpServerName) {
      this.tftpServerName = tftpServerName.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableDHCPOptions ImmutableDHCPOptions}.
     * @return An immutable instance of DHCPOptions
     */
    public DHCPOptions build() {
      return new ImmutableDHCPOptions(
          bootFileName,
          ntpServers.build(),
          privateOptions.build(),
          tftpServerName);
    }
  }
}
