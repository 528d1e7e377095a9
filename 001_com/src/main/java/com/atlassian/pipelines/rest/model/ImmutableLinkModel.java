package com.atlassian.pipelines.rest.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link LinkModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLinkModel.builder()}.
 */
@Generated(from = "LinkModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableLinkModel implements LinkModel {
  private final @Nullable String href;

  private ImmutableLinkModel(@Nullable String href) {
    this.href = href;
  }

  /**
   * The href.
   * @return The value of the {@code href} attribute
   */
  @JsonProperty("href")
  @Override
  public @Nullable String getHref() {
    return href;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LinkModel#getHref() href} attribute.
   * A value strict equality check (equals) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for href (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableLinkModel withHref(@Nullable String value) {
    if (Objects.equals(this.href, value)) return this;
    return new ImmutableLinkModel(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLinkModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLinkModel
        && equalsByValue((ImmutableLinkModel) another);
  }

  private boolean equalsByValue(ImmutableLinkModel another) {
    return Objects.equals(href, another.href);
  }

  /**
   * Computes a hash code from attributes: {@code href}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(href);
    return h;
  }

  /**
   * Prints the immutable value {@code LinkModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LinkModel")
        .omitNullValues()
        .add("href", href)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link LinkModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LinkModel instance
   */
  public static LinkModel copyOf(LinkModel instance) {
    if (instance instanceof ImmutableLinkModel) {
      return (ImmutableLinkModel) instance;
    }
    return ImmutableLinkModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLinkModel ImmutableLinkModel}.
   * <pre>
   * ImmutableLinkModel.builder()
   *    .withHref(String) // nullable {@link LinkModel#getHref() href}
   *    .build();
   * </pre>
   * @return A new ImmutableLinkModel builder
   */
  public static ImmutableLinkModel.Builder builder() {
    return new ImmutableLinkModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLinkModel ImmutableLinkModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LinkModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String href;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LinkModel} instance.
     * A {@code null} href in the given instance does not replace a value already set.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LinkModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String hrefValue = instance.getHref();
      if (hrefValue != null) {
        withHref(hrefValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link LinkModel#getHref() href} attribute.
     * @param href The value for href (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("href")
    @CanIgnoreReturnValue 
    public final Builder withHref(@Nullable String href) {
      this.href = href;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLinkModel ImmutableLinkModel}.
     * @return An immutable instance of LinkModel
     */
    public LinkModel build() {
      return new ImmutableLinkModel(href);
    }
  }
}
