/*
 * Finds the processes in a process group using the native process utility. Lookup is refused
 * unless the given id leads a group. The runner's own process and pid 0 are excluded. Each
 * remaining process is then kept only if its group id matches.
 */
package com.atlassian.pipelines.runner.core.service.execute.linux;

import com.atlassian.pipelines.runner.api.service.execute.ProcessService;
import com.atlassian.pipelines.runner.core.jna.linux.util.ProcessLibraryUtil;

import io.vavr.collection.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseLinuxProcessServiceImpl implements ProcessService {

    private static final Logger logger = LoggerFactory.getLogger(BaseLinuxProcessServiceImpl.class);
    private static final long PAGING_PID = 0L;
    protected final ProcessLibraryUtil processLibraryUtil;

    protected BaseLinuxProcessServiceImpl(final ProcessLibraryUtil processLibraryUtil) {
        this.processLibraryUtil = processLibraryUtil;
    }

    @Override
    public List<ProcessHandle> findByProcessGroupId(final long pgId) {

        // Only a group leader's id can own a group, so any other id returns an empty list.
        if (!processLibraryUtil.isProcessGroupLeader(pgId)) {
            logger.warn("{} is not a process group leader and wont own any processes.", pgId);
            return List.empty();
        }
        return processLibraryUtil.fetchAllProcesses()
                .filter(p -> ProcessHandle.current().pid() != p.pid() && p.pid() != PAGING_PID)
                .filter(p -> filterByProcessGroupId(pgId, p.pid()));
    }

    /**
     * Any exception while reading a process's group id drops that process instead of failing the
     * whole search.
     */
    private boolean filterByProcessGroupId(final long pgId, final long pid) {
        try {
            return pgId == processLibraryUtil.getProcessGroupId(pid);
        } catch (Exception e) {
            logger.warn("Error occurred getting Process Group Id {} for pid {}.", pgId, pid, e);
            return false;
        }
    }

}
