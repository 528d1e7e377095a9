package com.atlassian.pipelines.report.parsing.model;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
    from = "JUnitReport.TestSuite",
    generator = "Immutables"
)
public final class ImmutableTestSuite implements JUnitReport.TestSuite {
   private final String name;
   private final String filePath;
   private final Duration elapsedTime;
   private final Integer testCount;
   private final Integer errorCount;
   private final Integer failureCount;
   private final Integer skippedCount;
   private final ImmutableList<JUnitReport.TestCase> testCases;
   private final ImmutableMap<String, String> customProperties;
   private final boolean truncated;

   private ImmutableTestSuite(ImmutableTestSuite.Builder builder) {
      this.name = builder.name;
      this.filePath = builder.filePath;
      this.elapsedTime = builder.elapsedTime;
      this.testCount = builder.testCount;
      this.errorCount = builder.errorCount;
      this.failureCount = builder.failureCount;
      this.skippedCount = builder.skippedCount;
      this.testCases = builder.testCases.build();
      this.customProperties = builder.customProperties.build();
      if (builder.truncatedIsSet()) {
         this.truncated = builder.truncated;
      } else {
         this.truncated = JUnitReport.TestSuite.super.isTruncated();
      }
   }

   private ImmutableTestSuite(String name, String filePath, Duration elapsedTime, Integer testCount, Integer errorCount, Integer failureCount, Integer skippedCount, ImmutableList<JUnitReport.TestCase> testCases, ImmutableMap<String, String> customProperties, boolean truncated) {
      this.name = name;
      this.filePath = filePath;
      this.elapsedTime = elapsedTime;
      this.testCount = testCount;
      this.errorCount = errorCount;
      this.failureCount = failureCount;
      this.skippedCount = skippedCount;
      this.testCases = testCases;
      this.customProperties = customProperties;
      this.truncated = truncated;
   }

   public Optional<String> getName() {
      return Optional.ofNullable(this.name);
   }

   public Optional<String> getFilePath() {
      return Optional.ofNullable(this.filePath);
   }

   public Optional<Duration> getElapsedTime() {
      return Optional.ofNullable(this.elapsedTime);
   }

   public Optional<Integer> getTestCount() {
      return Optional.ofNullable(this.testCount);
   }

   public Optional<Integer> getErrorCount() {
      return Optional.ofNullable(this.errorCount);
   }

   public Optional<Integer> getFailureCount() {
      return Optional.ofNullable(this.failureCount);
   }

   public Optional<Integer> getSkippedCount() {
      return Optional.ofNullable(this.skippedCount);
   }

   public ImmutableList<JUnitReport.TestCase> getTestCases() {
      return this.testCases;
   }

   public ImmutableMap<String, String> getCustomProperties() {
      return this.customProperties;
   }

   public boolean isTruncated() {
      return this.truncated;
   }

   public final ImmutableTestSuite withName(String value) {
      String newValue = Objects.requireNonNull(value, "name");
      return Objects.equals(this.name, newValue) ? this : new ImmutableTestSuite(newValue, this.filePath, this.elapsedTime, this.testCount, this.errorCount, this.failureCount, this.skippedCount, this.testCases, this.customProperties, this.truncated);
   }

   public final ImmutableTestSuite withName(Optional<String> optional) {
      String value = optional.orElse(null);
      return Objects.equals(this.name, value) ? this : new ImmutableTestSuite(value, this.filePath, this.elapsedTime, this.testCount, this.errorCount, this.failureCount, this.skippedCount, this.testCases, this.customProperties, this.truncated);
   }

   public final ImmutableTestSuite withFilePath(String value) {
      String newValue = Objects.requireNonNull(value, "filePath");
      return Objects.equals(this.filePath, newValue) ? this : new ImmutableTestSuite(this.name, newValue, this.elapsedTime, this.testCount, this.errorCount, this.failureCount, this.skippedCount, this.testCases, this.customProperties, this.truncated);
   }

