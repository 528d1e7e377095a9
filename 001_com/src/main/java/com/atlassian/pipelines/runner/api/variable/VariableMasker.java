/*
 * Masks a variable name by formatting it into a template set by the subclass.
 */
package com.atlassian.pipelines.runner.api.variable;

public abstract class VariableMasker {

  private final String template;

  public VariableMasker(String template) {
    this.template = template;
  }

  public String mask(String key) {
    return String.format(this.template, key);
  }
}
