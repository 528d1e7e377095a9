package standin;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.v1.step.state.completedresult.StoppedResultForCompletedStepStateModel;
import com.atlassian.pipelines.rest.model.v1.step.state.completedresult.SuccessfulResultForCompletedStepStateModel;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;

import org.slf4j.LoggerFactory;
import org.yaml.snakeyaml.Yaml;

import reactor.core.publisher.Mono;
import reactor.core.publisher.Sinks;
import reactor.netty.DisposableServer;
import reactor.netty.http.server.HttpServer;
import reactor.netty.http.server.HttpServerRequest;
import reactor.netty.http.server.HttpServerResponse;

/**
 * Stands in for the server side the runner talks to: the OAuth token endpoint, the pipelines API
 * the runner reaches through its Stargate client, the websocket service and the log calls. It
 * listens on one loopback port, hands the step read from a JSON or YAML file to the runner that
 * asks for work, and prints what the runner sends back: runner states, step states, log lines and,
 * last, the step's result.
 *
 * <p>Usage: {@code standin.RunnerServerStandIn PORT STEP_FILE}. The step file holds
 * {@code repository} (a local git repository to clone), {@code script} (the step's script lines),
 * {@code step} and {@code pipeline} (further fields of the step and pipeline models as the runner
 * reads them, such as the step's {@code maxTime}, {@code image} and {@code resource_limits},
 * passed on as they are), and optionally {@code variables} (name to value, or to the variable
 * model's fields such as {@code value}, {@code secured} and {@code scope}). Optionally
 * {@code steps} lists steps handed out one after another, each overlaying these fields with its
 * own; {@link StepStorage} keeps their artifacts and caches.
 * {@code POST /standin/stop} requests a stop of the running step.
 */
public final class RunnerServerStandIn {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    static final String API = "/ex/bitbucket-pipelines/rest/(?:internal|1\\.0)/accounts/([^/]+)";
    private static final Pattern RUNNER = Pattern.compile(
            API + "(?:/repositories/([^/]+))?/runners/([^/]+)(/state)?");
    private static final Pattern PIPELINE = Pattern.compile(
            API + "/repositories/[^/]+/pipelines/([^/]+)");
    private static final Pattern STEP = Pattern.compile(
            API + "/repositories/[^/]+/pipelines/[^/]+/steps/([^/]+)(/.*)?");
    private static final Pattern OAUTH = Pattern.compile(API + "/repositories/[^/]+/oauth");

    private final StepStorage storage;
    private final StepReports reports = new StepReports();
    private volatile Map<String, Object> definition;
    private final String pipelineUuid = Uuid.generate().toString();
    private volatile String stepUuid = Uuid.generate().toString();
    private final String runUuid = UUID.randomUUID().toString();
    private final List<Sinks.Many<String>> stepCompletedSubscribers = new CopyOnWriteArrayList<>();
    private volatile String accountUuid;
    private volatile String repositoryUuid;
    private volatile JsonNode runnerState = MAPPER.createObjectNode();
    private volatile boolean assigned = true;

    private RunnerServerStandIn(final Map<String, Object> definition) {
        this.storage = new StepStorage(definition);
        this.definition = storage.nextStep(null);
    }

