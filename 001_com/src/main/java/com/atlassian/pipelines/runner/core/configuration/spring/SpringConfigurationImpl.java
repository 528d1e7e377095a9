/*
 * Builds the runner's Spring context: it creates the clock, tracing and observation beans, retry
 * policies, and the HTTP, websocket, Kubernetes, Docker and storage-facing clients. Profiles
 * decide which beans exist. The shell, docker, macOS, Windows-PowerShell and always-fail profiles
 * get the websocket and Stargate clients. The two Kubernetes profiles get the step and pod
 * identities, the REST service client and both Kubernetes clients, and linux-kubernetes adds
 * Unix-socket servers and metrics settings. Almost every bean reads the shared
 * RunnerConfiguration, and the RetryStrategy, ObservationRegistry and inflation-aware ObjectMapper
 * beans are injected into several clients. Beans marked with proxyConfigurer as a dependency are
 * created only after that bean exists.
 */
package com.atlassian.pipelines.runner.core.configuration.spring;

import brave.Tracing;
import brave.okhttp3.TracingInterceptor;

import com.atlassian.bitbucketci.client.reactive.ImmutableSpringWebServiceClientConfiguration;
import com.atlassian.bitbucketci.client.reactive.SpringWebServiceClientConfiguration;
import com.atlassian.bitbucketci.client.reactive.SpringWebServiceClientFactory;
import com.atlassian.bitbucketci.client.reactive.retries.RetryStrategies;
import com.atlassian.bitbucketci.client.reactive.retries.RetryStrategy;
import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.common.json.BitbucketApiInflationTypeModule;
import com.atlassian.pipelines.common.json.EnvType;
import com.atlassian.pipelines.common.json.JSONUtil;
import com.atlassian.pipelines.hystrix.HystrixConfigurator;
import com.atlassian.pipelines.kubernetes.client.api.Kubernetes;
import com.atlassian.pipelines.kubernetes.client.api.KubernetesObservableOperations;
import com.atlassian.pipelines.kubernetes.client.util.interceptor.AuthorizationHeaderInterceptor;
import com.atlassian.pipelines.kubernetes.client.util.interceptor.LoggingInterceptor;
import com.atlassian.pipelines.kubernetes.core.websocket.OkHttpWebsocketKubernetesObserver;
import com.atlassian.pipelines.media.client.api.MediaServiceClient;
import com.atlassian.pipelines.rest.client.api.RestServiceClient;
import com.atlassian.pipelines.retrofit.adapter.common.api.ExponentialBackoffRetryCallHandler;
import com.atlassian.pipelines.retrofit.adapter.common.api.RetryCallHandler;
import com.atlassian.pipelines.runner.api.RunnerState;
import com.atlassian.pipelines.runner.api.client.SecretProviderClient;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.configuration.http.HttpClientConfiguration;
import com.atlassian.pipelines.runner.api.model.kubernetes.ImmutablePodId;
import com.atlassian.pipelines.runner.api.model.kubernetes.PodId;
import com.atlassian.pipelines.runner.api.model.runtime.ImmutableShutdownTimeoutContext;
import com.atlassian.pipelines.runner.api.model.runtime.ShutdownTimeoutContext;
import com.atlassian.pipelines.runner.api.model.runtime.StepRuntimes;
import com.atlassian.pipelines.runner.api.model.step.ImmutableStepId;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.ImmutableStepMetricsConfig;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetricGroupType;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetricsConfig;
import com.atlassian.pipelines.runner.api.model.step.oteltrace.ImmutableStepOtelTraceConfig;
import com.atlassian.pipelines.runner.api.model.step.oteltrace.StepOtelTraceConfig;
import com.atlassian.pipelines.runner.api.runtime.StepRuntime;
import com.atlassian.pipelines.runner.api.service.RunnerService;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.step.metrics.v2.PodMetricsReader;
import com.atlassian.pipelines.runner.api.step.metrics.v2.cgroup.CgroupMetricsReader;
import com.atlassian.pipelines.runner.core.ApplicationImpl;
import com.atlassian.pipelines.runner.core.client.SecretProviderClientImpl;
import com.atlassian.pipelines.runner.core.configuration.MicrometerConfiguration;
import com.atlassian.pipelines.runner.core.configuration.SystemProperty;
import com.atlassian.pipelines.runner.core.configuration.condition.IsInteractiveDebuggingEnabledCondition;
import com.atlassian.pipelines.runner.core.configuration.condition.IsSecretProviderCondition;
import com.atlassian.pipelines.runner.core.configuration.hystrix.RunnerHystrixConfiguration;
import com.atlassian.pipelines.runner.core.configuration.spring.tracing.TracingInitializer;
import com.atlassian.pipelines.runner.core.factory.linux.LinuxKubernetesDirectoryFactoryImpl;
import com.atlassian.pipelines.runner.core.runtime.StepRuntimeImpl;
import com.atlassian.pipelines.runner.core.service.OkHttpClientManager;
import com.atlassian.pipelines.runner.core.util.SystemPropertyUtils;
import com.atlassian.pipelines.stargate.client.api.StargateClient;
import com.atlassian.pipelines.stargate.client.api.auth.oauth.OAuthHeaderInterceptor;
import com.atlassian.pipelines.stargate.client.core.auth.oauth.OAuthHeaderInterceptorImpl;
import com.atlassian.pipelines.websocket.client.api.WebsocketServiceClient;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import com.github.dockerjava.api.DockerClient;
import com.github.dockerjava.core.DefaultDockerClientConfig;
import com.github.dockerjava.core.DockerClientBuilder;
import com.github.dockerjava.netty.NettyDockerCmdExecFactory;
import com.github.mustachejava.DefaultMustacheFactory;
import com.github.mustachejava.MustacheFactory;

