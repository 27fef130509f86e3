// Stand-in for Expo's view-event callback marker interface.
package callbacks

interface EventCallback
