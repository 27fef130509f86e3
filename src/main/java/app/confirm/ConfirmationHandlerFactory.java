/*
 * Holds a confirmation configuration and an event logger, both checked for null at construction,
 * and joins them with a caller's ConfirmationHandler each time createConfirmationHandler is
 * called.
 */
package app.confirm;

import com.facebook.react.devsupport.x_2;

import confirmation.ConfirmationHandler;

import kotlin.jvm.internal.Intrinsics;

import link.ConfirmationConfiguration;

import logging.EventLogger;

public final class ConfirmationHandlerFactory {
    public final ConfirmationConfiguration configuration;
    public final EventLogger logger;

    public ConfirmationHandlerFactory(ConfirmationConfiguration configuration, EventLogger logger) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.configuration = configuration;
        this.logger = logger;
    }

    public final x_2 createConfirmationHandler(ConfirmationHandler confirmationHandler) {
        Intrinsics.checkNotNullParameter(confirmationHandler, "confirmationHandler");
        // Each call builds a new x_2, and every instance made by this factory shares the same
        // configuration and logger.
        return new x_2(this.configuration, this.logger, confirmationHandler);
    }
}