import io.micrometer.observation.ObservationRegistry;
import io.micrometer.tracing.brave.bridge.BraveBaggageManager;
import io.netty.channel.ChannelOption;
import io.netty.channel.unix.DomainSocketAddress;
import io.netty.handler.timeout.WriteTimeoutHandler;
import io.netty.resolver.DefaultAddressResolverGroup;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.DependsOn;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Primary;
import org.springframework.context.annotation.Profile;
import org.springframework.core.env.Environment;
import org.springframework.http.client.reactive.ReactorClientHttpConnector;
import org.springframework.http.codec.json.Jackson2JsonEncoder;
import org.springframework.http.converter.json.Jackson2ObjectMapperBuilder;
import org.springframework.http.server.reactive.HttpHandler;
import org.springframework.http.server.reactive.ReactorHttpHandlerAdapter;
import org.springframework.web.reactive.config.EnableWebFlux;
import org.springframework.web.reactive.function.client.ClientRequest;
import org.springframework.web.reactive.function.client.ExchangeFilterFunction;
import org.springframework.web.reactive.function.client.WebClient;
import org.springframework.web.reactive.socket.server.WebSocketService;
import org.springframework.web.reactive.socket.server.support.HandshakeWebSocketService;
import org.springframework.web.server.adapter.WebHttpHandlerBuilder;
import org.springframework.web.util.DefaultUriBuilderFactory;

import reactor.core.publisher.Mono;
import reactor.netty.http.client.HttpClient;
import reactor.netty.http.server.HttpServer;
import reactor.netty.resources.ConnectionProvider;
import reactor.netty.resources.LoopResources;

/**
 * Scans components from ApplicationImpl's package downward, turns on WebFlux so the context can
 * serve reactive handlers, and pulls in the metrics and storage-provider configurations.
 */
@Configuration
@ComponentScan(basePackageClasses = ApplicationImpl.class)
@EnableWebFlux
@Import({
  MicrometerConfiguration.class,
  SpringStorageProviderConfig.class,
  SpringGcpStorageProviderConfig.class,
  SpringS3StorageProviderConfig.class,
})
public class SpringConfigurationImpl {

  // Upper bound on entries kept in the media service client cache built by mediaClientCache.
  private static final int MEDIA_CLIENT_CACHE = 100;
  // User-Agent sent by the REST service client and by s3WebClient; the general webClient uses its
  // own literal instead.
  private static final String HTTP_USER_AGENT = "pipelines-runner";
  private static final String KUBERNETES_CLIENT_USER_AGENT = "pipelines-kubernetes-agent";
  // Header that websocketOkHttpClient adds to every request, carrying the runner's account UUID.
  private static final String WORKSPACE_ID_HEADER_NAME = "X-BB-Workspace-Id";
  // Pooled connections unused for 2 minutes are closed, and a background sweep checks the pool
  // every 5 minutes; both apply to every pool created in configureWebClientTimeouts.
  private static final Duration CONNECTION_MAX_IDLE_TIME = Duration.ofMinutes(2);
  private static final Duration CONNECTION_EVICTION_INTERVAL = Duration.ofMinutes(5);
  // System-property keys read in getStepMetricsPollingInterval; when a key is absent, polling
  // defaults to 5 seconds and the retry delay to 1 second.
  private static final String BITBUCKET_PIPELINES_STEP_METRICS_POLLING_INTERVAL_IN_SECONDS =
      "bitbucket.pipelines.step.metrics.polling.interval.seconds";

