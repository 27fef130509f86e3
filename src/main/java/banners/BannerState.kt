/*
 * Marks types as banner state; it declares no members to implement.
 */
package banners

interface BannerState
