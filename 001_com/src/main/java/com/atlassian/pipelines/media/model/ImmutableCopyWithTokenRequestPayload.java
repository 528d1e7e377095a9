package com.atlassian.pipelines.media.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "CopyWithTokenRequestPayload", generator = "Immutables")
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableCopyWithTokenRequestPayload implements CopyWithTokenRequestPayload {
  private final CopyWithTokenRequestPayload.SourceFile sourceFile;

  private ImmutableCopyWithTokenRequestPayload(CopyWithTokenRequestPayload.SourceFile sourceFile) {
    this.sourceFile = sourceFile;
  }

  /**
   * @return The value of the {@code sourceFile} attribute
   */
  @JsonProperty(value = "sourceFile", required = true)
  @Override
  public CopyWithTokenRequestPayload.SourceFile getSourceFile() {
    return sourceFile;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CopyWithTokenRequestPayload#getSourceFile() sourceFile} attribute.
   * @param value A new value for sourceFile
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCopyWithTokenRequestPayload withSourceFile(CopyWithTokenRequestPayload.SourceFile value) {
    if (this.sourceFile == value) return this;
    CopyWithTokenRequestPayload.SourceFile newValue = Objects.requireNonNull(value, "sourceFile");
    return new ImmutableCopyWithTokenRequestPayload(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCopyWithTokenRequestPayload} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCopyWithTokenRequestPayload
        && equalsByValue((ImmutableCopyWithTokenRequestPayload) another);
  }

  private boolean equalsByValue(ImmutableCopyWithTokenRequestPayload another) {
    return sourceFile.equals(another.sourceFile);
  }

  /**
   * Computes a hash code from attributes: {@code sourceFile}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + sourceFile.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CopyWithTokenRequestPayload} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "CopyWithTokenRequestPayload{"
        + "sourceFile=" + sourceFile
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link CopyWithTokenRequestPayload} value.
   * An instance that is already an {@code ImmutableCopyWithTokenRequestPayload} is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CopyWithTokenRequestPayload instance
   */
  public static CopyWithTokenRequestPayload copyOf(CopyWithTokenRequestPayload instance) {
    if (instance instanceof ImmutableCopyWithTokenRequestPayload) {
      return (ImmutableCopyWithTokenRequestPayload) instance;
    }
    return ImmutableCopyWithTokenRequestPayload.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CopyWithTokenRequestPayload CopyWithTokenRequestPayload}.
   * <pre>
   * ImmutableCopyWithTokenRequestPayload.builder()
   *    .withSourceFile(com.atlassian.pipelines.media.model.CopyWithTokenRequestPayload.SourceFile) // required {@link CopyWithTokenRequestPayload#getSourceFile() sourceFile}
   *    .build();
   * </pre>
   * @return A new CopyWithTokenRequestPayload builder
   */
  public static ImmutableCopyWithTokenRequestPayload.Builder builder() {
    return new ImmutableCopyWithTokenRequestPayload.Builder();
  }

  /**
   * Builds instances of type {@link CopyWithTokenRequestPayload CopyWithTokenRequestPayload}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CopyWithTokenRequestPayload", generator = "Immutables")
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_SOURCE_FILE = 0x1L;
    private long initBits = 0x1L;

    private CopyWithTokenRequestPayload.SourceFile sourceFile;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CopyWithTokenRequestPayload} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CopyWithTokenRequestPayload instance) {
      Objects.requireNonNull(instance, "instance");
      withSourceFile(instance.getSourceFile());
      return this;
    }

    /**
     * Initializes the value for the {@link CopyWithTokenRequestPayload#getSourceFile() sourceFile} attribute.
     * @param sourceFile The value for sourceFile 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "sourceFile", required = true)
    public final Builder withSourceFile(CopyWithTokenRequestPayload.SourceFile sourceFile) {
      this.sourceFile = Objects.requireNonNull(sourceFile, "sourceFile");
      initBits &= ~INIT_BIT_SOURCE_FILE;
      return this;
    }

    /**
     * Builds a new {@link CopyWithTokenRequestPayload CopyWithTokenRequestPayload}.
     * @return An immutable instance of CopyWithTokenRequestPayload
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CopyWithTokenRequestPayload build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCopyWithTokenRequestPayload(sourceFile);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SOURCE_FILE) != 0) attributes.add("sourceFile");
      return "Cannot build CopyWithTokenRequestPayload, some of required attributes are not set " + attributes;
    }
  }
}