   public final ImmutableTestSuite withFilePath(Optional<String> optional) {
      String value = optional.orElse(null);
      return Objects.equals(this.filePath, value) ? this : new ImmutableTestSuite(this.name, value, this.elapsedTime, this.testCount, this.errorCount, this.failureCount, this.skippedCount, this.testCases, this.customProperties, this.truncated);
   }

   public final ImmutableTestSuite withElapsedTime(Duration value) {
      Duration newValue = Objects.requireNonNull(value, "elapsedTime");
      return this.elapsedTime == newValue ? this : new ImmutableTestSuite(this.name, this.filePath, newValue, this.testCount, this.errorCount, this.failureCount, this.skippedCount, this.testCases, this.customProperties, this.truncated);
   }

   public final ImmutableTestSuite withElapsedTime(Optional<? extends Duration> optional) {
      Duration value = optional.orElse(null);
      return this.elapsedTime == value ? this : new ImmutableTestSuite(this.name, this.filePath, value, this.testCount, this.errorCount, this.failureCount, this.skippedCount, this.testCases, this.customProperties, this.truncated);
   }

   public final ImmutableTestSuite withTestCount(int value) {
      Integer newValue = value;
      return Objects.equals(this.testCount, newValue) ? this : new ImmutableTestSuite(this.name, this.filePath, this.elapsedTime, newValue, this.errorCount, this.failureCount, this.skippedCount, this.testCases, this.customProperties, this.truncated);
   }

   public final ImmutableTestSuite withTestCount(Optional<Integer> optional) {
      Integer value = optional.orElse(null);
      return Objects.equals(this.testCount, value) ? this : new ImmutableTestSuite(this.name, this.filePath, this.elapsedTime, value, this.errorCount, this.failureCount, this.skippedCount, this.testCases, this.customProperties, this.truncated);
   }

   public final ImmutableTestSuite withErrorCount(int value) {
      Integer newValue = value;
      return Objects.equals(this.errorCount, newValue) ? this : new ImmutableTestSuite(this.name, this.filePath, this.elapsedTime, this.testCount, newValue, this.failureCount, this.skippedCount, this.testCases, this.customProperties, this.truncated);
   }

   public final ImmutableTestSuite withErrorCount(Optional<Integer> optional) {
      Integer value = optional.orElse(null);
      return Objects.equals(this.errorCount, value) ? this : new ImmutableTestSuite(this.name, this.filePath, this.elapsedTime, this.testCount, value, this.failureCount, this.skippedCount, this.testCases, this.customProperties, this.truncated);
   }

   public final ImmutableTestSuite withFailureCount(int value) {
      Integer newValue = value;
      return Objects.equals(this.failureCount, newValue) ? this : new ImmutableTestSuite(this.name, this.filePath, this.elapsedTime, this.testCount, this.errorCount, newValue, this.skippedCount, this.testCases, this.customProperties, this.truncated);
   }

   public final ImmutableTestSuite withFailureCount(Optional<Integer> optional) {
      Integer value = optional.orElse(null);
      return Objects.equals(this.failureCount, value) ? this : new ImmutableTestSuite(this.name, this.filePath, this.elapsedTime, this.testCount, this.errorCount, value, this.skippedCount, this.testCases, this.customProperties, this.truncated);
   }

   public final ImmutableTestSuite withSkippedCount(int value) {
      Integer newValue = value;
      return Objects.equals(this.skippedCount, newValue) ? this : new ImmutableTestSuite(this.name, this.filePath, this.elapsedTime, this.testCount, this.errorCount, this.failureCount, newValue, this.testCases, this.customProperties, this.truncated);
   }

   public final ImmutableTestSuite withSkippedCount(Optional<Integer> optional) {
      Integer value = optional.orElse(null);
      return Objects.equals(this.skippedCount, value) ? this : new ImmutableTestSuite(this.name, this.filePath, this.elapsedTime, this.testCount, this.errorCount, this.failureCount, value, this.testCases, this.customProperties, this.truncated);
   }

   public final ImmutableTestSuite withTestCases(JUnitReport.TestCase... elements) {
      ImmutableList<JUnitReport.TestCase> newValue = ImmutableList.copyOf(elements);
      return new ImmutableTestSuite(this.name, this.filePath, this.elapsedTime, this.testCount, this.errorCount, this.failureCount, this.skippedCount, newValue, this.customProperties, this.truncated);
   }

