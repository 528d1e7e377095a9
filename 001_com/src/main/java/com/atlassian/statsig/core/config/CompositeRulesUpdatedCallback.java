package com.atlassian.statsig.core.config;

import com.statsig.sdk.RulesUpdatedCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Allows multiple rules updated callback to be registered onto the client
 */
public class CompositeRulesUpdatedCallback implements RulesUpdatedCallback {

  /**
   * Holds the most recent rules so that handlers added later can be replayed. It stays null until
   * the first accept.
   */
  private String latestRulesString;
  private List<RulesUpdatedCallback> rulesUpdatedCallbacks = new ArrayList<>();

  public CompositeRulesUpdatedCallback(RulesUpdatedCallback... originalRulesUpdatedCallback) {
    rulesUpdatedCallbacks.addAll(List.of(originalRulesUpdatedCallback));
  }

  @Override
  public void accept(String rulesString) {
    // The rules are stored before fan-out, so a handler added afterwards still receives this
    // version.
    latestRulesString = rulesString;
    rulesUpdatedCallbacks.forEach(callback -> callback.accept(rulesString));
  }

  /**
   * Handlers added before any rules arrive wait for the next accept.
   */
  public void addAndInvokeHandler(RulesUpdatedCallback rulesUpdatedCallback) {
    rulesUpdatedCallbacks.add(rulesUpdatedCallback);

    //If we already have the rules, then update our new callbacks
    if (latestRulesString != null) {
      rulesUpdatedCallback.accept(latestRulesString);
    }
  }

  public void removeHandler(RulesUpdatedCallback rulesUpdatedCallback) {
    // Removes only the first equal entry. A handler added twice is still called once.
    rulesUpdatedCallbacks.remove(rulesUpdatedCallback);
  }
}
