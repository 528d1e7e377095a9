/*
 * Runs a step's service containers on Docker, turns their exits into a step result, and removes
 * the containers at teardown. execute first starts the pause container. It then builds create
 * arguments for each remaining service as a plain, system docker-in-docker or custom
 * docker-in-docker container, and runs them concurrently through DockerService. newResult maps
 * each exit state, and only a non-passing result ends the returned Single. Container names come
 * from the runner id and step id, which lets getService and teardown find the same containers
 * again.
 */
package com.atlassian.pipelines.runner.core.runtime.linux.docker;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.directory.Directory;
import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.model.docker.Bind;
import com.atlassian.pipelines.runner.api.model.docker.ContainerState;
import com.atlassian.pipelines.runner.api.model.docker.CreateContainerArgs;
import com.atlassian.pipelines.runner.api.model.docker.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.model.docker.HealthCheck;
import com.atlassian.pipelines.runner.api.model.docker.Image;
import com.atlassian.pipelines.runner.api.model.docker.ImmutableBind;
import com.atlassian.pipelines.runner.api.model.docker.ImmutableCreateContainerArgs;
import com.atlassian.pipelines.runner.api.model.docker.ImmutableEnvironmentVariable;
import com.atlassian.pipelines.runner.api.model.docker.ImmutableHealthCheck;
import com.atlassian.pipelines.runner.api.model.docker.ResourceLimits;
import com.atlassian.pipelines.runner.api.model.log.ContainerId;
import com.atlassian.pipelines.runner.api.model.log.ImmutableContainerId;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.runner.RunnerId;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.runtime.ServicesStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.service.docker.DockerService;
import com.atlassian.pipelines.runner.api.service.docker.ImageService;
import com.atlassian.pipelines.runner.core.runtime.StepRuntimeAdapter;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.control.Either;
import io.vavr.control.Option;

import java.nio.file.Path;
import java.time.Duration;
import java.util.NoSuchElementException;
import java.util.function.Consumer;
import java.util.function.Function;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-docker")
public final class LinuxDockerServicesStepRuntime extends StepRuntimeAdapter implements ServicesStepRuntime {

    /**
     * Default health check for custom docker-in-docker images that declare none: it probes TCP
     * port 2375, the usual plain-TCP Docker daemon port, inside the container every second.
     */
    private static final HealthCheck CUSTOM_DOCKER_IN_DOCKER_CONTAINER_HEALTH_CHECK =
            ImmutableHealthCheck.builder("nc -zv 127.0.0.1 2375").withInterval(Duration.ofSeconds(1)).build();

    /**
     * Set as one raw NAME=VALUE entry and added on top of the service's own variables.
     */
    private static final EnvironmentVariable CUSTOM_DOCKER_IN_DOCKER_CONTAINER_ENV =
            ImmutableEnvironmentVariable.builder().withValue("DOCKER_TLS_CERTDIR=").build();

    private final DockerService dockerService;
    private final ImageService imageService;
    /**
     * Read once at construction; together with the step id it produces every container name built,
     * matched and removed in this class.
     */
    private final RunnerId runnerId;
    /**
     * Supplies the host directories for binds, the shared-memory tmpfs path and the Docker
     * containers log directory.
     */
    private final DirectoryFactory directoryFactory;

    @Autowired
    public LinuxDockerServicesStepRuntime(
            final RunnerConfiguration runnerConfiguration,
            final StepService stepService,
            final DockerService dockerService,
            final ImageService imageService,
            final DirectoryFactory directoryFactory) {
        super(stepService);
        this.dockerService = dockerService;
        this.runnerId = runnerConfiguration.getRunnerId();
        this.imageService = imageService;
        this.directoryFactory = directoryFactory;
    }

    @Override
    public Single<Result> execute(final Step step) {
        // Clone, build and pause entries are not run or watched here; only the remaining services
        // decide the result.
        List<Service> services =
                step.getServices().filter(service -> !service.isClone() && !service.isBuild() && !service.isPause());
        // find takes the first pause service; with none, runPauseContainer completes at once.
        Option<Service> pauseService = step.getServices().find(Service::isPause);

        // The pause container must be running before any service starts, because each service uses
        // "container:<pause name>" as its network mode. Services run concurrently, and those that
        // exit 0 are filtered out. The first ERROR or FAILED result wins. If every service exits
        // 0, nothing is emitted, as with no services.
        return runPauseContainer(pauseService, step)
                .andThen(services.isEmpty()
                        ? Single.never() // no other services to run, never emit a result
                        : Observable.fromIterable(services)
                                .flatMapSingle(service -> executeService(step, service))
                                .map(containerState -> newResult(step, containerState))
                                .filter(result -> !result.getStatus().equals(Result.Status.PASSED))
                                .concatWith(Observable.never())
                                .firstOrError());
    }

