/*
 * Creates the wrapper script that bundles a list of scripts with a PID file, rendered through
 * Mustache, under the linux-shell and always-fail profiles. The tmp directory is resolved once at
 * construction and used for both the default PID file and every wrapper built.
 */
package com.atlassian.pipelines.runner.core.factory.shell;

import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.WrapperScriptFactory;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.core.file.script.pid.PidFile;
import com.atlassian.pipelines.runner.core.file.script.shell.ShellWrapperScript;
import com.github.mustachejava.MustacheFactory;

import io.reactivex.Single;
import io.vavr.collection.List;

import java.nio.file.Path;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"linux-shell", "always-fail"})
public class ShellWrapperScriptFactoryImpl implements WrapperScriptFactory {

  private static final Logger logger =
      LoggerFactory.getLogger(ShellWrapperScriptFactoryImpl.class);

  private final MustacheFactory mustacheFactory;
  // Resolved in the constructor; each default PidFile and each ShellWrapperScript gets this same
  // path.
  private final Path tmpDirectory;

  @Autowired
  public ShellWrapperScriptFactoryImpl(
      final MustacheFactory mustacheFactory, final DirectoryFactory directoryFactory) {
    this.mustacheFactory = mustacheFactory;
    this.tmpDirectory = directoryFactory.tmp().getPath();
  }

  // Creates a new PidFile rooted at the tmp directory on every call, then delegates to the
  // two-argument overload.
  @Override
  public Single<Script> newWrapperScript(final List<Script> scripts) {
    return newWrapperScript(new PidFile(tmpDirectory), scripts);
  }

  @Override
  public Single<Script> newWrapperScript(final PidFile pidFile, final List<Script> scripts) {
    // fromCallable defers construction until subscription, so an exception from the
    // ShellWrapperScript constructor arrives as an error signal. doOnError logs that error and
    // still passes it on to the subscriber.
    return Single.<Script>fromCallable(
            () -> new ShellWrapperScript(mustacheFactory, pidFile, scripts, tmpDirectory))
        .doOnError(
            throwable ->
                logger.error(
                    "An error occurred whilst generating the echo result to result file script.",
                    throwable));
  }
}
