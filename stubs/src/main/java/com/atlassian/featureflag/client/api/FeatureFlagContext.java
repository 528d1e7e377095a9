/*
 * Stand-in for the maker's feature flag client library (com.atlassian.featureflag.client.api),
 * which no registry serves.
 */
package com.atlassian.featureflag.client.api;

/**
 * The context flags are evaluated against. The built code only passes it through.
 */
public final class FeatureFlagContext {
}
