package com.atlassian.pipelines.report.parsing.model;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "JUnitReport.ParsingLimits", generator = "Immutables")
public final class ImmutableParsingLimits implements JUnitReport.ParsingLimits {
  private final Integer maxTestCasesPerTestSuite;
  private final Integer maxTestSuites;
  private final Integer maxCharactersPerTextBlock;
  private final Integer maxCharactersPerAttribute;
  private final Integer maxTestCases;
  private final boolean parseStreamOutputs;

  private ImmutableParsingLimits(ImmutableParsingLimits.Builder builder) {
    this.maxTestCasesPerTestSuite = builder.maxTestCasesPerTestSuite;
    this.maxTestSuites = builder.maxTestSuites;
    this.maxCharactersPerTextBlock = builder.maxCharactersPerTextBlock;
    this.maxCharactersPerAttribute = builder.maxCharactersPerAttribute;
    this.maxTestCases = builder.maxTestCases;
    this.parseStreamOutputs = builder.parseStreamOutputsIsSet()
        ? builder.parseStreamOutputs
        : JUnitReport.ParsingLimits.super.isParseStreamOutputs();
  }

  private ImmutableParsingLimits(
      Integer maxTestCasesPerTestSuite,
      Integer maxTestSuites,
      Integer maxCharactersPerTextBlock,
      Integer maxCharactersPerAttribute,
      Integer maxTestCases,
      boolean parseStreamOutputs) {
    this.maxTestCasesPerTestSuite = maxTestCasesPerTestSuite;
    this.maxTestSuites = maxTestSuites;
    this.maxCharactersPerTextBlock = maxCharactersPerTextBlock;
    this.maxCharactersPerAttribute = maxCharactersPerAttribute;
    this.maxTestCases = maxTestCases;
    this.parseStreamOutputs = parseStreamOutputs;
  }

  @Deprecated
  @Override
  public Optional<Integer> getMaxTestCasesPerTestSuite() {
    return Optional.ofNullable(maxTestCasesPerTestSuite);
  }

  @Deprecated
  @Override
  public Optional<Integer> getMaxTestSuites() {
    return Optional.ofNullable(maxTestSuites);
  }

  @Override
  public Optional<Integer> getMaxCharactersPerTextBlock() {
    return Optional.ofNullable(maxCharactersPerTextBlock);
  }

  @Override
  public Optional<Integer> getMaxCharactersPerAttribute() {
    return Optional.ofNullable(maxCharactersPerAttribute);
  }

  @Override
  public Optional<Integer> getMaxTestCases() {
    return Optional.ofNullable(maxTestCases);
  }

  @Override
  public boolean isParseStreamOutputs() {
    return parseStreamOutputs;
  }

  @Deprecated
  public final ImmutableParsingLimits withMaxTestCasesPerTestSuite(int value) {
    Integer newValue = value;
    if (Objects.equals(this.maxTestCasesPerTestSuite, newValue)) return this;
    return new ImmutableParsingLimits(
        newValue,
        this.maxTestSuites,
        this.maxCharactersPerTextBlock,
        this.maxCharactersPerAttribute,
        this.maxTestCases,
        this.parseStreamOutputs);
  }