   public final ImmutableTestSuite withTestCases(Iterable<? extends JUnitReport.TestCase> elements) {
      if (this.testCases == elements) {
         return this;
      } else {
         ImmutableList<JUnitReport.TestCase> newValue = ImmutableList.copyOf(elements);
         return new ImmutableTestSuite(this.name, this.filePath, this.elapsedTime, this.testCount, this.errorCount, this.failureCount, this.skippedCount, newValue, this.customProperties, this.truncated);
      }
   }

   public final ImmutableTestSuite withCustomProperties(Map<String, ? extends String> entries) {
      if (this.customProperties == entries) {
         return this;
      } else {
         ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
         return new ImmutableTestSuite(this.name, this.filePath, this.elapsedTime, this.testCount, this.errorCount, this.failureCount, this.skippedCount, this.testCases, newValue, this.truncated);
      }
   }

   public final ImmutableTestSuite withTruncated(boolean value) {
      return this.truncated == value ? this : new ImmutableTestSuite(this.name, this.filePath, this.elapsedTime, this.testCount, this.errorCount, this.failureCount, this.skippedCount, this.testCases, this.customProperties, value);
   }

   public boolean equals(Object another) {
      if (this == another) {
         return true;
      } else {
         return another instanceof ImmutableTestSuite && this.equalTo((ImmutableTestSuite)another);
      }
   }

   private boolean equalTo(ImmutableTestSuite another) {
      return Objects.equals(this.name, another.name) && Objects.equals(this.filePath, another.filePath) && Objects.equals(this.elapsedTime, another.elapsedTime) && Objects.equals(this.testCount, another.testCount) && Objects.equals(this.errorCount, another.errorCount) && Objects.equals(this.failureCount, another.failureCount) && Objects.equals(this.skippedCount, another.skippedCount) && this.testCases.equals(another.testCases) && this.customProperties.equals(another.customProperties) && this.truncated == another.truncated;
   }

   public int hashCode() {
      int h = 5381;
      h += (h << 5) + Objects.hashCode(this.name);
      h += (h << 5) + Objects.hashCode(this.filePath);
      h += (h << 5) + Objects.hashCode(this.elapsedTime);
      h += (h << 5) + Objects.hashCode(this.testCount);
      h += (h << 5) + Objects.hashCode(this.errorCount);
      h += (h << 5) + Objects.hashCode(this.failureCount);
      h += (h << 5) + Objects.hashCode(this.skippedCount);
      h += (h << 5) + this.testCases.hashCode();
      h += (h << 5) + this.customProperties.hashCode();
      h += (h << 5) + Booleans.hashCode(this.truncated);
      return h;
   }

   public String toString() {
      return MoreObjects.toStringHelper("TestSuite").omitNullValues().add("name", this.name).add("filePath", this.filePath).add("elapsedTime", this.elapsedTime).add("testCount", this.testCount).add("errorCount", this.errorCount).add("failureCount", this.failureCount).add("skippedCount", this.skippedCount).add("testCases", this.testCases).add("customProperties", this.customProperties).add("truncated", this.truncated).toString();
   }

   public static ImmutableTestSuite copyOf(JUnitReport.TestSuite instance) {
      return instance instanceof ImmutableTestSuite ? (ImmutableTestSuite)instance : builder().from(instance).build();
   }

   public static ImmutableTestSuite.Builder builder() {
      return new ImmutableTestSuite.Builder();
   }

   @Generated(
      from = "JUnitReport.TestSuite",
      generator = "Immutables"
   )
   public static final class Builder {
      private static final long OPT_BIT_TRUNCATED = 1L;
      private long optBits;
      private String name;
      private String filePath;
      private Duration elapsedTime;
      private Integer testCount;
      private Integer errorCount;
      private Integer failureCount;
      private Integer skippedCount;
      private com.google.common.collect.ImmutableList.Builder<JUnitReport.TestCase> testCases;
      private com.google.common.collect.ImmutableMap.Builder<String, String> customProperties;
      private boolean truncated;

