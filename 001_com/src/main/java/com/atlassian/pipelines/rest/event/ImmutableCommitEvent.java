package com.atlassian.pipelines.rest.event;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CommitEvent}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCommitEvent.builder()}.
 */
@Generated(from = "CommitEvent", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableCommitEvent implements CommitEvent {
  private final String hash;
  private final OffsetDateTime date;
  private final boolean skipCi;

  private ImmutableCommitEvent(Builder builder) {
    this.hash = builder.hash;
    this.date = builder.date;
    this.skipCi = builder.skipCiIsSet()
        ? builder.skipCi
        : CommitEvent.super.isSkipCi();
  }

  private ImmutableCommitEvent(String hash, OffsetDateTime date, boolean skipCi) {
    this.hash = hash;
    this.date = date;
    this.skipCi = skipCi;
  }

  /**
   * Hash of the commit.
   * @return The value of the {@code hash} attribute
   */
  @JsonProperty(value = "hash", required = true)
  @Override
  public String getHash() {
    return hash;
  }

  /**
   * Date of the commit, if known.
   * @return The value of the {@code date} attribute
   */
  @JsonProperty("date")
  @Override
  public Optional<OffsetDateTime> getDate() {
    return Optional.ofNullable(date);
  }

  /**
   * Indicates whether CI is to be skipped for this commit.
   * @return The value of the {@code skipCi} attribute
   */
  @JsonProperty("skipCi")
  @Override
  public boolean isSkipCi() {
    return skipCi;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommitEvent#getHash() hash} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hash
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCommitEvent withHash(String value) {
    String newValue = Objects.requireNonNull(value, "hash");
    if (this.hash.equals(newValue)) return this;
    return new ImmutableCommitEvent(newValue, this.date, this.skipCi);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CommitEvent#getDate() date} attribute.
   * A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for date
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCommitEvent withDate(OffsetDateTime value) {
    OffsetDateTime newValue = Objects.requireNonNull(value, "date");
    if (this.date == newValue) return this;
    return new ImmutableCommitEvent(this.hash, newValue, this.skipCi);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CommitEvent#getDate() date} attribute.
   * A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for date
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCommitEvent withDate(Optional<? extends OffsetDateTime> optional) {
    OffsetDateTime value = optional.orElse(null);
    if (this.date == value) return this;
    return new ImmutableCommitEvent(this.hash, value, this.skipCi);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommitEvent#isSkipCi() skipCi} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for skipCi
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCommitEvent withSkipCi(boolean value) {
    if (this.skipCi == value) return this;
    return new ImmutableCommitEvent(this.hash, this.date, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCommitEvent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCommitEvent
        && equalsByValue((ImmutableCommitEvent) another);
  }

  private boolean equalsByValue(ImmutableCommitEvent another) {
    return hash.equals(another.hash)
        && Objects.equals(date, another.date)
        && skipCi == another.skipCi;
  }

  /**
   * Computes a hash code from attributes: {@code hash}, {@code date}, {@code skipCi}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hash.hashCode();
    h += (h << 5) + Objects.hashCode(date);
    h += (h << 5) + Booleans.hashCode(skipCi);
    return h;
  }

  /**
   * Prints the immutable value {@code CommitEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CommitEvent")
        .omitNullValues()
        .add("hash", hash)
        .add("date", date)
        .add("skipCi", skipCi)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CommitEvent} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CommitEvent instance
   */
  public static CommitEvent copyOf(CommitEvent instance) {
    if (instance instanceof ImmutableCommitEvent) {
      return (ImmutableCommitEvent) instance;
    }
    return ImmutableCommitEvent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCommitEvent ImmutableCommitEvent}.
   * <pre>
   * ImmutableCommitEvent.builder()
   *    .withHash(String) // required {@link CommitEvent#getHash() hash}
   *    .withDate(OffsetDateTime) // optional {@link CommitEvent#getDate() date}
   *    .withSkipCi(boolean) // optional {@link CommitEvent#isSkipCi() skipCi}
   *    .build();
   * </pre>
   * @return A new ImmutableCommitEvent builder
   */
  public static ImmutableCommitEvent.Builder builder() {
    return new ImmutableCommitEvent.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCommitEvent ImmutableCommitEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CommitEvent", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_HASH = 0x1L;
    private static final long OPT_BIT_SKIP_CI = 0x1L;
    private long initBits = 0x1L;
    private long optBits;

    private String hash;
    private OffsetDateTime date;
    private boolean skipCi;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CommitEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCommitEvent.Builder from(CommitEvent instance) {
      Objects.requireNonNull(instance, "instance");
      withHash(instance.getHash());
      Optional<OffsetDateTime> dateOptional = instance.getDate();
      if (dateOptional.isPresent()) {
        withDate(dateOptional);
      }
      withSkipCi(instance.isSkipCi());
      return this;
    }

    /**
     * Initializes the value for the {@link CommitEvent#getHash() hash} attribute.
     * @param hash Hash of the commit 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "hash", required = true)
    @CanIgnoreReturnValue 
    public final ImmutableCommitEvent.Builder withHash(String hash) {
      this.hash = Objects.requireNonNull(hash, "hash");
      initBits &= ~INIT_BIT_HASH;
      return this;
    }

    /**
     * Initializes the optional value {@link CommitEvent#getDate() date} to date.
     * @param date The value for date
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCommitEvent.Builder withDate(OffsetDateTime date) {
      this.date = Objects.requireNonNull(date, "date");
      return this;
    }

    /**
     * Initializes the optional value {@link CommitEvent#getDate() date} to date.
     * @param date The value for date
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("date")
    @CanIgnoreReturnValue 
    public final ImmutableCommitEvent.Builder withDate(Optional<? extends OffsetDateTime> date) {
      this.date = date.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CommitEvent#isSkipCi() skipCi} attribute.
     * @param skipCi Whether CI is to be skipped for this commit 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("skipCi")
    @CanIgnoreReturnValue 
    public final ImmutableCommitEvent.Builder withSkipCi(boolean skipCi) {
      this.skipCi = skipCi;
      optBits |= OPT_BIT_SKIP_CI;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCommitEvent ImmutableCommitEvent}.
     * @return An immutable instance of CommitEvent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CommitEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCommitEvent(this);
    }

    private boolean skipCiIsSet() {
      return (optBits & OPT_BIT_SKIP_CI) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_HASH) != 0) attributes.add("hash");
      return "Cannot build CommitEvent, some of required attributes are not set " + attributes;
    }
  }
}
