// Stand-in for the payment SDK's page of search results.
package model

class SearchPage(@JvmField val items: List<Any?>, @JvmField val hasMore: Boolean?)
