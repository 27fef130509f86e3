// Stand-in for the card-range repository factory.
package cardranges

class CardRangeRepositoryFactory
