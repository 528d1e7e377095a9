/*
 * Renders the build-step Mustache template into a .ps1 temporary file during construction, with
 * each Command turned into a Windows CommandDto under the "scriptCommands" key. getCommand returns
 * a non-interactive PowerShell invocation of that file, prefixed with the call operator. Unlike
 * the after-build script, it passes no exit code to the script.
 */
package com.atlassian.pipelines.runner.core.file.script.powershell;

import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.model.step.task.command.Command;
import com.atlassian.pipelines.runner.core.file.TemporaryFile;
import com.atlassian.pipelines.runner.core.file.script.CommandDto;
import com.github.mustachejava.Mustache;
import com.github.mustachejava.MustacheFactory;
import com.github.mustachejava.util.DecoratedCollection;

import io.vavr.collection.HashMap;
import io.vavr.collection.List;
import io.vavr.collection.Map;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;

/** Builds and manages the Powershell build script */
public class PowerShellBuildScript extends TemporaryFile implements Script {
  private static final String POWERSHELL_SCRIPT_FILENAME = "powershellScript";
  private static final String POWERSHELL_SCRIPT_EXTENSION = ".ps1";
  private static final String POWERSHELL_SCRIPT_MUSTACHE_TEMPLATE =
      "templates/mustache/powershell/buildScript.mustache";
  private static final String SCRIPT_COMMANDS_SCOPE = "scriptCommands";

  private final PowerShellVersion powershellVersion;

  public PowerShellBuildScript(
      final MustacheFactory mustacheFactory,
      final List<Command> commands,
      final Path tmpDirectory,
      final PowerShellVersion powershellVersion)
      throws IOException {
    super(POWERSHELL_SCRIPT_FILENAME, POWERSHELL_SCRIPT_EXTENSION, tmpDirectory);
    this.powershellVersion = powershellVersion;
    generateScript(mustacheFactory, commands);
  }

  public void generateScript(final MustacheFactory mustacheFactory, final List<Command> commands)
      throws IOException {
    final Mustache mustacheTemplate =
        mustacheFactory.compile(POWERSHELL_SCRIPT_MUSTACHE_TEMPLATE);

    // The template reads the DTO list through DecoratedCollection, which adds first, last and
    // index values to each element.
    final Map<String, Object> ctx =
        HashMap.of(
            SCRIPT_COMMANDS_SCOPE,
            new DecoratedCollection(
                commands.map(CommandDto::fromWindows).asJava()));

    // Closing the writer flushes the rendered script into the temporary file before the
    // constructor returns.
    try (final PrintWriter writer = new PrintWriter(getWriter())) {
      mustacheTemplate.execute(writer, ctx.toJavaMap());
    }
  }

  @Override
  public String getCommand() {
    // With POWERSHELL_5 and a script at C:\tmp\b.ps1, this yields &
    // "C:\Windows\System32\WindowsPowerShell\v1.0\powershell.exe" -NonInteractive -File
    // "C:\tmp\b.ps1".
    return powershellVersion.nonInteractiveFileCommandWithCallOperator(getPath());
  }
}
