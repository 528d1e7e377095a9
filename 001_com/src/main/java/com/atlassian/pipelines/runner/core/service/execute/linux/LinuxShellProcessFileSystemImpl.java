/*
 * Lists running processes from the Linux /proc file system for the linux-shell profile. Each
 * numeric directory there becomes an entry holding its pid and the path of its environ file. If
 * /proc is absent or cannot be read, a warning is logged and the list is empty.
 */
package com.atlassian.pipelines.runner.core.service.execute.linux;

import com.atlassian.pipelines.runner.api.service.execute.linux.ImmutableProcessEntry;
import com.atlassian.pipelines.runner.api.service.execute.linux.ProcessEntry;
import com.atlassian.pipelines.runner.api.service.execute.linux.ProcessFileSystem;

import io.vavr.collection.List;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-shell")
public class LinuxShellProcessFileSystemImpl implements ProcessFileSystem {

    private static final Logger logger = LoggerFactory.getLogger(LinuxShellProcessFileSystemImpl.class);
    private static final Path PROC_FS_PATH = Path.of("/proc");
    private static final String ENV_FILE_NAME = "environ";
    /**
     * A glob, not a regex: it matches directory names whose first character is a digit, so
     * non-process entries such as self are left out.
     */
    private static final String PID_PATTERN = "[0-9]*";

    private boolean supportsProcFs() {
        if (!Files.exists(PROC_FS_PATH)) {
            logger.warn("The /proc file system does not exist. The process cleanup feature may not work.");
            return false;
        }
        return true;
    }

    @Override
    public List<ProcessEntry> getProcessEntries() {
        if (supportsProcFs()) {
            try (DirectoryStream<Path> stream = Files.newDirectoryStream(PROC_FS_PATH, PID_PATTERN)) {
                // vavr's List is eager, so every entry is read before try-with-resources closes
                // the directory stream.
                return List.ofAll(stream)
                        .map(path -> {
                            long pid = Long.parseLong(path.getFileName().toString());
                            // Only the path is resolved here. The environ file is read later by
                            // whoever filters the entries.
                            Path environ = path.resolve(ENV_FILE_NAME);
                            return ImmutableProcessEntry.builder()
                                    .withPid(pid)
                                    .withEnviron(environ)
                                    .build();
                        });
            } catch (IOException e) {
                logger.warn("Error occurred while finding processes for cleaning up.", e);
            }
        }
        return List.empty();
    }
}
