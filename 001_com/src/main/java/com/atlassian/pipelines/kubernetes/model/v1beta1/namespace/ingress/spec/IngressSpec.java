/*
 * Holds the list of host rules for an ingress. The nested Builder collects rules in its own
 * ArrayList, one at a time or in bulk, and build() passes that list through CollectionUtil.copyOf.
 * Jackson reads JSON through the same builder, sending "rules" to withRules and ignoring unknown
 * keys.
 */
package com.atlassian.pipelines.kubernetes.model.v1beta1.namespace.ingress.spec;

import com.atlassian.pipelines.kubernetes.model.util.collection.CollectionUtil;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@ApiModel(value = "The specification of a kubernetes ingress.")
@JsonDeserialize(builder = IngressSpec.Builder.class)
public final class IngressSpec {

  private final List<IngressRule> rules;

  private IngressSpec(final Builder builder) {
    // builder.rules is still null when no rule was added, so in that case copyOf receives null.
    this.rules = CollectionUtil.copyOf(builder.rules);
  }

  @ApiModelProperty("A list of host rules to be associated with ingress.")
  public List<IngressRule> getRules() {
    return rules;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final IngressSpec that = (IngressSpec) o;
    return Objects.equals(rules, that.rules);
  }

  @Override
  public int hashCode() {
    return Objects.hash(rules);
  }

  @Override
  public String toString() {
    return "IngressSpec{" + "rules=" + rules + '}';
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static Builder newBuilder(final IngressSpec ingressSpec) {
    return new Builder(ingressSpec);
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private List<IngressRule> rules;

    private Builder() {
    }

    private Builder(final IngressSpec ingressSpec) {
      // A fresh ArrayList keeps later adds from reaching the source's list; if the source's rules
      // are null, the builder's list also stays null.
      if (ingressSpec.rules != null) {
        rules = new ArrayList<>();
        rules.addAll(ingressSpec.rules);
      }
    }

    public Builder withRule(final IngressRule rule) {
      // Creates the list on the first add; the rule is appended even if it is null or already
      // present.
      if (rules == null) {
        rules = new ArrayList<>();
      }
      rules.add(rule);
      return this;
    }

    public Builder withRules(final List<IngressRule> rules) {
      // Appends to the rules already held, so withRule(r1).withRules([r2]) gives [r1, r2]; a null
      // argument is skipped.
      if (rules != null) {
        if (this.rules == null) {
          this.rules = new ArrayList<>();
        }
        this.rules.addAll(rules);
      }
      return this;
    }

    public IngressSpec build() {
      return new IngressSpec(this);
    }
  }
}
