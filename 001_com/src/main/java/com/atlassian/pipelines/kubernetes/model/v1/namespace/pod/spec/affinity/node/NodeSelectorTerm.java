/*
 * Immutable group of node selector requirements that are ANDed, used as one term inside a
 * NodeSelector's ORed list. A nested Builder gathers requirements in a lazily created ArrayList
 * and build passes it through CollectionUtil.copyOf. Jackson deserializes through the same
 * builder, mapping matchExpressions onto withMatchExpressions and ignoring unknown fields.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.affinity.node;

import com.atlassian.pipelines.kubernetes.model.util.collection.CollectionUtil;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A node selector term model.
 */
@ApiModel(description = "A null or empty node selector term matches no objects. The requirements of them are ANDed." +
                        " The TopologySelectorTerm type implements a subset of the NodeSelectorTerm.")
@JsonDeserialize(builder = NodeSelectorTerm.Builder.class)
public final class NodeSelectorTerm {

   /**
    * Order counts for equality: the same requirements in a different order make two terms unequal,
    * since list equality compares position by position.
    */
   private final List<NodeSelectorRequirement> matchExpressions;

   private NodeSelectorTerm(Builder builder) {
      this.matchExpressions = CollectionUtil.copyOf(builder.matchExpressions);
   }

   @ApiModelProperty("A list of node selector requirements by node's labels.")
   public List<NodeSelectorRequirement> getMatchExpressions() {
      return matchExpressions;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o == null || getClass() != o.getClass()) {
         return false;
      }

      NodeSelectorTerm that = (NodeSelectorTerm) o;
      return Objects.equals(matchExpressions, that.matchExpressions);
   }

   @Override
   public int hashCode() {
      return Objects.hash(matchExpressions);
   }

   @Override
   public String toString() {
      return "NodeSelectorTerm{" +
             "matchExpressions=" + matchExpressions +
             '}';
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public static Builder newBuilder(NodeSelectorTerm nodeSelectorTerm) {
      return new Builder(nodeSelectorTerm);
   }

   @JsonIgnoreProperties(ignoreUnknown = true)
   public static final class Builder {

      private List<NodeSelectorRequirement> matchExpressions;

      private Builder() {

      }

      /**
       * Refills a fresh ArrayList from the source, so requirements added through this builder do
       * not land in the source's list; a source with no list leaves this one null.
       */
      private Builder(NodeSelectorTerm nodeSelectorTerm) {
         if (nodeSelectorTerm.matchExpressions != null) {
            this.matchExpressions = new ArrayList<>();
            this.matchExpressions.addAll(nodeSelectorTerm.matchExpressions);
         }
      }

      /**
       * Appends one requirement, creating the list on first call; a null argument is stored as a
       * null element.
       */
      public Builder withMatchExpression(NodeSelectorRequirement matchExpression) {
         if (this.matchExpressions == null) {
            this.matchExpressions = new ArrayList<>();
         }
         this.matchExpressions.add(matchExpression);
         return this;
      }

      /**
       * Appends after any requirements already present, so an existing [r1] plus [r2, r3] gives
       * [r1, r2, r3]; a null list is ignored and leaves the builder as it was.
       */
      public Builder withMatchExpressions(List<NodeSelectorRequirement> matchExpressions) {
         if (matchExpressions != null) {
            if (this.matchExpressions == null) {
               this.matchExpressions = new ArrayList<>();
            }
            this.matchExpressions.addAll(matchExpressions);
         }
         return this;
      }

      public NodeSelectorTerm build() {
         return new NodeSelectorTerm(this);
      }
   }
}
