/*
 * Immutable holder for a pod's affinity rules, carrying only a node-affinity value, built through
 * its nested Builder and read back with a getter. Jackson deserializes JSON by calling the
 * Builder's with-methods and then build, and skips unknown JSON fields instead of failing.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.affinity;

import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.affinity.node.NodeAffinity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A affinity scheduling rules model.
 */
@ApiModel(description = "A group of affinity scheduling rules.")
@JsonDeserialize(builder = Affinity.Builder.class)
public final class Affinity {

   /**
    * Null when the builder never set it; equals, hashCode and toString accept that because they go
    * through Objects and string concatenation.
    */
   private final NodeAffinity nodeAffinity;

   private Affinity(Builder builder) {
      this.nodeAffinity = builder.nodeAffinity;
   }

   @ApiModelProperty("Describes node affinity scheduling rules for the pod.")
   public NodeAffinity getNodeAffinity() {
      return nodeAffinity;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o == null || getClass() != o.getClass()) {
         return false;
      }
      Affinity affinity = (Affinity) o;
      return Objects.equals(nodeAffinity, affinity.nodeAffinity);
   }

   @Override
   public int hashCode() {
      return Objects.hash(nodeAffinity);
   }

   @Override
   public String toString() {
      return "Affinity{" +
             "nodeAffinity=" + nodeAffinity +
             '}';
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   /**
    * Starts a builder pre-filled from an existing instance, so one field can be changed without
    * altering the original.
    */
   public static Builder newBuilder(Affinity affinity) {
      return new Builder(affinity);
   }

   @JsonIgnoreProperties(ignoreUnknown = true)
   public static final class Builder {

      private NodeAffinity nodeAffinity;

      private Builder() {

      }

      private Builder(Affinity affinity) {
         // Only the reference is taken over, so the NodeAffinity object is shared with the source
         // instance.
         this.nodeAffinity = affinity.nodeAffinity;
      }

      public Builder withNodeAffinity(NodeAffinity nodeAffinity) {
         this.nodeAffinity = nodeAffinity;
         return this;
      }

      public Affinity build() {
         return new Affinity(this);
      }
   }
}
