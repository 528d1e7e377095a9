package com.atlassian.pipelines.result.parse.model.featureflag;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retained at runtime so it can be read by reflection. Both value arrays default to empty, so a
 * use sets only the one matching the flag type.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Frozen {
  /**
   * For the given value of the feature flag, the functionality of the FeatureGate code relying on
   * this frozen flag will ignore value of the feature flag and always hard-code it to booleanValue.
   */
  boolean[] booleanValue() default {};

  /**
   * For the given value of the feature flag, the functionality of the FeatureGate code relying on
   * this frozen flag will ignore value of the feature flag and always hard-code it to stringValue.
   */
  String[] stringValue() default {};

  /**
   * The runner version from which this feature gate is no longer needed. Note: the version prefix
   * "v" has to be omitted eg: "5.14.0"
   */
  String unusedSinceRunnerVersion() default "";
}
