package com.atlassian.pipelines.rest.event.push;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.event.CommitEvent;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "ReferenceEvent", generator = "Immutables")
public final class ImmutableReferenceEvent implements ReferenceEvent {
  private final String type;
  private final String name;
  private final CommitEvent target;
  private final Uuid pipelineTriggeredUuid;

  private ImmutableReferenceEvent(
      String type,
      String name,
      CommitEvent target,
      Uuid pipelineTriggeredUuid) {
    this.type = type;
    this.name = name;
    this.target = target;
    this.pipelineTriggeredUuid = pipelineTriggeredUuid;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty(value = "type", required = true)
  @Override
  public String getType() {
    return type;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code target} attribute
   */
  @JsonProperty(value = "target", required = true)
  @Override
  public CommitEvent getTarget() {
    return target;
  }

  /**
   * @return The value of the {@code pipelineTriggeredUuid} attribute
   */
  @JsonProperty("pipelineTriggeredUuid")
  @Override
  public Optional<Uuid> getPipelineTriggeredUuid() {
    return Optional.ofNullable(pipelineTriggeredUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReferenceEvent#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReferenceEvent withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableReferenceEvent(newValue, this.name, this.target, this.pipelineTriggeredUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReferenceEvent#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReferenceEvent withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableReferenceEvent(this.type, newValue, this.target, this.pipelineTriggeredUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReferenceEvent#getTarget() target} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for target
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReferenceEvent withTarget(CommitEvent value) {
    if (this.target == value) return this;
    CommitEvent newValue = Objects.requireNonNull(value, "target");
    return new ImmutableReferenceEvent(this.type, this.name, newValue, this.pipelineTriggeredUuid);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ReferenceEvent#getPipelineTriggeredUuid() pipelineTriggeredUuid} attribute.
   * @param value The value for pipelineTriggeredUuid
   * @return A modified copy of {@code this} object
   */
  public final ImmutableReferenceEvent withPipelineTriggeredUuid(Uuid value) {
    Uuid newValue = Objects.requireNonNull(value, "pipelineTriggeredUuid");
    if (this.pipelineTriggeredUuid == newValue) return this;
    return new ImmutableReferenceEvent(this.type, this.name, this.target, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ReferenceEvent#getPipelineTriggeredUuid() pipelineTriggeredUuid} attribute.
   * A reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for pipelineTriggeredUuid
   * @return A modified copy of {@code this} object
   */
  public final ImmutableReferenceEvent withPipelineTriggeredUuid(Optional<? extends Uuid> optional) {
    Uuid value = optional.orElse(null);
    if (this.pipelineTriggeredUuid == value) return this;
    return new ImmutableReferenceEvent(this.type, this.name, this.target, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableReferenceEvent
        && equalsByValue((ImmutableReferenceEvent) another);
  }

  private boolean equalsByValue(ImmutableReferenceEvent another) {
    return type.equals(another.type)
        && name.equals(another.name)
        && target.equals(another.target)
        && Objects.equals(pipelineTriggeredUuid, another.pipelineTriggeredUuid);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code name}, {@code target}, {@code pipelineTriggeredUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + target.hashCode();
    h += (h << 5) + Objects.hashCode(pipelineTriggeredUuid);
    return h;
  }

  /**
   * Prints the immutable value {@code ReferenceEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ReferenceEvent")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("target", target)
        .add("pipelineTriggeredUuid", pipelineTriggeredUuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ReferenceEvent} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ReferenceEvent instance
   */
  public static ReferenceEvent copyOf(ReferenceEvent instance) {
    if (instance instanceof ImmutableReferenceEvent) {
      return (ImmutableReferenceEvent) instance;
    }
    return ImmutableReferenceEvent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableReferenceEvent ImmutableReferenceEvent}.
   * <pre>
   * ImmutableReferenceEvent.builder()
   *    .withType(String) // required {@link ReferenceEvent#getType() type}
   *    .withName(String) // required {@link ReferenceEvent#getName() name}
   *    .withTarget(com.atlassian.pipelines.rest.event.CommitEvent) // required {@link ReferenceEvent#getTarget() target}
   *    .withPipelineTriggeredUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // optional {@link ReferenceEvent#getPipelineTriggeredUuid() pipelineTriggeredUuid}
   *    .build();
   * </pre>
   * @return A new ImmutableReferenceEvent builder
   */
  public static ImmutableReferenceEvent.Builder builder() {
    return new ImmutableReferenceEvent.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableReferenceEvent ImmutableReferenceEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ReferenceEvent", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_TARGET = 0x4L;
    private long initBits = 0x7L;

    private String type;
    private String name;
    private CommitEvent target;
    private Uuid pipelineTriggeredUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ReferenceEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ReferenceEvent instance) {
      Objects.requireNonNull(instance, "instance");
      withType(instance.getType());
      withName(instance.getName());
      withTarget(instance.getTarget());
      Optional<Uuid> pipelineTriggeredUuidOptional = instance.getPipelineTriggeredUuid();
      if (pipelineTriggeredUuidOptional.isPresent()) {
        withPipelineTriggeredUuid(pipelineTriggeredUuidOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ReferenceEvent#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type", required = true)
    @CanIgnoreReturnValue
    public final Builder withType(String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link ReferenceEvent#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    @CanIgnoreReturnValue
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ReferenceEvent#getTarget() target} attribute.
     * @param target The value for target 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "target", required = true)
    @CanIgnoreReturnValue
    public final Builder withTarget(CommitEvent target) {
      this.target = Objects.requireNonNull(target, "target");
      initBits &= ~INIT_BIT_TARGET;
      return this;
    }

    /**
     * Initializes the optional value {@link ReferenceEvent#getPipelineTriggeredUuid() pipelineTriggeredUuid} to pipelineTriggeredUuid.
     * @param pipelineTriggeredUuid The value for pipelineTriggeredUuid
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withPipelineTriggeredUuid(Uuid pipelineTriggeredUuid) {
      this.pipelineTriggeredUuid = Objects.requireNonNull(pipelineTriggeredUuid, "pipelineTriggeredUuid");
      return this;
    }

    /**
     * Initializes the optional value {@link ReferenceEvent#getPipelineTriggeredUuid() pipelineTriggeredUuid} to pipelineTriggeredUuid.
     * @param pipelineTriggeredUuid The value for pipelineTriggeredUuid
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipelineTriggeredUuid")
    @CanIgnoreReturnValue
    public final Builder withPipelineTriggeredUuid(Optional<? extends Uuid> pipelineTriggeredUuid) {
      this.pipelineTriggeredUuid = pipelineTriggeredUuid.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableReferenceEvent ImmutableReferenceEvent}.
     * @return An immutable instance of ReferenceEvent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ReferenceEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableReferenceEvent(type, name, target, pipelineTriggeredUuid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_TARGET) != 0) attributes.add("target");
      return "Cannot build ReferenceEvent, some of required attributes are not set " + attributes;
    }
  }
}
