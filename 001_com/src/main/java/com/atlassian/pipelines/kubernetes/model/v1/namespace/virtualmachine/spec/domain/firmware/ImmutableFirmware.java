package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.firmware;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import java.util.Optional;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Firmware}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFirmware.builder()}.
 */
@Generated(from = "Firmware", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableFirmware
    implements Firmware {
  private final @Nullable Bootloader bootloader;
  private final @Nullable String serial;
  private final @Nullable String uuid;
  private final @Nullable KernelBoot kernelBoot;

  private ImmutableFirmware(
      @Nullable Bootloader bootloader,
      @Nullable String serial,
      @Nullable String uuid,
      @Nullable KernelBoot kernelBoot) {
    this.bootloader = bootloader;
    this.serial = serial;
    this.uuid = uuid;
    this.kernelBoot = kernelBoot;
  }

  /**
   * @return The value of the {@code bootloader} attribute
   */
  @JsonProperty("bootloader")
  @Override
  public Optional<Bootloader> getBootloader() {
    return Optional.ofNullable(bootloader);
  }

  /**
   * @return The value of the {@code serial} attribute
   */
  @JsonProperty("serial")
  @Override
  public Optional<String> getSerial() {
    return Optional.ofNullable(serial);
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public Optional<String> getUuid() {
    return Optional.ofNullable(uuid);
  }

  /**
   * @return The value of the {@code kernelBoot} attribute
   */
  @JsonProperty("kernelBoot")
  @Override
  public Optional<KernelBoot> getKernelBoot() {
    return Optional.ofNullable(kernelBoot);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Firmware#getBootloader() bootloader} attribute.
   * @param value The value for bootloader
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFirmware withBootloader(Bootloader value) {
    Bootloader newValue = Objects.requireNonNull(value, "bootloader");
    if (this.bootloader == newValue) return this;
    return new ImmutableFirmware(newValue, this.serial, this.uuid, this.kernelBoot);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Firmware#getBootloader() bootloader} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for bootloader
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked") // safe covariant cast
  public final ImmutableFirmware withBootloader(Optional<? extends Bootloader> optional) {
    @Nullable Bootloader value = optional.orElse(null);
    if (this.bootloader == value) return this;
    return new ImmutableFirmware(value, this.serial, this.uuid, this.kernelBoot);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Firmware#getSerial() serial} attribute.
   * @param value The value for serial
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFirmware withSerial(String value) {
    String newValue = Objects.requireNonNull(value, "serial");
    if (Objects.equals(this.serial, newValue)) return this;
    return new ImmutableFirmware(this.bootloader, newValue, this.uuid, this.kernelBoot);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Firmware#getSerial() serial} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for serial
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFirmware withSerial(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.serial, value)) return this;
    return new ImmutableFirmware(this.bootloader, value, this.uuid, this.kernelBoot);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Firmware#getUuid() uuid} attribute.
   * @param value The value for uuid
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFirmware withUuid(String value) {
    String newValue = Objects.requireNonNull(value, "uuid");
    if (Objects.equals(this.uuid, newValue)) return this;
    return new ImmutableFirmware(this.bootloader, this.serial, newValue, this.kernelBoot);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Firmware#getUuid() uuid} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for uuid
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFirmware withUuid(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableFirmware(this.bootloader, this.serial, value, this.kernelBoot);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Firmware#getKernelBoot() kernelBoot} attribute.
   * @param value The value for kernelBoot
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFirmware withKernelBoot(KernelBoot value) {
    KernelBoot newValue = Objects.requireNonNull(value, "kernelBoot");
    if (this.kernelBoot == newValue) return this;
    return new ImmutableFirmware(this.bootloader, this.serial, this.uuid, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Firmware#getKernelBoot() kernelBoot} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for kernelBoot
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked") // safe covariant cast
  public final ImmutableFirmware withKernelBoot(Optional<? extends KernelBoot> optional) {
    @Nullable KernelBoot value = optional.orElse(null);
    if (this.kernelBoot == value) return this;
    return new ImmutableFirmware(this.bootloader, this.serial, this.uuid, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFirmware} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFirmware
        && equalTo(0, (ImmutableFirmware) another);
  }

  private boolean equalTo(int synthetic, ImmutableFirmware another) {
    return Objects.equals(bootloader, another.bootloader)
        && Objects.equals(serial, another.serial)
        && Objects.equals(uuid, another.uuid)
        && Objects.equals(kernelBoot, another.kernelBoot);
  }

  /**
   * Computes a hash code from attributes: {@code bootloader}, {@code serial}, {@code uuid}, {@code kernelBoot}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(bootloader);
    h += (h << 5) + Objects.hashCode(serial);
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(kernelBoot);
    return h;
  }

  /**
   * Prints the immutable value {@code Firmware} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Firmware")
        .omitNullValues()
        .add("bootloader", bootloader)
        .add("serial", serial)
        .add("uuid", uuid)
        .add("kernelBoot", kernelBoot)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Firmware} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Firmware instance
   */
  public static Firmware copyOf(Firmware instance) {
    if (instance instanceof ImmutableFirmware) {
      return (ImmutableFirmware) instance;
    }
    return ImmutableFirmware.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Firmware Firmware}.
   * <pre>
   * ImmutableFirmware.builder()
   *    .withBootloader(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.firmware.Bootloader) // optional {@link Firmware#getBootloader() bootloader}
   *    .withSerial(String) // optional {@link Firmware#getSerial() serial}
   *    .withUuid(String) // optional {@link Firmware#getUuid() uuid}
   *    .withKernelBoot(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.firmware.KernelBoot) // optional {@link Firmware#getKernelBoot() kernelBoot}
   *    .build();
   * </pre>
   * @return A new Firmware builder
   */
  public static ImmutableFirmware.Builder builder() {
    return new ImmutableFirmware.Builder();
  }

  /**
   * Builds instances of type {@link Firmware Firmware}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Firmware", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable Bootloader bootloader;
    private @Nullable String serial;
    private @Nullable String uuid;
    private @Nullable KernelBoot kernelBoot;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Firmware} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Firmware instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Bootloader> bootloaderOptional = instance.getBootloader();
      if (bootloaderOptional.isPresent()) {
        withBootloader(bootloaderOptional);
      }
      Optional<String> serialOptional = instance.getSerial();
      if (serialOptional.isPresent()) {
        withSerial(serialOptional);
      }
      Optional<String> uuidOptional = instance.getUuid();
      if (uuidOptional.isPresent()) {
        withUuid(uuidOptional);
      }
      Optional<KernelBoot> kernelBootOptional = instance.getKernelBoot();
      if (kernelBootOptional.isPresent()) {
        withKernelBoot(kernelBootOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link Firmware#getBootloader() bootloader} to bootloader.
     * @param bootloader The value for bootloader
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withBootloader(Bootloader bootloader) {
      this.bootloader = Objects.requireNonNull(bootloader, "bootloader");
      return this;
    }

    /**
     * Initializes the optional value {@link Firmware#getBootloader() bootloader} to bootloader.
     * @param bootloader The value for bootloader
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("bootloader")
    public final Builder withBootloader(Optional<? extends Bootloader> bootloader) {
      this.bootloader = bootloader.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Firmware#getSerial() serial} to serial.
     * @param serial The value for serial
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSerial(String serial) {
      this.serial = Objects.requireNonNull(serial, "serial");
      return this;
    }

    /**
     * Initializes the optional value {@link Firmware#getSerial() serial} to serial.
     * @param serial The value for serial
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("serial")
    public final Builder withSerial(Optional<String> serial) {
      this.serial = serial.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Firmware#getUuid() uuid} to uuid.
     * @param uuid The value for uuid
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withUuid(String uuid) {
      this.uuid = Objects.requireNonNull(uuid, "uuid");
      return this;
    }

    /**
     * Initializes the optional value {@link Firmware#getUuid() uuid} to uuid.
     * @param uuid The value for uuid
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("uuid")
    public final Builder withUuid(Optional<String> uuid) {
      this.uuid = uuid.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Firmware#getKernelBoot() kernelBoot} to kernelBoot.
     * @param kernelBoot The value for kernelBoot
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withKernelBoot(KernelBoot kernelBoot) {
      this.kernelBoot = Objects.requireNonNull(kernelBoot, "kernelBoot");
      return this;
    }

    /**
     * Initializes the optional value {@link Firmware#getKernelBoot() kernelBoot} to kernelBoot.
     * @param kernelBoot The value for kernelBoot
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("kernelBoot")
    public final Builder withKernelBoot(Optional<? extends KernelBoot> kernelBoot) {
      this.kernelBoot = kernelBoot.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link Firmware Firmware}.
     * @return An immutable instance of Firmware
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Firmware build() {
      return new ImmutableFirmware(bootloader, serial, uuid, kernelBoot);
    }
  }
}
