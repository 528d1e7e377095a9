/*
 * Models a command that first runs the optional user command, then prints a pause message and
 * blocks reading a named pipe until something writes to it. The pipe's path joins the channel
 * directory with an id built from the command ID's type and index, so a script or after-script
 * command ID is required.
 */
package com.atlassian.pipelines.runner.api.model.step.task.command;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.step.RemoteAccessModel;

import io.vavr.control.Option;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface RemoteAccessCommand extends Command {

  @Override
  @Value.Derived
  default String getCommand() {
    final String fifoFile = getChannelDirectory() + '/' + getRemoteAccessId();
    // An absent user command adds nothing, and if mkfifo or the read fails, the script exits with
    // status 1.
    return getUserCommand().map(cmd -> cmd + '\n').getOrElse("")
        + "echo \"Remote access pause reached\"\n"
        + "/usr/bin/mkfifo " + fifoFile + " && (read remote_access_release < " + fifoFile + ") || exit 1\n";
  }

  @Value.Derived
  default String getRemoteAccessId() {
    return getId()
        .map(id -> String.format("%s-%s", id.getType(), id.getIndex()))
        .getOrElseThrow(() -> new IllegalArgumentException("Remote access command must have a command ID."));
  }

  String getChannelDirectory();

  Option<String> getUserCommand();

  RemoteAccessModel getRemoteAccess();

  @Value.Check
  default void check() {
    if (getId().isEmpty()
        || (getId().get().getType() != CommandId.Type.SCRIPT && getId().get().getType() != CommandId.Type.AFTER_SCRIPT)) {
      throw new IllegalStateException("Remote access commands only support script and after script command types");
    }
  }
}
