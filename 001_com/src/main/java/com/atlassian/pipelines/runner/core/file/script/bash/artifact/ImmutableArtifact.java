package com.atlassian.pipelines.runner.core.file.script.bash.artifact;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SetupArtifactsScript.Artifact}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableArtifact.builder()}.
 */
@Generated(from = "SetupArtifactsScript.Artifact", generator = "Immutables")
public final class ImmutableArtifact implements SetupArtifactsScript.Artifact {
  private final String source;
  private final String target;

  private ImmutableArtifact(String source, String target) {
    this.source = source;
    this.target = target;
  }

  /**
   * @return The value of the {@code source} attribute
   */
  @Override
  public String getSource() {
    return source;
  }

  /**
   * @return The value of the {@code target} attribute
   */
  @Override
  public String getTarget() {
    return target;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetupArtifactsScript.Artifact#getSource() source} attribute.
   * A value equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for source
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifact withSource(String value) {
    String newValue = Objects.requireNonNull(value, "source");
    if (this.source.equals(newValue)) return this;
    return new ImmutableArtifact(newValue, this.target);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetupArtifactsScript.Artifact#getTarget() target} attribute.
   * A value equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for target
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifact withTarget(String value) {
    String newValue = Objects.requireNonNull(value, "target");
    if (this.target.equals(newValue)) return this;
    return new ImmutableArtifact(this.source, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableArtifact} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableArtifact
        && equalsByValue((ImmutableArtifact) another);
  }

  private boolean equalsByValue(ImmutableArtifact another) {
    return source.equals(another.source)
        && target.equals(another.target);
  }

  /**
   * Computes a hash code from attributes: {@code source}, {@code target}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + source.hashCode();
    h += (h << 5) + target.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Artifact} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Artifact")
        .omitNullValues()
        .add("source", source)
        .add("target", target)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SetupArtifactsScript.Artifact} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SetupArtifactsScript.Artifact instance
   */
  public static SetupArtifactsScript.Artifact copyOf(SetupArtifactsScript.Artifact instance) {
    if (instance instanceof ImmutableArtifact) {
      return (ImmutableArtifact) instance;
    }
    return ImmutableArtifact.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableArtifact ImmutableArtifact}.
   * <pre>
   * ImmutableArtifact.builder()
   *    .withSource(String) // required {@link SetupArtifactsScript.Artifact#getSource() source}
   *    .withTarget(String) // required {@link SetupArtifactsScript.Artifact#getTarget() target}
   *    .build();
   * </pre>
   * @return A new ImmutableArtifact builder
   */
  public static ImmutableArtifact.Builder builder() {
    return new ImmutableArtifact.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableArtifact ImmutableArtifact}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SetupArtifactsScript.Artifact", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_SOURCE = 0x1L;
    private static final long INIT_BIT_TARGET = 0x2L;
    private long initBits = 0x3L;

    private String source;
    private String target;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SetupArtifactsScript.Artifact} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(SetupArtifactsScript.Artifact instance) {
      Objects.requireNonNull(instance, "instance");
      withSource(instance.getSource());
      withTarget(instance.getTarget());
      return this;
    }

    /**
     * Initializes the value for the {@link SetupArtifactsScript.Artifact#getSource() source} attribute.
     * @param source The value for source 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withSource(String source) {
      this.source = Objects.requireNonNull(source, "source");
      initBits &= ~INIT_BIT_SOURCE;
      return this;
    }

    /**
     * Initializes the value for the {@link SetupArtifactsScript.Artifact#getTarget() target} attribute.
     * @param target The value for target 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withTarget(String target) {
      this.target = Objects.requireNonNull(target, "target");
      initBits &= ~INIT_BIT_TARGET;
      return this;
    }

    /**
     * Builds a new {@link ImmutableArtifact ImmutableArtifact}.
     * @return An immutable instance of Artifact
     * @throws IllegalStateException if any required attributes are missing
     */
    public SetupArtifactsScript.Artifact build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableArtifact(source, target);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SOURCE) != 0) attributes.add("source");
      if ((initBits & INIT_BIT_TARGET) != 0) attributes.add("target");
      return "Cannot build Artifact, some of required attributes are not set " + attributes;
    }
  }
}
