/*
 * Builds HTTP clients for remote services on top of one Spring WebClient backed by Reactor Netty.
 * The static create overloads fill in defaults and end in one method that sets the base URL,
 * Jackson codecs and a connector derived from the configuration (pooling, timeouts, proxies,
 * OpenSSL, redirects), then hands the builder to the caller's configurer. An instance turns a
 * service interface into an implementation in one of two ways. One is a JDK dynamic proxy that
 * runs Retrofit-annotated methods through a per-method request executor. The other is Spring's
 * HTTP exchange proxy, wrapped with the configured fault tolerance, retries and scheduler. Every
 * client from one factory shares the same WebClient.
 */
package com.atlassian.bitbucketci.client.reactive;

import com.atlassian.bitbucketci.client.ServiceClientFactory;
import com.atlassian.bitbucketci.client.reactive.hystrix.HystrixStrategy;
import com.atlassian.bitbucketci.client.reactive.retries.NeverRetryStrategy;
import com.atlassian.bitbucketci.client.reactive.retries.RetryStrategy;
import com.atlassian.pipelines.common.json.JSONUtil;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.netty.channel.ChannelOption;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.ssl.SslProvider;
import io.netty.handler.timeout.WriteTimeoutHandler;
import io.netty.resolver.DefaultAddressResolverGroup;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.net.ssl.SSLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.MediaType;
import org.springframework.http.client.reactive.ClientHttpConnector;
import org.springframework.http.client.reactive.ReactorClientHttpConnector;
import org.springframework.http.codec.CodecConfigurer;
import org.springframework.http.codec.json.Jackson2JsonDecoder;
import org.springframework.http.codec.json.Jackson2JsonEncoder;
import org.springframework.web.reactive.function.client.ExchangeStrategies;
import org.springframework.web.reactive.function.client.WebClient;
import org.springframework.web.reactive.function.client.support.WebClientAdapter;
import org.springframework.web.service.invoker.HttpServiceProxyFactory;

import reactor.netty.http.client.HttpClient;
import reactor.netty.transport.ProxyProvider;

/**
 * Factory class to construct a client for a web service, using Spring's Reactive WebClient underneath and providing
 * both hystrix and facilities for cross-cutting concerns.
 */
public final class SpringWebServiceClientFactory implements ServiceClientFactory {

    private static final Logger logger = LoggerFactory.getLogger(SpringWebServiceClientFactory.class);

    /**
     * The encoder accepts this media type as well as plain JSON, so request bodies sent as
     * strategic-merge-patch are serialized by the same Jackson mapper; the decoder only handles
     * application/json.
     */
    private static final MediaType APPLICATION_STRATEGIC_MERGE_PATCH_JSON =
            MediaType.valueOf("application/strategic-merge-patch+json");

    /**
     * Passed unchanged to every RetrofitAnnotationInvoker, which resolves each call's path against
     * it.
     */
    private final URI baseUri;
    /**
     * Built once by create and shared by all clients this factory produces, so builder changes
     * made by the configurer affect all of them.
     */
    private final WebClient webClient;
    /**
     * Supplies the executor for each invoked method and is built from the configuration's fault
     * tolerance strategy.
     */
    private final WebClientRequestExecutorFactory requestExecutorFactory;
    /**
     * Copied from the configuration once here and passed to every invoker.
     */
    private final boolean encodePathVariables;
    private final SpringWebServiceClientConfiguration configuration;

    private SpringWebServiceClientFactory(final WebClient webClient, final URI baseUri, final SpringWebServiceClientConfiguration configuration) {
        this.baseUri = baseUri;
        this.webClient = webClient;
        this.encodePathVariables = configuration.isEncodePathVariablesEnabled();
        this.configuration = configuration;

        this.requestExecutorFactory =
                new WebClientRequestExecutorFactory(configuration.getFaultToleranceStrategy(), configuration);
    }

    /**
     * Applies the provided function to the underlying {@link WebClient} of this class.
     *
     * @param f a function applied to the underlying {@link WebClient}.
     * @return the result of applying the function.
     */
    public <T> T applyWebClient(final Function<WebClient, T> f) {
        return f.apply(this.webClient);
    }

    @Deprecated
    public static SpringWebServiceClientFactory create(
            final URI baseUri, final Consumer<WebClient.Builder> configurer, final Boolean enableTimeout) {
        // The deprecated overloads fill in the arguments they lack: a HystrixStrategy when no
        // fault tolerance strategy is given, a NeverRetryStrategy when no retry strategy is given,
        // and false for timeouts. All of them end in the configuration-based create.
        return create(baseUri, new HystrixStrategy(), configurer, enableTimeout);
    }

