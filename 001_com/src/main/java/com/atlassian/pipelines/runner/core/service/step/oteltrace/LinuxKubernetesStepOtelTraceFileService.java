/*
 * Writes one JSON file per step that collects trace payloads. Creating it writes an opening object
 * with a "values" array, each write appends one payload, and completing it closes the array and
 * adds a "size" field with the payload count. Public methods return deferred Completables, and on
 * subscription an operation is pushed onto a serialized processor. The processor's single
 * subscriber runs operations one at a time in arrival order and signals each caller through a
 * per-operation subject. A state field gates every operation, and the file is capped at 5 MB
 * including its closing text.
 */
package com.atlassian.pipelines.runner.core.service.step.oteltrace;

import com.atlassian.pipelines.runner.api.model.step.oteltrace.StepOtelTraceConfig;
import com.atlassian.pipelines.runner.api.step.oteltrace.StepOtelTraceFileService;
import com.atlassian.pipelines.runner.core.configuration.condition.IsOtelCollectorEnabledCondition;

import io.reactivex.Completable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.subjects.CompletableSubject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.concurrent.atomic.AtomicReference;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;
import org.springframework.util.unit.DataSize;

@Component
@Profile("linux-kubernetes")
@Conditional(IsOtelCollectorEnabledCondition.class)
public final class LinuxKubernetesStepOtelTraceFileService implements StepOtelTraceFileService {

    /**
     * DataSize counts binary megabytes, so the cap is 5,242,880 bytes.
     */
    private static final DataSize MAX_STEP_OTEL_TRACE_FILE_SIZE = DataSize.ofMegabytes(5);

    /**
     * Holds the completion of the trace file once completion has been requested, so that concurrent or repeated
     * calls to {@link #completeStepOtelTraceFile()} share a single result and later writes are skipped.
     * It is cleared again if the completion fails.
     */
    private final AtomicReference<Completable> fileCompletionCompletable = new AtomicReference<>();

    private final Path stepOtelTraceFilePath;
    private final FlowableProcessor<StepOtelTraceFileOperation> stepOtelTraceProcessor;
    /**
     * Moves from NEW to ACTIVE on a successful create, from ACTIVE to LIMIT_REACHED when a write
     * would pass the cap, and from ACTIVE or LIMIT_REACHED to COMPLETED on completion; no code
     * path moves it back.
     */
    private final AtomicReference<State> state;
    /**
     * Counts the payloads appended so far. It decides whether the next payload needs a leading
     * comma and becomes the "size" value. It is touched only inside operation handlers, which run
     * one at a time.
     */
    private int traceCount;
    private long fileSizeBytes;

    private enum OperationType {
        CREATE,
        WRITE,
        COMPLETE
    }

    private enum State {
        NEW,
        ACTIVE,
        LIMIT_REACHED,
        COMPLETED
    }

    @Autowired
    public LinuxKubernetesStepOtelTraceFileService(final StepOtelTraceConfig stepOtelTraceConfig) {
        this.stepOtelTraceFilePath = stepOtelTraceConfig.getStepOtelTraceFilePath();

        this.stepOtelTraceProcessor = PublishProcessor.<StepOtelTraceFileOperation>create().toSerialized();
        this.state = new AtomicReference<>(State.NEW);
        // concatMapCompletable finishes each operation's action before it starts the next, which
        // serializes all file access. The handler catches runtime failures itself, because an
        // exception escaping here would end this subscription, after which later operations never
        // run and their callers never complete.
        this.stepOtelTraceProcessor
                .concatMapCompletable(operation -> Completable.fromAction(() -> onStepOtelTraceFileOperation(operation)))
                .subscribe();
    }

    @Override
    public Completable createStepOtelTraceFile() {
        return publishStepOtelTraceFileOperation(new StepOtelTraceFileOperation(OperationType.CREATE, null));
    }

    @Override
    public Completable writeToStepOtelTraceFile(final String tracePayload) {
        return Completable.defer(() -> {
            // Checked when the returned Completable is subscribed, not when this method is called.
            // Once completion has been requested, a write finishes at once and queues nothing.
            if (fileCompletionCompletable.get() != null) {
                return Completable.complete();
            }
            return publishStepOtelTraceFileOperation(new StepOtelTraceFileOperation(OperationType.WRITE, tracePayload));
        });
    }

    @Override
    public Completable completeStepOtelTraceFile() {
        return Completable.defer(() -> {
            // cache() makes the COMPLETE operation publish at most once, however many subscribers
            // share this Completable. A Completable built by a call that loses the race below is
            // never subscribed, so it queues nothing.
            Completable completionCompletable = publishStepOtelTraceFileOperation(
                            new StepOtelTraceFileOperation(OperationType.COMPLETE, null))
                    .cache();
            if (fileCompletionCompletable.compareAndSet(null, completionCompletable)) {
                // The reference is cleared only while it still holds this attempt, so a stale
                // failure cannot wipe a newer completion.
                return completionCompletable.doOnError(ignored -> fileCompletionCompletable.compareAndSet(
                        completionCompletable, null));
            } else {
                return fileCompletionCompletable.get();
            }
        });
    }

    private Completable publishStepOtelTraceFileOperation(
            final StepOtelTraceFileOperation stepOtelTraceFileOperation) {
        return Completable.defer(() -> {
            // A fresh subject is made per subscription, so each subscription queues its own
            // operation and learns only that operation's outcome; resubscribing repeats the
            // operation.
            CompletableSubject completableSubject = CompletableSubject.create();
            stepOtelTraceProcessor.onNext(stepOtelTraceFileOperation.withCompletableSubject(completableSubject));
            return completableSubject;
        });
    }