    public static void main(final String[] args) throws Exception {
        ((Logger) LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME)).setLevel(Level.WARN);
        final Path stepFile = Paths.get(args[1]);
        @SuppressWarnings("unchecked")
        final Map<String, Object> definition =
                new Yaml().loadAs(Files.readString(stepFile), Map.class);
        final RunnerServerStandIn standIn = new RunnerServerStandIn(definition);
        final DisposableServer server = HttpServer.create()
                .host("127.0.0.1")
                .port(Integer.parseInt(args[0]))
                .route(routes -> routes
                        .ws("/ws", (in, out) -> {
                            final Sinks.Many<String> sink = Sinks.many().unicast().onBackpressureBuffer();
                            in.receive().asString().subscribe(text -> standIn.subscribe(text, sink));
                            return out.sendString(sink.asFlux());
                        })
                        .route(standIn.storage::serves, standIn.storage::handle)
                        .route(request -> true, standIn::handle))
                .bindNow();
        print("listening on http://127.0.0.1:" + server.port() + ", step " + standIn.stepUuid
                + " of pipeline " + standIn.pipelineUuid);
        server.onDispose().block();
    }

    private Mono<Void> handle(final HttpServerRequest request, final HttpServerResponse response) {
        return request.receive().aggregate().asString(StandardCharsets.UTF_8).defaultIfEmpty("")
                .flatMap(body -> {
                    try {
                        final Object answer = answer(request.method().name(), request.path(), body);
                        if (answer == null) {
                            print("unanswered " + request.method() + " " + request.uri() + " " + body);
                            return response.status(404).send();
                        }
                        return response.header("Content-Type", "application/json")
                                .sendString(Mono.just(MAPPER.writeValueAsString(answer))).then();
                    } catch (Exception e) {
                        print("failed " + request.method() + " " + request.uri() + ": " + e);
                        return response.status(500).send();
                    }
                });
    }

    /**
     * Returns the JSON to answer with, or null for a call the runner is not known to make.
     */
    private Object answer(final String method, final String path, final String body) throws Exception {
        final String route = "/" + path;
        Matcher m;
        final Object reported = reports.answer(method, route, body);
        if (reported != null) {
            return reported;
        }
        if (route.equals("/standin/stop")) {
            requestStop();
            return MAPPER.createObjectNode();
        }
        if ((m = RUNNER.matcher(route)).matches()) {
            accountUuid = m.group(1);
            repositoryUuid = m.group(2);
            if (method.equals("PUT")) {
                final JsonNode state = MAPPER.readTree(body);
                if (!state.path("status").equals(runnerState.path("status"))) {
                    print("runner " + m.group(3) + " " + state.path("status").asText());
                }
                runnerState = state;
            }
            return runner(m.group(3));
        }
        if (method.equals("POST") && (m = OAUTH.matcher(route)).matches()) {
            return MAPPER.createObjectNode().put("accessToken", UUID.randomUUID().toString());
        }
        if ((m = STEP.matcher(route)).matches() && m.group(2).equals(stepUuid)) {
            final String action = m.group(3) == null ? "" : m.group(3);
            final JsonNode sent = body.isEmpty() ? null : MAPPER.readTree(body);
            switch (action) {
                case "":
                    return step();
                case "/variables/effective":
                    return variables();
                case "/progressUpdate":
                    print("step " + sent.path("status").asText());
                    return MAPPER.createObjectNode();
                case "/stepComplete":
                    assigned = false;
                    // The pipeline shows a passed step as SUCCESSFUL; other statuses keep their name.
                    final String status = sent.path("status").asText();
                    print("result "
                            + (status.equals("PASSED") ? SuccessfulResultForCompletedStepStateModel.RESULT_NAME : status)
                            + (sent.hasNonNull("error") ? " " + sent.get("error") : ""));
                    final Map<String, Object> next = storage.nextStep(stepUuid);
                    if (next != null) {
                        definition = next;
                        stepUuid = Uuid.generate().toString();
                        assigned = true;
                    }
                    return MAPPER.createObjectNode();
                case "/log":
                    sent.path("batch").forEach(line -> System.out.println(line.path("text").asText()));
                    System.out.flush();
                    return MAPPER.createObjectNode();
                default:
                    return null;
            }
        }
        if ((m = PIPELINE.matcher(route)).matches() && m.group(2).equals(pipelineUuid)) {
            return pipeline();
        }
        if (method.equals("POST") && body.contains("grant_type=client_credentials")) {
            return MAPPER.createObjectNode().put("access_token", UUID.randomUUID().toString());
        }
        return null;
    }

    private ObjectNode runner(final String runnerUuid) {
        final ObjectNode runner = MAPPER.createObjectNode().put("uuid", runnerUuid).put("name", runnerUuid);
        runner.putArray("labels");
        final ObjectNode state = runner.putObject("state");
        state.setAll((ObjectNode) runnerState.deepCopy());
        if (assigned) {
            state.set("workspace", inflator("workspace", accountUuid));
            state.set("repository", inflator("repository", repositoryUuid));
            state.set("pipeline", inflator("pipeline", pipelineUuid));
            state.set("step", inflator("pipeline_step", stepUuid));
        }
        return runner;
    }

    private static ObjectNode inflator(final String type, final String uuid) {
        return MAPPER.createObjectNode().put("type", type).put("uuid", uuid);
    }

    /**
     * The step model: the runner details system command, the clone of the given repository as the
     * setup task, the given script as the main task, the system commands whose logs the teardown
     * writes, then the step fields the file adds.
     */
    private ObjectNode step() {
        final ObjectNode step = MAPPER.createObjectNode().put("uuid", stepUuid)
                .put("originalRunUuid", runUuid);
        // Handed to the runner that asks for it, the step waits in the READY state.
        step.putObject("state").put("type", "pipeline_step_state_ready")
                .putObject("stage").put("type", "pipeline_step_state_ready_waiting");
        final ObjectNode phases = step.putObject("tasks").putObject("execution_phases");
        task(phases, "RUNNER_DETAILS", List.of("RUNNER_DETAILS"));
        task(phases, "SETUP", List.of("git clone -- '" + definition.get("repository") + "' ."));
        @SuppressWarnings("unchecked")
        final List<String> script = (List<String>) definition.getOrDefault("script", List.of());
        task(phases, "MAIN", script);
        task(phases, "TEARDOWN", StepStorage.withUploads(definition, List.of("PROCESS_TEST_REPORTS", "UPLOAD_VARIABLES")));
        step.setAll((ObjectNode) MAPPER.valueToTree(definition.getOrDefault("step", Map.of())));
        return step;
    }

    private static void task(final ObjectNode phases, final String phase, final List<String> commands) {
        final ArrayNode commandNodes = phases.putArray(phase).addObject().putArray("commands");
        commands.forEach(command -> commandNodes.addObject().put("command_string", command));
    }

    private ObjectNode pipeline() {
        final ObjectNode pipeline = MAPPER.createObjectNode().put("uuid", pipelineUuid);
        pipeline.setAll((ObjectNode) MAPPER.valueToTree(definition.getOrDefault("pipeline", Map.of())));
        return pipeline;
    }

    private ArrayNode variables() {
        final ArrayNode variables = MAPPER.createArrayNode();
        // The step's own id, by which the runner finds and ends the step's processes.
        variables.addObject().put("key", "BITBUCKET_STEP_UUID").put("value", stepUuid)
                .put("secured", false).put("system", true);
        @SuppressWarnings("unchecked")
        final Map<String, Object> given = (Map<String, Object>) definition.getOrDefault("variables", Map.of());
        // A variable is given as its value, or as its fields ({value, secured, scope, ...}).
        given.forEach((key, value) -> variables.addObject().put("key", key).put("secured", false).setAll(
                (ObjectNode) MAPPER.valueToTree(value instanceof Map ? value : Map.of("value", String.valueOf(value)))));
        return variables;
    }

    /**
     * Answers a websocket subscription, keeping the socket to send the matching events on.
     */
    private void subscribe(final String text, final Sinks.Many<String> sink) {
        try {
            final JsonNode message = MAPPER.readTree(text);
            final ObjectNode response = MAPPER.createObjectNode().put("type", "RESPONSE")
                    .put("requestId", message.path("requestId").asInt()).put("successful", true);
            sink.tryEmitNext(MAPPER.writeValueAsString(response));
            if (message.path("event").asText().equals("RUNNER_UPDATED")) {
                if (assigned && accountUuid != null) {
                    sink.tryEmitNext(event("RUNNER_UPDATED", null));
                }
            } else if (stepUuid.equals(message.path("criteria").path("stepUuid").asText())) {
                stepCompletedSubscribers.add(sink);
            }
        } catch (Exception e) {
            print("unreadable websocket message " + text);
        }
    }

    private void requestStop() throws Exception {
        // The stand-in's own state; the lines that follow show what the runner does about it.
        print("step " + stepUuid + " " + StoppedResultForCompletedStepStateModel.RESULT_NAME + " by request");
        assigned = false;
        for (Sinks.Many<String> sink : stepCompletedSubscribers) {
            sink.tryEmitNext(event("STEP_UPDATED", "STEP_COMPLETED"));
        }
    }

    private String event(final String name, final String eventType) throws Exception {
        final ObjectNode event = MAPPER.createObjectNode().put("type", "EVENT").put("event", name)
                .put("accountUuid", accountUuid).put("repositoryUuid", repositoryUuid)
                .put("pipelineUuid", pipelineUuid).put("stepUuid", stepUuid);
        if (eventType != null) {
            event.put("eventType", eventType);
        }
        return MAPPER.writeValueAsString(event);
    }

    static void print(final String line) {
        System.out.println("[stand-in] " + line);
        System.out.flush();
    }
}
