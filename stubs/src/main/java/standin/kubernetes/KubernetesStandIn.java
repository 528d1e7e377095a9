/*
 * Stands in for the Kubernetes API server of the pod a runner with runtime linux-kubernetes or
 * windows-kubernetes runs in (KUBERNETES_URI), answering only the calls that runner makes: get the
 * pod, watch it (websocket), exec a command in one of its containers (websocket), get, create and
 * replace config maps, get the step's job, delete the job, the step's virtual machine (windows) and
 * the namespace at teardown; and, for a remote access session, watch the Service and VirtualService
 * of its route.
 *
 * The pod holds the step's containers (clone, build and the services of the step definition file),
 * all running, and the volumes they share with the runner (tmp, build, containers and bin under
 * the working directory). An exec runs its command on this machine, with unshare as process 1 of
 * PID and user namespaces of its own (so what it writes to /proc/1/fd/1 is the container's log), writes
 * its output to the container's log in <working dir>/containers the way the container runtime does
 * (Docker JSON lines), and when the command ends that container is terminated with its exit code.
 * While it runs, the container's cgroup files (<working dir>/cgroups/pod<uid>/<container id>/) hold
 * what its processes use. The pod's remote access volume is mounted where the runner's and the build
 * container's file systems both have it, at the same path on this machine (its directory is made
 * and emptied at the start). The main method also serves the REST service stand-in
 * (standin.rest.RestServiceStandIn) on the same port, as the cluster the service creates a route's
 * resources in and labels the pod of.
 */
package standin.kubernetes;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import com.atlassian.pipelines.common.json.JSONUtil;
import com.atlassian.pipelines.runner.core.directory.linux.LinuxDirectory;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.netty.buffer.Unpooled;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;
import reactor.core.publisher.Sinks;
import reactor.core.scheduler.Schedulers;
import reactor.netty.DisposableServer;
import reactor.netty.http.server.HttpServer;
import reactor.netty.http.server.HttpServerRequest;
import reactor.netty.http.server.HttpServerRoutes;
import reactor.netty.http.websocket.WebsocketInbound;
import reactor.netty.http.websocket.WebsocketOutbound;
import standin.rest.RestServiceStandIn;

