package com.atlassian.pipelines.runner.core.log.processor.filter;

import com.atlassian.pipelines.runner.api.log.processor.filter.LogLineFilter;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.task.Task;
import com.atlassian.pipelines.runner.api.model.step.task.Tasks;
import com.atlassian.pipelines.runner.api.model.step.task.command.Command;
import com.atlassian.pipelines.runner.api.model.step.task.command.RemoteAccessCommand;

import io.vavr.collection.List;

import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This LogLineFilter sets the command id on the log lines it is filtering. It does this by comparing
 * the command delimiter lines in the log against the commands in order.
 *
 * Assumptions about the behaviour of McSnapper:
 *
 * It is assumed that the commands in the log lines are emitted in the same order as
 * defined in the Task and that at `execve(2)` McSnapper will first emit a COMMAND_PATTERN
 * log line followed by the actual output of that command from stdout and stderr.
 */
public final class CommandTaggingLogLineFilter implements LogLineFilter {

	private static final Logger logger = LoggerFactory.getLogger(CommandTaggingLogLineFilter.class);

	/**
	 * Special character GS (group separator) to denote the start of the special debug log
	 * lines emitted by 'McSnapper'.
	 */
	private static final String COMMAND_DELIMITER = "" + (char) 29;

	private static final String COMMAND_GROUP_NAME = "commandGroupName";
	private static final String PLUS_PREFIXED_COMMAND_GROUP_NAME = "plusPrefixedCommandGroupName";

	/**
	 * Unlike the metadata filter, no timestamp follows the delimiter. GS then "+ echo hi" gives
	 * the plus-prefixed group "+ echo hi" and the command group "echo hi".
	 */
	private static final Pattern COMMAND_PATTERN = Pattern.compile(
			COMMAND_DELIMITER + "(?<" + PLUS_PREFIXED_COMMAND_GROUP_NAME + ">" + "\\+ " + "(?<" + COMMAND_GROUP_NAME + ">.*)" + ")");

	private final List<Command> commands;
	/**
	 * Empty until the first delimiter line matches a command, and afterwards it only moves
	 * forward. One instance serves one step, fed lines in order.
	 */
	private Optional<Integer> currentCommandIndex;

	public CommandTaggingLogLineFilter(final Tasks tasks) {
		this.commands = concatAllCommands(tasks);
		this.currentCommandIndex = Optional.empty();
	}

	private static List<Command> concatAllCommands(final Tasks tasks) {
		// Notice: command ids have a 'type' and an 'index' combination
		if (tasks.getRunnerDetailsTask().isPresent()) {
			return tasks.getRunnerDetailsTask().get().getCommands()
				.appendAll(tasks.getSetupTask().getCommands())
				.appendAll(tasks.getMainTasks().flatMap(Task::getCommands))
				.appendAll(tasks.getAfterMainTasks().flatMap(Task::getCommands));
		} else {
			return tasks.getSetupTask().getCommands()
				.appendAll(tasks.getMainTasks().flatMap(Task::getCommands))
				.appendAll(tasks.getAfterMainTasks().flatMap(Task::getCommands));
		}
	}

	@Override
	public LogLine apply(final LogLine logLine) {
		Matcher matcher = COMMAND_PATTERN.matcher(logLine.getText());
		boolean commandDelimiterIsPresentInLogLine = matcher.matches();

		LogLine result;
		if (commandDelimiterIsPresentInLogLine) {
			String nonPrefixedLogText = matcher.group(COMMAND_GROUP_NAME);
			setCurrentCommandIdToCommandEqualTo(nonPrefixedLogText);

			String additionSymbolPrefixedLogText = matcher.group(PLUS_PREFIXED_COMMAND_GROUP_NAME);
			// The delimiter is stripped, but the "+ " prefix is kept in the text.
			result = ImmutableLogLine.builder().from(logLine).withText(additionSymbolPrefixedLogText).build();
		} else {
			result = logLine;
		}

		// This runs after the index update, so a delimiter line is tagged with the command it
		// announces.
		return tagLogLineWithCommandId(result);
	}

	/**
	 * When a log line is not associated to a command, we default to the currently anticipated command,
	 * and if that is not present, to the first command of the step. That is, the first command executed.
	 */
	private LogLine tagLogLineWithCommandId(final LogLine logLineToBeTagged) {
		if (logLineToBeTagged.getCommandId().isEmpty()) {
			return ImmutableLogLine.builder()
				.from(logLineToBeTagged)
				.withCommandId(commands.get(currentCommandIndex.orElse(0)).getId()).build();
		}

		return logLineToBeTagged;
	}

	private void setCurrentCommandIdToCommandEqualTo(final String commandString) {
		// The search resumes after the current index, so identical commands map to successive
		// entries. An unmatched delimiter leaves the index unchanged. Only the first line of a
		// multi-line command is compared.
		int nextIndexToStartIterating = currentCommandIndex.orElse(-1) + 1;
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

			if (getCommandStringToMatch(possibleNextCommand).split("\\R")[0].equals(commandString)) {
				currentCommandIndex = Optional.of(i);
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
}
