package com.atlassian.pipelines.runner.api.model.kubernetes;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
   from = "PodId",
   generator = "Immutables"
)
public final class ImmutablePodId implements PodId {
   private final String namespace;
   private final String name;
   private final String id;

   private ImmutablePodId(String namespace, String name, String id) {
      this.namespace = namespace;
      this.name = name;
      this.id = id;
   }

   @Override
   public String getNamespace() {
      return this.namespace;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public String getId() {
      return this.id;
   }

   public final ImmutablePodId withNamespace(String value) {
      String newValue = Objects.requireNonNull(value, "namespace");
      if (this.namespace.equals(newValue)) {
         return this;
      } else {
         return new ImmutablePodId(newValue, this.name, this.id);
      }
   }

   public final ImmutablePodId withName(String value) {
      String newValue = Objects.requireNonNull(value, "name");
      if (this.name.equals(newValue)) {
         return this;
      } else {
         return new ImmutablePodId(this.namespace, newValue, this.id);
      }
   }

   public final ImmutablePodId withId(String value) {
      String newValue = Objects.requireNonNull(value, "id");
      if (this.id.equals(newValue)) {
         return this;
      } else {
         return new ImmutablePodId(this.namespace, this.name, newValue);
      }
   }

   @Override
   public boolean equals(Object another) {
      if (this == another) {
         return true;
      } else {
         return another instanceof ImmutablePodId && this.equalsByValue((ImmutablePodId)another);
      }
   }

   private boolean equalsByValue(ImmutablePodId another) {
      return this.namespace.equals(another.namespace) && this.name.equals(another.name) && this.id.equals(another.id);
   }

   @Override
   public int hashCode() {
      int h = 5381;
      h += (h << 5) + this.namespace.hashCode();
      h += (h << 5) + this.name.hashCode();
      h += (h << 5) + this.id.hashCode();
      return h;
   }

   @Override
   public String toString() {
      return MoreObjects.toStringHelper("PodId").omitNullValues().add("namespace", this.namespace).add("name", this.name).add("id", this.id).toString();
   }

   public static PodId copyOf(PodId instance) {
      return instance instanceof ImmutablePodId ? (ImmutablePodId)instance : builder().from(instance).build();
   }

   public static ImmutablePodId.Builder builder() {
      return new ImmutablePodId.Builder();
   }

   @Generated(
      from = "PodId",
      generator = "Immutables"
   )
   public static final class Builder {
      private static final long INIT_BIT_NAMESPACE = 1L;
      private static final long INIT_BIT_NAME = 2L;
      private static final long INIT_BIT_ID = 4L;
      private long initBits;
      private String namespace;
      private String name;
      private String id;

      private Builder() {
         this.initBits = 7L;
      }

      @CanIgnoreReturnValue
      public final ImmutablePodId.Builder from(PodId instance) {
         Objects.requireNonNull(instance, "instance");
         this.withNamespace(instance.getNamespace());
         this.withName(instance.getName());
         this.withId(instance.getId());
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutablePodId.Builder withNamespace(String namespace) {
         this.namespace = Objects.requireNonNull(namespace, "namespace");
         this.initBits &= -2L;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutablePodId.Builder withName(String name) {
         this.name = Objects.requireNonNull(name, "name");
         this.initBits &= -3L;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutablePodId.Builder withId(String id) {
         this.id = Objects.requireNonNull(id, "id");
         this.initBits &= -5L;
         return this;
      }

      public PodId build() {
         if (this.initBits != 0L) {
            throw new IllegalStateException(this.formatRequiredAttributesMessage());
         } else {
            return new ImmutablePodId(this.namespace, this.name, this.id);
         }
      }

      private String formatRequiredAttributesMessage() {
         List<String> attributes = new ArrayList<>();
         if ((this.initBits & 1L) != 0L) {
            attributes.add("namespace");
         }

         if ((this.initBits & 2L) != 0L) {
            attributes.add("name");
         }

         if ((this.initBits & 4L) != 0L) {
            attributes.add("id");
         }

         return "Cannot build PodId, some of required attributes are not set " + attributes;
      }
   }
}
