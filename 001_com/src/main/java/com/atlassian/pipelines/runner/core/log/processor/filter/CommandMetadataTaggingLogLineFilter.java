package com.atlassian.pipelines.runner.core.log.processor.filter;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.api.log.processor.filter.LogLineFilter;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableCommandCompletedAnalytic;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.step.task.Task;
import com.atlassian.pipelines.runner.api.model.step.task.Tasks;
import com.atlassian.pipelines.runner.api.model.step.task.command.Command;
import com.atlassian.pipelines.runner.api.model.step.task.command.CommandId;
import com.atlassian.pipelines.runner.api.model.step.task.command.RemoteAccessCommand;
import com.atlassian.pipelines.runner.api.service.AnalyticService;

import io.vavr.collection.IndexedSeq;
import io.vavr.control.Option;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.immutables.value.Value;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This LogLineFilter sets the command id and command exit code on the log lines it is
 * filtering. It does this by detecting a special debug log line that is emitted by the
 * executable wrapper (called 'McSnapper') before each and every command executed for the step run.
 *
 * The filter replaces such special debug log line markers with debug logs corresponding to the
 * executed command that is marked by this marker. The line with the debug log will be assigned the
 * corresponding command id. Additionally, once a marker regarding the exit code of the currently
 * running command appears, the filter replaces it with a log line containing the exit code and the
 * corresponding command id.
 *
 * Assumptions about the behaviour of McSnapper:
 *
 * It is assumed that the commands in the log lines are emitted in the same order as
 * defined in the Task and that at `execve(2)` McSnapper will first emit a COMMAND_PATTERN
 * log line followed by the actual output of that command from stdout and stderr. After success
 * or failure, McSnapper will emit an EXIT_CODE_PATTERN log line indicating the status code `exitCode`.
 */
@Value.Enclosing
@PipelinesImmutableStyle
public final class CommandMetadataTaggingLogLineFilter implements LogLineFilter {

	private static final Logger logger = LoggerFactory.getLogger(CommandMetadataTaggingLogLineFilter.class);

	/**
	 * Special character GS (group separator) to denote the start of the special debug log
	 * lines emitted by 'McSnapper'.
	 */
	private static final String COMMAND_DELIMITER = "" + (char) 29;

	private static final String TIMESTAMP = "timestamp";
	/**
	 * Seconds precision with an optional six-digit fraction and a trailing Z. Other timestamp
	 * forms do not match, and such a line is treated as ordinary output.
	 */
	private static final String TIMESTAMP_REGEX = "\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(.\\d{6})?Z";

	private static final String COMMAND = "command";
	private static final String DEBUG_COMMAND = "debugCommand";
	private static final String EXIT_CODE = "exitCode";

	/**
	 * A pattern denoting the special debug log line emitted by 'McSnapper' right before each command
	 * executed for the step run. This is used to detect the currently executed command.
	 */
	private static final Pattern COMMAND_PATTERN = Pattern.compile(
			COMMAND_DELIMITER
					+ "(?<" + TIMESTAMP + ">" + TIMESTAMP_REGEX + ") "
					+ "(?<" + DEBUG_COMMAND + ">"
					+ "\\+ " + "(?<" + COMMAND + ">" + ".*" + ")" + ")");

	/**
	 * A pattern denoting the special debug log line emitted by 'McSnapper' right after each command
	 * executed for the step run. This is used to detect the exit code of the currently executed command.
	 */
	private static final Pattern EXIT_CODE_PATTERN = Pattern.compile(
			COMMAND_DELIMITER
					+ "(?<" + TIMESTAMP + ">" + TIMESTAMP_REGEX + ") "
					+ "(?<" + EXIT_CODE + ">\\d+)");

	private final StepId stepId;
	private final IndexedSeq<Command> commands;
	/**
	 * This field holds mutable state, so lines of one step must be fed in order to their own
	 * instance. It stays empty until the first command marker matches a command.
	 */
	private Option<CommandMetadata> currentCommandMetadata;

