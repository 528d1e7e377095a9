/*
 * Callback told the name of each feature gate or dynamic config being evaluated.
 */
package com.atlassian.pipelines.feature.flag.core.service;

public interface EvaluationListener {
    void featureGateEvaluated(String featureGateName);

    void dynamicConfigEvaluated(String configName);
}
