/*
 * Supplies process entries, each holding a pid and an environ path.
 */
package com.atlassian.pipelines.runner.api.service.execute.linux;

import io.vavr.collection.List;

public interface ProcessFileSystem {
    List<ProcessEntry> getProcessEntries();
}