	private final AnalyticService analyticService;

	public CommandMetadataTaggingLogLineFilter(
			final StepId stepId, final Tasks tasks, final AnalyticService analyticService) {
		this.stepId = stepId;
		// The order is setup, main, after-main, then teardown. It has to follow execution order
		// because matching only moves forward through this list.
		this.commands = concatAllCommands(tasks);
		this.currentCommandMetadata = Option.none();
		this.analyticService = analyticService;
	}

	private static IndexedSeq<Command> concatAllCommands(final Tasks tasks) {
		// Notice: command ids have a 'type' and an 'index' combination
		return tasks
				.getSetupTask()
				.getCommands()
				.appendAll(tasks.getMainTasks().flatMap(Task::getCommands))
				.appendAll(tasks.getAfterMainTasks().flatMap(Task::getCommands))
				.appendAll(tasks.getTeardownTask().getCommands()).toArray();
	}

	@Override
	public LogLine apply(final LogLine logLine) {
		// GS, a timestamp, a space, then "+ echo hi" gives debugCommand "+ echo hi" and command
		// "echo hi". An exit marker has only digits after the timestamp, so no line matches both
		// patterns.
		Matcher commandMatcher = COMMAND_PATTERN.matcher(logLine.getText());
		Matcher exitCodeMatcher = EXIT_CODE_PATTERN.matcher(logLine.getText());

		LogLine logLineToBeTagged;
		if (commandMatcher.matches()) {
			// The line contains a debug signaling the start of an anticipated command
			Instant commandStartedAt = Instant.parse(commandMatcher.group(TIMESTAMP));
			String command = commandMatcher.group(COMMAND);
			setCommandMetadata(command, commandStartedAt);

			String debugCommand = commandMatcher.group(DEBUG_COMMAND);
			// The line keeps its other fields but takes the marker's timestamp in UTC and loses
			// the delimiter and timestamp prefix.
			logLineToBeTagged = ImmutableLogLine.builder()
				.from(logLine)
				.withTimestamp(commandStartedAt.atOffset(ZoneOffset.UTC))
				.withText(debugCommand).build(); // replaces the special debug marker with the actual command

		} else if (exitCodeMatcher.matches()) {
			// The line contains a debug signaling the exit code of an anticipated command
			Instant commandCompletedAt = Instant.parse(exitCodeMatcher.group(TIMESTAMP));
			// Only digits are accepted, so no code can be negative. A value beyond int range
			// throws NumberFormatException.
			int exitCode = Integer.parseInt(exitCodeMatcher.group(EXIT_CODE));
			updateCommandMetadata(commandCompletedAt, exitCode);
			sendCommandCompletedAnalytic();

			// The exit marker line is kept with empty text so the exit code still travels with a
			// line.
			logLineToBeTagged = ImmutableLogLine.builder()
				.from(logLine)
				.withTimestamp(commandCompletedAt.atOffset(ZoneOffset.UTC))
				.withCommandExitCode(exitCode)
				.withText("").build();
		} else {
			// The line is a regular log line
			logLineToBeTagged = logLine;
		}

		// Tagging runs after the marker is handled, so a command marker line carries the id of the
		// command it announces.
		return tagLogLineWithCommandId(logLineToBeTagged);
	}

