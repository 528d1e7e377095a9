/*
 * Immutable pair of fallback gate values, one for commercial and one for FedRAMP moderate, created
 * through a fluent builder.
 */
package com.atlassian.statsig.featuregate.client.model;

public record FeatureGateDefaultValueOptions(
    boolean commercialDefaultValue,
    boolean fedrampModerateDefaultValue
) {
  public static FeatureGateDefaultValueOptionsBuilder builder() {
    return new FeatureGateDefaultValueOptionsBuilder();
  }

  /**
   * Both fields start false, so build() with no setters yields false for either perimeter. Each
   * with-method returns the same builder so calls can be chained.
   */
  public static class FeatureGateDefaultValueOptionsBuilder {
    private boolean commercialDefaultValue = false;

    private boolean fedrampModerateDefaultValue = false;

    /**
     * Package-private, so code outside this package gets a builder through
     * FeatureGateDefaultValueOptions.builder().
     */
    FeatureGateDefaultValueOptionsBuilder() {
    }

    public FeatureGateDefaultValueOptionsBuilder withCommercialDefaultValue(final boolean commercialDefaultValue) {
      this.commercialDefaultValue = commercialDefaultValue;
      return this;
    }

    public FeatureGateDefaultValueOptionsBuilder withFedrampModerateDefaultValue(final boolean fedrampModerateDefaultValue) {
      this.fedrampModerateDefaultValue = fedrampModerateDefaultValue;
      return this;
    }

    public FeatureGateDefaultValueOptions build() {
      return new FeatureGateDefaultValueOptions(commercialDefaultValue, fedrampModerateDefaultValue);
    }
  }
}