  private static final String BITBUCKET_PIPELINES_STEP_METRICS_POLLING_RETRY_DELAY_IN_SECONDS =
      "bitbucket.pipelines.step.metrics.polling.retry.delay.seconds";
  // Overrides for the cgroup directory, step metrics file and sockstat file, each parsed with
  // Paths::get when present.
  private static final String CGROUPS_DIRECTORY =
      "bitbucket.pipelines.agent.cgroups.directory";
  private static final String STEP_METRICS_PATH =
      "bitbucket.pipelines.agent.step.metrics.path";
  private static final String SOCKSTAT_FILE_PATH =
      "bitbucket.pipelines.agent.sockstat.file.path";
  // Fallback of 120 seconds used by getCheckDataTransmissionStatsInterval when its property is not
  // set.
  public static final long DEFAULT_CHECK_DATA_TRANSMISSION_STATS_INTERVAL_IN_SECONDS = 120;
  // Fallback directory for the network transmission counters read under linux-kubernetes.
  public static final String DEFAULT_DATA_TRANSMISSION_STATS_FILE_DIRECTORY =
      "/sys/class/net/eth0/statistics";
  public static final String DATA_TRANSMISSION_STATS_FILES_DIRECTORY =
      "bitbucket.pipelines.agent.data.transmission.stats.files.directory";
  public static final String CHECK_DATA_TRANSMISSION_STATS_INTERVAL_IN_SECONDS =
      "bitbucket.pipelines.agent.check.data.transmission.stats.interval.seconds";

  public static final String AGENT_REPOSITORY_DIRECTORY = "bitbucket.pipelines.agent.repository.directory";
  public static final String AGENT_ROOT_DIRECTORY = "bitbucket.pipelines.agent.root.directory";

  @Bean
  public Clock clock() {
    return Clock.systemDefaultZone();
  }

  // Tracing is initialised from the runner's runtime setting; the same instance is later used by
  // the Kubernetes OkHttp client for its network interceptor and dispatcher.
  @Bean
  public Tracing tracing(RunnerConfiguration runnerConfiguration) {
    return TracingInitializer.initialize(runnerConfiguration.getRuntime());
  }

  @Bean
  public BraveBaggageManager braveBaggageManager() {
    return new BraveBaggageManager();
  }

  @Bean
  public ObservationRegistry observationRegistry() {
    return ObservationRegistry.create();
  }

  // RxJava's io scheduler is backed by a growing pool of cached threads, so blocking waits between
  // retries do not tie up computation threads.
  @Bean
  public Scheduler retryScheduler() {
    return Schedulers.io();
  }

  @Bean
  public HystrixConfigurator hystrixConfigurator() {
    return new HystrixConfigurator(new RunnerHystrixConfiguration());
  }

  // Marked primary, so it is the handler injected wherever a RetryCallHandler is requested without
  // a qualifier, as in websocketServiceClient. The backoff delay is turned into whole
  // milliseconds, e.g. a 2 s delay becomes 2000.
  @Bean
  @Primary
  public RetryCallHandler retryCallHandler(RunnerConfiguration runnerConfiguration) {
    return ExponentialBackoffRetryCallHandler.newBuilder()
        .setNumberOfTimesToRetry(runnerConfiguration.getHttpRetryConfiguration().getNumberOfTimesToRetry())
        .setDelayInMilliseconds((int) runnerConfiguration.getHttpRetryConfiguration().getBackoffDelay().toMillis())
        .build();
  }

  // Built from the separate Kubernetes websocket retry settings; kubernetesObservableOperations
  // picks it only when the increased-retry flag is enabled.
  @Bean
  @Qualifier("kubernetesWebsocketRetryCallHandler")
  public RetryCallHandler kubernetesWebsocketRetryCallHandler(final RunnerConfiguration runnerConfiguration) {
    return ExponentialBackoffRetryCallHandler.newBuilder()
        .setNumberOfTimesToRetry(runnerConfiguration.getKubernetesWebsocketRetryConfiguration().getNumberOfTimesToRetry())
        .setDelayInMilliseconds((int) runnerConfiguration.getKubernetesWebsocketRetryConfiguration().getBackoffDelay().toMillis())
        .build();
  }

  // Reactive counterpart of retryCallHandler for the Spring web service clients (OAuth, Stargate,
  // REST service, Kubernetes), using the same retry count and backoff delay.
  @Bean
  public RetryStrategy retryStrategy(RunnerConfiguration runnerConfiguration) {

    return RetryStrategies.exponentialBackoff(
        runnerConfiguration.getHttpRetryConfiguration().getNumberOfTimesToRetry(),
        runnerConfiguration.getHttpRetryConfiguration().getBackoffDelay());
  }

  // Starts from the shared OkHttp client via newBuilder, which in OkHttp keeps the original's
  // connection pool and dispatcher. It then adds an interceptor that sets the workspace header on
  // each request. header() replaces any existing value, and the account UUID is read once when the
  // bean is created.
  @DependsOn("proxyConfigurer")
  @Bean
  @Profile({"linux-shell", "linux-docker", "macos-bash", "macos-tart", "windows-powershell", "always-fail"})
  public OkHttpClient websocketOkHttpClient(
      RunnerConfiguration runnerConfiguration, OkHttpClientManager okHttpClientManager) {

    Uuid accountUuid = runnerConfiguration.getRunnerId().getAccountUuid();

    return okHttpClientManager.getClient().newBuilder()
        .addInterceptor(chain -> chain.proceed(
            chain.request().newBuilder().header(WORKSPACE_ID_HEADER_NAME, accountUuid.toString()).build()))
        .build();
  }

