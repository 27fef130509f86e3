/*
 * Gives app.di.ComponentHost a second name, and both names denote the same type.
 */
package app.providers

typealias ServiceHost = app.di.ComponentHost
