package com.atlassian.pipelines.report.parsing.model;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import org.immutables.value.Generated;

@Generated(from = "JUnitReport.ParserSettings", generator = "Immutables")
public final class ImmutableParserSettings implements JUnitReport.ParserSettings {
  private final JUnitReport.ParsingLimits parsingLimits;
  private final Predicate<JUnitReport.TestCase> testCaseFilter;

  private ImmutableParserSettings(ImmutableParserSettings.Builder builder) {
    if (builder.parsingLimits != null) {
      initShim.withParsingLimits(builder.parsingLimits);
    }
    if (builder.testCaseFilter != null) {
      initShim.withTestCaseFilter(builder.testCaseFilter);
    }
    this.parsingLimits = initShim.getParsingLimits();
    this.testCaseFilter = initShim.getTestCaseFilter();
    this.initShim = null;
  }

  private ImmutableParserSettings(
      JUnitReport.ParsingLimits parsingLimits,
      Predicate<JUnitReport.TestCase> testCaseFilter) {
    this.parsingLimits = parsingLimits;
    this.testCaseFilter = testCaseFilter;
    this.initShim = null;
  }

  @Generated(from = "JUnitReport.ParserSettings", generator = "Immutables")
  private final class InitShim {
    private byte parsingLimitsBuildStage = STAGE_UNINITIALIZED;
    private JUnitReport.ParsingLimits parsingLimits;

    JUnitReport.ParsingLimits getParsingLimits() {
      if (parsingLimitsBuildStage == STAGE_INITIALIZING) {throw new IllegalStateException(formatInitCycleMessage());}
      if (parsingLimitsBuildStage == STAGE_UNINITIALIZED) {
        parsingLimitsBuildStage = STAGE_INITIALIZING;
        this.parsingLimits = Objects.requireNonNull(getParsingLimitsInitialize(), "parsingLimits");
        parsingLimitsBuildStage = STAGE_INITIALIZED;
      }
      return this.parsingLimits;
    }

    void withParsingLimits(JUnitReport.ParsingLimits parsingLimits) {
      this.parsingLimits = parsingLimits;
      parsingLimitsBuildStage = STAGE_INITIALIZED;
    }

    private byte testCaseFilterBuildStage = STAGE_UNINITIALIZED;
    private Predicate<JUnitReport.TestCase> testCaseFilter;

    Predicate<JUnitReport.TestCase> getTestCaseFilter() {
      if (testCaseFilterBuildStage == STAGE_INITIALIZING) {throw new IllegalStateException(formatInitCycleMessage());}
      if (testCaseFilterBuildStage == STAGE_UNINITIALIZED) {
        testCaseFilterBuildStage = STAGE_INITIALIZING;
        this.testCaseFilter = Objects.requireNonNull(getTestCaseFilterInitialize(), "testCaseFilter");
        testCaseFilterBuildStage = STAGE_INITIALIZED;
      }
      return this.testCaseFilter;
    }

    void withTestCaseFilter(Predicate<JUnitReport.TestCase> testCaseFilter) {
      this.testCaseFilter = testCaseFilter;
      testCaseFilterBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (parsingLimitsBuildStage == STAGE_INITIALIZING) attributes.add("parsingLimits");
      if (testCaseFilterBuildStage == STAGE_INITIALIZING) attributes.add("testCaseFilter");
      return "Cannot build ParserSettings, attribute initializers form cycle " + attributes;
    }
  }

  private JUnitReport.ParsingLimits getParsingLimitsInitialize() {
    return JUnitReport.ParserSettings.super.getParsingLimits();
  }

  private Predicate<JUnitReport.TestCase> getTestCaseFilterInitialize() {
    return JUnitReport.ParserSettings.super.getTestCaseFilter();
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Override
  public JUnitReport.ParsingLimits getParsingLimits() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getParsingLimits()
        : this.parsingLimits;
  }

  @Override
  public Predicate<JUnitReport.TestCase> getTestCaseFilter() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getTestCaseFilter()
        : this.testCaseFilter;
  }

  public final ImmutableParserSettings withParsingLimits(JUnitReport.ParsingLimits value) {
    if (this.parsingLimits == value) return this;
    JUnitReport.ParsingLimits newValue = Objects.requireNonNull(value, "parsingLimits");
    return new ImmutableParserSettings(newValue, this.testCaseFilter);
  }

  public final ImmutableParserSettings withTestCaseFilter(Predicate<JUnitReport.TestCase> value) {
    if (this.testCaseFilter == value) return this;
    Predicate<JUnitReport.TestCase> newValue = Objects.requireNonNull(value, "testCaseFilter");
    return new ImmutableParserSettings(this.parsingLimits, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableParserSettings
        && equalTo((ImmutableParserSettings) another);
  }

  private boolean equalTo(ImmutableParserSettings another) {
    return parsingLimits.equals(another.parsingLimits)
        && testCaseFilter.equals(another.testCaseFilter);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + parsingLimits.hashCode();
    h += (h << 5) + testCaseFilter.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ParserSettings")
        .omitNullValues()
        .add("parsingLimits", parsingLimits)
        .add("testCaseFilter", testCaseFilter)
        .toString();
  }

  public static ImmutableParserSettings copyOf(JUnitReport.ParserSettings instance) {
    if (instance instanceof ImmutableParserSettings) {
      return (ImmutableParserSettings) instance;
    }
    return ImmutableParserSettings.builder()
        .from(instance)
        .build();
  }

  public static ImmutableParserSettings.Builder builder() {
    return new ImmutableParserSettings.Builder();
  }

  @Generated(from = "JUnitReport.ParserSettings", generator = "Immutables")
  public static final class Builder {
    private JUnitReport.ParsingLimits parsingLimits;
    private Predicate<JUnitReport.TestCase> testCaseFilter;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final ImmutableParserSettings.Builder from(JUnitReport.ParserSettings instance) {
      Objects.requireNonNull(instance, "instance");
      withParsingLimits(instance.getParsingLimits());
      withTestCaseFilter(instance.getTestCaseFilter());
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableParserSettings.Builder withParsingLimits(JUnitReport.ParsingLimits parsingLimits) {
      this.parsingLimits = Objects.requireNonNull(parsingLimits, "parsingLimits");
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableParserSettings.Builder withTestCaseFilter(Predicate<JUnitReport.TestCase> testCaseFilter) {
      this.testCaseFilter = Objects.requireNonNull(testCaseFilter, "testCaseFilter");
      return this;
    }

    public ImmutableParserSettings build() {
      return new ImmutableParserSettings(this);
    }
  }
}
