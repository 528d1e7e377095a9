package com.atlassian.pipelines.report.parsing.model;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "JUnitReport.Text",
    generator = "Immutables"
)
public final class ImmutableText implements JUnitReport.Text {
   private final String text;
   private final boolean truncated;

   private ImmutableText(String text, boolean truncated) {
      this.text = Objects.requireNonNull(text, "text");
      this.truncated = truncated;
   }

   private ImmutableText(ImmutableText original, String text, boolean truncated) {
      this.text = text;
      this.truncated = truncated;
   }

   public String getText() {
      return this.text;
   }

   public boolean isTruncated() {
      return this.truncated;
   }

   public final ImmutableText withText(String value) {
      String newValue = Objects.requireNonNull(value, "text");
      return this.text.equals(newValue) ? this : new ImmutableText(this, newValue, this.truncated);
   }

   public final ImmutableText withTruncated(boolean value) {
      return this.truncated == value ? this : new ImmutableText(this, this.text, value);
   }

   public boolean equals(Object another) {
      if (this == another) {
         return true;
      } else {
         return another instanceof ImmutableText && this.equalTo((ImmutableText)another);
      }
   }

   private boolean equalTo(ImmutableText another) {
      return this.text.equals(another.text) && this.truncated == another.truncated;
   }

   public int hashCode() {
      int h = 5381;
      h += (h << 5) + this.text.hashCode();
      h += (h << 5) + Booleans.hashCode(this.truncated);
      return h;
   }

   public String toString() {
      return MoreObjects.toStringHelper("Text").omitNullValues().add("text", this.text).add("truncated", this.truncated).toString();
   }

   public static ImmutableText of(String text, boolean truncated) {
      return new ImmutableText(text, truncated);
   }

   public static ImmutableText copyOf(JUnitReport.Text instance) {
      return instance instanceof ImmutableText ? (ImmutableText)instance : builder().from(instance).build();
   }

   public static ImmutableText.Builder builder() {
      return new ImmutableText.Builder();
   }

   @Generated(
      from = "JUnitReport.Text",
      generator = "Immutables"
   )
   public static final class Builder {
      private static final long INIT_BIT_TEXT = 1L;
      private static final long INIT_BIT_TRUNCATED = 2L;
      private long initBits = 3L;
      private String text;
      private boolean truncated;

      private Builder() {
      }

      @CanIgnoreReturnValue
      public final ImmutableText.Builder from(JUnitReport.Text instance) {
         Objects.requireNonNull(instance, "instance");
         this.withText(instance.getText());
         this.withTruncated(instance.isTruncated());
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableText.Builder withText(String text) {
         this.text = Objects.requireNonNull(text, "text");
         this.initBits &= ~1L;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableText.Builder withTruncated(boolean truncated) {
         this.truncated = truncated;
         this.initBits &= ~2L;
         return this;
      }

      public ImmutableText build() {
         if (this.initBits != 0L) {
            throw new IllegalStateException(this.formatRequiredAttributesMessage());
         } else {
            return new ImmutableText(null, this.text, this.truncated);
         }
      }

      private String formatRequiredAttributesMessage() {
         List<String> attributes = new ArrayList<>();
         if ((this.initBits & 1L) != 0L) {
            attributes.add("text");
         }

         if ((this.initBits & 2L) != 0L) {
            attributes.add("truncated");
         }

         return "Cannot build Text, some of required attributes are not set " + attributes;
      }
   }
}
