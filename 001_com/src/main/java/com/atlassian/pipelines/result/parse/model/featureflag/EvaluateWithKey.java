package com.atlassian.pipelines.result.parse.model.featureflag;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Used to mark the string field that holds the key to the feature flag. */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface EvaluateWithKey {
  /**
   * Has no default, so every use must name the flag key.
   */
  String value();
}
