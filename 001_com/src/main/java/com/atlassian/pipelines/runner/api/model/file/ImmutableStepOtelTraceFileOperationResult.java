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
   from = "StepOtelTraceFileOperationResult",
   generator = "Immutables"
)
public final class ImmutableStepOtelTraceFileOperationResult implements StepOtelTraceFileOperationResult {
   private final File stepOtelTraceFile;
   private final Duration compressDuration;

   private ImmutableStepOtelTraceFileOperationResult(File stepOtelTraceFile, Duration compressDuration) {
      this.stepOtelTraceFile = stepOtelTraceFile;
      this.compressDuration = compressDuration;
   }

   @Override
   public File getStepOtelTraceFile() {
      return this.stepOtelTraceFile;
   }

   @Override
   public Duration getCompressDuration() {
      return this.compressDuration;
   }

   public final ImmutableStepOtelTraceFileOperationResult withStepOtelTraceFile(File value) {
      if (this.stepOtelTraceFile == value) {
         return this;
      } else {
         File newValue = Objects.requireNonNull(value, "stepOtelTraceFile");
         return new ImmutableStepOtelTraceFileOperationResult(newValue, this.compressDuration);
      }
   }

   public final ImmutableStepOtelTraceFileOperationResult withCompressDuration(Duration value) {
      if (this.compressDuration == value) {
         return this;
      } else {
         Duration newValue = Objects.requireNonNull(value, "compressDuration");
         return new ImmutableStepOtelTraceFileOperationResult(this.stepOtelTraceFile, newValue);
      }
   }

   @Override
   public boolean equals(Object another) {
      if (this == another) {
         return true;
      } else {
         return another instanceof ImmutableStepOtelTraceFileOperationResult && this.equalsByValue((ImmutableStepOtelTraceFileOperationResult)another);
      }
   }

   private boolean equalsByValue(ImmutableStepOtelTraceFileOperationResult another) {
      return this.stepOtelTraceFile.equals(another.stepOtelTraceFile) && this.compressDuration.equals(another.compressDuration);
   }

   @Override
   public int hashCode() {
      int h = 5381;
      h += (h << 5) + this.stepOtelTraceFile.hashCode();
      h += (h << 5) + this.compressDuration.hashCode();
      return h;
   }

   @Override
   public String toString() {
      return MoreObjects.toStringHelper("StepOtelTraceFileOperationResult").omitNullValues().add("stepOtelTraceFile", this.stepOtelTraceFile).add("compressDuration", this.compressDuration).toString();
   }

   public static StepOtelTraceFileOperationResult copyOf(StepOtelTraceFileOperationResult instance) {
      return instance instanceof ImmutableStepOtelTraceFileOperationResult ? (ImmutableStepOtelTraceFileOperationResult)instance : builder().from(instance).build();
   }

   public static ImmutableStepOtelTraceFileOperationResult.Builder builder() {
      return new ImmutableStepOtelTraceFileOperationResult.Builder();
   }

   @Generated(
      from = "StepOtelTraceFileOperationResult",
      generator = "Immutables"
   )
   public static final class Builder {
      private static final long INIT_BIT_STEP_OTEL_TRACE_FILE = 1L;
      private static final long INIT_BIT_COMPRESS_DURATION = 2L;
      private long initBits;
      private File stepOtelTraceFile;
      private Duration compressDuration;

      private Builder() {
         this.initBits = 3L;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepOtelTraceFileOperationResult.Builder from(StepOtelTraceFileOperationResult instance) {
         Objects.requireNonNull(instance, "instance");
         this.withStepOtelTraceFile(instance.getStepOtelTraceFile());
         this.withCompressDuration(instance.getCompressDuration());
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepOtelTraceFileOperationResult.Builder withStepOtelTraceFile(File stepOtelTraceFile) {
         this.stepOtelTraceFile = Objects.requireNonNull(stepOtelTraceFile, "stepOtelTraceFile");
         this.initBits &= -2L;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepOtelTraceFileOperationResult.Builder withCompressDuration(Duration compressDuration) {
         this.compressDuration = Objects.requireNonNull(compressDuration, "compressDuration");
         this.initBits &= -3L;
         return this;
      }

      public StepOtelTraceFileOperationResult build() {
         if (this.initBits != 0L) {
            throw new IllegalStateException(this.formatRequiredAttributesMessage());
         } else {
            return new ImmutableStepOtelTraceFileOperationResult(this.stepOtelTraceFile, this.compressDuration);
         }
      }

      private String formatRequiredAttributesMessage() {
         List<String> attributes = new ArrayList<>();
         if ((this.initBits & 1L) != 0L) {
            attributes.add("stepOtelTraceFile");
         }

         if ((this.initBits & 2L) != 0L) {
            attributes.add("compressDuration");
         }

         return "Cannot build StepOtelTraceFileOperationResult, some of required attributes are not set " + attributes;
      }
   }
}
