// Stand-in for Expo's legacy UIManager service, the key under which the event emitter is found.
package legacyservices

open class UiManagerService
