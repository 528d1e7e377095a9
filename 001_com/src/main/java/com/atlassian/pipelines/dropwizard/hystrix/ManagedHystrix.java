package com.atlassian.pipelines.dropwizard.hystrix;

import com.netflix.hystrix.Hystrix;

import io.dropwizard.lifecycle.Managed;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/**
 * Handle the lifecycle of Hystrix environment.
 */
public class ManagedHystrix implements Managed {
    /**
     * This is how long stop waits for running commands before Hystrix is reset.
     */
    private final Duration shutdownGracePeriod;

    /**
     * @param shutdownGracePeriod The duration of the time we should wait for all running Hystrix commands to complete
     */
    public ManagedHystrix(Duration shutdownGracePeriod) {
        this.shutdownGracePeriod = shutdownGracePeriod;
    }

    @Override
    public void start() throws Exception {
        // Do Nothing
    }

    @Override
    public void stop() throws Exception {
        // Waits up to the grace period for running commands, then resets Hystrix and its thread
        // pools.
        Hystrix.reset(shutdownGracePeriod.toMillis(), TimeUnit.MILLISECONDS);
    }
}
