package com.atlassian.pipelines.runner.api.model.runner;

import com.atlassian.pipelines.agent.model.runners.ImmutableRestRunnerVersion;
import com.atlassian.pipelines.agent.model.runners.RestRunnerVersion;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import io.vavr.control.Option;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class RunnerVersion {

  /**
   * Only the first major.minor pair is used, so patch and suffixes are ignored: "1.2.3-x" gives
   * [1, 2].
   */
  private static final Pattern VERSION_REGEX_GROUP_MATCHER = Pattern.compile("(\\d+\\.\\d+)");
  private static final String VERSION_SEPARATOR = "\\.";

  abstract public Option<String> getLatest();

  abstract public Option<String> getCurrent();

  /**
   * The REST version field becomes latest and its current field becomes current. asRest maps them
   * back.
   */
  static RunnerVersion from(final RestRunnerVersion restRunnerVersion) {
    return ImmutableRunnerVersion.builder()
        .withLatest(restRunnerVersion.getVersion())
        .withCurrent(restRunnerVersion.getCurrent())
        .build();
  }

  public RestRunnerVersion asRest() {
    return ImmutableRestRunnerVersion.builder()
        .withVersion(getLatest())
        .withCurrent(getCurrent())
        .build();
  }

  /**
   * The latest version and the current version of the Runner are both of the form {@code
   * ${major}.${minor}.${patch}}. For checking whether the current version is an outdated version
   * this method is going to match each version's major and minor number and consider the current
   * outdated if the latest is newer than the current.
   *
   * @return {@code true} if the current version (eg. 1.2.3) is outdated (eg latest is 1.4.0).
   */
  public boolean isOutdated() {
    // A missing latest or current version never counts as outdated.
    if (getLatest().isEmpty() || getCurrent().isEmpty()) {
      return false;
    }
    List<Integer> latestVersionSegments = splitVersion(getLatest().get());
    List<Integer> currentVersionSegments = splitVersion(getCurrent().get());

    return isOutdated(latestVersionSegments, currentVersionSegments);
  }

  private List<Integer> splitVersion(final String version) {
    Matcher matcher = VERSION_REGEX_GROUP_MATCHER.matcher(version);
    if (matcher.find()) {
      return Arrays.stream(matcher.group().split(VERSION_SEPARATOR))
          .map(Integer::valueOf)
          .collect(Collectors.toList());
    } else {
      // A string without a digits.digits pair throws instead of returning false.
      throw new IllegalStateException("Invalid version");
    }
  }

  private boolean isOutdated(final List<Integer> latestVersion, final List<Integer> currentVersion) {
    // splitVersion always returns two segments, so both lists always have the same size.
    if (latestVersion.size() != currentVersion.size()) {
      return false;
    }
    // The first differing segment decides. Latest 1.4.0 against current 1.2.3 gives [1,4] vs
    // [1,2], which is true. Equal major.minor gives false even if the patch differs.
    for (int i = 0; i < latestVersion.size(); i++) {
      if (latestVersion.get(i) > currentVersion.get(i)) {
        return true;
      }
      // a higher earlier segment in the current version means it is not older
      if (latestVersion.get(i) < currentVersion.get(i)) {
        return false;
      }
    }
    return false;
  }

}
