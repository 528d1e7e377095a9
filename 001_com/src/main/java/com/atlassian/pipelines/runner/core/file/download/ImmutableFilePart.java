package com.atlassian.pipelines.runner.core.file.download;

import com.atlassian.pipelines.runner.core.file.TemporaryFile;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.Range;
import org.immutables.value.Generated;

@Generated(from = "FilePart", generator = "Immutables")
public final class ImmutableFilePart extends FilePart {
  private final Range<Long> range;
  private final TemporaryFile temporaryFile;

  private ImmutableFilePart(Range<Long> range, TemporaryFile temporaryFile) {
    this.range = range;
    this.temporaryFile = temporaryFile;
  }

  /**
   * @return The value of the {@code range} attribute
   */
  @Override
  public Range<Long> getRange() {
    return range;
  }

  /**
   * @return The value of the {@code temporaryFile} attribute
   */
  @Override
  public TemporaryFile getTemporaryFile() {
    return temporaryFile;
  }

  /**
   * Copy current immutable object by setting a value for the {@link FilePart#getRange() range} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for range
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFilePart withRange(Range<Long> value) {
    if (this.range == value) return this;
    Range<Long> newValue = Objects.requireNonNull(value, "range");
    return new ImmutableFilePart(newValue, this.temporaryFile);
  }

  /**
   * Copy current immutable object by setting a value for the {@link FilePart#getTemporaryFile() temporaryFile} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for temporaryFile
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFilePart withTemporaryFile(TemporaryFile value) {
    if (this.temporaryFile == value) return this;
    TemporaryFile newValue = Objects.requireNonNull(value, "temporaryFile");
    return new ImmutableFilePart(this.range, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFilePart} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFilePart
        && equalsByValue((ImmutableFilePart) another);
  }

  private boolean equalsByValue(ImmutableFilePart another) {
    return range.equals(another.range)
        && temporaryFile.equals(another.temporaryFile);
  }

  /**
   * Computes a hash code from attributes: {@code range}, {@code temporaryFile}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + range.hashCode();
    h += (h << 5) + temporaryFile.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FilePart} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FilePart")
        .omitNullValues()
        .add("range", range)
        .add("temporaryFile", temporaryFile)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FilePart} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FilePart instance
   */
  public static FilePart copyOf(FilePart instance) {
    if (instance instanceof ImmutableFilePart) {
      return (ImmutableFilePart) instance;
    }
    return ImmutableFilePart.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFilePart ImmutableFilePart}.
   * @return A new ImmutableFilePart builder
   */
  public static ImmutableFilePart.Builder builder() {
    return new ImmutableFilePart.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFilePart ImmutableFilePart}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   */
  @Generated(from = "FilePart", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_RANGE = 0x1L;
    private static final long INIT_BIT_TEMPORARY_FILE = 0x2L;
    private long initBits = 0x3L;

    private Range<Long> range;
    private TemporaryFile temporaryFile;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code FilePart} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(FilePart instance) {
      Objects.requireNonNull(instance, "instance");
      withRange(instance.getRange());
      withTemporaryFile(instance.getTemporaryFile());
      return this;
    }

    /**
     * Initializes the value for the {@link FilePart#getRange() range} attribute.
     * @param range The value for range 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withRange(Range<Long> range) {
      this.range = Objects.requireNonNull(range, "range");
      initBits &= ~INIT_BIT_RANGE;
      return this;
    }

    /**
     * Initializes the value for the {@link FilePart#getTemporaryFile() temporaryFile} attribute.
     * @param temporaryFile The value for temporaryFile 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withTemporaryFile(TemporaryFile temporaryFile) {
      this.temporaryFile = Objects.requireNonNull(temporaryFile, "temporaryFile");
      initBits &= ~INIT_BIT_TEMPORARY_FILE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFilePart ImmutableFilePart}.
     * @return An immutable instance of FilePart
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public FilePart build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFilePart(range, temporaryFile);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_RANGE) != 0) attributes.add("range");
      if ((initBits & INIT_BIT_TEMPORARY_FILE) != 0) attributes.add("temporaryFile");
      return "Cannot build FilePart, some of required attributes are not set " + attributes;
    }
  }
}
