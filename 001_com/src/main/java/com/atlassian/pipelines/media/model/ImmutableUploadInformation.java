package com.atlassian.pipelines.media.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link UploadInformation}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUploadInformation.builder()}.
 */
@Generated(from = "UploadInformation", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableUploadInformation implements UploadInformation {
  private final @Nullable ImmutableList<UploadInformation.UploadData> data;

  private ImmutableUploadInformation(
      @Nullable ImmutableList<UploadInformation.UploadData> data) {
    this.data = data;
  }

  /**
   * Null, not an empty list, when the response has no data array.
   */
  @JsonProperty("data")
  @Override
  public @Nullable ImmutableList<UploadInformation.UploadData> getData() {
    return data;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link UploadInformation#getData() data}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUploadInformation withData(@Nullable UploadInformation.UploadData... elements) {
    if (elements == null) {
      return new ImmutableUploadInformation(null);
    }
    @Nullable ImmutableList<UploadInformation.UploadData> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableUploadInformation(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link UploadInformation#getData() data}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of data elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUploadInformation withData(@Nullable Iterable<? extends UploadInformation.UploadData> elements) {
    if (this.data == elements) return this;
    @Nullable ImmutableList<UploadInformation.UploadData> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableUploadInformation(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUploadInformation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUploadInformation
        && equalTo(0, (ImmutableUploadInformation) another);
  }

  private boolean equalTo(int synthetic, ImmutableUploadInformation another) {
    return Objects.equals(data, another.data);
  }

  /**
   * Computes a hash code from attributes: {@code data}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(data);
    return h;
  }

  /**
   * Prints the immutable value {@code UploadInformation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UploadInformation")
        .omitNullValues()
        .add("data", data)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link UploadInformation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UploadInformation instance
   */
  public static UploadInformation copyOf(UploadInformation instance) {
    if (instance instanceof ImmutableUploadInformation) {
      return (ImmutableUploadInformation) instance;
    }
    return ImmutableUploadInformation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link UploadInformation UploadInformation}.
   * <pre>
   * ImmutableUploadInformation.builder()
   *    .withData(List&amp;lt;com.atlassian.pipelines.media.model.UploadInformation.UploadData&amp;gt; | null) // nullable {@link UploadInformation#getData() data}
   *    .build();
   * </pre>
   * @return A new UploadInformation builder
   */
  public static ImmutableUploadInformation.Builder builder() {
    return new ImmutableUploadInformation.Builder();
  }

  /**
   * Builds instances of type {@link UploadInformation UploadInformation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "UploadInformation", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private ImmutableList.Builder<UploadInformation.UploadData> data = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UploadInformation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UploadInformation instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable List<UploadInformation.UploadData> dataValue = instance.getData();
      if (dataValue != null) {
        addAllData(dataValue);
      }
      return this;
    }

    /**
     * Adds one element to {@link UploadInformation#getData() data} list.
     * @param element A data element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addData(UploadInformation.UploadData element) {
      if (this.data == null) {
        this.data = ImmutableList.builder();
      }
      this.data.add(element);
      return this;
    }

    /**
     * Adds elements to {@link UploadInformation#getData() data} list.
     * @param elements An array of data elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addData(UploadInformation.UploadData... elements) {
      if (this.data == null) {
        this.data = ImmutableList.builder();
      }
      this.data.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link UploadInformation#getData() data} list.
     * @param elements An iterable of data elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("data")
    public final Builder withData(@Nullable Iterable<? extends UploadInformation.UploadData> elements) {
      if (elements == null) {
        this.data = null;
        return this;
      }
      this.data = ImmutableList.builder();
      return addAllData(elements);
    }

    /**
     * Adds elements to {@link UploadInformation#getData() data} list.
     * @param elements An iterable of data elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllData(Iterable<? extends UploadInformation.UploadData> elements) {
      Objects.requireNonNull(elements, "data element");
      if (this.data == null) {
        this.data = ImmutableList.builder();
      }
      this.data.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link UploadInformation UploadInformation}.
     * @return An immutable instance of UploadInformation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public UploadInformation build() {
      return new ImmutableUploadInformation(data == null ? null : data.build());
    }
  }
}
