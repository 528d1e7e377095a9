package com.atlassian.pipelines.deploy.model.v2.environment.lock;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestLockExpirationInteractor",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestLockExpirationInteractor extends RestLockExpirationInteractor {
   private ImmutableRestLockExpirationInteractor(ImmutableRestLockExpirationInteractor.Builder builder) {
   }

   @Override
   public boolean equals(Object another) {
      return this == another?true:another instanceof ImmutableRestLockExpirationInteractor && this.equalTo((ImmutableRestLockExpirationInteractor)another);
   }

   private boolean equalTo(ImmutableRestLockExpirationInteractor another) {
      return true;
   }

   @Override
   public int hashCode() {
      return -1923862946;
   }

   @Override
   public String toString() {
      return "RestLockExpirationInteractor{}";
   }

   public static RestLockExpirationInteractor copyOf(RestLockExpirationInteractor instance) {
      return instance instanceof ImmutableRestLockExpirationInteractor?(ImmutableRestLockExpirationInteractor)instance:builder().from(instance).build();
   }

   public static ImmutableRestLockExpirationInteractor.Builder builder() {
      return new ImmutableRestLockExpirationInteractor.Builder();
   }

   @JsonIgnoreProperties(
       ignoreUnknown = true
   )
   @JsonTypeName("LOCK_EXPIRATION")
   @Generated(
       from = "RestLockExpirationInteractor",
       generator = "Immutables"
   )
   public static final class Builder {
      private Builder() {
      }

      @CanIgnoreReturnValue
      public final ImmutableRestLockExpirationInteractor.Builder from(RestLockExpirationInteractor instance) {
         Objects.requireNonNull(instance, "instance");
         return this;
      }

      public RestLockExpirationInteractor build() {
         return new ImmutableRestLockExpirationInteractor(this);
      }
   }
}
