package com.atlassian.pipelines.deploy.model.v2.environment.lock;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestEnvironmentOpenLock",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestEnvironmentOpenLock extends RestEnvironmentOpenLock {
   private final transient String type;
   private final transient RestEnvironmentLock.LockType name;
   @Nullable
   private final RestLockInteractor lockOpener;
   private static final byte STAGE_INITIALIZING = -1;
   private static final byte STAGE_UNINITIALIZED = 0;
   private static final byte STAGE_INITIALIZED = 1;

   private ImmutableRestEnvironmentOpenLock(@Nullable RestLockInteractor lockOpener) {
      this.lockOpener = lockOpener;
      this.type = this.initShim.getType();
      this.name = this.initShim.getName();
      this.initShim = null;
   }

   @Override
   @JsonProperty("type")
   public String getType() {
      InitShim shim = this.initShim;
      return shim != null?shim.getType():this.type;
   }

   @Override
   @JsonProperty("name")
   public RestEnvironmentLock.LockType getName() {
      InitShim shim = this.initShim;
      return shim != null?shim.getName():this.name;
   }

   @Override
   @JsonProperty("lock_opener")
   @Nullable
   public RestLockInteractor getLockOpener() {
      return this.lockOpener;
   }

   public final ImmutableRestEnvironmentOpenLock withLockOpener(@Nullable RestLockInteractor value) {
      return this.lockOpener == value?this:new ImmutableRestEnvironmentOpenLock(value);
   }

   @Override
   public boolean equals(Object another) {
      return this == another?true:another instanceof ImmutableRestEnvironmentOpenLock && this.equalTo((ImmutableRestEnvironmentOpenLock)another);
   }

   private boolean equalTo(ImmutableRestEnvironmentOpenLock another) {
      return !this.type.equals(another.type)?false:(!this.name.equals(another.name)?false:Objects.equals(this.lockOpener, another.lockOpener));
   }

   @Override
   public int hashCode() {
      int h = 5381;
      h += (h << 5) + this.type.hashCode();
      h += (h << 5) + this.name.hashCode();
      h += (h << 5) + Objects.hashCode(this.lockOpener);
      return h;
   }

   @Override
   public String toString() {
      return MoreObjects.toStringHelper("RestEnvironmentOpenLock").omitNullValues().add("type", this.type).add("name", this.name).add("lockOpener", this.lockOpener).toString();
   }

   public static RestEnvironmentOpenLock copyOf(RestEnvironmentOpenLock instance) {
      return instance instanceof ImmutableRestEnvironmentOpenLock?(ImmutableRestEnvironmentOpenLock)instance:builder().from(instance).build();
   }

   public static ImmutableRestEnvironmentOpenLock.Builder builder() {
      return new ImmutableRestEnvironmentOpenLock.Builder();
   }

   private volatile transient InitShim initShim = new InitShim();

   @JsonIgnoreProperties(
       ignoreUnknown = true
   )
   @JsonTypeName("deployment_environment_lock_open")
   @Generated(
       from = "RestEnvironmentOpenLock",
       generator = "Immutables"
   )
   public static final class Builder {
      private RestLockInteractor lockOpener;

      private Builder() {
      }

      @CanIgnoreReturnValue
      public final ImmutableRestEnvironmentOpenLock.Builder from(RestEnvironmentOpenLock instance) {
         Objects.requireNonNull(instance, "instance");
         RestLockInteractor lockOpenerValue = instance.getLockOpener();
         if(lockOpenerValue != null) {
            this.withLockOpener(lockOpenerValue);
         }

         return this;
      }

      @JsonProperty("lock_opener")
      @CanIgnoreReturnValue
      public final ImmutableRestEnvironmentOpenLock.Builder withLockOpener(@Nullable RestLockInteractor lockOpener) {
         this.lockOpener = lockOpener;
         return this;
      }

      public RestEnvironmentOpenLock build() {
         return new ImmutableRestEnvironmentOpenLock(this.lockOpener);
      }
   }

   @Generated(
       from = "RestEnvironmentOpenLock",
       generator = "Immutables"
   )
   private final class InitShim {
      private byte typeBuildStage = 0;
      private String type;
      private byte nameBuildStage = 0;
      private RestEnvironmentLock.LockType name;

      String getType() {
         if(this.typeBuildStage == -1) {
            throw new IllegalStateException(this.formatInitCycleMessage());
         } else {
            if(this.typeBuildStage == 0) {
               this.typeBuildStage = -1;
               this.type = Objects.requireNonNull(ImmutableRestEnvironmentOpenLock.super.getType(), "type");
               this.typeBuildStage = 1;
            }

            return this.type;
         }
      }

      RestEnvironmentLock.LockType getName() {
         if(this.nameBuildStage == -1) {
            throw new IllegalStateException(this.formatInitCycleMessage());
         } else {
            if(this.nameBuildStage == 0) {
               this.nameBuildStage = -1;
               this.name = Objects.requireNonNull(ImmutableRestEnvironmentOpenLock.super.getName(), "name");
               this.nameBuildStage = 1;
            }

            return this.name;
         }
      }

      private String formatInitCycleMessage() {
         List<String> attributes = new ArrayList<>();
         if(this.typeBuildStage == -1) {
            attributes.add("type");
         }

         if(this.nameBuildStage == -1) {
            attributes.add("name");
         }

         return "Cannot build RestEnvironmentOpenLock, attribute initializers form cycle " + attributes;
      }
   }
}
