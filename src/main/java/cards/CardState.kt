package cards

interface CardState