  // Uses the primary retry handler and the workspace-header OkHttp client, so every websocket
  // request carries the account UUID.
  @DependsOn("proxyConfigurer")
  @Bean
  @Profile({"linux-shell", "linux-docker", "macos-bash", "macos-tart", "windows-powershell", "always-fail"})
  public WebsocketServiceClient websocketServiceClient(
      RunnerConfiguration runnerConfiguration,
      RetryCallHandler retryCallHandler,
      OkHttpClient websocketOkHttpClient) {

    return WebsocketServiceClient.create(
        runnerConfiguration.getWebsocketServiceUri(), websocketOkHttpClient, retryCallHandler, true);
  }

  // Builds the interceptor that attaches OAuth headers, with timeouts turned off and proxying and
  // the shared retry strategy turned on for its own token requests.
  @DependsOn("proxyConfigurer")
  @Bean
  @Profile({"linux-shell", "linux-docker", "macos-bash", "macos-tart", "windows-powershell", "always-fail"})
  public OAuthHeaderInterceptor oAuthHeaderInterceptor(
      RunnerConfiguration runnerConfiguration, RetryStrategy retryStrategy) {
    SpringWebServiceClientConfiguration configuration =
        ImmutableSpringWebServiceClientConfiguration.builder()
            .withTimeoutsEnabled(false)
            .withRetryStrategy(retryStrategy)
            .withProxyingEnabled(true)
            .build();

    return new OAuthHeaderInterceptorImpl(runnerConfiguration.getOauthClient(), configuration);
  }

  // Every Stargate request passes through the OAuth exchange filter and is recorded by the
  // observation registry. Responses are read with the inflation-aware mapper, and unlike the OAuth
  // interceptor this client has timeouts enabled.
  @DependsOn("proxyConfigurer")
  @Bean
  @Profile({"linux-shell", "linux-docker", "macos-bash", "macos-tart", "windows-powershell", "always-fail"})
  public StargateClient stargateClient(
      RunnerConfiguration runnerConfiguration,
      OAuthHeaderInterceptor oAuthHeaderInterceptor,
      RetryStrategy retryStrategy,
      ObservationRegistry observationRegistry,
      ObjectMapper inflationAwareObjectMapper) {

    SpringWebServiceClientConfiguration configuration =
        ImmutableSpringWebServiceClientConfiguration.builder()
            .withProxyingEnabled(true)
            .withTimeoutsEnabled(true)
            .withRetryStrategy(retryStrategy)
            .withObjectMapper(inflationAwareObjectMapper)
            .build();

    return StargateClient.create(
        SpringWebServiceClientFactory.create(
            runnerConfiguration.getStargateUri(),
            webClientBuilder ->
                webClientBuilder
                    .filter(oAuthHeaderInterceptor.exchangeFilter())
                    .observationRegistry(observationRegistry),
            configuration));
  }

  // The step identity comes from four environment properties, each parsed with Uuid.from, so all
  // four must be present and well formed when this profile is active.
  @Bean
  @Profile({"linux-kubernetes", "windows-kubernetes"})
  public StepId stepId(Environment environment) {
    return ImmutableStepId.builder()
        .withAccountUuid(Uuid.from(environment.getProperty(SystemProperty.ACCOUNT_UUID.getKey())))
        .withRepositoryUuid(Uuid.from(environment.getProperty(SystemProperty.REPOSITORY_UUID.getKey())))
        .withPipelineUuid(Uuid.from(environment.getProperty(SystemProperty.PIPELINE_UUID.getKey())))
        .withStepUuid(Uuid.from(environment.getProperty(SystemProperty.STEP_UUID.getKey())))
        .build();
  }

  // Only created when the interactive-debugging condition holds under linux-kubernetes.
  @Bean
  @Profile("linux-kubernetes")
  @Conditional(IsInteractiveDebuggingEnabledCondition.class)
  public WebSocketService interactiveDebuggingWebSocketService() {
    return new HandshakeWebSocketService();
  }