    @Deprecated
    public static SpringWebServiceClientFactory create(
            final URI baseUri, final Consumer<WebClient.Builder> configurer, final RetryStrategy retryStrategy) {
        return create(baseUri, new HystrixStrategy(), configurer, retryStrategy);
    }

    @Deprecated
    public static SpringWebServiceClientFactory create(
            final URI baseUri,
            final Consumer<WebClient.Builder> configurer,
            final RetryStrategy retryStrategy,
            final Boolean enableTimeout) {
        return create(baseUri, new HystrixStrategy(), configurer, retryStrategy, enableTimeout);
    }

    @Deprecated
    public static SpringWebServiceClientFactory create(
            final URI baseUri,
            final FaultToleranceStrategy faultToleranceStrategy,
            final Consumer<WebClient.Builder> configurer) {
        return create(baseUri, faultToleranceStrategy, configurer, new NeverRetryStrategy());
    }

    @Deprecated
    public static SpringWebServiceClientFactory create(
            final URI baseUri,
            final FaultToleranceStrategy faultToleranceStrategy,
            final Consumer<WebClient.Builder> configurer,
            final Boolean enableTimeout) {
        return create(baseUri, faultToleranceStrategy, configurer, new NeverRetryStrategy(), enableTimeout);
    }

    @Deprecated
    public static SpringWebServiceClientFactory create(
            final URI baseUri,
            final FaultToleranceStrategy faultToleranceStrategy,
            final Consumer<WebClient.Builder> configurer,
            final RetryStrategy retryStrategy) {
        return create(baseUri, faultToleranceStrategy, configurer, retryStrategy, false);
    }

    @Deprecated
    public static SpringWebServiceClientFactory create(
            final URI baseUri,
            final FaultToleranceStrategy faultToleranceStrategy,
            final Consumer<WebClient.Builder> configurer,
            final RetryStrategy retryStrategy,
            final Boolean enableTimeout) {
        // Only timeouts, retries and fault tolerance come from the arguments; every other setting
        // keeps the builder's default.
        final SpringWebServiceClientConfiguration configuration = ImmutableSpringWebServiceClientConfiguration.builder()
                .withTimeoutsEnabled(enableTimeout)
                .withRetryStrategy(retryStrategy)
                .withFaultToleranceStrategy(faultToleranceStrategy)
                .build();
        return SpringWebServiceClientFactory.create(baseUri, configurer, configuration);
    }

    public static SpringWebServiceClientFactory create(
            final URI baseUri, final Consumer<WebClient.Builder> configurer) {
        // Every setting takes the builder's default.
        return create(baseUri, configurer, ImmutableSpringWebServiceClientConfiguration.builder().build());
    }

    /**
     * Creates a new factory for a particular base URI. The connection pool can be disabled per client if necessary.
     */
    public static SpringWebServiceClientFactory create(
            final URI baseUri, final Consumer<WebClient.Builder> configurer, final SpringWebServiceClientConfiguration configuration) {
        // The connector is derived from the same configuration that is later stored in the
        // factory, so connection and invocation settings stay consistent.
        return create(baseUri, createHttpConnector(configuration), configurer, configuration);
    }

    /**
     * Creates a new factory for a particular base URI, using the given HTTP connector.
     */
    public static SpringWebServiceClientFactory create(
            final URI baseUri,
            final ClientHttpConnector httpConnector,
            final Consumer<WebClient.Builder> configurer,
            final SpringWebServiceClientConfiguration configuration) {

        // The JSON codecs use the mapper returned by JSONUtil.mapper() rather than one the caller
        // supplies.
        final WebClient.Builder builder = WebClient.builder()
                .baseUrl(baseUri.toString())
                .exchangeStrategies(createDefaultExchangeStrategies(JSONUtil.mapper()))
                .clientConnector(httpConnector);

        // The configurer runs after the defaults are set, so it can replace the base URL, codecs
        // or connector before the client is built.
        configurer.accept(builder);
        return new SpringWebServiceClientFactory(builder.build(), baseUri, configuration);
    }

    public static SpringWebServiceClientFactory create(final URI baseUri) {
        // A no-op configurer leaves the defaults from the configuration-based overload untouched.
        return create(baseUri, builder -> {});
    }

