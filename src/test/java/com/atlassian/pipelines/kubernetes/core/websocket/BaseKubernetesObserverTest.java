/*
 * Feeds two captured Kubernetes watch frames through BaseKubernetesObserver.watchPodWithError, one
 * pod update and one error Status, and checks that each is read into the model. An anonymous
 * subclass replaces observe, so no connection is made: it records the URI the observer built and
 * returns the frames as an Observable. Pod events arrive as the right side of each Either and
 * errors as the left, in frame order.
 */
package com.atlassian.pipelines.kubernetes.core.websocket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.atlassian.pipelines.kubernetes.model.v1.Status;
import com.atlassian.pipelines.kubernetes.model.v1.WatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.error.ErrorWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.Pod;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.PodWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.Phase;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.ContainerStatus;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.state.RunningContainerState;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.state.TerminatedContainerState;

import io.reactivex.Observable;
import io.vavr.control.Either;

import java.net.URI;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;
import org.springframework.web.util.DefaultUriBuilderFactory;

class BaseKubernetesObserverTest {

    // Frames as the Kubernetes API sends them on a pod watch, with fields the model does not know.
    private static final String POD_FRAME = """
        {"type":"MODIFIED","object":{"kind":"Pod","apiVersion":"v1",
         "metadata":{"name":"runner-pod","namespace":"ns1","uid":"u-1","resourceVersion":"4243",
                     "labels":{"app":"runner"},"managedFields":[{"manager":"kubelet"}]},
         "spec":{"restartPolicy":"Never","containers":[{"name":"build","image":"img:1"}]},
         "status":{"phase":"Running","hostIP":"10.0.0.1","qosClass":"Burstable","containerStatuses":[
           {"name":"build","containerID":"containerd://abc","ready":true,"restartCount":0,
            "state":{"running":{"startedAt":"2024-01-01T00:00:05Z"}}},
           {"name":"clone","ready":false,"restartCount":0,
            "state":{"terminated":{"exitCode":0,"reason":"Completed","startedAt":"2024-01-01T00:00:01Z",
                                   "finishedAt":"2024-01-01T00:00:04Z","containerID":"containerd://def"}}}]}}}
        """;
    /**
     * An ERROR frame carries a Status object instead of a pod, and its details hold the
     * retryAfterSeconds value checked below.
     */
    private static final String ERROR_FRAME = """
        {"type":"ERROR","object":{"kind":"Status","apiVersion":"v1","metadata":{},"status":"Failure",
         "message":"Too large resource version: 5000, current: 4243","reason":"Timeout",
         "details":{"causes":[{"reason":"ResourceVersionTooLarge","message":"Too large resource version"}],
                    "retryAfterSeconds":1},"code":504}}
        """;

    @Test
    void readsPodAndErrorFramesOfAWatchIntoTheModel() {
        AtomicReference<URI> watched = new AtomicReference<>();
        BaseKubernetesObserver observer =
            new BaseKubernetesObserver(new DefaultUriBuilderFactory("https://127.0.0.1:6443")) {
                @Override
                protected Observable<String> observe(URI uri) {
                    // Kept so the test can check the query string the observer built.
                    watched.set(uri);
                    return Observable.just(POD_FRAME, ERROR_FRAME);
                }
            };

        // toList gathers both frames once the Observable completes, and blockingGet waits for
        // that.
        List<Either<ErrorWatchEvent, PodWatchEvent>> events =
            observer.watchPodWithError("ns1", "runner-pod", "4242").toList().blockingGet();

        // The resourceVersion argument must be sent as a query parameter; the full URI serves as
        // the failure message.
        assertTrue(watched.get().getQuery().contains("resourceVersion=4242"), watched.get().toString());
        assertEquals(2, events.size());

        // get() takes the right side, and it would throw if the first frame had been read as an
        // error.
        PodWatchEvent podEvent = events.get(0).get();
        Pod pod = podEvent.getObject();
        assertEquals(WatchEvent.Type.MODIFIED, podEvent.getType());
        assertEquals("runner-pod", pod.getName());
        // 4243 comes from the frame's metadata, not from the 4242 the watch was asked to start at.
        assertEquals("4243", pod.getMetadata().get("resourceVersion").toString());
        assertEquals(Phase.RUNNING, pod.getStatus().getPhase());

        // The statuses keep the frame's order: build is running, then clone is terminated.
        List<ContainerStatus> statuses = pod.getStatus().getContainerStatuses();
        assertEquals("build", statuses.get(0).getName());
        assertInstanceOf(RunningContainerState.class, statuses.get(0).getState());
        TerminatedContainerState clone =
            assertInstanceOf(TerminatedContainerState.class, statuses.get(1).getState());
        assertEquals(0, clone.getExitCode());
        // The frame's reason string Completed is read as the COMPLETED constant.
        assertEquals(TerminatedContainerState.Reason.COMPLETED, clone.getReason());

        // getLeft() reads the error side of the second event.
        Status error = events.get(1).getLeft().getObject();
        assertEquals("Too large resource version: 5000, current: 4243", error.getMessage());
        assertEquals(1, error.getDetails().getRetryAfterSeconds());
        assertEquals(504, error.getCode());
    }
}
