/*
 * Pauses and resumes remote access points through files in the remote-access channel directory.
 * observe takes the ids in order. For each id it polls every second until a file named after the
 * id appears, runs the supplied callback, writes a release payload into that file and then emits
 * the id. concatMap keeps the ids strictly sequential, so the next id is not polled until the
 * previous one has been released. An error from the callback or from the write ends the stream
 * without emitting that id.
 */
package com.atlassian.pipelines.runner.core.service.remoteaccess;

import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.service.remoteaccess.RemoteAccessChannel;
import com.atlassian.pipelines.runner.api.util.rx.RxSchedulers;
import com.atlassian.pipelines.runner.core.configuration.condition.IsRemoteAccessEnabledCondition;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.vavr.collection.List;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
@Conditional(IsRemoteAccessEnabledCondition.class)
public final class KubernetesRemoteAccessChannel implements RemoteAccessChannel {

    private static final Logger logger = LoggerFactory.getLogger(KubernetesRemoteAccessChannel.class);

    private static final String FIFO_RELEASE_PAYLOAD = "0\n";
    private static final long DEBUG_POLL_SECONDS = 1;

    private final DirectoryFactory directoryFactory;
    private final RxSchedulers rxSchedulers;

    @Autowired
    public KubernetesRemoteAccessChannel(
            final DirectoryFactory directoryFactory,
            final RxSchedulers rxSchedulers) {
        this.directoryFactory = directoryFactory;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public Observable<String> observe(
            final List<String> remoteAccessIds, final Function<String, Completable> onRemoteAccess) {
        // Resolved once, when observe is called, not on each subscription. An empty id list yields
        // an Observable that completes without emitting.
        Path remoteAccessChannel = directoryFactory.remoteAccessChannel().getPath();

        return Observable.fromIterable(remoteAccessIds)
            .concatMap(
                    id -> {
                        Path pauseFile = remoteAccessChannel.resolve(id);

                        // Completable.defer delays calling onRemoteAccess until the pause file
                        // exists; without it the callback would run while the chain is built,
                        // before any polling.
                        return pollForPauseFile(pauseFile)
                                .andThen(Completable.defer(() -> onRemoteAccess.apply(id)))
                                .andThen(Completable.fromAction(() -> releaseViaPauseFile(pauseFile)))
                                .andThen(Observable.just(id));
                    })
            .subscribeOn(rxSchedulers.polling());
    }

    private Completable pollForPauseFile(final Path pauseFile) {
        // The first tick is immediate, so a file that is already present is found without waiting,
        // and firstElement then stops the timer. If the file never appears, this never completes.
        return Observable.interval(0L, DEBUG_POLL_SECONDS, TimeUnit.SECONDS, rxSchedulers.polling())
                .filter(tick -> Files.exists(pauseFile))
                .firstElement()
                .doOnSuccess(
                        tick -> logger.info("Remote access pause reached. pauseFile={}", pauseFile))
                .ignoreElement();
    }

    private void releaseViaPauseFile(final Path pauseFile) {
        // Writing this payload into the FIFO releases the remote access pause.
        try (OutputStream out = Files.newOutputStream(pauseFile)) {
            out.write(FIFO_RELEASE_PAYLOAD.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            logger.error("Failed to release remote access pause via FIFO. pauseFile={}", pauseFile, e);
            // Rethrown unchecked so that fromAction turns the failure into an error of the observe
            // stream.
            throw new RuntimeException("Failed to release remote access pause via FIFO at " + pauseFile, e);
        }
        logger.info("Remote access pause released. pauseFile={}", pauseFile);
    }
}
