package app.services

/** The service that the component hosts bind for the payment screens. */
open class ServiceProvider
