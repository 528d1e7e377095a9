/*
 * Immutable single label test for node selection, made of a label key, an operator from the nested
 * enum and an optional list of values, built through a nested Builder. The builder collects values
 * in a lazily created ArrayList, and build passes it through CollectionUtil.copyOf. Jackson reads
 * JSON through the builder, matching fields to the with-methods, turning operator strings into
 * constants through the enum's JsonProperty names and skipping unknown fields. No check ties the
 * operator to the number of values, so any combination is accepted.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.affinity.node;

import com.atlassian.pipelines.kubernetes.model.util.collection.CollectionUtil;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A node selector requirement model.
 */
@ApiModel(description = "A selector that contains values, a key, and an operator that relates the key and values.")
@JsonDeserialize(builder = NodeSelectorRequirement.Builder.class)
public final class NodeSelectorRequirement {

   /**
    * Valid values for {@link Operator}.
    */
   public enum Operator {
      /**
       * Each JsonProperty gives the JSON spelling, so the string NotIn reads as NOT_IN and NOT_IN
       * is written back as NotIn.
       */
      @JsonProperty("In") IN,
      @JsonProperty("NotIn") NOT_IN,
      @JsonProperty("Exists") EXISTS,
      @JsonProperty("DoesNotExist") DOES_NOT_EXIST,
      @JsonProperty("Gt") GT,
      @JsonProperty("Lt") LT;
   }

   /**
    * Null when the builder never set it; equals and hashCode handle that through Objects.
    */
   private final String key;
   private final Operator operator;
   private final List<String> values;

   private NodeSelectorRequirement(Builder builder) {
      this.key = builder.key;
      this.operator = builder.operator;
      this.values = CollectionUtil.copyOf(builder.values);
   }

   @ApiModelProperty("The label key the selector applies to.")
   public String getKey() {
      return key;
   }

   @ApiModelProperty("Represents a keys relationship to a set of values.")
   public Operator getOperator() {
      return operator;
   }

   @ApiModelProperty("An array of string values.")
   public List<String> getValues() {
      return values;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o == null || getClass() != o.getClass()) {
         return false;
      }

      NodeSelectorRequirement that = (NodeSelectorRequirement) o;
      // The operator is an enum, so identity comparison is enough and also holds when both are
      // null.
      return Objects.equals(key, that.key) &&
             operator == that.operator &&
             Objects.equals(values, that.values);
   }

   @Override
   public String toString() {
      // The operator is printed by its constant name, such as NOT_IN, not by its JSON spelling
      // NotIn.
      return "NodeSelectorRequirement{" +
             "key='" + key + '\'' +
             ", operator=" + operator +
             ", values=" + values +
             '}';
   }

   @Override
   public int hashCode() {
      return Objects.hash(key, operator, values);
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public static Builder newBuilder(NodeSelectorRequirement nodeSelectorRequirement) {
      return new Builder(nodeSelectorRequirement);
   }

   @JsonIgnoreProperties(ignoreUnknown = true)
   public static final class Builder {

      private String key;
      private Operator operator;
      /**
       * Stays null until a value is added; withValues(null) does not create it.
       */
      private List<String> values;

      private Builder() {

      }

      /**
       * Key and operator are taken over directly, while values are refilled into a fresh
       * ArrayList, so appending here leaves the source's list alone; a source without values keeps
       * this list null.
       */
      private Builder(NodeSelectorRequirement nodeSelectorRequirement) {
         this.key = nodeSelectorRequirement.key;
         this.operator = nodeSelectorRequirement.operator;
         if (nodeSelectorRequirement.values != null) {
            this.values = new ArrayList<>();
            this.values.addAll(nodeSelectorRequirement.values);
         }
      }

      public Builder withKey(String key) {
         this.key = key;
         return this;
      }

      public Builder withOperator(Operator operator) {
         this.operator = operator;
         return this;
      }

      /**
       * Appends one value, creating the list on first call; a null argument is stored as a null
       * element.
       */
      public Builder withValue(String value) {
         if (this.values == null) {
            this.values = new ArrayList<>();
         }
         this.values.add(value);
         return this;
      }

      /**
       * Appends after any values already present, so withValue("a").withValues(["b", "c"]) builds
       * values [a, b, c]; a null list is ignored.
       */
      public Builder withValues(List<String> values) {
         if (values != null) {
            if (this.values == null) {
               this.values = new ArrayList<>();
            }
            this.values.addAll(values);
         }
         return this;
      }

      public NodeSelectorRequirement build() {
         return new NodeSelectorRequirement(this);
      }
   }
}