    /**
     * Force-removes the containers of every service of the step concurrently, including clone,
     * build and pause entries, then passes resultOrError through unchanged; if a removal fails,
     * the returned Single fails with that error instead.
     */
    @Override
    public Single<Either<Throwable, Result>> teardown(
            final Step step, final Either<Throwable, Result> resultOrError) {
        // services must be manually removed
        return Observable.fromIterable(step.getServices())
                .flatMapCompletable(service ->
                        dockerService.forceRemoveContainer(service.getContainerName(runnerId, step.getId())))
                .andThen(Single.just(resultOrError));
    }

    /**
     * Runs the pause container with a no-op start hook and a no-op log consumer, and completes
     * when run's Single succeeds, discarding its value.
     */
    private Completable runPauseContainer(final Option<Service> pauseService, final Step step) {
        return pauseService
                .map(pause -> dockerService
                        .run(getPauseContainerArgs(pause, step), containerId -> Completable.complete(), cb -> {})
                        .ignoreElement())
                .getOrElse(Completable.complete());
    }

    /**
     * The pause container gets the same kind of name as any service, so the network mode and
     * teardown can find it, and /pause as its entrypoint.
     */
    private CreateContainerArgs getPauseContainerArgs(final Service pause, final Step step) {
        return ImmutableCreateContainerArgs.builder()
                .withImage(Image.from(pause.getImage()))
                .withName(pause.getContainerName(runnerId, step.getId()))
                .withEntrypoint(List.of("/pause"))
                .build();
    }

    private static Bind newBind(final Directory hostPath, final Path containerPath) {
        return ImmutableBind.builder()
                .withHostPath(hostPath.getPath())
                .withContainerPath(containerPath)
                .build();
    }

    /**
     * System docker is tested before custom docker, so a service flagged as both gets the system
     * arguments. Only the custom case is asynchronous, because it must query the image for a
     * health check first.
     */
    private Single<ContainerState> executeService(final Step step, final Service service) {
        Single<CreateContainerArgs> createContainerArgs;

        if (service.isSystemDocker()) {
            createContainerArgs = Single.just(newCreateContainerArgsForSystemDocker(step, service));
        } else if (service.isCustomDocker()) {
            createContainerArgs = newCreateContainerArgsForCustomDocker(step, service);
        } else {
            createContainerArgs = Single.just(newCreateContainerArgsForService(step, service));
        }

        return createContainerArgs.flatMap(args -> dockerService.runAndWait(
                args,
                newOnStartServiceContainerAddServiceContainerLogs(step, service),
                newWarningsLogConsumer(step, service)));
    }

    /**
     * Warning lines from runAndWait go to the service's separate warnings log, not its container
     * log.
     */
    private Consumer<LogLine> newWarningsLogConsumer(final Step step, final Service service) {
        return step.getLogContext()
                .getLogLineConsumerFactory()
                .createLogConsumer(service, LogId.serviceContainerWarnings(service));
    }

    /**
     * These base arguments are shared by all three kinds of service. List.last throws
     * NoSuchElementException when the step has no pause service, so building these arguments
     * requires one, and the last one is used.
     */
    private CreateContainerArgs newCreateContainerArgsForService(final Step step, final Service service) {

        ImmutableCreateContainerArgs.Builder createContainerArgs = ImmutableCreateContainerArgs.builder()
                .withName(service.getContainerName(runnerId, step.getId()))
                .withImage(Image.from(service.getImage()))
                .withEnvironmentVariables(service.getEnvironmentVariables().map(EnvironmentVariable::from))
                .withNetworkMode(
                        "container:" + step.getServices()
                                .filter(Service::isPause)
                                .last()
                                .getContainerName(runnerId, step.getId()))
                .withResourceLimits(service.getResourceLimits().map(ResourceLimits::from));

        // Only YML-defined services get a temporary filesystem at the shared-memory mount path.
        if (service.getOrigin() == Service.Origin.YML)
            createContainerArgs.withTemporaryFilesystems(
                    List.of(directoryFactory.sharedMemoryMount().getPath()));

        return createContainerArgs.build();
    }

    /**
     * Adds the docker-in-docker binds to the base arguments and runs the container privileged with
     * a writable root filesystem.
     */
    private CreateContainerArgs newCreateContainerArgsForSystemDocker(final Step step, final Service service) {
        return ImmutableCreateContainerArgs.builder()
                .from(newCreateContainerArgsForService(step, service))
                .withBinds(dockerInDockerContainerBinds())
                .withReadonlyRootfs(false)
                .withPrivileged(true)
                .build();
    }