public final class KubernetesStandIn implements RestServiceStandIn.Cluster {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String POD = "/api/v1/namespaces/{namespace}/pods/{pod}";
    private static final ScheduledExecutorService SAMPLER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        final Thread thread = new Thread(runnable, "cgroup-sampler");
        thread.setDaemon(true);
        return thread;
    });

    private final Path containersDirectory;
    private final Path cgroupDirectory;
    private final Instant created = Instant.now();
    // The pod as the API server reports it; each change is published as a watch event.
    private final ObjectNode pod = MAPPER.createObjectNode();
    private final Sinks.Many<String> podEvents = Sinks.many().replay().latest();
    private long resourceVersion = 1;
    // The namespace's config maps by name, as the runner created or last replaced them.
    private final Map<String, String> configMaps = new ConcurrentHashMap<>();
    // The resources created in the namespace (Services, VirtualServices), each published once.
    private final Sinks.Many<ObjectNode> resources = Sinks.many().replay().all();

    KubernetesStandIn(final Path stepFile, final Path workingDirectory, final String podUid) throws IOException {
        this.containersDirectory = workingDirectory.resolve("containers");
        this.cgroupDirectory = workingDirectory.resolve("cgroups").resolve("pod" + podUid);
        // The pod's volumes the runner shares with its containers.
        for (String volume : List.of("tmp", "build", "containers", "bin")) {
            Files.createDirectories(workingDirectory.resolve(volume));
        }
        // The pod's remote access volume, empty at the start.
        final Path remoteAccess = LinuxDirectory.REMOTE_ACCESS_CHANNEL.getPath();
        try (Stream<Path> files = Files.list(Files.createDirectories(remoteAccess))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.delete(file);
            }
        } catch (IOException e) {
            System.out.println("[kubernetes] no remote access volume at " + remoteAccess + ": " + e);
        }
        final ObjectNode metadata = pod.putObject("metadata");
        metadata.put("uid", podUid);
        metadata.putObject("labels");
        metadata.put("creationTimestamp", created.toString());
        final ObjectNode status = pod.putObject("status");
        status.put("phase", "Running");
        final ArrayNode containers = status.putArray("containerStatuses");
        for (String name : containerNames(MAPPER.readTree(stepFile.toFile()))) {
            final String id = UUID.randomUUID().toString().replace("-", "")
                    + UUID.randomUUID().toString().replace("-", "");
            Files.createDirectories(containersDirectory.resolve(id));
            Files.write(logFile(id), new byte[0], StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            Files.createDirectories(cgroupDirectory.resolve(id));
            writeCgroup(id, 0, 0, 0, new long[4]);
            final ObjectNode container = containers.addObject();
            container.put("name", name);
            container.put("containerID", "docker://" + id);
            container.put("imageID", "docker-pullable://" + name + "@sha256:" + id);
            container.put("ready", true);
            container.putObject("state").putObject("running").put("startedAt", created.toString());
        }
        publish("ADDED");
    }

    /**
     * The containers the pod of a step has: clone and build, then one per service of the step
     * ("service-NAME" for a service of the yml, "system-NAME" for a system one, NAME for a local one).
     */
    private static List<String> containerNames(final JsonNode step) {
        final List<String> names = new ArrayList<>(List.of("clone", "build"));
        for (JsonNode service : step.path("services")) {
            final String origin = service.path("origin").asText("YML");
            final String name = service.path("name").asText();
            names.add("LOCAL".equals(origin) ? name : ("SYSTEM".equals(origin) ? "system-" : "service-") + name);
        }
        return names;
    }

    /** Adds the Kubernetes API routes to the given routes. */
    void addRoutes(final HttpServerRoutes routes) {
        routes.ws("/api/v1/watch/namespaces/{namespace}/pods/{pod}", this::watchPod)
                .ws("/api/v1/namespaces/{namespace}/services", (in, out) -> watchResources(in, out, "Service"))
                .ws("/apis/networking.istio.io/v1/namespaces/{namespace}/virtualservices",
                        (in, out) -> watchResources(in, out, "VirtualService"))
                .ws(POD + "/exec", this::exec)
                .get(POD, (request, response) -> response.header("Content-Type", "application/json")
                        .sendString(Mono.fromCallable(() -> podJson(request.param("namespace"), request.param("pod")))))
                .get("/api/v1/namespaces/{namespace}/configmaps/{name}", (request, response) -> {
                    final String configMap = configMaps.get(request.param("name"));
                    return configMap == null
                            ? response.status(404).header("Content-Type", "application/json")
                                    .sendString(Mono.just(notFound("configmaps", request.param("name"))))
                            : response.header("Content-Type", "application/json").sendString(Mono.just(configMap));
                })
                .post("/api/v1/namespaces/{namespace}/configmaps", (request, response) -> request.receive().aggregate()
                        .asString(StandardCharsets.UTF_8)
                        .flatMap(body -> {
                            final String name = JSONUtil.readTree(body).path("metadata").path("name").asText();
                            if (configMaps.putIfAbsent(name, body) != null) {
                                return response.status(409).send().then();
                            }
                            System.out.println("[kubernetes] configmap " + name + " created: " + body);
                            return response.status(201).header("Content-Type", "application/json")
                                    .sendString(Mono.just(body)).then();
                        }))
                .put("/api/v1/namespaces/{namespace}/configmaps/{name}", (request, response) -> request.receive()
                        .aggregate().asString(StandardCharsets.UTF_8)
                        .flatMap(body -> {
                            configMaps.put(request.param("name"), body);
                            System.out.println("[kubernetes] configmap " + request.param("name") + " replaced: " + body);
                            return response.header("Content-Type", "application/json").sendString(Mono.just(body))
                                    .then();
                        }))
                .get("/apis/batch/v1/namespaces/{namespace}/jobs/{job}", (request, response) -> response
                        .header("Content-Type", "application/json")
                        .sendString(Mono.just(job(request.param("namespace"), request.param("job")))))
                .delete("/apis/batch/v1/namespaces/{namespace}/jobs/{job}", (request, response) -> {
                    System.out.println("[kubernetes] job " + request.param("job") + " deleted");
                    return response.header("Content-Type", "application/json").sendString(Mono.just(success()));
                })
                .delete("/apis/kubevirt.io/v1/namespaces/{namespace}/virtualmachines/{name}", (request, response) -> {
                    System.out.println("[kubernetes] virtual machine " + request.param("name") + " deleted");
                    return response.header("Content-Type", "application/json").sendString(Mono.just(success()));
                })
                .delete("/api/v1/namespaces/{namespace}", (request, response) -> {
                    System.out.println("[kubernetes] namespace " + request.param("namespace") + " deleted");
                    return response.header("Content-Type", "application/json").sendString(Mono.just(success()));
                });
    }

    private synchronized String podJson(final String namespace, final String name) {
        final ObjectNode metadata = (ObjectNode) pod.get("metadata");
        metadata.put("namespace", namespace);
        metadata.put("name", name);
        return pod.toString();
    }

    private String job(final String namespace, final String name) {
        final ObjectNode job = MAPPER.createObjectNode();
        job.put("apiVersion", "batch/v1");
        job.put("kind", "Job");
        job.putObject("metadata").put("name", name).put("namespace", namespace)
                .put("creationTimestamp", created.toString());
        return job.toString();
    }

    private static String notFound(final String kind, final String name) {
        return MAPPER.createObjectNode().put("kind", "Status").put("apiVersion", "v1").put("status", "Failure")
                .put("message", kind + " \"" + name + "\" not found").put("reason", "NotFound").put("code", 404)
                .toString();
    }

    private static String success() {
        return MAPPER.createObjectNode().put("kind", "Status").put("apiVersion", "v1").put("status", "Success")
                .toString();
    }

    private synchronized void publish(final String type) {
        final ObjectNode metadata = (ObjectNode) pod.get("metadata");
        metadata.put("resourceVersion", String.valueOf(resourceVersion++));
        final ObjectNode event = MAPPER.createObjectNode();
        event.put("type", type);
        event.set("object", pod.deepCopy());
        podEvents.tryEmitNext(event.toString());
    }

    /** Each watcher gets the pod as it is now, then every change. */
    private Mono<Void> watchPod(final WebsocketInbound in, final WebsocketOutbound out) {
        return out.sendString(podEvents.asFlux()).then();
    }

    /**
     * A watch of one resource of the kind, by its name (fieldSelector metadata.name==NAME, or with
     * one =): ADDED once it is created.
     */
    private Mono<Void> watchResources(final WebsocketInbound in, final WebsocketOutbound out, final String kind) {
        final String name = new QueryStringDecoder(uriOf(in)).parameters()
                .getOrDefault("fieldSelector", List.of("")).get(0).replaceFirst("^metadata\\.name==?", "");
        return out.sendString(resources.asFlux()
                .filter(resource -> kind.equals(resource.path("kind").asText())
                        && name.equals(resource.path("metadata").path("name").asText()))
                .map(resource -> MAPPER.createObjectNode().put("type", "ADDED").set("object", resource).toString()))
                .then();
    }

    @Override
    public synchronized String create(final String kind, final String name) {
        final String namespace = pod.path("metadata").path("namespace").asText();
        final ObjectNode resource = MAPPER.createObjectNode().put("kind", kind);
        resource.putObject("metadata").put("name", name).put("namespace", namespace)
                .put("creationTimestamp", Instant.now().toString());
        System.out.println("[kubernetes] " + kind + " " + name + " created");
        resources.tryEmitNext(resource);
        return namespace;
    }

    @Override
    public void labelPod(final String key, final String value) {
        synchronized (this) {
            ((ObjectNode) pod.path("metadata").path("labels")).put(key, value);
        }
        System.out.println("[kubernetes] pod labelled " + key + "=" + value);
        publish("MODIFIED");
    }

    /**
     * Runs the command of the exec on this machine. Its output goes to the container's log and back
     * over the websocket, on the stdout (1) and stderr (2) channels; the status goes on channel 3.
     */
    private Mono<Void> exec(final WebsocketInbound in, final WebsocketOutbound out) {
        final Map<String, List<String>> query = new QueryStringDecoder(uriOf(in)).parameters();
        final List<String> command = query.getOrDefault("command", List.of());
        final String container = query.getOrDefault("container", List.of("")).get(0);
        System.out.println("[kubernetes] exec in " + container + ": " + command);
        final Flux<byte[]> frames = Flux.<byte[]>create(sink -> {
            try {
                // The command is process 1 of its own namespaces, as the main process of a container.
                final List<String> inContainer = new ArrayList<>(List.of(
                        "unshare", "--user", "--map-root-user", "--pid", "--fork", "--mount-proc", "--"));
                inContainer.addAll(command);
                final Process process = new ProcessBuilder(inContainer).start();
                final String id = containerId(container);
                final ScheduledFuture<?> sampling = SAMPLER.scheduleAtFixedRate(
                        () -> sampleCgroup(id, process), 0, 500, TimeUnit.MILLISECONDS);
                final Thread stderr = new Thread(() -> copy(process.getErrorStream(), "stderr", 2, id, sink::next));
                stderr.start();
                copy(process.getInputStream(), "stdout", 1, id, sink::next);
                stderr.join();
                final int exitCode = process.waitFor();
                sampling.cancel(false);
                sink.next(channel(3, exitCode == 0 ? success() : MAPPER.createObjectNode()
                        .put("status", "Failure").put("reason", "NonZeroExitCode")
                        .put("message", "command terminated with non-zero exit code: " + exitCode).toString()));
                terminate(container, exitCode);
                sink.complete();
            } catch (IOException | InterruptedException e) {
                sink.error(e);
            }
        }).subscribeOn(Schedulers.boundedElastic());
        return out.sendObject(frames.map(bytes -> new BinaryWebSocketFrame(Unpooled.wrappedBuffer(bytes))))
                .then()
                .then(out.sendClose(1000, "exit"));
    }

    /** The websocket inbound of a reactor-netty server is also the request it was upgraded from. */
    private static String uriOf(final WebsocketInbound in) {
        return ((HttpServerRequest) in).uri();
    }

    private void copy(final InputStream stream, final String streamName, final int channel, final String id,
            final java.util.function.Consumer<byte[]> frames) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
             Writer log = Files.newBufferedWriter(logFile(id), StandardCharsets.UTF_8, StandardOpenOption.APPEND)) {
            String line;
            while ((line = reader.readLine()) != null) {
                synchronized (this) {
                    log.write(MAPPER.createObjectNode().put("log", line + "\n").put("stream", streamName)
                            .put("time", Instant.now().toString()).toString() + "\n");
                    log.flush();
                }
                frames.accept(channel(channel, line + "\n"));
            }
        } catch (IOException e) {
            System.out.println("[kubernetes] output of " + id + " lost: " + e.getMessage());
        }
    }

    /**
     * The container's cgroup files, as the node keeps them, from what the container's processes
     * use on this machine now (their /proc entries): CPU time, resident memory, I/O.
     */
    private void sampleCgroup(final String id, final Process process) {
        long ticks = 0;
        long anon = 0;
        long file = 0;
        final long[] io = new long[4];
        final List<ProcessHandle> processes = new ArrayList<>();
        processes.add(process.toHandle());
        process.descendants().forEach(processes::add);
        for (ProcessHandle handle : processes) {
            final Path proc = Paths.get("/proc", String.valueOf(handle.pid()));
            try {
                final String stat = Files.readString(proc.resolve("stat"));
                // After the command name: state is field 3, utime/stime/cutime/cstime are 14 to 17.
                final String[] fields = stat.substring(stat.lastIndexOf(')') + 2).split(" ");
                ticks += Long.parseLong(fields[11]) + Long.parseLong(fields[12])
                        + Long.parseLong(fields[13]) + Long.parseLong(fields[14]);
                for (String line : Files.readAllLines(proc.resolve("status"))) {
                    if (line.startsWith("RssAnon:")) {
                        anon += number(line) * 1024;
                    } else if (line.startsWith("RssFile:")) {
                        file += number(line) * 1024;
                    }
                }
                final List<String> ioLines = Files.readAllLines(proc.resolve("io"));
                final String[] ioKeys = {"read_bytes:", "write_bytes:", "syscr:", "syscw:"};
                for (String line : ioLines) {
                    for (int i = 0; i < ioKeys.length; i++) {
                        if (line.startsWith(ioKeys[i])) {
                            io[i] += number(line);
                        }
                    }
                }
            } catch (IOException | RuntimeException e) {
                // The process ended while it was read.
            }
        }
        // A clock tick is 10 ms.
        writeCgroup(id, ticks * 10_000, anon, file, io);
    }

    private static long number(final String line) {
        return Long.parseLong(line.replaceAll("[^0-9]", ""));
    }

    /**
     * Writes the container's cgroup files. The stand-in sets no CPU or memory limit, so nothing is
     * throttled or killed, and it keeps no page cache of its own (no inactive file memory).
     */
    private synchronized void writeCgroup(final String id, final long usageMicros, final long anon, final long file,
            final long[] io) {
        final Path directory = cgroupDirectory.resolve(id);
        try {
            final Path cpu = directory.resolve("cpu.stat");
            final Path peak = directory.resolve("memory.peak");
            // Usage and peak only grow: the time of processes that ended and were not waited for
            // is kept.
            final long previousUsage = Files.exists(cpu) ? number(Files.readAllLines(cpu).get(0)) : 0;
            final long previousPeak = Files.exists(peak) ? number(Files.readAllLines(peak).get(0)) : 0;
            Files.writeString(cpu, "usage_usec " + Math.max(previousUsage, usageMicros)
                    + "\nnr_periods 0\nnr_throttled 0\nthrottled_usec 0\n");
            Files.writeString(directory.resolve("memory.current"), (anon + file) + "\n");
            Files.writeString(peak, Math.max(previousPeak, anon + file) + "\n");
            Files.writeString(directory.resolve("memory.stat"),
                    "anon " + anon + "\nfile " + file + "\ninactive_file 0\n");
            Files.writeString(directory.resolve("memory.events"), "oom 0\noom_kill 0\n");
            Files.writeString(directory.resolve("io.stat"), "0:0 rbytes=" + io[0] + " wbytes=" + io[1]
                    + " rios=" + io[2] + " wios=" + io[3] + " dbytes=0 dios=0\n");
        } catch (IOException e) {
            System.out.println("[kubernetes] cgroup of " + id + " not written: " + e.getMessage());
        }
    }

    private static byte[] channel(final int channel, final String text) {
        final byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        final byte[] frame = new byte[bytes.length + 1];
        frame[0] = (byte) channel;
        System.arraycopy(bytes, 0, frame, 1, bytes.length);
        return frame;
    }

    private Path logFile(final String id) {
        return containersDirectory.resolve(id).resolve(id + "-json.log");
    }

    private synchronized ObjectNode containerStatus(final String name) {
        for (JsonNode status : pod.path("status").path("containerStatuses")) {
            if (name.equals(status.path("name").asText())) {
                return (ObjectNode) status;
            }
        }
        throw new IllegalArgumentException("container " + name + " is not in the pod");
    }

    private String containerId(final String name) {
        return containerStatus(name).path("containerID").asText().substring("docker://".length());
    }

    /** The command run in the container was its work: the container ends with its exit code. */
    private void terminate(final String name, final int exitCode) {
        synchronized (this) {
            final ObjectNode status = containerStatus(name);
            final ObjectNode state = status.putObject("state");
            state.putObject("terminated")
                    .put("exitCode", exitCode)
                    .put("reason", exitCode == 0 ? "Completed" : "Error")
                    .put("startedAt", created.toString())
                    .put("finishedAt", Instant.now().toString())
                    .put("containerID", status.path("containerID").asText());
            status.put("ready", false);
        }
        System.out.println("[kubernetes] container " + name + " terminated, exit code " + exitCode);
        publish("MODIFIED");
    }

    /**
     * Arguments: port, step definition file (the step's JSON as the REST service sends it), the
     * runner's working directory, the pod's uid (the runner's kubernetes.pod.id setting).
     */
    public static void main(final String[] args) throws IOException {
        final int port = Integer.parseInt(args[0]);
        final Path stepFile = Paths.get(args[1]);
        final KubernetesStandIn kubernetes = new KubernetesStandIn(stepFile, Paths.get(args[2]), args[3]);
        final DisposableServer server = HttpServer.create()
                .host("127.0.0.1")
                .port(port)
                .route(routes -> {
                    kubernetes.addRoutes(routes);
                    RestServiceStandIn.addRoutes(routes, stepFile, kubernetes);
                    routes.route(request -> true, (request, response) -> {
                        System.out.println("[standin] unanswered " + request.method() + " " + request.uri());
                        return response.status(404).send();
                    });
                })
                .bindNow();
        System.out.println("[standin] Kubernetes API and REST service on http://127.0.0.1:" + server.port());
        server.onDispose().block();
    }
}