  // Serves the application on two Unix domain sockets: one in the working directory and one in its bin directory.
  @Bean
  @Profile("linux-kubernetes")
  public List<HttpServer> httpServers(LinuxKubernetesDirectoryFactoryImpl directoryFactory,
      ApplicationContext context) {
    // Both sockets sit under the runner working directory, one at its top level and one under bin;
    // the paths are made absolute before they are captured by the bind-address suppliers.
    Path socketPath = directoryFactory.runnerWorkingDirectory().resolve("agent.sock").toAbsolutePath();
    Path binSocketPath = directoryFactory.runnerWorkingDirectory().resolve("bin").resolve("agent.sock").toAbsolutePath();

    // A single event-loop group named agent-netty-resources is shared by both servers, so they use
    // the same threads.
    LoopResources loopResources = LoopResources.create("agent-netty-resources");

    // The handler is assembled from the whole application context, so both sockets expose the same
    // routes and filters through one shared adapter.
    HttpHandler handler = WebHttpHandlerBuilder.applicationContext(context).build();
    ReactorHttpHandlerAdapter adapter = new ReactorHttpHandlerAdapter(handler);

    // The servers are configured but not bound here; each bind-address supplier is only evaluated
    // when a server is bound.
    return List.of(
        HttpServer.create()
            .bindAddress(() -> new DomainSocketAddress(socketPath.toString()))
            .runOn(loopResources)
            .handle(adapter),
        HttpServer.create()
            .bindAddress(() -> new DomainSocketAddress(binSocketPath.toString()))
            .runOn(loopResources)
            .handle(adapter));
  }

  // The REST service client uses the v2 retry path with the shared strategy and the
  // inflation-aware mapper. Headers, auth and timeouts come from configureRestServiceClient.
  @Bean
  @Profile({"linux-kubernetes", "windows-kubernetes"})
  public RestServiceClient restServiceClient(
      RunnerConfiguration runnerConfiguration,
      RetryStrategy retryStrategy,
      ObservationRegistry observationRegistry,
      ObjectMapper inflationAwareObjectMapper) {
    return RestServiceClient.create(
        SpringWebServiceClientFactory.create(
            runnerConfiguration.getRestServiceUri(),
            configureRestServiceClient(runnerConfiguration, observationRegistry),
            ImmutableSpringWebServiceClientConfiguration.builder()
                .withUseRetryV2(true)
                .withRetryStrategy(retryStrategy)
                .withObjectMapper(inflationAwareObjectMapper)
                .build()));
  }

  // Exposes the process environment as a bean; System.getenv returns a read-only map.
  @Bean
  @Profile({"linux-kubernetes", "windows-kubernetes"})
  public Map<String, String> environmentVariables() {
    return System.getenv();
  }

  // First applies the User-Agent, the auth filter and the observation registry, then, through
  // andThen, the connector carrying the REST client timeouts. The connector therefore replaces any
  // connector set earlier on the builder.
  private Consumer<WebClient.Builder> configureRestServiceClient(
      RunnerConfiguration runnerConfiguration, ObservationRegistry observationRegistry) {
    Consumer<WebClient.Builder> configureForRestService =
        builder ->
            builder
                .defaultHeader("User-Agent", HTTP_USER_AGENT)
                .filter(restServiceAuthorizationFilter(runnerConfiguration))
                .observationRegistry(observationRegistry);
    return configureForRestService.andThen(
        configureWebClientTimeouts(runnerConfiguration.getWebClientConfiguration()));
  }

  // The filter runs for every request and rebuilds the headers each time, so the JWT is read from
  // the configuration on each call rather than once at startup.
  private ExchangeFilterFunction restServiceAuthorizationFilter(
      RunnerConfiguration runnerConfiguration) {
    return ExchangeFilterFunction.ofRequestProcessor(
        request -> Mono.just(withRestServiceAuthorisation(runnerConfiguration, request)));
  }

  // Copies the request and appends the two auth headers. add appends rather than replaces, so a
  // request that already has an Authorization header would carry two values.
  private ClientRequest withRestServiceAuthorisation(
      RunnerConfiguration runnerConfiguration, ClientRequest request) {
    return ClientRequest.from(request)
        .headers(
            headers -> {
              headers.add("AuthorizationProvider", "BitbucketPipelines");
              headers.add(
                  "Authorization", "JWT " + runnerConfiguration.getRestServiceClientJwtToken());
            })
        .build();
  }

  @Bean
  public StepRuntime stepRuntime(
      StepService stepService,
      StepRuntimes stepRuntimes,
      RunnerState runnerState,
      RunnerService runnerService,
      RunnerConfiguration runnerConfiguration) {

    // The step runtime combines the step, runtime registry, runner state and runner services with
    // the configuration.
    return new StepRuntimeImpl(
        stepService, stepRuntimes, runnerState, runnerService, runnerConfiguration);
  }

  @Bean
  public MustacheFactory mustacheFactory() {
    return new DefaultMustacheFactory();
  }

  // Calling dockerConfig here goes through Spring's proxied @Configuration class, so it returns
  // the singleton config bean rather than building a second one. Commands are executed through the
  // Netty-based factory.
  @Bean
  @Profile("linux-docker")
  public DockerClient dockerClient(RunnerConfiguration runnerConfiguration) {

    return DockerClientBuilder.getInstance(dockerConfig(runnerConfiguration))
        .withDockerCmdExecFactory(new NettyDockerCmdExecFactory())
        .build();
  }