    /*
    Custom docker-in-docker service: privileged, TLS disabled, and a default health check
    on the docker port when the image provides none.
    */
    private Single<CreateContainerArgs> newCreateContainerArgsForCustomDocker(final Step step, final Service service) {
        // The builder is finished only after the image lookup below, which decides whether a
        // health check is added.
        ImmutableCreateContainerArgs.Builder createContainerArgs = ImmutableCreateContainerArgs.builder()
                .from(newCreateContainerArgsForService(step, service))
                .withBinds(dockerInDockerContainerBinds())
                // Note: This is to disable TLS.
                .addEnvironmentVariable(CUSTOM_DOCKER_IN_DOCKER_CONTAINER_ENV)
                .withPrivileged(true);

        // If the image declares its own health check, that one is kept. A failing lookup fails
        // this service's Single, and that error ends execute's stream.
        return imageService
                .isHealthcheckProvided(Image.from(service.getImage()))
                .map(hasHealthcheck -> {
                    if (!hasHealthcheck) {
                        createContainerArgs.withHealthCheck(CUSTOM_DOCKER_IN_DOCKER_CONTAINER_HEALTH_CHECK);
                    }
                    return createContainerArgs;
                })
                .map(ImmutableCreateContainerArgs.Builder::build);
    }

    /**
     * Both docker-in-docker kinds mount the host SSH directory and the repository at their mount
     * paths.
     */
    private List<Bind> dockerInDockerContainerBinds() {
        return List.of(
                newBind(directoryFactory.ssh(), directoryFactory.sshMount().getPath()),
                newBind(directoryFactory.repository(), directoryFactory.repositoryMount().getPath()),
                // the repository is also mounted at the legacy repository path
                newBind(directoryFactory.repository(), directoryFactory.legacyRepository().getPath()));
    }

    /**
     * The returned hook receives the new container's id and registers that container's log under
     * the service's uuid, read from the Docker containers directory.
     */
    private Function<String, Completable> newOnStartServiceContainerAddServiceContainerLogs(
            final Step step, final Service service) {
        return containerId -> step.getLogContext()
                .getLogManager()
                .addContainerLog(
                        directoryFactory.dockerContainers().getPath(),
                        LogId.service(service.getUuid()),
                        ImmutableContainerId.builder()
                                .withType(ContainerId.Type.DOCKER)
                                .withId(containerId)
                                .withName(service.getContainerName(runnerId, step.getId()))
                                .build());
    }

    /**
     * Checks run in order. A missing exit code gives ERROR. Exit 0 gives PASSED even when the
     * container was OOM killed. An OOM kill with a non-zero code gives FAILED with the
     * memory-limit key. Any other code gives FAILED with that code. For example, exit 137 with
     * isOomKilled true reports the memory limit, while exit 1 with the flag absent reads false and
     * gives "Service 'db' exited with exit code: 1."
     */
    private Result newResult(final Step step, final ContainerState containerState) {
        boolean isOomKilled = containerState.isOomKilled().getOrElse(false);
        if (containerState.getExitCode().isEmpty()) {
            // If no service matches the normalised name, getService throws, and the error ends
            // execute's Single.
            Service service = getService(step, containerState.getNormalisedName());
            return ImmutableResult.builder()
                    .withStatus(Result.Status.ERROR)
                    .withError(com.atlassian.bitbucketci.common.model.Error.builder(
                                    ErrorKeys.ErrorKey.SERVICE_CONTAINER_FAILURE.getKey(),
                                    String.format("Service %s did not have an exit code.", service.getName()))
                            .build())
                    .build();
        } else if (containerState.getExitCode().get() == 0) {
            return ImmutableResult.builder().withStatus(Result.Status.PASSED).build();
        } else if (isOomKilled) {
            Service service = getService(step, containerState.getNormalisedName());
            return ImmutableResult.builder()
                    .withStatus(Result.Status.FAILED)
                    .withError(com.atlassian.bitbucketci.common.model.Error.builder(
                                    ErrorKeys.ErrorKey.SERVICE_MEMORY_LIMIT_EXCEEDED.getKey(),
                                    String.format("Service '%s' exceeded memory limit.", service.getName()))
                            .build())
                    .build();
        } else if (containerState.getExitCode().get() != 0) {
            Service service = getService(step, containerState.getNormalisedName());
            return ImmutableResult.builder()
                    .withStatus(Result.Status.FAILED)
                    .withError(com.atlassian.bitbucketci.common.model.Error.builder(
                                    ErrorKeys.ErrorKey.SERVICE_CONTAINER_FAILURE.getKey(),
                                    String.format(
                                            "Service '%s' exited with exit code: %s.",
                                            service.getName(), containerState.getExitCode().get()))
                            .build())
                    .build();
        }
        return ImmutableResult.builder().withStatus(Result.Status.FAILED).build();
    }

    /**
     * Rebuilds each service's container name from the runner id and step id and compares it with
     * the given name. The first match wins, and NoSuchElementException is thrown when none
     * matches.
     */
    private Service getService(final Step step, final String containerName) {
        return step.getServices()
                .find(service -> service.getContainerName(runnerId, step.getId()).equals(containerName))
                .getOrElseThrow(() -> new NoSuchElementException("No service with name provided."));
    }
}
