package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link VirtualMachineMemoryDumpRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableVirtualMachineMemoryDumpRequest.builder()}.
 */
@Generated(from = "VirtualMachineMemoryDumpRequest", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableVirtualMachineMemoryDumpRequest implements VirtualMachineMemoryDumpRequest {
  private final String claimName;
  private final String endTimestamp;
  private final String fileName;
  private final String message;
  private final String phase;
  private final Boolean remove;
  private final String startTimestamp;

  private ImmutableVirtualMachineMemoryDumpRequest(
      String claimName,
      String endTimestamp,
      String fileName,
      String message,
      String phase,
      Boolean remove,
      String startTimestamp) {
    this.claimName = claimName;
    this.endTimestamp = endTimestamp;
    this.fileName = fileName;
    this.message = message;
    this.phase = phase;
    this.remove = remove;
    this.startTimestamp = startTimestamp;
  }

  /**
   * @return the name of the PersistentVolumeClaim which contains the memory dump
   */
  @JsonProperty(value = "claimName", required = true)
  @Override
  public String getClaimName() {
    return claimName;
  }

  /**
   * @return the timestamp of the end of the memory dump
   */
  @JsonProperty("endTimestamp")
  @Override
  public Optional<String> getEndTimestamp() {
    return Optional.ofNullable(endTimestamp);
  }

  /**
   * @return the file name associated with the memory dump
   */
  @JsonProperty("fileName")
  @Override
  public Optional<String> getFileName() {
    return Optional.ofNullable(fileName);
  }

  /**
   * @return the message which gets set when a memory dump fails
   */
  @JsonProperty("message")
  @Override
  public Optional<String> getMessage() {
    return Optional.ofNullable(message);
  }

  /**
   * @return the phase of the memory dump
   */
  @JsonProperty(value = "phase", required = true)
  @Override
  public String getPhase() {
    return phase;
  }

  /**
   * @return whether the memory dump should be removed/unmounted
   */
  @JsonProperty("remove")
  @Override
  public Optional<Boolean> getRemove() {
    return Optional.ofNullable(remove);
  }

  /**
   * @return the timestamp of the start of the memory dump
   */
  @JsonProperty("startTimestamp")
  @Override
  public Optional<String> getStartTimestamp() {
    return Optional.ofNullable(startTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VirtualMachineMemoryDumpRequest#getClaimName() claimName} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for claimName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVirtualMachineMemoryDumpRequest withClaimName(String value) {
    String newValue = Objects.requireNonNull(value, "claimName");
    if (this.claimName.equals(newValue)) return this;
    return new ImmutableVirtualMachineMemoryDumpRequest(
        newValue,
        this.endTimestamp,
        this.fileName,
        this.message,
        this.phase,
        this.remove,
        this.startTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VirtualMachineMemoryDumpRequest#getEndTimestamp() endTimestamp} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for endTimestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVirtualMachineMemoryDumpRequest withEndTimestamp(String value) {
    String newValue = Objects.requireNonNull(value, "endTimestamp");
    if (Objects.equals(this.endTimestamp, newValue)) return this;
    return new ImmutableVirtualMachineMemoryDumpRequest(
        this.claimName,
        newValue,
        this.fileName,
        this.message,
        this.phase,
        this.remove,
        this.startTimestamp);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link VirtualMachineMemoryDumpRequest#getEndTimestamp() endTimestamp} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for endTimestamp
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualMachineMemoryDumpRequest withEndTimestamp(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.endTimestamp, value)) return this;
    return new ImmutableVirtualMachineMemoryDumpRequest(
        this.claimName,
        value,
        this.fileName,
        this.message,
        this.phase,
        this.remove,
        this.startTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VirtualMachineMemoryDumpRequest#getFileName() fileName} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fileName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVirtualMachineMemoryDumpRequest withFileName(String value) {
    String newValue = Objects.requireNonNull(value, "fileName");
    if (Objects.equals(this.fileName, newValue)) return this;
    return new ImmutableVirtualMachineMemoryDumpRequest(
        this.claimName,
        this.endTimestamp,
        newValue,
        this.message,
        this.phase,
        this.remove,
        this.startTimestamp);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link VirtualMachineMemoryDumpRequest#getFileName() fileName} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for fileName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualMachineMemoryDumpRequest withFileName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.fileName, value)) return this;
    return new ImmutableVirtualMachineMemoryDumpRequest(
        this.claimName,
        this.endTimestamp,
        value,
        this.message,
        this.phase,
        this.remove,
        this.startTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VirtualMachineMemoryDumpRequest#getMessage() message} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVirtualMachineMemoryDumpRequest withMessage(String value) {
    String newValue = Objects.requireNonNull(value, "message");
    if (Objects.equals(this.message, newValue)) return this;
    return new ImmutableVirtualMachineMemoryDumpRequest(
        this.claimName,
        this.endTimestamp,
        this.fileName,
        newValue,
        this.phase,
        this.remove,
        this.startTimestamp);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link VirtualMachineMemoryDumpRequest#getMessage() message} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for message
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualMachineMemoryDumpRequest withMessage(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.message, value)) return this;
    return new ImmutableVirtualMachineMemoryDumpRequest(
        this.claimName,
        this.endTimestamp,
        this.fileName,
        value,
        this.phase,
        this.remove,
        this.startTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VirtualMachineMemoryDumpRequest#getPhase() phase} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for phase
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVirtualMachineMemoryDumpRequest withPhase(String value) {
    String newValue = Objects.requireNonNull(value, "phase");
    if (this.phase.equals(newValue)) return this;
    return new ImmutableVirtualMachineMemoryDumpRequest(
        this.claimName,
        this.endTimestamp,
        this.fileName,
        this.message,
        newValue,
        this.remove,
        this.startTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VirtualMachineMemoryDumpRequest#getRemove() remove} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for remove
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVirtualMachineMemoryDumpRequest withRemove(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.remove, newValue)) return this;
    return new ImmutableVirtualMachineMemoryDumpRequest(
        this.claimName,
        this.endTimestamp,
        this.fileName,
        this.message,
        this.phase,
        newValue,
        this.startTimestamp);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link VirtualMachineMemoryDumpRequest#getRemove() remove} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for remove
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualMachineMemoryDumpRequest withRemove(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.remove, value)) return this;
    return new ImmutableVirtualMachineMemoryDumpRequest(
        this.claimName,
        this.endTimestamp,
        this.fileName,
        this.message,
        this.phase,
        value,
        this.startTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VirtualMachineMemoryDumpRequest#getStartTimestamp() startTimestamp} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startTimestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVirtualMachineMemoryDumpRequest withStartTimestamp(String value) {
    String newValue = Objects.requireNonNull(value, "startTimestamp");
    if (Objects.equals(this.startTimestamp, newValue)) return this;
    return new ImmutableVirtualMachineMemoryDumpRequest(
        this.claimName,
        this.endTimestamp,
        this.fileName,
        this.message,
        this.phase,
        this.remove,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link VirtualMachineMemoryDumpRequest#getStartTimestamp() startTimestamp} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for startTimestamp
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualMachineMemoryDumpRequest withStartTimestamp(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.startTimestamp, value)) return this;
    return new ImmutableVirtualMachineMemoryDumpRequest(
        this.claimName,
        this.endTimestamp,
        this.fileName,
        this.message,
        this.phase,
        this.remove,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVirtualMachineMemoryDumpRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVirtualMachineMemoryDumpRequest
        && equalsByValue((ImmutableVirtualMachineMemoryDumpRequest) another);
  }

  private boolean equalsByValue(ImmutableVirtualMachineMemoryDumpRequest another) {
    return claimName.equals(another.claimName)
        && Objects.equals(endTimestamp, another.endTimestamp)
        && Objects.equals(fileName, another.fileName)
        && Objects.equals(message, another.message)
        && phase.equals(another.phase)
        && Objects.equals(remove, another.remove)
        && Objects.equals(startTimestamp, another.startTimestamp);
  }

  /**
   * Computes a hash code from attributes: {@code claimName}, {@code endTimestamp}, {@code fileName}, {@code message}, {@code phase}, {@code remove}, {@code startTimestamp}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + claimName.hashCode();
    h += (h << 5) + Objects.hashCode(endTimestamp);
    h += (h << 5) + Objects.hashCode(fileName);
    h += (h << 5) + Objects.hashCode(message);
    h += (h << 5) + phase.hashCode();
    h += (h << 5) + Objects.hashCode(remove);
    h += (h << 5) + Objects.hashCode(startTimestamp);
    return h;
  }

  /**
   * Prints the immutable value {@code VirtualMachineMemoryDumpRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("VirtualMachineMemoryDumpRequest")
        .omitNullValues()
        .add("claimName", claimName)
        .add("endTimestamp", endTimestamp)
        .add("fileName", fileName)
        .add("message", message)
        .add("phase", phase)
        .add("remove", remove)
        .add("startTimestamp", startTimestamp)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link VirtualMachineMemoryDumpRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VirtualMachineMemoryDumpRequest instance
   */
  public static VirtualMachineMemoryDumpRequest copyOf(VirtualMachineMemoryDumpRequest instance) {
    if (instance instanceof ImmutableVirtualMachineMemoryDumpRequest) {
      return (ImmutableVirtualMachineMemoryDumpRequest) instance;
    }
    return ImmutableVirtualMachineMemoryDumpRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVirtualMachineMemoryDumpRequest ImmutableVirtualMachineMemoryDumpRequest}.
   * @return A new ImmutableVirtualMachineMemoryDumpRequest builder
   */
  public static ImmutableVirtualMachineMemoryDumpRequest.Builder builder() {
    return new ImmutableVirtualMachineMemoryDumpRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVirtualMachineMemoryDumpRequest ImmutableVirtualMachineMemoryDumpRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "VirtualMachineMemoryDumpRequest", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_CLAIM_NAME = 0x1L;
    private static final long INIT_BIT_PHASE = 0x2L;
    private long initBits = 0x3L;

    private String claimName;
    private String endTimestamp;
    private String fileName;
    private String message;
    private String phase;
    private Boolean remove;
    private String startTimestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VirtualMachineMemoryDumpRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(VirtualMachineMemoryDumpRequest instance) {
      Objects.requireNonNull(instance, "instance");
      withClaimName(instance.getClaimName());
      Optional<String> endTimestampOptional = instance.getEndTimestamp();
      if (endTimestampOptional.isPresent()) {
        withEndTimestamp(endTimestampOptional);
      }
      Optional<String> fileNameOptional = instance.getFileName();
      if (fileNameOptional.isPresent()) {
        withFileName(fileNameOptional);
      }
      Optional<String> messageOptional = instance.getMessage();
      if (messageOptional.isPresent()) {
        withMessage(messageOptional);
      }
      withPhase(instance.getPhase());
      Optional<Boolean> removeOptional = instance.getRemove();
      if (removeOptional.isPresent()) {
        withRemove(removeOptional);
      }
      Optional<String> startTimestampOptional = instance.getStartTimestamp();
      if (startTimestampOptional.isPresent()) {
        withStartTimestamp(startTimestampOptional);
      }
      return (Builder) this;
    }

    /**
     * Initializes the value for the {@link VirtualMachineMemoryDumpRequest#getClaimName() claimName} attribute.
     * @param claimName The value for claimName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "claimName", required = true)
    @CanIgnoreReturnValue
    public final Builder withClaimName(String claimName) {
      this.claimName = Objects.requireNonNull(claimName, "claimName");
      initBits &= ~INIT_BIT_CLAIM_NAME;
      return (Builder) this;
    }

    /**
     * Initializes the value for the {@link VirtualMachineMemoryDumpRequest#getEndTimestamp() endTimestamp} attribute.
     * @param endTimestamp The value for endTimestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withEndTimestamp(String endTimestamp) {
      this.endTimestamp = Objects.requireNonNull(endTimestamp, "endTimestamp");
      return (Builder) this;
    }

    /**
     * Initializes the optional value {@link VirtualMachineMemoryDumpRequest#getEndTimestamp() endTimestamp} to endTimestamp.
     * @param endTimestamp The value for endTimestamp
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("endTimestamp")
    @CanIgnoreReturnValue
    public final Builder withEndTimestamp(Optional<String> endTimestamp) {
      this.endTimestamp = endTimestamp.orElse(null);
      return (Builder) this;
    }

    /**
     * Initializes the value for the {@link VirtualMachineMemoryDumpRequest#getFileName() fileName} attribute.
     * @param fileName The value for fileName 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withFileName(String fileName) {
      this.fileName = Objects.requireNonNull(fileName, "fileName");
      return (Builder) this;
    }

    /**
     * Initializes the optional value {@link VirtualMachineMemoryDumpRequest#getFileName() fileName} to fileName.
     * @param fileName The value for fileName
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fileName")
    @CanIgnoreReturnValue
    public final Builder withFileName(Optional<String> fileName) {
      this.fileName = fileName.orElse(null);
      return (Builder) this;
    }

    /**
     * Initializes the value for the {@link VirtualMachineMemoryDumpRequest#getMessage() message} attribute.
     * @param message The value for message 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withMessage(String message) {
      this.message = Objects.requireNonNull(message, "message");
      return (Builder) this;
    }

    /**
     * Initializes the optional value {@link VirtualMachineMemoryDumpRequest#getMessage() message} to message.
     * @param message The value for message
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("message")
    @CanIgnoreReturnValue
    public final Builder withMessage(Optional<String> message) {
      this.message = message.orElse(null);
      return (Builder) this;
    }

    /**
     * Initializes the value for the {@link VirtualMachineMemoryDumpRequest#getPhase() phase} attribute.
     * @param phase The value for phase 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "phase", required = true)
    @CanIgnoreReturnValue
    public final Builder withPhase(String phase) {
      this.phase = Objects.requireNonNull(phase, "phase");
      initBits &= ~INIT_BIT_PHASE;
      return (Builder) this;
    }

    /**
     * Initializes the value for the {@link VirtualMachineMemoryDumpRequest#getRemove() remove} attribute.
     * @param remove The value for remove 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withRemove(boolean remove) {
      this.remove = remove;
      return (Builder) this;
    }

    /**
     * Initializes the optional value {@link VirtualMachineMemoryDumpRequest#getRemove() remove} to remove.
     * @param remove The value for remove
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("remove")
    @CanIgnoreReturnValue
    public final Builder withRemove(Optional<Boolean> remove) {
      this.remove = remove.orElse(null);
      return (Builder) this;
    }

    /**
     * Initializes the value for the {@link VirtualMachineMemoryDumpRequest#getStartTimestamp() startTimestamp} attribute.
     * @param startTimestamp The value for startTimestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withStartTimestamp(String startTimestamp) {
      this.startTimestamp = Objects.requireNonNull(startTimestamp, "startTimestamp");
      return (Builder) this;
    }

    /**
     * Initializes the optional value {@link VirtualMachineMemoryDumpRequest#getStartTimestamp() startTimestamp} to startTimestamp.
     * @param startTimestamp The value for startTimestamp
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("startTimestamp")
    @CanIgnoreReturnValue
    public final Builder withStartTimestamp(Optional<String> startTimestamp) {
      this.startTimestamp = startTimestamp.orElse(null);
      return (Builder) this;
    }

    /**
     * Builds a new {@link ImmutableVirtualMachineMemoryDumpRequest ImmutableVirtualMachineMemoryDumpRequest}.
     * @return An immutable instance of VirtualMachineMemoryDumpRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public VirtualMachineMemoryDumpRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableVirtualMachineMemoryDumpRequest(
          claimName,
          endTimestamp,
          fileName,
          message,
          phase,
          remove,
          startTimestamp);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CLAIM_NAME) != 0) attributes.add("claimName");
      if ((initBits & INIT_BIT_PHASE) != 0) attributes.add("phase");
      return "Cannot build VirtualMachineMemoryDumpRequest, some of required attributes are not set " + attributes;
    }
  }
}