  // Only the Docker host is taken from the runner configuration; every other setting comes from
  // the docker-java default builder.
  @Bean
  @Profile("linux-docker")
  public DefaultDockerClientConfig dockerConfig(RunnerConfiguration runnerConfiguration) {

    return DefaultDockerClientConfig.createDefaultConfigBuilder()
        .withDockerHost(runnerConfiguration.getDockerUri().toString())
        .build();
  }

  // General-purpose WebClient, injected for example into secretProviderClient, with timeouts from
  // the web client configuration.
  @DependsOn("proxyConfigurer")
  @Bean
  public WebClient webClient(
      RunnerConfiguration runnerConfiguration, ObservationRegistry observationRegistry) {
    WebClient.Builder builder =
        WebClient.builder()
            .defaultHeader("User-Agent", "Bitbucket Pipelines Agent (Reactor-Netty)")
            .observationRegistry(observationRegistry);
    configureWebClientTimeouts(runnerConfiguration.getWebClientConfiguration()).accept(builder);
    return builder.build();
  }

  @DependsOn("proxyConfigurer")
  @Bean
  public WebClient s3WebClient(
      RunnerConfiguration runnerConfiguration, ObservationRegistry observationRegistry) {

    // The encoder is the JSON encoder type but is backed by a mapper from
    // Jackson2ObjectMapperBuilder.xml(), so objects it serialises are written as XML.
    Jackson2JsonEncoder encoder =
        new Jackson2JsonEncoder(Jackson2ObjectMapperBuilder.xml().build());

    WebClient.Builder builder =
        WebClient.builder()
            .defaultHeader("User-Agent", HTTP_USER_AGENT)
            .codecs(configurer -> configurer.defaultCodecs().jackson2JsonEncoder(encoder))
            .observationRegistry(observationRegistry);
    // Timeouts for this client come from the S3 upload settings rather than the general web client
    // settings.
    configureWebClientTimeouts(runnerConfiguration.getS3UploadClientConfiguration()).accept(builder);
    return builder.build();
  }

  private Consumer<WebClient.Builder> configureWebClientTimeouts(
      HttpClientConfiguration httpClientConfiguration) {

    // Each call builds a fresh pool named runner, so every WebClient configured here has its own
    // connections, idle limit and eviction sweep.
    ConnectionProvider connectionProvider =
        ConnectionProvider.builder("runner")
            .maxIdleTime(CONNECTION_MAX_IDLE_TIME)
            .evictInBackground(CONNECTION_EVICTION_INTERVAL)
            .build();

    // Uses the JDK-based address resolver and proxy settings from the standard Java proxy system
    // properties. The read timeout becomes the response timeout and the connect timeout is given
    // in milliseconds. The write timeout is installed on each new connection in whole seconds,
    // since getSeconds drops fractions, e.g. 2.5 s gives 2.
    HttpClient httpClient =
    HttpClient.create(connectionProvider)
        .resolver(DefaultAddressResolverGroup.INSTANCE)
        .proxyWithSystemProperties()
        .responseTimeout(httpClientConfiguration.getReadTimeout())
        .option(ChannelOption.CONNECT_TIMEOUT_MILLIS,
            (int) httpClientConfiguration.getConnectionTimeout().toMillis())
        .doOnConnected(conn -> conn
            .addHandlerLast(new WriteTimeoutHandler((int) httpClientConfiguration.getWriteTimeout().getSeconds())));

    // The pool and HttpClient already exist when this consumer is returned; applying it only
    // installs the connector on the builder.
    return builder -> builder.clientConnector(new ReactorClientHttpConnector(httpClient));
  }

  @Bean
  public ShutdownTimeoutContext shutdownTimeoutContext(Environment environment) {

    // The shutdown timeout defaults to 30 seconds and the teardown wait retry to 1 second. A
    // non-numeric property makes Long.parseLong throw, which fails bean creation.
    Duration shutdownTimeout =
        Duration.ofSeconds(
            Long.parseLong(
                environment.getProperty(SystemProperty.SHUTDOWN_TIMEOUT_IN_SECONDS.getKey(), "30")));

    Duration shutdownTeardownWaitRetry =
        Duration.ofSeconds(
            Long.parseLong(
                environment.getProperty(
                    SystemProperty.SHUTDOWN_TEARDOWN_WAIT_RETRY_IN_SECONDS.getKey(), "1")));

    return ImmutableShutdownTimeoutContext.builder()
        .withTimeout(shutdownTimeout)
        .withTeardownWaitRetryDelay(shutdownTeardownWaitRetry)
        .build();
  }

  @Bean(name = "mediaServiceClientCache")
  public Cache<String, MediaServiceClient> mediaClientCache() {
    // A Caffeine cache bounded at 100 entries; beyond that size it evicts entries.
    return Caffeine.newBuilder().maximumSize(SpringConfigurationImpl.MEDIA_CLIENT_CACHE).build();
  }