    public static ClientHttpConnector createHttpConnector(final SpringWebServiceClientConfiguration configuration) {
        // Reactor Netty's HttpClient is immutable; each option call returns a new instance, so
        // every step assigns its result to a fresh variable and passes it to the next. The
        // JDK-backed address resolver group replaces Netty's own DNS resolver.
        final HttpClient httpClient = createHttpClient(configuration.isConnectionPoolEnabled())
                .resolver(DefaultAddressResolverGroup.INSTANCE);

        final HttpClient httpClientWithTimeouts;
        if (configuration.isTimeoutsEnabled()) {
            // The connect timeout is cast from milliseconds to int, so any duration longer than
            // Integer.MAX_VALUE milliseconds overflows.
            httpClientWithTimeouts = httpClient
                    .responseTimeout(configuration.getReadTimeout())
                    .tcpConfiguration(tcpClient -> tcpClient
                            .option(ChannelOption.CONNECT_TIMEOUT_MILLIS,
                                (int)configuration.getConnectionTimeout().toMillis())
                            .doOnConnected(connection -> {
                                // The handler is added to each new connection. Its timeout is
                                // truncated to whole seconds, so a 1500 ms write timeout becomes 1
                                // s.
                                connection.addHandlerLast(new WriteTimeoutHandler(
                                        configuration.getWriteTimeout().getSeconds(), TimeUnit.SECONDS));
                            })
                    );
        } else {
            httpClientWithTimeouts = httpClient;
        }

        HttpClient httpClientWithExplicitProxy;
        // An explicit proxy is always plain HTTP, using only the configured host and port.
        if (configuration.getProxyConfiguration().isDefined()) {
            final ProxyConfiguration proxyConfiguration = configuration.getProxyConfiguration().get();
            httpClientWithExplicitProxy = httpClientWithTimeouts.proxy(
                    proxy -> proxy.type(ProxyProvider.Proxy.HTTP)
                            .host(proxyConfiguration.getHost())
                            .port(proxyConfiguration.getPort()));
        } else {
            httpClientWithExplicitProxy = httpClientWithTimeouts;
        }

        final HttpClient httpClientMaybeWithProxy;
        // This step runs after the explicit proxy step, so the system-property proxy settings are
        // applied to whatever client that step produced.
        if (configuration.isProxyingEnabled()) {
            httpClientMaybeWithProxy = httpClientWithExplicitProxy.proxyWithSystemProperties();
        } else {
            httpClientMaybeWithProxy = httpClientWithExplicitProxy;
        }

        final HttpClient httpClientWithSslOptions;
        if (configuration.isOpenSSLEngineEnabled()) {
            final SslContext sslContext;
            try {
                // The context is built once per connector and shared by its connections. If the
                // OpenSSL provider cannot build it, the SSLException is rethrown unchecked and no
                // connector is created.
                sslContext = SslContextBuilder
                        .forClient()
                        .sslProvider(SslProvider.OPENSSL)
                        .build();
            } catch (SSLException e) {
                throw new RuntimeException(e);
            }
            httpClientWithSslOptions = httpClientMaybeWithProxy.secure(
                    sslProviderBuilder -> sslProviderBuilder.sslContext(sslContext));
        } else {
            httpClientWithSslOptions = httpClientMaybeWithProxy;
        }

        final HttpClient httpClientWithRedirectOption;
        // When the option is absent, Reactor Netty's own redirect behavior is left in place.
        if (configuration.isFollowRedirectsEnabled().isPresent()) {
            httpClientWithRedirectOption = httpClientWithSslOptions.followRedirect(
                    configuration.isFollowRedirectsEnabled().get());
        } else {
            httpClientWithRedirectOption = httpClientWithSslOptions;
        }

        return new ReactorClientHttpConnector(httpClientWithRedirectOption);
    }

    private static HttpClient createHttpClient(final boolean isConnectionPoolEnabled) {
        if (isConnectionPoolEnabled) {
            // Requests share the default connection pool.
            return HttpClient.create();
        } else {
            // Each request opens its own connection, with no pooling.
            return HttpClient.newConnection();
        }
    }

    private static ExchangeStrategies createDefaultExchangeStrategies(final ObjectMapper objectMapper) {
        return ExchangeStrategies.builder().codecs(configurer -> {
            SpringWebServiceClientFactory.withObjectMapper(configurer.defaultCodecs(), objectMapper);
            // A limit of -1 removes the cap on how many bytes a codec may buffer in memory, so
            // large response bodies are decoded without a buffer-limit error.
            configurer.defaultCodecs().maxInMemorySize(-1);
        }).build();
    }

