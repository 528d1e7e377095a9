package com.atlassian.pipelines.deploy.model.v2.environment.lock;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestEnvironmentClosedLock",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestEnvironmentClosedLock extends RestEnvironmentClosedLock {
   private final transient String type;
   private final transient RestEnvironmentLock.LockType name;
   @Nullable
   private final OffsetDateTime lockTime;
   @Nullable
   private final RestLockInteractor owner;
   private static final byte STAGE_INITIALIZING = -1;
   private static final byte STAGE_UNINITIALIZED = 0;
   private static final byte STAGE_INITIALIZED = 1;

   private ImmutableRestEnvironmentClosedLock(@Nullable OffsetDateTime lockTime, @Nullable RestLockInteractor owner) {
      this.lockTime = lockTime;
      this.owner = owner;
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
   @JsonProperty("lock_time")
   @Nullable
   public OffsetDateTime getLockTime() {
      return this.lockTime;
   }

   @Override
   @JsonProperty("owner")
   @Nullable
   public RestLockInteractor getOwner() {
      return this.owner;
   }

   public final ImmutableRestEnvironmentClosedLock withLockTime(@Nullable OffsetDateTime value) {
      return this.lockTime == value?this:new ImmutableRestEnvironmentClosedLock(value, this.owner);
   }

   public final ImmutableRestEnvironmentClosedLock withOwner(@Nullable RestLockInteractor value) {
      return this.owner == value?this:new ImmutableRestEnvironmentClosedLock(this.lockTime, value);
   }

   @Override
   public boolean equals(Object another) {
      return this == another?true:another instanceof ImmutableRestEnvironmentClosedLock && this.equalTo((ImmutableRestEnvironmentClosedLock)another);
   }

   private boolean equalTo(ImmutableRestEnvironmentClosedLock another) {
      return !this.type.equals(another.type)?false:(!this.name.equals(another.name)?false:(!Objects.equals(this.lockTime, another.lockTime)?false:Objects.equals(this.owner, another.owner)));
   }

   @Override
   public int hashCode() {
      int h = 5381;
      h += (h << 5) + this.type.hashCode();
      h += (h << 5) + this.name.hashCode();
      h += (h << 5) + Objects.hashCode(this.lockTime);
      h += (h << 5) + Objects.hashCode(this.owner);
      return h;
   }

   @Override
   public String toString() {
      return MoreObjects.toStringHelper("RestEnvironmentClosedLock").omitNullValues().add("type", this.type).add("name", this.name).add("lockTime", this.lockTime).add("owner", this.owner).toString();
   }

   public static RestEnvironmentClosedLock copyOf(RestEnvironmentClosedLock instance) {
      return instance instanceof ImmutableRestEnvironmentClosedLock?(ImmutableRestEnvironmentClosedLock)instance:builder().from(instance).build();
   }

   public static ImmutableRestEnvironmentClosedLock.Builder builder() {
      return new ImmutableRestEnvironmentClosedLock.Builder();
   }

   private volatile transient InitShim initShim = new InitShim();

   @JsonIgnoreProperties(
       ignoreUnknown = true
   )
   @JsonTypeName("deployment_environment_lock_closed")
   @Generated(
       from = "RestEnvironmentClosedLock",
       generator = "Immutables"
   )
   public static final class Builder {
      private OffsetDateTime lockTime;
      private RestLockInteractor owner;

      private Builder() {
      }

      @CanIgnoreReturnValue
      public final ImmutableRestEnvironmentClosedLock.Builder from(RestEnvironmentClosedLock instance) {
         Objects.requireNonNull(instance, "instance");
         OffsetDateTime lockTimeValue = instance.getLockTime();
         if(lockTimeValue != null) {
            this.withLockTime(lockTimeValue);
         }

         RestLockInteractor ownerValue = instance.getOwner();
         if(ownerValue != null) {
            this.withOwner(ownerValue);
         }

         return this;
      }

      @JsonProperty("lock_time")
      @CanIgnoreReturnValue
      public final ImmutableRestEnvironmentClosedLock.Builder withLockTime(@Nullable OffsetDateTime lockTime) {
         this.lockTime = lockTime;
         return this;
      }

      @JsonProperty("owner")
      @CanIgnoreReturnValue
      public final ImmutableRestEnvironmentClosedLock.Builder withOwner(@Nullable RestLockInteractor owner) {
         this.owner = owner;
         return this;
      }

      public RestEnvironmentClosedLock build() {
         return new ImmutableRestEnvironmentClosedLock(this.lockTime, this.owner);
      }
   }

   @Generated(
       from = "RestEnvironmentClosedLock",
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
               this.type = Objects.requireNonNull(ImmutableRestEnvironmentClosedLock.super.getType(), "type");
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
               this.name = Objects.requireNonNull(ImmutableRestEnvironmentClosedLock.super.getName(), "name");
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

         return "Cannot build RestEnvironmentClosedLock, attribute initializers form cycle " + attributes;
      }
   }
}