  @Bean
  @Conditional(IsSecretProviderCondition.class)
  public SecretProviderClient secretProviderClient(
      RunnerConfiguration configuration, WebClient webClient) {

    // The condition gates the bean, but the URI is still optional in the configuration. If it is
    // absent, context startup fails with an IllegalStateException instead of creating a client
    // without an endpoint.
    return configuration
        .getSecretProviderUri()
        .map(uri -> (SecretProviderClient) new SecretProviderClientImpl(webClient, uri))
        .orElseThrow(() -> new IllegalStateException("Secret Provider URI is not defined"));
  }

  @Bean
  @Profile({"linux-kubernetes", "windows-kubernetes"})
  public Kubernetes kubernetes(
      RunnerConfiguration configuration,
      RetryStrategy retryStrategy,
      ObservationRegistry observationRegistry) {
    // The bearer token and User-Agent are set as default headers when the bean is built, so the
    // token is read once from the configuration. Proxying and the shared retry strategy are on,
    // and the default object mapper is used.
    Consumer<WebClient.Builder> webClientConfig =
        builder ->
            builder
                .defaultHeader("User-Agent", KUBERNETES_CLIENT_USER_AGENT)
                .defaultHeader("authorization", "Bearer " + configuration.getKubernetesToken())
                .observationRegistry(observationRegistry);

    return Kubernetes.create(
        SpringWebServiceClientFactory.create(
            configuration.getKubernetesUri(),
            webClientConfig,
            ImmutableSpringWebServiceClientConfiguration.builder()
                .withProxyingEnabled(true)
                .withRetryStrategy(retryStrategy)
                .build()));
  }

  @Bean
  @Profile({"linux-kubernetes", "windows-kubernetes"})
  public KubernetesObservableOperations kubernetesObservableOperations(
      RunnerConfiguration configuration,
      RetryCallHandler defaultRetryCallHandler,
      @Qualifier("kubernetesWebsocketRetryCallHandler") RetryCallHandler kubernetesWebsocketRetryCallHandler,
      Tracing tracing) {

    // Auth and logging run as application interceptors, while tracing runs as a network
    // interceptor, which OkHttp calls for each request actually sent. The dispatcher's executor is
    // wrapped by the trace context so asynchronous calls keep the caller's trace.
    OkHttpClient.Builder okHttpClientBuilder =
        new OkHttpClient.Builder()
            .addInterceptor(AuthorizationHeaderInterceptor.newInstance(configuration.getKubernetesToken()))
            .addInterceptor(LoggingInterceptor.newInstance())
            .connectTimeout(configuration.getHttpClientConfiguration().getConnectionTimeout().toMillis(), TimeUnit.MILLISECONDS)
            .addNetworkInterceptor(TracingInterceptor.create(tracing))
            .dispatcher(new Dispatcher(tracing.currentTraceContext()
                .executorService(new Dispatcher().executorService())));
    // The dedicated websocket retry policy replaces the primary one only when increased retry for
    // the Kubernetes websocket client is enabled.
    RetryCallHandler retryCallHandler =
        configuration.isIncreaseRetryForKubernetesWebsocketClientEnabled()
            ? kubernetesWebsocketRetryCallHandler
            : defaultRetryCallHandler;

    // URIs for watch requests are built relative to the configured Kubernetes API base.
    return new OkHttpWebsocketKubernetesObserver(okHttpClientBuilder.build(), retryCallHandler, new DefaultUriBuilderFactory(configuration.getKubernetesUri().toString()), true);
  }

  @Bean
  @Profile({"linux-kubernetes", "windows-kubernetes"})
  public PodId podId(Environment environment) {
    // Namespace, name and id of the current pod come from environment properties.
    return ImmutablePodId.builder()
        .withNamespace(environment.getProperty(SystemProperty.KUBERNETES_POD_NAMESPACE.getKey()))
        .withName(environment.getProperty(SystemProperty.KUBERNETES_POD_NAME.getKey()))
        .withId(environment.getProperty(SystemProperty.KUBERNETES_POD_ID.getKey()))
        .build();
  }

  @Bean
  @Profile("linux-kubernetes")
  public Duration getCheckDataTransmissionStatsInterval(Environment environment) {

    // Read as a Long from the environment, e.g. a property of 60 yields a 60-second interval and
    // an absent one yields 120 seconds.
    return Duration.ofSeconds(environment.getProperty(CHECK_DATA_TRANSMISSION_STATS_INTERVAL_IN_SECONDS, Long.class,
        DEFAULT_CHECK_DATA_TRANSMISSION_STATS_INTERVAL_IN_SECONDS));
  }

  @Bean
  @Profile("linux-kubernetes")
  public Path getDataTransmissionStatsFilesDirectory(Environment environment) {
    // Directory of network interface counters; it falls back to the eth0 statistics directory when
    // not configured.
    return Paths.get(environment.getProperty(DATA_TRANSMISSION_STATS_FILES_DIRECTORY,
        DEFAULT_DATA_TRANSMISSION_STATS_FILE_DIRECTORY));
  }

