package com.atlassian.pipelines.report.parsing.model;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "JUnitReport.TestCase.Reason", generator = "Immutables")
public final class ImmutableReason implements JUnitReport.TestCase.Reason {
  private final String type;
  private final String message;
  private final JUnitReport.Text text;
  private final JUnitReport.TestCase.Reason.ReasonType reasonType;

  private ImmutableReason(String type, String message, JUnitReport.Text text, JUnitReport.TestCase.Reason.ReasonType reasonType) {
    this.type = type;
    this.message = message;
    this.text = text;
    this.reasonType = reasonType;
  }

  /**
   * Returns the value of the {@code type} attribute.
   * @return the type, if present
   */
  @Override
  public Optional<String> getType() {
    return Optional.ofNullable(type);
  }

  /**
   * Returns the value of the {@code message} attribute.
   * @return the message, if present
   */
  @Override
  public Optional<String> getMessage() {
    return Optional.ofNullable(message);
  }

  @Override
  public JUnitReport.Text getText() {
    return text;
  }

  @Override
  public JUnitReport.TestCase.Reason.ReasonType getReasonType() {
    return reasonType;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JUnitReport.TestCase.Reason#getType() type} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReason withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (Objects.equals(this.type, newValue)) return this;
    return new ImmutableReason(newValue, this.message, this.text, this.reasonType);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link JUnitReport.TestCase.Reason#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for type
   * @return A modified copy of {@code this} object
   */
  public final ImmutableReason withType(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.type, value)) return this;
    return new ImmutableReason(value, this.message, this.text, this.reasonType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JUnitReport.TestCase.Reason#getMessage() message} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReason withMessage(String value) {
    String newValue = Objects.requireNonNull(value, "message");
    if (Objects.equals(this.message, newValue)) return this;
    return new ImmutableReason(this.type, newValue, this.text, this.reasonType);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link JUnitReport.TestCase.Reason#getMessage() message} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for message
   * @return A modified copy of {@code this} object
   */
  public final ImmutableReason withMessage(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.message, value)) return this;
    return new ImmutableReason(this.type, value, this.text, this.reasonType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JUnitReport.TestCase.Reason#getText() text} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for text
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReason withText(JUnitReport.Text value) {
    if (this.text == value) return this;
    JUnitReport.Text newValue = Objects.requireNonNull(value, "text");
    return new ImmutableReason(this.type, this.message, newValue, this.reasonType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JUnitReport.TestCase.Reason#getReasonType() reasonType} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reasonType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReason withReasonType(JUnitReport.TestCase.Reason.ReasonType value) {
    if (this.reasonType == value) return this;
    JUnitReport.TestCase.Reason.ReasonType newValue = Objects.requireNonNull(value, "reasonType");
    if (this.reasonType.equals(newValue)) return this;
    return new ImmutableReason(this.type, this.message, this.text, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableReason} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableReason
        && equalTo((ImmutableReason) another);
  }

  private boolean equalTo(ImmutableReason another) {
    return Objects.equals(type, another.type)
        && Objects.equals(message, another.message)
        && text.equals(another.text)
        && reasonType.equals(another.reasonType);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code message}, {@code text}, {@code reasonType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(message);
    h += (h << 5) + text.hashCode();
    h += (h << 5) + reasonType.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Reason} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Reason")
        .omitNullValues()
        .add("type", type)
        .add("message", message)
        .add("text", text)
        .add("reasonType", reasonType)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link JUnitReport.TestCase.Reason} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Reason instance
   */
  public static ImmutableReason copyOf(JUnitReport.TestCase.Reason instance) {
    if (instance instanceof ImmutableReason) {
      return (ImmutableReason) instance;
    }
    return ImmutableReason.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableReason ImmutableReason}.
   * <pre>
   * ImmutableReason.builder()
   *    .withType(String | Optional[String]) // optional {@link JUnitReport.TestCase.Reason#getType() type}
   *    .withMessage(String | Optional[String]) // optional {@link JUnitReport.TestCase.Reason#getMessage() message}
   *    .withText(com.atlassian.pipelines.report.parsing.model.JUnitReport.Text) // required {@link JUnitReport.TestCase.Reason#getText() text}
   *    .withReasonType(com.atlassian.pipelines.report.parsing.model.JUnitReport.TestCase.Reason.ReasonType) // required {@link JUnitReport.TestCase.Reason#getReasonType() reasonType}
   *    .build();
   * </pre>
   * @return A new ImmutableReason builder
   */
  public static ImmutableReason.Builder builder() {
    return new ImmutableReason.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableReason ImmutableReason}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "JUnitReport.TestCase.Reason", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TEXT = 0x1L;
    private static final long INIT_BIT_REASON_TYPE = 0x2L;
    private long initBits = 0x3L;

    private String type;
    private String message;
    private JUnitReport.Text text;
    private JUnitReport.TestCase.Reason.ReasonType reasonType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code JUnitReport.TestCase.Reason} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(JUnitReport.TestCase.Reason instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> typeOptional = instance.getType();
      if (typeOptional.isPresent()) {
        withType(typeOptional);
      }
      Optional<String> messageOptional = instance.getMessage();
      if (messageOptional.isPresent()) {
        withMessage(messageOptional);
      }
      withText(instance.getText());
      withReasonType(instance.getReasonType());
      return this;
    }

    /**
     * Initializes the value for the {@link JUnitReport.TestCase.Reason#getType() type} attribute.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withType(String type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Initializes the optional value {@link JUnitReport.TestCase.Reason#getType() type} to type.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withType(Optional<String> type) {
      this.type = type.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link JUnitReport.TestCase.Reason#getMessage() message} attribute.
     * @param message The value for message
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withMessage(String message) {
      this.message = Objects.requireNonNull(message, "message");
      return this;
    }

    /**
     * Initializes the optional value {@link JUnitReport.TestCase.Reason#getMessage() message} to message.
     * @param message The value for message
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withMessage(Optional<String> message) {
      this.message = message.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link JUnitReport.TestCase.Reason#getText() text} attribute.
     * @param text The value for text 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withText(JUnitReport.Text text) {
      this.text = Objects.requireNonNull(text, "text");
      initBits &= ~INIT_BIT_TEXT;
      return this;
    }

    /**
     * Initializes the value for the {@link JUnitReport.TestCase.Reason#getReasonType() reasonType} attribute.
     * @param reasonType The value for reasonType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withReasonType(JUnitReport.TestCase.Reason.ReasonType reasonType) {
      this.reasonType = Objects.requireNonNull(reasonType, "reasonType");
      initBits &= ~INIT_BIT_REASON_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableReason ImmutableReason}.
     * @return An immutable instance of Reason
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableReason build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableReason(type, message, text, reasonType);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TEXT) != 0) attributes.add("text");
      if ((initBits & INIT_BIT_REASON_TYPE) != 0) attributes.add("reasonType");
      return "Cannot build Reason, some of required attributes are not set " + attributes;
    }
  }
}
