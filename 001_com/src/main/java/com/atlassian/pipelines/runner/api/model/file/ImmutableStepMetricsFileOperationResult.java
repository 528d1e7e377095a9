package com.atlassian.pipelines.runner.api.model.file;

import com.atlassian.pipelines.runner.api.file.File;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
   from = "StepMetricsFileOperationResult",
   generator = "Immutables"
)
public final class ImmutableStepMetricsFileOperationResult implements StepMetricsFileOperationResult {
   private final File stepMetricsFile;
   private final Duration compressDuration;

   private ImmutableStepMetricsFileOperationResult(File stepMetricsFile, Duration compressDuration) {
      this.stepMetricsFile = stepMetricsFile;
      this.compressDuration = compressDuration;
   }

   @Override
   public File getStepMetricsFile() {
      return this.stepMetricsFile;
   }

   @Override
   public Duration getCompressDuration() {
      return this.compressDuration;
   }

   public final ImmutableStepMetricsFileOperationResult withStepMetricsFile(File value) {
      if (this.stepMetricsFile == value) {
         return this;
      } else {
         File newValue = Objects.requireNonNull(value, "stepMetricsFile");
         return new ImmutableStepMetricsFileOperationResult(newValue, this.compressDuration);
      }
   }

   public final ImmutableStepMetricsFileOperationResult withCompressDuration(Duration value) {
      if (this.compressDuration == value) {
         return this;
      } else {
         Duration newValue = Objects.requireNonNull(value, "compressDuration");
         return new ImmutableStepMetricsFileOperationResult(this.stepMetricsFile, newValue);
      }
   }

   @Override
   public boolean equals(Object another) {
      if (this == another) {
         return true;
      } else {
         return another instanceof ImmutableStepMetricsFileOperationResult && this.equalsByValue((ImmutableStepMetricsFileOperationResult)another);
      }
   }

   private boolean equalsByValue(ImmutableStepMetricsFileOperationResult another) {
      return this.stepMetricsFile.equals(another.stepMetricsFile) && this.compressDuration.equals(another.compressDuration);
   }

   @Override
   public int hashCode() {
      int h = 5381;
      h += (h << 5) + this.stepMetricsFile.hashCode();
      h += (h << 5) + this.compressDuration.hashCode();
      return h;
   }

   @Override
   public String toString() {
      return MoreObjects.toStringHelper("StepMetricsFileOperationResult").omitNullValues().add("stepMetricsFile", this.stepMetricsFile).add("compressDuration", this.compressDuration).toString();
   }

   public static StepMetricsFileOperationResult copyOf(StepMetricsFileOperationResult instance) {
      return instance instanceof ImmutableStepMetricsFileOperationResult ? (ImmutableStepMetricsFileOperationResult)instance : builder().from(instance).build();
   }

   public static ImmutableStepMetricsFileOperationResult.Builder builder() {
      return new ImmutableStepMetricsFileOperationResult.Builder();
   }

   @Generated(
      from = "StepMetricsFileOperationResult",
      generator = "Immutables"
   )
   public static final class Builder {
      private static final long INIT_BIT_STEP_METRICS_FILE = 1L;
      private static final long INIT_BIT_COMPRESS_DURATION = 2L;
      private long initBits;
      private File stepMetricsFile;
      private Duration compressDuration;

      private Builder() {
         this.initBits = 3L;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetricsFileOperationResult.Builder from(StepMetricsFileOperationResult instance) {
         Objects.requireNonNull(instance, "instance");
         this.withStepMetricsFile(instance.getStepMetricsFile());
         this.withCompressDuration(instance.getCompressDuration());
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetricsFileOperationResult.Builder withStepMetricsFile(File stepMetricsFile) {
         this.stepMetricsFile = Objects.requireNonNull(stepMetricsFile, "stepMetricsFile");
         this.initBits &= -2L;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetricsFileOperationResult.Builder withCompressDuration(Duration compressDuration) {
         this.compressDuration = Objects.requireNonNull(compressDuration, "compressDuration");
         this.initBits &= -3L;
         return this;
      }

      public StepMetricsFileOperationResult build() {
         if (this.initBits != 0L) {
            throw new IllegalStateException(this.formatRequiredAttributesMessage());
         } else {
            return new ImmutableStepMetricsFileOperationResult(this.stepMetricsFile, this.compressDuration);
         }
      }

      private String formatRequiredAttributesMessage() {
         List<String> attributes = new ArrayList<>();
         if ((this.initBits & 1L) != 0L) {
            attributes.add("stepMetricsFile");
         }

         if ((this.initBits & 2L) != 0L) {
            attributes.add("compressDuration");
         }

         return "Cannot build StepMetricsFileOperationResult, some of required attributes are not set " + attributes;
      }
   }
}
