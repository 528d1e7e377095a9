/*
 * Renders the clone Mustache template into a .ps1 file in the given directory during construction,
 * using the same "scriptCommands" context of Windows CommandDtos as the other command scripts.
 * getCommand gives a non-interactive PowerShell command for that file, with no call operator and
 * no exit-code argument, so the caller runs the string as it is.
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

public final class PowerShellCloneScript extends TemporaryFile implements Script {

  private static final String CLONE_SCRIPT_FILE_NAME = "cloneScript";
  private static final String CLONE_SCRIPT_FILE_EXTENSIONS = ".ps1";
  private static final String CLONE_SCRIPT_MUSTACHE_TEMPLATE =
      "templates/mustache/powershell/cloneScript.mustache";
  private static final String SCRIPT_COMMANDS_SCOPE = "scriptCommands";

  private final PowerShellVersion powershellVersion;

  public PowerShellCloneScript(
      final MustacheFactory mustacheFactory,
      final List<Command> commands,
      final Path directory,
      final PowerShellVersion powershellVersion)
      throws IOException {
    // The directory comes straight from the caller, so this script may be placed outside the temp
    // directory the other scripts use.
    super(CLONE_SCRIPT_FILE_NAME, CLONE_SCRIPT_FILE_EXTENSIONS, directory);
    this.powershellVersion = powershellVersion;
    generateScript(mustacheFactory, commands);
  }

  private void generateScript(
      final MustacheFactory mustacheFactory, final List<Command> commands) throws IOException {
    final Mustache mustacheTemplate = mustacheFactory.compile(CLONE_SCRIPT_MUSTACHE_TEMPLATE);

    // Commands keep their given order, and DecoratedCollection adds first, last and index values
    // to each one for the template.
    final Map<String, Object> ctx =
        HashMap.of(
            SCRIPT_COMMANDS_SCOPE,
            new DecoratedCollection(
                commands.map(CommandDto::fromWindows).asJava()));

    try (final PrintWriter writer = new PrintWriter(getWriter())) {
      mustacheTemplate.execute(writer, ctx.toJavaMap());
    }
  }

  @Override
  public String getCommand() {
    // With POWERSHELL_7 and C:\tmp\c.ps1, this yields "C:\Program Files\PowerShell\7\pwsh.exe"
    // -NonInteractive -File "C:\tmp\c.ps1".
    return powershellVersion.nonInteractiveFileCommand(getPath());
  }
}
