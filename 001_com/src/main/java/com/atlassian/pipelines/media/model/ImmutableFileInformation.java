package com.atlassian.pipelines.media.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link FileInformation}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFileInformation.builder()}.
 */
@Generated(from = "FileInformation", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableFileInformation implements FileInformation {
  private final @Nullable FileInformation.FileData data;

  private ImmutableFileInformation(@Nullable FileInformation.FileData data) {
    this.data = data;
  }

  /**
   * @return The value of the {@code data} attribute
   */
  @JsonProperty("data")
  @Override
  public @Nullable FileInformation.FileData getData() {
    return data;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FileInformation#getData() data} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for data (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileInformation withData(@Nullable FileInformation.FileData value) {
    if (this.data == value) return this;
    return new ImmutableFileInformation(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFileInformation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFileInformation
        && equalTo(0, (ImmutableFileInformation) another);
  }

  private boolean equalTo(int synthetic, ImmutableFileInformation another) {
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
   * Prints the immutable value {@code FileInformation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FileInformation")
        .omitNullValues()
        .add("data", data)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FileInformation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FileInformation instance
   */
  public static FileInformation copyOf(FileInformation instance) {
    if (instance instanceof ImmutableFileInformation) {
      return (ImmutableFileInformation) instance;
    }
    return ImmutableFileInformation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link FileInformation FileInformation}.
   * <pre>
   * ImmutableFileInformation.builder()
   *    .withData(com.atlassian.pipelines.media.model.FileInformation.FileData | null) // nullable {@link FileInformation#getData() data}
   *    .build();
   * </pre>
   * @return A new FileInformation builder
   */
  public static ImmutableFileInformation.Builder builder() {
    return new ImmutableFileInformation.Builder();
  }

  /**
   * Builds instances of type {@link FileInformation FileInformation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FileInformation", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable FileInformation.FileData data;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FileInformation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FileInformation instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable FileInformation.FileData dataValue = instance.getData();
      if (dataValue != null) {
        withData(dataValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link FileInformation#getData() data} attribute.
     * @param data The value for data (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("data")
    public final Builder withData(@Nullable FileInformation.FileData data) {
      this.data = data;
      return this;
    }

    /**
     * Builds a new {@link FileInformation FileInformation}.
     * @return An immutable instance of FileInformation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public FileInformation build() {
      return new ImmutableFileInformation(data);
    }
  }
}