    private static void withObjectMapper(final CodecConfigurer.DefaultCodecs codecs, final ObjectMapper objectMapper) {
        codecs.jackson2JsonDecoder(new Jackson2JsonDecoder(objectMapper, MediaType.APPLICATION_JSON));
        codecs.jackson2JsonEncoder(new Jackson2JsonEncoder(objectMapper, MediaType.APPLICATION_JSON, APPLICATION_STRATEGIC_MERGE_PATCH_JSON));
    }

    /**
     * Creates an instance of the given interface whose calls are executed through the underlying WebClient,
     * based on the Retrofit annotations of its methods.
     *
     * @param targetType The target interface type.
     */
    @Override
    public <T> T createFromRetrofitAnnotations(final Class<T> targetType) {
        // The proxy is defined in the interface's own class loader. Its handler sends each call
        // one of three ways: default methods run their interface body, Object methods are answered
        // here, and every other method becomes an HTTP call.
        return (T)Proxy.newProxyInstance(targetType.getClassLoader(), new Class[]{targetType},
                (proxy, method, args) -> {
                    if (method.isDefault()) {
                        return invokeDefaultMethod(method, targetType, proxy, args);
                    } else if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals":
                                // Equality and hash code are based on identity, so two proxies of
                                // the same interface are never equal.
                                return proxy == args[0];
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            case "toString":
                                // For example, an identity hash of 255 gives the interface name
                                // followed by "@ff".
                                return targetType.getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
                            default:
                                return method.invoke(targetType, args);
                        }
                    } else {
                        return invokeViaRetrofitAnnotations(method, args);
                    }
                });
    }

    /**
     * Creates an instance of the given interface from Spring's HTTP exchange annotations of its methods. Each
     * returned Mono or Flux gets the error translation, tracing, fault tolerance, retries and scheduler of this
     * factory's configuration, whose fault tolerance strategy must be a {@link ReactorFaultToleranceStrategy}.
     *
     * @param targetType The target interface type.
     */
    @Override
    public <T> T createFromHttpExchangeAnnotations(final Class<T> targetType) {
        // mutate copies the builder, so the tracing header filter applies only to this client and
        // not to the shared WebClient or Retrofit-based clients.
        final WebClient tracingWebClient = webClient.mutate()
                .filter(HttpExchangeTracing.outboundHeaderFilter())
                .build();
        final T client = HttpServiceProxyFactory.builderFor(WebClientAdapter.create(tracingWebClient))
                .build()
                .createClient(targetType);
        return HttpExchangeClientDecorator.decorate(
                client,
                targetType,
                (ReactorFaultToleranceStrategy) configuration.getFaultToleranceStrategy(),
                configuration.getRetryStrategy(),
                configuration.getPublishOnScheduler());
    }

    public WebClient getWebClient() {
        return this.webClient;
    }

    private Object invokeViaRetrofitAnnotations(final Method method, @Nullable final Object[] args) throws Exception {

        // The executor depends on the method, not on its arguments, so the factory may return the
        // same one for each call of the same method.
        final WebClientRequestExecutor requestExecutor = requestExecutorFactory.getRequestExecutor(method);

        // The JDK passes null args for a method with no parameters, which is why args is marked
        // Nullable.
        final ParameterAnnotations parameterAnnotations =
                new ParameterAnnotations(args, method.getParameterAnnotations());

        // A new invoker is built for each call, pairing the shared WebClient and base URI with
        // this call's arguments.
        final RetrofitAnnotationInvoker invoker = new RetrofitAnnotationInvoker(
                method, this.baseUri, this.webClient, requestExecutor, parameterAnnotations, this.encodePathVariables);

        try {
            return invoker.invokeRetrofitAnnotatedMethod();
        } catch (Exception ex) {
            // Only exceptions thrown while the call runs are logged. They are rethrown unchanged,
            // so callers see the original exception type.
            logger.error("Invocation failed", ex);
            throw ex;
        }
    }

    /**
     * Invokes the interface's default implementation of the method on the given proxy object.
     */
    private Object invokeDefaultMethod(
            final Method method,
            final Class<?> declaringClass,
            final Object object,
            @Nullable final Object... args)
            throws Throwable {

        // A private lookup in the interface is what allows unreflectSpecial to target the default
        // body directly. A normal call on the proxy would re-enter this handler and recurse.
        final MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(declaringClass, MethodHandles.lookup());
        final MethodHandle methodHandle = lookup.unreflectSpecial(method, declaringClass);

        // Binding the proxy as the receiver means any interface methods the default body calls go
        // back through the proxy handler.
        return methodHandle.bindTo(object).invokeWithArguments(args);
    }

}