    private void onStepOtelTraceFileOperation(final StepOtelTraceFileOperation stepOtelTraceFileOperation) {
        try {
            switch (stepOtelTraceFileOperation.getOperationType()) {
                case CREATE:
                    createStepOtelTraceFileInternal();
                    break;
                case WRITE:
                    writeToStepOtelTraceFileInternal(stepOtelTraceFileOperation.getTracePayload());
                    break;
                case COMPLETE:
                    completeStepOtelTraceFileInternal();
                    break;
                default:
                    // Reached only if an operation type has no matching case; the exception fails
                    // that caller's Completable.
                    throw new IllegalArgumentException("Unknown step OpenTelemetry trace file operation type: "
                            + stepOtelTraceFileOperation.getOperationType());
            }
            stepOtelTraceFileOperation.getCompletableSubject().onComplete();
        } catch (RuntimeException e) {
            stepOtelTraceFileOperation.getCompletableSubject().onError(e);
        }
    }

    private void createStepOtelTraceFileInternal() {
        // A second create is ignored and reported as success.
        if (state.get() != State.NEW) {
            return;
        }
        try {
            String startingJson = stepOtelTraceFileStartingJson();
            Files.createDirectories(stepOtelTraceFilePath.getParent());
            // CREATE_NEW fails if a file already exists at the path. The IOException reaches the
            // caller as a runtime failure and the state stays NEW, so later writes and completes
            // fail too.
            Files.writeString(stepOtelTraceFilePath, startingJson, StandardOpenOption.CREATE_NEW,
                    StandardOpenOption.WRITE);
            fileSizeBytes = utf8Size(startingJson);
            state.set(State.ACTIVE);
        } catch (IOException e) {
            throw new RuntimeException("Error creating step OpenTelemetry trace file", e);
        }
    }

    private void writeToStepOtelTraceFileInternal(final String tracePayload) {
        // Writing before create fails the caller instead of producing a file with no opening text.
        if (state.get() == State.NEW) {
            throw new IllegalStateException("Attempt to write step OpenTelemetry trace before file was created");
        }
        if (state.get() != State.ACTIVE) {
            return;
        }
        final int nextTraceCount = traceCount + 1;
        // The current count is the payload's index: index 0 gets only a line separator, and later
        // payloads get a leading comma.
        String traceJson = stepOtelTraceJson(tracePayload, traceCount);
        long traceJsonSizeBytes = utf8Size(traceJson);
        // The closing text is sized for the new count, so the file can always be closed within the
        // cap. Example with one-byte separators: 5,242,600 bytes written, a 300-byte payload and
        // an 18-byte ending for a three-digit count give 5,242,918. That is over 5,242,880, so the
        // payload is dropped, and so is every later one, even a smaller one.
        long completedFileSizeBytes =
                fileSizeBytes + traceJsonSizeBytes + utf8Size(stepOtelTraceFileEndingJson(nextTraceCount));
        // Stop writing once the completed file would exceed the maximum size; further traces are dropped silently.
        if (completedFileSizeBytes > MAX_STEP_OTEL_TRACE_FILE_SIZE.toBytes()) {
            state.set(State.LIMIT_REACHED);
            return;
        }
        // Counters move only after the append returns, so a failed append leaves them unchanged.
        appendToStepOtelTraceFile(traceJson);
        fileSizeBytes += traceJsonSizeBytes;
        traceCount++;
    }

    private void completeStepOtelTraceFileInternal() {
        if (state.get() == State.NEW) {
            throw new IllegalStateException("Attempt to complete step OpenTelemetry trace before file was created");
        }
        // Only COMPLETED reaches this return, so a repeated COMPLETE does not append a second
        // ending.
        if (state.get() != State.ACTIVE && state.get() != State.LIMIT_REACHED) {
            return;
        }
        appendToStepOtelTraceFile(stepOtelTraceFileEndingJson(traceCount));
        state.set(State.COMPLETED);
    }

    private void appendToStepOtelTraceFile(final String content) {
        try {
            Files.writeString(stepOtelTraceFilePath, content, StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new RuntimeException("Failed to write data to step OpenTelemetry trace file", e);
        }
    }

    private String stepOtelTraceJson(final String tracePayload, final int traceIndex) {
        String prefix = traceIndex > 0 ? "," + System.lineSeparator() : System.lineSeparator();
        return prefix + tracePayload;
    }

    private String stepOtelTraceFileStartingJson() {
        return "{" + System.lineSeparator() + " \"values\" : [  ";
    }

    private String stepOtelTraceFileEndingJson(final int totalTraceCount) {
        // With two payloads, the file ends with a closing bracket and comma, then the line "size"
        // : 2, then a closing brace.
        return "]," + System.lineSeparator() + " \"size\" : " + totalTraceCount + System.lineSeparator() + "}";
    }

    private long utf8Size(final String content) {
        return content.getBytes(StandardCharsets.UTF_8).length;
    }

    private static final class StepOtelTraceFileOperation {
        private final OperationType operationType;
        private final String tracePayload;
        private final CompletableSubject completableSubject;

        private StepOtelTraceFileOperation(
                final OperationType operationType, final String tracePayload) {
            this(operationType, tracePayload, CompletableSubject.create());
        }

        private StepOtelTraceFileOperation(
                final OperationType operationType,
                final String tracePayload,
                final CompletableSubject completableSubject) {
            this.operationType = operationType;
            this.tracePayload = tracePayload;
            this.completableSubject = completableSubject;
        }

        private StepOtelTraceFileOperation withCompletableSubject(
                final CompletableSubject completableSubject) {
            return new StepOtelTraceFileOperation(operationType, tracePayload, completableSubject);
        }

        private OperationType getOperationType() {
            return operationType;
        }

        private String getTracePayload() {
            return tracePayload;
        }

        private CompletableSubject getCompletableSubject() {
            return completableSubject;
        }
    }
}
