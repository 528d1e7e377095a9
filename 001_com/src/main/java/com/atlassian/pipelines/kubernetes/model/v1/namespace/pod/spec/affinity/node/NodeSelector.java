/*
 * Immutable list of node selector terms that are ORed together, built through a nested Builder
 * that gathers terms in a lazily created ArrayList. build passes that list through
 * CollectionUtil.copyOf before storing it. Jackson deserializes through the same builder, mapping
 * the JSON field nodeSelectorTerms onto withNodeSelectorTerms and skipping unknown fields.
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
 * A node selector model.
 */
@ApiModel("Represents the union of the results of one or more label queries over a set of nodes; " +
          "that is, it represents the OR of the selectors represented by the node selector terms.")
@JsonDeserialize(builder = NodeSelector.Builder.class)
public final class NodeSelector {

   /**
    * Term order counts for equality, because list equality compares elements position by position.
    */
   private final List<NodeSelectorTerm> nodeSelectorTerms;

   private NodeSelector(Builder builder) {
      this.nodeSelectorTerms = CollectionUtil.copyOf(builder.nodeSelectorTerms);
   }

   @ApiModelProperty("A list of node selector terms. The terms are ORed.")
   public List<NodeSelectorTerm> getNodeSelectorTerms() {
      return nodeSelectorTerms;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o == null || getClass() != o.getClass()) {
         return false;
      }

      NodeSelector that = (NodeSelector) o;
      return Objects.equals(nodeSelectorTerms, that.nodeSelectorTerms);
   }

   @Override
   public int hashCode() {
      return Objects.hash(nodeSelectorTerms);
   }

   @Override
   public String toString() {
      return "NodeSelector{" +
             "nodeSelectorTerms=" + nodeSelectorTerms +
             '}';
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public static Builder newBuilder(NodeSelector nodeSelector) {
      return new Builder(nodeSelector);
   }

   @JsonIgnoreProperties(ignoreUnknown = true)
   public static final class Builder {

      private List<NodeSelectorTerm> nodeSelectorTerms;

      private Builder() {

      }

      private Builder(NodeSelector nodeSelector) {
         // A source with no list leaves this list null; otherwise a fresh ArrayList is filled, so
         // terms appended through this builder never land in the source's list.
         if (nodeSelector.nodeSelectorTerms != null) {
            this.nodeSelectorTerms = new ArrayList<>();
            this.nodeSelectorTerms.addAll(nodeSelector.nodeSelectorTerms);
         }
      }

      /**
       * Appends rather than replaces, creating the list on first use; a null argument is stored as
       * a null element.
       */
      public Builder withNodeSelectorTerm(NodeSelectorTerm nodeSelectorTerm) {
         if (this.nodeSelectorTerms == null) {
            this.nodeSelectorTerms = new ArrayList<>();
         }
         this.nodeSelectorTerms.add(nodeSelectorTerm);
         return this;
      }

      /**
       * Also appends: withNodeSelectorTerm(a) followed by withNodeSelectorTerms([b, c]) gives [a,
       * b, c]. A null list is ignored and leaves the builder unchanged, and no builder method
       * removes terms once added.
       */
      public Builder withNodeSelectorTerms(List<NodeSelectorTerm> nodeSelectorTerms) {
         if (nodeSelectorTerms != null) {
            if (this.nodeSelectorTerms == null) {
               this.nodeSelectorTerms = new ArrayList<>();
            }
            this.nodeSelectorTerms.addAll(nodeSelectorTerms);
         }
         return this;
      }

      public NodeSelector build() {
         return new NodeSelector(this);
      }
   }
}
