/*
 * Exposes Brave tracing objects through Spring Cloud Sleuth's API as Spring beans, so Sleuth-based
 * instrumentation and Brave share one tracer and one current span context. The Brave Tracing and
 * HttpTracing beans are taken as parameters and must be supplied elsewhere in the context. The
 * baggage manager bean is shared with the tracer adapter, and component scanning picks up other
 * beans in this package.
 */
package com.atlassian.pipelines.common.trace.sleuth;

import brave.Tracing;
import brave.http.HttpTracing;

import org.springframework.cloud.sleuth.CurrentTraceContext;
import org.springframework.cloud.sleuth.Tracer;
import org.springframework.cloud.sleuth.brave.bridge.BraveBaggageManager;
import org.springframework.cloud.sleuth.brave.bridge.BraveCurrentTraceContext;
import org.springframework.cloud.sleuth.brave.bridge.BraveHttpClientHandler;
import org.springframework.cloud.sleuth.brave.bridge.BraveTracer;
import org.springframework.cloud.sleuth.http.HttpClientHandler;
import org.springframework.cloud.sleuth.instrument.web.client.TraceExchangeFilterFunction;
import org.springframework.cloud.sleuth.internal.SleuthContextListener;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan(basePackageClasses = SleuthConfiguration.class)
public class SleuthConfiguration
{
    @Bean
    public TraceExchangeFilterFunction traceExchangeFilterFunction(ConfigurableApplicationContext appContext)
    {
        // The cast narrows the filter function that create returns to the concrete type declared
        // for this bean.
        return (TraceExchangeFilterFunction) TraceExchangeFilterFunction.create(appContext);
    }

    @Bean
    public BraveBaggageManager braveBaggageManager()
    {
        return new BraveBaggageManager();
    }

    @Bean
    public SleuthContextListener sleuthContextListener()
    {
        return new SleuthContextListener();
    }

    @Bean
    public Tracer braveTracer(final Tracing tracing, BraveBaggageManager braveBaggageManager)
    {
        // Passing the same baggage manager bean keeps the tracer's baggage consistent with the
        // injected manager.
        return new BraveTracer(tracing.tracer(), braveBaggageManager);
    }

    @Bean
    public CurrentTraceContext currentTraceContext(final Tracing tracing)
    {
        // Wrapping Brave's own context means Sleuth and Brave see the same active span.
        return new BraveCurrentTraceContext(tracing.currentTraceContext());
    }

    @Bean
    public HttpClientHandler httpClientHandler(final HttpTracing httpTracing)
    {
        // The Brave handler needs its fully qualified name because the Sleuth HttpClientHandler is
        // imported under the same simple name.
        return new BraveHttpClientHandler(brave.http.HttpClientHandler.create(httpTracing));
    }
}
