package app.confirm;

import checks.NullChecks;

import com.facebook.react.devsupport.x_2;

import confirmation.ConfirmationHandler;

import link.ConfirmationConfiguration;

import logging.EventLogger;

/**
 * Holds one configuration and logger that every created handler shares.
 */
public final class ConfirmationHandlerFactory {
    public final ConfirmationConfiguration configuration;
    public final EventLogger logger;

    public ConfirmationHandlerFactory(ConfirmationConfiguration configuration, EventLogger logger) {
        NullChecks.checkParameter(configuration, "configuration");
        NullChecks.checkParameter(logger, "logger");
        this.configuration = configuration;
        this.logger = logger;
    }

    /**
     * Each call builds a new handler around the given confirmation handler; nothing is cached.
     */
    public final x_2 createConfirmationHandler(ConfirmationHandler confirmationHandler) {
        NullChecks.checkParameter(confirmationHandler, "confirmationHandler");
        return new x_2(this.configuration, this.logger, confirmationHandler);
    }
}
