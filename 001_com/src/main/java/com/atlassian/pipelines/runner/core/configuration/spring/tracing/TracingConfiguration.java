/*
 * Registers Brave tracing beans: a Tracing built by TracingInitializer and an HttpTracing wrapping
 * it, plus whatever SleuthConfiguration contributes.
 */
package com.atlassian.pipelines.runner.core.configuration.spring.tracing;

import brave.Tracing;
import brave.http.HttpTracing;

import com.atlassian.pipelines.common.trace.sleuth.SleuthConfiguration;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

@Configuration
@Import(SleuthConfiguration.class)
public class TracingConfiguration {
    @Bean
    public Tracing tracing() {
        return TracingInitializer.initialize();
    }

    @Bean
    public HttpTracing httpTracing(Tracing tracing) {
        return HttpTracing.create(tracing);
    }
}