  @Bean
  @Profile("linux-kubernetes")
  static StepMetricsConfig getStepMetricsPollingInterval(LinuxKubernetesDirectoryFactoryImpl directoryFactory) {
    // Static, so Spring can call it without instantiating this configuration class. Values are
    // read through SystemPropertyUtils rather than the Spring Environment used elsewhere here,
    // with defaults of 5 s polling, 1 s retry delay, the burstable kubepods cgroup directory, a
    // metrics file under the working directory and /proc/net/sockstat.
    return ImmutableStepMetricsConfig.builder()
        .withPollingInterval(Duration.ofSeconds(SystemPropertyUtils.getSystemPropertyOrDefault(
            BITBUCKET_PIPELINES_STEP_METRICS_POLLING_INTERVAL_IN_SECONDS,
            Long::valueOf,
            5L)))
        .withPollingRetryDelay(Duration.ofSeconds(SystemPropertyUtils.getSystemPropertyOrDefault(
            BITBUCKET_PIPELINES_STEP_METRICS_POLLING_RETRY_DELAY_IN_SECONDS,
            Long::valueOf,
            1L)))
        .withCgroupDirectory(SystemPropertyUtils.getSystemPropertyOrDefault(
            CGROUPS_DIRECTORY,
            Paths::get,
            Paths.get("/cgroup-mounter/host-cgroups/kubepods/burstable")))
        .withStepMetricsFilePath(SystemPropertyUtils.getSystemPropertyOrDefault(
            STEP_METRICS_PATH,
            Paths::get,
            Paths.get(directoryFactory.runnerWorkingDirectory().toString(), "step-metric-tracking/metrics.json")))

        .withSockstatFilePath(SystemPropertyUtils.getSystemPropertyOrDefault(
            SOCKSTAT_FILE_PATH,
            Paths::get,
            Paths.get("/proc/net/sockstat")))
        .build();
  }

  @Bean
  @Profile("linux-kubernetes")
  static StepOtelTraceConfig getStepOtelTraceConfig(LinuxKubernetesDirectoryFactoryImpl directoryFactory) {
    // Trace records go to a fixed file under the runner working directory; unlike the metrics
    // paths, this one has no override.
    return ImmutableStepOtelTraceConfig.builder()
        .withStepOtelTraceFilePath(Paths.get(
            directoryFactory.runnerWorkingDirectory().toString(),
            "step-otel-trace-tracking/traces.json"))
        .build();
  }

  @Bean
  @Profile("linux-kubernetes")
  public FileSystem defaultFileSystem() {
    // Exposes the platform default file system as an injectable bean.
    return FileSystems.getDefault();
  }

  @Bean
  @Profile("linux-kubernetes")
  public Map<StepMetricGroupType, CgroupMetricsReader> serviceMetricHandlers(
      List<CgroupMetricsReader> metricReaders) {
    // Indexes every CgroupMetricsReader bean by its metric group type. An empty list gives an
    // empty map, and two readers for the same type throw an IllegalStateException naming that
    // type, which stops context startup.
    return metricReaders.stream()
        .collect(Collectors.toMap(
            CgroupMetricsReader::getMetricGroupType,
            Function.identity(),
            (existing, replacement) -> {
              throw new IllegalStateException(
                  "Duplicate CgroupMetricsReader found: " + existing.getMetricGroupType()
              );
            }
        ));
  }

  @Bean
  @Profile("linux-kubernetes")
  public Map<StepMetricGroupType, PodMetricsReader> podMetricHandlers(
      List<PodMetricsReader> podMetricReaders) {
    // Same indexing for PodMetricsReader beans: one reader per group type, with duplicates failing
    // startup.
    return podMetricReaders.stream()
        .collect(Collectors.toMap(
            PodMetricsReader::getMetricGroupType,
            Function.identity(),
            (existing, replacement) -> {
              throw new IllegalStateException(
                  "Duplicate PodMetricsReader found: " + existing.getMetricGroupType()
              );
            }
        ));
  }

  @Bean
  public ObjectMapper inflationAwareObjectMapper(RunnerConfiguration runnerConfiguration) {
    // Registers the inflation module for the runner's environment with an empty optional second
    // argument, on top of the mapper from JSONUtil.
    com.fasterxml.jackson.databind.Module inflationTypeModule =
        BitbucketApiInflationTypeModule.create(
            getEnvTypeForInflation(runnerConfiguration.getEnvironment()),
            Optional.empty()
        );

    return JSONUtil.createObjectMapper().registerModule(inflationTypeModule);
  }

  private EnvType getEnvTypeForInflation(
      com.atlassian.pipelines.runner.core.configuration.Environment environment) {
    // DEV and STAGING map to their matching types; every other environment value, including any
    // added later, maps to PROD.
    return switch (environment) {
      case DEV -> EnvType.DEV;
      case STAGING -> EnvType.STAGING;
      default -> EnvType.PROD;
    };
  }

}
