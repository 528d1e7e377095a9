package com.atlassian.pipelines.report.parsing.model;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "JUnitReport.TestCase.Output", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableOutput implements JUnitReport.TestCase.Output {
  private final JUnitReport.Text text;
  private final JUnitReport.TestCase.Output.OutputType outputType;

  private ImmutableOutput(JUnitReport.Text text, JUnitReport.TestCase.Output.OutputType outputType) {
    this.text = text;
    this.outputType = outputType;
  }

  /**
   * @return The value of the {@code text} attribute
   */
  @Override
  public JUnitReport.Text getText() {
    return text;
  }

  /**
   * @return The value of the {@code outputType} attribute
   */
  @Override
  public JUnitReport.TestCase.Output.OutputType getOutputType() {
    return outputType;
  }

  /**
   * Copy current immutable object by setting a <i>non-null</i> value for the {@link JUnitReport.TestCase.Output#getText() text} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for text
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOutput withText(JUnitReport.Text value) {
    if (this.text == value) return this;
    JUnitReport.Text newValue = Objects.requireNonNull(value, "text");
    return new ImmutableOutput(newValue, this.outputType);
  }

  /**
   * Copy current immutable object by setting a <i>non-null</i> value for the {@link JUnitReport.TestCase.Output#getOutputType() outputType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for outputType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOutput withOutputType(JUnitReport.TestCase.Output.OutputType value) {
    if (this.outputType == value) return this;
    JUnitReport.TestCase.Output.OutputType newValue = Objects.requireNonNull(value, "outputType");
    if (this.outputType.equals(newValue)) return this;
    return new ImmutableOutput(this.text, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOutput} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOutput
        && equalTo((ImmutableOutput) another);
  }

  private boolean equalTo(ImmutableOutput another) {
    return text.equals(another.text)
        && outputType.equals(another.outputType);
  }

  /**
   * Computes a hash code from attributes: {@code text}, {@code outputType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + text.hashCode();
    h += (h << 5) + outputType.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Output} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Output")
        .omitNullValues()
        .add("text", text)
        .add("outputType", outputType)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link JUnitReport.TestCase.Output} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Output instance
   */
  public static ImmutableOutput copyOf(JUnitReport.TestCase.Output instance) {
    if (instance instanceof ImmutableOutput) {
      return (ImmutableOutput) instance;
    }
    return ImmutableOutput.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOutput ImmutableOutput}.
   * <pre>
   * ImmutableOutput.builder()
   *    .withText(com.atlassian.pipelines.report.parsing.model.JUnitReport.Text) // required {@link JUnitReport.TestCase.Output#getText() text}
   *    .withOutputType(com.atlassian.pipelines.report.parsing.model.JUnitReport.TestCase.Output.OutputType) // required {@link JUnitReport.TestCase.Output#getOutputType() outputType}
   *    .build();
   * </pre>
   * @return A new ImmutableOutput builder
   */
  public static ImmutableOutput.Builder builder() {
    return new ImmutableOutput.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOutput ImmutableOutput}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "JUnitReport.TestCase.Output", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TEXT = 0x1L;
    private static final long INIT_BIT_OUTPUT_TYPE = 0x2L;
    private long initBits = 0x3L;

    private JUnitReport.Text text;
    private JUnitReport.TestCase.Output.OutputType outputType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.report.parsing.model.JUnitReport$TestCase$Output} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(JUnitReport.TestCase.Output instance) {
      Objects.requireNonNull(instance, "instance");
      withText(instance.getText());
      withOutputType(instance.getOutputType());
      return this;
    }

    /**
     * Initializes the value for the {@link JUnitReport.TestCase.Output#getText() text} attribute.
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
     * Initializes the value for the {@link JUnitReport.TestCase.Output#getOutputType() outputType} attribute.
     * @param outputType The value for outputType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withOutputType(JUnitReport.TestCase.Output.OutputType outputType) {
      this.outputType = Objects.requireNonNull(outputType, "outputType");
      initBits &= ~INIT_BIT_OUTPUT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOutput ImmutableOutput}.
     * @return An immutable instance of Output
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOutput build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOutput(text, outputType);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TEXT) != 0) attributes.add("text");
      if ((initBits & INIT_BIT_OUTPUT_TYPE) != 0) attributes.add("outputType");
      return "Cannot build Output, some of required attributes are not set " + attributes;
    }
  }
}
