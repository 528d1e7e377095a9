/*
 * Holds the single required node-selection rule for pod scheduling as an immutable value, made
 * through the nested Builder, which Jackson also uses to read JSON while skipping unknown
 * properties. The rule may be null when the builder never set it, and equals, hashCode and
 * toString all accept that.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.affinity.node;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "Node affinity scheduling rules for the pod.")
@JsonDeserialize(builder = NodeAffinity.Builder.class)
public final class NodeAffinity {

   /**
    * Null when the builder was never given a selector; neither the builder nor the constructor
    * checks it.
    */
   private final NodeSelector requiredDuringSchedulingIgnoredDuringExecution;

   private NodeAffinity(Builder builder) {
      this.requiredDuringSchedulingIgnoredDuringExecution =
            builder.requiredDuringSchedulingIgnoredDuringExecution;
   }

   @ApiModelProperty(
         "The rules that must be met for the pod to be scheduled onto a node. A change after "
               + "scheduling does not evict the pod.")
   public NodeSelector getRequiredDuringSchedulingIgnoredDuringExecution() {
      return requiredDuringSchedulingIgnoredDuringExecution;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Exact class comparison, so only another NodeAffinity can be equal.
      if (o == null || getClass() != o.getClass()) {
         return false;
      }
      NodeAffinity that = (NodeAffinity) o;
      // Null-tolerant, so two affinities that both lack a selector are equal.
      return Objects.equals(
            requiredDuringSchedulingIgnoredDuringExecution,
            that.requiredDuringSchedulingIgnoredDuringExecution);
   }

   @Override
   public int hashCode() {
      // Objects.hash over one value gives 31 plus its hash, so an unset selector hashes to 31.
      return Objects.hash(requiredDuringSchedulingIgnoredDuringExecution);
   }

   @Override
   public String toString() {
      return "NodeAffinity{" +
             "requiredDuringSchedulingIgnoredDuringExecution=" + requiredDuringSchedulingIgnoredDuringExecution +
             '}';
   }

   @JsonIgnoreProperties(ignoreUnknown = true)
   public static final class Builder {

      private NodeSelector requiredDuringSchedulingIgnoredDuringExecution;

      private Builder() {

      }

      /**
       * The last call wins and null clears the value; Jackson matches this setter to the JSON
       * property named after the "with" prefix.
       */
      public Builder withRequiredDuringSchedulingIgnoredDuringExecution(NodeSelector nodeSelector) {
         this.requiredDuringSchedulingIgnoredDuringExecution = nodeSelector;
         return this;
      }

      public NodeAffinity build() {
         return new NodeAffinity(this);
      }
   }
}
