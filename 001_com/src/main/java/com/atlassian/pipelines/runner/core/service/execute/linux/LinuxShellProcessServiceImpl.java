/*
 * Finds running processes that have a given environment variable. The variable is formatted as
 * key=value, and each process's environ file from the process file system is searched for an exact
 * entry. Matching entries are turned into process handles, and entries without one are dropped.
 */
package com.atlassian.pipelines.runner.core.service.execute.linux;

import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.service.execute.linux.ProcessEntry;
import com.atlassian.pipelines.runner.api.service.execute.linux.ProcessFileSystem;
import com.atlassian.pipelines.runner.core.jna.linux.util.ProcessLibraryUtil;

import io.vavr.collection.List;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.AccessDeniedException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-shell")
public class LinuxShellProcessServiceImpl extends BaseLinuxProcessServiceImpl {

    private static final Logger logger = LoggerFactory.getLogger(LinuxShellProcessServiceImpl.class);
    private static final String ENV_VAR_STRING = "%s=%s";
    private final ProcessFileSystem processFileSystem;

    @Autowired
    public LinuxShellProcessServiceImpl(final ProcessFileSystem processFileSystem, final ProcessLibraryUtil processLibraryUtil) {
        super(processLibraryUtil);
        this.processFileSystem = processFileSystem;
    }

    @Override
    public List<ProcessHandle> find(final EnvironmentVariable environmentVariable) {
        // For example, key K and value v give "K=v", which must equal a whole environ entry.
        String envStr = String.format(ENV_VAR_STRING, environmentVariable.getKey(), environmentVariable.getValue());
        return processFileSystem.getProcessEntries()
                .filter(entry -> containsEnvString(entry.getEnviron(), envStr))
                .map(ProcessEntry::getProcessHandle)
                .filter(Optional::isPresent)
                .map(Optional::get);
    }

    /**
     * Unreadable or missing environ files count as no match. Access denied and vanished files are
     * logged at debug; other IO errors are logged as warnings.
     */
    private boolean containsEnvString(final Path environ, final String envStr) {
        try {
            // Each NUL-separated entry is compared whole, so "A=1" does not match
            // inside "BA=12".
            return List.of(Files.readString(environ, StandardCharsets.UTF_8).split("\0")).contains(envStr);
        } catch (AccessDeniedException e) {
            logger.debug("Access denied for for one of the environ files: {}.", environ);
        } catch (NoSuchFileException e) {
            logger.debug("One of the environ files no longer exists: {}.", environ);
        } catch (IOException e) {
            logger.warn("Error occurred while finding processes for cleaning up.", e);
        }
        return false;
    }
}
