/*
 * Walks a directory tree as an RxJava Observable, emitting each visited file and directory path in
 * the depth-first order of Files.walkFileTree, down to maxDepth. Subtrees whose paths match the
 * ignore predicate are skipped. Each subscription runs its own walk inside subscribe on the
 * subscribing thread. A circuit breaker, registered as the emitter's cancellable and consulted by
 * the visitor, ends the walk once the subscription is disposed. A finished walk completes the
 * stream, and an IOException ends it with that error.
 */
package com.atlassian.pipelines.runner.core.util.file;

import com.atlassian.pipelines.runner.api.util.file.FileTreeWalker;
import com.google.common.base.Stopwatch;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.functions.Cancellable;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class FileTreeWalkerImpl implements FileTreeWalker {

    private static final Logger logger = LoggerFactory.getLogger(FileTreeWalkerImpl.class);

    private final Path rootDirectory;
    /**
     * Passed straight to Files.walkFileTree, where 0 visits only the root and 1 visits the root
     * plus its direct children.
     */
    private final int maxDepth;
    /**
     * Tested against every visited path, including files and the root itself. A match on a
     * directory skips it and everything below it. A match on a file only drops that file, because
     * SKIP_SUBTREE from visitFile acts like CONTINUE.
     */
    private final Predicate<Path> ignoredDirectories;

    public FileTreeWalkerImpl(
            final Path rootDirectory,
            final int maxDepth,
            final Predicate<Path> ignoredDirectories
    ) {
        this.rootDirectory = rootDirectory;
        this.maxDepth = maxDepth;
        this.ignoredDirectories = ignoredDirectories;
    }

    @Override
    public Observable<Path> walk() {
        // Emits path by path while walking; cancelling the subscription stops the walk.
        return Observable.create(emitter -> {
            // A fresh breaker per subscription, so disposing one subscriber never stops another
            // subscriber's walk.
            FileVisitCircuitBreaker circuitBreaker = new FileVisitCircuitBreaker();
            emitter.setCancellable(circuitBreaker);
            walkFiles(emitter, circuitBreaker);
        });
    }

    private void walkFiles(Emitter<Path> fileObserver, FileVisitCircuitBreaker circuitBreaker) {
        try {
            Stopwatch stopwatch = Stopwatch.createStarted();
            // The empty option set means symbolic links are not followed and are reported through
            // visitFile as plain entries.
            Files.walkFileTree(
                    rootDirectory,
                    Collections.emptySet(),
                    maxDepth,
                    createFileVisitor(fileObserver, circuitBreaker)
            );
            logger.debug("File tree walk completed for root \"{}\" (maxDepth: {}) in {} ms.", rootDirectory, maxDepth, stopwatch.elapsed().toMillis());
            // Also reached after TERMINATE, so a cancelled walk still signals completion; a
            // disposed emitter ignores it.
            fileObserver.onComplete();
        } catch (IOException ex) {
            // SimpleFileVisitor's default visitFileFailed and postVisitDirectory rethrow, so a
            // single unreadable entry aborts the whole stream with this error.
            fileObserver.onError(ex);
        }
    }

    private FileVisitor<Path> createFileVisitor(final Emitter<Path> fileObserver, final FileVisitCircuitBreaker circuitBreaker) {
        return new SimpleFileVisitor<Path>() {
            @Override
            public FileVisitResult visitFile(final Path file, final BasicFileAttributes attrs) {
                return visit(file);
            }

            @Override
            public FileVisitResult preVisitDirectory(final Path dir, final BasicFileAttributes attrs) {
                return visit(dir);
            }

            private FileVisitResult visit(final Path path) {
                if (ignoredDirectories.test(path)) {
                    return FileVisitResult.SKIP_SUBTREE;
                }

                // The path is emitted before the breaker is checked, so cancellation takes effect
                // at the path that is visited next.
                fileObserver.onNext(path);
                return circuitBreaker.apply(FileVisitResult.CONTINUE);
            }

        };
    }

    /**
     * Carries disposal from the thread that cancels to the walking thread. The AtomicBoolean makes
     * the flag visible across those threads, and once set it is never cleared.
     */
    private static class FileVisitCircuitBreaker implements UnaryOperator<FileVisitResult>, Cancellable {

        private final AtomicBoolean circuitBroken = new AtomicBoolean(false);

        @Override
        public FileVisitResult apply(FileVisitResult normalResult) {
            if (circuitBroken.get()) {
                return FileVisitResult.TERMINATE;
            }
            return normalResult;
        }

        @Override
        public void cancel() {
            circuitBroken.set(true);
        }
    }
}
