package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.atlassian.pipelines.kubernetes.model.io.api.core.v1.DownwardAPIVolumeFile;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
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
 * Immutable implementation of {@link DownwardAPIVolumeSource}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDownwardAPIVolumeSource.builder()}.
 */
@Generated(from = "DownwardAPIVolumeSource", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableDownwardAPIVolumeSource
    implements DownwardAPIVolumeSource {
  private final ImmutableList<DownwardAPIVolumeFile> fields;
  private final @Nullable String volumeLabel;

  private ImmutableDownwardAPIVolumeSource(
      ImmutableList<DownwardAPIVolumeFile> fields,
      @Nullable String volumeLabel) {
    this.fields = fields;
    this.volumeLabel = volumeLabel;
  }

  /**
   * A missing fields list deserializes as empty rather than failing, and entries keep the order
   * given.
   */
  @JsonProperty("fields")
  @Override
  public ImmutableList<DownwardAPIVolumeFile> getFields() {
    return fields;
  }

  /**
   * @return The value of the {@code volumeLabel} attribute
   */
  @JsonProperty("volumeLabel")
  @Override
  public Optional<String> getVolumeLabel() {
    return Optional.ofNullable(volumeLabel);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link DownwardAPIVolumeSource#getFields() fields}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDownwardAPIVolumeSource withFields(DownwardAPIVolumeFile... elements) {
    ImmutableList<DownwardAPIVolumeFile> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDownwardAPIVolumeSource(newValue, this.volumeLabel);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link DownwardAPIVolumeSource#getFields() fields}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of fields elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDownwardAPIVolumeSource withFields(Iterable<? extends DownwardAPIVolumeFile> elements) {
    if (this.fields == elements) return this;
    ImmutableList<DownwardAPIVolumeFile> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDownwardAPIVolumeSource(newValue, this.volumeLabel);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DownwardAPIVolumeSource#getVolumeLabel() volumeLabel} attribute.
   * @param value The value for volumeLabel
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDownwardAPIVolumeSource withVolumeLabel(String value) {
    String newValue = Objects.requireNonNull(value, "volumeLabel");
    if (Objects.equals(this.volumeLabel, newValue)) return this;
    return new ImmutableDownwardAPIVolumeSource(this.fields, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DownwardAPIVolumeSource#getVolumeLabel() volumeLabel} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for volumeLabel
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDownwardAPIVolumeSource withVolumeLabel(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.volumeLabel, value)) return this;
    return new ImmutableDownwardAPIVolumeSource(this.fields, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDownwardAPIVolumeSource} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDownwardAPIVolumeSource
        && equalTo(0, (ImmutableDownwardAPIVolumeSource) another);
  }

  private boolean equalTo(int synthetic, ImmutableDownwardAPIVolumeSource another) {
    return fields.equals(another.fields)
        && Objects.equals(volumeLabel, another.volumeLabel);
  }

  /**
   * Computes a hash code from attributes: {@code fields}, {@code volumeLabel}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + fields.hashCode();
    h += (h << 5) + Objects.hashCode(volumeLabel);
    return h;
  }

  /**
   * Prints the immutable value {@code DownwardAPIVolumeSource} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DownwardAPIVolumeSource")
        .omitNullValues()
        .add("fields", fields)
        .add("volumeLabel", volumeLabel)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DownwardAPIVolumeSource} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DownwardAPIVolumeSource instance
   */
  public static DownwardAPIVolumeSource copyOf(DownwardAPIVolumeSource instance) {
    if (instance instanceof ImmutableDownwardAPIVolumeSource) {
      return (ImmutableDownwardAPIVolumeSource) instance;
    }
    return ImmutableDownwardAPIVolumeSource.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link DownwardAPIVolumeSource DownwardAPIVolumeSource}.
   * <pre>
   * ImmutableDownwardAPIVolumeSource.builder()
   *    .addFields|addAllFields(com.atlassian.pipelines.kubernetes.model.io.api.core.v1.DownwardAPIVolumeFile) // {@link DownwardAPIVolumeSource#getFields() fields} elements
   *    .withVolumeLabel(String) // optional {@link DownwardAPIVolumeSource#getVolumeLabel() volumeLabel}
   *    .build();
   * </pre>
   * @return A new DownwardAPIVolumeSource builder
   */
  public static ImmutableDownwardAPIVolumeSource.Builder builder() {
    return new ImmutableDownwardAPIVolumeSource.Builder();
  }

  /**
   * Builds instances of type {@link DownwardAPIVolumeSource DownwardAPIVolumeSource}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DownwardAPIVolumeSource", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private ImmutableList.Builder<DownwardAPIVolumeFile> fields = ImmutableList.builder();
    private @Nullable String volumeLabel;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DownwardAPIVolumeSource} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DownwardAPIVolumeSource instance) {
      Objects.requireNonNull(instance, "instance");
      addAllFields(instance.getFields());
      Optional<String> volumeLabelOptional = instance.getVolumeLabel();
      if (volumeLabelOptional.isPresent()) {
        withVolumeLabel(volumeLabelOptional);
      }
      return this;
    }

    /**
     * Adds one element to {@link DownwardAPIVolumeSource#getFields() fields} list.
     * @param element A fields element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFields(DownwardAPIVolumeFile element) {
      this.fields.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DownwardAPIVolumeSource#getFields() fields} list.
     * @param elements An array of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFields(DownwardAPIVolumeFile... elements) {
      this.fields.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DownwardAPIVolumeSource#getFields() fields} list.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("fields")
    public final Builder withFields(Iterable<? extends DownwardAPIVolumeFile> elements) {
      this.fields = ImmutableList.builder();
      return addAllFields(elements);
    }

    /**
     * Adds elements to {@link DownwardAPIVolumeSource#getFields() fields} list.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllFields(Iterable<? extends DownwardAPIVolumeFile> elements) {
      this.fields.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link DownwardAPIVolumeSource#getVolumeLabel() volumeLabel} to volumeLabel.
     * @param volumeLabel The value for volumeLabel
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withVolumeLabel(String volumeLabel) {
      this.volumeLabel = Objects.requireNonNull(volumeLabel, "volumeLabel");
      return this;
    }

    /**
     * Initializes the optional value {@link DownwardAPIVolumeSource#getVolumeLabel() volumeLabel} to volumeLabel.
     * @param volumeLabel The value for volumeLabel
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("volumeLabel")
    public final Builder withVolumeLabel(Optional<String> volumeLabel) {
      this.volumeLabel = volumeLabel.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link DownwardAPIVolumeSource DownwardAPIVolumeSource}.
     * @return An immutable instance of DownwardAPIVolumeSource
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public DownwardAPIVolumeSource build() {
      return new ImmutableDownwardAPIVolumeSource(fields.build(), volumeLabel);
    }
  }
}
