/*
 * Builds a .ps1 wrapper by rendering its Mustache template with the given Script objects, and
 * takes ownership of their cleanup. The scripts are stored, so delete can remove every wrapped
 * script before the wrapper file itself. getCommand runs the wrapper non-interactively with the
 * configured PowerShell.
 */
package com.atlassian.pipelines.runner.core.file.script.powershell;

import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.core.file.TemporaryFile;
import com.github.mustachejava.Mustache;
import com.github.mustachejava.MustacheFactory;

import io.vavr.collection.HashMap;
import io.vavr.collection.List;
import io.vavr.collection.Map;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;

public final class PowerShellWrapperScript extends TemporaryFile implements Script {
  private static final String WRAPPER_SCRIPT_FILE_NAME = "wrapperScript";
  private static final String WRAPPER_SCRIPT_FILE_EXTENSIONS = ".ps1";
  private static final String WRAPPER_SCRIPT_MUSTACHE_TEMPLATE =
      "templates/mustache/powershell/wrapperScript.mustache";
  private static final String SCRIPTS_SCOPE = "scripts";

  private final PowerShellVersion powershellVersion;
  private final List<Script> scripts;

  public PowerShellWrapperScript(
      final MustacheFactory mustacheFactory,
      final List<Script> scripts,
      final Path tmpDirectory,
      final PowerShellVersion powershellVersion)
      throws IOException {
    super(WRAPPER_SCRIPT_FILE_NAME, WRAPPER_SCRIPT_FILE_EXTENSIONS, tmpDirectory);
    this.powershellVersion = powershellVersion;
    // Kept after rendering because delete needs the same list later.
    this.scripts = scripts;
    generateScript(mustacheFactory);
  }

  private void generateScript(final MustacheFactory mustacheFactory) throws IOException {
    final Mustache mustacheTemplate = mustacheFactory.compile(WRAPPER_SCRIPT_MUSTACHE_TEMPLATE);
    // The Script objects are handed to the template as a Java array under "scripts", in list
    // order.
    final Map<String, Object> ctx =
        HashMap.of(SCRIPTS_SCOPE, scripts.asJava().toArray());
    try (final PrintWriter writer = new PrintWriter(getWriter())) {
      mustacheTemplate.execute(writer, ctx.toJavaMap());
    }
  }

  @Override
  public String getCommand() {
    return powershellVersion.nonInteractiveFileCommand(getPath());
  }

  @Override
  public void delete() throws IOException {
    // Each wrapped script is deleted first, then the wrapper; if one delete throws, the remaining
    // scripts and the wrapper file are left in place.
    for (final Script script : scripts) {
      script.delete();
    }
    super.delete();
  }
}
