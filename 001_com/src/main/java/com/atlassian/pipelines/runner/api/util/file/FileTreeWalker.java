/*
 * Exposes a directory walk as an RxJava stream of paths.
 */
package com.atlassian.pipelines.runner.api.util.file;

import io.reactivex.Observable;

import java.nio.file.Path;

public interface FileTreeWalker {

  Observable<Path> walk();
}
