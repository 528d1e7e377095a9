/*
 * Classifies log lines by matching their text against known failure messages and remembers which
 * failure to report for the step. Each line goes to accept: a retry notice clears the remembered
 * result, and any other line is checked against the error table, restricted to lines whose command
 * type matches the entry. The first match since the last reset is stored in an AtomicReference,
 * and getFirstMatchedResult reads it back as an Option.
 */
package com.atlassian.pipelines.runner.core.log.processor.filter;

import com.atlassian.bitbucketci.common.model.ErrorKey;
import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.task.command.CommandId;

import io.vavr.Tuple;
import io.vavr.Tuple2;
import io.vavr.collection.HashMap;
import io.vavr.collection.Map;
import io.vavr.control.Option;

import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LogErrorAnalyser {

  private static final Logger logger = LoggerFactory.getLogger(LogErrorAnalyser.class);

  /**
   * Both anchors apply to the whole line text, so only a line consisting exactly of, for example,
   * "Retrying in 30 seconds" counts as a retry notice.
   */
  private static final Pattern RETRY_PATTERN = Pattern.compile("^Retrying in \\d+ seconds$");

  /**
   * Every key pairs the SETUP command type with a regex, so only lines from setup commands can
   * match. Patterns without a leading ^, such as "Filename too long", match anywhere in the line
   * because accept uses find. Several patterns can map to the same error key, as the 404 and 403
   * manifest cases do.
   */
  private static final Map<Tuple2<CommandId.Type, Pattern>, Result> ERROR_PATTERNS =
      HashMap.ofEntries(
          Map.entry(
              setupCommandLog(
                  "^AuthFailed\\(why: \"received unexpected HTTP status code 401 while retrieving an authentication token\".+"),
              failed(
                  ErrorKeys.ErrorKey.TART_CREDENTIALS_UNAUTHORISED,
                  "The provided image credentials are unauthorized to access the specified image.")),
          Map.entry(
              setupCommandLog(
                  "^UnexpectedHTTPStatusCode\\(when: \"pulling manifest\", code: 404.+"),
              failed(ErrorKeys.ErrorKey.TART_IMAGE_NOT_FOUND, "The specified image could not be found.")),
          Map.entry(
              setupCommandLog(
                  "^UnexpectedHTTPStatusCode\\(when: \"pulling manifest\", code: 403.+"),
              failed(
                  ErrorKeys.ErrorKey.TART_CREDENTIALS_UNAUTHORISED,
                  "The provided image credentials are unauthorized to access the specified image.")),
          Map.entry(
              setupCommandLog(
                  "^Error Domain=NSURLErrorDomain Code=.+ \"A server with the specified hostname could not be found\\.\".+"),
              failed(
                  ErrorKeys.ErrorKey.TART_REGISTRY_NOT_FOUND,
                  "The provided image registry could not be found.")),
          Map.entry(
              setupCommandLog("Filename too long"),
              failed(
                  ErrorKeys.ErrorKey.GIT_FILENAME_TOO_LONG,
                  "The commit contains files with filename too long. Please delete the commit and push again.")),
          Map.entry(
              setupCommandLog("^fatal: Could not parse object"),
              failed(
                  ErrorKeys.ErrorKey.GIT_OBJECT_NOT_FOUND,
                  "The commit could not be found in the cloned repository. This can be caused by using force push, or not having a deep enough clone.")),
          Map.entry(
              setupCommandLog(
                  "^fatal: ambiguous argument '.+': unknown revision or path not in the working tree.$"),
              failed(
                  ErrorKeys.ErrorKey.GIT_OBJECT_NOT_FOUND,
                  "The commit could not be found in the cloned repository. This can be caused by using force push, or not having a deep enough clone.")),
          Map.entry(
              setupCommandLog(
                  "^Error downloading object: .+ Object does not exist on the server: \\[404\\] Object does not exist on the server$"),
              failed(
                  ErrorKeys.ErrorKey.GIT_LFS_COMMIT_ERROR,
                  "The commit has invalid lfs object. This could be caused by missing lfs files in the commit.")),
          Map.entry(
              setupCommandLog("^fatal: repository '.+' not found$"),
              error(ErrorKeys.ErrorKey.GIT_REPO_NOT_FOUND, "The repository was not found")),
          Map.entry(
              setupCommandLog("^fatal: Remote branch .+ not found in upstream origin$"),
              failed(ErrorKeys.ErrorKey.GIT_BRANCH_NOT_FOUND, "The branch was not found")),
          Map.entry(
              setupCommandLog("^fatal: The remote end hung up unexpectedly$"),
              error(
                  ErrorKeys.ErrorKey.GIT_NETWORK_ERROR,
                  "There was a network error trying to clone the repository. Please try again.")),
          Map.entry(
              setupCommandLog(
                  "^fatal: unable to access '.+': The requested URL returned error: 504$"),
              error(
                  ErrorKeys.ErrorKey.GIT_NETWORK_ERROR,
                  "There was a network error trying to clone the repository. Please try again.")));

  private static Tuple2<CommandId.Type, Pattern> setupCommandLog(final String messageRegexp) {
    return Tuple.of(CommandId.Type.SETUP, Pattern.compile(messageRegexp));
  }

  /**
   * Builds a Result with status ERROR. For example, "fatal: repository 'x' not found" maps to
   * GIT_REPO_NOT_FOUND with this status, while a missing branch uses FAILED.
   */
  private static Result error(final ErrorKey errorKey, final String message) {
    return result(Result.Status.ERROR, errorKey, message);
  }

  private static Result failed(final ErrorKey errorKey, final String message) {
    return result(Result.Status.FAILED, errorKey, message);
  }

  /**
   * The error key's string form and the user-facing message become the Result's single error
   * entry.
   */
  private static Result result(
      final Result.Status status, final ErrorKey errorKey, final String message) {
    return ImmutableResult.builder()
        .withStatus(status)
        .withError(
            com.atlassian.bitbucketci.common.model.Error.builder(errorKey.getKey(), message)
                .build())
        .build();
  }

  /**
   * Holds the result reported for the step, or null when nothing has matched since construction or
   * the last retry notice.
   */
  private final AtomicReference<Result> firstMatchedResult = new AtomicReference<>();

  public void accept(final LogLine logLine) {
    // A retry notice discards any earlier match, so a failure that happened before a retry is not
    // reported. For example, a network error, then "Retrying in 5 seconds", then clean output
    // leaves no result.
    if (RETRY_PATTERN.matcher(logLine.getText()).find()) {
      firstMatchedResult.set(null);
    } else {
      // A line with no command id is treated as UNKNOWN and so never matches the SETUP entries. If
      // one line matches several patterns, the one taken is the first in the vavr HashMap's
      // iteration order, which need not follow the order the entries are listed in.
      ERROR_PATTERNS
          .filterKeys(
              (Tuple2<CommandId.Type, Pattern> tuple) ->
                  logLine
                      .getCommandId()
                      .map(CommandId::getType)
                      .getOrElse(CommandId.Type.UNKNOWN)
                      .equals(tuple._1))
          .filterKeys(
              (Tuple2<CommandId.Type, Pattern> tuple) ->
                  tuple._2.matcher(logLine.getText()).find())
          .values()
          .headOption()
          .peek(
              error ->
                  logger.info(
                      "Log matched error {}",
                      error.getError().map(com.atlassian.bitbucketci.common.model.Error::getKey)))
          .peek(error -> firstMatchedResult.compareAndSet(null, error));
    }
  }

  /**
   * An empty Option means no pattern has matched since construction or the last retry line.
   */
  public Option<Result> getFirstMatchedResult() {
    return Option.of(firstMatchedResult.get());
  }
}