  @Deprecated
  public final ImmutableParsingLimits withMaxTestCasesPerTestSuite(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.maxTestCasesPerTestSuite, value)) return this;
    return new ImmutableParsingLimits(
        value,
        this.maxTestSuites,
        this.maxCharactersPerTextBlock,
        this.maxCharactersPerAttribute,
        this.maxTestCases,
        this.parseStreamOutputs);
  }

  @Deprecated
  public final ImmutableParsingLimits withMaxTestSuites(int value) {
    Integer newValue = value;
    if (Objects.equals(this.maxTestSuites, newValue)) return this;
    return new ImmutableParsingLimits(
        this.maxTestCasesPerTestSuite,
        newValue,
        this.maxCharactersPerTextBlock,
        this.maxCharactersPerAttribute,
        this.maxTestCases,
        this.parseStreamOutputs);
  }

  @Deprecated
  public final ImmutableParsingLimits withMaxTestSuites(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.maxTestSuites, value)) return this;
    return new ImmutableParsingLimits(
        this.maxTestCasesPerTestSuite,
        value,
        this.maxCharactersPerTextBlock,
        this.maxCharactersPerAttribute,
        this.maxTestCases,
        this.parseStreamOutputs);
  }

  public final ImmutableParsingLimits withMaxCharactersPerTextBlock(int value) {
    Integer newValue = value;
    if (Objects.equals(this.maxCharactersPerTextBlock, newValue)) return this;
    return new ImmutableParsingLimits(
        this.maxTestCasesPerTestSuite,
        this.maxTestSuites,
        newValue,
        this.maxCharactersPerAttribute,
        this.maxTestCases,
        this.parseStreamOutputs);
  }

  public final ImmutableParsingLimits withMaxCharactersPerTextBlock(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.maxCharactersPerTextBlock, value)) return this;
    return new ImmutableParsingLimits(
        this.maxTestCasesPerTestSuite,
        this.maxTestSuites,
        value,
        this.maxCharactersPerAttribute,
        this.maxTestCases,
        this.parseStreamOutputs);
  }

  public final ImmutableParsingLimits withMaxCharactersPerAttribute(int value) {
    Integer newValue = value;
    if (Objects.equals(this.maxCharactersPerAttribute, newValue)) return this;
    return new ImmutableParsingLimits(
        this.maxTestCasesPerTestSuite,
        this.maxTestSuites,
        this.maxCharactersPerTextBlock,
        newValue,
        this.maxTestCases,
        this.parseStreamOutputs);
  }

  public final ImmutableParsingLimits withMaxCharactersPerAttribute(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.maxCharactersPerAttribute, value)) return this;
    return new ImmutableParsingLimits(
        this.maxTestCasesPerTestSuite,
        this.maxTestSuites,
        this.maxCharactersPerTextBlock,
        value,
        this.maxTestCases,
        this.parseStreamOutputs);
  }

  public final ImmutableParsingLimits withMaxTestCases(int value) {
    Integer newValue = value;
    if (Objects.equals(this.maxTestCases, newValue)) return this;
    return new ImmutableParsingLimits(
        this.maxTestCasesPerTestSuite,
        this.maxTestSuites,
        this.maxCharactersPerTextBlock,
        this.maxCharactersPerAttribute,
        newValue,
        this.parseStreamOutputs);
  }

  public final ImmutableParsingLimits withMaxTestCases(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.maxTestCases, value)) return this;
    return new ImmutableParsingLimits(
        this.maxTestCasesPerTestSuite,
        this.maxTestSuites,
        this.maxCharactersPerTextBlock,
        this.maxCharactersPerAttribute,
        value,
        this.parseStreamOutputs);
  }

  public final ImmutableParsingLimits withParseStreamOutputs(boolean value) {
    if (this.parseStreamOutputs == value) return this;
    return new ImmutableParsingLimits(
        this.maxTestCasesPerTestSuite,
        this.maxTestSuites,
        this.maxCharactersPerTextBlock,
        this.maxCharactersPerAttribute,
        this.maxTestCases,
        value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableParsingLimits
        && equalTo((ImmutableParsingLimits) another);
  }

  private boolean equalTo(ImmutableParsingLimits another) {
    return Objects.equals(maxTestCasesPerTestSuite, another.maxTestCasesPerTestSuite)
        && Objects.equals(maxTestSuites, another.maxTestSuites)
        && Objects.equals(maxCharactersPerTextBlock, another.maxCharactersPerTextBlock)
        && Objects.equals(maxCharactersPerAttribute, another.maxCharactersPerAttribute)
        && Objects.equals(maxTestCases, another.maxTestCases)
        && parseStreamOutputs == another.parseStreamOutputs;
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(maxTestCasesPerTestSuite);
    h += (h << 5) + Objects.hashCode(maxTestSuites);
    h += (h << 5) + Objects.hashCode(maxCharactersPerTextBlock);
    h += (h << 5) + Objects.hashCode(maxCharactersPerAttribute);
    h += (h << 5) + Objects.hashCode(maxTestCases);
    h += (h << 5) + Booleans.hashCode(parseStreamOutputs);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ParsingLimits")
        .omitNullValues()
        .add("maxTestCasesPerTestSuite", maxTestCasesPerTestSuite)
        .add("maxTestSuites", maxTestSuites)
        .add("maxCharactersPerTextBlock", maxCharactersPerTextBlock)
        .add("maxCharactersPerAttribute", maxCharactersPerAttribute)
        .add("maxTestCases", maxTestCases)
        .add("parseStreamOutputs", parseStreamOutputs)
        .toString();
  }

  public static ImmutableParsingLimits copyOf(JUnitReport.ParsingLimits instance) {
    if (instance instanceof ImmutableParsingLimits) {
      return (ImmutableParsingLimits) instance;
    }
    return ImmutableParsingLimits.builder()
        .from(instance)
        .build();
  }

  public static ImmutableParsingLimits.Builder builder() {
    return new ImmutableParsingLimits.Builder();
  }

  @Generated(from = "JUnitReport.ParsingLimits", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_PARSE_STREAM_OUTPUTS = 0x1L;
    private long optBits;

    private Integer maxTestCasesPerTestSuite;
    private Integer maxTestSuites;
    private Integer maxCharactersPerTextBlock;
    private Integer maxCharactersPerAttribute;
    private Integer maxTestCases;
    private boolean parseStreamOutputs;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final ImmutableParsingLimits.Builder from(JUnitReport.ParsingLimits instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Integer> maxTestCasesPerTestSuiteOptional = instance.getMaxTestCasesPerTestSuite();
      if (maxTestCasesPerTestSuiteOptional.isPresent()) {
        withMaxTestCasesPerTestSuite(maxTestCasesPerTestSuiteOptional);
      }
      Optional<Integer> maxTestSuitesOptional = instance.getMaxTestSuites();
      if (maxTestSuitesOptional.isPresent()) {
        withMaxTestSuites(maxTestSuitesOptional);
      }
      Optional<Integer> maxCharactersPerTextBlockOptional = instance.getMaxCharactersPerTextBlock();
      if (maxCharactersPerTextBlockOptional.isPresent()) {
        withMaxCharactersPerTextBlock(maxCharactersPerTextBlockOptional);
      }
      Optional<Integer> maxCharactersPerAttributeOptional = instance.getMaxCharactersPerAttribute();
      if (maxCharactersPerAttributeOptional.isPresent()) {
        withMaxCharactersPerAttribute(maxCharactersPerAttributeOptional);
      }
      Optional<Integer> maxTestCasesOptional = instance.getMaxTestCases();
      if (maxTestCasesOptional.isPresent()) {
        withMaxTestCases(maxTestCasesOptional);
      }
      withParseStreamOutputs(instance.isParseStreamOutputs());
      return this;
    }

    @Deprecated
    @CanIgnoreReturnValue
    public final ImmutableParsingLimits.Builder withMaxTestCasesPerTestSuite(int maxTestCasesPerTestSuite) {
      this.maxTestCasesPerTestSuite = maxTestCasesPerTestSuite;
      return this;
    }

    @Deprecated
    @CanIgnoreReturnValue
    public final ImmutableParsingLimits.Builder withMaxTestCasesPerTestSuite(Optional<Integer> maxTestCasesPerTestSuite) {
      this.maxTestCasesPerTestSuite = maxTestCasesPerTestSuite.orElse(null);
      return this;
    }

    @Deprecated
    @CanIgnoreReturnValue
    public final ImmutableParsingLimits.Builder withMaxTestSuites(int maxTestSuites) {
      this.maxTestSuites = maxTestSuites;
      return this;
    }

    @Deprecated
    @CanIgnoreReturnValue
    public final ImmutableParsingLimits.Builder withMaxTestSuites(Optional<Integer> maxTestSuites) {
      this.maxTestSuites = maxTestSuites.orElse(null);
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableParsingLimits.Builder withMaxCharactersPerTextBlock(int maxCharactersPerTextBlock) {
      this.maxCharactersPerTextBlock = maxCharactersPerTextBlock;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableParsingLimits.Builder withMaxCharactersPerTextBlock(Optional<Integer> maxCharactersPerTextBlock) {
      this.maxCharactersPerTextBlock = maxCharactersPerTextBlock.orElse(null);
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableParsingLimits.Builder withMaxCharactersPerAttribute(int maxCharactersPerAttribute) {
      this.maxCharactersPerAttribute = maxCharactersPerAttribute;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableParsingLimits.Builder withMaxCharactersPerAttribute(Optional<Integer> maxCharactersPerAttribute) {
      this.maxCharactersPerAttribute = maxCharactersPerAttribute.orElse(null);
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableParsingLimits.Builder withMaxTestCases(int maxTestCases) {
      this.maxTestCases = maxTestCases;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableParsingLimits.Builder withMaxTestCases(Optional<Integer> maxTestCases) {
      this.maxTestCases = maxTestCases.orElse(null);
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableParsingLimits.Builder withParseStreamOutputs(boolean parseStreamOutputs) {
      this.parseStreamOutputs = parseStreamOutputs;
      optBits |= OPT_BIT_PARSE_STREAM_OUTPUTS;
      return this;
    }

    public ImmutableParsingLimits build() {
      return new ImmutableParsingLimits(this);
    }

    private boolean parseStreamOutputsIsSet() {
      return (optBits & OPT_BIT_PARSE_STREAM_OUTPUTS) != 0;
    }
  }
}
