package com.atlassian.pipelines.runner.core.file.script.powershell;

import java.nio.file.Path;

/** Abstracts PowerShell versions and the commands supported */
public enum PowerShellVersion {
  POWERSHELL_5("C:\\Windows\\System32\\WindowsPowerShell\\v1.0\\powershell.exe"),
  POWERSHELL_7("C:\\Program Files\\PowerShell\\7\\pwsh.exe");

  /**
   * Inside PowerShell a quoted executable path is only a string literal. The & prefix makes it run
   * as a command.
   */
  private static final String CALL_OPERATOR = "& ";
  private final String executable;

  PowerShellVersion(final String executable) {
    this.executable = executable;
  }

  public String getExecutable() {
    return executable;
  }

  public String nonInteractiveFileCommand(final Path scriptPath) {
    // For example, POWERSHELL_7 with C:\tmp\s.ps1 gives "C:\Program Files\PowerShell\7\pwsh.exe"
    // -NonInteractive -File "C:\tmp\s.ps1".
    return quote(executable) + " -NonInteractive -File " + quote(scriptPath);
  }

  /**
   * Returns the non-interactive file command prefixed with the call operator (& ).
   *
   * @param scriptPath path to the PowerShell script
   * @return non-interactive file command prefixed with the call operator
   */
  public String nonInteractiveFileCommandWithCallOperator(final Path scriptPath) {
    return CALL_OPERATOR + nonInteractiveFileCommand(scriptPath);
  }

  public String fileCommand(final Path scriptPath) {
    return CALL_OPERATOR + quote(executable) + " -File " + quote(scriptPath);
  }

  /**
   * Returns a PowerShell-compatible command used for exit codes.
   *
   * @param scriptPath Path to the PowerShell script
   * @return Non-interactive file command with exit code ($LastExitCode)
   */
  public String nonInteractiveFileCommandWithExitCode(final Path scriptPath) {
    // Arguments after -File go to the script, so the caller's $LastExitCode is expanded and handed
    // to it.
    return nonInteractiveFileCommandWithCallOperator(scriptPath) + " $LastExitCode";
  }

  /**
   * Returns a PowerShell command that logs both stdout and stderr to a file.
   *
   * @param scriptPath Path to the PowerShell script
   * @param logFilePath Path to the log file where output should be written
   * @return `CALL_OPERATOR` command with exit code to be run in powershell
   */
  public String fileCommandWithExitCodeAndLog(final Path scriptPath, final Path logFilePath) {
    // The >> operator appends rather than overwrites, and 2>&1 merges stderr into the same log.
    return CALL_OPERATOR
        + quote(executable)
        + " -File "
        + quote(scriptPath)
        + " $LastExitCode >> "
        + quote(logFilePath)
        + " 2>&1";
  }

  /**
   * Values are wrapped in quotes but not escaped, so they must not contain a double quote.
   */
  private static String quote(final Object value) {
    return "\"" + value + "\"";
  }
}
