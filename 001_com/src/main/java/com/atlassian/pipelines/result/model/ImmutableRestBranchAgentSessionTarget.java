package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestBranchAgentSessionTarget}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestBranchAgentSessionTarget.builder()}.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "RestBranchAgentSessionTarget", generator = "Immutables")
public final class ImmutableRestBranchAgentSessionTarget
        implements RestBranchAgentSessionTarget {
  private final transient String type;
  private final String ref;
  private final String revision;

  private ImmutableRestBranchAgentSessionTarget(String ref, String revision) {
    this.ref = ref;
    this.revision = revision;
    this.type = Objects.requireNonNull(RestBranchAgentSessionTarget.super.getType(), "type");
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * @return The value of the {@code ref} attribute
   */
  @JsonProperty(
    value = "ref",
    required = true
  )
  @Override
  public String getRef() {
    return ref;
  }

  /**
   * @return The value of the {@code revision} attribute
   */
  @JsonProperty(
    value = "revision",
    required = true
  )
  @Override
  public String getRevision() {
    return revision;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestBranchAgentSessionTarget#getRef() ref} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ref
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestBranchAgentSessionTarget withRef(String value) {
    String newValue = Objects.requireNonNull(value, "ref");
    if (this.ref.equals(newValue)) return this;
    return new ImmutableRestBranchAgentSessionTarget(newValue, this.revision);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestBranchAgentSessionTarget#getRevision() revision} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for revision
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestBranchAgentSessionTarget withRevision(String value) {
    String newValue = Objects.requireNonNull(value, "revision");
    if (this.revision.equals(newValue)) return this;
    return new ImmutableRestBranchAgentSessionTarget(this.ref, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestBranchAgentSessionTarget} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestBranchAgentSessionTarget
        && equalsByValue((ImmutableRestBranchAgentSessionTarget) another);
  }

  private boolean equalsByValue(ImmutableRestBranchAgentSessionTarget another) {
    return type.equals(another.type)
        && ref.equals(another.ref)
        && revision.equals(another.revision);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code ref}, {@code revision}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + ref.hashCode();
    h += (h << 5) + revision.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestBranchAgentSessionTarget} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestBranchAgentSessionTarget")
        .omitNullValues()
        .add("type", type)
        .add("ref", ref)
        .add("revision", revision)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@code RestBranchAgentSessionTarget} instance, or returns it as is if already immutable.
   * @param instance The instance to copy
   * @return A copied immutable RestBranchAgentSessionTarget instance
   */
  public static RestBranchAgentSessionTarget copyOf(RestBranchAgentSessionTarget instance) {
    if (instance instanceof ImmutableRestBranchAgentSessionTarget) {
      return (ImmutableRestBranchAgentSessionTarget) instance;
    }
    return ImmutableRestBranchAgentSessionTarget.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestBranchAgentSessionTarget ImmutableRestBranchAgentSessionTarget}.
   * <pre>
   * ImmutableRestBranchAgentSessionTarget.builder()
   *    .withRef(String) // required {@link RestBranchAgentSessionTarget#getRef() ref}
   *    .withRevision(String) // required {@link RestBranchAgentSessionTarget#getRevision() revision}
   *    .build();
   * </pre>
   * @return A new ImmutableRestBranchAgentSessionTarget builder
   */
  public static ImmutableRestBranchAgentSessionTarget.Builder builder() {
    return new ImmutableRestBranchAgentSessionTarget.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestBranchAgentSessionTarget ImmutableRestBranchAgentSessionTarget}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestBranchAgentSessionTarget", generator = "Immutables")
  @JsonTypeName("branch")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_REF = 0x1L;
    private static final long INIT_BIT_REVISION = 0x2L;
    private long initBits = 0x3L;

    private String ref;
    private String revision;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestBranchAgentSessionTarget} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestBranchAgentSessionTarget instance) {
      Objects.requireNonNull(instance, "instance");
      withRef(instance.getRef());
      withRevision(instance.getRevision());
      return this;
    }

    /**
     * Initializes the value for the {@link RestBranchAgentSessionTarget#getRef() ref} attribute.
     * @param ref The value for ref 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
      value = "ref",
      required = true
    )
    @CanIgnoreReturnValue
    public final Builder withRef(String ref) {
      this.ref = Objects.requireNonNull(ref, "ref");
      initBits &= ~INIT_BIT_REF;
      return this;
    }

    /**
     * Initializes the value for the {@link RestBranchAgentSessionTarget#getRevision() revision} attribute.
     * @param revision The value for revision 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
      value = "revision",
      required = true
    )
    @CanIgnoreReturnValue
    public final Builder withRevision(String revision) {
      this.revision = Objects.requireNonNull(revision, "revision");
      initBits &= ~INIT_BIT_REVISION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestBranchAgentSessionTarget ImmutableRestBranchAgentSessionTarget}.
     * @return An immutable instance of RestBranchAgentSessionTarget
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestBranchAgentSessionTarget build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestBranchAgentSessionTarget(ref, revision);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REF) != 0) attributes.add("ref");
      if ((initBits & INIT_BIT_REVISION) != 0) attributes.add("revision");
      return "Cannot build RestBranchAgentSessionTarget, some of required attributes are not set " + attributes;
    }
  }
}