      private Builder() {
         this.testCases = ImmutableList.builder();
         this.customProperties = ImmutableMap.builder();
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder from(JUnitReport.TestSuite instance) {
         Objects.requireNonNull(instance, "instance");
         Optional<String> nameOptional = instance.getName();
         if (nameOptional.isPresent()) {
            this.withName(nameOptional);
         }

         Optional<String> filePathOptional = instance.getFilePath();
         if (filePathOptional.isPresent()) {
            this.withFilePath(filePathOptional);
         }

         Optional<Duration> elapsedTimeOptional = instance.getElapsedTime();
         if (elapsedTimeOptional.isPresent()) {
            this.withElapsedTime(elapsedTimeOptional);
         }

         Optional<Integer> testCountOptional = instance.getTestCount();
         if (testCountOptional.isPresent()) {
            this.withTestCount(testCountOptional);
         }

         Optional<Integer> errorCountOptional = instance.getErrorCount();
         if (errorCountOptional.isPresent()) {
            this.withErrorCount(errorCountOptional);
         }

         Optional<Integer> failureCountOptional = instance.getFailureCount();
         if (failureCountOptional.isPresent()) {
            this.withFailureCount(failureCountOptional);
         }

         Optional<Integer> skippedCountOptional = instance.getSkippedCount();
         if (skippedCountOptional.isPresent()) {
            this.withSkippedCount(skippedCountOptional);
         }

         this.addAllTestCases(instance.getTestCases());
         this.putAllCustomProperties(instance.getCustomProperties());
         this.withTruncated(instance.isTruncated());
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder withName(String name) {
         this.name = Objects.requireNonNull(name, "name");
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder withName(Optional<String> name) {
         this.name = name.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder withFilePath(String filePath) {
         this.filePath = Objects.requireNonNull(filePath, "filePath");
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder withFilePath(Optional<String> filePath) {
         this.filePath = filePath.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder withElapsedTime(Duration elapsedTime) {
         this.elapsedTime = Objects.requireNonNull(elapsedTime, "elapsedTime");
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder withElapsedTime(Optional<? extends Duration> elapsedTime) {
         this.elapsedTime = elapsedTime.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder withTestCount(int testCount) {
         this.testCount = testCount;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder withTestCount(Optional<Integer> testCount) {
         this.testCount = testCount.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder withErrorCount(int errorCount) {
         this.errorCount = errorCount;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder withErrorCount(Optional<Integer> errorCount) {
         this.errorCount = errorCount.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder withFailureCount(int failureCount) {
         this.failureCount = failureCount;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder withFailureCount(Optional<Integer> failureCount) {
         this.failureCount = failureCount.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder withSkippedCount(int skippedCount) {
         this.skippedCount = skippedCount;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder withSkippedCount(Optional<Integer> skippedCount) {
         this.skippedCount = skippedCount.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder addTestCases(JUnitReport.TestCase element) {
         this.testCases.add(element);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder addTestCases(JUnitReport.TestCase... elements) {
         this.testCases.add(elements);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder withTestCases(Iterable<? extends JUnitReport.TestCase> elements) {
         this.testCases = ImmutableList.builder();
         return this.addAllTestCases(elements);
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder addAllTestCases(Iterable<? extends JUnitReport.TestCase> elements) {
         this.testCases.addAll(elements);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder putCustomProperties(String key, String value) {
         this.customProperties.put(key, value);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder putCustomProperties(Map.Entry<String, ? extends String> entry) {
         this.customProperties.put(entry);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder withCustomProperties(Map<String, ? extends String> entries) {
         this.customProperties = ImmutableMap.builder();
         return this.putAllCustomProperties(entries);
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder putAllCustomProperties(Map<String, ? extends String> entries) {
         this.customProperties.putAll(entries);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTestSuite.Builder withTruncated(boolean truncated) {
         this.truncated = truncated;
         this.optBits |= 1L;
         return this;
      }

      public ImmutableTestSuite build() {
         return new ImmutableTestSuite(this);
      }

      private boolean truncatedIsSet() {
         return (this.optBits & 1L) != 0L;
      }
   }
}