	private void setCommandMetadata(final String command, final Instant timestamp) {
		// The search starts just past the current command, so repeated identical commands map to
		// successive entries and the index never moves back. A marker matching no later command
		// leaves the current command unchanged.
		int nextIndexToStartIterating = currentCommandMetadata.map(
				CommandMetadata::getIndex).getOrElse(-1) + 1;
		/**
		 * When {@link Command#getCommand()} is a multi-line text, for example in the
		 * Bitbucket YAML file:
		 * <pre>
		 * script:
		 *     - |
		 *       echo foo
		 *       echo bar
		 * </pre>
		 * We are interested only in owning the log lines belonging to the first line of
		 * the command. That is, anticipating for the command text to be printed and
		 * for the rest of the log lines to be printed and associated with it.
		 * So we match only the first line reported by McSnapper against the first line of the command.
		 */
		for (int i = nextIndexToStartIterating; i < commands.size(); i++) {
			Command possibleNextCommand = commands.get(i);

			if (getCommandStringToMatch(possibleNextCommand).split("\\R")[0].equals(command)) {
				currentCommandMetadata = Option.of(ImmutableCommandMetadataTaggingLogLineFilter.ImmutableCommandMetadata.builder()
					.withIndex(i)
					.withId(commands.get(i).getId().get())
					.withStartedAt(timestamp).build());
				return;
			}
		}
	}

	private String getCommandStringToMatch(final Command command) {
		// Remote access commands are matched by name rather than by command text.
		if (command instanceof RemoteAccessCommand) {
			return command.getName();
		}

		return command.getCommand();
	}

	/**
	 * This has no effect before any command marker has matched. A second exit marker for the same
	 * command overwrites the completion data. For example, a start at 10:00:00 and completion at
	 * 10:00:02.5 give a duration of PT2.5S.
	 */
	private void updateCommandMetadata(final Instant timestamp, final int exitCode) {
		currentCommandMetadata = currentCommandMetadata.map(commandMetadata -> ImmutableCommandMetadataTaggingLogLineFilter.ImmutableCommandMetadata.builder()
				.from(commandMetadata)
				.withCompletedAt(timestamp)
				.withDuration(Duration.between(commandMetadata.getStartedAt(), timestamp))
				.withExitCode(exitCode)
				.build());
	}

	private void sendCommandCompletedAnalytic() {
		// Right after updateCommandMetadata all three optional fields are set. So this sends one
		// analytic per exit marker once a command is current, and none before that.
		currentCommandMetadata
				.filter(commandMetadata -> commandMetadata.getCompletedAt().isDefined()
						&& commandMetadata.getDuration().isDefined()
						&& commandMetadata.getExitCode().isDefined())
				.map(commandMetadata -> ImmutableCommandCompletedAnalytic.builder()
						.withStepId(stepId)
						.withCommandId(commandMetadata.getId())
						.withStartedAt(commandMetadata.getStartedAt())
						.withCompletedAt(commandMetadata.getCompletedAt().get())
						.withDuration(commandMetadata.getDuration().get())
						.withExitCode(commandMetadata.getExitCode().get())
						.build())
				.peek(analyticService::sendAnalytic);
	}

	/**
	 * Normally, a log line is associated with a command. However, when a log line is not
	 * associated with any command, we set it to either the currently anticipated command,
	 * or if that is empty, to the first command of the step, i.e. the first command executed.
	 */
	private LogLine tagLogLineWithCommandId(final LogLine logLineToBeTagged) {
		// orElse evaluates commands.get(0) on every untagged line, so the command list must not be
		// empty.
		if (logLineToBeTagged.getCommandId().isEmpty()) {
			return ImmutableLogLine.builder()
				.from(logLineToBeTagged)
				.withCommandId(currentCommandMetadata.map(CommandMetadata::getId).orElse(commands.get(0).getId())).build();
		} else {
			logger.debug("LogLine already tagged with {}. Keeping existing value.", logLineToBeTagged.getCommandId().get());
			return logLineToBeTagged;
		}
	}

	@Value.Immutable
	public interface CommandMetadata {
		/**
		 * This is the position in the concatenated command list, used as the resume point for the
		 * next search.
		 */
		int getIndex();

		CommandId getId();

		Instant getStartedAt();

		/**
		 * Empty until the command's exit marker arrives, like the duration and exit code.
		 */
		Option<Instant> getCompletedAt();

		Option<Duration> getDuration();

		Option<Integer> getExitCode();
	}
}
