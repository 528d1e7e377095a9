package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.common.json.PipelinesInflationType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestPipelineAgentSessionExecution",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestPipelineAgentSessionExecution
    implements RestPipelineAgentSessionExecution {
  private final transient PipelinesInflationType type;
  private final String uuid;

  private ImmutableRestPipelineAgentSessionExecution(String uuid) {
    this.uuid = uuid;
    this.type = Objects.requireNonNull(RestPipelineAgentSessionExecution.super.getType(), "type");
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public PipelinesInflationType getType() {
    return type;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty(value = "uuid", required = true)
  @Override
  public String getUuid() {
    return uuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineAgentSessionExecution#getUuid() uuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineAgentSessionExecution withUuid(String value) {
    String newValue = Objects.requireNonNull(value, "uuid");
    if (this.uuid.equals(newValue)) return this;
    return new ImmutableRestPipelineAgentSessionExecution(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestPipelineAgentSessionExecution} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestPipelineAgentSessionExecution
        && equalsByValue((ImmutableRestPipelineAgentSessionExecution) another);
  }

  private boolean equalsByValue(ImmutableRestPipelineAgentSessionExecution another) {
    return type.equals(another.type)
        && uuid.equals(another.uuid);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code uuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + uuid.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestPipelineAgentSessionExecution} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestPipelineAgentSessionExecution")
        .omitNullValues()
        .add("type", type)
        .add("uuid", uuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestPipelineAgentSessionExecution} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestPipelineAgentSessionExecution instance
   */
  public static RestPipelineAgentSessionExecution copyOf(RestPipelineAgentSessionExecution instance) {
    if (instance instanceof ImmutableRestPipelineAgentSessionExecution) {
      return (ImmutableRestPipelineAgentSessionExecution) instance;
    }
    return ImmutableRestPipelineAgentSessionExecution.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestPipelineAgentSessionExecution ImmutableRestPipelineAgentSessionExecution}.
   * <pre>
   * ImmutableRestPipelineAgentSessionExecution.builder()
   *    .withUuid(String) // required {@link RestPipelineAgentSessionExecution#getUuid() uuid}
   *    .build();
   * </pre>
   * @return A new ImmutableRestPipelineAgentSessionExecution builder
   */
  public static ImmutableRestPipelineAgentSessionExecution.Builder builder() {
    return new ImmutableRestPipelineAgentSessionExecution.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestPipelineAgentSessionExecution ImmutableRestPipelineAgentSessionExecution}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestPipelineAgentSessionExecution",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonTypeName("pipeline")
  public static final class Builder {
    private static final long INIT_BIT_UUID = 0x1L;
    private long initBits = 0x1L;

    private String uuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestPipelineAgentSessionExecution} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestPipelineAgentSessionExecution instance) {
      Objects.requireNonNull(instance, "instance");
      String uuidValue = instance.getUuid();
      withUuid(uuidValue);
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineAgentSessionExecution#getUuid() uuid} attribute.
     * @param uuid The value for uuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "uuid", required = true)
    @CanIgnoreReturnValue 
    public final Builder withUuid(String uuid) {
      this.uuid = Objects.requireNonNull(uuid, "uuid");
      initBits &= ~INIT_BIT_UUID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestPipelineAgentSessionExecution ImmutableRestPipelineAgentSessionExecution}.
     * @return An immutable instance of RestPipelineAgentSessionExecution
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestPipelineAgentSessionExecution build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestPipelineAgentSessionExecution(uuid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
      return "Cannot build RestPipelineAgentSessionExecution, some of required attributes are not set " + attributes;
    }
  }
}
